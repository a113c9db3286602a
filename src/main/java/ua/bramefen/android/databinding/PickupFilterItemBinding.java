/*
 * Holds typed references to the pickup filter item layout. Its ConstraintLayout root also serves
 * as the cvFeature view, alongside an icon and an address text. Both inflate overloads end in
 * bind, which looks up the two children by ID and throws, naming the first one missing.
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

public final class PickupFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout cvFeature;

  @NonNull
  public final ImageView ivFeatureIcon;

  @NonNull
  public final TextView tvAddress;

  private PickupFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvFeature, @NonNull ImageView ivFeatureIcon,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.cvFeature = cvFeature;
    this.ivFeatureIcon = ivFeatureIcon;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the view handed to bind is the layout root, not the parent. The
    // parent only supplies layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pickup_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupFilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root is the feature container itself, so this cast replaces a findViewById call. It
      // can never be missing, only of the wrong type, which throws ClassCastException.
      final ConstraintLayout cvFeature = (ConstraintLayout) rootView;

      // If the icon is absent, id still holds this ID when the block is left, and the message
      // names iv_feature_icon.
      id = R.id.iv_feature_icon;
      ImageView ivFeatureIcon = rootView.findViewById(id);
      if (ivFeatureIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // rootView and cvFeature both receive the same reference.
      return new PickupFilterItemBinding((ConstraintLayout) rootView, cvFeature, ivFeatureIcon,
          tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
