/*
 * Holds typed references to the three text views of the price layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which finds the children by ID in order and throws,
 * naming the first missing one. A root that is not a ConstraintLayout fails on the cast.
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

import ua.bramefen.android.R;

public final class PriceCentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceCentsValue;

  @NonNull
  public final TextView priceCurrencyUnit;

  @NonNull
  public final TextView priceCurrencyValue;

  private PriceCentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceCentsValue, @NonNull TextView priceCurrencyUnit,
      @NonNull TextView priceCurrencyValue) {
    this.rootView = rootView;
    this.priceCentsValue = priceCentsValue;
    this.priceCurrencyUnit = priceCurrencyUnit;
    this.priceCurrencyValue = priceCurrencyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceCentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind working on the layout root.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.price_cents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceCentsViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if price_cents_value and price_currency_unit are found but price_currency_value is
    // absent, the third break leaves id at price_currency_value, and the exception after the block
    // names it.
    missingId: {
      id = R.id.price_cents_value;
      TextView priceCentsValue = rootView.findViewById(id);
      if (priceCentsValue == null) {
        break missingId;
      }

      id = R.id.price_currency_unit;
      TextView priceCurrencyUnit = rootView.findViewById(id);
      if (priceCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.price_currency_value;
      TextView priceCurrencyValue = rootView.findViewById(id);
      if (priceCurrencyValue == null) {
        break missingId;
      }

      // All three children are TextViews, so the compiler cannot catch a swap. The order must
      // match the constructor: cents value, currency unit, currency value.
      return new PriceCentsViewBinding((ConstraintLayout) rootView, priceCentsValue,
          priceCurrencyUnit, priceCurrencyValue);
    }
    // Resolves the ID to its resource name so the message says which entry is absent, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
