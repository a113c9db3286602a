/*
 * Binds the bottom_sheet_delivery_chooser layout, whose root is a LinearLayout, to typed fields.
 * inflate inflates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind uses the root itself as one field and looks up the remaining ids in order, throwing a
 * NullPointerException that names the first one that is absent.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class BottomSheetDeliveryChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout deliveryOptionsChooserLayout;

  @NonNull
  public final RelativeLayout deliveryOptionsContent;

  @NonNull
  public final NestedScrollView deliveryOptionsFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDeliveryOptionsList;

  @NonNull
  public final TextView tvChooseDelivery;

  private BottomSheetDeliveryChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deliveryOptionsChooserLayout,
      @NonNull RelativeLayout deliveryOptionsContent,
      @NonNull NestedScrollView deliveryOptionsFrame, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDeliveryOptionsList, @NonNull TextView tvChooseDelivery) {
    this.rootView = rootView;
    this.deliveryOptionsChooserLayout = deliveryOptionsChooserLayout;
    this.deliveryOptionsContent = deliveryOptionsContent;
    this.deliveryOptionsFrame = deliveryOptionsFrame;
    this.ivClose = ivClose;
    this.rvDeliveryOptionsList = rvDeliveryOptionsList;
    this.tvChooseDelivery = tvChooseDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeliveryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the inflated root, not the parent, reaches bind. A
    // non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryChooserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup and never checked for null, so this field can never be the reported
      // missing id. A root that is not a LinearLayout fails here with ClassCastException before
      // any child is searched.
      LinearLayout deliveryOptionsChooserLayout = (LinearLayout) rootView;

      // From here on, each lookup stops the bind at the first absent id, which stays in id for the
      // message below. A found view of the wrong class throws ClassCastException at its assignment
      // instead.
      id = R.id.delivery_options_content;
      RelativeLayout deliveryOptionsContent = rootView.findViewById(id);
      if (deliveryOptionsContent == null) {
        break missingId;
      }

      id = R.id.delivery_options_frame;
      NestedScrollView deliveryOptionsFrame = rootView.findViewById(id);
      if (deliveryOptionsFrame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_delivery_options_list;
      RecyclerView rvDeliveryOptionsList = rootView.findViewById(id);
      if (rvDeliveryOptionsList == null) {
        break missingId;
      }

      id = R.id.tv_choose_delivery;
      TextView tvChooseDelivery = rootView.findViewById(id);
      if (tvChooseDelivery == null) {
        break missingId;
      }

      // The root is passed twice as the same view: once for getRoot and once as the public
      // deliveryOptionsChooserLayout field.
      return new BottomSheetDeliveryChooserBinding((LinearLayout) rootView,
          deliveryOptionsChooserLayout, deliveryOptionsContent, deliveryOptionsFrame, ivClose,
          rvDeliveryOptionsList, tvChooseDelivery);
    }
    // Only reached after a break. The resource name of the first missing id follows the fixed
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
