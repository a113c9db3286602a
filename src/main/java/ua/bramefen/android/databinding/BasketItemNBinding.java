/*
 * Binding base for basket_item_n that exposes no view fields, only the root kept by
 * ViewDataBinding. Its static inflate and bind methods fill in DataBindingUtil's default component
 * when none is given. They then inflate or wrap R.layout.basket_item_n.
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
 * Binding for basket_item_n.
 */
public abstract class BasketItemNBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because there are no views with IDs to hold.
   */
  protected BasketItemNBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasketItemNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketItemNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it there only if attachToRoot is true.
    return ViewDataBinding.<BasketItemNBinding>inflateInternal(inflater, R.layout.basket_item_n, root, attachToRoot, component);
  }

  @NonNull
  public static BasketItemNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketItemNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and the caller must attach it.
    return ViewDataBinding.<BasketItemNBinding>inflateInternal(inflater, R.layout.basket_item_n, null, false, component);
  }

  public static BasketItemNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketItemNBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a basket_item_n layout for this cast to hold.
    return (BasketItemNBinding)bind(component, view, R.layout.basket_item_n);
  }
}
