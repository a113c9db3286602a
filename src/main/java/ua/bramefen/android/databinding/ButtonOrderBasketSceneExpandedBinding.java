/*
 * Holds typed references to the views of button_order_basket_scene_expanded, whose RelativeLayout
 * root is also exposed as sceneContainer. inflate builds the tree and calls bind, which checks six
 * child IDs in turn and constructs the binding only when all are present, throwing otherwise. The
 * fields are final and all point into the tree returned by getRoot.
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

public final class ButtonOrderBasketSceneExpandedBinding implements ViewBinding {
  /**
   * Same object as sceneContainer, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout basketCounter;

  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final RelativeLayout sceneContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUnits;

  private ButtonOrderBasketSceneExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basketCounter, @NonNull LinearLayout counter,
      @NonNull ImageView ivAdd, @NonNull ImageView ivTrash, @NonNull RelativeLayout sceneContainer,
      @NonNull TextView tvCount, @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.basketCounter = basketCounter;
    this.counter = counter;
    this.ivAdd = ivAdd;
    this.ivTrash = ivTrash;
    this.sceneContainer = sceneContainer;
    this.tvCount = tvCount;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOrderBasketSceneExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOrderBasketSceneExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can build layout params for the
    // root, while attachment is left to the addView below.
    View root = inflater.inflate(R.layout.button_order_basket_scene_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOrderBasketSceneExpandedBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.basket_counter;
      RelativeLayout basketCounter = rootView.findViewById(id);
      if (basketCounter == null) {
        break missingId;
      }

      id = R.id.counter;
      LinearLayout counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      // The root is taken as sceneContainer without a lookup or null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout, before tv_count is searched.
      RelativeLayout sceneContainer = (RelativeLayout) rootView;

      // If iv_add and iv_trash are found but tv_count is not, id is R.id.tv_count at the break and
      // tv_units is never searched.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      return new ButtonOrderBasketSceneExpandedBinding((RelativeLayout) rootView, basketCounter,
          counter, ivAdd, ivTrash, sceneContainer, tvCount, tvUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
