/*
 * Abstract binding type for the product-parameter item layout, exposing a name label and a value
 * label. The static inflate and bind overloads route through the data binding runtime with this
 * layout's id, which builds the implementation subclass. Overloads without a component delegate to
 * the deprecated ones with the default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ItemParameterProductBinding extends ViewDataBinding {

    /**
     * Receives the two labels from fixed slots of the mapped array; their order must match the
     * implementation's casts.
     */
    protected ItemParameterProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvParameterName
        , TextView tvParameterValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvParameterName = tvParameterName;
        this.tvParameterValue = tvParameterValue;
    }


    @NonNull
    public final TextView tvParameterName;
    @NonNull
    public final TextView tvParameterValue;
    @NonNull
    public static ItemParameterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParameterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id picks the implementation the runtime creates; the result is cast to this
        // type.
        return (ItemParameterProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parameter_product, parent, attachToParent, component);
    }
    @NonNull
    public static ItemParameterProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParameterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return (ItemParameterProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parameter_product, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ItemParameterProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParameterProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParameterProductBinding)bind(component, view, R.layout.item_parameter_product);
    }
}
