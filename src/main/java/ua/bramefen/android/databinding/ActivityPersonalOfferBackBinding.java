/*
 * Declares two bindable variables for activity_personal_offer_back, a PersonalOfferActivity and an
 * ActivCouponModel, along with static factories that create or attach a binding for that layout.
 * Getters read the protected fields directly, while the setters are abstract, so the
 * implementation decides what storing a value does. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the library's bind, both with this
 * layout's resource ID. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityPersonalOfferBackBinding extends ViewDataBinding {
  @Bindable
  protected ua.bramefen.android.ui.activity.PersonalOfferActivity mActivity;

  /**
   * Set through setCoupon or through setVariable with BR.coupon; it may be null.
   */
  @Bindable
  protected ua.bramefen.android.model.profile.ActivCouponModel mCoupon;

  protected ActivityPersonalOfferBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mActivity, which getActivity then returns.
   */
  public abstract void setActivity(@Nullable ua.bramefen.android.ui.activity.PersonalOfferActivity activity);

  @Nullable
  public ua.bramefen.android.ui.activity.PersonalOfferActivity getActivity() {
    return mActivity;
  }

  public abstract void setCoupon(@Nullable ua.bramefen.android.model.profile.ActivCouponModel coupon);

  @Nullable
  public ua.bramefen.android.model.profile.ActivCouponModel getCoupon() {
    // Returns whatever was last set, or null if nothing was.
    return mCoupon;
  }

  @NonNull
  public static ActivityPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned tree stays detached and root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalOfferBackBinding>inflateInternal(inflater, R.layout.activity_personal_offer_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalOfferBackBinding>inflateInternal(inflater, R.layout.activity_personal_offer_back, null, false, component);
  }

  public static ActivityPersonalOfferBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalOfferBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_personal_offer_back layout.
    return (ActivityPersonalOfferBackBinding)bind(component, view, R.layout.activity_personal_offer_back);
  }
}
