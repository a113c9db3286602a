/*
 * Wraps the delivery time picker layout: a root LinearLayout holding two NumberPickers. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, then calls
 * bind. bind looks up each required picker by id and throws if one is missing. The root view is
 * stored both as rootView and as pickers.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class DeliveryTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker deliveryDays;

  @NonNull
  public final LinearLayout pickers;

  @NonNull
  public final NumberPicker timeSlots;

  private DeliveryTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker deliveryDays, @NonNull LinearLayout pickers,
      @NonNull NumberPicker timeSlots) {
    this.rootView = rootView;
    this.deliveryDays = deliveryDays;
    this.pickers = pickers;
    this.timeSlots = timeSlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, while the parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null for the
    // next line.
    View root = inflater.inflate(R.layout.delivery_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the missing
    // view's id, so a single error path reports whichever view was missing first.
    missingId: {
      id = R.id.delivery_days;
      NumberPicker deliveryDays = rootView.findViewById(id);
      if (deliveryDays == null) {
        break missingId;
      }

      // The root itself is the pickers container. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout pickers = (LinearLayout) rootView;

      id = R.id.time_slots;
      NumberPicker timeSlots = rootView.findViewById(id);
      if (timeSlots == null) {
        break missingId;
      }

      return new DeliveryTimePickerBinding((LinearLayout) rootView, deliveryDays, pickers,
          timeSlots);
    }
    // For example, if time_slots is missing, the message ends with that id's resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
