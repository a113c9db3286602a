/*
 * Holds typed references to the views of the activity_order layout, plus a nested
 * LayoutPodyakaBinding, and creates them by inflating or binding R.layout.activity_order. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor receives one object per public field, in
 * declaration order, assigns each to its final field and registers blockPodyaka as a contained
 * binding. A subclass must therefore have located every view before calling it. Several fields use
 * the project's own ListView and PriceCentsView types rather than platform widgets.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.custom.ListView;
import ua.bramefen.android.custom.PriceCentsView;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass for R.layout.activity_order.
 */
public
abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView anyProblemsLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding, not a View. setContainedBinding in the constructor requires it to be a
   * ViewDataBinding, so its views are reached through its own fields or its getRoot().
   */
  @NonNull
  public final LayoutPodyakaBinding blockPodyaka;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView comment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView courierEvaluationContainer;

  @NonNull
  public final TextView courierEvaluationContainerTitle;

  @NonNull
  public final TextView courierEvaluationImagePlaceholder;

  @NonNull
  public final TextView courierEvaluationName;

  /**
   * The only ProgressBar field; the field named progressbar further down is a RelativeLayout.
   */
  @NonNull
  public final ProgressBar courierEvaluationProgressBar;

  @NonNull
  public final TextView courierEvaluationRate;

  /**
   * The only RatingBar field; courierEvaluationRate next to it is a plain TextView.
   */
  @NonNull
  public final RatingBar courierEvaluationRating;

  @NonNull
  public final ImageView courierEvaluationRoundedImage;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressDetail;

  @NonNull
  public final TextView deliveryApproximateDate;

  @NonNull
  public final CardView deliveryContainer;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final ImageView deliveryStatusBlackDot;

  @NonNull
  public final ConstraintLayout deliveryStatusContainer;

  @NonNull
  public final TextView deliveryStatusDate;

  @NonNull
  public final ImageView deliveryStatusIcon;

  @NonNull
  public final TextView deliveryStatusTime;

  @NonNull
  public final TextView deliveryStatusTitle;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final ImageView deliveryTimeArrow;

  @NonNull
  public final CardView deliveryTimeContainer;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView deliveryType;

  /**
   * PriceCentsView is ua.bramefen.android.custom.PriceCentsView. The five fields of that type are
   * deliveryValue, discountValue, ecoPackagesValue, productsValue and totalAmountValue; each
   * paired label field is a TextView.
   */
  @NonNull
  public final PriceCentsView deliveryValue;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final PriceCentsView discountValue;

  /**
   * A TextView, so any count shown here is text set by callers, not a numeric widget.
   */
  @NonNull
  public final TextView ecoPackagesCount;

  @NonNull
  public final TextView ecoPackagesLabel;

  @NonNull
  public final PriceCentsView ecoPackagesValue;

  @NonNull
  public final TextView estimatedDeliveryTimeTitle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final CardView itemsTotalContainer;

  @NonNull
  public final CardView orderCommentContainer;

  @NonNull
  public final TextView orderNumber;

  /**
   * ListView here is ua.bramefen.android.custom.ListView, not android.widget.ListView.
   */
  @NonNull
  public final ListView orderStatusListView;

  /**
   * A ConstraintLayout nested in the layout, separate from paymentContainer, which is a CardView.
   */
  @NonNull
  public final ConstraintLayout paymentCardContainer;

  @NonNull
  public final ImageView paymentCardImage;

  @NonNull
  public final TextView paymentCardName;

  @NonNull
  public final TextView paymentCardNumber;

  @NonNull
  public final CardView paymentContainer;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView productsLabel;

  @NonNull
  public final PriceCentsView productsValue;

  /**
   * Declared as RelativeLayout despite its name, so only RelativeLayout members are available on
   * it.
   */
  @NonNull
  public final RelativeLayout progressbar;

  /**
   * The only RecyclerView here; nothing in this class sets its adapter or layout manager, so
   * callers must.
   */
  @NonNull
  public final RecyclerView recyclerOrderItems;

  @NonNull
  public final TextView repeatOrder;

  /**
   * A SwipeRefreshLayout; refresh listeners and the refreshing state are left to callers.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final PriceCentsView totalAmountValue;

  @NonNull
  public final TextView totalWeightLabel;

  /**
   * A TextView like its label, so the weight is stored and shown as text.
   */
  @NonNull
  public final TextView totalWeightValue;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The only Button field; cancelOrder and repeatOrder are TextViews.
   */
  @NonNull
  public final Button writeSupport;

  @NonNull
  public final TextView yourOrdersTitle;

  /**
   * Arguments are taken positionally and must follow field order. Neighbours of the same type,
   * such as deliveryAddress and deliveryAddressDetail or deliveryStatusDate and
   * deliveryStatusTime, could be swapped with no compile or runtime error, only wrong views.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anyProblemsLabel, AppBarLayout appBarLayout, LayoutPodyakaBinding blockPodyaka,
      TextView cancelOrder, TextView comment, CoordinatorLayout coordinatorLayout,
      CardView courierEvaluationContainer, TextView courierEvaluationContainerTitle,
      TextView courierEvaluationImagePlaceholder, TextView courierEvaluationName,
      ProgressBar courierEvaluationProgressBar, TextView courierEvaluationRate,
      RatingBar courierEvaluationRating, ImageView courierEvaluationRoundedImage,
      TextView deliveryAddress, TextView deliveryAddressDetail, TextView deliveryApproximateDate,
      CardView deliveryContainer, TextView deliveryLabel, ImageView deliveryStatusBlackDot,
      ConstraintLayout deliveryStatusContainer, TextView deliveryStatusDate,
      ImageView deliveryStatusIcon, TextView deliveryStatusTime, TextView deliveryStatusTitle,
      TextView deliveryTime, ImageView deliveryTimeArrow, CardView deliveryTimeContainer,
      TextView deliveryTitle, TextView deliveryType, PriceCentsView deliveryValue,
      TextView discountLabel, PriceCentsView discountValue, TextView ecoPackagesCount,
      TextView ecoPackagesLabel, PriceCentsView ecoPackagesValue,
      TextView estimatedDeliveryTimeTitle, LinearLayout footer, ImageView imageLocation,
      CardView itemsTotalContainer, CardView orderCommentContainer, TextView orderNumber,
      ListView orderStatusListView, ConstraintLayout paymentCardContainer, ImageView paymentCardImage,
      TextView paymentCardName, TextView paymentCardNumber, CardView paymentContainer,
      TextView paymentType, TextView productsLabel, PriceCentsView productsValue,
      RelativeLayout progressbar, RecyclerView recyclerOrderItems, TextView repeatOrder,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView totalAmountLabel,
      PriceCentsView totalAmountValue, TextView totalWeightLabel, TextView totalWeightValue,
      View view, Button writeSupport, TextView yourOrdersTitle) {
    // Base state is set first so that setContainedBinding below runs on an initialised binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyProblemsLabel = anyProblemsLabel;
    this.appBarLayout = appBarLayout;
    this.blockPodyaka = blockPodyaka;
    // Must follow the assignment above because it reads this.blockPodyaka. It marks this binding
    // as the container of blockPodyaka, so blockPodyaka's rebind requests are handled through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.blockPodyaka);
    this.cancelOrder = cancelOrder;
    this.comment = comment;
    this.coordinatorLayout = coordinatorLayout;
    this.courierEvaluationContainer = courierEvaluationContainer;
    this.courierEvaluationContainerTitle = courierEvaluationContainerTitle;
    this.courierEvaluationImagePlaceholder = courierEvaluationImagePlaceholder;
    this.courierEvaluationName = courierEvaluationName;
    this.courierEvaluationProgressBar = courierEvaluationProgressBar;
    this.courierEvaluationRate = courierEvaluationRate;
    this.courierEvaluationRating = courierEvaluationRating;
    this.courierEvaluationRoundedImage = courierEvaluationRoundedImage;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressDetail = deliveryAddressDetail;
    this.deliveryApproximateDate = deliveryApproximateDate;
    this.deliveryContainer = deliveryContainer;
    this.deliveryLabel = deliveryLabel;
    this.deliveryStatusBlackDot = deliveryStatusBlackDot;
    this.deliveryStatusContainer = deliveryStatusContainer;
    this.deliveryStatusDate = deliveryStatusDate;
    this.deliveryStatusIcon = deliveryStatusIcon;
    this.deliveryStatusTime = deliveryStatusTime;
    this.deliveryStatusTitle = deliveryStatusTitle;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeArrow = deliveryTimeArrow;
    this.deliveryTimeContainer = deliveryTimeContainer;
    this.deliveryTitle = deliveryTitle;
    this.deliveryType = deliveryType;
    this.deliveryValue = deliveryValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.ecoPackagesCount = ecoPackagesCount;
    this.ecoPackagesLabel = ecoPackagesLabel;
    this.ecoPackagesValue = ecoPackagesValue;
    this.estimatedDeliveryTimeTitle = estimatedDeliveryTimeTitle;
    this.footer = footer;
    this.imageLocation = imageLocation;
    this.itemsTotalContainer = itemsTotalContainer;
    this.orderCommentContainer = orderCommentContainer;
    this.orderNumber = orderNumber;
    this.orderStatusListView = orderStatusListView;
    this.paymentCardContainer = paymentCardContainer;
    this.paymentCardImage = paymentCardImage;
    this.paymentCardName = paymentCardName;
    this.paymentCardNumber = paymentCardNumber;
    this.paymentContainer = paymentContainer;
    this.paymentType = paymentType;
    this.productsLabel = productsLabel;
    this.productsValue = productsValue;
    this.progressbar = progressbar;
    this.recyclerOrderItems = recyclerOrderItems;
    this.repeatOrder = repeatOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
    this.totalWeightLabel = totalWeightLabel;
    this.totalWeightValue = totalWeightValue;
    this.view = view;
    this.writeSupport = writeSupport;
    this.yourOrdersTitle = yourOrdersTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root and the binding is still returned;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and three-argument inflate paths end here with R.layout.activity_order,
    // so the fields point at newly inflated views.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * For trees with no parent yet, such as an activity's content view.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Binds an existing view tree built from activity_order instead of inflating a new one.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding.bind is this layout's, so the
    // binding it returns is of this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
