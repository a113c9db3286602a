/*
 * Gives typed, direct access to the views of the item_main_catalog_horizontal_ecomm layout, so
 * callers can read and change them without searching by id. Every static inflate and bind overload
 * hands this layout id to the data binding library. The library builds the concrete binding, which
 * locates the views and passes them into the protected constructor. Two fields hold nested
 * bindings for included layouts, and these are registered as contained bindings so they follow
 * this binding's rebinds. The view fields are final, set once in the constructor, and stay tied to
 * one inflated tree.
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

public abstract class ItemMainCatalogHorizontalEcommBinding extends ViewDataBinding {
    @NonNull
    public final BubblesBlockBinding bubblesBlock;
    @NonNull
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
     * Subclasses call this with views they have already found in the tree. _localFieldCount is the
     * number of observed local fields; the implementing subclass passes two, one per included
     * binding.
     */
    protected ItemMainCatalogHorizontalEcommBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubblesBlockBinding bubblesBlock, ButtonOrdersBasketBinding buttonOrdersBasket, CardView cvCard,
            ImageView fabFav, ImageView ivItemImage, ImageView ivRating, OrdersBasketButton ordersBasketBtn,
            RatingBar rbSmall, RelativeLayout rlMain, TextView tvCoins, TextView tvItemPriceLarge,
            ObliqueStrikeTextView tvOldPrice, TextView tvRating, TextView tvRatingEmpty, TextView tvSize,
            TextView tvTestDivision, TextView tvTitle, TextView tvVotesCount, View viewDivider, View viewNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubblesBlock = bubblesBlock;
        // Registration must come after the assignment because it reads the field; it links the
        // included binding to this one as its parent.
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

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with a
     * null root nothing is attached.
     */
    @NonNull
    public static ItemMainCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller supply a binding component; the non-deprecated
     * overloads pass the default one here.
     */
    @NonNull
    @Deprecated
    public static ItemMainCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainCatalogHorizontalEcommBinding>inflateInternal(inflater, R.layout.item_main_catalog_horizontal_ecomm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent; the caller adds it to a container later.
     */
    @NonNull
    public static ItemMainCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainCatalogHorizontalEcommBinding>inflateInternal(inflater, R.layout.item_main_catalog_horizontal_ecomm, null, false, component);
    }

    /**
     * The view must be the root of an item_main_catalog_horizontal_ecomm tree, since the library's
     * result is cast to this type.
     */
    public static ItemMainCatalogHorizontalEcommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainCatalogHorizontalEcommBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainCatalogHorizontalEcommBinding)bind(component, view, R.layout.item_main_catalog_horizontal_ecomm);
    }
}
