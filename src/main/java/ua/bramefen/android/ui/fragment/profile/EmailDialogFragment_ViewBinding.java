/*
 * Forwards changes in the email field to EmailDialogFragment.onTextChangedEmail. The constructor
 * attaches a TextWatcher to edit_email and keeps both the view and the watcher, and unbind removes
 * that same watcher. No fragment field is written.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class EmailDialogFragment_ViewBinding implements Unbinder {
  private EmailDialogFragment target;

  private View view2131361990;

  private TextWatcher view2131361990TextWatcher;

  @UiThread
  public EmailDialogFragment_ViewBinding(final EmailDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_email, "method 'onTextChangedEmail'");
    view2131361990 = view;
    // Only afterTextChanged forwards, so the handler sees the text after each change is applied.
    // The other two callbacks are empty.
    view2131361990TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // This cast always succeeds because Editable extends CharSequence.
        target.onTextChangedEmail(Utils.castParam(p0, "afterTextChanged", 0, "onTextChangedEmail", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131361990TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored watcher instance is needed below, because removeTextChangedListener drops only a
    // listener it was given.
    this.target = null;

    ((TextView) view2131361990).removeTextChangedListener(view2131361990TextWatcher);
    view2131361990TextWatcher = null;
    view2131361990 = null;
  }
}
