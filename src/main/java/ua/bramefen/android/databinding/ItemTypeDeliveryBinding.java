/*
 * Looks up the views of the item_type_delivery layout and holds them as final fields. Both inflate
 * overloads end in bind. bind finds each required view by ID in a fixed order and, if all four
 * exist, builds the binding around the ConstraintLayout root. The first ID that is not found is
 * turned into its resource name and thrown as a NullPointerException.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

/**
 * View binding of item_type_delivery, one delivery type of the delivery sheet: its icon, title,
 * info button and "new" mark.
 */
public final class ItemTypeDeliveryBinding implements ViewBinding {
  /**
   * The root returned by getRoot. Unlike the other views, this is the layout itself rather than a
   * view found by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemTypeDeliveryInfo;

  @NonNull
  public final TextView itemTypeDeliveryNew;

  @NonNull
  public final ImageView ivTypeIc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemTypeDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemTypeDeliveryInfo, @NonNull TextView itemTypeDeliveryNew,
      @NonNull ImageView ivTypeIc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemTypeDeliveryInfo = itemTypeDeliveryInfo;
    this.itemTypeDeliveryNew = itemTypeDeliveryNew;
    this.ivTypeIc = ivTypeIc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. When attaching, inflate
    // returns the parent rather than the layout, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_type_delivery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeDeliveryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error below can name the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are absent, only the first one is
      // reported.
      id = R.id.item_type_delivery_info;
      ImageView itemTypeDeliveryInfo = rootView.findViewById(id);
      if (itemTypeDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.item_type_delivery_new;
      TextView itemTypeDeliveryNew = rootView.findViewById(id);
      if (itemTypeDeliveryNew == null) {
        break missingId;
      }

      id = R.id.iv_type_ic;
      ImageView ivTypeIc = rootView.findViewById(id);
      if (ivTypeIc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects rootView to be a ConstraintLayout. Any other view type throws
      // ClassCastException.
      return new ItemTypeDeliveryBinding((ConstraintLayout) rootView, itemTypeDeliveryInfo,
          itemTypeDeliveryNew, ivTypeIc, tvTitle);
    }
    // Reached only through break. id is then the first ID that was not found, and getResourceName
    // turns it into the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
