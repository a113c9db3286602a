/*
 * Binds the slider_viewpager_item layout, a RelativeLayout root that holds two image views and two
 * text views, to typed fields. inflate always inflates without attaching, adds the root to the
 * parent only if asked, and then runs bind. Every binding is therefore built by bind's id lookups,
 * done in the order slide, slide back, hint, title.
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

public final class SliderViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView landingImgSlide;

  @NonNull
  public final ImageView landingImgSlideBack;

  @NonNull
  public final TextView landingTxtHint;

  @NonNull
  public final TextView landingTxtTitle;

  private SliderViewpagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView landingImgSlide, @NonNull ImageView landingImgSlideBack,
      @NonNull TextView landingTxtHint, @NonNull TextView landingTxtTitle) {
    this.rootView = rootView;
    this.landingImgSlide = landingImgSlide;
    this.landingImgSlideBack = landingImgSlideBack;
    this.landingTxtHint = landingTxtHint;
    this.landingTxtTitle = landingTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attaching is left to the next step, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.slider_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same lookup path builds the binding.
    return bind(root);
  }

  @NonNull
  public static SliderViewpagerItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Lookups run in field order and stop at the first missing view. If both the hint and the
    // title are missing, the error names landing_txt_hint.
    missingId: {
      id = R.id.landing_img_slide;
      ImageView landingImgSlide = rootView.findViewById(id);
      if (landingImgSlide == null) {
        break missingId;
      }

      id = R.id.landing_img_slide_back;
      ImageView landingImgSlideBack = rootView.findViewById(id);
      if (landingImgSlideBack == null) {
        break missingId;
      }

      id = R.id.landing_txt_hint;
      TextView landingTxtHint = rootView.findViewById(id);
      if (landingTxtHint == null) {
        break missingId;
      }

      id = R.id.landing_txt_title;
      TextView landingTxtTitle = rootView.findViewById(id);
      if (landingTxtTitle == null) {
        break missingId;
      }

      // getRoot later returns this same RelativeLayout. The cast fails if the layout's root is of
      // another type.
      return new SliderViewpagerItemBinding((RelativeLayout) rootView, landingImgSlide,
          landingImgSlideBack, landingTxtHint, landingTxtTitle);
    }
    // Reached only through a break. At that point id still holds the id that failed, and its name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
