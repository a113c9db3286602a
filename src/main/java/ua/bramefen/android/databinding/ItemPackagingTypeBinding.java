/*
 * Abstract binding type for the packaging-type list item layout, exposing its radio button, its
 * root ConstraintLayout and a label. The static inflate and bind overloads resolve through the
 * data binding runtime with this layout's id, producing the implementation subclass.
 * Non-deprecated overloads delegate to the deprecated ones with the default binding component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ItemPackagingTypeBinding extends ViewDataBinding {

    /**
     * Arguments come from fixed slots of the mapped bindings array, so their order must match the
     * implementation's casts.
     */
    protected ItemPackagingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton cb
        , ConstraintLayout layoutRoot
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.layoutRoot = layoutRoot;
        this.tv = tv;
    }


    /**
     * The choice control is an AppCompatRadioButton even though the field name is cb.
     */
    @NonNull
    public final AppCompatRadioButton cb;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tv;
    @NonNull
    public static ItemPackagingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id selects which implementation the runtime instantiates; a mismatched cast
        // would fail here.
        return (ItemPackagingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_packaging_type, parent, attachToParent, component);
    }
    @NonNull
    public static ItemPackagingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree has no parent and must be attached by the caller.
        return (ItemPackagingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_packaging_type, null, false, component);
    }
    public static ItemPackagingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackagingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing inflated view of this layout rather than inflating a new one.
        return (ItemPackagingTypeBinding)bind(component, view, R.layout.item_packaging_type);
    }
}
