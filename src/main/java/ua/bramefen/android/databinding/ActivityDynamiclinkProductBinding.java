/*
 * Declares the binding for the activity_dynamiclink_product layout: its views as final fields,
 * plus two bindable variables, a SkuData product and a ProductDynamicLinkActivity. The setters for
 * both variables are abstract, so the concrete subclass can mark them dirty and schedule a rebind.
 * Static inflate and bind factories create an instance from the layout or from an existing view,
 * and each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() to the
 * deprecated one. Data enters only through setProduct and setActivity (or setVariable in the
 * subclass); the subclass then recomputes text and visibility for the bound views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity;

public abstract class ActivityDynamiclinkProductBinding extends ViewDataBinding {
  /**
   * Holds the last product passed to setProduct; it is null until set, and the subclass reads its
   * getters at bind time.
   */
  @Bindable protected SkuData mProduct;
  /**
   * Holds the last activity passed to setActivity; the subclass reads its isLoadedField when
   * rebinding.
   */
  @Bindable protected ProductDynamicLinkActivity mActivity;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CardView cvAdvancedDesc;
  @NonNull
  public final CardView cvDesc;
  @NonNull
  public final CardView cvLabelsDesc;
  @NonNull
  public final CardView cvMain;
  @NonNull
  public final CardView cvShare;
  @NonNull
  public final ImageView ivBackIconBackground;
  @NonNull
  public final ImageView ivFav;
  @NonNull
  public final AppCompatImageView ivItemDetail;
  @NonNull
  public final ImageView ivItemLabel1;
  @NonNull
  public final ImageView ivItemLabel2;
  @NonNull
  public final ImageView ivItemLabel3;
  @NonNull
  public final ImageView ivItemLabel4;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final LinearLayout linearItemDetailNone;
  @NonNull
  public final Toolbar productToolbar;
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final RelativeLayout relContainer;
  @NonNull
  public final RecyclerView rvAdvancedDesc;
  @NonNull
  public final RecyclerView rvDesc;
  @NonNull
  public final RecyclerView rvLabels;
  @NonNull
  public final NestedScrollView scrollViewProduct;
  @NonNull
  public final Space topSpaceAdvancedDesc;
  @NonNull
  public final Space topSpaceDesc;
  @NonNull
  public final Space topSpaceLabelsDesc;
  @NonNull
  public final TextView tvDescAddress;
  @NonNull
  public final TextView tvItemSize;
  @NonNull
  public final TextView tvItemTitle;
  @NonNull
  public final TextView tvPriceLarge;
  @NonNull
  public final TextView tvPriceSmall;
  @NonNull
  public final TextView tvPromoTime;
  @NonNull
  public final TextView tvShare;
  /**
   * Only stores the views. The subclass shown passes a _localFieldCount of 1, which reserves one
   * observed-field slot for the activity's loading flag.
   */
  protected ActivityDynamiclinkProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cvAdvancedDesc,
      CardView cvDesc, CardView cvLabelsDesc, CardView cvMain, CardView cvShare,
      ImageView ivBackIconBackground, ImageView ivFav, AppCompatImageView ivItemDetail,
      ImageView ivItemLabel1, ImageView ivItemLabel2, ImageView ivItemLabel3,
      ImageView ivItemLabel4, ImageView ivShare, LinearLayout linearItemDetailNone,
      Toolbar productToolbar, ProgressBar progressbar, RelativeLayout relContainer,
      RecyclerView rvAdvancedDesc, RecyclerView rvDesc, RecyclerView rvLabels,
      NestedScrollView scrollViewProduct, Space topSpaceAdvancedDesc, Space topSpaceDesc,
      Space topSpaceLabelsDesc, TextView tvDescAddress, TextView tvItemSize,
      TextView tvItemTitle, TextView tvPriceLarge, TextView tvPriceSmall, TextView tvPromoTime,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cvAdvancedDesc = cvAdvancedDesc;
    this.cvDesc = cvDesc;
    this.cvLabelsDesc = cvLabelsDesc;
    this.cvMain = cvMain;
    this.cvShare = cvShare;
    this.ivBackIconBackground = ivBackIconBackground;
    this.ivFav = ivFav;
    this.ivItemDetail = ivItemDetail;
    this.ivItemLabel1 = ivItemLabel1;
    this.ivItemLabel2 = ivItemLabel2;
    this.ivItemLabel3 = ivItemLabel3;
    this.ivItemLabel4 = ivItemLabel4;
    this.ivShare = ivShare;
    this.linearItemDetailNone = linearItemDetailNone;
    this.productToolbar = productToolbar;
    this.progressbar = progressbar;
    this.relContainer = relContainer;
    this.rvAdvancedDesc = rvAdvancedDesc;
    this.rvDesc = rvDesc;
    this.rvLabels = rvLabels;
    this.scrollViewProduct = scrollViewProduct;
    this.topSpaceAdvancedDesc = topSpaceAdvancedDesc;
    this.topSpaceDesc = topSpaceDesc;
    this.topSpaceLabelsDesc = topSpaceLabelsDesc;
    this.tvDescAddress = tvDescAddress;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvPriceLarge = tvPriceLarge;
    this.tvPriceSmall = tvPriceSmall;
    this.tvPromoTime = tvPromoTime;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores the activity, flags it dirty and requests a rebind of the progress bar;
   * getActivity returns the stored reference as is.
   */
  public abstract void setActivity(@Nullable ProductDynamicLinkActivity activity);

  @Nullable
  public ProductDynamicLinkActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the product and schedules a rebind of the product views; getProduct
   * returns whatever was last set, which may be null.
   */
  public abstract void setProduct(@Nullable SkuData product);

  @Nullable
  public SkuData getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityDynamiclinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamiclinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater rules: root supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDynamiclinkProductBinding>inflateInternal(inflater, R.layout.activity_dynamiclink_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDynamiclinkProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamiclinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false keep the inflated tree detached, so the caller must attach the
    // returned binding's root itself.
    return ViewDataBinding.<ActivityDynamiclinkProductBinding>inflateInternal(inflater, R.layout.activity_dynamiclink_product, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDynamiclinkProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamiclinkProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one, and
    // casts the binding to this type.
    return (ActivityDynamiclinkProductBinding)bind(bindingComponent, view, R.layout.activity_dynamiclink_product);
  }
}
