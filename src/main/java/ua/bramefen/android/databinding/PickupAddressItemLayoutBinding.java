/*
 * Declares the typed view fields of the pickup address item layout for the data binding library;
 * the binding logic lives in a concrete subclass. Each inflate and bind overload that takes no
 * component fills in DataBindingUtil's default component. It then forwards to the overload that
 * takes one, which passes this layout's resource to ViewDataBinding. The library returns the
 * binding it maps to that layout.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class PickupAddressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final RadioButton choiceSelect;

  @NonNull
  public final ImageView ivDeleteFilial;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Protected, so only a subclass builds it. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected PickupAddressItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetails, TextView addressName,
      RadioButton choiceSelect, ImageView ivDeleteFilial, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetails = addressDetails;
    this.addressName = addressName;
    this.choiceSelect = choiceSelect;
    this.ivDeleteFilial = ivDeleteFilial;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static PickupAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static PickupAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding mapped to it. attachToRoot is
    // passed through, so here the library itself adds the view to root when it is true.
    return ViewDataBinding.<PickupAddressItemLayoutBinding>inflateInternal(inflater, R.layout.pickup_address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickupAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static PickupAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<PickupAddressItemLayoutBinding>inflateInternal(inflater, R.layout.pickup_address_item_layout, null, false, component);
  }

  public static PickupAddressItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @Deprecated
  public static PickupAddressItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so this cast narrows it. The cast
    // succeeds only because the layout resource given is this class's own layout.
    return (PickupAddressItemLayoutBinding)bind(component, view, R.layout.pickup_address_item_layout);
  }
}
