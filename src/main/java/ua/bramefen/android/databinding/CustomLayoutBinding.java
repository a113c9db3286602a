/*
 * Binds the custom layout, a FrameLayout root with two badge ImageViews, through the same
 * inflate-then-bind path as the other view bindings here. Bind fails with a NullPointerException
 * that names the first badge it cannot find.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeDovira;

  @NonNull
  public final ImageView badgeScanAndGo;

  /**
   * Private, so only bind supplies the root and both badges, after confirming each was found.
   */
  private CustomLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView badgeDovira,
      @NonNull ImageView badgeScanAndGo) {
    this.rootView = rootView;
    this.badgeDovira = badgeDovira;
    this.badgeScanAndGo = badgeScanAndGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block and is reported by its resource name.
    int id;
    // badge_dovira is checked first, so when both badges are missing the message names
    // badge_dovira only.
    missingId: {
      id = R.id.badge_dovira;
      ImageView badgeDovira = rootView.findViewById(id);
      if (badgeDovira == null) {
        break missingId;
      }

      id = R.id.badge_scan_and_go;
      ImageView badgeScanAndGo = rootView.findViewById(id);
      if (badgeScanAndGo == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new CustomLayoutBinding((FrameLayout) rootView, badgeDovira, badgeScanAndGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
