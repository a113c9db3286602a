/*
 * Binds the tab_check layout, a RelativeLayout root with a badge text, the badge's container, an
 * icon, a text and a title container. The icon and the text are found by the platform ids
 * android.R.id.icon and android.R.id.text1. The other three views use the app's own R.id values.
 * bind checks all five and throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class TabCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final LinearLayout badgeCotainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout titleContainer;

  private TabCheckBinding(@NonNull RelativeLayout rootView, @NonNull TextView badge,
      @NonNull LinearLayout badgeCotainer, @NonNull ImageView icon, @NonNull TextView text1,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeCotainer = badgeCotainer;
    this.icon = icon;
    this.text1 = text1;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.tab_check without attaching; the optional addView below attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCheckBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // The labeled block is left early by the first failed lookup, so the constructor runs only
    // when all five views exist.
    missingId: {
      id = R.id.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeCotainer;
      LinearLayout badgeCotainer = rootView.findViewById(id);
      if (badgeCotainer == null) {
        break missingId;
      }

      // This is a platform id, so the layout must declare @android:id/icon. If it is missing, the
      // error message shows the android package in the resource name.
      id = android.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Also a platform id: the text view must be declared with @android:id/text1.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns.
      return new TabCheckBinding((RelativeLayout) rootView, badge, badgeCotainer, icon, text1,
          titleContainer);
    }
    // id holds whichever lookup failed last, whether it is an app id or a platform id, and
    // getResourceName resolves either kind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
