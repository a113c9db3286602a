/*
 * Binds the slider_viewpager_item_h630dp layout. It exposes the same four views and field names as
 * SliderViewpagerItemBinding but inflates its own layout resource. Both inflate overloads inflate
 * without attaching, add the root to the parent only on request, and build the binding through
 * bind. bind checks the four ids in order and throws on the first one that is missing.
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

public final class SliderViewpagerItemH630dpBinding implements ViewBinding {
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

  private SliderViewpagerItemH630dpBinding(@NonNull RelativeLayout rootView,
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
  public static SliderViewpagerItemH630dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderViewpagerItemH630dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.slider_viewpager_item_h630dp. The parent only provides layout params here,
    // so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.slider_viewpager_item_h630dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static SliderViewpagerItemH630dpBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the failed
    // view. For example, a missing back image leaves landing_img_slide_back.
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

      // All four lookups succeeded; the root must be a RelativeLayout, because getRoot returns it
      // with that type.
      return new SliderViewpagerItemH630dpBinding((RelativeLayout) rootView, landingImgSlide,
          landingImgSlideBack, landingTxtHint, landingTxtTitle);
    }
    // Builds the error text from the resource name of the id that failed; the exception thrown is
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
