/*
 * Binds a PasswordFragment to its layout. The password field, the ok button and the
 * remember-password text are required; the two info texts and the error layout and text are
 * optional. Password edits reach onTextChangedPassword through a text watcher kept in a field.
 * Taps on the ok button and the remember text reach onClickNext and onClickRememberPassword
 * through debounced listeners. unbind can be called only once; it nulls the fragment's seven view
 * fields, removes the watcher and both click listeners, and drops the stored views.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class PasswordFragment_ViewBinding implements Unbinder {
    private PasswordFragment target;

    private View view2131362001;
    /**
     * Kept so unbind can pass this same watcher instance to removeTextChangedListener. A new
     * instance would not match, and the old watcher would stay attached.
     */
    private TextWatcher view2131362001TextWatcher;
    private View view2131361917;
    private View view2131362464;

    @UiThread
    public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
        this.target = target;

        View view;
        // If edit_text_password is missing, findRequiredView throws IllegalStateException, and
        // castView throws the same way if the view is not an EditText.
        view = Utils.findRequiredView(source, R.id.edit_text_password, "method 'onTextChangedPassword'");
        target.mEditTextPassword = Utils.castView(view, R.id.edit_text_password, "field 'mEditTextPassword'", EditText.class);
        view2131362001 = view;
        // Only afterTextChanged is forwarded, so onTextChangedPassword receives the full text
        // after each edit, including an edit that empties the field.
        view2131362001TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChangedPassword(Utils.castParam(p0, "afterTextChanged", 0, "onTextChangedPassword", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view2131362001TextWatcher);
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickNext'");
        target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        view2131361917 = view;
        // Debounced, so a quick double tap on ok calls onClickNext once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_remember_password, "method 'onClickRememberPassword'");
        target.mTextViewRememberPassword = Utils.castView(view, R.id.text_remember_password, "field 'mTextViewRememberPassword'", TextView.class);
        view2131362464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRememberPassword();
            }
        });
        target.mTextViewInfoPasswordTitle = Utils.findOptionalViewAsType(source, R.id.text_info_password_title, "field 'mTextViewInfoPasswordTitle'", TextView.class);
        target.mTextViewInfoPassword = Utils.findOptionalViewAsType(source, R.id.text_info_password, "field 'mTextViewInfoPassword'", TextView.class);
        // This lookup is optional and stays null when the layout has no relative_error, so the
        // fragment must check it before showing an error.
        target.mRelativeLayoutError = Utils.findOptionalViewAsType(source, R.id.relative_error, "field 'mRelativeLayoutError'", RelativeLayout.class);
        target.mTextViewError = Utils.findOptionalViewAsType(source, R.id.text_error, "field 'mTextViewError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordFragment target = this.target;
        // A second unbind throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditTextPassword = null;
        target.mButtonOk = null;
        target.mTextViewRememberPassword = null;
        target.mTextViewInfoPasswordTitle = null;
        target.mTextViewInfoPassword = null;
        target.mRelativeLayoutError = null;
        target.mTextViewError = null;

        ((TextView) view2131362001).removeTextChangedListener(view2131362001TextWatcher);
        // The watcher was removed just above; nulling it and the view afterwards drops the
        // binding's last references to the password field.
        view2131362001TextWatcher = null;
        view2131362001 = null;
        view2131361917.setOnClickListener(null);
        view2131361917 = null;
        view2131362464.setOnClickListener(null);
        view2131362464 = null;
    }
}
