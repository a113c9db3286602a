/*
 * Exposes the eight views of the activity_dovira_thanks layout as final fields. Static factories
 * create a binding either by inflating that layout or by attaching to a view that is already
 * inflated. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding with the layout id and casts the result to
 * this type. The concrete subclass fills the fields through the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityDoviraThanksBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvDiscountLegend;
    @NonNull
    public final TextView tvDiscountValue;
    @NonNull
    public final TextView tvPaidPrice;
    @NonNull
    public final TextView tvPaymentResult;
    @NonNull
    public final TextView tvThankText;
    /**
     * Called by the concrete subclass with the views it pulled from the inflated tree.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass shown passes 0.
     */
    protected ActivityDoviraThanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClose, CardView cvMain, ImageView ivPicture, TextView tvDiscountLegend, TextView tvDiscountValue
        , TextView tvPaidPrice, TextView tvPaymentResult, TextView tvThankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cvMain = cvMain;
        this.ivPicture = ivPicture;
        this.tvDiscountLegend = tvDiscountLegend;
        this.tvDiscountValue = tvDiscountValue;
        this.tvPaidPrice = tvPaidPrice;
        this.tvPaymentResult = tvPaymentResult;
        this.tvThankText = tvThankText;
    }

    @NonNull
    public static ActivityDoviraThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoviraThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with LayoutInflater rules: root supplies layout parameters and
        // receives the view only when attachToRoot is true, and root may be null.
        return (ActivityDoviraThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dovira_thanks, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoviraThanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoviraThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view tree stays detached and takes no layout
        // parameters from a parent.
        return (ActivityDoviraThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dovira_thanks, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDoviraThanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoviraThanksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already holds this layout instead of inflating one; the base bind
        // is keyed by the layout id and its result is cast to this type.
        return (ActivityDoviraThanksBinding)bind(bindingComponent, view, R.layout.activity_dovira_thanks);
    }
}
