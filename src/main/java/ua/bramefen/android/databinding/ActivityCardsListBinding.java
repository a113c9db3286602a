/*
 * Wraps the activity_cards_list layout, whose root must be a ConstraintLayout and which exposes no
 * child views. inflate builds the tree and optionally attaches it, and bind wraps the root.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ActivityCardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCardsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cards_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsListBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException naming the parameter. A root that is not a
    // ConstraintLayout fails the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCardsListBinding((ConstraintLayout) rootView);
  }
}
