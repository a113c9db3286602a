/*
 * Gives typed access to a start dialog laid out in a CardView: an OK button, a logo image, and
 * title and description texts. Its button and text IDs are the same ones
 * AlertNotificationBridgeBinding uses, yet lookups only search under this binding's own root, so
 * the two never mix. inflate builds the view and hands it to bind. bind checks the four children
 * in order and throws a NullPointerException with the first missing ID's name.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class AlertStartBridgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bAlertBridgeOk;

  @NonNull
  public final ImageView ivAlertBridgeVrLogo;

  @NonNull
  public final TextView tvAlertBridgeDescription;

  @NonNull
  public final TextView tvAlertBridgeTitle;

  private AlertStartBridgeBinding(@NonNull CardView rootView, @NonNull Button bAlertBridgeOk,
      @NonNull ImageView ivAlertBridgeVrLogo, @NonNull TextView tvAlertBridgeDescription,
      @NonNull TextView tvAlertBridgeTitle) {
    this.rootView = rootView;
    this.bAlertBridgeOk = bAlertBridgeOk;
    this.ivAlertBridgeVrLogo = ivAlertBridgeVrLogo;
    this.tvAlertBridgeDescription = tvAlertBridgeDescription;
    this.tvAlertBridgeTitle = tvAlertBridgeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertStartBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertStartBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the card itself; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.alert_start_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertStartBridgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id on that view's ID; for example, a missing logo
    // leaves id at iv_alert_bridge_vr_logo.
    missingId: {
      id = R.id.b_alert_bridge_ok;
      Button bAlertBridgeOk = rootView.findViewById(id);
      if (bAlertBridgeOk == null) {
        break missingId;
      }

      id = R.id.iv_alert_bridge_vr_logo;
      ImageView ivAlertBridgeVrLogo = rootView.findViewById(id);
      if (ivAlertBridgeVrLogo == null) {
        break missingId;
      }

      id = R.id.tv_alert_bridge_description;
      TextView tvAlertBridgeDescription = rootView.findViewById(id);
      if (tvAlertBridgeDescription == null) {
        break missingId;
      }

      id = R.id.tv_alert_bridge_title;
      TextView tvAlertBridgeTitle = rootView.findViewById(id);
      if (tvAlertBridgeTitle == null) {
        break missingId;
      }

      // Requires the layout's top view to be a CardView, or the cast throws.
      return new AlertStartBridgeBinding((CardView) rootView, bAlertBridgeOk, ivAlertBridgeVrLogo,
          tvAlertBridgeDescription, tvAlertBridgeTitle);
    }
    // Reached only by a break from the block above, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
