/*
 * Exposes the close ImageView and the items RecyclerView of bottom_sheet_layout_main_features as
 * final fields, and provides static factories to inflate that layout or wrap an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the base bind call, which builds the subclass that fills the fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

/**
 * Binding for bottom_sheet_layout_main_features, the sheet with all main features.
 */
public abstract class BottomSheetLayoutMainFeaturesBinding extends ViewDataBinding {
  /**
   * The close button view, resolved from the iv_close id by the subclass.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The list view, resolved from the rv_items id by the subclass.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Protected, so only subclass code supplies the two views; they are stored as given, in
   * parameter order ivClose, then rvItems.
   */
  protected BottomSheetLayoutMainFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvItems = rvItems;
  }

  @NonNull
  public static BottomSheetLayoutMainFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the sheet is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutMainFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutMainFeaturesBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_main_features, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutMainFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutMainFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the sheet view stays detached and gets no
    // container layout parameters.
    return ViewDataBinding.<BottomSheetLayoutMainFeaturesBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_main_features, null, false, component);
  }

  public static BottomSheetLayoutMainFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutMainFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind call builds for the view, and the cast
    // narrows the result.
    return (BottomSheetLayoutMainFeaturesBinding)bind(component, view, R.layout.bottom_sheet_layout_main_features);
  }
}
