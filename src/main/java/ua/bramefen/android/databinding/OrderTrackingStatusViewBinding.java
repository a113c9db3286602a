/*
 * Holds typed references to the order tracking status layout: a ConstraintLayout root and twelve
 * required child views. The two inflate methods and a direct call to bind all build the binding
 * through bind. bind looks up each child by ID in a fixed order and passes them all to the private
 * constructor. If any child is missing, bind throws instead of returning a partly filled binding.
 * After that, the binding only hands out the references it was given; it never looks them up
 * again.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.custom.RoundedDashView;

public final class OrderTrackingStatusViewBinding implements ViewBinding {
  /**
   * The layout root; code outside this class reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callCourier;

  @NonNull
  public final ConstraintLayout orderCourierContainer;

  @NonNull
  public final TextView orderCourierImageNamePlaceholder;

  @NonNull
  public final TextView orderCourierName;

  @NonNull
  public final ImageView orderCourierRoundedImage;

  @NonNull
  public final TextView orderCourierTitle;

  @NonNull
  public final RoundedDashView orderDashLine;

  @NonNull
  public final ImageView orderDot;

  @NonNull
  public final ImageView orderDotBg;

  @NonNull
  public final ProgressBar orderStatusProgressBar;

  @NonNull
  public final TextView orderStatusTitle;

  @NonNull
  public final ImageView trackCourierLocation;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private OrderTrackingStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callCourier, @NonNull ConstraintLayout orderCourierContainer,
      @NonNull TextView orderCourierImageNamePlaceholder, @NonNull TextView orderCourierName,
      @NonNull ImageView orderCourierRoundedImage, @NonNull TextView orderCourierTitle,
      @NonNull RoundedDashView orderDashLine, @NonNull ImageView orderDot,
      @NonNull ImageView orderDotBg, @NonNull ProgressBar orderStatusProgressBar,
      @NonNull TextView orderStatusTitle, @NonNull ImageView trackCourierLocation) {
    this.rootView = rootView;
    this.callCourier = callCourier;
    this.orderCourierContainer = orderCourierContainer;
    this.orderCourierImageNamePlaceholder = orderCourierImageNamePlaceholder;
    this.orderCourierName = orderCourierName;
    this.orderCourierRoundedImage = orderCourierRoundedImage;
    this.orderCourierTitle = orderCourierTitle;
    this.orderDashLine = orderDashLine;
    this.orderDot = orderDot;
    this.orderDotBg = orderDotBg;
    this.orderStatusProgressBar = orderStatusProgressBar;
    this.orderStatusTitle = orderStatusTitle;
    this.trackCourierLocation = trackCourierLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. With true, LayoutInflater returns the parent instead of
    // the layout root, and bind would search the wrong view. The parent is still passed so the
    // root receives layout params suited to that parent type.
    View root = inflater.inflate(R.layout.order_tracking_status_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated root or on a view inflated elsewhere. The root must itself be a
   * ConstraintLayout; otherwise the cast before construction throws ClassCastException.
   */
  @NonNull
  public static OrderTrackingStatusViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID just tried; only the success path returns from inside it. Example: if
    // call_courier and order_courier_container are found but order_courier_image_name_placeholder
    // is not, the third break leaves id at that ID, and the exception names it.
    missingId: {
      id = R.id.call_courier;
      ImageView callCourier = rootView.findViewById(id);
      if (callCourier == null) {
        break missingId;
      }

      id = R.id.order_courier_container;
      ConstraintLayout orderCourierContainer = rootView.findViewById(id);
      if (orderCourierContainer == null) {
        break missingId;
      }

      id = R.id.order_courier_image_name_placeholder;
      TextView orderCourierImageNamePlaceholder = rootView.findViewById(id);
      if (orderCourierImageNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.order_courier_name;
      TextView orderCourierName = rootView.findViewById(id);
      if (orderCourierName == null) {
        break missingId;
      }

      id = R.id.order_courier_rounded_image;
      ImageView orderCourierRoundedImage = rootView.findViewById(id);
      if (orderCourierRoundedImage == null) {
        break missingId;
      }

      id = R.id.order_courier_title;
      TextView orderCourierTitle = rootView.findViewById(id);
      if (orderCourierTitle == null) {
        break missingId;
      }

      id = R.id.order_dash_line;
      // The local is declared as RoundedDashView, so the view at this ID must be that class or a
      // subclass, or the implicit cast from findViewById throws ClassCastException.
      RoundedDashView orderDashLine = rootView.findViewById(id);
      if (orderDashLine == null) {
        break missingId;
      }

      id = R.id.order_dot;
      ImageView orderDot = rootView.findViewById(id);
      if (orderDot == null) {
        break missingId;
      }

      id = R.id.order_dot_bg;
      ImageView orderDotBg = rootView.findViewById(id);
      if (orderDotBg == null) {
        break missingId;
      }

      id = R.id.order_status_progress_bar;
      ProgressBar orderStatusProgressBar = rootView.findViewById(id);
      if (orderStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      TextView orderStatusTitle = rootView.findViewById(id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.track_courier_location;
      ImageView trackCourierLocation = rootView.findViewById(id);
      if (trackCourierLocation == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many parameters share the types
      // ImageView and TextView, so swapping two of them would still compile and silently mismatch
      // the fields.
      return new OrderTrackingStatusViewBinding((ConstraintLayout) rootView, callCourier,
          orderCourierContainer, orderCourierImageNamePlaceholder, orderCourierName,
          orderCourierRoundedImage, orderCourierTitle, orderDashLine, orderDot, orderDotBg,
          orderStatusProgressBar, orderStatusTitle, trackCourierLocation);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of every field: no binding is ever returned with a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
