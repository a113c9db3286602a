/*
 * Declares the abstract data-binding type for the catalogue sorting sheet layout, with no view
 * fields. Its factories inflate or bind R.layout.bottom_sheet_sorting_ecom. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass.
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
 * Binding for bottom_sheet_sorting_ecom, the catalogue sorting sheet.
 */
public abstract class BottomSheetSortingEcomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
   */
  protected BottomSheetSortingEcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetSortingEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortingEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<BottomSheetSortingEcomBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting_ecom, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortingEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortingEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached.
    return ViewDataBinding.<BottomSheetSortingEcomBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting_ecom, null, false, component);
  }

  public static BottomSheetSortingEcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortingEcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_sorting_ecom.
    return (BottomSheetSortingEcomBinding)bind(component, view, R.layout.bottom_sheet_sorting_ecom);
  }
}
