/*
 * Gives typed access to the views of the item_package_catalog_category layout and carries one
 * bindable Item value. Every inflate and bind overload passes this layout id to the data binding
 * library, which builds the concrete binding and hands the located views to the protected
 * constructor. Two fields hold included-layout bindings, registered as contained bindings so they
 * follow this binding's rebinds. Callers set the item through the abstract setItem, which the
 * concrete binding implements, and read it back through getItem.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public abstract class ItemPackageCatalogCategoryBinding extends ViewDataBinding {
    @NonNull
    public final BubblesBlockBinding bubblesBlock;
    @NonNull
    public final ButtonOrdersBasketBinding buttonOrdersBasket;
    @NonNull
    public final ImageView fabFav;
    @NonNull
    public final ImageView ivItemImage;
    @NonNull
    public final ImageView ivRating;
    @NonNull
    public final LinearLayout llNone;
    @NonNull
    public final OrdersBasketButton ordersBasketBtn;
    @NonNull
    public final RatingBar rbSmall;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ObliqueStrikeTextView tvOldPrice;
    @NonNull
    public final TextView tvPriceCoins;
    @NonNull
    public final TextView tvPriceHrn;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRatingEmpty;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnits;
    @NonNull
    public final TextView tvVotesCount;
    @NonNull
    public final View view0;
    @Bindable
    protected Item mItem;

    /**
     * Views arrive already located. Each contained binding is registered right after its field is
     * set, because registration reads the field.
     */
    protected ItemPackageCatalogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubblesBlockBinding bubblesBlock, ButtonOrdersBasketBinding buttonOrdersBasket, ImageView fabFav,
            ImageView ivItemImage, ImageView ivRating, LinearLayout llNone, OrdersBasketButton ordersBasketBtn,
            RatingBar rbSmall, RelativeLayout rlMain, Space spacer, ObliqueStrikeTextView tvOldPrice,
            TextView tvPriceCoins, TextView tvPriceHrn, TextView tvRating, TextView tvRatingEmpty, TextView tvTitle,
            TextView tvUnits, TextView tvVotesCount, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubblesBlock = bubblesBlock;
        setContainedBinding(this.bubblesBlock);
        this.buttonOrdersBasket = buttonOrdersBasket;
        setContainedBinding(this.buttonOrdersBasket);
        this.fabFav = fabFav;
        this.ivItemImage = ivItemImage;
        this.ivRating = ivRating;
        this.llNone = llNone;
        this.ordersBasketBtn = ordersBasketBtn;
        this.rbSmall = rbSmall;
        this.rlMain = rlMain;
        this.spacer = spacer;
        this.tvOldPrice = tvOldPrice;
        this.tvPriceCoins = tvPriceCoins;
        this.tvPriceHrn = tvPriceHrn;
        this.tvRating = tvRating;
        this.tvRatingEmpty = tvRatingEmpty;
        this.tvTitle = tvTitle;
        this.tvUnits = tvUnits;
        this.tvVotesCount = tvVotesCount;
        this.view0 = view0;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setItem(@Nullable Item item);

    /**
     * Returns mItem as last stored, which may be null.
     */
    @Nullable
    public Item getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater rules, so with a null root the result is not attached.
     */
    @NonNull
    public static ItemPackageCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the other overloads pass the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ItemPackageCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageCatalogCategoryBinding>inflateInternal(inflater, R.layout.item_package_catalog_category, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout params; the caller adds the root to a container.
     */
    @NonNull
    public static ItemPackageCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPackageCatalogCategoryBinding>inflateInternal(inflater, R.layout.item_package_catalog_category, null, false, component);
    }

    /**
     * The view must be the root of an item_package_catalog_category tree, since the result is cast
     * to this type.
     */
    public static ItemPackageCatalogCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageCatalogCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPackageCatalogCategoryBinding)bind(component, view, R.layout.item_package_catalog_category);
    }
}
