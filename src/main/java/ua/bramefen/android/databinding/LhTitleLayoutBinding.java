/*
 * Base binding for the lh_title_layout layout, which exposes no view fields, only the static ways
 * to get a binding. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). The component overloads pass R.layout.lh_title_layout to
 * ViewDataBinding.inflateInternal, or to bind for a view that already exists. The constructor just
 * forwards its arguments, leaving the view tree to a subclass.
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

public abstract class LhTitleLayoutBinding extends ViewDataBinding {
  protected LhTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LhTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhTitleLayoutBinding>inflateInternal(inflater, R.layout.lh_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LhTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LhTitleLayoutBinding>inflateInternal(inflater, R.layout.lh_title_layout, null, false, component);
  }

  public static LhTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the shared bind, so view should come from lh_title_layout.
    return (LhTitleLayoutBinding)bind(component, view, R.layout.lh_title_layout);
  }
}
