/*
 * Gives typed access to five child views of the info window variant without a button, rooted at a
 * CardView. It follows the same inflate-then-bind path as CustomInfoWindowBinding. It has no
 * button, button container or scan views, so bind makes five lookups instead of nine.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class CustomInfoWindowNoBtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCityNone;

  @NonNull
  public final ImageView ivTimeNone;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView tvMarkerAddress;

  @NonNull
  public final TextView tvMarkerHours;

  /**
   * Only bind calls this private constructor, after it has confirmed each view argument is
   * non-null.
   */
  private CustomInfoWindowNoBtnBinding(@NonNull CardView rootView, @NonNull ImageView ivCityNone,
      @NonNull ImageView ivTimeNone, @NonNull TextView textCity,
      @NonNull TextView tvMarkerAddress, @NonNull TextView tvMarkerHours) {
    this.rootView = rootView;
    this.ivCityNone = ivCityNone;
    this.ivTimeNone = ivTimeNone;
    this.textCity = textCity;
    this.tvMarkerAddress = tvMarkerAddress;
    this.tvMarkerHours = tvMarkerHours;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowNoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_info_window_no_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowNoBtnBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order. If ivCityNone and ivTimeNone are found but text_city is absent,
    // id holds R.id.text_city at the break and the two later lookups are skipped.
    missingId: {
      id = R.id.iv_city_none;
      ImageView ivCityNone = rootView.findViewById(id);
      if (ivCityNone == null) {
        break missingId;
      }

      id = R.id.iv_time_none;
      ImageView ivTimeNone = rootView.findViewById(id);
      if (ivTimeNone == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = rootView.findViewById(id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.tv_marker_address;
      TextView tvMarkerAddress = rootView.findViewById(id);
      if (tvMarkerAddress == null) {
        break missingId;
      }

      id = R.id.tv_marker_hours;
      TextView tvMarkerHours = rootView.findViewById(id);
      if (tvMarkerHours == null) {
        break missingId;
      }

      // The CardView cast comes after all five lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new CustomInfoWindowNoBtnBinding((CardView) rootView, ivCityNone, ivTimeNone,
          textCity, tvMarkerAddress, tvMarkerHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
