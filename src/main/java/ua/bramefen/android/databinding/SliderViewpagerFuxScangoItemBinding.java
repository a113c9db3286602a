/*
 * Wraps the slider_viewpager_fux_scango_item layout, whose root is a ConstraintLayout, with typed
 * references to a LottieAnimationView and two text views. Both inflate overloads end in bind. bind
 * looks up each required view by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ua.bramefen.android.R;

public final class SliderViewpagerFuxScangoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView landingMaxTxtTitle;

  @NonNull
  public final TextView landingTxtTitle;

  private SliderViewpagerFuxScangoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView landingMaxTxtTitle,
      @NonNull TextView landingTxtTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.landingMaxTxtTitle = landingMaxTxtTitle;
    this.landingTxtTitle = landingTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderViewpagerFuxScangoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderViewpagerFuxScangoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the right view. Attaching is done separately through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_viewpager_fux_scango_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderViewpagerFuxScangoItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.landing_max_txt_title;
      TextView landingMaxTxtTitle = rootView.findViewById(id);
      if (landingMaxTxtTitle == null) {
        break missingId;
      }

      id = R.id.landing_txt_title;
      TextView landingTxtTitle = rootView.findViewById(id);
      if (landingTxtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Another root type throws
      // ClassCastException even when all three ids are found.
      return new SliderViewpagerFuxScangoItemBinding((ConstraintLayout) rootView, animationView,
          landingMaxTxtTitle, landingTxtTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name. For example, a
    // missing title gives a message ending in the entry landing_txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
