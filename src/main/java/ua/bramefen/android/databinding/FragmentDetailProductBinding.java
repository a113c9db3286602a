/*
 * Wraps the already-inflated product detail layout, whose root must be a ScrollView, and exposes
 * its sixteen child views as final public fields so callers need no lookups of their own. Both
 * inflate overloads funnel into bind. bind finds each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds. The first missing view stops the process
 * with an exception that names that view's resource, so a layout edit that drops or renames an id
 * fails as soon as the binding is created rather than later on use.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class FragmentDetailProductBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnItemAddToList;

  @NonNull
  public final Button btnItemShowDetail;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivItemDetail;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final LinearLayout linearItemDetailNone;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final ProgressBar progressSku;

  @NonNull
  public final RecyclerView rvDetailHorizontal;

  @NonNull
  public final TextView tvCategoryDetail;

  @NonNull
  public final TextView tvDifferentSales;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPriceLarge;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final View viewNone;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the fields it
   * sets can be null.
   */
  private FragmentDetailProductBinding(@NonNull ScrollView rootView,
      @NonNull Button btnItemAddToList, @NonNull Button btnItemShowDetail,
      @NonNull CardView cvMain, @NonNull ImageView ivItemDetail, @NonNull LinearLayout linearButtons,
      @NonNull LinearLayout linearItemDetailNone, @NonNull LinearLayout moreLinear,
      @NonNull ProgressBar progressSku, @NonNull RecyclerView rvDetailHorizontal,
      @NonNull TextView tvCategoryDetail, @NonNull TextView tvDifferentSales,
      @NonNull TextView tvItemSize, @NonNull TextView tvItemTitle, @NonNull TextView tvPriceLarge,
      @NonNull TextView tvPriceSmall, @NonNull View viewNone) {
    this.rootView = rootView;
    this.btnItemAddToList = btnItemAddToList;
    this.btnItemShowDetail = btnItemShowDetail;
    this.cvMain = cvMain;
    this.ivItemDetail = ivItemDetail;
    this.linearButtons = linearButtons;
    this.linearItemDetailNone = linearItemDetailNone;
    this.moreLinear = moreLinear;
    this.progressSku = progressSku;
    this.rvDetailHorizontal = rvDetailHorizontal;
    this.tvCategoryDetail = tvCategoryDetail;
    this.tvDifferentSales = tvDifferentSales;
    this.tvItemSize = tvItemSize;
    this.tvItemTitle = tvItemTitle;
    this.tvPriceLarge = tvPriceLarge;
    this.tvPriceSmall = tvPriceSmall;
    this.viewNone = viewNone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // always deferred to the next step. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step stores the id before its lookup, and the first null breaks out of this labelled
    // block, skipping the return below. For example, if cv_main were absent, both buttons would be
    // found, the third lookup would break, and id would still hold R.id.cv_main for the error
    // message.
    missingId: {
      id = R.id.btn_item_add_to_list;
      Button btnItemAddToList = rootView.findViewById(id);
      if (btnItemAddToList == null) {
        break missingId;
      }

      id = R.id.btn_item_show_detail;
      Button btnItemShowDetail = rootView.findViewById(id);
      if (btnItemShowDetail == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_item_detail;
      ImageView ivItemDetail = rootView.findViewById(id);
      if (ivItemDetail == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = rootView.findViewById(id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.linear_item_detail_none;
      LinearLayout linearItemDetailNone = rootView.findViewById(id);
      if (linearItemDetailNone == null) {
        break missingId;
      }

      id = R.id.moreLinear;
      LinearLayout moreLinear = rootView.findViewById(id);
      if (moreLinear == null) {
        break missingId;
      }

      id = R.id.progress_sku;
      ProgressBar progressSku = rootView.findViewById(id);
      if (progressSku == null) {
        break missingId;
      }

      id = R.id.rv_detail_horizontal;
      RecyclerView rvDetailHorizontal = rootView.findViewById(id);
      if (rvDetailHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_category_detail;
      TextView tvCategoryDetail = rootView.findViewById(id);
      if (tvCategoryDetail == null) {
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

      id = R.id.view_none;
      View viewNone = rootView.findViewById(id);
      if (viewNone == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the given root is not a ScrollView, even
      // though every child was found.
      return new FragmentDetailProductBinding((ScrollView) rootView, btnItemAddToList,
          btnItemShowDetail, cvMain, ivItemDetail, linearButtons, linearItemDetailNone, moreLinear,
          progressSku, rvDetailHorizontal, tvCategoryDetail, tvDifferentSales, tvItemSize,
          tvItemTitle, tvPriceLarge, tvPriceSmall, viewNone);
    }
    // Reached only through a break, so id names the first missing view in lookup order, and later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
