/*
 * Holds typed references to every view with an id in the add-delivery-address layout, plus one
 * bindable view model slot, and offers static ways to create the binding. The inflate overloads
 * each reach ViewDataBinding.inflateInternal with fragment_add_address_delivery, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one. A subclass constructor hands in the views once and they are never
 * reassigned, so callers read them directly after creation. The view model is read through
 * getViewModel, but only the abstract setViewModel writes it, and the subclass implements that
 * method.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;

/**
 * Abstract because a concrete subclass maps the layout's views into these fields and handles the
 * variable; callers receive that subclass from the static factories below.
 */
public abstract class FragmentAddAddressDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnPickup;

  @NonNull
  public final Button buttonCloseMoreDetails;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RelativeLayout cvFunc;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final RelativeLayout frameCity;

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
  public final ProgressBar progressAddressMapPickup;

  @NonNull
  public final RelativeLayout rlAddressMoreDetails;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlFunc;

  /**
   * A plain final field, separate from ViewDataBinding's own root; the subclass fills it from slot
   * 0 of its bindings array and then sets a tag on it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCity;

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
  public final TextView tvTypeAddress;

  @NonNull
  public final TextView tvTypeCityNone;

  @Bindable
  protected DeliveryAddressesViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable fields the
   * binding may watch. Argument order must match the subclass call exactly, because several
   * parameters share a type: swapping two Button arguments would still compile but would wire the
   * wrong buttons.
   */
  protected FragmentAddAddressDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelivery, Button btnPickup, Button buttonCloseMoreDetails,
      Button buttonConfirm, RelativeLayout cvFunc, RelativeLayout frame, RelativeLayout frameCity,
      LinearLayout frameMessage, ImageView iconNone, ImageView ivBack, ImageView ivInfo,
      ImageView ivMapMarker, ImageView ivMoreDetailsClose, ImageView ivMoreDetailsPicture,
      ProgressBar moreDetailsProgressbar, ProgressBar progressAddressMap,
      ProgressBar progressAddressMapPickup, RelativeLayout rlAddressMoreDetails,
      RelativeLayout rlButtons, RelativeLayout rlFunc, CoordinatorLayout rootView, TextView tvAddress,
      TextView tvAddressCity, TextView tvMessage, TextView tvMoreDetails,
      TextView tvMoreDetailsSubtitle, TextView tvMoreDetailsText, TextView tvMoreDetailsTitle,
      TextView tvSorryDelivery, TextView tvTypeAddress, TextView tvTypeCityNone) {
    // The superclass is set up first; the assignments that follow only store view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelivery = btnDelivery;
    this.btnPickup = btnPickup;
    this.buttonCloseMoreDetails = buttonCloseMoreDetails;
    this.buttonConfirm = buttonConfirm;
    this.cvFunc = cvFunc;
    this.frame = frame;
    this.frameCity = frameCity;
    this.frameMessage = frameMessage;
    this.iconNone = iconNone;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivMapMarker = ivMapMarker;
    this.ivMoreDetailsClose = ivMoreDetailsClose;
    this.ivMoreDetailsPicture = ivMoreDetailsPicture;
    this.moreDetailsProgressbar = moreDetailsProgressbar;
    this.progressAddressMap = progressAddressMap;
    this.progressAddressMapPickup = progressAddressMapPickup;
    this.rlAddressMoreDetails = rlAddressMoreDetails;
    this.rlButtons = rlButtons;
    this.rlFunc = rlFunc;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvMessage = tvMessage;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMoreDetailsSubtitle = tvMoreDetailsSubtitle;
    this.tvMoreDetailsText = tvMoreDetailsText;
    this.tvMoreDetailsTitle = tvMoreDetailsTitle;
    this.tvSorryDelivery = tvSorryDelivery;
    this.tvTypeAddress = tvTypeAddress;
    this.tvTypeCityNone = tvTypeCityNone;
  }

  /**
   * Abstract so the concrete binding decides how storing the view model affects its state; passing
   * null clears the stored value.
   */
  public abstract void setViewModel(@Nullable DeliveryAddressesViewModel viewModel);

  @Nullable
  public DeliveryAddressesViewModel getViewModel() {
    // Returns whatever was last stored, or null if nothing has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_address_delivery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot false, root only lends layout
    // parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentAddAddressDeliveryBinding>inflateInternal(inflater, R.layout.fragment_add_address_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters, so the caller
    // attaches it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_address_delivery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the hierarchy is created detached.
    return ViewDataBinding.<FragmentAddAddressDeliveryBinding>inflateInternal(inflater, R.layout.fragment_add_address_delivery, null, false, component);
  }

  public static FragmentAddAddressDeliveryBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddAddressDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind resolve the binding class for this layout,
    // which is why the cast to this type holds.
    return (FragmentAddAddressDeliveryBinding)bind(component, view, R.layout.fragment_add_address_delivery);
  }
}
