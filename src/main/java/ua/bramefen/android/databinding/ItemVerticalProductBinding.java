/*
 * Holds typed references to the sixteen views of the item_vertical_product layout. Static
 * factories either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.item_vertical_product, and every bind overload
 * ends in the base bind with the same layout id, whose result is cast back to this type. The
 * shorter overloads only fill in the default component. The fields are final and set once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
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

/**
 * Binding for item_vertical_product, a product card in the promotion lists.
 */
public abstract class ItemVerticalProductBinding extends ViewDataBinding {
  /**
   * Despite its iv prefix this field is a TextView, and a subclass must pass a TextView for it.
   */
  @NonNull
  public final TextView ivCoins;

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

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in the order of the field list, which is alphabetical by name, not the
   * order of the layout. Several arguments share a type, so a subclass that swaps two of them
   * would still compile but wire the wrong views. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemVerticalProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCoins,
      ImageView ivFav,
      ImageView ivItemImage,
      ImageView ivItemLabel1,
      ImageView ivItemLabel2,
      ImageView ivItemLabel3,
      ImageView ivItemLabel4,
      ImageView ivPlusBubble,
      RelativeLayout rlPlusBubble,
      TextView tvBubbleSum,
      TextView tvBubbleWord,
      TextView tvItemPriceLarge,
      TextView tvItemTextInstead,
      TextView tvOldPrice,
      TextView tvSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins = ivCoins;
    this.ivFav = ivFav;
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
  }

  @NonNull
  public static ItemVerticalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the binding's root is the
    // inflated view itself.
    return ViewDataBinding.<ItemVerticalProductBinding>inflateInternal(inflater, R.layout.item_vertical_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so layout attributes that need a parent's
    // LayoutParams are not applied.
    return ViewDataBinding.<ItemVerticalProductBinding>inflateInternal(inflater, R.layout.item_vertical_product, null, false, component);
  }

  public static ItemVerticalProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, so the view should be the root
    // of an item_vertical_product layout.
    return (ItemVerticalProductBinding)bind(component, view, R.layout.item_vertical_product);
  }
}
