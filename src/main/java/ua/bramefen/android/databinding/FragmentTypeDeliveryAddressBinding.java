/*
 * Base binding for the fragment_type_delivery_address layout. It holds fourteen final view
 * references (toolbar, animation, app bar, confirm button, two autocomplete inputs, scroll
 * container, frames and text views) and one bindable DeliveryAddressesViewModel variable. The
 * protected constructor sets the views once. setViewModel is abstract, so the concrete subclass
 * decides how setting the model affects the views. getViewModel returns whatever is currently held
 * in mViewModel. Static inflate and bind factories resolve the concrete instance through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;

public abstract class FragmentTypeDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar addAddressToolbar;

  @NonNull
  public final LottieAnimationView animAddAddress;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button buttonConfirm;

  /**
   * One of two AppCompatAutoCompleteTextView inputs; the other is deliveryBuildingNumber.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView city;

  @NonNull
  public final ScrollView cvContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView deliveryBuildingNumber;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameBuild;

  @NonNull
  public final RelativeLayout inputBlock;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlertAddBuild;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected DeliveryAddressesViewModel mViewModel;

  /**
   * Each view is assigned from the parameter of the same name. The subclass must pass them in
   * exactly this order, since several share a type and a swap would still compile.
   */
  protected FragmentTypeDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar addAddressToolbar, LottieAnimationView animAddAddress,
      AppBarLayout appbarLayout, Button buttonConfirm, AppCompatAutoCompleteTextView city,
      ScrollView cvContainer, AppCompatAutoCompleteTextView deliveryBuildingNumber,
      FrameLayout frame, FrameLayout frameBuild, RelativeLayout inputBlock, RelativeLayout rootView,
      TextView tvAddress, TextView tvAlertAddBuild, TextView tvCity) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressToolbar = addAddressToolbar;
    this.animAddAddress = animAddAddress;
    this.appbarLayout = appbarLayout;
    this.buttonConfirm = buttonConfirm;
    this.city = city;
    this.cvContainer = cvContainer;
    this.deliveryBuildingNumber = deliveryBuildingNumber;
    this.frame = frame;
    this.frameBuild = frameBuild;
    this.inputBlock = inputBlock;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAlertAddBuild = tvAlertAddBuild;
    this.tvCity = tvCity;
  }

  /**
   * The argument may be null. How the new model reaches the views is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable DeliveryAddressesViewModel viewModel);

  @Nullable
  public DeliveryAddressesViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentTypeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTypeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for fragment_type_delivery_address, typed as this base
    // class.
    return ViewDataBinding.<FragmentTypeDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_type_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTypeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentTypeDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_type_delivery_address, null, false, component);
  }

  public static FragmentTypeDeliveryAddressBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTypeDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of fragment_type_delivery_address, because the result is
    // cast to this class.
    return (FragmentTypeDeliveryAddressBinding)bind(component, view, R.layout.fragment_type_delivery_address);
  }
}
