/*
 * Holds the add-tips sheet's root LinearLayout and four views, each found once by ID. inflate
 * always inflates detached, adds the view to the parent itself when asked, and then calls bind.
 * bind looks up the four views in order and builds the holder only when all four are found.
 * Otherwise it throws NullPointerException naming the first ID that was missing. The views are
 * read-only public fields, and getRoot returns the layout's top-level view.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

/**
 * View binding for R.layout.bottom_sheet_tips_add: the root and each view that has an ID.
 */
public final class BottomSheetTipsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTips;

  @NonNull
  public final EditText addTipsEditText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView limitExceedWarningText;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private BottomSheetTipsAddBinding(@NonNull LinearLayout rootView, @NonNull Button addTips, @NonNull EditText addTipsEditText, @NonNull ImageView close, @NonNull TextView limitExceedWarningText) {
    this.rootView = rootView;
    this.addTips = addTips;
    this.addTipsEditText = addTipsEditText;
    this.close = close;
    this.limitExceedWarningText = limitExceedWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTipsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTipsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards, so that bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_tips_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTipsAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was not found,
    // so only one error path is needed.
    missingId: {
      id = R.id.add_tips;
      Button addTips = rootView.findViewById(id);
      if (addTips == null) {
        break missingId;
      }

      id = R.id.add_tips_edit_text;
      EditText addTipsEditText = rootView.findViewById(id);
      if (addTipsEditText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.limit_exceed_warning_text;
      TextView limitExceedWarningText = rootView.findViewById(id);
      if (limitExceedWarningText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomSheetTipsAddBinding((LinearLayout) rootView, addTips, addTipsEditText, close, limitExceedWarningText);
    }
    // getResourceName returns the full package:type/name form. For example, a missing warning text
    // gives "Missing required view with ID: <package>:id/limit_exceed_warning_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
