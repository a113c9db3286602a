/*
 * Provides static factories that inflate bottom_sheet_category_filter or wrap an existing view of
 * it, with no views exposed as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind call. Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for bottom_sheet_category_filter.
 */
public abstract class BottomSheetCategoryFilterBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; the subclass supplies only the component, the root and the field
   * count.
   */
  protected BottomSheetCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the sheet view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCategoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no
    // container layout parameters.
    return ViewDataBinding.<BottomSheetCategoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_filter, null, false, component);
  }

  public static BottomSheetCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind call builds, and the cast narrows the
    // result to this type.
    return (BottomSheetCategoryFilterBinding)bind(component, view, R.layout.bottom_sheet_category_filter);
  }
}
