/*
 * Holds typed view references for the card_horizontal_item layout, whose root RelativeLayout is
 * also exposed as rlParentHorizontal. inflate inflates without attaching and, when asked, adds the
 * root to the parent itself; it then passes the root to bind, which looks up each child view by
 * ID. bind stops at the first lookup that returns null and throws a NullPointerException that
 * names that ID's resource, so a layout missing any of the three children never yields a binding.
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

public final class CardHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final RelativeLayout rlParentHorizontal;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvNumberMask;

  private CardHorizontalItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCardLogo,
      @NonNull RelativeLayout rlParentHorizontal, @NonNull TextView tvCardTitle,
      @NonNull TextView tvNumberMask) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.rlParentHorizontal = rlParentHorizontal;
    this.tvCardTitle = tvCardTitle;
    this.tvNumberMask = tvNumberMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that rlParentHorizontal refers to.
    return rootView;
  }

  @NonNull
  public static CardHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated root, not the parent, as the
    // view handed to bind; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.card_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID being
    // searched, and the code after the block turns that ID into a resource name.
    missingId: {
      id = R.id.iv_card_logo;
      ImageView ivCardLogo = rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-ID error.
      RelativeLayout rlParentHorizontal = (RelativeLayout) rootView;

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

      return new CardHorizontalItemBinding((RelativeLayout) rootView, ivCardLogo,
          rlParentHorizontal, tvCardTitle, tvNumberMask);
    }
    // Example: if tv_number_mask is absent, id equals R.id.tv_number_mask at the break, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
