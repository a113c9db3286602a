/*
 * Binds the promotions_package_view layout: bind finds an image, a RecyclerView and two text views
 * by ID inside a LinearLayout root and keeps them in final fields. Both inflate overloads inflate
 * the layout and then hand the result to bind. Lookups run in a fixed order, so when several views
 * are missing, only the first one checked is reported.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class PromotionsPackageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPromotionImage;

  @NonNull
  public final RecyclerView rvHorizontalPromos;

  @NonNull
  public final TextView tvAllPromos;

  @NonNull
  public final TextView tvTitle;

  private PromotionsPackageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPromotionImage, @NonNull RecyclerView rvHorizontalPromos,
      @NonNull TextView tvAllPromos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPromotionImage = ivPromotionImage;
    this.rvHorizontalPromos = rvHorizontalPromos;
    this.tvAllPromos = tvAllPromos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters, and attaching happens separately so that
    // root is the inflated layout itself. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.promotions_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsPackageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched, and
    // the code after the block turns that ID into a resource name for the exception message. For
    // example, if tv_all_promos is missing, the chain stops there and tv_title is never searched.
    missingId: {
      id = R.id.iv_promotion_image;
      ImageView ivPromotionImage = rootView.findViewById(id);
      if (ivPromotionImage == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_promos;
      RecyclerView rvHorizontalPromos = rootView.findViewById(id);
      if (rvHorizontalPromos == null) {
        break missingId;
      }

      id = R.id.tv_all_promos;
      TextView tvAllPromos = rootView.findViewById(id);
      if (tvAllPromos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when all
      // four child views were found.
      return new PromotionsPackageViewBinding((LinearLayout) rootView, ivPromotionImage,
          rvHorizontalPromos, tvAllPromos, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
