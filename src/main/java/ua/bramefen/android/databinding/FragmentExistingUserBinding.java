/*
 * Wraps an inflated layout whose root must be a FrameLayout and exposes its confirm button,
 * agreement checkbox and id text field. Inflation runs through bind, which looks up the three
 * views in order. It builds the binding only if all three are found, and otherwise throws with the
 * resource name of the first missing one.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class FragmentExistingUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final EditText editId;

  /**
   * Reached only from bind after every lookup succeeded, so the stored views are non-null.
   */
  private FragmentExistingUserBinding(@NonNull FrameLayout rootView, @NonNull Button buttonOk,
      @NonNull CheckBox checkBoxAgree, @NonNull EditText editId) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.checkBoxAgree = checkBoxAgree;
    this.editId = editId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExistingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. Passing true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_existing_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExistingUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The id is set before each lookup, so a break leaves it naming the view that was not found.
    // For example, with check_box_agree missing, the error names that id and edit_id is never
    // searched.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.check_box_agree;
      CheckBox checkBoxAgree = rootView.findViewById(id);
      if (checkBoxAgree == null) {
        break missingId;
      }

      id = R.id.edit_id;
      EditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentExistingUserBinding((FrameLayout) rootView, buttonOk, checkBoxAgree,
          editId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
