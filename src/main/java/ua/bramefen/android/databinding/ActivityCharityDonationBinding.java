/*
 * Holds typed references to each view with an ID in the activity_charity_donation layout, and to
 * the bindings of the layouts it includes. The constructor stores each reference once and
 * registers the five included bindings with this one. The static inflate and bind methods create
 * or attach the binding for that layout through ViewDataBinding and return it cast to this type.
 * All fields are final, so callers can read views from them but cannot replace them.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

/**
 * Cannot be instantiated directly; callers obtain an instance through inflate or bind.
 */
public abstract class ActivityCharityDonationBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bBonuses;

  @NonNull
  public final Button bPoints;

  @NonNull
  public final RelativeLayout collectedValueBlock;

  @NonNull
  public final CardView cvCampaignData;

  @NonNull
  public final CardView cvCollectedTogether;

  @NonNull
  public final CardView cvCollectedYou;

  @NonNull
  public final CardView cvDonation;

  @NonNull
  public final CardView cvPointsValue;

  @NonNull
  public final CardView cvWebView;

  /**
   * Binding of an included layout rather than a view. Its own views are reached through its
   * fields, and the constructor links it to this binding.
   */
  @NonNull
  public final CharityDonationBonusViewBinding donationBonusView;

  @NonNull
  public final CharityDonationViewBinding donationView;

  @NonNull
  public final FragmentCharityErrorBinding errorView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivCampaignImage;

  @NonNull
  public final ImageView ivExpandWebView;

  @NonNull
  public final ImageView ivHeaderApple;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final ConstraintLayout llTopButtons;

  @NonNull
  public final ProgressBar progressSendCharity;

  @NonNull
  public final RelativeLayout rlCollectedTogether;

  @NonNull
  public final RelativeLayout rlCollectedYou;

  @NonNull
  public final NestedScrollView scrollViewProduct;

  @NonNull
  public final FragmentCharityThankYouBinding successView;

  @NonNull
  public final TextView textInfoBonus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topPad;

  @NonNull
  public final TextView tvCollectedTogetherCents;

  @NonNull
  public final TextView tvCollectedTogetherPoints;

  @NonNull
  public final TextView tvCollectedTogetherTitle;

  @NonNull
  public final TextView tvCollectedTogetherUah;

  @NonNull
  public final TextView tvCollectedValueAmount;

  @NonNull
  public final TextView tvCollectedValueLegend;

  @NonNull
  public final TextView tvCollectedYou;

  @NonNull
  public final TextView tvCollectedYouCents;

  @NonNull
  public final TextView tvCollectedYouPoints;

  @NonNull
  public final TextView tvCollectedYouUah;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvUsersInAction;

  @NonNull
  public final TextView tvUsersInActionTitle;

  @NonNull
  public final View v0None;

  @NonNull
  public final View v1None;

  @NonNull
  public final View viewToolbarShadow;

  @NonNull
  public final WebView webView;

  /**
   * Last of the five included bindings; like the other four, it is registered through
   * setContainedBinding right after assignment.
   */
  @NonNull
  public final CharityZeroBalanceViewBinding zeroBalanceView;

  /**
   * Takes every reference in one call so each final field is set exactly once. The parameter order
   * must match the subclass's call exactly. Neighbouring parameters often share a type, so a swap
   * would still compile but bind the wrong view; bBonuses and bPoints, for example, are both
   * Button.
   */
  protected ActivityCharityDonationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button bBonuses, Button bPoints,
      RelativeLayout collectedValueBlock, CardView cvCampaignData, CardView cvCollectedTogether,
      CardView cvCollectedYou, CardView cvDonation, CardView cvPointsValue, CardView cvWebView,
      CharityDonationBonusViewBinding donationBonusView, CharityDonationViewBinding donationView,
      FragmentCharityErrorBinding errorView, ConstraintLayout itemLayout, ImageView ivCampaignImage,
      ImageView ivExpandWebView, ImageView ivHeaderApple, RelativeLayout layoutContent,
      LinearLayout llBonuses, ConstraintLayout llTopButtons, ProgressBar progressSendCharity,
      RelativeLayout rlCollectedTogether, RelativeLayout rlCollectedYou,
      NestedScrollView scrollViewProduct, FragmentCharityThankYouBinding successView,
      TextView textInfoBonus, Toolbar toolbar, View topPad, TextView tvCollectedTogetherCents,
      TextView tvCollectedTogetherPoints, TextView tvCollectedTogetherTitle,
      TextView tvCollectedTogetherUah, TextView tvCollectedValueAmount,
      TextView tvCollectedValueLegend, TextView tvCollectedYou, TextView tvCollectedYouCents,
      TextView tvCollectedYouPoints, TextView tvCollectedYouUah, TextView tvDescription,
      TextView tvFromDate, TextView tvReadMore, TextView tvTitle, TextView tvToDate,
      TextView tvUsersInAction, TextView tvUsersInActionTitle, View v0None, View v1None,
      View viewToolbarShadow, WebView webView, CharityZeroBalanceViewBinding zeroBalanceView) {
    // Must come first, as Java requires for super. It passes _localFieldCount so the base class
    // keeps one listener slot per observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bBonuses = bBonuses;
    this.bPoints = bPoints;
    this.collectedValueBlock = collectedValueBlock;
    this.cvCampaignData = cvCampaignData;
    this.cvCollectedTogether = cvCollectedTogether;
    this.cvCollectedYou = cvCollectedYou;
    this.cvDonation = cvDonation;
    this.cvPointsValue = cvPointsValue;
    this.cvWebView = cvWebView;
    this.donationBonusView = donationBonusView;
    // Makes this binding the container of the included one, so a rebind requested by
    // donationBonusView is routed through this binding. Each included binding gets the same call
    // right after its field is set.
    setContainedBinding(this.donationBonusView);
    this.donationView = donationView;
    setContainedBinding(this.donationView);
    this.errorView = errorView;
    setContainedBinding(this.errorView);
    this.itemLayout = itemLayout;
    this.ivCampaignImage = ivCampaignImage;
    this.ivExpandWebView = ivExpandWebView;
    this.ivHeaderApple = ivHeaderApple;
    this.layoutContent = layoutContent;
    this.llBonuses = llBonuses;
    this.llTopButtons = llTopButtons;
    this.progressSendCharity = progressSendCharity;
    this.rlCollectedTogether = rlCollectedTogether;
    this.rlCollectedYou = rlCollectedYou;
    this.scrollViewProduct = scrollViewProduct;
    this.successView = successView;
    setContainedBinding(this.successView);
    this.textInfoBonus = textInfoBonus;
    this.toolbar = toolbar;
    this.topPad = topPad;
    this.tvCollectedTogetherCents = tvCollectedTogetherCents;
    this.tvCollectedTogetherPoints = tvCollectedTogetherPoints;
    this.tvCollectedTogetherTitle = tvCollectedTogetherTitle;
    this.tvCollectedTogetherUah = tvCollectedTogetherUah;
    this.tvCollectedValueAmount = tvCollectedValueAmount;
    this.tvCollectedValueLegend = tvCollectedValueLegend;
    this.tvCollectedYou = tvCollectedYou;
    this.tvCollectedYouCents = tvCollectedYouCents;
    this.tvCollectedYouPoints = tvCollectedYouPoints;
    this.tvCollectedYouUah = tvCollectedYouUah;
    this.tvDescription = tvDescription;
    this.tvFromDate = tvFromDate;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvUsersInAction = tvUsersInAction;
    this.tvUsersInActionTitle = tvUsersInActionTitle;
    this.v0None = v0None;
    this.v1None = v1None;
    this.viewToolbarShadow = viewToolbarShadow;
    this.webView = webView;
    this.zeroBalanceView = zeroBalanceView;
    setContainedBinding(this.zeroBalanceView);
  }

  /**
   * Inflates activity_charity_donation with the default component, no parent and no attachment.
   */
  @NonNull
  public static ActivityCharityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above supplies the default component instead of taking one,
   * and here a null component is passed on as given.
   */
  @NonNull
  @Deprecated
  public static ActivityCharityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityDonationBinding>inflateInternal(inflater, R.layout.activity_charity_donation, null, false, component);
  }

  /**
   * parent supplies the root's layout params, and only when attachToParent is true is the root
   * also added to parent.
   */
  @NonNull
  public static ActivityCharityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityDonationBinding>inflateInternal(inflater, R.layout.activity_charity_donation, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_charity_donation, using the default component.
   */
  public static ActivityCharityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library build the binding for this layout, which is then cast to this
   * type.
   */
  @Deprecated
  public static ActivityCharityDonationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharityDonationBinding)bind(component, view, R.layout.activity_charity_donation);
  }
}
