/*
 * Holds typed handles for the checkout add-address layout: the root CoordinatorLayout and
 * twenty-three views found by id. These are buttons, image views, relative and linear layouts, two
 * progress bars and eight text views, several of them belonging to a separate more-details panel.
 * An instance comes from an inflate overload, which builds the tree from
 * R.layout.activity_add_address_from_checkout, or from bind on a tree already inflated. In either
 * case the concrete subclass finds the views and calls the protected constructor, after which the
 * final fields never change.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityAddAddressFromCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseMoreDetails;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RelativeLayout cvFunc;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final LinearLayout frameMessage;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMapMarker;

  @NonNull
  public final ImageView ivMoreDetailsClose;

  @NonNull
  public final ImageView ivMoreDetailsPicture;

  @NonNull
  public final ProgressBar moreDetailsProgressbar;

  @NonNull
  public final ProgressBar progressAddressMap;

  @NonNull
  public final RelativeLayout rlAddressMoreDetails;

  @NonNull
  public final RelativeLayout rlFunc;

  /**
   * This is the layout's root view itself, the same object as getRoot(), not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvMoreDetailsSubtitle;

  @NonNull
  public final TextView tvMoreDetailsText;

  @NonNull
  public final TextView tvMoreDetailsTitle;

  @NonNull
  public final TextView tvSorryDelivery;

  @NonNull
  public final TextView tvTypeAddressNone;

  /**
   * Parameters come in name order, not layout order, and the subclass must pass the views in
   * exactly this sequence. Eight TextViews and six ImageViews share types, so swapping two of them
   * would still compile but would point a field at the wrong view.
   */
  protected ActivityAddAddressFromCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCloseMoreDetails, Button buttonConfirm,
      RelativeLayout cvFunc, RelativeLayout frame, LinearLayout frameMessage, ImageView iconNone,
      ImageView ivBack, ImageView ivInfo, ImageView ivMapMarker, ImageView ivMoreDetailsClose,
      ImageView ivMoreDetailsPicture, ProgressBar moreDetailsProgressbar,
      ProgressBar progressAddressMap, RelativeLayout rlAddressMoreDetails, RelativeLayout rlFunc,
      CoordinatorLayout rootView, TextView tvAddress, TextView tvMessage, TextView tvMoreDetails,
      TextView tvMoreDetailsSubtitle, TextView tvMoreDetailsText, TextView tvMoreDetailsTitle,
      TextView tvSorryDelivery, TextView tvTypeAddressNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseMoreDetails = buttonCloseMoreDetails;
    this.buttonConfirm = buttonConfirm;
    this.cvFunc = cvFunc;
    this.frame = frame;
    this.frameMessage = frameMessage;
    this.iconNone = iconNone;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivMapMarker = ivMapMarker;
    this.ivMoreDetailsClose = ivMoreDetailsClose;
    this.ivMoreDetailsPicture = ivMoreDetailsPicture;
    this.moreDetailsProgressbar = moreDetailsProgressbar;
    this.progressAddressMap = progressAddressMap;
    this.rlAddressMoreDetails = rlAddressMoreDetails;
    this.rlFunc = rlFunc;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMessage = tvMessage;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMoreDetailsSubtitle = tvMoreDetailsSubtitle;
    this.tvMoreDetailsText = tvMoreDetailsText;
    this.tvMoreDetailsTitle = tvMoreDetailsTitle;
    this.tvSorryDelivery = tvSorryDelivery;
    this.tvTypeAddressNone = tvTypeAddressNone;
  }

  @NonNull
  public static ActivityAddAddressFromCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressFromCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout parameters and the caller adds getRoot() later.
    return ViewDataBinding.<ActivityAddAddressFromCheckoutBinding>inflateInternal(inflater, R.layout.activity_add_address_from_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressFromCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressFromCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no parameters from a container, and
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAddAddressFromCheckoutBinding>inflateInternal(inflater, R.layout.activity_add_address_from_checkout, null, false, component);
  }

  public static ActivityAddAddressFromCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressFromCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast is
    // needed because the base helper returns a general ViewDataBinding.
    return (ActivityAddAddressFromCheckoutBinding)bind(component, view, R.layout.activity_add_address_from_checkout);
  }
}
