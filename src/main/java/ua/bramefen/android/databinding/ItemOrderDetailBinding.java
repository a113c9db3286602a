/*
 * Gives typed access to the views of the item_order_detail layout, including two PriceCentsView
 * price fields and a ContentLoadingProgressBar. Each inflate and bind overload hands this layout
 * id to the data binding library, which builds the concrete binding and passes the located views
 * to the protected constructor. No variables or included bindings are declared, so the fields are
 * plain view references set once.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.custom.PriceCentsView;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blackDot;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productQty;
    @NonNull
    public final PriceCentsView productSum;
    @NonNull
    public final TextView productUnit;
    @NonNull
    public final PriceCentsView productUnitPrice;
    @NonNull
    public final ContentLoadingProgressBar progressbar;
    @NonNull
    public final View view;

    /**
     * Stores views already found by a subclass. The implementing subclass passes 0 as
     * _localFieldCount because nothing here is observed.
     */
    protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blackDot,
            ImageView productImage, TextView productName, TextView productQty, PriceCentsView productSum,
            TextView productUnit, PriceCentsView productUnitPrice, ContentLoadingProgressBar progressbar,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackDot = blackDot;
        this.productImage = productImage;
        this.productName = productName;
        this.productQty = productQty;
        this.productSum = productSum;
        this.productUnit = productUnit;
        this.productUnitPrice = productUnitPrice;
        this.progressbar = progressbar;
        this.view = view;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with a null root the view is not attached.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component; the non-deprecated overloads supply the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root to a container
     * itself.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
    }

    /**
     * The view must be the root of an item_order_detail tree, because the result is cast to this
     * type.
     */
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
    }
}
