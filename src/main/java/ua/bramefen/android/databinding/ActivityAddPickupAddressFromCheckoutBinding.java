/*
 * Holds typed handles for the checkout pickup-address layout: the root CoordinatorLayout and
 * eleven views found by id. These are a Button, a FrameLayout, two RelativeLayouts, two
 * ImageViews, a ProgressBar and four TextViews. An instance comes from an inflate overload using
 * R.layout.activity_add_pickup_address_from_checkout, or from bind on an existing tree. The
 * concrete subclass locates the views and passes them to the protected constructor, which fixes
 * them in final fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityAddPickupAddressFromCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final FrameLayout cvFunc;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final RelativeLayout frameCity;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressAddressMap;

  /**
   * This is the layout's root view, the same object as getRoot(), not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityNone;

  @NonNull
  public final TextView tvTypeAddressNone;

  /**
   * Parameters follow name order, and the subclass passes views by position. Four TextViews and
   * two RelativeLayouts share types, so a swapped pair would compile yet bind the wrong view.
   */
  protected ActivityAddPickupAddressFromCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, FrameLayout cvFunc, RelativeLayout frame,
      RelativeLayout frameCity, ImageView iconNone, ImageView ivBack, ProgressBar progressAddressMap,
      CoordinatorLayout rootView, TextView tvAddress, TextView tvCity, TextView tvCityNone,
      TextView tvTypeAddressNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.cvFunc = cvFunc;
    this.frame = frame;
    this.frameCity = frameCity;
    this.iconNone = iconNone;
    this.ivBack = ivBack;
    this.progressAddressMap = progressAddressMap;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCityNone = tvCityNone;
    this.tvTypeAddressNone = tvTypeAddressNone;
  }

  @NonNull
  public static ActivityAddPickupAddressFromCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPickupAddressFromCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityAddPickupAddressFromCheckoutBinding>inflateInternal(inflater, R.layout.activity_add_pickup_address_from_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPickupAddressFromCheckoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container parameters and
    // the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPickupAddressFromCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPickupAddressFromCheckoutBinding>inflateInternal(inflater, R.layout.activity_add_pickup_address_from_checkout, null, false, component);
  }

  public static ActivityAddPickupAddressFromCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPickupAddressFromCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general ViewDataBinding
    // the helper returns.
    return (ActivityAddPickupAddressFromCheckoutBinding)bind(component, view, R.layout.activity_add_pickup_address_from_checkout);
  }
}
