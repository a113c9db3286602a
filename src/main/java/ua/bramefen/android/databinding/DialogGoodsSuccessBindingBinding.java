/*
 * Entry points for dialog_goods_success_binding, a layout that exposes no view fields. The inflate
 * overloads create the tree and its binding, and bind wraps a tree that already exists. Every
 * overload passes R.layout.dialog_goods_success_binding to ViewDataBinding and casts the returned
 * concrete binding. When no component is given, DataBindingUtil's default component is used.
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
 * Binding for dialog_goods_success_binding.
 */
public abstract class DialogGoodsSuccessBindingBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, and it passes 0 observed local fields.
   */
  protected DialogGoodsSuccessBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGoodsSuccessBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSuccessBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogGoodsSuccessBindingBinding>inflateInternal(inflater, R.layout.dialog_goods_success_binding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSuccessBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSuccessBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<DialogGoodsSuccessBindingBinding>inflateInternal(inflater, R.layout.dialog_goods_success_binding, null, false, component);
  }

  public static DialogGoodsSuccessBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsSuccessBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing tree of this layout instead of inflating a new one.
    return (DialogGoodsSuccessBindingBinding)bind(component, view, R.layout.dialog_goods_success_binding);
  }
}
