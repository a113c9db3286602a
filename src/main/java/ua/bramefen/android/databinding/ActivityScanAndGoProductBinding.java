/*
 * Holds final, non-null references to every view of the activity_scan_and_go_product layout plus
 * its one included progress-bar binding, and provides static factories to inflate or bind that
 * layout. The constructor stores each argument as given and registers the include as a contained
 * binding, so it rebinds through this one. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with the layout
 * resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.view.LockableNestedScrollView;
import ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener;

/**
 * Abstract; concrete instances come from the library through the factories below.
 */
public abstract class ActivityScanAndGoProductBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final android.widget.Button buttonOk;
  @NonNull
  public final androidx.cardview.widget.CardView cvGoodsCounter;
  @NonNull
  public final androidx.cardview.widget.CardView cvMain;
  @NonNull
  public final androidx.cardview.widget.CardView cvShare;
  @NonNull
  public final android.widget.ImageView fabFav;
  @NonNull
  public final android.widget.ImageView ivBackIconBackground;
  @NonNull
  public final android.widget.ImageView ivBtnAdd;
  @NonNull
  public final android.widget.ImageView ivBtnRemove;
  @NonNull
  public final android.widget.ImageView ivItemImage;
  @NonNull
  public final android.widget.ImageView ivShare;
  /**
   * The only included binding in this layout, and so the only field passed to setContainedBinding.
   */
  @NonNull
  public final ua.bramefen.android.databinding.LayoutProgressBarBinding layoutProgressBar;
  @NonNull
  public final android.widget.LinearLayout linearItemDetailNone;
  @NonNull
  public final android.widget.LinearLayout llContainerB;
  @NonNull
  public final android.widget.RelativeLayout llCounter;
  @NonNull
  public final androidx.appcompat.widget.Toolbar productToolbar;
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener relContainer;
  @NonNull
  public final ua.bramefen.android.view.LockableNestedScrollView scrollViewProduct;
  @NonNull
  public final android.widget.Space topSpaceDesc;
  @NonNull
  public final android.widget.TextView tvCounterAmount;
  @NonNull
  public final android.widget.TextView tvItemSize;
  @NonNull
  public final android.widget.TextView tvItemTitle;
  @NonNull
  public final android.widget.TextView tvPriceLarge;
  @NonNull
  public final android.widget.TextView tvPriceSmall;
  @NonNull
  public final android.widget.TextView tvProductTextInstead;
  @NonNull
  public final android.widget.TextView tvShare;
  /**
   * Arguments map one-to-one onto the fields in declaration order; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityScanAndGoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonOk, CardView cvGoodsCounter,
      CardView cvMain, CardView cvShare, ImageView fabFav, ImageView ivBackIconBackground,
      ImageView ivBtnAdd, ImageView ivBtnRemove, ImageView ivItemImage, ImageView ivShare,
      LayoutProgressBarBinding layoutProgressBar, LinearLayout linearItemDetailNone,
      LinearLayout llContainerB, RelativeLayout llCounter, Toolbar productToolbar,
      ProgressBar progress, RelativeLayoutWithTouchEventInterceptionListener relContainer,
      LockableNestedScrollView scrollViewProduct, Space topSpaceDesc, TextView tvCounterAmount,
      TextView tvItemSize, TextView tvItemTitle, TextView tvPriceLarge, TextView tvPriceSmall,
      TextView tvProductTextInstead, TextView tvShare) {
    // Sets up the root and the observer table before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonOk = buttonOk;
    this.cvGoodsCounter = cvGoodsCounter;
    this.cvMain = cvMain;
    this.cvShare = cvShare;
    this.fabFav = fabFav;
    this.ivBackIconBackground = ivBackIconBackground;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnRemove = ivBtnRemove;
    this.ivItemImage = ivItemImage;
    this.ivShare = ivShare;
    this.layoutProgressBar = layoutProgressBar;
    // Links the include to this binding, so its rebind requests are routed here; the other fields
    // are plain views and need no such step.
    setContainedBinding(this.layoutProgressBar);
    this.linearItemDetailNone = linearItemDetailNone;
    this.llContainerB = llContainerB;
    this.llCounter = llCounter;
    this.productToolbar = productToolbar;
    this.progress = progress;
    this.relContainer = relContainer;
    this.scrollViewProduct = scrollViewProduct;
    this.topSpaceDesc = topSpaceDesc;
    this.tvCounterAmount = tvCounterAmount;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvPriceLarge = tvPriceLarge;
    this.tvPriceSmall = tvPriceSmall;
    this.tvProductTextInstead = tvProductTextInstead;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityScanAndGoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanAndGoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; root also supplies its layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityScanAndGoProductBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_scan_and_go_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanAndGoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanAndGoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is consulted and the result is not attached to anything.
    return ViewDataBinding.<ActivityScanAndGoProductBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_scan_and_go_product, null, false, component);
  }

  public static ActivityScanAndGoProductBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanAndGoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding matching this layout id and casts it to this type.
    return (ActivityScanAndGoProductBinding)bind(component, view, ua.bramefen.android.R.layout.activity_scan_and_go_product);
  }
}
