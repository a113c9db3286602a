/*
 * Abstract binding for the product category item layout. It holds the title TextView and static
 * factories that inflate R.layout.item_product_category or bind an existing view. The overloads
 * without a component supply the default DataBindingComponent and forward to the deprecated ones,
 * which call ViewDataBinding and cast the result to this type.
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

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the implementation calls this, passing the TextView already found by its ID. The final
   * field is never reassigned afterwards.
   */
  protected ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params and the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view is inflated detached.
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, component);
  }

  public static ItemProductCategoryBinding bind(@NonNull View view) {
    // Uses the default component, then binds through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for the item_product_category layout ID.
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
