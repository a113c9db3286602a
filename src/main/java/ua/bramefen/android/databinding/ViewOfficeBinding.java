/*
 * Declares the views of the view_office layout: four TextInputEditText inputs and four TextView
 * labels, each a non-null public final field. Static inflate and bind methods create an instance
 * by inflating R.layout.view_office or by binding a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which do the work through ViewDataBinding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOfficeBinding extends ViewDataBinding {
    /**
     * The fields are filled only by the constructor and never reassigned.
     */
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
     * The subclass passes already-cast views here, in the same order as the fields above.
     * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields.
     */
    protected ViewOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ViewOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.view_office under the given parent. When attachToRoot is false, the
        // parent is used only for layout params.
        return (ViewOfficeBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.view_office, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so it routes through the overload that passes
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the returned root view has no parent layout params
        // until it is added somewhere.
        return (ViewOfficeBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.view_office, null, false, bindingComponent);
    }
    @NonNull
    public static ViewOfficeBinding bind(@NonNull View view) {
        // For a view that already exists, the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfficeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by R.layout.view_office, so view should be the root of that layout.
        // The cast narrows the inherited bind result.
        return (ViewOfficeBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.view_office);
    }
}
