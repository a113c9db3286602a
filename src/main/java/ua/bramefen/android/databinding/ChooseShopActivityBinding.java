/*
 * Holds the two text views of the choose_shop_activity layout, whose root is a ScrollView, so
 * callers can reach them without repeated lookups. The inflate overloads create the tree and pass
 * its root to bind. bind finds both children by id and either builds the binding or throws with
 * the name of the missing id.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ChooseShopActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView placeAttribution;

  @NonNull
  public final TextView placeDetails;

  private ChooseShopActivityBinding(@NonNull final ScrollView rootView,
      @NonNull final TextView placeAttribution, @NonNull final TextView placeDetails) {
    this.rootView = rootView;
    this.placeAttribution = placeAttribution;
    this.placeDetails = placeDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseShopActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseShopActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false here so the call returns the layout root, not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.choose_shop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseShopActivityBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
// A break jumps past the return to the error path, with id holding the lookup that failed; for
// example, a missing place_details puts its full resource name in the message.
missingId: {
      id = R.id.place_attribution;
      final TextView placeAttribution = rootView.findViewById(id);
      if (placeAttribution == null) {
        break missingId;
      }

      id = R.id.place_details;
      final TextView placeDetails = rootView.findViewById(id);
      if (placeDetails == null) {
        break missingId;
      }

      // The root is cast without a check, so bind on a view that is not a ScrollView throws
      // ClassCastException.
      return new ChooseShopActivityBinding((ScrollView) rootView, placeAttribution, placeDetails);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
