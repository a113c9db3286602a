/*
 * Binding type for item_catalog_filter_items that holds direct references to a CheckBox and two
 * TextViews in that layout. With these references, callers set the check state and the texts
 * without searching the view tree. A subclass constructor hands the views in once, and they stay
 * fixed for the binding's life. Static inflate overloads build a new tree from
 * R.layout.item_catalog_filter_items, and bind overloads wrap an existing one; the shorter forms
 * pass DataBindingUtil's default component.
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
 * Binding for item_catalog_filter_items, one value of a catalogue filter.
 */
public abstract class ItemCatalogFilterItemsBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views (id checkbox) in ItemCatalogFilterItemsBindingImpl.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * Taken from slot 3 (id tv_amount) in ItemCatalogFilterItemsBindingImpl.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Taken from slot 2 (id tv_title) in ItemCatalogFilterItemsBindingImpl.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters run checkbox, tvAmount, tvTitle, which differs from the slot order 1, 3, 2 in
   * ItemCatalogFilterItemsBindingImpl. Any view added here must be matched in both places.
   */
  protected ItemCatalogFilterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.TextView tvAmount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCatalogFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogFilterItemsBinding>inflateInternal(inflater, R.layout.item_catalog_filter_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that is not yet in any ViewGroup.
    return ViewDataBinding.<ItemCatalogFilterItemsBinding>inflateInternal(inflater, R.layout.item_catalog_filter_items, null, false, component);
  }

  public static ItemCatalogFilterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogFilterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_catalog_filter_items.
    return (ItemCatalogFilterItemsBinding)bind(component, view, R.layout.item_catalog_filter_items);
  }
}
