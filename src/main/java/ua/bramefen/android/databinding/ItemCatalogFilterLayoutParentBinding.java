/*
 * Binding type for item_catalog_filter_layout_parent that holds that layout's arrow ImageView and
 * filterName TextView. Callers use these references to set the name text and the arrow's look
 * directly. A subclass supplies both views once, at construction. Static inflate overloads create
 * a new tree from R.layout.item_catalog_filter_layout_parent, and bind overloads wrap an existing
 * tree. Each short form passes DataBindingUtil.getDefaultComponent() on to its deprecated long
 * form.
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
 * Binding for item_catalog_filter_layout_parent, the header of a catalogue filter.
 */
public abstract class ItemCatalogFilterLayoutParentBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views (id arrow) in ItemCatalogFilterLayoutParentBindingImpl.
   */
  @NonNull
  public final android.widget.ImageView arrow;

  /**
   * Taken from slot 1 (id filter_name) in ItemCatalogFilterLayoutParentBindingImpl.
   */
  @NonNull
  public final android.widget.TextView filterName;

  /**
   * arrow precedes filterName here, while the slots run filter_name 1, arrow 2, so the two orders
   * must be kept matched by hand.
   */
  protected ItemCatalogFilterLayoutParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.filterName = filterName;
  }

  @NonNull
  public static ItemCatalogFilterLayoutParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogFilterLayoutParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogFilterLayoutParentBinding>inflateInternal(inflater, R.layout.item_catalog_filter_layout_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogFilterLayoutParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogFilterLayoutParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCatalogFilterLayoutParentBinding>inflateInternal(inflater, R.layout.item_catalog_filter_layout_parent, null, false, component);
  }

  public static ItemCatalogFilterLayoutParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogFilterLayoutParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_catalog_filter_layout_parent.
    return (ItemCatalogFilterLayoutParentBinding)bind(component, view, R.layout.item_catalog_filter_layout_parent);
  }
}
