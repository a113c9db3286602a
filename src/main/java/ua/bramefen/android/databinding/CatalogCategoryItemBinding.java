/*
 * Declares the typed view holder for the catalog_category_item layout: one final field per view
 * that has an id, two nested bindings for included layouts, and one bindable Item. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the protected constructor. Callers then hand over an
 * Item with setItem, and the subclass pushes it into the views on its next binding pass.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

/**
 * setItem is abstract here; the subclass that implements it tracks which changes still have to
 * reach the views.
 */
public abstract class CatalogCategoryItemBinding extends ViewDataBinding {
  /**
   * Binding of the included bubbles_block layout; the constructor registers it as contained so
   * changes inside it reach this binding.
   */
  @NonNull
  public final BubblesBlockBinding bubblesBlock;

  /**
   * Binding of the included button_orders_basket layout; it receives the Item on each pass where
   * the item is dirty.
   */
  @NonNull
  public final ButtonOrdersBasketBinding buttonOrdersBasket;

  @NonNull
  public final TextView conditionOpt;

  @NonNull
  public final ImageView fabFav;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llNone;

  /**
   * Host view of the included button_orders_basket layout, separate from the buttonOrdersBasket
   * binding that describes its contents.
   */
  @NonNull
  public final OrdersBasketButton ordersBasketBtn;

  @NonNull
  public final RatingBar rbSmall;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView rozdrib;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPriceCoins;

  @NonNull
  public final TextView tvPriceHrn;

  @NonNull
  public final TextView tvPriceOptCoins;

  @NonNull
  public final TextView tvPriceOptHrn;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvVotesCount;

  @NonNull
  public final View view0;

  /**
   * Current Item, read by getItem and by the subclass during a binding pass; setItem writes it,
   * and it may be null.
   */
  @Bindable
  protected Item mItem;

  /**
   * Receives views already located in the inflated tree; the local field count tells the base
   * class how many observed fields it must track.
   */
  protected CatalogCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubblesBlockBinding bubblesBlock, ButtonOrdersBasketBinding buttonOrdersBasket,
      TextView conditionOpt, ImageView fabFav, ImageView ivItemImage, ImageView ivRating,
      LinearLayout llNone, OrdersBasketButton ordersBasketBtn, RatingBar rbSmall,
      RelativeLayout rlMain, TextView rozdrib, Space spacer, ObliqueStrikeTextView tvOldPrice,
      TextView tvPriceCoins, TextView tvPriceHrn, TextView tvPriceOptCoins, TextView tvPriceOptHrn,
      TextView tvRating, TextView tvRatingEmpty, TextView tvTitle, TextView tvUnits,
      TextView tvVotesCount, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubblesBlock = bubblesBlock;
    // Registering each included binding as contained makes the base class observe it, so a change
    // in the child arrives at the subclass's onFieldChange.
    setContainedBinding(this.bubblesBlock);
    this.buttonOrdersBasket = buttonOrdersBasket;
    setContainedBinding(this.buttonOrdersBasket);
    this.conditionOpt = conditionOpt;
    this.fabFav = fabFav;
    this.ivItemImage = ivItemImage;
    this.ivRating = ivRating;
    this.llNone = llNone;
    this.ordersBasketBtn = ordersBasketBtn;
    this.rbSmall = rbSmall;
    this.rlMain = rlMain;
    this.rozdrib = rozdrib;
    this.spacer = spacer;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceCoins = tvPriceCoins;
    this.tvPriceHrn = tvPriceHrn;
    this.tvPriceOptCoins = tvPriceOptCoins;
    this.tvPriceOptHrn = tvPriceOptHrn;
    this.tvRating = tvRating;
    this.tvRatingEmpty = tvRatingEmpty;
    this.tvTitle = tvTitle;
    this.tvUnits = tvUnits;
    this.tvVotesCount = tvVotesCount;
    this.view0 = view0;
  }

  /**
   * Implementations store the Item and schedule a rebind; null is accepted and is passed on as-is
   * to the included basket binding.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static CatalogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the catalog_category_item layout and builds its binding through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CatalogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCategoryItemBinding>inflateInternal(inflater, R.layout.catalog_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static CatalogCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCategoryItemBinding>inflateInternal(inflater, R.layout.catalog_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the catalog_category_item layout instead of inflating a new
   * one.
   */
  public static CatalogCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, with an explicit binding component.
   */
  @Deprecated
  public static CatalogCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCategoryItemBinding)bind(component, view, R.layout.catalog_category_item);
  }
}
