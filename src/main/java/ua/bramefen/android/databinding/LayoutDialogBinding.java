/*
 * Gives typed entry points for the layout_dialog binding, which exposes no child views. Each
 * inflate overload ends in inflateInternal with R.layout.layout_dialog, and each bind overload
 * ends in the base bind with that same layout id, casting the result to this type. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_dialog.
 */
public abstract class LayoutDialogBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding unchanged; the matching Impl passes 0, as
   * it observes nothing.
   */
  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }
}
