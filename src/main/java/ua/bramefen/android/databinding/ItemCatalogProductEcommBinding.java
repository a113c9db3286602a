/*
 * Declares the typed references for the item_catalog_product_ecomm layout on top of the data
 * binding runtime: views for the image, rating, price, size and title areas, plus two nested
 * bindings for included layouts. The constructor stores every reference and registers each nested
 * binding with setContainedBinding right after assigning it. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads go through ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public abstract class ItemCatalogProductEcommBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a view; its views are reached through its
   * own fields or getRoot.
   */
  @NonNull
  public final BubblesBlockBinding bubblesBlock;

  /**
   * A nested binding, separate from the ordersBasketBtn view field.
   */
  @NonNull
  public final ButtonOrdersBasketBinding buttonOrdersBasket;

  @NonNull
  public final ImageView fabFav;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final OrdersBasketButton ordersBasketBtn;

  @NonNull
  public final RatingBar rbSmall;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvItemPriceLarge;

  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingEmpty;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTestDivision;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVotesCount;

  @NonNull
  public final View viewNone;

  /**
   * _localFieldCount is supplied by the concrete subclass and tells the base class how many
   * observable local fields to track.
   */
  protected ItemCatalogProductEcommBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesBlockBinding bubblesBlock,
      ButtonOrdersBasketBinding buttonOrdersBasket, ImageView fabFav, ImageView ivItemImage,
      ImageView ivRating, OrdersBasketButton ordersBasketBtn, RatingBar rbSmall,
      RelativeLayout rlMain, TextView tvCoins, TextView tvItemPriceLarge,
      ObliqueStrikeTextView tvOldPrice, TextView tvRating, TextView tvRatingEmpty, TextView tvSize,
      TextView tvTestDivision, TextView tvTitle, TextView tvVotesCount, View viewNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubblesBlock = bubblesBlock;
    // Makes this binding the container of the nested one, so rebind requests it makes are routed
    // through this parent.
    setContainedBinding(this.bubblesBlock);
    this.buttonOrdersBasket = buttonOrdersBasket;
    setContainedBinding(this.buttonOrdersBasket);
    this.fabFav = fabFav;
    this.ivItemImage = ivItemImage;
    this.ivRating = ivRating;
    this.ordersBasketBtn = ordersBasketBtn;
    this.rbSmall = rbSmall;
    this.rlMain = rlMain;
    this.tvCoins = tvCoins;
    this.tvItemPriceLarge = tvItemPriceLarge;
    this.tvOldPrice = tvOldPrice;
    this.tvRating = tvRating;
    this.tvRatingEmpty = tvRatingEmpty;
    this.tvSize = tvSize;
    this.tvTestDivision = tvTestDivision;
    this.tvTitle = tvTitle;
    this.tvVotesCount = tvVotesCount;
    this.viewNone = viewNone;
  }

  @NonNull
  public static ItemCatalogProductEcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductEcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and has the runtime create the binding registered for this layout id;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCatalogProductEcommBinding>inflateInternal(inflater, R.layout.item_catalog_product_ecomm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogProductEcommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductEcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemCatalogProductEcommBinding>inflateInternal(inflater, R.layout.item_catalog_product_ecomm, null, false, component);
  }

  public static ItemCatalogProductEcommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogProductEcommBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for an already inflated view;
    // the result is cast to this type.
    return (ItemCatalogProductEcommBinding)bind(component, view, R.layout.item_catalog_product_ecomm);
  }
}
