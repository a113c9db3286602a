/*
 * Gives typed entry points for creating or attaching a binding to activity_no_more_chanses, a
 * layout that exposes no views or variables of its own. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource ID, and every bind overload ends in
 * the library's bind with the same ID. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_no_more_chanses.
 */
public abstract class ActivityNoMoreChansesBinding extends ViewDataBinding {
  /**
   * Only subclasses create instances; _localFieldCount is how many observable fields the binding
   * watches.
   */
  protected ActivityNoMoreChansesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoMoreChansesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoMoreChansesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityNoMoreChansesBinding>inflateInternal(inflater, R.layout.activity_no_more_chanses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoMoreChansesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoMoreChansesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a standalone tree that gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityNoMoreChansesBinding>inflateInternal(inflater, R.layout.activity_no_more_chanses, null, false, component);
  }

  public static ActivityNoMoreChansesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoMoreChansesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_no_more_chanses layout.
    return (ActivityNoMoreChansesBinding)bind(component, view, R.layout.activity_no_more_chanses);
  }
}
