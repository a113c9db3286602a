/*
 * Gives typed access to the views of the activity_referral_info layout: a button, an image, a
 * linear container and four text views, each held in a public final field. The static inflate
 * methods build the view tree from that layout and return a binding for it, and the bind methods
 * wrap a view tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and hands off to its deprecated twin, which does the actual
 * work.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityReferralInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonFriends;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final LinearLayoutCompat relativeSuccessReg;

    @NonNull
    public final TextView textSuccessRegInfo;

    @NonNull
    public final TextView textSuccessRegInfo2;

    @NonNull
    public final TextView textSuccessRegName;

    @NonNull
    public final TextView tvLater;

    /**
     * Fills each field exactly once from the views passed in, so every field is set before any
     * caller can see the binding. The view parameters come in name order, not in the order of
     * their slots in the layout, and _localFieldCount goes to the base class unchanged.
     */
    protected ActivityReferralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button buttonFriends, AppCompatImageView ivImg,
                                          LinearLayoutCompat relativeSuccessReg, TextView textSuccessRegInfo,
                                          TextView textSuccessRegInfo2, TextView textSuccessRegName, TextView tvLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFriends = buttonFriends;
        this.ivImg = ivImg;
        this.relativeSuccessReg = relativeSuccessReg;
        this.textSuccessRegInfo = textSuccessRegInfo;
        this.textSuccessRegInfo2 = textSuccessRegInfo2;
        this.textSuccessRegName = textSuccessRegName;
        this.tvLater = tvLater;
    }

    @NonNull
    public static ActivityReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityReferralInfoBinding>inflateInternal(inflater, R.layout.activity_referral_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReferralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so it stands alone until the
        // caller adds it somewhere, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityReferralInfoBinding>inflateInternal(inflater, R.layout.activity_referral_info, null, false, component);
    }

    @NonNull
    public static ActivityReferralInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferralInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tagged on the view if there is one, and otherwise makes one
        // for this layout. The cast assumes the view came from activity_referral_info.
        return (ActivityReferralInfoBinding)bind(component, view, R.layout.activity_referral_info);
    }
}
