/*
 * Defines the typed binding for the activity_personal_offer layout. It holds final references to
 * the layout's views, to two nested bindings for the back and front sub-layouts, and to two
 * bindable variables, a coupon model and the owning activity. A concrete subclass implements the
 * abstract setters. The static inflate and bind factories resolve the layout resource through
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ua.bramefen.android.R;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;

/**
 * Abstract so the concrete subclass can keep its own dirty-flag tracking behind the setters
 * declared here.
 */
public abstract class ActivityPersonalOfferBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout fl;

  /**
   * Nested binding for the included back-side layout; its views are reached through this field,
   * not directly on this class.
   */
  @NonNull
  public final ActivityPersonalOfferBackBinding spLayoutBack;

  @NonNull
  public final ActivityPersonalOfferFrontBinding spLayoutFront;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textRepeat;

  /**
   * Backing field for the coupon variable: written by the subclass setter, read by getCoupon, and
   * null until set.
   */
  @Bindable
  protected ActivCouponModel mCoupon;

  @Bindable
  protected PersonalOfferActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * the concrete subclass passes 2, one per nested binding.
   */
  protected ActivityPersonalOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout fl, ActivityPersonalOfferBackBinding spLayoutBack,
      ActivityPersonalOfferFrontBinding spLayoutFront, TextView textNext, TextView textRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.fl = fl;
    this.spLayoutBack = spLayoutBack;
    // Registers the nested binding as contained by this one, so a rebind it requests is routed
    // through this parent rather than scheduled on its own.
    setContainedBinding(this.spLayoutBack);
    this.spLayoutFront = spLayoutFront;
    setContainedBinding(this.spLayoutFront);
    this.textNext = textNext;
    this.textRepeat = textRepeat;
  }

  /**
   * The implementation stores the value and requests a rebind; the coupon reaches both nested
   * bindings on the next binding pass.
   */
  public abstract void setCoupon(@Nullable ActivCouponModel coupon);

  @Nullable
  public ActivCouponModel getCoupon() {
    return mCoupon;
  }

  public abstract void setActivity(@Nullable PersonalOfferActivity activity);

  @Nullable
  public PersonalOfferActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_offer into root, attaching it when attachToRoot is true, and
    // returns the binding mapped to the new view tree.
    return ViewDataBinding.<ActivityPersonalOfferBinding>inflateInternal(inflater, R.layout.activity_personal_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left detached.
    return ViewDataBinding.<ActivityPersonalOfferBinding>inflateInternal(inflater, R.layout.activity_personal_offer, null, false, component);
  }

  public static ActivityPersonalOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_personal_offer layout.
    return (ActivityPersonalOfferBinding)bind(component, view, R.layout.activity_personal_offer);
  }
}
