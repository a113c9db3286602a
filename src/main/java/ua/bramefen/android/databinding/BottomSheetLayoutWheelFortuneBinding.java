/*
 * Declares the abstract data-binding type for the fortune wheel sheet layout. It exposes the
 * support-info, maska and close text views as public final fields and offers static inflate and
 * bind factories. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_layout_wheel_fortune, yielding the concrete subclass that fills the
 * fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.bottom_sheet_layout_wheel_fortune: the options of the fortune wheel menu
 * sheet.
 */
public abstract class BottomSheetLayoutWheelFortuneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSupportInfo;

  @NonNull
  public final AppCompatTextView tvMaska;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Only the concrete subclass calls this. It passes the views from bindings slots 1, 2 and 3, in
   * the order support-info, maska, close. _localFieldCount is 0 there.
   */
  protected BottomSheetLayoutWheelFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSupportInfo,
      AppCompatTextView tvMaska,
      AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupportInfo = tvSupportInfo;
    this.tvMaska = tvMaska;
    this.tvClose = tvClose;
  }

  @NonNull
  public static BottomSheetLayoutWheelFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutWheelFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<BottomSheetLayoutWheelFortuneBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_wheel_fortune, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutWheelFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutWheelFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, without parent layout parameters.
    return ViewDataBinding.<BottomSheetLayoutWheelFortuneBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_wheel_fortune, null, false, component);
  }

  public static BottomSheetLayoutWheelFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutWheelFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_layout_wheel_fortune.
    return (BottomSheetLayoutWheelFortuneBinding)bind(component, view, R.layout.bottom_sheet_layout_wheel_fortune);
  }
}
