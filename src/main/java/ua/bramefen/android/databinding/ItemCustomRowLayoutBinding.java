/*
 * Declares the abstract binding for item_custom_row_layout: a RelativeLayout, two image views,
 * four text views and one bindable Item variable. The constructor fixes the view references. The
 * Item is read through getItem and written through setItem, which subclasses implement. Static
 * inflate and bind methods build instances. The overloads without a component fetch
 * DataBindingUtil's default one and delegate to deprecated overloads, which cast ViewDataBinding's
 * result for this layout id.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.scanandgo.model.Item;

/**
 * Base class for the binding of the item_custom_row_layout layout.
 *
 * This class is not meant to be instantiated directly. Use one of its
 * {@link #bind(View)} or {@link #inflate} static factory methods to
 * properly create the binding for a single View.
 */
public abstract class ItemCustomRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout itemScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRestriction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProduct;
    // variables
        @Bindable
        protected Item mItem;
    /**
     * Only the views are set here. mItem is left untouched, so it starts null.
     */
    protected ItemCustomRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout itemScan
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivRestriction
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvDiscount
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemScan = itemScan;
        this.ivImage = ivImage;
        this.ivRestriction = ivRestriction;
        this.tvAmount = tvAmount;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
    }
    //getters
    @Nullable
    public Item getItem() {
        // Returns whatever mItem currently holds, which is null before anything is stored.
        return mItem;
    }
    //variable setters
    public abstract void setItem(@Nullable Item Item);

    @NonNull
    public static ItemCustomRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component as Object and cast the result to this type.
        return (ItemCustomRowLayoutBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.item_custom_row_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCustomRowLayoutBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.item_custom_row_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCustomRowLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomRowLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCustomRowLayoutBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.item_custom_row_layout);
    }
}
