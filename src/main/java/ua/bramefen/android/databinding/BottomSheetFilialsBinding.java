/*
 * Binds the bottom_sheet_filials layout, whose root is a LinearLayout, to typed fields. inflate
 * inflates the layout detached and hands its root to bind. bind looks up each required id in
 * order, reuses the root itself as filialsDialogContext, and builds the binding only when every
 * lookup succeeds. The first absent id ends the search and is reported in a NullPointerException.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class BottomSheetFilialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseFilial;

  /**
   * Same object as rootView: bind fills it by casting the root, not by finding an id, so it is
   * never the reported missing view.
   */
  @NonNull
  public final LinearLayout filialsDialogContext;

  @NonNull
  public final LinearLayout filialsList;

  @NonNull
  public final NestedScrollView filialsWithoutButtonContext;

  @NonNull
  public final ImageView ivAddFilial;

  @NonNull
  public final RelativeLayout rlAddFilial;

  @NonNull
  public final RecyclerView rvFilials;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvChooseAddress;

  private BottomSheetFilialsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseFilial, @NonNull LinearLayout filialsDialogContext,
      @NonNull LinearLayout filialsList, @NonNull NestedScrollView filialsWithoutButtonContext,
      @NonNull ImageView ivAddFilial, @NonNull RelativeLayout rlAddFilial,
      @NonNull RecyclerView rvFilials, @NonNull TextView tvAddAddress,
      @NonNull TextView tvChooseAddress) {
    this.rootView = rootView;
    this.btnChooseFilial = btnChooseFilial;
    this.filialsDialogContext = filialsDialogContext;
    this.filialsList = filialsList;
    this.filialsWithoutButtonContext = filialsWithoutButtonContext;
    this.ivAddFilial = ivAddFilial;
    this.rlAddFilial = rlAddFilial;
    this.rvFilials = rvFilials;
    this.tvAddAddress = tvAddAddress;
    this.tvChooseAddress = tvChooseAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind gets the inflated root rather than the parent. The
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_filials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a root lacking btn_choose_filial is reported
      // as a missing view even if the root is not a LinearLayout.
      id = R.id.btn_choose_filial;
      Button btnChooseFilial = rootView.findViewById(id);
      if (btnChooseFilial == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout. It is reached only after
      // btn_choose_filial has been found.
      LinearLayout filialsDialogContext = (LinearLayout) rootView;

      // The remaining lookups follow the same rule. The first null breaks out with its id kept,
      // and a view of the wrong class throws ClassCastException at its assignment.
      id = R.id.filials_list;
      LinearLayout filialsList = rootView.findViewById(id);
      if (filialsList == null) {
        break missingId;
      }

      id = R.id.filials_without_button_context;
      NestedScrollView filialsWithoutButtonContext = rootView.findViewById(id);
      if (filialsWithoutButtonContext == null) {
        break missingId;
      }

      id = R.id.ivAddFilial;
      ImageView ivAddFilial = rootView.findViewById(id);
      if (ivAddFilial == null) {
        break missingId;
      }

      id = R.id.rl_add_filial;
      RelativeLayout rlAddFilial = rootView.findViewById(id);
      if (rlAddFilial == null) {
        break missingId;
      }

      id = R.id.rv_filials;
      RecyclerView rvFilials = rootView.findViewById(id);
      if (rvFilials == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = rootView.findViewById(id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      // All eight looked-up views are non-null here. The root is passed twice: as the private root
      // and as filialsDialogContext.
      return new BottomSheetFilialsBinding((LinearLayout) rootView, btnChooseFilial,
          filialsDialogContext, filialsList, filialsWithoutButtonContext, ivAddFilial, rlAddFilial,
          rvFilials, tvAddAddress, tvChooseAddress);
    }
    // Only reached after a break, with id holding the first missing resource, whose name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
