/*
 * Holds typed references to a card-shaped notification dialog layout: cancel and OK buttons plus
 * title and description texts inside a CardView root. The inflate overloads build the layout and
 * route it through bind. bind looks up each child once and either returns a holder whose fields
 * are all non-null or throws a NullPointerException naming the first absent ID. Three of these IDs
 * also appear in AlertStartBridgeBinding, but each binding searches only under its own root.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class AlertNotificationBridgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bAlertBridgeCancel;

  @NonNull
  public final Button bAlertBridgeOk;

  @NonNull
  public final TextView tvAlertBridgeDescription;

  @NonNull
  public final TextView tvAlertBridgeTitle;

  private AlertNotificationBridgeBinding(@NonNull CardView rootView,
      @NonNull Button bAlertBridgeCancel, @NonNull Button bAlertBridgeOk,
      @NonNull TextView tvAlertBridgeDescription, @NonNull TextView tvAlertBridgeTitle) {
    this.rootView = rootView;
    this.bAlertBridgeCancel = bAlertBridgeCancel;
    this.bAlertBridgeOk = bAlertBridgeOk;
    this.tvAlertBridgeDescription = tvAlertBridgeDescription;
    this.tvAlertBridgeTitle = tvAlertBridgeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNotificationBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNotificationBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's top view; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.alert_notification_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNotificationBridgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that a break leaves the failed ID for the error
    // message.
    missingId: {
      id = R.id.b_alert_bridge_cancel;
      Button bAlertBridgeCancel = rootView.findViewById(id);
      if (bAlertBridgeCancel == null) {
        break missingId;
      }

      id = R.id.b_alert_bridge_ok;
      Button bAlertBridgeOk = rootView.findViewById(id);
      if (bAlertBridgeOk == null) {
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

      // Throws ClassCastException if the layout's top view is not a CardView.
      return new AlertNotificationBridgeBinding((CardView) rootView, bAlertBridgeCancel,
          bAlertBridgeOk, tvAlertBridgeDescription, tvAlertBridgeTitle);
    }
    // getResourceName converts the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
