/*
 * Holds typed references to the views of the fragment_delivery_basket layout and to the three
 * included layout bindings it contains, and offers static inflate and bind entry points that
 * produce a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind. FragmentDeliveryBasketBindingImpl, below, maps the inflated view tree into
 * an array and hands each entry to the protected constructor, which stores it in a final field.
 * Fields are set once in the constructor and never reassigned, so a binding keeps pointing at the
 * views it was created with.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ua.bramefen.android.R;

/**
 * Rebinding logic such as dirty flags and forwarding to the included bindings lives in
 * FragmentDeliveryBasketBindingImpl; this type only declares the view fields and the factory
 * methods that callers use.
 */
public abstract class FragmentDeliveryBasketBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_mastercard_promo layout rather than a plain view; its views are
   * reached through its own fields, and it is local field 2 in FragmentDeliveryBasketBindingImpl.
   */
  @NonNull
  public final LayoutMastercardPromoBinding blockPromoMastercard;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerPriceDelivery;

  /**
   * Root view of the layout: FragmentDeliveryBasketBindingImpl fills it from slot 0 of the mapped
   * bindings array. It is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * Included delivery_time_block binding, local field 1 in the subclass; invalidation, lifecycle
   * owner and pending bindings of this binding are forwarded to it.
   */
  @NonNull
  public final DeliveryTimeBlockBinding deliveryTimeBlock;

  /**
   * Included messages_info_item_basket binding, local field 0 in the subclass.
   */
  @NonNull
  public final MessagesInfoItemBasketBinding deliveryWarningsBlock;

  @NonNull
  public final View idLine;

  @NonNull
  public final ImageView ivDeliveryBasket;

  @NonNull
  public final ImageView ivDeliveryClose;

  @NonNull
  public final AppCompatImageView ivNextDetail;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ImageView ivRefuseBasket;

  @NonNull
  public final ImageView ivSmallCar;

  @NonNull
  public final AppCompatImageView ivVr;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final RelativeLayout llCalculateWeight;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayoutCompat llDeliveryContainer;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayoutCompat llDiscountContainer;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  @NonNull
  public final LinearLayout llSumOutWithoutDelivery;

  @NonNull
  public final LinearLayoutCompat llSumOutWithoutDeliveryContainer;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalWeight;

  @NonNull
  public final LottieAnimationView lottieDelivery;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearProgressIndicator pbWeihgt;

  @NonNull
  public final ContentLoadingProgressBar progressbarBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBasket;

  @NonNull
  public final RelativeLayout rlBasketContent;

  @NonNull
  public final RelativeLayout rlFreeDeliveryBlock;

  @NonNull
  public final RelativeLayout rlPersonalProposition;

  /**
   * Filled from slot 1 of the mapped array, which the subclass's include table declares as the
   * parent of all three included layouts.
   */
  @NonNull
  public final RelativeLayout rlScrollContainer;

  @NonNull
  public final RelativeLayout rlSeekbarBlock;

  @NonNull
  public final AppCompatTextView titleGoods;

  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvBasketTitle;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvDelivery;

  /**
   * Each amount row stores separate currency, fractional and whole views; nothing in this class
   * splits a value between them.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryCurrency;

  @NonNull
  public final AppCompatTextView tvDeliveryFractional;

  @NonNull
  public final AppCompatTextView tvDeliveryWhole;

  @NonNull
  public final AppCompatTextView tvDiscountCurrency;

  @NonNull
  public final AppCompatTextView tvDiscountFractional;

  @NonNull
  public final AppCompatTextView tvDiscountWhole;

  @NonNull
  public final AppCompatTextView tvInfoBasket;

  @NonNull
  public final AppCompatTextView tvPp;

  @NonNull
  public final AppCompatTextView tvPriceFractional;

  @NonNull
  public final AppCompatTextView tvPriceWhole;

  @NonNull
  public final AppCompatTextView tvSumOutWithoutDeliveryCurrency;

  @NonNull
  public final AppCompatTextView tvSumOutWithoutDeliveryDiscountWhole;

  @NonNull
  public final AppCompatTextView tvSumOutWithoutDeliveryFractional;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final AppCompatTextView tvTotalWeightValue;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final AppCompatTextView tvWeightValuee;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadowBottom;

  /**
   * Receives every view and included binding already resolved and cast by the subclass. Several
   * parameters share a type, so a swapped argument would still compile but wire the wrong view to
   * a field. _localFieldCount sizes the base class's table of observed local fields; the subclass
   * passes 3, one per included binding.
   */
  protected FragmentDeliveryBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMastercardPromoBinding blockPromoMastercard, Button buttonOk, LinearLayout container,
      LinearLayout containerPriceDelivery, RelativeLayout coordinatorLayout,
      DeliveryTimeBlockBinding deliveryTimeBlock,
      MessagesInfoItemBasketBinding deliveryWarningsBlock, View idLine, ImageView ivDeliveryBasket,
      ImageView ivDeliveryClose, AppCompatImageView ivNextDetail, ImageView ivRectangle,
      ImageView ivRefuseBasket, ImageView ivSmallCar, AppCompatImageView ivVr,
      RelativeLayout layoutButton, FrameLayout layoutProgressBar, RelativeLayout llCalculateWeight,
      LinearLayout llDelivery, LinearLayoutCompat llDeliveryContainer, LinearLayout llDiscount,
      LinearLayoutCompat llDiscountContainer, LinearLayoutCompat llPriceContainer,
      LinearLayout llSumOutWithoutDelivery,
      LinearLayoutCompat llSumOutWithoutDeliveryContainer, LinearLayout llTotal,
      LinearLayout llTotalWeight, LottieAnimationView lottieDelivery,
      NestedScrollView nestedScrollView, LinearProgressIndicator pbWeihgt,
      ContentLoadingProgressBar progressbarBar, RecyclerView recyclerView, RelativeLayout rlBasket,
      RelativeLayout rlBasketContent, RelativeLayout rlFreeDeliveryBlock,
      RelativeLayout rlPersonalProposition, RelativeLayout rlScrollContainer,
      RelativeLayout rlSeekbarBlock, AppCompatTextView titleGoods, TextView tv,
      AppCompatTextView tvBasketTitle, AppCompatTextView tvCurrency, AppCompatTextView tvDelivery,
      AppCompatTextView tvDeliveryCurrency, AppCompatTextView tvDeliveryFractional,
      AppCompatTextView tvDeliveryWhole, AppCompatTextView tvDiscountCurrency,
      AppCompatTextView tvDiscountFractional, AppCompatTextView tvDiscountWhole,
      AppCompatTextView tvInfoBasket, AppCompatTextView tvPp, AppCompatTextView tvPriceFractional,
      AppCompatTextView tvPriceWhole, AppCompatTextView tvSumOutWithoutDeliveryCurrency,
      AppCompatTextView tvSumOutWithoutDeliveryDiscountWhole,
      AppCompatTextView tvSumOutWithoutDeliveryFractional, TextView tvTest,
      AppCompatTextView tvTotalWeightValue, AppCompatTextView tvWeightTitle,
      AppCompatTextView tvWeightValuee, View viewDivider, View viewDivider2, View viewDivider3,
      View viewShadow, View viewShadowBottom) {
    // Must run first: the base class records the root view and the component and sizes its
    // local-field table before the included bindings are linked below.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPromoMastercard = blockPromoMastercard;
    // Links the included binding to this one as its container, so the included binding's rebind
    // requests go through this binding instead of being scheduled on their own.
    setContainedBinding(this.blockPromoMastercard);
    this.buttonOk = buttonOk;
    this.container = container;
    this.containerPriceDelivery = containerPriceDelivery;
    this.coordinatorLayout = coordinatorLayout;
    this.deliveryTimeBlock = deliveryTimeBlock;
    // Same linking for the delivery time block; each of the three included bindings is linked
    // right after it is assigned.
    setContainedBinding(this.deliveryTimeBlock);
    this.deliveryWarningsBlock = deliveryWarningsBlock;
    setContainedBinding(this.deliveryWarningsBlock);
    this.idLine = idLine;
    this.ivDeliveryBasket = ivDeliveryBasket;
    this.ivDeliveryClose = ivDeliveryClose;
    this.ivNextDetail = ivNextDetail;
    this.ivRectangle = ivRectangle;
    this.ivRefuseBasket = ivRefuseBasket;
    this.ivSmallCar = ivSmallCar;
    this.ivVr = ivVr;
    this.layoutButton = layoutButton;
    this.layoutProgressBar = layoutProgressBar;
    this.llCalculateWeight = llCalculateWeight;
    this.llDelivery = llDelivery;
    this.llDeliveryContainer = llDeliveryContainer;
    this.llDiscount = llDiscount;
    this.llDiscountContainer = llDiscountContainer;
    this.llPriceContainer = llPriceContainer;
    this.llSumOutWithoutDelivery = llSumOutWithoutDelivery;
    this.llSumOutWithoutDeliveryContainer = llSumOutWithoutDeliveryContainer;
    this.llTotal = llTotal;
    this.llTotalWeight = llTotalWeight;
    this.lottieDelivery = lottieDelivery;
    this.nestedScrollView = nestedScrollView;
    this.pbWeihgt = pbWeihgt;
    this.progressbarBar = progressbarBar;
    this.recyclerView = recyclerView;
    this.rlBasket = rlBasket;
    this.rlBasketContent = rlBasketContent;
    this.rlFreeDeliveryBlock = rlFreeDeliveryBlock;
    this.rlPersonalProposition = rlPersonalProposition;
    this.rlScrollContainer = rlScrollContainer;
    this.rlSeekbarBlock = rlSeekbarBlock;
    this.titleGoods = titleGoods;
    this.tv = tv;
    this.tvBasketTitle = tvBasketTitle;
    this.tvCurrency = tvCurrency;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCurrency = tvDeliveryCurrency;
    this.tvDeliveryFractional = tvDeliveryFractional;
    this.tvDeliveryWhole = tvDeliveryWhole;
    this.tvDiscountCurrency = tvDiscountCurrency;
    this.tvDiscountFractional = tvDiscountFractional;
    this.tvDiscountWhole = tvDiscountWhole;
    this.tvInfoBasket = tvInfoBasket;
    this.tvPp = tvPp;
    this.tvPriceFractional = tvPriceFractional;
    this.tvPriceWhole = tvPriceWhole;
    this.tvSumOutWithoutDeliveryCurrency = tvSumOutWithoutDeliveryCurrency;
    this.tvSumOutWithoutDeliveryDiscountWhole = tvSumOutWithoutDeliveryDiscountWhole;
    this.tvSumOutWithoutDeliveryFractional = tvSumOutWithoutDeliveryFractional;
    this.tvTest = tvTest;
    this.tvTotalWeightValue = tvTotalWeightValue;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightValuee = tvWeightValuee;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewShadow = viewShadow;
    this.viewShadowBottom = viewShadowBottom;
  }

  @NonNull
  public static FragmentDeliveryBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil. root supplies
    // layout parameters for the inflated view and, when attachToRoot is true, also becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own component; the component is typed as Object and is
   * handed on unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delivery_basket through the given inflater and
    // returns the binding created for the new views, typed here through the explicit type
    // argument.
    return ViewDataBinding.<FragmentDeliveryBasketBinding>inflateInternal(inflater, R.layout.fragment_delivery_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and its root layout parameters are
    // not resolved against any container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, matching the parentless overload above.
    return ViewDataBinding.<FragmentDeliveryBasketBinding>inflateInternal(inflater, R.layout.fragment_delivery_basket, null, false, component);
  }

  public static FragmentDeliveryBasketBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view should be the root of a
    // fragment_delivery_basket hierarchy, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it and holds as long as the layout
    // id resolves to a subclass of this type.
    return (FragmentDeliveryBasketBinding)bind(component, view, R.layout.fragment_delivery_basket);
  }
}
