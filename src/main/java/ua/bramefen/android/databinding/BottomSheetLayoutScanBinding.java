/*
 * Declares the abstract data-binding type for the scanner menu sheet layout. It has no view
 * fields, only inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_layout_scan and return the
 * concrete subclass built for that layout.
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
 * Binding for R.layout.bottom_sheet_layout_scan, the menu sheet of the scanner; nothing in the app
 * looks a view up in it.
 */
public abstract class BottomSheetLayoutScanBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
   */
  protected BottomSheetLayoutScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetLayoutScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<BottomSheetLayoutScanBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_scan, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached.
    return ViewDataBinding.<BottomSheetLayoutScanBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_scan, null, false, component);
  }

  public static BottomSheetLayoutScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from bottom_sheet_layout_scan.
    return (BottomSheetLayoutScanBinding)bind(component, view, R.layout.bottom_sheet_layout_scan);
  }
}
