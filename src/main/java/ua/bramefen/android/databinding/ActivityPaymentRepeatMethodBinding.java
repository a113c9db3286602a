/*
 * Declares the typed view handles for activity_payment_repeat_method and the static factories that
 * create or attach a binding for it. The fields are final and public, so once a binding exists
 * callers reach the views directly. Only subclasses can reach the constructor, and they supply the
 * views. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * the library's bind, both with this layout's resource ID. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_payment_repeat_method; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityPaymentRepeatMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonGpayPayment;

  @NonNull
  public final FrameLayout deliveryContainerOverlay;

  /**
   * Typed as the Lottie library's LottieAnimationView, so callers can drive the animation without
   * casting.
   */
  @NonNull
  public final LottieAnimationView lottieDelivery;

  /**
   * In the implementation this field receives slot 0, the root of the layout, rather than a view
   * looked up through the ID map.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters follow the alphabetical order of the field names, not the layout order,
   * and an implementation must pass the views in exactly this order.
   */
  protected ActivityPaymentRepeatMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, Button buttonGpayPayment, FrameLayout deliveryContainerOverlay, LottieAnimationView lottieDelivery, RelativeLayout rlRoot, RecyclerView rvPaymentTypes, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonGpayPayment = buttonGpayPayment;
    this.deliveryContainerOverlay = deliveryContainerOverlay;
    this.lottieDelivery = lottieDelivery;
    this.rlRoot = rlRoot;
    this.rvPaymentTypes = rvPaymentTypes;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentRepeatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the one set app-wide through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentRepeatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityPaymentRepeatMethodBinding>inflateInternal(inflater, R.layout.activity_payment_repeat_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRepeatMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentRepeatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree that gets no parent layout parameters.
    return ViewDataBinding.<ActivityPaymentRepeatMethodBinding>inflateInternal(inflater, R.layout.activity_payment_repeat_method, null, false, component);
  }

  public static ActivityPaymentRepeatMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentRepeatMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_payment_repeat_method layout; a
    // view from another layout does not yield this type.
    return (ActivityPaymentRepeatMethodBinding)bind(component, view, R.layout.activity_payment_repeat_method);
  }
}
