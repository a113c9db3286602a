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
 * Binding for R.layout.item_payment_header; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ItemPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is set once from the view the subclass found by tv_desc.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * tvDesc arrives already found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout params.
    return ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_payment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_payment_header, null, false, component);
  }

  public static ItemPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_payment_header layout. The result is cast to this type.
    return (ItemPaymentHeaderBinding)bind(component, view, R.layout.item_payment_header);
  }
}
