/*
 * Holds typed references to every view of the order clarification screen's layout, so callers can
 * reach views as fields instead of looking them up by ID. The static inflate and bind methods
 * create an instance for R.layout.activity_clarification through ViewDataBinding, which then calls
 * the protected constructor with the views it found. Three included layouts come in as child
 * bindings and are linked to this one. The screen's single bindable variable, a
 * ClarificationFragment, is read through the getter and written through an abstract setter that a
 * subclass implements.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;

public abstract class ActivityClarificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object's fields. The constructor links it to this binding as a child.
   */
  @NonNull
  public final LayoutCalculationBonusesBinding blockCalculationBonuses;

  @NonNull
  public final LayoutMastercardPromoBinding blockPromoMastercard;

  /**
   * Typed as RelativeLayout, not Button, so any click listener or enabled state for this control
   * is set on the container layout.
   */
  @NonNull
  public final RelativeLayout buttonGpayPayment;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final AppCompatCheckBox cbAgreement18;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final CardView cv18;

  @NonNull
  public final CardView cvAgreement;

  @NonNull
  public final CardView cvDeliveryTime;

  @NonNull
  public final CardView cvDeliveryTypeAddress;

  @NonNull
  public final CardView cvOrderRecipient;

  @NonNull
  public final CardView cvPackaging;

  @NonNull
  public final CardView cvPayment;

  /**
   * Unlike most cv-prefixed fields this one is a RelativeLayout, not a CardView, so CardView
   * methods such as setCardElevation are not available on it.
   */
  @NonNull
  public final RelativeLayout cvPhone;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * MaskedEditText from the maskedEditText library formats typed input against a mask, so the text
   * it shows includes the mask's fixed characters.
   */
  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final AppCompatEditText etWishesOrder;

  @NonNull
  public final View idLine;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final ImageView ivDeliveryTime;

  @NonNull
  public final ImageView ivIconWithBonus;

  @NonNull
  public final ImageView ivManagerDeliveryAddress;

  @NonNull
  public final ImageView ivManagerDeliveryFlat;

  @NonNull
  public final ImageView ivManagerDeliveryTime;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivRestriction;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RelativeLayout layoutButton;

  /**
   * A third included-layout binding, linked in the constructor in the same way as
   * blockCalculationBonuses and blockPromoMastercard.
   */
  @NonNull
  public final LayoutDeliveryAnimatedProgressbarBinding layoutDeliveryAnimatedProgressbar;

  @NonNull
  public final FrameLayout layoutProgressbar;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayoutCompat llDeliveryContainer;

  @NonNull
  public final LinearLayoutCompat llDeliveryContainerWithBonus;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayoutCompat llDiscountContainer;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * Declared as RelativeLayout despite the ll prefix, so LinearLayout-specific calls such as
   * setOrientation do not compile on it.
   */
  @NonNull
  public final RelativeLayout llPackaging;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  @NonNull
  public final LinearLayoutCompat llProductsContainer;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalWeight;

  @NonNull
  public final FrameLayout overlay;

  /**
   * ContentLoadingProgressBar's show() and hide() apply a short delay and a minimum display time,
   * so a call to show() may not make the bar visible at once.
   */
  @NonNull
  public final ContentLoadingProgressBar pbPayment;

  @NonNull
  public final ContentLoadingProgressBar progressbarBar;

  /**
   * A plain ProgressBar, unlike the other three progress fields, so setting its visibility takes
   * effect at once, with no delay or minimum display time.
   */
  @NonNull
  public final ProgressBar progressbarClarification;

  @NonNull
  public final ContentLoadingProgressBar progressbarDeliverAddress;

  @NonNull
  public final RelativeLayout relClarificationOrder;

  @NonNull
  public final RelativeLayout relDeliveryAddress;

  @NonNull
  public final RelativeLayout relDeliveryApartments;

  @NonNull
  public final RelativeLayout relDeliveryTime;

  /**
   * Declared as CardView despite the rel prefix, as is relWish below, so
   * RelativeLayout.LayoutParams rules do not apply to their children.
   */
  @NonNull
  public final CardView relOrder;

  @NonNull
  public final CardView relWish;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlWithBonus;

  @NonNull
  public final ScrollView rootContainer;

  /**
   * A RecyclerView displays no items until both a LayoutManager and an adapter have been set on
   * it.
   */
  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final AppCompatTextView titleGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAgreementMain;

  @NonNull
  public final TextView tvApproximate;

  @NonNull
  public final AppCompatTextView tvClarificationOrderTitle;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAddressTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryFractional;

  @NonNull
  public final AppCompatTextView tvDeliveryFractionalWithBonus;

  @NonNull
  public final TextView tvDeliveryTypeTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryWhole;

  @NonNull
  public final AppCompatTextView tvDeliveryWholeWithBonus;

  @NonNull
  public final AppCompatTextView tvDiscountFractional;

  @NonNull
  public final AppCompatTextView tvDiscountWhole;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final AppCompatTextView tvFeedbackConnectionTitle;

  @NonNull
  public final AppCompatTextView tvFeedbackMissConnectTitle;

  @NonNull
  public final TextView tvFlatHouseDesc;

  @NonNull
  public final AppCompatTextView tvFlatHouseOffice;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvOrdersTitle;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final AppCompatTextView tvPackagingTitle;

  @NonNull
  public final TextView tvPaymentCardMask;

  @NonNull
  public final TextView tvPaymentCardTitle;

  @NonNull
  public final AppCompatTextView tvPaymentOrderTitle;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvPriceFractional;

  @NonNull
  public final AppCompatTextView tvPriceWhole;

  @NonNull
  public final AppCompatTextView tvProductsFractional;

  @NonNull
  public final AppCompatTextView tvProductsWhole;

  @NonNull
  public final AppCompatTextView tvRecipientPhoneTitle;

  @NonNull
  public final AppCompatTextView tvRemovePlastic;

  @NonNull
  public final AppCompatTextView tvTotalWeightValue;

  @NonNull
  public final AppCompatTextView tvWishesOrderTitle;

  @NonNull
  public final View viewDivider8;

  /**
   * Backing field for the layout's bindable variable. It is null until setClarificationFragment
   * stores a value, and getClarificationFragment returns it as stored.
   */
  @Bindable
  protected ClarificationFragment mClarificationFragment;

  /**
   * Receives the views that ViewDataBinding found in the inflated hierarchy, one argument per
   * field in declaration order, so adding a view means changing the signature, the field list and
   * the assignments together. _localFieldCount goes to the superclass, which sizes its tracking of
   * observable local fields from it.
   */
  protected ActivityClarificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutCalculationBonusesBinding blockCalculationBonuses,
      LayoutMastercardPromoBinding blockPromoMastercard, RelativeLayout buttonGpayPayment,
      Button buttonOk, AppCompatCheckBox cbAgreement18, ConstraintLayout coordinatorLayout,
      CardView cv18, CardView cvAgreement, CardView cvDeliveryTime, CardView cvDeliveryTypeAddress,
      CardView cvOrderRecipient, CardView cvPackaging, CardView cvPayment, RelativeLayout cvPhone,
      CardView cvPromo, AppCompatEditText etComment, MaskedEditText etPhone,
      AppCompatEditText etWishesOrder, View idLine, AppCompatImageView ivContacts,
      ImageView ivDeliveryTime, ImageView ivIconWithBonus, ImageView ivManagerDeliveryAddress,
      ImageView ivManagerDeliveryFlat, ImageView ivManagerDeliveryTime, ImageView ivPaymentMethod,
      AppCompatImageView ivRestriction, ImageView ivShopIcon, RelativeLayout layoutButton,
      LayoutDeliveryAnimatedProgressbarBinding layoutDeliveryAnimatedProgressbar,
      FrameLayout layoutProgressbar, LinearLayout llDelivery,
      LinearLayoutCompat llDeliveryContainer, LinearLayoutCompat llDeliveryContainerWithBonus,
      LinearLayout llDeliveryTime, LinearLayout llDiscount, LinearLayoutCompat llDiscountContainer,
      LinearLayout llGoods, RelativeLayout llPackaging, LinearLayoutCompat llPriceContainer,
      LinearLayoutCompat llProductsContainer, LinearLayout llTotal, LinearLayout llTotalWeight,
      FrameLayout overlay, ContentLoadingProgressBar pbPayment,
      ContentLoadingProgressBar progressbarBar, ProgressBar progressbarClarification,
      ContentLoadingProgressBar progressbarDeliverAddress, RelativeLayout relClarificationOrder,
      RelativeLayout relDeliveryAddress, RelativeLayout relDeliveryApartments,
      RelativeLayout relDeliveryTime, CardView relOrder, CardView relWish,
      RelativeLayout rlAgreement, RelativeLayout rlWithBonus, ScrollView rootContainer,
      RecyclerView rvPromo, AppCompatTextView titleGoods, Toolbar toolbar,
      AppCompatTextView tvAgreementMain, TextView tvApproximate,
      AppCompatTextView tvClarificationOrderTitle, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvDelivery, TextView tvDeliveryAddressTitle,
      AppCompatTextView tvDeliveryFractional, AppCompatTextView tvDeliveryFractionalWithBonus,
      TextView tvDeliveryTypeTitle, AppCompatTextView tvDeliveryWhole,
      AppCompatTextView tvDeliveryWholeWithBonus, AppCompatTextView tvDiscountFractional,
      AppCompatTextView tvDiscountWhole, TextView tvEstimatedDeliveryTime,
      AppCompatTextView tvFeedbackConnectionTitle, AppCompatTextView tvFeedbackMissConnectTitle,
      TextView tvFlatHouseDesc, AppCompatTextView tvFlatHouseOffice,
      AppCompatTextView tvOrderTitle, AppCompatTextView tvOrdersTitle, TextView tvPackage,
      AppCompatTextView tvPackagingTitle, TextView tvPaymentCardMask, TextView tvPaymentCardTitle,
      AppCompatTextView tvPaymentOrderTitle, TextView tvPaymentType,
      AppCompatTextView tvPriceFractional, AppCompatTextView tvPriceWhole,
      AppCompatTextView tvProductsFractional, AppCompatTextView tvProductsWhole,
      AppCompatTextView tvRecipientPhoneTitle, AppCompatTextView tvRemovePlastic,
      AppCompatTextView tvTotalWeightValue, AppCompatTextView tvWishesOrderTitle,
      View viewDivider8) {
    // Must run first: it stores the binding component and the root view that the base class uses
    // for later binding work and for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blockCalculationBonuses = blockCalculationBonuses;
    // Registers the included layout's binding as a child of this one, so binding work started on
    // this object also reaches the child. It passes the field just assigned; swapping the two
    // lines would pass the field's unset null value.
    setContainedBinding(this.blockCalculationBonuses);
    this.blockPromoMastercard = blockPromoMastercard;
    // Same child registration for the second included layout, placed after its field is assigned
    // for the same reason.
    setContainedBinding(this.blockPromoMastercard);
    this.buttonGpayPayment = buttonGpayPayment;
    this.buttonOk = buttonOk;
    this.cbAgreement18 = cbAgreement18;
    this.coordinatorLayout = coordinatorLayout;
    this.cv18 = cv18;
    this.cvAgreement = cvAgreement;
    this.cvDeliveryTime = cvDeliveryTime;
    this.cvDeliveryTypeAddress = cvDeliveryTypeAddress;
    this.cvOrderRecipient = cvOrderRecipient;
    this.cvPackaging = cvPackaging;
    this.cvPayment = cvPayment;
    this.cvPhone = cvPhone;
    this.cvPromo = cvPromo;
    this.etComment = etComment;
    this.etPhone = etPhone;
    this.etWishesOrder = etWishesOrder;
    this.idLine = idLine;
    this.ivContacts = ivContacts;
    this.ivDeliveryTime = ivDeliveryTime;
    this.ivIconWithBonus = ivIconWithBonus;
    this.ivManagerDeliveryAddress = ivManagerDeliveryAddress;
    this.ivManagerDeliveryFlat = ivManagerDeliveryFlat;
    this.ivManagerDeliveryTime = ivManagerDeliveryTime;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivRestriction = ivRestriction;
    this.ivShopIcon = ivShopIcon;
    this.layoutButton = layoutButton;
    this.layoutDeliveryAnimatedProgressbar = layoutDeliveryAnimatedProgressbar;
    // Third and last child registration; the three fields passed to setContainedBinding are the
    // only included-layout bindings in this class.
    setContainedBinding(this.layoutDeliveryAnimatedProgressbar);
    this.layoutProgressbar = layoutProgressbar;
    this.llDelivery = llDelivery;
    this.llDeliveryContainer = llDeliveryContainer;
    this.llDeliveryContainerWithBonus = llDeliveryContainerWithBonus;
    this.llDeliveryTime = llDeliveryTime;
    this.llDiscount = llDiscount;
    this.llDiscountContainer = llDiscountContainer;
    this.llGoods = llGoods;
    this.llPackaging = llPackaging;
    this.llPriceContainer = llPriceContainer;
    this.llProductsContainer = llProductsContainer;
    this.llTotal = llTotal;
    this.llTotalWeight = llTotalWeight;
    this.overlay = overlay;
    this.pbPayment = pbPayment;
    this.progressbarBar = progressbarBar;
    this.progressbarClarification = progressbarClarification;
    this.progressbarDeliverAddress = progressbarDeliverAddress;
    this.relClarificationOrder = relClarificationOrder;
    this.relDeliveryAddress = relDeliveryAddress;
    this.relDeliveryApartments = relDeliveryApartments;
    this.relDeliveryTime = relDeliveryTime;
    this.relOrder = relOrder;
    this.relWish = relWish;
    this.rlAgreement = rlAgreement;
    this.rlWithBonus = rlWithBonus;
    this.rootContainer = rootContainer;
    this.rvPromo = rvPromo;
    this.titleGoods = titleGoods;
    this.toolbar = toolbar;
    this.tvAgreementMain = tvAgreementMain;
    this.tvApproximate = tvApproximate;
    this.tvClarificationOrderTitle = tvClarificationOrderTitle;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
    this.tvDeliveryFractional = tvDeliveryFractional;
    this.tvDeliveryFractionalWithBonus = tvDeliveryFractionalWithBonus;
    this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
    this.tvDeliveryWhole = tvDeliveryWhole;
    this.tvDeliveryWholeWithBonus = tvDeliveryWholeWithBonus;
    this.tvDiscountFractional = tvDiscountFractional;
    this.tvDiscountWhole = tvDiscountWhole;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvFeedbackConnectionTitle = tvFeedbackConnectionTitle;
    this.tvFeedbackMissConnectTitle = tvFeedbackMissConnectTitle;
    this.tvFlatHouseDesc = tvFlatHouseDesc;
    this.tvFlatHouseOffice = tvFlatHouseOffice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrdersTitle = tvOrdersTitle;
    this.tvPackage = tvPackage;
    this.tvPackagingTitle = tvPackagingTitle;
    this.tvPaymentCardMask = tvPaymentCardMask;
    this.tvPaymentCardTitle = tvPaymentCardTitle;
    this.tvPaymentOrderTitle = tvPaymentOrderTitle;
    this.tvPaymentType = tvPaymentType;
    this.tvPriceFractional = tvPriceFractional;
    this.tvPriceWhole = tvPriceWhole;
    this.tvProductsFractional = tvProductsFractional;
    this.tvProductsWhole = tvProductsWhole;
    this.tvRecipientPhoneTitle = tvRecipientPhoneTitle;
    this.tvRemovePlastic = tvRemovePlastic;
    this.tvTotalWeightValue = tvTotalWeightValue;
    this.tvWishesOrderTitle = tvWishesOrderTitle;
    this.viewDivider8 = viewDivider8;
  }

  /**
   * Stores the fragment for use by the layout's binding expressions. It is nullable, so passing
   * null clears the variable and getClarificationFragment then returns null.
   */
  public abstract void setClarificationFragment(@Nullable ClarificationFragment clarificationFragment);

  /**
   * Returns whatever was last stored through the setter, or null if it was never called. It does
   * not look the fragment up from the view tree.
   */
  @Nullable
  public ClarificationFragment getClarificationFragment() {
    return mClarificationFragment;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; when false root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a binding component explicitly. inflateInternal
   * inflates R.layout.activity_clarification and returns the binding created for it, typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClarificationBinding>inflateInternal(inflater, R.layout.activity_clarification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout_width and layout_height are not
   * resolved against any container until the view is added to one.
   */
  @NonNull
  public static ActivityClarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false; the returned root view is detached and must be
   * placed with setContentView or addView before it is shown.
   */
  @NonNull
  @Deprecated
  public static ActivityClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClarificationBinding>inflateInternal(inflater, R.layout.activity_clarification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view should be the
   * root of activity_clarification, since the lookup is keyed by that layout ID.
   */
  public static ActivityClarificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. ViewDataBinding.bind returns the base type for
   * the given layout ID, and the cast to this class relies on that ID producing an
   * ActivityClarificationBinding.
   */
  @Deprecated
  public static ActivityClarificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClarificationBinding)bind(component, view, R.layout.activity_clarification);
  }
}
