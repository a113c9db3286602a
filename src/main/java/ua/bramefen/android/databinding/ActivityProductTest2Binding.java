/*
 * Binds the activity_product_test2 layout with plain view binding. inflate creates the view tree,
 * and bind looks up each required view by id, returning an object that holds twenty views plus the
 * root. The lookups in bind run in a fixed order inside a labeled block. The first id that
 * findViewById cannot resolve breaks out while the id variable still names that view, so the
 * thrown NullPointerException reports it. Once built, every field is non-null, and relContainer
 * and getRoot() refer to the same RelativeLayout.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;

public final class ActivityProductTest2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it as the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView fabFav;

  @NonNull
  public final ImageView ivItemDetail;

  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final ImageView ivPromoIconBottom;

  @NonNull
  public final LinearLayout linearItemDetailNone;

  @NonNull
  public final Toolbar productToolbar;

  @NonNull
  public final ProgressBar progressSku;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final RecyclerView rvDetailHorizontal;

  @NonNull
  public final ScrollView scrollViewProduct;

  @NonNull
  public final TextView tvDescAddress;

  @NonNull
  public final TextView tvDifferentSales;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as the app's ObliqueStrikeTextView, so the layout's tv_old_price view must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ObliqueStrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPriceLarge;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvPromoTime;

  /**
   * Private: instances come only from bind, which has checked each looked-up view for null before
   * calling.
   */
  private ActivityProductTest2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvMain, @NonNull ImageView fabFav,
      @NonNull ImageView ivItemDetail, @NonNull ImageView ivPromoIcon,
      @NonNull ImageView ivPromoIconBottom, @NonNull LinearLayout linearItemDetailNone,
      @NonNull Toolbar productToolbar, @NonNull ProgressBar progressSku,
      @NonNull RelativeLayout relContainer, @NonNull RecyclerView rvDetailHorizontal,
      @NonNull ScrollView scrollViewProduct, @NonNull TextView tvDescAddress,
      @NonNull TextView tvDifferentSales, @NonNull TextView tvItemSize,
      @NonNull TextView tvItemTitle, @NonNull ObliqueStrikeTextView tvOldPrice,
      @NonNull TextView tvPriceLarge, @NonNull TextView tvPriceSmall,
      @NonNull TextView tvPromoTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvMain = cvMain;
    this.fabFav = fabFav;
    this.ivItemDetail = ivItemDetail;
    this.ivPromoIcon = ivPromoIcon;
    this.ivPromoIconBottom = ivPromoIconBottom;
    this.linearItemDetailNone = linearItemDetailNone;
    this.productToolbar = productToolbar;
    this.progressSku = progressSku;
    this.relContainer = relContainer;
    this.rvDetailHorizontal = rvDetailHorizontal;
    this.scrollViewProduct = scrollViewProduct;
    this.tvDescAddress = tvDescAddress;
    this.tvDifferentSales = tvDifferentSales;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceLarge = tvPriceLarge;
    this.tvPriceSmall = tvPriceSmall;
    this.tvPromoTime = tvPromoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build parent-derived layout params for the root.
   */
  @NonNull
  public static ActivityProductTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below; the parent still lets the inflater create
    // suitable layout params for the root.
    View root = inflater.inflate(R.layout.activity_product_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run even on a freshly inflated tree, so a layout lacking one of the ids fails
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityProductTest2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The label lets any failed lookup jump straight to the error path with a single break,
    // instead of nesting one check per view.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.fab_fav;
      ImageView fabFav = rootView.findViewById(id);
      if (fabFav == null) {
        break missingId;
      }

      id = R.id.iv_item_detail;
      ImageView ivItemDetail = rootView.findViewById(id);
      if (ivItemDetail == null) {
        break missingId;
      }

      id = R.id.iv_promo_icon;
      ImageView ivPromoIcon = rootView.findViewById(id);
      if (ivPromoIcon == null) {
        break missingId;
      }

      id = R.id.iv_promo_icon_bottom;
      ImageView ivPromoIconBottom = rootView.findViewById(id);
      if (ivPromoIconBottom == null) {
        break missingId;
      }

      id = R.id.linear_item_detail_none;
      LinearLayout linearItemDetailNone = rootView.findViewById(id);
      if (linearItemDetailNone == null) {
        break missingId;
      }

      id = R.id.product_toolbar;
      Toolbar productToolbar = rootView.findViewById(id);
      if (productToolbar == null) {
        break missingId;
      }

      id = R.id.progress_sku;
      ProgressBar progressSku = rootView.findViewById(id);
      if (progressSku == null) {
        break missingId;
      }

      // The root view itself is rel_container
      RelativeLayout relContainer = (RelativeLayout) rootView;

      id = R.id.rv_detail_horizontal;
      RecyclerView rvDetailHorizontal = rootView.findViewById(id);
      if (rvDetailHorizontal == null) {
        break missingId;
      }

      id = R.id.scrollViewProduct;
      ScrollView scrollViewProduct = rootView.findViewById(id);
      if (scrollViewProduct == null) {
        break missingId;
      }

      id = R.id.tv_desc_address;
      TextView tvDescAddress = rootView.findViewById(id);
      if (tvDescAddress == null) {
        break missingId;
      }

      id = R.id.tv_different_sales;
      TextView tvDifferentSales = rootView.findViewById(id);
      if (tvDifferentSales == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView tvItemSize = rootView.findViewById(id);
      if (tvItemSize == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      ObliqueStrikeTextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_large;
      TextView tvPriceLarge = rootView.findViewById(id);
      if (tvPriceLarge == null) {
        break missingId;
      }

      id = R.id.tv_price_small;
      TextView tvPriceSmall = rootView.findViewById(id);
      if (tvPriceSmall == null) {
        break missingId;
      }

      id = R.id.tv_promo_time;
      TextView tvPromoTime = rootView.findViewById(id);
      if (tvPromoTime == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in relContainer.
      return new ActivityProductTest2Binding((RelativeLayout) rootView, appBarLayout, cvMain,
          fabFav, ivItemDetail, ivPromoIcon, ivPromoIconBottom, linearItemDetailNone, productToolbar,
          progressSku, relContainer, rvDetailHorizontal, scrollViewProduct, tvDescAddress,
          tvDifferentSales, tvItemSize, tvItemTitle, tvOldPrice, tvPriceLarge, tvPriceSmall,
          tvPromoTime);
    }
    // getResourceName returns the full name in package:type/entry form; for example, if cv_main is
    // absent, the message ends with the app package followed by :id/cv_main.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding that holds null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
