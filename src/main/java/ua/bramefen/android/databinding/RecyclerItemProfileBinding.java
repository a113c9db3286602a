/*
 * Binds the recycler_item_profile layout by looking up six required children by id and keeping
 * them, with the root, in an immutable holder. inflate builds the view tree and forwards to bind,
 * which checks each lookup in turn and stops at the first missing one. A binding is returned only
 * when every child was found, so callers may use all fields without null checks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class RecyclerItemProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView relativeBonuses;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final AppCompatTextView textBadgeCount;

  @NonNull
  public final TextView textItemTitle;

  private RecyclerItemProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNext, @NonNull ImageView itemIc, @NonNull TextView relativeBonuses,
      @NonNull RelativeLayout relativeItem, @NonNull TextView textAmount,
      @NonNull AppCompatTextView textBadgeCount, @NonNull TextView textItemTitle) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.itemIc = itemIc;
    this.relativeBonuses = relativeBonuses;
    this.relativeItem = relativeItem;
    this.textAmount = textAmount;
    this.textBadgeCount = textBadgeCount;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then attaches manually only
    // on request; a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the view that was missing.
    // With text_amount absent, for example, the exception names that resource.
    missingId: {
      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.item_ic;
      ImageView itemIc = rootView.findViewById(id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.relative_bonuses;
      // relative_bonuses is fetched and stored as a TextView; a view of an incompatible class
      // under that id would fail the assignment with ClassCastException.
      TextView relativeBonuses = rootView.findViewById(id);
      if (relativeBonuses == null) {
        break missingId;
      }

      // Not looked up: relativeItem is the root itself, and the cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_badge_count;
      // The badge view must be an AppCompatTextView, a narrower type than the other text views
      // here.
      AppCompatTextView textBadgeCount = rootView.findViewById(id);
      if (textBadgeCount == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      TextView textItemTitle = rootView.findViewById(id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new RecyclerItemProfileBinding((RelativeLayout) rootView, imageNext, itemIc,
          relativeBonuses, relativeItem, textAmount, textBadgeCount, textItemTitle);
    }
    // Only reached through a break, so id still holds the resource id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
