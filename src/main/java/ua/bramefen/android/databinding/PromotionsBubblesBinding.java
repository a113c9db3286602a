/*
 * Wraps the view tree inflated from R.layout.promotions_bubbles and exposes its LinearLayout root
 * and the RecyclerView found under rv_horizontal_bubbles. Both inflate overloads end in bind,
 * which looks up the RecyclerView once and throws if it is absent, so a caller gets either a fully
 * filled binding or an exception.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class PromotionsBubblesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHorizontalBubbles;

  private PromotionsBubblesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHorizontalBubbles) {
    this.rootView = rootView;
    this.rvHorizontalBubbles = rvHorizontalBubbles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsBubblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsBubblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs. parent still supplies layout parameters. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.promotions_bubbles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsBubblesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_horizontal_bubbles;
      RecyclerView rvHorizontalBubbles = rootView.findViewById(id);
      if (rvHorizontalBubbles == null) {
        break missingId;
      }

      return new PromotionsBubblesBinding((LinearLayout) rootView, rvHorizontalBubbles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
