/*
 * Wraps the layout_button layout, exposes its buttonOk button as a final field, and provides
 * static inflate and bind factories for it. Every inflate variant ends in inflateInternal with
 * R.layout.layout_button, and every bind variant ends in the base bind with the same id. The
 * variants that take no component use the default component from DataBindingUtil.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for layout_button, the screen's main button.
 */
public abstract class LayoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  /**
   * The button reference is set here and never reassigned, so callers can keep it for the life of
   * the binding.
   */
  protected LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once. The binding still
    // refers to the inflated layout's own root.
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, null, false, component);
  }

  public static LayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is created, so the view must come
    // from layout_button.
    return (LayoutButtonBinding)bind(component, view, R.layout.layout_button);
  }
}
