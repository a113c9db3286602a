/*
 * Declares the typed references for the item_catalog_horizontal_ecomm layout on top of the data
 * binding runtime: plain views for the card, image, rating, price and title areas, plus two nested
 * bindings for included layouts. The constructor stores every reference and registers each nested
 * binding with setContainedBinding right after assigning it. All inflate overloads end in
 * inflateInternal with this layout id, and both bind overloads go through ViewDataBinding.bind.
 * The forms without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public abstract class ItemCatalogHorizontalEcommBinding extends ViewDataBinding {
  /**
   * A binding object for the included bubbles_block layout, not a view; its views are reached
   * through its own fields or getRoot.
   */
  @NonNull
  public final BubblesBlockBinding bubblesBlock;

  /**
   * Binding for the included button_orders_basket layout. It is distinct from ordersBasketBtn,
   * which the Impl maps as the view that hosts this include.
   */
  @NonNull
  public final ButtonOrdersBasketBinding buttonOrdersBasket;

  @NonNull
  public final TextView conditionOpt;

  /**
   * The Impl maps this to slot 0, so it is the layout's root view.
   */
  @NonNull
  public final CardView cvCard;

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

  /**
   * The view hosting the bubbles_block include, per the Impl's include table.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView rozdrib;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvItemPriceLarge;

  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPriceOptCoins;

  @NonNull
  public final TextView tvPriceOptHrn;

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
  public final View viewDivider;

  @NonNull
  public final View viewHorDelimeter;

  @NonNull
  public final View viewNone;

  /**
   * The Impl passes 2 for _localFieldCount, one local field per nested binding.
   */
  protected ItemCatalogHorizontalEcommBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesBlockBinding bubblesBlock,
      ButtonOrdersBasketBinding buttonOrdersBasket, TextView conditionOpt, CardView cvCard,
      ImageView fabFav, ImageView ivItemImage, ImageView ivRating, OrdersBasketButton ordersBasketBtn,
      RatingBar rbSmall, RelativeLayout rlMain, TextView rozdrib, TextView tvCoins,
      TextView tvItemPriceLarge, ObliqueStrikeTextView tvOldPrice, TextView tvPriceOptCoins,
      TextView tvPriceOptHrn, TextView tvRating, TextView tvRatingEmpty, TextView tvSize,
      TextView tvTestDivision, TextView tvTitle, TextView tvVotesCount, View viewDivider,
      View viewHorDelimeter, View viewNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubblesBlock = bubblesBlock;
    // Marks this as the nested binding's container, so rebind requests the child makes are routed
    // through this parent binding.
    setContainedBinding(this.bubblesBlock);
    this.buttonOrdersBasket = buttonOrdersBasket;
    setContainedBinding(this.buttonOrdersBasket);
    this.conditionOpt = conditionOpt;
    this.cvCard = cvCard;
    this.fabFav = fabFav;
    this.ivItemImage = ivItemImage;
    this.ivRating = ivRating;
    this.ordersBasketBtn = ordersBasketBtn;
    this.rbSmall = rbSmall;
    this.rlMain = rlMain;
    this.rozdrib = rozdrib;
    this.tvCoins = tvCoins;
    this.tvItemPriceLarge = tvItemPriceLarge;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceOptCoins = tvPriceOptCoins;
    this.tvPriceOptHrn = tvPriceOptHrn;
    this.tvRating = tvRating;
    this.tvRatingEmpty = tvRatingEmpty;
    this.tvSize = tvSize;
    this.tvTestDivision = tvTestDivision;
    this.tvTitle = tvTitle;
    this.tvVotesCount = tvVotesCount;
    this.viewDivider = viewDivider;
    this.viewHorDelimeter = viewHorDelimeter;
    this.viewNone = viewNone;
  }

  @NonNull
  public static ItemCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the runtime create the binding registered for
    // this layout id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCatalogHorizontalEcommBinding>inflateInternal(inflater, R.layout.item_catalog_horizontal_ecomm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogHorizontalEcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemCatalogHorizontalEcommBinding>inflateInternal(inflater, R.layout.item_catalog_horizontal_ecomm, null, false, component);
  }

  public static ItemCatalogHorizontalEcommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogHorizontalEcommBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for an already inflated view;
    // the result is cast to this type.
    return (ItemCatalogHorizontalEcommBinding)bind(component, view, R.layout.item_catalog_horizontal_ecomm);
  }
}
