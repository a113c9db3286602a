/*
 * Entry points for the ecomm_product_cell layout, which exposes no view fields. The inflate
 * overloads build the view tree and its binding, and bind wraps a tree inflated elsewhere. Every
 * overload passes R.layout.ecomm_product_cell to ViewDataBinding and casts the returned concrete
 * binding to this type. The overloads without a component use DataBindingUtil's default component.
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
 * Binding for ecomm_product_cell.
 */
public abstract class EcommProductCellBinding extends ViewDataBinding {
  /**
   * Called only by the concrete subclass, which passes 0 observed local fields.
   */
  protected EcommProductCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EcommProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated cell is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<EcommProductCellBinding>inflateInternal(inflater, R.layout.ecomm_product_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EcommProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root itself.
    return ViewDataBinding.<EcommProductCellBinding>inflateInternal(inflater, R.layout.ecomm_product_cell, null, false, component);
  }

  public static EcommProductCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcommProductCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing ecomm_product_cell tree rather than inflating a new one.
    return (EcommProductCellBinding)bind(component, view, R.layout.ecomm_product_cell);
  }
}
