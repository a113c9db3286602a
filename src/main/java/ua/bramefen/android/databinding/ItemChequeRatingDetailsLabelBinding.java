/*
 * Declares an abstract ViewDataBinding holding a LinearLayout and a TextView, both set once in the
 * constructor. The static inflate and bind methods create instances from an inflater or from an
 * existing view. The overloads without a component use DataBindingUtil's default one and pass
 * through the deprecated overloads. Those cast whatever ViewDataBinding returns for the
 * item_cheque_rating_details_label layout id.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding of the item_cheque_rating_details_label layout.
 *
 * This class is not meant to be instantiated directly. Use one of its
 * {@link #bind(View)} or {@link #inflate} static factory methods to
 * properly create the binding for a single View.
 */
public abstract class ItemChequeRatingDetailsLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLabel;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it has
     * nothing to observe.
     */
    protected ItemChequeRatingDetailsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLabel
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLabel = llLabel;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemChequeRatingDetailsLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChequeRatingDetailsLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChequeRatingDetailsLabelBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.item_cheque_rating_details_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChequeRatingDetailsLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChequeRatingDetailsLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChequeRatingDetailsLabelBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.item_cheque_rating_details_label, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChequeRatingDetailsLabelBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the overload below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChequeRatingDetailsLabelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemChequeRatingDetailsLabelBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.item_cheque_rating_details_label);
    }
}
