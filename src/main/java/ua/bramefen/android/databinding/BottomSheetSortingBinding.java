/*
 * Declares the abstract data-binding type for the sorting sheet layout. It exposes the apply
 * button, four option radio buttons and the radio group as public final fields, alongside static
 * inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_sorting and return the
 * concrete subclass, whose constructor supplies the six views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for bottom_sheet_sorting, the sorting options sheet.
 */
public abstract class BottomSheetSortingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final RadioGroup rgSortingOptions;

  /**
   * The parameter order differs from the slot order in the concrete subclass. That subclass passes
   * slot 6 as the button, slots 2 to 5 as options 1 to 4, and slot 1 as the group. Swapping
   * parameters would put a view of the wrong type into a field.
   */
  protected BottomSheetSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply,
      RadioButton rbOption1,
      RadioButton rbOption2,
      RadioButton rbOption3,
      RadioButton rbOption4,
      RadioGroup rgSortingOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rgSortingOptions = rgSortingOptions;
  }

  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<BottomSheetSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, without parent layout parameters.
    return ViewDataBinding.<BottomSheetSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting, null, false, component);
  }

  public static BottomSheetSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_sorting.
    return (BottomSheetSortingBinding)bind(component, view, R.layout.bottom_sheet_sorting);
  }
}
