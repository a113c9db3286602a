/*
 * Gives typed access to the views of the add-address bottom sheet layout: a confirm button,
 * address and message texts, an icon, a progress bar, a frame and the root. Both inflate methods
 * produce the root view and pass it to bind. bind finds each child by ID once, then either builds
 * the holder or throws a NullPointerException naming the first ID it could not find. The holder
 * keeps no other state, and getRoot returns the very view bind received.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class AddAddressBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Refers to the same object as the root, because bind passes the root view itself here instead
   * of a found child.
   */
  @NonNull
  public final LinearLayoutCompat cvFunc;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final ProgressBar progressAddressMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSorryDelivery;

  @NonNull
  public final TextView tvTypeAddressNone;

  private AddAddressBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonConfirm, @NonNull LinearLayoutCompat cvFunc,
      @NonNull RelativeLayout frame, @NonNull ImageView iconNone,
      @NonNull ProgressBar progressAddressMap, @NonNull TextView tvAddress,
      @NonNull TextView tvSorryDelivery, @NonNull TextView tvTypeAddressNone) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cvFunc = cvFunc;
    this.frame = frame;
    this.iconNone = iconNone;
    this.progressAddressMap = progressAddressMap;
    this.tvAddress = tvAddress;
    this.tvSorryDelivery = tvSorryDelivery;
    this.tvTypeAddressNone = tvTypeAddressNone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout params. Attaching by
    // hand below keeps root as the layout's own top view, not the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.add_address_bottomsheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, so the message below
    // names the first absent view in the order checked here.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, but the cast throws ClassCastException if the root is not
      // a LinearLayoutCompat.
      LinearLayoutCompat cvFunc = (LinearLayoutCompat) rootView;

      id = R.id.frame;
      RelativeLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.icon_none;
      ImageView iconNone = rootView.findViewById(id);
      if (iconNone == null) {
        break missingId;
      }

      id = R.id.progress_address_map;
      ProgressBar progressAddressMap = rootView.findViewById(id);
      if (progressAddressMap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sorry_delivery;
      TextView tvSorryDelivery = rootView.findViewById(id);
      if (tvSorryDelivery == null) {
        break missingId;
      }

      id = R.id.tv_type_address_none;
      TextView tvTypeAddressNone = rootView.findViewById(id);
      if (tvTypeAddressNone == null) {
        break missingId;
      }

      return new AddAddressBottomsheetBinding((LinearLayoutCompat) rootView, buttonConfirm,
          cvFunc, frame, iconNone, progressAddressMap, tvAddress, tvSorryDelivery,
          tvTypeAddressNone);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
