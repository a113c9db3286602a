/*
 * Abstract binding for the custom row layout. It exposes the row container, two images and four
 * text views, and holds a DeliveryItem variable behind getItem. The static inflate overloads
 * inflate this layout with the default or a given component, and bind wraps a view already
 * inflated from it. A concrete subclass must implement setItem to store the item and update views.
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
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;

/**
 * Binding for delivery_item_custom_row_layout, a line inside a group of the delivery basket; the
 * image, title and price come from the item.
 */
public abstract class DeliveryItemCustomRowLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from values the subclass maps
   * out of the layout.
   */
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

  /**
   * Backing field for getItem; written by the subclass's setItem and null until then.
   */
  @Bindable
  protected DeliveryItem mItem;

  /**
   * Arguments are stored as given, in this order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DeliveryItemCustomRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemScan, AppCompatImageView ivImage,
      AppCompatImageView ivRestriction, AppCompatTextView tvAmount, AppCompatTextView tvDiscount,
      AppCompatTextView tvPrice, AppCompatTextView tvProduct) {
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
   * Subclasses store the item and decide which views it updates.
   */
  public abstract void setItem(@Nullable DeliveryItem item);

  @Nullable
  public DeliveryItem getItem() {
    // Returns the last item stored, which may be null.
    return mItem;
  }

  @NonNull
  public static DeliveryItemCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<DeliveryItemCustomRowLayoutBinding>inflateInternal(inflater, R.layout.delivery_item_custom_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCustomRowLayoutBinding>inflateInternal(inflater, R.layout.delivery_item_custom_row_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static DeliveryItemCustomRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemCustomRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, which is cast here.
    return (DeliveryItemCustomRowLayoutBinding)bind(component, view, R.layout.delivery_item_custom_row_layout);
  }
}
