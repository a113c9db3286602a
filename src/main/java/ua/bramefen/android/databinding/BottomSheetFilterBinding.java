/*
 * Declares the typed view fields of the bottom_sheet_filter layout on top of the data binding
 * library's ViewDataBinding. Every static factory routes to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind with this layout's id. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent. The class is abstract, so the returned instance is
 * whichever implementation the library maps to this layout.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView textDrop;

  /**
   * Forwards the component, root and _localFieldCount to ViewDataBinding, then keeps the four view
   * references it is given.
   */
  protected BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, LinearLayout filterContent, RecyclerView rvCategories, TextView textDrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.filterContent = filterContent;
    this.rvCategories = rvCategories;
    this.textDrop = textDrop;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated standalone.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
  }

  public static BottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for bottom_sheet_filter. The three-argument
    // bind is ViewDataBinding's static helper, not a recursive call to this method, because this
    // class declares no three-argument bind.
    return (BottomSheetFilterBinding)bind(component, view, R.layout.bottom_sheet_filter);
  }
}
