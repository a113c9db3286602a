/*
 * Gives typed access to the nine child views of the custom info window layout, whose root is a
 * CardView. The inflate overloads inflate the layout without attaching it, add it to the parent
 * when asked, and pass it to bind. Bind looks up each child by id in a fixed order. Once all nine
 * are found it calls the private constructor, so every public field of an instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddFilial;

  @NonNull
  public final ImageView ivCityNone;

  @NonNull
  public final ImageView ivScanNone;

  @NonNull
  public final ImageView ivTimeNone;

  @NonNull
  public final RelativeLayout relativeButton;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final TextView tvMarkerAddress;

  @NonNull
  public final TextView tvMarkerHours;

  /**
   * Private, so bind is the only way to build an instance, and its null checks cover every view
   * argument.
   */
  private CustomInfoWindowBinding(@NonNull CardView rootView, @NonNull Button btnAddFilial,
      @NonNull ImageView ivCityNone, @NonNull ImageView ivScanNone, @NonNull ImageView ivTimeNone,
      @NonNull RelativeLayout relativeButton, @NonNull TextView textCity,
      @NonNull TextView textScan, @NonNull TextView tvMarkerAddress,
      @NonNull TextView tvMarkerHours) {
    this.rootView = rootView;
    this.btnAddFilial = btnAddFilial;
    this.ivCityNone = ivCityNone;
    this.ivScanNone = ivScanNone;
    this.ivTimeNone = ivTimeNone;
    this.relativeButton = relativeButton;
    this.textCity = textCity;
    this.textScan = textScan;
    this.tvMarkerAddress = tvMarkerAddress;
    this.tvMarkerHours = tvMarkerHours;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. Example:
    // with btn_add_filial present but iv_city_none absent, the second lookup breaks, the message
    // names iv_city_none, and the seven later views are never looked up.
    missingId: {
      id = R.id.btn_add_filial;
      Button btnAddFilial = rootView.findViewById(id);
      if (btnAddFilial == null) {
        break missingId;
      }

      id = R.id.iv_city_none;
      ImageView ivCityNone = rootView.findViewById(id);
      if (ivCityNone == null) {
        break missingId;
      }

      id = R.id.iv_scan_none;
      ImageView ivScanNone = rootView.findViewById(id);
      if (ivScanNone == null) {
        break missingId;
      }

      id = R.id.iv_time_none;
      ImageView ivTimeNone = rootView.findViewById(id);
      if (ivTimeNone == null) {
        break missingId;
      }

      id = R.id.relative_button;
      RelativeLayout relativeButton = rootView.findViewById(id);
      if (relativeButton == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = rootView.findViewById(id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_scan;
      TextView textScan = rootView.findViewById(id);
      if (textScan == null) {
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

      // The root is cast without a check, so a root that is not a CardView throws
      // ClassCastException only after all nine lookups succeed.
      return new CustomInfoWindowBinding((CardView) rootView, btnAddFilial, ivCityNone, ivScanNone,
          ivTimeNone, relativeButton, textCity, textScan, tvMarkerAddress, tvMarkerHours);
    }
    // getResourceName returns the id in package:type/entry form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
