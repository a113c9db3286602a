/*
 * Gives typed access to the nine text views of the order header item layout, along with the static
 * ways to get a binding for it. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate
 * R.layout.order_header_item_layout through ViewDataBinding. The bind pair does the same for a
 * view that is already inflated. A subclass finds the views and hands them to the protected
 * constructor, which stores each in a final field, so the fields are set once per binding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.order_header_item_layout; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class OrderHeaderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateAndTimeOrder;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryState;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseAmountCents;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters come in alphabetical order of field name, not layout order. All nine are TextView,
   * so a subclass that passes two views in swapped positions still compiles and fills the wrong
   * fields.
   */
  protected OrderHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDateAndTimeOrder, TextView tvDeliveryDate, TextView tvDeliveryState, TextView tvDeliveryTime, TextView tvDeliveryType, TextView tvPurchaseAmount, TextView tvPurchaseAmountCents, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDateAndTimeOrder = tvDateAndTimeOrder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryState = tvDeliveryState;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseAmountCents = tvPurchaseAmountCents;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.<OrderHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.order_header_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is left
    // detached for the caller to add.
    return ViewDataBinding.<OrderHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.order_header_item_layout, null, false, component);
  }

  public static OrderHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderHeaderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from order_header_item_layout, since the
    // looked-up binding is typed by that layout ID.
    return (OrderHeaderItemLayoutBinding)bind(component, view, R.layout.order_header_item_layout);
  }
}
