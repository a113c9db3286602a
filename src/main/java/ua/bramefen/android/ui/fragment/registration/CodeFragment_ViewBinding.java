/*
 * Binds a CodeFragment to its layout. The ok and send-again views are required and get debounced
 * click listeners that call onClickOk and onClickSendAgain. The error text, the two info texts and
 * the error layout are looked up optionally and may stay null. unbind may run only once; it nulls
 * all six fragment fields and detaches both click listeners.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class CodeFragment_ViewBinding implements Unbinder {
    private CodeFragment target;

    private View view2131361917;
    private View view2131361921;

    @UiThread
    public CodeFragment_ViewBinding(final CodeFragment target, View source) {
        this.target = target;

        View view;
        // If the layout has no button_ok, findRequiredView throws IllegalStateException, and the
        // message names onClickOk as the method that needed it.
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickOk'");
        target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        view2131361917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOk();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_send_again, "method 'onClickSendAgain'");
        // The send-again view is bound as a TextView, so any TextView subclass in the layout is
        // accepted. A view of another type makes castView throw.
        target.mButtonSendAgain = Utils.castView(view, R.id.button_send_again, "field 'mButtonSendAgain'", TextView.class);
        view2131361921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSendAgain();
            }
        });
        target.mTextError = Utils.findOptionalViewAsType(source, R.id.text_error, "field 'mTextError'", TextView.class);
        target.mTextViewConfirmationOtp = Utils.findOptionalViewAsType(source, R.id.text_confirmation_otp, "field 'mTextViewConfirmationOtp'", TextView.class);
        target.mTextViewCheckAgain = Utils.findOptionalViewAsType(source, R.id.text_check_again, "field 'mTextViewCheckAgain'", TextView.class);
        target.mRelativeError = Utils.findOptionalViewAsType(source, R.id.relative_error, "field 'mRelativeError'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CodeFragment target = this.target;
        // target doubles as the bound flag. It is nulled right after this check, so a repeated
        // unbind throws instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButtonOk = null;
        target.mButtonSendAgain = null;
        target.mTextError = null;
        target.mTextViewConfirmationOtp = null;
        target.mTextViewCheckAgain = null;
        target.mRelativeError = null;

        // Clearing the click listeners stops later taps from calling onClickOk or onClickSendAgain
        // on a fragment that is no longer bound.
        view2131361917.setOnClickListener(null);
        view2131361917 = null;
        view2131361921.setOnClickListener(null);
        view2131361921 = null;
    }
}
