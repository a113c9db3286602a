/*
 * Gives callers typed ways to create or attach the binding of
 * R.layout.layout_progress_bar_for_paged. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Those twins pass the
 * layout id to ViewDataBinding.inflateInternal. bind follows the same path for a view that already
 * exists. The class exposes no view fields, so a concrete subclass supplies only the root.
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
 * Binding for layout_progress_bar_for_paged.
 */
public abstract class LayoutProgressBarForPagedBinding extends ViewDataBinding {
  /**
   * Only subclasses build this; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected LayoutProgressBarForPagedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProgressBarForPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarForPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarForPagedBinding>inflateInternal(inflater, R.layout.layout_progress_bar_for_paged, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBarForPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarForPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root's
    // layout_* attributes have no parent to be resolved against.
    return ViewDataBinding.<LayoutProgressBarForPagedBinding>inflateInternal(inflater, R.layout.layout_progress_bar_for_paged, null, false, component);
  }

  public static LayoutProgressBarForPagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarForPagedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressBarForPagedBinding)bind(component, view, R.layout.layout_progress_bar_for_paged);
  }
}
