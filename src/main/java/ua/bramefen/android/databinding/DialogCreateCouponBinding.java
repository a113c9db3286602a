/*
 * Abstract binding for the create-coupon dialog layout, which has no named views and no variables.
 * It offers static inflate and bind entry points that pass this layout's id to ViewDataBinding,
 * with either the default component or a given one.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class DialogCreateCouponBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; there are no fields to set.
   */
  protected DialogCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id.
    return ViewDataBinding.<DialogCreateCouponBinding>inflateInternal(inflater, R.layout.dialog_create_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateCouponBinding>inflateInternal(inflater, R.layout.dialog_create_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogCreateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this view and layout id.
    return (DialogCreateCouponBinding)bind(component, view, R.layout.dialog_create_coupon);
  }
}
