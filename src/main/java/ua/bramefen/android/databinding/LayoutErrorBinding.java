/*
 * Declares the layout_error binding with two child views, relativeError and textError, that
 * callers read directly. The constructor only stores the views the Impl pulls from its mapped
 * array. The static inflate and bind helpers all resolve to R.layout.layout_error, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for layout_error, the error line under a registration field.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array, the view with id relative_error.
   */
  @NonNull
  public final RelativeLayout relativeError;

  /**
   * Filled from slot 2, the view with id text_error.
   */
  @NonNull
  public final TextView textError;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeError,
      TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeError = relativeError;
    this.textError = textError;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument inflate does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, so the returned binding matches layout_error's
    // views.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
