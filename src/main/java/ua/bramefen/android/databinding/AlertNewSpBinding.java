/*
 * Gives typed access to a dialog layout with a close icon, a button, a zoomable image and a text
 * view, rooted in a RelativeLayout. inflate creates the layout, optionally attaches it, and passes
 * it to bind. bind finds the four children by ID in fixed order and throws a NullPointerException
 * naming the first missing one, so a returned holder never has a null field.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class AlertNewSpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final Button btnDialogGoSp;

  @NonNull
  public final ImageView ivDialogZoom;

  @NonNull
  public final TextView tvDialogSp;

  private AlertNewSpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDialogClose,
      @NonNull Button btnDialogGoSp, @NonNull ImageView ivDialogZoom,
      @NonNull TextView tvDialogSp) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogGoSp = btnDialogGoSp;
    this.ivDialogZoom = ivDialogZoom;
    this.tvDialogSp = tvDialogSp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNewSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNewSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the addView below attaches it, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.alert_new_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNewSpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run close icon, button, image, text; a break leaves id on the failed one for the
    // message after the block.
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_go_sp;
      Button btnDialogGoSp = rootView.findViewById(id);
      if (btnDialogGoSp == null) {
        break missingId;
      }

      id = R.id.iv_dialog_zoom;
      ImageView ivDialogZoom = rootView.findViewById(id);
      if (ivDialogZoom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sp;
      TextView tvDialogSp = rootView.findViewById(id);
      if (tvDialogSp == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new AlertNewSpBinding((RelativeLayout) rootView, btnDialogClose, btnDialogGoSp,
          ivDialogZoom, tvDialogSp);
    }
    // Only a break reaches here, turning the failed numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
