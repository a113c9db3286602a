/*
 * Binds a WriteUsFragment's OK button and email text to its fields and attaches debounced click
 * listeners that call the fragment's handlers. unbind() later clears the fields and removes the
 * listeners so the views no longer hold the fragment. Both lookups are required, so a layout
 * missing either id makes construction throw.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class WriteUsFragment_ViewBinding implements Unbinder {
  private WriteUsFragment target;

  private View buttonOkView;
  private View writeUsEmailView;

  @UiThread
  public WriteUsFragment_ViewBinding(final WriteUsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button_ok, "field 'mButton'", Button.class);
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The OK handler takes no arguments, whereas the email handler below receives the tapped
        // view.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_write_us_email, "field 'mWriteUsEmail' and method 'onClickWriteUsEmail'");
    target.mWriteUsEmail = Utils.castView(view, R.id.text_write_us_email, "field 'mWriteUsEmail'", TextView.class);
    writeUsEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWriteUsEmail(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteUsFragment target = this.target;
    // Throws on a repeated unbind(), since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mWriteUsEmail = null;

    // Dropping the listeners releases their captured reference to target, so the views no longer
    // keep the fragment reachable.
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
    writeUsEmailView.setOnClickListener(null);
    writeUsEmailView = null;
  }
}
