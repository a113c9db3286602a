/*
 * Abstract binding for the hidden basket row layout, which has no named views and no variables. It
 * only offers static inflate and bind entry points. These pass this layout's id to
 * ViewDataBinding, with either the default component or a given one.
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

/**
 * Binding for delivery_basket_item_hidden, a basket line that is not shown.
 */
public abstract class DeliveryBasketItemHiddenBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  protected DeliveryBasketItemHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryBasketItemHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryBasketItemHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id.
    return ViewDataBinding.<DeliveryBasketItemHiddenBinding>inflateInternal(inflater, R.layout.delivery_basket_item_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryBasketItemHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryBasketItemHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryBasketItemHiddenBinding>inflateInternal(inflater, R.layout.delivery_basket_item_hidden, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DeliveryBasketItemHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryBasketItemHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (DeliveryBasketItemHiddenBinding)bind(component, view, R.layout.delivery_basket_item_hidden);
  }
}
