/*
 * Declares the typed binding for the activity_personal_offer_front layout. It exposes one final,
 * non-null field for each mapped view, plus two bindable variables, coupon and activity, which the
 * parent personal-offer binding pushes down during its binding pass. A concrete subclass
 * implements the abstract setters. The static inflate and bind factories create or attach
 * instances against the activity_personal_offer_front layout resource, defaulting to
 * DataBindingUtil's default component. The constructor only stores the views handed to it, so
 * which view ends up behind which field depends entirely on argument order.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

import ua.bramefen.android.R;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;
import ua.bramefen.android.view.resizablewebview.ResizableWebView;

/**
 * Besides the factories below, an instance is reached as spLayoutFront of the parent binding,
 * which registers it as contained and pushes coupon and activity into it.
 */
public abstract class ActivityPersonalOfferFrontBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the views are held for the
   * binding's whole life and never looked up again.
   */
  @NonNull
  public final Button buttonFavorites;

  @NonNull
  public final Button buttonScanItem;

  @NonNull
  public final CheckBox cbCouponDislike;

  @NonNull
  public final CheckBox cbCouponLike;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View couponDivider;

  @NonNull
  public final LinearLayout couponLikes;

  @NonNull
  public final AppCompatImageView imageBtnGo;

  @NonNull
  public final AppCompatImageView imageLocation;

  @NonNull
  public final AppCompatImageView ivDetailInfoBottom;

  @NonNull
  public final AppCompatImageView ivDetailInfoTop;

  @NonNull
  public final ImageView ivIconVr;

  @NonNull
  public final ImageView ivIconVr2;

  @NonNull
  public final AppCompatImageView ivItemDetail;

  @NonNull
  public final AppCompatImageView ivSpPremiya;

  @NonNull
  public final AppCompatImageView ivSpVr;

  @NonNull
  public final LinearLayout llLogoContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * This is the AndroidX AppCompat Toolbar rather than the platform one, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar productToolbar;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final RelativeLayout relativeLocationInfoContainer;

  @NonNull
  public final RelativeLayout rlAdditionalDetailContainer;

  @NonNull
  public final RelativeLayout rlBottomSide;

  @NonNull
  public final RelativeLayout rlBottomSideGold;

  @NonNull
  public final RelativeLayout rlContainerBottom;

  @NonNull
  public final RelativeLayout rlContainerTop;

  @NonNull
  public final RelativeLayout rlTitleBottomSide;

  @NonNull
  public final RelativeLayout rlTitlePromoGoods;

  @NonNull
  public final RecyclerView rvDetailHorizontal;

  @NonNull
  public final RecyclerView rvPromoProducts;

  @NonNull
  public final NestedScrollView scrollViewProduct;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, not from the platform widgets.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textAdressList;

  @NonNull
  public final TextView textLargerWarningText;

  @NonNull
  public final TextView tvBindingAlert;

  @NonNull
  public final TextView tvBindingInfo;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailInfoBottom;

  @NonNull
  public final TextView tvDetailInfoTop;

  @NonNull
  public final TextView tvDifferentSales;

  @NonNull
  public final TextView tvDifferentSales2;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPriceLarge;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewToolbarShadow;

  @NonNull
  public final View viewWave;

  /**
   * ResizableWebView is the app's own class from ua.bramefen.android.view.resizablewebview.
   */
  @NonNull
  public final ResizableWebView wvAdditionalInfo;

  /**
   * Read directly by the getters below and null until a setter runs.
   */
  @Bindable
  protected ActivCouponModel mCoupon;

  @Bindable
  protected PersonalOfferActivity mActivity;

  /**
   * Parameters follow case-sensitive alphabetical order of the field names. Many share a type:
   * sixteen are TextView, ten RelativeLayout and seven AppCompatImageView. A swapped argument
   * therefore compiles without error and only shows up as the wrong view behind a field.
   */
  protected ActivityPersonalOfferFrontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFavorites, Button buttonScanItem, CheckBox cbCouponDislike,
      CheckBox cbCouponLike, View couponDivider, LinearLayout couponLikes,
      AppCompatImageView imageBtnGo, AppCompatImageView imageLocation,
      AppCompatImageView ivDetailInfoBottom, AppCompatImageView ivDetailInfoTop, ImageView ivIconVr,
      ImageView ivIconVr2, AppCompatImageView ivItemDetail, AppCompatImageView ivSpPremiya,
      AppCompatImageView ivSpVr, LinearLayout llLogoContainer, RelativeLayout mainContainer,
      Toolbar productToolbar, RelativeLayout relContainer,
      RelativeLayout relativeLocationInfoContainer, RelativeLayout rlAdditionalDetailContainer,
      RelativeLayout rlBottomSide, RelativeLayout rlBottomSideGold,
      RelativeLayout rlContainerBottom, RelativeLayout rlContainerTop,
      RelativeLayout rlTitleBottomSide, RelativeLayout rlTitlePromoGoods,
      RecyclerView rvDetailHorizontal, RecyclerView rvPromoProducts,
      NestedScrollView scrollViewProduct, SwitchButton switchButton, TextView textAdressList,
      TextView textLargerWarningText, TextView tvBindingAlert, TextView tvBindingInfo,
      TextView tvCurrency, TextView tvDate, TextView tvDetailInfoBottom, TextView tvDetailInfoTop,
      TextView tvDifferentSales, TextView tvDifferentSales2, TextView tvDo, TextView tvItemSize,
      TextView tvItemTitle, TextView tvPriceLarge, TextView tvSign, TextView tvType,
      View viewToolbarShadow, View viewWave, ResizableWebView wvAdditionalInfo) {
    // The base class stores the binding component, root view and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorites = buttonFavorites;
    this.buttonScanItem = buttonScanItem;
    this.cbCouponDislike = cbCouponDislike;
    this.cbCouponLike = cbCouponLike;
    this.couponDivider = couponDivider;
    this.couponLikes = couponLikes;
    this.imageBtnGo = imageBtnGo;
    this.imageLocation = imageLocation;
    this.ivDetailInfoBottom = ivDetailInfoBottom;
    this.ivDetailInfoTop = ivDetailInfoTop;
    this.ivIconVr = ivIconVr;
    this.ivIconVr2 = ivIconVr2;
    this.ivItemDetail = ivItemDetail;
    this.ivSpPremiya = ivSpPremiya;
    this.ivSpVr = ivSpVr;
    this.llLogoContainer = llLogoContainer;
    this.mainContainer = mainContainer;
    this.productToolbar = productToolbar;
    this.relContainer = relContainer;
    this.relativeLocationInfoContainer = relativeLocationInfoContainer;
    this.rlAdditionalDetailContainer = rlAdditionalDetailContainer;
    this.rlBottomSide = rlBottomSide;
    this.rlBottomSideGold = rlBottomSideGold;
    this.rlContainerBottom = rlContainerBottom;
    this.rlContainerTop = rlContainerTop;
    this.rlTitleBottomSide = rlTitleBottomSide;
    this.rlTitlePromoGoods = rlTitlePromoGoods;
    this.rvDetailHorizontal = rvDetailHorizontal;
    this.rvPromoProducts = rvPromoProducts;
    this.scrollViewProduct = scrollViewProduct;
    this.switchButton = switchButton;
    this.textAdressList = textAdressList;
    this.textLargerWarningText = textLargerWarningText;
    this.tvBindingAlert = tvBindingAlert;
    this.tvBindingInfo = tvBindingInfo;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvDetailInfoBottom = tvDetailInfoBottom;
    this.tvDetailInfoTop = tvDetailInfoTop;
    this.tvDifferentSales = tvDifferentSales;
    this.tvDifferentSales2 = tvDifferentSales2;
    this.tvDo = tvDo;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvPriceLarge = tvPriceLarge;
    this.tvSign = tvSign;
    this.tvType = tvType;
    this.viewToolbarShadow = viewToolbarShadow;
    this.viewWave = viewWave;
    this.wvAdditionalInfo = wvAdditionalInfo;
  }

  /**
   * The parent binding calls this on each pass where its coupon bit or full-refresh bit is set, so
   * this value follows the parent's coupon.
   */
  public abstract void setCoupon(@Nullable ActivCouponModel coupon);

  @Nullable
  public ActivCouponModel getCoupon() {
    return mCoupon;
  }

  /**
   * Set the same way from the parent, on passes where its activity bit or full-refresh bit is set.
   */
  public abstract void setActivity(@Nullable PersonalOfferActivity activity);

  @Nullable
  public PersonalOfferActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_offer_front into root, attaching it when attachToRoot is true,
    // and returns the mapped binding.
    return ViewDataBinding.<ActivityPersonalOfferFrontBinding>inflateInternal(inflater, R.layout.activity_personal_offer_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left detached.
    return ViewDataBinding.<ActivityPersonalOfferFrontBinding>inflateInternal(inflater, R.layout.activity_personal_offer_front, null, false, component);
  }

  public static ActivityPersonalOfferFrontBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalOfferFrontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_personal_offer_front layout.
    return (ActivityPersonalOfferFrontBinding)bind(component, view, R.layout.activity_personal_offer_front);
  }
}
