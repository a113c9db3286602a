/*
 * Declares the typed view holder for the address item layout in data binding form. Its fields
 * cover name and details texts, a selection radio button, delete and info icons, a message frame
 * with its texts, a root layout and the wrapper. Callers never construct it: the static inflate
 * and bind methods hand the layout's resource ID to ViewDataBinding, which creates the concrete
 * subclass that fills the fields. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final RadioButton choiceSelect;

  @NonNull
  public final LinearLayout frameMessage;

  @NonNull
  public final ImageView ivDeleteFilial;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0, matching a
   * layout with no observed fields.
   */
  protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetails, TextView addressName, RadioButton choiceSelect,
      LinearLayout frameMessage, ImageView ivDeleteFilial, ImageView ivInfo,
      RelativeLayout rlRoot, TextView tvMessage, TextView tvMoreDetails, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetails = addressDetails;
    this.addressName = addressName;
    this.choiceSelect = choiceSelect;
    this.frameMessage = frameMessage;
    this.ivDeleteFilial = ivDeleteFilial;
    this.ivInfo = ivInfo;
    this.rlRoot = rlRoot;
    this.tvMessage = tvMessage;
    this.tvMoreDetails = tvMoreDetails;
    this.wrapper = wrapper;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root, when asked, is left to the library call rather than done with a manual
    // addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without layout params
    // from any parent.
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
  }
}
