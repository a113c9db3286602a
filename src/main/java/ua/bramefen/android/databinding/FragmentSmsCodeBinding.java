/*
 * Plain view binding for fragment_sms_code with no observable data. bind looks up eleven child
 * views by id under a FrameLayout root and wraps them in a holder with final fields. Both inflate
 * overloads inflate the layout and then go through bind. A failed lookup is reported by naming the
 * first missing id, and getRoot returns the root so a caller can install it as its content.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class FragmentSmsCodeBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonClearCode;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonSendAgain;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final FrameLayout framePhone;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textConfirmationOtp;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTwoInput;

  /**
   * The constructor is private, so instances come only from bind, which finds every argument
   * before calling it.
   */
  private FragmentSmsCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonClearCode, @NonNull Button buttonOk,
      @NonNull Button buttonSendAgain, @NonNull EditText editCode,
      @NonNull FrameLayout framePhone, @NonNull ImageView imageLogo,
      @NonNull ProgressBar progressbar, @NonNull TextView textConfirmationOtp,
      @NonNull TextView textHelp, @NonNull TextView textTimer, @NonNull TextView textTwoInput) {
    this.rootView = rootView;
    this.buttonClearCode = buttonClearCode;
    this.buttonOk = buttonOk;
    this.buttonSendAgain = buttonSendAgain;
    this.editCode = editCode;
    this.framePhone = framePhone;
    this.imageLogo = imageLogo;
    this.progressbar = progressbar;
    this.textConfirmationOtp = textConfirmationOtp;
    this.textHelp = textHelp;
    this.textTimer = textTimer;
    this.textTwoInput = textTwoInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_sms_code, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the labelled block it holds the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Falling through to the
    // return means all eleven views were found.
    missingId: {
      id = R.id.button_clear_code;
      // findViewById checks the root and then its descendants, so a duplicated id resolves to the
      // first match in that traversal.
      ImageButton buttonClearCode = rootView.findViewById(id);
      if (buttonClearCode == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_send_again;
      Button buttonSendAgain = rootView.findViewById(id);
      if (buttonSendAgain == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.frame_phone;
      FrameLayout framePhone = rootView.findViewById(id);
      if (framePhone == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_confirmation_otp;
      TextView textConfirmationOtp = rootView.findViewById(id);
      if (textConfirmationOtp == null) {
        break missingId;
      }

      id = R.id.text_help;
      TextView textHelp = rootView.findViewById(id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = rootView.findViewById(id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.text_two_input;
      TextView textTwoInput = rootView.findViewById(id);
      if (textTwoInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentSmsCodeBinding((FrameLayout) rootView, buttonClearCode, buttonOk,
          buttonSendAgain, editCode, framePhone, imageLogo, progressbar, textConfirmationOtp,
          textHelp, textTimer, textTwoInput);
    }
    // getResourceName expands the id into its full package:type/entry name. For example, a missing
    // R.id.text_timer yields a name ending in id/text_timer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with unfilled fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
