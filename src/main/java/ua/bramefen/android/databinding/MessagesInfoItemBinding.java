/*
 * Declares the two TextView fields iv and tv of the messages_info_item layout and the static ways
 * to obtain its binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The component overloads pass R.layout.messages_info_item
 * to ViewDataBinding.inflateInternal, or to bind for an inflated view. The constructor stores the
 * two views that a subclass takes from its binding array.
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
 * Binding for messages_info_item, one basket message with its icon.
 */
public abstract class MessagesInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView iv;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * iv and tv arrive in the order of their binding slots in the subclass, 1 then 2.
   */
  protected MessagesInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView iv,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only lends layout parameters.
    return ViewDataBinding.<MessagesInfoItemBinding>inflateInternal(inflater, R.layout.messages_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagesInfoItemBinding>inflateInternal(inflater, R.layout.messages_info_item, null, false, component);
  }

  public static MessagesInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of messages_info_item; the result is cast to this type.
    return (MessagesInfoItemBinding)bind(component, view, R.layout.messages_info_item);
  }
}
