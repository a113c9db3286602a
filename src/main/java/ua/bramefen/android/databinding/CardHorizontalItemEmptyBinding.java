/*
 * Holds typed view references for the card_horizontal_item_empty layout: a logo ImageView, a title
 * TextView, and the root RelativeLayout, which is also exposed as rlParentHorizontal. inflate
 * inflates without attaching, adds the root to the parent only when attachToParent is set, and
 * then calls bind. bind finds the two children by ID and throws a NullPointerException naming the
 * first ID that is not found.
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

public final class CardHorizontalItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final RelativeLayout rlParentHorizontal;

  @NonNull
  public final TextView tvCardTitle;

  private CardHorizontalItemEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardLogo, @NonNull RelativeLayout rlParentHorizontal,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.rlParentHorizontal = rlParentHorizontal;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHorizontalItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHorizontalItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_horizontal_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHorizontalItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed, so the message after the
    // block names exactly that view.
    missingId: {
      id = R.id.iv_card_logo;
      ImageView ivCardLogo = rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      // The root doubles as this field through a cast, so a root of any other type fails with
      // ClassCastException.
      RelativeLayout rlParentHorizontal = (RelativeLayout) rootView;

      id = R.id.tv_card_title;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new CardHorizontalItemEmptyBinding((RelativeLayout) rootView, ivCardLogo,
          rlParentHorizontal, tvCardTitle);
    }
    // Example: when iv_card_logo is missing, the first check breaks with id still equal to
    // R.id.iv_card_logo, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
