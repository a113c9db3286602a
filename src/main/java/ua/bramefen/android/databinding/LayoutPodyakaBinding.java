/*
 * Declares a binding for R.layout.layout_podyaka that exposes one view, buttonPodyaka, which the
 * Impl fills from slot 1 of its mapped array. Static inflate helpers pass that layout id to
 * inflateInternal, and bind helpers pass it to ViewDataBinding.bind and cast the result. Each
 * overload lacking a component uses DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPodyakaBinding extends ViewDataBinding {
  /**
   * The view with id button_podyaka; the binding sets no listener on it.
   */
  @NonNull
  public final android.widget.Button buttonPodyaka;

  protected LayoutPodyakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonPodyaka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPodyaka = buttonPodyaka;
  }

  @NonNull
  public static LayoutPodyakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodyakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; a null root yields a detached view.
    return ViewDataBinding.<LayoutPodyakaBinding>inflateInternal(inflater, R.layout.layout_podyaka, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPodyakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodyakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPodyakaBinding>inflateInternal(inflater, R.layout.layout_podyaka, null, false, component);
  }

  public static LayoutPodyakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodyakaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from layout_podyaka.
    return (LayoutPodyakaBinding)bind(component, view, R.layout.layout_podyaka);
  }
}
