/*
 * Declares the data-binding contract for the item_horizontal_product layout: seventeen typed view
 * fields that a concrete subclass assigns through the protected constructor. It has the same field
 * names, types and constructor order as ItemHorizontalInnerProductBinding, but the two types are
 * unrelated, so one cannot stand in for the other. Creation always goes through ViewDataBinding's
 * static helpers with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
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
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;

public abstract class ItemHorizontalProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fabFav;

  /**
   * A TextView, despite sitting among image views, so it takes text rather than drawables.
   */
  @NonNull
  public final TextView ivCoins;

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
  public final ImageView ivPlusBubble;

  @NonNull
  public final RelativeLayout rlPlusBubble;

  @NonNull
  public final TextView tvBubbleSum;

  @NonNull
  public final TextView tvBubbleWord;

  @NonNull
  public final TextView tvItemPriceLarge;

  @NonNull
  public final TextView tvItemTextInstead;

  /**
   * The subclass casts this slot to ObliqueStrikeTextView itself, so the layout's tv_old_price
   * must be that class.
   */
  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNone;

  /**
   * The subclass passes 0 for _localFieldCount. Each view argument is stored by position, so
   * changing the parameter order without changing every caller would swap fields.
   */
  protected ItemHorizontalProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fabFav, TextView ivCoins, ImageView ivItemImage,
      ImageView ivItemLabel1, ImageView ivItemLabel2, ImageView ivItemLabel3,
      ImageView ivItemLabel4, ImageView ivPlusBubble, RelativeLayout rlPlusBubble,
      TextView tvBubbleSum, TextView tvBubbleWord, TextView tvItemPriceLarge,
      TextView tvItemTextInstead, ObliqueStrikeTextView tvOldPrice, TextView tvSize,
      TextView tvTitle, View viewNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFav = fabFav;
    this.ivCoins = ivCoins;
    this.ivItemImage = ivItemImage;
    this.ivItemLabel1 = ivItemLabel1;
    this.ivItemLabel2 = ivItemLabel2;
    this.ivItemLabel3 = ivItemLabel3;
    this.ivItemLabel4 = ivItemLabel4;
    this.ivPlusBubble = ivPlusBubble;
    this.rlPlusBubble = rlPlusBubble;
    this.tvBubbleSum = tvBubbleSum;
    this.tvBubbleWord = tvBubbleWord;
    this.tvItemPriceLarge = tvItemPriceLarge;
    this.tvItemTextInstead = tvItemTextInstead;
    this.tvOldPrice = tvOldPrice;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewNone = viewNone;
  }

  @NonNull
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast through
    // the inferred return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a container itself.
    return ViewDataBinding.<ItemHorizontalProductBinding>inflateInternal(inflater, R.layout.item_horizontal_product, null, false, component);
  }

  @NonNull
  public static ItemHorizontalProductBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the inherited static bind helper; component may be
    // null.
    return (ItemHorizontalProductBinding)bind(component, view, R.layout.item_horizontal_product);
  }
}
