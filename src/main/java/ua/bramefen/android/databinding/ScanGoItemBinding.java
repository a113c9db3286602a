/*
 * Holds typed references to the seven views of the scan_go_item layout, plus a bindable Item whose
 * setter is left abstract. Static inflate overloads and bind wrap or inflate that layout, with the
 * component-less variants substituting DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the scan_go_item layout id. getItem
 * reads the protected mItem field, so it reflects whatever a subclass last stored there.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.scanandgo.model.Item;

public abstract class ScanGoItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemScan;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRestriction;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProduct;

  @Bindable
  protected Item mItem;

  /**
   * All views are final and set only here, so a subclass must pass every one of them at
   * construction.
   */
  protected ScanGoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemScan, AppCompatImageView ivImage, AppCompatImageView ivRestriction,
      AppCompatTextView tvAmount, AppCompatTextView tvDiscount, AppCompatTextView tvPrice,
      AppCompatTextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScan = itemScan;
    this.ivImage = ivImage;
    this.ivRestriction = ivRestriction;
    this.tvAmount = tvAmount;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  /**
   * Abstract: how an item reaches the views is decided by the concrete subclass.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Returns null if no item has been stored yet.
    return mItem;
  }

  @NonNull
  public static ScanGoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scan_go_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScanGoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class always inflates scan_go_item.
    return ViewDataBinding.<ScanGoItemBinding>inflateInternal(inflater, R.layout.scan_go_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScanGoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scan_go_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScanGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied at inflation.
    return ViewDataBinding.<ScanGoItemBinding>inflateInternal(inflater, R.layout.scan_go_item, null, false, component);
  }

  public static ScanGoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScanGoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from scan_go_item; the layout id lets the library select
    // the matching binding class.
    return (ScanGoItemBinding)bind(component, view, R.layout.scan_go_item);
  }
}
