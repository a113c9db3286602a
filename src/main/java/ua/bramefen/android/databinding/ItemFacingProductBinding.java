/*
 * Declares the binding type for item_facing_product, which exposes no views or variables and
 * offers only factories. inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_facing_product. bind overloads end in the inherited bind with that id. Short forms
 * supply DataBindingUtil's default component.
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
 * Binding for item_facing_product.
 */
public abstract class ItemFacingProductBinding extends ViewDataBinding {
  /**
   * ItemFacingProductBindingImpl passes 0 as the local field count.
   */
  protected ItemFacingProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFacingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacingProductBinding>inflateInternal(inflater, R.layout.item_facing_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return ViewDataBinding.<ItemFacingProductBinding>inflateInternal(inflater, R.layout.item_facing_product, null, false, component);
  }

  public static ItemFacingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_facing_product.
    return (ItemFacingProductBinding)bind(component, view, R.layout.item_facing_product);
  }
}
