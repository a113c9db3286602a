/*
 * Looks up the children of the cheque_sp_item layout once and keeps them in final fields, so
 * callers reach each view without searching again. Both inflate overloads build the view tree and
 * hand its root to bind, the only place an instance is created. bind checks each required child in
 * turn and throws with the resource name of the first one that is absent. getRoot returns the same
 * root that bind received.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ChequeSpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final TextView textAmountPoints;

  @NonNull
  public final TextView textAmountSign;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPointsTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned non-null, so every field is set to a
   * real view when the binding is built.
   */
  private ChequeSpItemBinding(@NonNull final RelativeLayout rootView, @NonNull final RelativeLayout item,
      @NonNull final RelativeLayout rlBg, @NonNull final RelativeLayout rlNone,
      @NonNull final TextView textAmountPoints, @NonNull final TextView textAmountSign,
      @NonNull final TextView textDescription, @NonNull final TextView textPointsTitle,
      @NonNull final View viewLine) {
    this.rootView = rootView;
    this.item = item;
    this.rlBg = rlBg;
    this.rlNone = rlNone;
    this.textAmountPoints = textAmountPoints;
    this.textAmountSign = textAmountSign;
    this.textDescription = textDescription;
    this.textPointsTitle = textPointsTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeSpItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeSpItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself rather than the
    // parent; attaching is done separately below.
    final View root = inflater.inflate(R.layout.cheque_sp_item, parent, false);
    // attachToParent true needs a non-null parent, since the root is added to it directly with
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeSpItemBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
missingId: {
      // item is the root itself, taken without a lookup, so the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      final RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.rl_bg;
      final RelativeLayout rlBg = rootView.findViewById(id);
      // A break leaves the labeled block, skipping the return, and reaches the error path with id
      // still holding the lookup that failed.
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_none;
      final RelativeLayout rlNone = rootView.findViewById(id);
      if (rlNone == null) {
        break missingId;
      }

      id = R.id.text_amount_points;
      final TextView textAmountPoints = rootView.findViewById(id);
      if (textAmountPoints == null) {
        break missingId;
      }

      id = R.id.text_amount_sign;
      final TextView textAmountSign = rootView.findViewById(id);
      if (textAmountSign == null) {
        break missingId;
      }

      id = R.id.text_description;
      final TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_points_title;
      final TextView textPointsTitle = rootView.findViewById(id);
      if (textPointsTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      final View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and item return the same
      // view.
      return new ChequeSpItemBinding((RelativeLayout) rootView, item, rlBg, rlNone, textAmountPoints,
          textAmountSign, textDescription, textPointsTitle, viewLine);
    }
    // Example: if text_description is absent, id holds R.id.text_description and the message ends
    // with its full name in the package:id/text_description form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
