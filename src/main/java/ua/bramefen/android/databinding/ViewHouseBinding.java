/*
 * Declares the eight views of the view_house layout as public final fields and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_house and cast the result to this type. A concrete subclass supplies the views
 * through the constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHouseBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor, from a view the subclass has
     * already cast.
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
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the base class
     * tracks. The views arrive in the declared field order.
     */
    protected ViewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ViewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id R.layout.view_house decides what gets inflated, and the result is cast to
        // this type.
        return (ViewHouseBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.view_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Follows the same default-component route as the three-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attaching, so the view stays detached and gets no
        // layout params from a parent.
        return (ViewHouseBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.view_house, null, false, bindingComponent);
    }
    @NonNull
    public static ViewHouseBinding bind(@NonNull View view) {
        // The lookup below is keyed by R.layout.view_house, so view is expected to be the root of
        // that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static bind inherited from ViewDataBinding does the lookup, and the cast narrows its
        // result to this type.
        return (ViewHouseBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.view_house);
    }
}
