/*
 * Holds typed references to the view_apartment layout's views: four TextInputEditText inputs and
 * four TextViews. It creates or attaches the binding through the default DataBindingComponent. A
 * concrete subclass finds the views and passes them to the constructor, which stores them in final
 * fields so callers reach the inputs without looking them up.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding of the view_apartment layout: its views with ids, no variables.
 */
public abstract class ViewApartmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText city;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText companyName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText corp;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText deliveryAddress;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCorp;
    @NonNull
    public final android.widget.TextView tvOffice;

    /**
     * Parameters follow the order city, companyName, corp, deliveryAddress, name, tvCity, tvCorp,
     * tvOffice. Four share TextInputEditText and four share TextView, so a caller that swaps two
     * of the same type still compiles and wires the wrong view.
     */
    protected ViewApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText city
        , com.google.android.material.textfield.TextInputEditText companyName
        , com.google.android.material.textfield.TextInputEditText corp
        , com.google.android.material.textfield.TextInputEditText deliveryAddress
        , android.widget.TextView name
        , android.widget.TextView tvCity
        , android.widget.TextView tvCorp
        , android.widget.TextView tvOffice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.companyName = companyName;
        this.corp = corp;
        this.deliveryAddress = deliveryAddress;
        this.name = name;
        this.tvCity = tvCity;
        this.tvCorp = tvCorp;
        this.tvOffice = tvOffice;
    }

    @NonNull
    public static ViewApartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding registered for view_apartment, and the cast narrows
        // it to this base type.
        return (ViewApartmentBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.view_apartment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewApartmentBinding bind(@NonNull android.view.View view) {
        // The cast holds only for a view inflated from view_apartment.
        return (ViewApartmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, ua.bramefen.android.R.layout.view_apartment);
    }
}
