/*
 * Binds the bottom_sheet_whats_new_bottom_container layout, whose LinearLayout root holds a button
 * and a text view. inflate builds the tree and calls bind, which finds the two children by ID and
 * throws when either is missing.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class BottomSheetWhatsNewBottomContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button goToMarket;

  @NonNull
  public final TextView later;

  private BottomSheetWhatsNewBottomContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button goToMarket, @NonNull TextView later) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.goToMarket = goToMarket;
    this.later = later;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhatsNewBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsNewBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // while attachment stays with the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_whats_new_bottom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsNewBottomContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is also exposed as bottomContainer, so that field and getRoot return the same
      // object; the cast fails before any lookup if the root is not a LinearLayout.
      LinearLayout bottomContainer = (LinearLayout) rootView;

      // On a miss id keeps the ID being searched, e.g. R.id.later when only the button was found,
      // and the break leads to the exception below.
      id = R.id.go_to_market;
      Button goToMarket = rootView.findViewById(id);
      if (goToMarket == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      return new BottomSheetWhatsNewBottomContainerBinding((LinearLayout) rootView, bottomContainer,
          goToMarket, later);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
