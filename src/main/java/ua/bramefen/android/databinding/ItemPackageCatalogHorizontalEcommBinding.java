/*
 * Abstract binding type for the horizontal e-commerce catalog item layout. It holds final
 * references to that layout's views and to its two included child bindings. The static inflate and
 * bind factories all pass the layout id to the data binding runtime, which builds the matching
 * implementation subclass; the default-component overloads delegate to the deprecated
 * component-taking ones. The subclass constructor supplies every view reference through the
 * protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public abstract class ItemPackageCatalogHorizontalEcommBinding extends ViewDataBinding {

    /**
     * The parameter order must match the casts in the implementation constructor, since every
     * argument is taken from a fixed slot of the mapped bindings array.
     */
    protected ItemPackageCatalogHorizontalEcommBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BubblesBlockBinding bubblesBlock
        , ButtonOrdersBasketBinding buttonOrdersBasket
        , CardView cvCard
        , ImageView fabFav
        , ImageView ivItemImage
        , ImageView ivRating
        , OrdersBasketButton ordersBasketBtn
        , RatingBar rbSmall
        , RelativeLayout rlMain
        , TextView tvCoins
        , TextView tvItemPriceLarge
        , ObliqueStrikeTextView tvOldPrice
        , TextView tvRating
        , TextView tvRatingEmpty
        , TextView tvSize
        , TextView tvTestDivision
        , TextView tvTitle
        , TextView tvVotesCount
        , View viewDivider
        , View viewNone
    ) {
        // The base class uses _localFieldCount to size its table of observed fields, one per
        // included binding observed by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubblesBlock = bubblesBlock;
        // Registering the child as contained links it to this binding as its parent, so the two
        // are updated together.
        setContainedBinding(this.bubblesBlock);
        this.buttonOrdersBasket = buttonOrdersBasket;
        setContainedBinding(this.buttonOrdersBasket);
        this.cvCard = cvCard;
        this.fabFav = fabFav;
        this.ivItemImage = ivItemImage;
        this.ivRating = ivRating;
        this.ordersBasketBtn = ordersBasketBtn;
        this.rbSmall = rbSmall;
        this.rlMain = rlMain;
        this.tvCoins = tvCoins;
        this.tvItemPriceLarge = tvItemPriceLarge;
        this.tvOldPrice = tvOldPrice;
        this.tvRating = tvRating;
        this.tvRatingEmpty = tvRatingEmpty;
        this.tvSize = tvSize;
        this.tvTestDivision = tvTestDivision;
        this.tvTitle = tvTitle;
        this.tvVotesCount = tvVotesCount;
        this.viewDivider = viewDivider;
        this.viewNone = viewNone;
    }


    public final BubblesBlockBinding bubblesBlock;
    public final ButtonOrdersBasketBinding buttonOrdersBasket;
    @NonNull
    public final CardView cvCard;
    @NonNull
    public final ImageView fabFav;
    @NonNull
    public final ImageView ivItemImage;
    @NonNull
    public final ImageView ivRating;
    @NonNull
    public final OrdersBasketButton ordersBasketBtn;
    @NonNull
    public final RatingBar rbSmall;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvItemPriceLarge;
    @NonNull
    public final ObliqueStrikeTextView tvOldPrice;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRatingEmpty;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTestDivision;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVotesCount;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewNone;
    /**
     * Uses the process-wide default binding component, which may be null when none has been set.
     */
    @NonNull
    public static ItemPackageCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated tree is added to parent. With false, parent only
        // supplies layout parameters for the root.
        return (ItemPackageCatalogHorizontalEcommBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_package_catalog_horizontal_ecomm, parent, attachToParent, component);
    }
    @NonNull
    public static ItemPackageCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the root's layout_ attributes have no parent to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false detaches the result; the caller must add binding.getRoot() to a
        // container itself.
        return (ItemPackageCatalogHorizontalEcommBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_package_catalog_horizontal_ecomm, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, again using the
     * default component.
     */
    public static ItemPackageCatalogHorizontalEcommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackageCatalogHorizontalEcommBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which implementation to build for this view tree; the
        // result is cast to this type.
        return (ItemPackageCatalogHorizontalEcommBinding)bind(component, view, R.layout.item_package_catalog_horizontal_ecomm);
    }
}
