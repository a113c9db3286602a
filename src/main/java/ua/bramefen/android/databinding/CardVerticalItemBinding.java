/*
 * Holds typed view references for the card_vertical_item layout, whose root is a CardView. inflate
 * inflates without attaching, adds the root to the parent itself when asked, and passes the root
 * to bind. bind looks up six child views by ID in a fixed order, from the logo to the number mask.
 * The first lookup that returns null ends the search and causes a NullPointerException naming that
 * ID's resource, so a binding exists only when all six views are found.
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

public final class CardVerticalItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRemoveCard;

  @NonNull
  public final ImageView ivSetupCard;

  @NonNull
  public final RelativeLayout rlCardParent;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvNumberMask;

  private CardVerticalItemBinding(@NonNull CardView rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRemoveCard, @NonNull ImageView ivSetupCard,
      @NonNull RelativeLayout rlCardParent, @NonNull TextView tvCardTitle,
      @NonNull TextView tvNumberMask) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRemoveCard = ivRemoveCard;
    this.ivSetupCard = ivSetupCard;
    this.rlCardParent = rlCardParent;
    this.tvCardTitle = tvCardTitle;
    this.tvNumberMask = tvNumberMask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which is separate from the rlCardParent layout found by ID.
    return rootView;
  }

  @NonNull
  public static CardVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout's own root, not the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched,
    // which the code after the block reports.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_remove_card;
      ImageView ivRemoveCard = rootView.findViewById(id);
      if (ivRemoveCard == null) {
        break missingId;
      }

      id = R.id.iv_setup_card;
      ImageView ivSetupCard = rootView.findViewById(id);
      if (ivSetupCard == null) {
        break missingId;
      }

      // Unlike the horizontal card, the parent RelativeLayout is a child that is looked up by ID,
      // not the root itself.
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

      id = R.id.tv_number_mask;
      TextView tvNumberMask = rootView.findViewById(id);
      if (tvNumberMask == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new CardVerticalItemBinding((CardView) rootView, ivLogo, ivRemoveCard, ivSetupCard,
          rlCardParent, tvCardTitle, tvNumberMask);
    }
    // Example: if iv_setup_card is absent, the first two lookups succeed, the third breaks with id
    // equal to R.id.iv_setup_card, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
