/*
 * Declares the views and the item variable for the scan_go_item_group layout, and provides static
 * factories that inflate or bind it. The variants without a component fall back to
 * DataBindingUtil's default component. Every inflate goes through inflateInternal with this layout
 * id, and bind casts what the superclass bind returns for the same id. Subclasses implement
 * setItem, which stores into mItem; getItem returns that field.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;
import ua.bramefen.android.scanandgo.model.Item;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ScanGoItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final RelativeLayout itemScan;

  @NonNull
  public final AppCompatTextView tvProduct;

  @Bindable
  protected Item mItem;

  protected ScanGoItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView, RelativeLayout itemScan, AppCompatTextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.itemScan = itemScan;
    this.tvProduct = tvProduct;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ScanGoItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanGoItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanGoItemGroupBinding>inflateInternal(inflater, R.layout.scan_go_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ScanGoItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanGoItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ScanGoItemGroupBinding>inflateInternal(inflater, R.layout.scan_go_item_group, null, false, component);
  }

  public static ScanGoItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanGoItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so that the binding built for the view is the one for
    // this layout.
    return (ScanGoItemGroupBinding)bind(component, view, R.layout.scan_go_item_group);
  }
}
