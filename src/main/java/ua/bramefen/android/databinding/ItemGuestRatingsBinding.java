/*
 * Wraps the item_guest_ratings layout so callers get typed references to its name text and rating
 * bar without repeated lookups. Both inflate overloads end in bind, and a caller holding an
 * already inflated view can call bind directly. bind resolves each child by id and throws at once
 * if any is absent.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ItemGuestRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final RatingBar courierRating;

  private ItemGuestRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courierName, @NonNull RatingBar courierRating) {
    this.rootView = rootView;
    this.courierName = courierName;
    this.courierRating = courierRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller has to
    // supply layout params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand; a true
    // flag with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_guest_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestRatingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the missing view's id, so
    // the code after the block can report that exact resource.
    missingId: {
      id = R.id.courier_name;
      TextView courierName = rootView.findViewById(id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.courier_rating;
      RatingBar courierRating = rootView.findViewById(id);
      if (courierRating == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new ItemGuestRatingsBinding((ConstraintLayout) rootView, courierName, courierRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
