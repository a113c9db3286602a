/*
 * Binds the recycler_item_offer_perevod layout through plain id lookups, without a data binding
 * layer. inflate builds the view tree, and bind finds each required child and stores it with the
 * root in an immutable holder. bind throws as soon as a child is absent, so a returned binding
 * never has a null field. getRoot hands back the same RelativeLayout that bind received.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class RecyclerItemOfferPerevodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RelativeLayout relativeCommonContainer;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView textDescription;

  private RecyclerItemOfferPerevodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonOk, @NonNull RelativeLayout relativeCommonContainer,
      @NonNull RelativeLayout relativeItem, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.relativeCommonContainer = relativeCommonContainer;
    this.relativeItem = relativeItem;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOfferPerevodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOfferPerevodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view only when asked. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_offer_perevod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOfferPerevodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id naming the view that
    // was not found. A layout lacking text_description, for instance, produces an exception
    // carrying that resource name.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.relative_common_container;
      RelativeLayout relativeCommonContainer = rootView.findViewById(id);
      if (relativeCommonContainer == null) {
        break missingId;
      }

      // The root itself serves as relativeItem; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      return new RecyclerItemOfferPerevodBinding((RelativeLayout) rootView, buttonOk,
          relativeCommonContainer, relativeItem, textDescription);
    }
    // Only reached through a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
