/*
 * Exposes the views of the activity_catalog_product layout as public final fields of a
 * data-binding object, with static factories that inflate that layout or bind an existing view.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with the same layout id, and
 * the bind overloads end in the base-class bind lookup. The shorter forms only supply
 * DataBindingUtil's default component and, where it is left out, a null root with no attaching.
 * Besides platform and AndroidX widgets, several fields use view classes from the app's own
 * packages, so the views passed in must be of those exact types.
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
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.utils.NoPopMenuAppCompatAutoCompleteTextView;
import ua.bramefen.android.view.LockableNestedScrollView2;
import ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener;

/**
 * Abstract: a subclass supplies the views through the protected constructor and implements the
 * binding cycle of ViewDataBinding.
 */
public abstract class ActivityCatalogProductBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes them in that same
   * order. Keeping both aligned lets a new view be added without shifting the wrong argument.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView conditionOpt;

  @NonNull
  public final RelativeLayout counterValue;

  @NonNull
  public final CardView cvAdvancedDescription;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvShare;

  /**
   * etCommentValue and etCounterAmount have different types, so the compiler catches it if these
   * two are swapped. It would not catch two TextView fields exchanged.
   */
  @NonNull
  public final AppCompatEditText etCommentValue;

  /**
   * Declared as an app class from the ecomm utils package, not the AppCompat base type, so only a
   * view of that class can be passed in.
   */
  @NonNull
  public final NoPopMenuAppCompatAutoCompleteTextView etCounterAmount;

  @NonNull
  public final ImageView ivBackIconBackground;

  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivBtnRemove;

  /**
   * The four bubble icons are separate fields numbered 0 to 3, not an array, so code that loops
   * over them must list each one.
   */
  @NonNull
  public final ImageView ivBubbleIcon0;

  @NonNull
  public final ImageView ivBubbleIcon1;

  @NonNull
  public final ImageView ivBubbleIcon2;

  @NonNull
  public final ImageView ivBubbleIcon3;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivRecommendationIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSimilarIcon;

  @NonNull
  public final RelativeLayout llCounter;

  @NonNull
  public final LinearLayout llEcommContainer;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final RelativeLayout mainDetails;

  @NonNull
  public final Toolbar productToolbar;

  @NonNull
  public final ProgressBar progressSku;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Declared with the app's own RelativeLayout subclass from the view package, unlike the other
   * RelativeLayout fields, which use the platform class.
   */
  @NonNull
  public final RelativeLayoutWithTouchEventInterceptionListener relativeContainer;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RelativeLayout rlRecommendationItems;

  @NonNull
  public final RelativeLayout rlSimilarItems;

  @NonNull
  public final TextView rozdrib;

  /**
   * The five RecyclerView fields are plain references; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvAdvancedDescription;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final RecyclerView rvRecommendationItems;

  @NonNull
  public final RecyclerView rvSimilarItems;

  /**
   * Typed as the app's LockableNestedScrollView2, so a plain NestedScrollView from the layout
   * would not fit this field.
   */
  @NonNull
  public final LockableNestedScrollView2 scrollProductView;

  @NonNull
  public final Space spaceBetweenDescriptions;

  @NonNull
  public final Space spaceBetweenRecommendationItems;

  @NonNull
  public final Space spaceBetweenSimilarItems;

  @NonNull
  public final Space spaceUnderShare;

  @NonNull
  public final RelativeLayout specialPriceContainer;

  @NonNull
  public final TextView tvAvailable;

  /**
   * tvOldPrice is the only tv-prefixed field not typed as a plain TextView.
   */
  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPriceOptCoins;

  @NonNull
  public final TextView tvPriceOptHrn;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvPriceUah;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvPromoTime;

  @NonNull
  public final TextView tvRateNum;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingEmpty;

  @NonNull
  public final TextView tvRecommendationName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSimilarName;

  @NonNull
  public final TextView tvUnit;

  /**
   * viewShadow is typed only as View, so no widget-specific methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Copies each view argument into its field after the base constructor runs, and passes
   * _localFieldCount straight to ViewDataBinding. Many neighbouring parameters share a type;
   * tvPriceSmall and tvPriceUah, for example, are both TextView. An argument placed in the wrong
   * position therefore compiles and silently binds the wrong view.
   */
  protected ActivityCatalogProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonOk, TextView conditionOpt,
      RelativeLayout counterValue, CardView cvAdvancedDescription, CardView cvComment,
      CardView cvDescription, CardView cvMain, CardView cvShare, AppCompatEditText etCommentValue,
      NoPopMenuAppCompatAutoCompleteTextView etCounterAmount, ImageView ivBackIconBackground,
      ImageView ivBtnAdd, ImageView ivBtnRemove, ImageView ivBubbleIcon0, ImageView ivBubbleIcon1,
      ImageView ivBubbleIcon2, ImageView ivBubbleIcon3, ImageView ivFavorite,
      ImageView ivProductImage, ImageView ivRating, ImageView ivRecommendationIcon,
      ImageView ivShare, ImageView ivSimilarIcon, RelativeLayout llCounter,
      LinearLayout llEcommContainer, LinearLayout llItemDetail, RelativeLayout mainDetails,
      Toolbar productToolbar, ProgressBar progressSku, RatingBar ratingBar,
      RelativeLayoutWithTouchEventInterceptionListener relativeContainer, RelativeLayout rlRating,
      RelativeLayout rlRecommendationItems, RelativeLayout rlSimilarItems, TextView rozdrib,
      RecyclerView rvAdvancedDescription, RecyclerView rvDescription, RecyclerView rvPromotions,
      RecyclerView rvRecommendationItems, RecyclerView rvSimilarItems,
      LockableNestedScrollView2 scrollProductView, Space spaceBetweenDescriptions,
      Space spaceBetweenRecommendationItems, Space spaceBetweenSimilarItems, Space spaceUnderShare,
      RelativeLayout specialPriceContainer, TextView tvAvailable, ObliqueStrikeTextView tvOldPrice,
      TextView tvPriceOptCoins, TextView tvPriceOptHrn, TextView tvPriceSmall, TextView tvPriceUah,
      TextView tvProductSize, TextView tvProductTitle, TextView tvPromoTime, TextView tvRateNum,
      TextView tvRating, TextView tvRatingEmpty, TextView tvRecommendationName, TextView tvShare,
      TextView tvSimilarName, TextView tvUnit, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonOk = buttonOk;
    this.conditionOpt = conditionOpt;
    this.counterValue = counterValue;
    this.cvAdvancedDescription = cvAdvancedDescription;
    this.cvComment = cvComment;
    this.cvDescription = cvDescription;
    this.cvMain = cvMain;
    this.cvShare = cvShare;
    this.etCommentValue = etCommentValue;
    this.etCounterAmount = etCounterAmount;
    this.ivBackIconBackground = ivBackIconBackground;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnRemove = ivBtnRemove;
    this.ivBubbleIcon0 = ivBubbleIcon0;
    this.ivBubbleIcon1 = ivBubbleIcon1;
    this.ivBubbleIcon2 = ivBubbleIcon2;
    this.ivBubbleIcon3 = ivBubbleIcon3;
    this.ivFavorite = ivFavorite;
    this.ivProductImage = ivProductImage;
    this.ivRating = ivRating;
    this.ivRecommendationIcon = ivRecommendationIcon;
    this.ivShare = ivShare;
    this.ivSimilarIcon = ivSimilarIcon;
    this.llCounter = llCounter;
    this.llEcommContainer = llEcommContainer;
    this.llItemDetail = llItemDetail;
    this.mainDetails = mainDetails;
    this.productToolbar = productToolbar;
    this.progressSku = progressSku;
    this.ratingBar = ratingBar;
    this.relativeContainer = relativeContainer;
    this.rlRating = rlRating;
    this.rlRecommendationItems = rlRecommendationItems;
    this.rlSimilarItems = rlSimilarItems;
    this.rozdrib = rozdrib;
    this.rvAdvancedDescription = rvAdvancedDescription;
    this.rvDescription = rvDescription;
    this.rvPromotions = rvPromotions;
    this.rvRecommendationItems = rvRecommendationItems;
    this.rvSimilarItems = rvSimilarItems;
    this.scrollProductView = scrollProductView;
    this.spaceBetweenDescriptions = spaceBetweenDescriptions;
    this.spaceBetweenRecommendationItems = spaceBetweenRecommendationItems;
    this.spaceBetweenSimilarItems = spaceBetweenSimilarItems;
    this.spaceUnderShare = spaceUnderShare;
    this.specialPriceContainer = specialPriceContainer;
    this.tvAvailable = tvAvailable;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceOptCoins = tvPriceOptCoins;
    this.tvPriceOptHrn = tvPriceOptHrn;
    this.tvPriceSmall = tvPriceSmall;
    this.tvPriceUah = tvPriceUah;
    this.tvProductSize = tvProductSize;
    this.tvProductTitle = tvProductTitle;
    this.tvPromoTime = tvPromoTime;
    this.tvRateNum = tvRateNum;
    this.tvRating = tvRating;
    this.tvRatingEmpty = tvRatingEmpty;
    this.tvRecommendationName = tvRecommendationName;
    this.tvShare = tvShare;
    this.tvSimilarName = tvSimilarName;
    this.tvUnit = tvUnit;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_catalog_product and attaches it to root only when attachToRoot is
    // true. The type argument fixes the returned type without a cast.
    return ViewDataBinding.<ActivityCatalogProductBinding>inflateInternal(inflater, R.layout.activity_catalog_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the tree gets no parent layout parameters, so the caller
    // must place the returned root view into a hierarchy itself.
    return ViewDataBinding.<ActivityCatalogProductBinding>inflateInternal(inflater, R.layout.activity_catalog_product, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCatalogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityCatalogProductBinding)bind(component, view, R.layout.activity_catalog_product);
  }
}
