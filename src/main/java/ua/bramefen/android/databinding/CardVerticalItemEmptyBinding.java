/*
 * Holds typed view references for the card_vertical_item_empty layout: a CardView root, logo and
 * setup ImageViews, a parent RelativeLayout and a title TextView. inflate inflates without
 * attaching, attaches the root itself when asked, and calls bind. bind finds the four children by
 * ID in a fixed order and throws a NullPointerException that names the first missing ID. It has no
 * remove-card view and no number-mask view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class CardVerticalItemEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSetupCard;

  @NonNull
  public final RelativeLayout rlCardParent;

  @NonNull
  public final TextView tvCardTitle;

  private CardVerticalItemEmptyBinding(@NonNull CardView rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSetupCard, @NonNull RelativeLayout rlCardParent,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSetupCard = ivSetupCard;
    this.rlCardParent = rlCardParent;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root; rlCardParent is a separate view inside it.
    return rootView;
  }

  @NonNull
  public static CardVerticalItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVerticalItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view stays the returned root because attachment is done afterwards with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_vertical_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVerticalItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; the code after the block turns that value
    // into a resource name for the exception.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_setup_card;
      ImageView ivSetupCard = rootView.findViewById(id);
      if (ivSetupCard == null) {
        break missingId;
      }

      // The parent layout is found by ID as a child of the root, not taken from the root itself.
      id = R.id.rl_card_parent;
      RelativeLayout rlCardParent = rootView.findViewById(id);
      if (rlCardParent == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The cast to CardView runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new CardVerticalItemEmptyBinding((CardView) rootView, ivLogo, ivSetupCard,
          rlCardParent, tvCardTitle);
    }
    // Example: with rl_card_parent absent, id equals R.id.rl_card_parent at the break, and the
    // title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
