/*
 * Gives typed access to the ecomm_categories_item layout: the ImageView ivCategory, the TextView
 * tvCategoryTitle and a plain View, view0. Callers get an instance from an inflate overload or by
 * wrapping an existing tree with bind. Each path passes R.layout.ecomm_categories_item to
 * ViewDataBinding and casts the concrete binding it returns. The three fields are final and are
 * set by the subclass constructor.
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
 * Binding for ecomm_categories_item, one catalogue category.
 */
public abstract class EcommCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCategory;

  @NonNull
  public final android.widget.TextView tvCategoryTitle;

  @NonNull
  public final android.view.View view0;

  /**
   * The subclass passes the views already cast in the order image, title, view0, which matches
   * slots 1, 2 and 3 of its mapping.
   */
  protected EcommCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCategory,
      android.widget.TextView tvCategoryTitle,
      android.view.View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.view0 = view0;
  }

  @NonNull
  public static EcommCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot chooses between adding the inflated root to root and only
    // taking layout parameters from it.
    return ViewDataBinding.<EcommCategoriesItemBinding>inflateInternal(inflater, R.layout.ecomm_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcommCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as needed when the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned unattached.
    return ViewDataBinding.<EcommCategoriesItemBinding>inflateInternal(inflater, R.layout.ecomm_categories_item, null, false, component);
  }

  public static EcommCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcommCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree already inflated from ecomm_categories_item instead of
    // inflating again.
    return (EcommCategoriesItemBinding)bind(component, view, R.layout.ecomm_categories_item);
  }
}
