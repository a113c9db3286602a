/*
 * Exposes typed, final references to each id-bearing view of the activity_product layout,
 * including its root container, so screen code can reach them directly. The static inflate and
 * bind methods route through ViewDataBinding with R.layout.activity_product. The base class
 * creates the concrete subclass, which looks up the views and hands them to the protected
 * constructor in parameter order. The overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component, so every creation path ends in one of two
 * base-class calls.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.view.LockableNestedScrollView;
import ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener;

public abstract class ActivityProductBinding extends ViewDataBinding {
  /**
   * Like each field below, this is assigned once in the constructor and marked non-null. It is
   * filled from slot 64 of the subclass's lookup table.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from slot 34.
   */
  @NonNull
  public final Button buttonOk;

  /**
   * The seven CardView fields come from slots 58, 42, 52, 55, 3, 39 and 35, in declaration order.
   */
  @NonNull
  public final CardView cvAdvancedDesc;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvDesc;

  @NonNull
  public final CardView cvLabelsDesc;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvProductInfo;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView fabFav;

  @NonNull
  public final ImageView ivBackIconBackground;

  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivBtnRemove;

  /**
   * ivDate and ivMavka are typed AppCompatImageView rather than ImageView, so the views in the
   * layout must be of that class or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final ImageView ivItemDetail;

  @NonNull
  public final ImageView ivItemLabel1;

  @NonNull
  public final ImageView ivItemLabel2;

  @NonNull
  public final ImageView ivItemLabel3;

  @NonNull
  public final ImageView ivItemLabel4;

  @NonNull
  public final AppCompatImageView ivMavka;

  @NonNull
  public final ImageView ivPlusBubble;

  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final ImageView ivPromoIconBottom;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearItemDetailNone;

  /**
   * Filled from slot 30. It is typed RelativeLayout, while llDescriptionContainer below is
   * LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout llCounter;

  @NonNull
  public final LinearLayoutCompat llDescriptionContainer;

  @NonNull
  public final LinearLayout llEcommContainer;

  /**
   * The toolbar comes from slot 65, the last slot in the table.
   */
  @NonNull
  public final Toolbar productToolbar;

  @NonNull
  public final ProgressBar progressSku;

  /**
   * The root view of the layout, taken from slot 0 rather than from an id entry, and typed as the
   * app's RelativeLayoutWithTouchEventInterceptionListener.
   */
  @NonNull
  public final RelativeLayoutWithTouchEventInterceptionListener relContainer;

  @NonNull
  public final RelativeLayout rlContainerReal;

  @NonNull
  public final RelativeLayout rlMavka;

  @NonNull
  public final RelativeLayout rlPlusBubble;

  /**
   * Five RecyclerView fields come from slots 59, 53, 62, 56 and 51. No adapter or layout manager
   * is set on them here, so code that uses the binding must attach those.
   */
  @NonNull
  public final RecyclerView rvAdvancedDesc;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvDetailHorizontal;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvPromotions;

  /**
   * Filled from slot 1 and typed as the app's LockableNestedScrollView, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final LockableNestedScrollView scrollViewProduct;

  /**
   * The four Space fields hold slots 57, 41, 54 and 38 and are exposed only as Space.
   */
  @NonNull
  public final Space topSpaceAdvancedDesc;

  @NonNull
  public final Space topSpaceDesc;

  @NonNull
  public final Space topSpaceLabelsDesc;

  @NonNull
  public final Space topSpaceProductInfo;

  @NonNull
  public final TextView tvBubbleSum;

  @NonNull
  public final TextView tvBubbleWord;

  @NonNull
  public final TextView tvCounterAmount;

  /**
   * tvDate, tvDescription and tvSignText are typed AppCompatTextView, whereas most other text
   * fields here are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDescAddress;

  @NonNull
  public final TextView tvDescAddress2;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvDifferentSales;

  @NonNull
  public final TextView tvItemCoinsReal;

  @NonNull
  public final TextView tvItemPriceReal;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemWeightReal;

  /**
   * Typed as the app's ObliqueStrikeTextView and filled from slot 28.
   */
  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPriceLarge;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductTextInstead;

  @NonNull
  public final TextView tvPromoTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvSignText;

  /**
   * Kept as a plain View from slot 45, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field names in alphabetical order, not slot order. Two adjacent
   * parameters of the same type could be swapped without any compile error, but the fields would
   * then point at the wrong views.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonOk, CardView cvAdvancedDesc, CardView cvBanner,
      CardView cvDesc, CardView cvLabelsDesc, CardView cvMain, CardView cvProductInfo,
      CardView cvShare, ImageView fabFav, ImageView ivBackIconBackground, ImageView ivBtnAdd,
      ImageView ivBtnRemove, AppCompatImageView ivDate, ImageView ivItemDetail,
      ImageView ivItemLabel1, ImageView ivItemLabel2, ImageView ivItemLabel3, ImageView ivItemLabel4,
      AppCompatImageView ivMavka, ImageView ivPlusBubble, ImageView ivPromoIcon,
      ImageView ivPromoIconBottom, ImageView ivShare, LinearLayout linearItemDetailNone,
      RelativeLayout llCounter, LinearLayoutCompat llDescriptionContainer,
      LinearLayout llEcommContainer, Toolbar productToolbar, ProgressBar progressSku,
      RelativeLayoutWithTouchEventInterceptionListener relContainer,
      RelativeLayout rlContainerReal, RelativeLayout rlMavka, RelativeLayout rlPlusBubble,
      RecyclerView rvAdvancedDesc, RecyclerView rvDesc, RecyclerView rvDetailHorizontal,
      RecyclerView rvLabels, RecyclerView rvPromotions, LockableNestedScrollView scrollViewProduct,
      Space topSpaceAdvancedDesc, Space topSpaceDesc, Space topSpaceLabelsDesc,
      Space topSpaceProductInfo, TextView tvBubbleSum, TextView tvBubbleWord,
      TextView tvCounterAmount, AppCompatTextView tvDate, TextView tvDescAddress,
      TextView tvDescAddress2, AppCompatTextView tvDescription, TextView tvDifferentSales,
      TextView tvItemCoinsReal, TextView tvItemPriceReal, TextView tvItemSize,
      TextView tvItemTitle, TextView tvItemWeightReal, ObliqueStrikeTextView tvOldPrice,
      TextView tvPriceLarge, TextView tvPriceSmall, TextView tvProductInfo,
      TextView tvProductTextInstead, TextView tvPromoTime, TextView tvShare,
      AppCompatTextView tvSignText, View viewLine) {
    // The base constructor runs first, as Java requires, and stores the component, root and
    // observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonOk = buttonOk;
    this.cvAdvancedDesc = cvAdvancedDesc;
    this.cvBanner = cvBanner;
    this.cvDesc = cvDesc;
    this.cvLabelsDesc = cvLabelsDesc;
    this.cvMain = cvMain;
    this.cvProductInfo = cvProductInfo;
    this.cvShare = cvShare;
    this.fabFav = fabFav;
    this.ivBackIconBackground = ivBackIconBackground;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnRemove = ivBtnRemove;
    this.ivDate = ivDate;
    this.ivItemDetail = ivItemDetail;
    this.ivItemLabel1 = ivItemLabel1;
    this.ivItemLabel2 = ivItemLabel2;
    this.ivItemLabel3 = ivItemLabel3;
    this.ivItemLabel4 = ivItemLabel4;
    this.ivMavka = ivMavka;
    this.ivPlusBubble = ivPlusBubble;
    this.ivPromoIcon = ivPromoIcon;
    this.ivPromoIconBottom = ivPromoIconBottom;
    this.ivShare = ivShare;
    this.linearItemDetailNone = linearItemDetailNone;
    this.llCounter = llCounter;
    this.llDescriptionContainer = llDescriptionContainer;
    this.llEcommContainer = llEcommContainer;
    this.productToolbar = productToolbar;
    this.progressSku = progressSku;
    this.relContainer = relContainer;
    this.rlContainerReal = rlContainerReal;
    this.rlMavka = rlMavka;
    this.rlPlusBubble = rlPlusBubble;
    this.rvAdvancedDesc = rvAdvancedDesc;
    this.rvDesc = rvDesc;
    this.rvDetailHorizontal = rvDetailHorizontal;
    this.rvLabels = rvLabels;
    this.rvPromotions = rvPromotions;
    this.scrollViewProduct = scrollViewProduct;
    this.topSpaceAdvancedDesc = topSpaceAdvancedDesc;
    this.topSpaceDesc = topSpaceDesc;
    this.topSpaceLabelsDesc = topSpaceLabelsDesc;
    this.topSpaceProductInfo = topSpaceProductInfo;
    this.tvBubbleSum = tvBubbleSum;
    this.tvBubbleWord = tvBubbleWord;
    this.tvCounterAmount = tvCounterAmount;
    this.tvDate = tvDate;
    this.tvDescAddress = tvDescAddress;
    this.tvDescAddress2 = tvDescAddress2;
    this.tvDescription = tvDescription;
    this.tvDifferentSales = tvDifferentSales;
    this.tvItemCoinsReal = tvItemCoinsReal;
    this.tvItemPriceReal = tvItemPriceReal;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWeightReal = tvItemWeightReal;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceLarge = tvPriceLarge;
    this.tvPriceSmall = tvPriceSmall;
    this.tvProductInfo = tvProductInfo;
    this.tvProductTextInstead = tvProductTextInstead;
    this.tvPromoTime = tvPromoTime;
    this.tvShare = tvShare;
    this.tvSignText = tvSignText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one in bind below so that inflation and binding
    // resolve to the same subclass.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not yet in
    // any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which makes the result free-standing until the caller adds
    // its root.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_product view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
