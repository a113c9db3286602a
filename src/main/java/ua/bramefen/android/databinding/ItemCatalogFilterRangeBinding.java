/*
 * Declares the typed view fields for the item_catalog_filter_range layout on top of the data
 * binding runtime, which supplies the concrete subclass. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads go through ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 * The fields hold the two text inputs, their labels, the range bar and its container.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.view.rangeseekbar.RangeSeekBar;

public abstract class ItemCatalogFilterRangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final ConstraintLayout rangebarContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the Impl
   * subclass passes 0.
   */
  protected ItemCatalogFilterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, EditText etStart, RangeSeekBar rangeBar, ConstraintLayout rangebarContent,
      TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.rangeBar = rangeBar;
    this.rangebarContent = rangebarContent;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemCatalogFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogFilterRangeBinding>inflateInternal(inflater, R.layout.item_catalog_filter_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemCatalogFilterRangeBinding>inflateInternal(inflater, R.layout.item_catalog_filter_range, null, false, component);
  }

  public static ItemCatalogFilterRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogFilterRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the result is
    // cast to this type.
    return (ItemCatalogFilterRangeBinding)bind(component, view, R.layout.item_catalog_filter_range);
  }
}
