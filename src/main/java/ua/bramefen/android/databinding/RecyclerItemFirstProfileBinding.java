/*
 * Gives typed access to a profile list row made of a photo image and a header title under a
 * RelativeLayout root. The inflate overloads build the row detached, add it to the parent only on
 * request, and then call bind. bind resolves each child by id and stops at the first one it cannot
 * find, reporting that id by resource name in a NullPointerException.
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

public final class RecyclerItemFirstProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final TextView itemTitleHeader;

  @NonNull
  public final RelativeLayout relativeItem;

  private RecyclerItemFirstProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePhoto, @NonNull TextView itemTitleHeader,
      @NonNull RelativeLayout relativeItem) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.itemTitleHeader = itemTitleHeader;
    this.relativeItem = relativeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFirstProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFirstProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the row's own root. A null parent
    // combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_first_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFirstProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.image_photo;
      ImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.item_title_header;
      TextView itemTitleHeader = rootView.findViewById(id);
      if (itemTitleHeader == null) {
        break missingId;
      }

      // No lookup is done here: the root doubles as relativeItem. The cast fails if the layout
      // root is some other view type.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      return new RecyclerItemFirstProfileBinding((RelativeLayout) rootView, imagePhoto,
          itemTitleHeader, relativeItem);
    }
    // Reached only by a break. For example, a missing item_title_header leaves id at
    // R.id.item_title_header, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
