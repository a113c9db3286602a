/*
 * Holds typed references to a logo image and two text views under a RelativeLayout root. Each
 * inflate overload hands the inflated root to bind. bind looks up the three children by ID in
 * order and throws, naming the first one missing, so a returned binding always has every view.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ProductDescAdvancedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoAdvancedDesc;

  @NonNull
  public final TextView tvAdvancedDesc;

  @NonNull
  public final TextView tvAdvancedDescTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ProductDescAdvancedItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogoAdvancedDesc, @NonNull TextView tvAdvancedDesc,
      @NonNull TextView tvAdvancedDescTitle) {
    this.rootView = rootView;
    this.ivLogoAdvancedDesc = ivLogoAdvancedDesc;
    this.tvAdvancedDesc = tvAdvancedDesc;
    this.tvAdvancedDescTitle = tvAdvancedDescTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDescAdvancedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDescAdvancedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root, not the parent, reaches bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.product_desc_advanced_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDescAdvancedItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ImageView is looked up first, then the two texts. Example: if the image and
    // tv_advanced_desc are present but tv_advanced_desc_title is not, id ends at that last ID.
    missingId: {
      id = R.id.iv_logo_advanced_desc;
      ImageView ivLogoAdvancedDesc = rootView.findViewById(id);
      if (ivLogoAdvancedDesc == null) {
        break missingId;
      }

      id = R.id.tv_advanced_desc;
      TextView tvAdvancedDesc = rootView.findViewById(id);
      if (tvAdvancedDesc == null) {
        break missingId;
      }

      id = R.id.tv_advanced_desc_title;
      TextView tvAdvancedDescTitle = rootView.findViewById(id);
      if (tvAdvancedDescTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws. The two TextView arguments follow
      // the constructor's order: description, then title.
      return new ProductDescAdvancedItemLayoutBinding((RelativeLayout) rootView, ivLogoAdvancedDesc,
          tvAdvancedDesc, tvAdvancedDescTitle);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
