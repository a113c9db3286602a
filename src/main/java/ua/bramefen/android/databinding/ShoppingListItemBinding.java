/*
 * Gives typed access to the views of the shopping_list_item layout under a RelativeLayout root: a
 * card, a relative container, six text fields and one plain View. inflate builds the tree without
 * attaching it, adds it to the parent only on request and passes it to bind. bind looks up the
 * nine children one after another and constructs the binding once all are found. If any lookup
 * fails, bind throws a NullPointerException naming the missing id, so a layout edit that removes
 * or renames one of these ids shows up at bind time rather than as a null field later.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ShoppingListItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; unlike the other fields it is not looked up but
   * cast from the inflated view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvShoppingList;

  @NonNull
  public final RelativeLayout rlTransit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseAmountCents;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHistoryNone;

  private ShoppingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvShoppingList, @NonNull RelativeLayout rlTransit, @NonNull TextView tvDate,
      @NonNull TextView tvPoints, @NonNull TextView tvPurchaseAmount,
      @NonNull TextView tvPurchaseAmountCents, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull View vHistoryNone) {
    this.rootView = rootView;
    this.cvShoppingList = cvShoppingList;
    this.rlTransit = rlTransit;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseAmountCents = tvPurchaseAmountCents;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.vHistoryNone = vHistoryNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params while
    // still returning the item root, which bind needs.
    View root = inflater.inflate(R.layout.shopping_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code with id set to
    // the missing view. Lookups stop at the first failure, so later ids are not checked.
    missingId: {
      id = R.id.cv_shopping_list;
      CardView cvShoppingList = rootView.findViewById(id);
      if (cvShoppingList == null) {
        break missingId;
      }

      id = R.id.rl_transit;
      RelativeLayout rlTransit = rootView.findViewById(id);
      if (rlTransit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amount;
      TextView tvPurchaseAmount = rootView.findViewById(id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amount_cents;
      TextView tvPurchaseAmountCents = rootView.findViewById(id);
      if (tvPurchaseAmountCents == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_history_none;
      // vHistoryNone is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View vHistoryNone = rootView.findViewById(id);
      if (vHistoryNone == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast to RelativeLayout fails if the
      // layout root is of another type.
      return new ShoppingListItemBinding((RelativeLayout) rootView, cvShoppingList, rlTransit,
          tvDate, tvPoints, tvPurchaseAmount, tvPurchaseAmountCents, tvSize, tvTitle,
          vHistoryNone);
    }
    // Example: if tv_points is missing, id was last set to R.id.tv_points, so the message names
    // that id even though tv_date and the views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
