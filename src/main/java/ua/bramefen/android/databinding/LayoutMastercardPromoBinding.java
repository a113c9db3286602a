/*
 * Holds typed references to the views of R.layout.layout_mastercard_promo and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The object
 * that comes back is a LayoutMastercardPromoBindingImpl, which looks up each view and passes it to
 * the protected constructor here. The fields are final and set once, so they refer to the views of
 * a single inflated tree for the life of the binding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ua.bramefen.android.R;

/**
 * Exposes only the view fields and factory methods; all rebinding logic lives in the Impl
 * subclass, and no layout variables are declared.
 */
public abstract class LayoutMastercardPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final LinearLayoutCompat llDiscountContainerMastercardPromo;

  @NonNull
  public final LinearLayout llDiscountMastercardPromo;

  @NonNull
  public final LinearLayoutCompat llPriceContainerMastercardPromo;

  @NonNull
  public final LinearLayout llTotalMastercardPromo;

  /**
   * Root of the layout: the Impl fills it from bindings[0], the slot mapBindings reserves for the
   * root view.
   */
  @NonNull
  public final RelativeLayout rlPromoMastercard;

  @NonNull
  public final AppCompatTextView tvCurrencyMastercardPromo;

  @NonNull
  public final AppCompatTextView tvDiscountCurrencyMastercardPromo;

  @NonNull
  public final AppCompatTextView tvDiscountFractionalMastercardPromo;

  @NonNull
  public final AppCompatTextView tvDiscountMastercardPromoLimit;

  @NonNull
  public final AppCompatTextView tvDiscountWholeMastercardPromo;

  @NonNull
  public final AppCompatTextView tvPriceFractionalMastercardPromo;

  @NonNull
  public final AppCompatTextView tvPriceWholeMastercardPromo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerMastercardPromo;

  /**
   * The view parameters are sorted by field name, not by the slot order the Impl uses, so each
   * view must be matched to its parameter by position. _localFieldCount is the number of
   * observable fields the binding tracks; the Impl passes 0.
   */
  protected LayoutMastercardPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, LinearLayoutCompat llDiscountContainerMastercardPromo,
      LinearLayout llDiscountMastercardPromo, LinearLayoutCompat llPriceContainerMastercardPromo,
      LinearLayout llTotalMastercardPromo, RelativeLayout rlPromoMastercard,
      AppCompatTextView tvCurrencyMastercardPromo, AppCompatTextView tvDiscountCurrencyMastercardPromo,
      AppCompatTextView tvDiscountFractionalMastercardPromo,
      AppCompatTextView tvDiscountMastercardPromoLimit,
      AppCompatTextView tvDiscountWholeMastercardPromo,
      AppCompatTextView tvPriceFractionalMastercardPromo,
      AppCompatTextView tvPriceWholeMastercardPromo, TextView tvTitle, View viewDividerMastercardPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.llDiscountContainerMastercardPromo = llDiscountContainerMastercardPromo;
    this.llDiscountMastercardPromo = llDiscountMastercardPromo;
    this.llPriceContainerMastercardPromo = llPriceContainerMastercardPromo;
    this.llTotalMastercardPromo = llTotalMastercardPromo;
    this.rlPromoMastercard = rlPromoMastercard;
    this.tvCurrencyMastercardPromo = tvCurrencyMastercardPromo;
    this.tvDiscountCurrencyMastercardPromo = tvDiscountCurrencyMastercardPromo;
    this.tvDiscountFractionalMastercardPromo = tvDiscountFractionalMastercardPromo;
    this.tvDiscountMastercardPromoLimit = tvDiscountMastercardPromoLimit;
    this.tvDiscountWholeMastercardPromo = tvDiscountWholeMastercardPromo;
    this.tvPriceFractionalMastercardPromo = tvPriceFractionalMastercardPromo;
    this.tvPriceWholeMastercardPromo = tvPriceWholeMastercardPromo;
    this.tvTitle = tvTitle;
    this.viewDividerMastercardPromo = viewDividerMastercardPromo;
  }

  /**
   * Builds a fresh view tree with the default component. root supplies layout params for the top
   * view, and with attachToRoot true the tree is also added to root.
   */
  @NonNull
  public static LayoutMastercardPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMastercardPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, which creates the matching
    // Impl and returns it typed as this class.
    return ViewDataBinding.<LayoutMastercardPromoBinding>inflateInternal(inflater, R.layout.layout_mastercard_promo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMastercardPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMastercardPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMastercardPromoBinding>inflateInternal(inflater, R.layout.layout_mastercard_promo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutMastercardPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMastercardPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // come from layout_mastercard_promo.
    return (LayoutMastercardPromoBinding)bind(component, view, R.layout.layout_mastercard_promo);
  }
}
