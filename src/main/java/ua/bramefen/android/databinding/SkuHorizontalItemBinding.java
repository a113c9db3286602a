/*
 * Holds typed references to the views of the sku_horizontal_item layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. Each inflate
 * or bind overload without a component argument gets DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding.
 * The class is abstract, and its constructor only stores the views it is given, so a concrete
 * subclass must find them and pass them in the declared order.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class SkuHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCoins;

  @NonNull
  public final ImageView ivDeleteSku;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivItemLabel1;

  @NonNull
  public final ImageView ivItemLabel2;

  @NonNull
  public final ImageView ivItemLabel3;

  @NonNull
  public final ImageView ivItemLabel4;

  @NonNull
  public final RelativeLayout rlContainerReal;

  @NonNull
  public final TextView tvAddressCard;

  @NonNull
  public final TextView tvItemCoinsReal;

  @NonNull
  public final TextView tvItemPriceLarge;

  @NonNull
  public final TextView tvItemPriceReal;

  @NonNull
  public final TextView tvItemWeightReal;

  @NonNull
  public final TextView tvNotAvalable;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNone;

  /**
   * The super call gives ViewDataBinding the component, root and local field count before any view
   * is stored. The assignments after it follow the parameter order, and several neighbouring
   * parameters share a type (many TextViews, several ImageViews), so swapping two of them still
   * compiles but wires the wrong view.
   */
  protected SkuHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCoins, ImageView ivDeleteSku, ImageView ivFav, ImageView ivItemImage,
      ImageView ivItemLabel1, ImageView ivItemLabel2, ImageView ivItemLabel3,
      ImageView ivItemLabel4, RelativeLayout rlContainerReal, TextView tvAddressCard,
      TextView tvItemCoinsReal, TextView tvItemPriceLarge, TextView tvItemPriceReal,
      TextView tvItemWeightReal, TextView tvNotAvalable, TextView tvSize, TextView tvTitle,
      View viewNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins = ivCoins;
    this.ivDeleteSku = ivDeleteSku;
    this.ivFav = ivFav;
    this.ivItemImage = ivItemImage;
    this.ivItemLabel1 = ivItemLabel1;
    this.ivItemLabel2 = ivItemLabel2;
    this.ivItemLabel3 = ivItemLabel3;
    this.ivItemLabel4 = ivItemLabel4;
    this.rlContainerReal = rlContainerReal;
    this.tvAddressCard = tvAddressCard;
    this.tvItemCoinsReal = tvItemCoinsReal;
    this.tvItemPriceLarge = tvItemPriceLarge;
    this.tvItemPriceReal = tvItemPriceReal;
    this.tvItemWeightReal = tvItemWeightReal;
    this.tvNotAvalable = tvNotAvalable;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewNone = viewNone;
  }

  @NonNull
  public static SkuHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component and delegates to the four-argument overload, so both entry points
    // build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sku_horizontal_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SkuHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sku_horizontal_item into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<SkuHorizontalItemBinding>inflateInternal(inflater, R.layout.sku_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkuHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sku_horizontal_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SkuHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<SkuHorizontalItemBinding>inflateInternal(inflater, R.layout.sku_horizontal_item, null, false, component);
  }

  public static SkuHorizontalItemBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an inflated
    // sku_horizontal_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SkuHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on the view, and the
    // cast narrows it to this class.
    return (SkuHorizontalItemBinding)bind(component, view, R.layout.sku_horizontal_item);
  }
}
