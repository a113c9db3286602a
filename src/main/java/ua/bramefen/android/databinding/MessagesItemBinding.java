/*
 * Holds no view fields and provides the static entry points for a messages_item binding. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their component forms.
 * Those pass R.layout.messages_item to ViewDataBinding.inflateInternal to inflate a new tree, or
 * to bind to wrap an existing one. The constructor just forwards to ViewDataBinding.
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
 * Binding for messages_item.
 */
public abstract class MessagesItemBinding extends ViewDataBinding {
  protected MessagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only; when true, the new view is
    // added to it.
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, null, false, component);
  }

  public static MessagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of messages_item.
    return (MessagesItemBinding)bind(component, view, R.layout.messages_item);
  }
}
