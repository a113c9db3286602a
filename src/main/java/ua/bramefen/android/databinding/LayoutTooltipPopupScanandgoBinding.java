/*
 * Provides the static ways to get a binding for R.layout.layout_tooltip_popup_scanandgo, which has
 * no view fields beyond the root. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload of the same shape. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or, for bind, to
 * ViewDataBinding.bind. Every path returns this abstract type.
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
 * Binding for R.layout.layout_tooltip_popup_scanandgo, the Scan & Go hint popup; nothing in the app
 * looks a view up in it.
 */
public abstract class LayoutTooltipPopupScanandgoBinding extends ViewDataBinding {
  protected LayoutTooltipPopupScanandgoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTooltipPopupScanandgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipPopupScanandgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, yet the binding still wraps the newly
    // inflated layout, not root itself.
    return ViewDataBinding.<LayoutTooltipPopupScanandgoBinding>inflateInternal(inflater, R.layout.layout_tooltip_popup_scanandgo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipPopupScanandgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipPopupScanandgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipPopupScanandgoBinding>inflateInternal(inflater, R.layout.layout_tooltip_popup_scanandgo, null, false, component);
  }

  public static LayoutTooltipPopupScanandgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of this layout; the binding found or made for that view is
   * the one returned.
   */
  @Deprecated
  public static LayoutTooltipPopupScanandgoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTooltipPopupScanandgoBinding)bind(component, view, R.layout.layout_tooltip_popup_scanandgo);
  }
}
