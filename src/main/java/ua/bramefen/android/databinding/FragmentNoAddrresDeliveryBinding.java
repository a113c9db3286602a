/*
 * ViewBinding for fragment_no_addrres_delivery, with a RelativeLayout root and thirteen child
 * views held as final fields. inflate loads the layout resource, optionally adds it to a parent
 * and hands the root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds. A lookup that returns null ends the search
 * and throws a NullPointerException naming the missing id, so no binding is built with a missing
 * child view.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public final class FragmentNoAddrresDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private, unlike the child views, and typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button buttonAddAddress;

  @NonNull
  public final ImageView ivCenterImage;

  @NonNull
  public final ImageView ivManagerDeliveryAddress;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressbarDeliverAddress;

  @NonNull
  public final RelativeLayout relDeliveryAddress;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvDeliveryAddressTitle;

  @NonNull
  public final TextView tvDeliveryTypeDesc;

  @NonNull
  public final TextView tvDeliveryTypeTitle;

  @NonNull
  public final TextView tvHeaderEcomm;

  /**
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * checks nothing itself.
   */
  private FragmentNoAddrresDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button buttonAddAddress,
      @NonNull ImageView ivCenterImage, @NonNull ImageView ivManagerDeliveryAddress,
      @NonNull ImageView ivShopIcon, @NonNull Toolbar mainToolbar,
      @NonNull ContentLoadingProgressBar progressbarDeliverAddress,
      @NonNull RelativeLayout relDeliveryAddress, @NonNull View toolbarShadow,
      @NonNull TextView tvDeliveryAddressTitle, @NonNull TextView tvDeliveryTypeDesc,
      @NonNull TextView tvDeliveryTypeTitle, @NonNull TextView tvHeaderEcomm) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonAddAddress = buttonAddAddress;
    this.ivCenterImage = ivCenterImage;
    this.ivManagerDeliveryAddress = ivManagerDeliveryAddress;
    this.ivShopIcon = ivShopIcon;
    this.mainToolbar = mainToolbar;
    this.progressbarDeliverAddress = progressbarDeliverAddress;
    this.relDeliveryAddress = relDeliveryAddress;
    this.toolbarShadow = toolbarShadow;
    this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
    this.tvDeliveryTypeDesc = tvDeliveryTypeDesc;
    this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
    this.tvHeaderEcomm = tvHeaderEcomm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoAddrresDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller adds it wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoAddrresDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters;
    // attaching is done by hand below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_no_addrres_delivery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoAddrresDeliveryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that was not found, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // Lookups run in the order listed, and the first missing view stops the block. For example,
      // if both button_add_address and tv_header_ecomm are absent, the block breaks at
      // button_add_address and only that id is named in the exception.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_address;
      Button buttonAddAddress = rootView.findViewById(id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_center_image;
      ImageView ivCenterImage = rootView.findViewById(id);
      if (ivCenterImage == null) {
        break missingId;
      }

      id = R.id.iv_manager_delivery_address;
      ImageView ivManagerDeliveryAddress = rootView.findViewById(id);
      if (ivManagerDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_deliver_address;
      ContentLoadingProgressBar progressbarDeliverAddress = rootView.findViewById(id);
      if (progressbarDeliverAddress == null) {
        break missingId;
      }

      id = R.id.rel_delivery_address;
      RelativeLayout relDeliveryAddress = rootView.findViewById(id);
      if (relDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address_title;
      TextView tvDeliveryAddressTitle = rootView.findViewById(id);
      if (tvDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type_desc;
      TextView tvDeliveryTypeDesc = rootView.findViewById(id);
      if (tvDeliveryTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type_title;
      TextView tvDeliveryTypeTitle = rootView.findViewById(id);
      if (tvDeliveryTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_ecomm;
      TextView tvHeaderEcomm = rootView.findViewById(id);
      if (tvHeaderEcomm == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new FragmentNoAddrresDeliveryBinding((RelativeLayout) rootView, appbarLayout,
          buttonAddAddress, ivCenterImage, ivManagerDeliveryAddress, ivShopIcon, mainToolbar,
          progressbarDeliverAddress, relDeliveryAddress, toolbarShadow, tvDeliveryAddressTitle,
          tvDeliveryTypeDesc, tvDeliveryTypeTitle, tvHeaderEcomm);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
