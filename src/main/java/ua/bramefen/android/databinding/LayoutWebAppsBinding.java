/*
 * Lets callers inflate R.layout.layout_web_apps, or wrap a copy that is already inflated, as a
 * typed binding with no view fields beyond the root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads. Those
 * call ViewDataBinding.inflateInternal with the layout id, or ViewDataBinding.bind for an existing
 * view.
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
 * Binding for layout_web_apps, the container the web apps open in.
 */
public abstract class LayoutWebAppsBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they watch; this class keeps no state of its
   * own.
   */
  protected LayoutWebAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWebAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebAppsBinding>inflateInternal(inflater, R.layout.layout_web_apps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebAppsBinding>inflateInternal(inflater, R.layout.layout_web_apps, null, false, component);
  }

  /**
   * The view should be the root of a layout_web_apps inflation, since the result is cast to this
   * type.
   */
  public static LayoutWebAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebAppsBinding)bind(component, view, R.layout.layout_web_apps);
  }
}
