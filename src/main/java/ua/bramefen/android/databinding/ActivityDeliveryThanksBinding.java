/*
 * Holds typed references to the views of the delivery thanks layout and creates them through the
 * data binding runtime. A concrete subclass resolves every view and passes them to the protected
 * constructor, which stores them in public final fields for callers to read. The static inflate
 * overloads build a new view tree from R.layout.activity_delivery_thanks. The bind overloads wrap
 * a view that was already inflated from that same layout. Overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.bramefen.android.R;

/**
 * The class is abstract, so every instance comes from a subclass that supplies the views. Callers
 * obtain one through inflate or bind, not through new.
 */
public abstract class ActivityDeliveryThanksBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned once in the constructor, so the view it refers to stays
   * fixed for the life of this binding.
   */
  @NonNull
  public final Button btnOrders;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivDeliveryTime;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRpice;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayoutCompat llInfoBankService;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  @NonNull
  public final LinearLayoutCompat llPriceContainerMastercardPromo;

  @NonNull
  public final LinearLayout llTotalMastercardPromo;

  @NonNull
  public final RelativeLayout rlDateTimeAddressContainer;

  @NonNull
  public final RelativeLayout rlPromoMastercard;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBtnOrders;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrencyMastercardPromo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvInfoBankService;

  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final AppCompatTextView tvPriceFractional;

  @NonNull
  public final AppCompatTextView tvPriceFractionalMastercardPromo;

  @NonNull
  public final AppCompatTextView tvPriceWhole;

  @NonNull
  public final AppCompatTextView tvPriceWholeMastercardPromo;

  @NonNull
  public final TextView tvRpice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhen;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes views by position, so this parameter order is a contract. Swapping two
   * arguments of the same type, such as two ImageViews, would still compile but would store the
   * wrong view in a field.
   */
  protected ActivityDeliveryThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrders, ImageView ivCardIcon, ImageView ivDeliveryTime, ImageView ivPicture,
      ImageView ivRpice, ImageView ivShopIcon, LinearLayoutCompat llInfoBankService,
      LinearLayoutCompat llPriceContainer, LinearLayoutCompat llPriceContainerMastercardPromo,
      LinearLayout llTotalMastercardPromo, RelativeLayout rlDateTimeAddressContainer,
      RelativeLayout rlPromoMastercard, ShimmerFrameLayout shimmerLayoutBtnOrders, TextView tvAddress,
      TextView tvClose, TextView tvCurrency, AppCompatTextView tvCurrencyMastercardPromo,
      TextView tvDateTime, AppCompatTextView tvInfoBankService, TextView tvLegend1,
      AppCompatTextView tvPriceFractional, AppCompatTextView tvPriceFractionalMastercardPromo,
      AppCompatTextView tvPriceWhole, AppCompatTextView tvPriceWholeMastercardPromo,
      TextView tvRpice, TextView tvTitle, TextView tvWhen, View viewLine) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    // The views are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrders = btnOrders;
    this.ivCardIcon = ivCardIcon;
    this.ivDeliveryTime = ivDeliveryTime;
    this.ivPicture = ivPicture;
    this.ivRpice = ivRpice;
    this.ivShopIcon = ivShopIcon;
    this.llInfoBankService = llInfoBankService;
    this.llPriceContainer = llPriceContainer;
    this.llPriceContainerMastercardPromo = llPriceContainerMastercardPromo;
    this.llTotalMastercardPromo = llTotalMastercardPromo;
    this.rlDateTimeAddressContainer = rlDateTimeAddressContainer;
    this.rlPromoMastercard = rlPromoMastercard;
    this.shimmerLayoutBtnOrders = shimmerLayoutBtnOrders;
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyMastercardPromo = tvCurrencyMastercardPromo;
    this.tvDateTime = tvDateTime;
    this.tvInfoBankService = tvInfoBankService;
    this.tvLegend1 = tvLegend1;
    this.tvPriceFractional = tvPriceFractional;
    this.tvPriceFractionalMastercardPromo = tvPriceFractionalMastercardPromo;
    this.tvPriceWhole = tvPriceWhole;
    this.tvPriceWholeMastercardPromo = tvPriceWholeMastercardPromo;
    this.tvRpice = tvRpice;
    this.tvTitle = tvTitle;
    this.tvWhen = tvWhen;
    this.viewLine = viewLine;
  }

  /**
   * Inflates the layout using the default component. When attachToRoot is false, root only
   * supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whichever component was set globally, and may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_thanks, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. The explicit type argument types the result as this class.
    return ViewDataBinding.<ActivityDeliveryThanksBinding>inflateInternal(inflater, R.layout.activity_delivery_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_thanks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned tree is not part of any hierarchy; the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityDeliveryThanksBinding>inflateInternal(inflater, R.layout.activity_delivery_thanks, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_delivery_thanks, using the default component.
   */
  public static ActivityDeliveryThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDeliveryThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the data binding runtime, which creates the binding for
    // that layout. The result is typed as ViewDataBinding, hence the cast.
    return (ActivityDeliveryThanksBinding)bind(component, view, R.layout.activity_delivery_thanks);
  }
}
