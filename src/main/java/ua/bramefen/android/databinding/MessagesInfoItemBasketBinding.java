/*
 * Supplies the static entry points for a binding of messages_info_item_basket; the class declares
 * no view fields. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * those that take one. Those pass R.layout.messages_info_item_basket to
 * ViewDataBinding.inflateInternal for a new view, or to bind for an existing one. The constructor
 * hands its arguments to ViewDataBinding unchanged.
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
 * Binding for messages_info_item_basket, the messages block of the basket.
 */
public abstract class MessagesInfoItemBasketBinding extends ViewDataBinding {
  protected MessagesInfoItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessagesInfoItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesInfoItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MessagesInfoItemBasketBinding>inflateInternal(inflater, R.layout.messages_info_item_basket, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesInfoItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesInfoItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<MessagesInfoItemBasketBinding>inflateInternal(inflater, R.layout.messages_info_item_basket, null, false, component);
  }

  public static MessagesInfoItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesInfoItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of messages_info_item_basket.
    return (MessagesInfoItemBasketBinding)bind(component, view, R.layout.messages_info_item_basket);
  }
}
