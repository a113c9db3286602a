/*
 * Gives typed access to an offer header row with an icon and a title text under a RelativeLayout
 * root. The inflate overloads inflate the row unattached, add it to the parent only when asked,
 * and pass the root to bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class RecyclerItemOfferHeaderElBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView textDigitalOffers;

  private RecyclerItemOfferHeaderElBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIcon, @NonNull RelativeLayout relativeItem,
      @NonNull TextView textDigitalOffers) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.relativeItem = relativeItem;
    this.textDigitalOffers = textDigitalOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOfferHeaderElBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOfferHeaderElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the row for bind. A null parent with attachToParent set
    // to true fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_offer_header_el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOfferHeaderElBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // relativeItem is the root itself, and the cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      id = R.id.text_digital_offers;
      TextView textDigitalOffers = rootView.findViewById(id);
      if (textDigitalOffers == null) {
        break missingId;
      }

      return new RecyclerItemOfferHeaderElBinding((RelativeLayout) rootView, imageIcon,
          relativeItem, textDigitalOffers);
    }
    // Reached only through a break. For example, if image_icon is absent, id is still
    // R.id.image_icon, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
