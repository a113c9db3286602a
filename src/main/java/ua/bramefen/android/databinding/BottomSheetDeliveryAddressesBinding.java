/*
 * Holds typed references to the views of the bottom_sheet_delivery_addresses layout, so callers
 * can reach them without doing their own lookups. Both inflate overloads inflate the layout
 * detached and pass the new root to bind. bind looks up each required id in a fixed order inside a
 * labelled block and builds the binding only when every lookup succeeds. The first id that is not
 * found stops the search and becomes a NullPointerException naming that resource. The resulting
 * object only stores references and never queries the tree again, so its fields reflect the views
 * that were present when bind ran.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.view.LockableRelativeLayout;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and every field it
 * holds is non-null because bind checked it.
 */
public final class BottomSheetDeliveryAddressesBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so outside code reaches it through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView addressesBlock;

  @NonNull
  public final Button bDelivery;

  @NonNull
  public final Button bPickup;

  @NonNull
  public final Button btnChooseFilial;

  @NonNull
  public final Button buttonCloseMoreDetails;

  @NonNull
  public final LinearLayoutCompat buttonGroup;

  @NonNull
  public final LinearLayout filialsDialogContext;

  @NonNull
  public final ImageView ivAddFilial;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreDetailsClose;

  @NonNull
  public final ImageView ivMoreDetailsPicture;

  @NonNull
  public final ProgressBar moreDetailsProgressbar;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final RelativeLayout pickupValidationProgressbar;

  @NonNull
  public final ProgressBar progressbarNearestFilial;

  @NonNull
  public final RelativeLayout rlAddFilial;

  @NonNull
  public final RelativeLayout rlAddressMoreDetails;

  @NonNull
  public final RecyclerView rvDeliveryAddresses;

  @NonNull
  public final RecyclerView rvDeliveryType;

  @NonNull
  public final RecyclerView rvPickupAddresses;

  @NonNull
  public final LockableRelativeLayout topProgressbarOverlay;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvMoreDetailsSubtitle;

  @NonNull
  public final TextView tvMoreDetailsText;

  @NonNull
  public final TextView tvMoreDetailsTitle;

  @NonNull
  public final View viewNone;

  @NonNull
  public final View viewNone0;

  /**
   * Only stores the references it is given, in the order bind passes them. It checks nothing, so
   * the non-null guarantee rests entirely on bind.
   */
  private BottomSheetDeliveryAddressesBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView addressesBlock, @NonNull Button bDelivery,
      @NonNull Button bPickup, @NonNull Button btnChooseFilial,
      @NonNull Button buttonCloseMoreDetails, @NonNull LinearLayoutCompat buttonGroup,
      @NonNull LinearLayout filialsDialogContext, @NonNull ImageView ivAddFilial,
      @NonNull ImageView ivClose, @NonNull ImageView ivMoreDetailsClose,
      @NonNull ImageView ivMoreDetailsPicture, @NonNull ProgressBar moreDetailsProgressbar,
      @NonNull ProgressBar pbWebview, @NonNull RelativeLayout pickupValidationProgressbar,
      @NonNull ProgressBar progressbarNearestFilial, @NonNull RelativeLayout rlAddFilial,
      @NonNull RelativeLayout rlAddressMoreDetails, @NonNull RecyclerView rvDeliveryAddresses,
      @NonNull RecyclerView rvDeliveryType, @NonNull RecyclerView rvPickupAddresses,
      @NonNull LockableRelativeLayout topProgressbarOverlay, @NonNull TextView tvAddAddress,
      @NonNull TextView tvChooseAddress, @NonNull TextView tvMoreDetailsSubtitle,
      @NonNull TextView tvMoreDetailsText, @NonNull TextView tvMoreDetailsTitle,
      @NonNull View viewNone, @NonNull View viewNone0) {
    this.rootView = rootView;
    this.addressesBlock = addressesBlock;
    this.bDelivery = bDelivery;
    this.bPickup = bPickup;
    this.btnChooseFilial = btnChooseFilial;
    this.buttonCloseMoreDetails = buttonCloseMoreDetails;
    this.buttonGroup = buttonGroup;
    this.filialsDialogContext = filialsDialogContext;
    this.ivAddFilial = ivAddFilial;
    this.ivClose = ivClose;
    this.ivMoreDetailsClose = ivMoreDetailsClose;
    this.ivMoreDetailsPicture = ivMoreDetailsPicture;
    this.moreDetailsProgressbar = moreDetailsProgressbar;
    this.pbWebview = pbWebview;
    this.pickupValidationProgressbar = pickupValidationProgressbar;
    this.progressbarNearestFilial = progressbarNearestFilial;
    this.rlAddFilial = rlAddFilial;
    this.rlAddressMoreDetails = rlAddressMoreDetails;
    this.rvDeliveryAddresses = rvDeliveryAddresses;
    this.rvDeliveryType = rvDeliveryType;
    this.rvPickupAddresses = rvPickupAddresses;
    this.topProgressbarOverlay = topProgressbarOverlay;
    this.tvAddAddress = tvAddAddress;
    this.tvChooseAddress = tvChooseAddress;
    this.tvMoreDetailsSubtitle = tvMoreDetailsSubtitle;
    this.tvMoreDetailsText = tvMoreDetailsText;
    this.tvMoreDetailsTitle = tvMoreDetailsTitle;
    this.viewNone = viewNone;
    this.viewNone0 = viewNone0;
  }

  /**
   * Returns the same view object that was handed to bind, so repeated calls never inflate or look
   * anything up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach. With no parent the inflater
   * has no container to build LayoutParams from, so the root's own layout attributes take effect
   * only once a caller adds it to a container.
   */
  @NonNull
  public static BottomSheetDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because the parent only supplies LayoutParams
    // here. LayoutInflater returns the parent instead of the new view when it attaches itself, but
    // bind must receive the inflated root, which it casts.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_addresses, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child. The returned binding
      // is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains every id below. findViewById
   * searches the view itself and its descendants, and the final cast requires a RelativeLayout.
   */
  @NonNull
  public static BottomSheetDeliveryAddressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run strictly in this order and stop at the first miss. For example, if
      // addresses_block and b_delivery are found but b_pickup is not, id still holds R.id.b_pickup
      // at the break, so the error names b_pickup and no later id is checked.
      id = R.id.addresses_block;
      // The generic findViewById result is cast to the declared type at this assignment. A view
      // with this id but another class therefore throws ClassCastException rather than breaking
      // out. Changing a view's class in the layout means changing the matching type here and in
      // the field.
      NestedScrollView addressesBlock = rootView.findViewById(id);
      if (addressesBlock == null) {
        break missingId;
      }

      id = R.id.b_delivery;
      Button bDelivery = rootView.findViewById(id);
      if (bDelivery == null) {
        break missingId;
      }

      id = R.id.b_pickup;
      Button bPickup = rootView.findViewById(id);
      if (bPickup == null) {
        break missingId;
      }

      id = R.id.btn_choose_filial;
      Button btnChooseFilial = rootView.findViewById(id);
      if (btnChooseFilial == null) {
        break missingId;
      }

      id = R.id.button_close_more_details;
      Button buttonCloseMoreDetails = rootView.findViewById(id);
      if (buttonCloseMoreDetails == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayoutCompat buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.filials_dialog_context;
      LinearLayout filialsDialogContext = rootView.findViewById(id);
      if (filialsDialogContext == null) {
        break missingId;
      }

      id = R.id.ivAddFilial;
      ImageView ivAddFilial = rootView.findViewById(id);
      if (ivAddFilial == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more_details_close;
      ImageView ivMoreDetailsClose = rootView.findViewById(id);
      if (ivMoreDetailsClose == null) {
        break missingId;
      }

      id = R.id.iv_more_details_picture;
      ImageView ivMoreDetailsPicture = rootView.findViewById(id);
      if (ivMoreDetailsPicture == null) {
        break missingId;
      }

      id = R.id.more_details_progressbar;
      ProgressBar moreDetailsProgressbar = rootView.findViewById(id);
      if (moreDetailsProgressbar == null) {
        break missingId;
      }

      id = R.id.pb_webview;
      ProgressBar pbWebview = rootView.findViewById(id);
      if (pbWebview == null) {
        break missingId;
      }

      id = R.id.pickup_validation_progressbar;
      RelativeLayout pickupValidationProgressbar = rootView.findViewById(id);
      if (pickupValidationProgressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_nearest_filial;
      ProgressBar progressbarNearestFilial = rootView.findViewById(id);
      if (progressbarNearestFilial == null) {
        break missingId;
      }

      id = R.id.rl_add_filial;
      RelativeLayout rlAddFilial = rootView.findViewById(id);
      if (rlAddFilial == null) {
        break missingId;
      }

      id = R.id.rl_address_more_details;
      RelativeLayout rlAddressMoreDetails = rootView.findViewById(id);
      if (rlAddressMoreDetails == null) {
        break missingId;
      }

      id = R.id.rv_delivery_addresses;
      RecyclerView rvDeliveryAddresses = rootView.findViewById(id);
      if (rvDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.rv_delivery_type;
      RecyclerView rvDeliveryType = rootView.findViewById(id);
      if (rvDeliveryType == null) {
        break missingId;
      }

      id = R.id.rv_pickup_addresses;
      RecyclerView rvPickupAddresses = rootView.findViewById(id);
      if (rvPickupAddresses == null) {
        break missingId;
      }

      // The same cast rule applies: the view with this id must be a LockableRelativeLayout or a
      // subclass of it.
      id = R.id.top_progressbar_overlay;
      LockableRelativeLayout topProgressbarOverlay = rootView.findViewById(id);
      if (topProgressbarOverlay == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = rootView.findViewById(id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tv_more_details_subtitle;
      TextView tvMoreDetailsSubtitle = rootView.findViewById(id);
      if (tvMoreDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_more_details_text;
      TextView tvMoreDetailsText = rootView.findViewById(id);
      if (tvMoreDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_more_details_title;
      TextView tvMoreDetailsTitle = rootView.findViewById(id);
      if (tvMoreDetailsTitle == null) {
        break missingId;
      }

      // These two plain View lookups accept a view of any class, so only their absence can fail
      // the bind.
      id = R.id.view_none;
      View viewNone = rootView.findViewById(id);
      if (viewNone == null) {
        break missingId;
      }

      id = R.id.view_none0;
      View viewNone0 = rootView.findViewById(id);
      if (viewNone0 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout, even though all the children were
      // found.
      return new BottomSheetDeliveryAddressesBinding((RelativeLayout) rootView, addressesBlock,
          bDelivery, bPickup, btnChooseFilial, buttonCloseMoreDetails, buttonGroup,
          filialsDialogContext, ivAddFilial, ivClose, ivMoreDetailsClose, ivMoreDetailsPicture,
          moreDetailsProgressbar, pbWebview, pickupValidationProgressbar, progressbarNearestFilial,
          rlAddFilial, rlAddressMoreDetails, rvDeliveryAddresses, rvDeliveryType, rvPickupAddresses,
          topProgressbarOverlay, tvAddAddress, tvChooseAddress, tvMoreDetailsSubtitle,
          tvMoreDetailsText, tvMoreDetailsTitle, viewNone, viewNone0);
    }
    // Runs only after a break, when id holds the first missing resource. getResourceName gives the
    // full package:type/entry form, such as one ending in id/b_pickup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers are not forced to catch it. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
