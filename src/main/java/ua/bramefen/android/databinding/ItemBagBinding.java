/*
 * Exposes the bag name and price text views of the item_bag layout, together with the bound
 * ScanGoBag held in mItem. Callers set the item through the abstract setItem, which the concrete
 * subclass implements to store it and schedule a rebind. The static inflate and bind factories
 * create the binding. The overloads without a component argument forward with DataBindingUtil's
 * default component, and all of them end in ViewDataBinding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.scanandgo.model.ScanGoBag;

/**
 * Binding for R.layout.item_bag: one bag offered at the Scan & Go exit, with its name and price.
 */
public abstract class ItemBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvBagPrice;

  @Bindable
  protected ScanGoBag mItem;

  protected ItemBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBagName,
      TextView tvBagPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBagName = tvBagName;
    this.tvBagPrice = tvBagPrice;
  }

  /**
   * Implementations store the bag and schedule the text update, and they accept null.
   */
  public abstract void setItem(@Nullable ScanGoBag item);

  @Nullable
  public ScanGoBag getItem() {
    // Returns whatever was last set, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row is returned unattached, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, null, false, component);
  }

  public static ItemBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bag.
    return (ItemBagBinding)bind(component, view, R.layout.item_bag);
  }
}
