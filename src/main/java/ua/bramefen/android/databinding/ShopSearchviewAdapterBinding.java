/*
 * Wraps the shop_searchview_adapter layout, a RelativeLayout root with an address text and an
 * image. inflate creates the view tree without attaching it, optionally adds it to the parent, and
 * passes it to bind. bind checks each required child in turn and throws with the resource name of
 * the first one it cannot find.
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

public final class ShopSearchviewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imageOpen;

  @NonNull
  public final RelativeLayout predictedRow;

  private ShopSearchviewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull ImageView imageOpen,
      @NonNull RelativeLayout predictedRow) {
    this.rootView = rootView;
    this.address = address;
    this.imageOpen = imageOpen;
    this.predictedRow = predictedRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done by hand so that bind always
    // receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.shop_searchview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, address then image_open, and id always holds the one being
      // checked so that the message can name it.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.image_open;
      ImageView imageOpen = rootView.findViewById(id);
      if (imageOpen == null) {
        break missingId;
      }

      // predictedRow is the root itself, not a child, so it needs no lookup and cannot be missing;
      // a root that is not a RelativeLayout fails this cast.
      RelativeLayout predictedRow = (RelativeLayout) rootView;

      return new ShopSearchviewAdapterBinding((RelativeLayout) rootView, address, imageOpen,
          predictedRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if image_open is absent, id still equals R.id.image_open, and the message ends with
    // that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
