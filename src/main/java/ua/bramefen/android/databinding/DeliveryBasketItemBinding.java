/*
 * Declares the data binding for one delivery basket row: fourteen typed view references plus a
 * bindable DeliveryItem that a subclass sets through setItem. Every inflate and bind factory
 * resolves to a ViewDataBinding helper with the delivery_basket_item layout id. Overloads without
 * a component take it from DataBindingUtil.getDefaultComponent(). Views are fixed at construction,
 * while the item can be replaced later through setItem and read back with getItem.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;

public abstract class DeliveryBasketItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnAddProduct;
    @NonNull
    public final AppCompatImageButton btnRemoveProduct;
    @NonNull
    public final RelativeLayout itemScan;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivRestriction;
    @NonNull
    public final AppCompatImageView ivWarning;
    @NonNull
    public final RelativeLayout llCounter;
    @NonNull
    public final LinearLayoutCompat llPriceContainer;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvPriceFractional;
    @NonNull
    public final AppCompatTextView tvPriceWhole;
    @NonNull
    public final AppCompatTextView tvProduct;
    @NonNull
    public final View viewBadgeComment;
    @NonNull
    public final View viewLine;
    @Bindable
    protected DeliveryItem mItem;

    /**
     * Protected, so only a subclass builds an instance. It passes the found views in this order
     * and forwards the count of observed local fields to ViewDataBinding.
     */
    protected DeliveryBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnAddProduct, AppCompatImageButton btnRemoveProduct, RelativeLayout itemScan, AppCompatImageView ivImage, AppCompatImageView ivRestriction, AppCompatImageView ivWarning, RelativeLayout llCounter, LinearLayoutCompat llPriceContainer, AppCompatTextView tvAmount, AppCompatTextView tvPriceFractional, AppCompatTextView tvPriceWhole, AppCompatTextView tvProduct, View viewBadgeComment, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddProduct = btnAddProduct;
        this.btnRemoveProduct = btnRemoveProduct;
        this.itemScan = itemScan;
        this.ivImage = ivImage;
        this.ivRestriction = ivRestriction;
        this.ivWarning = ivWarning;
        this.llCounter = llCounter;
        this.llPriceContainer = llPriceContainer;
        this.tvAmount = tvAmount;
        this.tvPriceFractional = tvPriceFractional;
        this.tvPriceWhole = tvPriceWhole;
        this.tvProduct = tvProduct;
        this.viewBadgeComment = viewBadgeComment;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DeliveryBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; the four-argument overload
        // does the inflation.
        return DeliveryBasketItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view bindings in this package, attaching is left to inflateInternal rather
        // than done here with addView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_basket_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DeliveryBasketItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_basket_item, null, false, component);
    }

    public static DeliveryBasketItemBinding bind(@NonNull View view) {
        return DeliveryBasketItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind gets this layout id, and its result is cast to this type.
        return (DeliveryBasketItemBinding) bind(component, view, R.layout.delivery_basket_item);
    }

    /**
     * This method has no body here; the concrete subclass supplies it. getItem only reads mItem,
     * so it reflects whatever that subclass stores.
     */
    public abstract void setItem(@Nullable DeliveryItem item);

    public DeliveryItem getItem() {
        return mItem;
    }
}
