/*
 * Declares the abstract binding for item_catalog_promo, which exposes the included basket-button
 * binding and twelve views as public final fields set once by the constructor. Static inflate and
 * bind methods build an instance from a LayoutInflater or from an existing View. The overloads
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those call ViewDataBinding with this layout id and cast the result.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding of the item_catalog_promo layout.
 *
 * This class is not meant to be instantiated directly. Use one of its
 * {@link #bind(View)} or {@link #inflate} static factory methods to
 * properly create the binding for a single View.
 */
public abstract class ItemCatalogPromoBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a View. The constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final ua.bramefen.android.databinding.ButtonOrdersBasketBinding buttonOrdersBasket;
    @NonNull
    public final androidx.cardview.widget.CardView cvCard;
    @NonNull
    public final android.widget.ImageView fabFav;
    @NonNull
    public final android.widget.ImageView ivItemImage;
    /**
     * This is the view that holds the included layout referenced above.
     */
    @NonNull
    public final ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton ordersBasketBtn;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.TextView tvCoins;
    @NonNull
    public final android.widget.TextView tvItemPriceLarge;
    @NonNull
    public final ua.bramefen.android.common.utils.ObliqueStrikeTextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTestDivision;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewNone;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the promo subclass
     * passes 1, for the include.
     */
    protected ItemCatalogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ua.bramefen.android.databinding.ButtonOrdersBasketBinding buttonOrdersBasket
        , androidx.cardview.widget.CardView cvCard
        , android.widget.ImageView fabFav
        , android.widget.ImageView ivItemImage
        , ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton ordersBasketBtn
        , android.widget.RelativeLayout rlMain
        , android.widget.TextView tvCoins
        , android.widget.TextView tvItemPriceLarge
        , ua.bramefen.android.common.utils.ObliqueStrikeTextView tvOldPrice
        , android.widget.TextView tvSize
        , android.widget.TextView tvTestDivision
        , android.widget.TextView tvTitle
        , android.view.View viewNone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOrdersBasket = buttonOrdersBasket;
        // Makes this binding the container of the include, so the include's rebinding is driven
        // through this binding rather than on its own.
        setContainedBinding(this.buttonOrdersBasket);
        this.cvCard = cvCard;
        this.fabFav = fabFav;
        this.ivItemImage = ivItemImage;
        this.ordersBasketBtn = ordersBasketBtn;
        this.rlMain = rlMain;
        this.tvCoins = tvCoins;
        this.tvItemPriceLarge = tvItemPriceLarge;
        this.tvOldPrice = tvOldPrice;
        this.tvSize = tvSize;
        this.tvTestDivision = tvTestDivision;
        this.tvTitle = tvTitle;
        this.viewNone = viewNone;
    }

    @NonNull
    public static ItemCatalogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatalogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCatalogPromoBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.item_catalog_promo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCatalogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is inflated detached, because the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatalogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCatalogPromoBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.item_catalog_promo, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCatalogPromoBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_catalog_promo, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatalogPromoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The component is taken as Object, and the returned binding is cast to this type.
        return (ItemCatalogPromoBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.item_catalog_promo);
    }
}
