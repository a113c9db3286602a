/*
 * Declares the tvWhatsNewDescription TextView of new_feature_item and two static ways to get a
 * binding, both using DataBindingUtil.getDefaultComponent(). inflate passes
 * R.layout.new_feature_item to ViewDataBinding.inflateInternal and casts the result; bind does the
 * same for an existing view. The constructor stores the TextView that a subclass takes from its
 * binding array.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding of the new_feature_item layout: its views with ids, no variables.
 */
public abstract class NewFeatureItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWhatsNewDescription;

    protected NewFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWhatsNewDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWhatsNewDescription = tvWhatsNewDescription;
    }

    @NonNull
    public static NewFeatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return (NewFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.new_feature_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewFeatureItemBinding bind(@NonNull android.view.View view) {
        return (NewFeatureItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, ua.bramefen.android.R.layout.new_feature_item);
    }
}
