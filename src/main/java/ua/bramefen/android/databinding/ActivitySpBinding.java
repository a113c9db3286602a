/*
 * Abstract view binding for the layout R.layout.activity_sp. It holds non-null references to 21 of
 * the layout's views, two bindable variables (the coupon model and the SpActivity), and static
 * inflate and bind factories. Each factory passes the layout id and a DataBindingComponent to
 * DataBindingUtil or ViewDataBinding, then casts the returned binding to this type. The setters
 * for both variables are abstract, so a concrete subclass decides how a change reaches the views;
 * the getters here only return the stored fields.
 */
package ua.bramefen.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import ua.bramefen.android.R;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.ui.activity.SpActivity;

public abstract class ActivitySpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBtnGo;
  @NonNull
  public final AppCompatImageView imageLocation;
  @NonNull
  public final AppCompatImageView ivItemDetail;
  @NonNull
  public final AppCompatImageView ivSpPremiya;
  @NonNull
  public final AppCompatImageView ivSpVr;
  @NonNull
  public final RelativeLayout mainContainer;
  @NonNull
  public final Toolbar productToolbar;
  @NonNull
  public final RelativeLayout relContainer;
  @NonNull
  public final RelativeLayout relativeLocationInfoContainer;
  @NonNull
  public final ScrollView scrollViewProduct;
  @NonNull
  public final SwitchButton switchButton;
  @NonNull
  public final TextView textAdressList;
  @NonNull
  public final TextView tvCurrency;
  @NonNull
  public final TextView tvDate;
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
  /**
   * Both variables are written by the subclass setters and read back by getActivity and getCoupon.
   */
  @Bindable
  protected SpActivity mActivity;
  @Bindable
  protected ActivCouponModel mCoupon;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivitySpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageBtnGo, AppCompatImageView imageLocation,
      AppCompatImageView ivItemDetail, AppCompatImageView ivSpPremiya, AppCompatImageView ivSpVr,
      RelativeLayout mainContainer, Toolbar productToolbar, RelativeLayout relContainer,
      RelativeLayout relativeLocationInfoContainer, ScrollView scrollViewProduct,
      SwitchButton switchButton, TextView textAdressList, TextView tvCurrency, TextView tvDate,
      TextView tvDo, TextView tvItemSize, TextView tvItemTitle, TextView tvPriceLarge,
      TextView tvSign, TextView tvType, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBtnGo = imageBtnGo;
    this.imageLocation = imageLocation;
    this.ivItemDetail = ivItemDetail;
    this.ivSpPremiya = ivSpPremiya;
    this.ivSpVr = ivSpVr;
    this.mainContainer = mainContainer;
    this.productToolbar = productToolbar;
    this.relContainer = relContainer;
    this.relativeLocationInfoContainer = relativeLocationInfoContainer;
    this.scrollViewProduct = scrollViewProduct;
    this.switchButton = switchButton;
    this.textAdressList = textAdressList;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvDo = tvDo;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvPriceLarge = tvPriceLarge;
    this.tvSign = tvSign;
    this.tvType = tvType;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  /**
   * Left abstract so the concrete binding can mark which views need refreshing whenever the coupon
   * is stored.
   */
  public abstract void setCoupon(@Nullable ActivCouponModel coupon);

  @Nullable
  public ActivCouponModel getCoupon() {
    // Returns the last value stored by setCoupon, or null if none was set.
    return mCoupon;
  }

  public abstract void setActivity(@Nullable SpActivity activity);

  @Nullable
  public SpActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivitySpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false means the view has no parent and takes no layout
    // parameters from one.
    return (ActivitySpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sp, null, false, bindingComponent);
  }

  public static ActivitySpBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sp, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind creates the binding for this view under the activity_sp layout id.
    return (ActivitySpBinding)bind(bindingComponent, view, R.layout.activity_sp);
  }
}
