/*
 * Holds typed references to the views of the item_history layout, whose root is a RelativeLayout
 * containing a card, a shimmer container, text fields for address, city, time and points, two
 * price fields and a plain view. Both inflate overloads funnel into bind, which looks up ten
 * required children by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. The binding keeps nothing but these view references, so each
 * instance belongs to exactly one inflated view tree.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

import ua.bramefen.android.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvTransit;

  @NonNull
  public final RelativeLayout rlTransit;

  @NonNull
  public final ShimmerLayout shimmerCheque;

  @NonNull
  public final TextView tvHistoryAddress;

  @NonNull
  public final TextView tvHistoryCity;

  @NonNull
  public final TextView tvHistoryPoints;

  @NonNull
  public final TextView tvHistoryPriceCents;

  @NonNull
  public final TextView tvHistoryPriceUah;

  @NonNull
  public final TextView tvHistoryTime;

  /**
   * Typed as a plain View, so any widget class under v_history_none satisfies the lookup and no
   * cast is needed.
   */
  @NonNull
  public final View vHistoryNone;

  private ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvTransit,
      @NonNull RelativeLayout rlTransit, @NonNull ShimmerLayout shimmerCheque,
      @NonNull TextView tvHistoryAddress, @NonNull TextView tvHistoryCity,
      @NonNull TextView tvHistoryPoints, @NonNull TextView tvHistoryPriceCents,
      @NonNull TextView tvHistoryPriceUah, @NonNull TextView tvHistoryTime,
      @NonNull View vHistoryNone) {
    this.rootView = rootView;
    this.cvTransit = cvTransit;
    this.rlTransit = rlTransit;
    this.shimmerCheque = shimmerCheque;
    this.tvHistoryAddress = tvHistoryAddress;
    this.tvHistoryCity = tvHistoryCity;
    this.tvHistoryPoints = tvHistoryPoints;
    this.tvHistoryPriceCents = tvHistoryPriceCents;
    this.tvHistoryPriceUah = tvHistoryPriceUah;
    this.tvHistoryTime = tvHistoryTime;
    this.vHistoryNone = vHistoryNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied; the caller must
    // add the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and only the first failure is reported. For example, if both
    // tv_history_city and tv_history_time are absent, id is left at tv_history_city and the
    // message names only that one.
    missingId: {
      id = R.id.cv_transit;
      CardView cvTransit = rootView.findViewById(id);
      if (cvTransit == null) {
        break missingId;
      }

      id = R.id.rl_transit;
      RelativeLayout rlTransit = rootView.findViewById(id);
      if (rlTransit == null) {
        break missingId;
      }

      id = R.id.shimmer_cheque;
      ShimmerLayout shimmerCheque = rootView.findViewById(id);
      if (shimmerCheque == null) {
        break missingId;
      }

      id = R.id.tv_history_address;
      TextView tvHistoryAddress = rootView.findViewById(id);
      if (tvHistoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_history_city;
      TextView tvHistoryCity = rootView.findViewById(id);
      if (tvHistoryCity == null) {
        break missingId;
      }

      id = R.id.tv_history_points;
      TextView tvHistoryPoints = rootView.findViewById(id);
      if (tvHistoryPoints == null) {
        break missingId;
      }

      id = R.id.tv_history_price_cents;
      TextView tvHistoryPriceCents = rootView.findViewById(id);
      if (tvHistoryPriceCents == null) {
        break missingId;
      }

      id = R.id.tv_history_price_uah;
      TextView tvHistoryPriceUah = rootView.findViewById(id);
      if (tvHistoryPriceUah == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = rootView.findViewById(id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.v_history_none;
      View vHistoryNone = rootView.findViewById(id);
      if (vHistoryNone == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be of that type,
      // or a ClassCastException replaces the missing-view error.
      return new ItemHistoryBinding((RelativeLayout) rootView, cvTransit, rlTransit, shimmerCheque,
          tvHistoryAddress, tvHistoryCity, tvHistoryPoints, tvHistoryPriceCents, tvHistoryPriceUah,
          tvHistoryTime, vHistoryNone);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
