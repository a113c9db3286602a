/*
 * Binds a CardFragment to its layout and wires the fragment's handlers to those views. The card
 * field, scanner button, ok button and no-card text are required views; their focus, text and
 * click events are sent to fragment methods. The two info texts, the error text and the error
 * layout are looked up optionally. The view2131361987-style fields keep the views that carry
 * listeners, plus the text watcher, so unbind can detach exactly what the constructor attached.
 * The constructor must run first. unbind may run only once, and it clears the fragment's view
 * fields and every listener.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class CardFragment_ViewBinding implements Unbinder {
    private CardFragment target;

    /**
     * Holds the card edit text, which unbind needs in order to clear its focus listener and remove
     * the watcher below.
     */
    private View view2131361987;
    private TextWatcher view2131361987TextWatcher;
    private View view2131361920;
    private View view2131361917;
    private View view2131362438;

    @UiThread
    public CardFragment_ViewBinding(final CardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the layout has no view with this id.
        // castView then fails the same way if the view is not an AppCompatEditText.
        view = Utils.findRequiredView(source, R.id.edit_card, "method 'onFocusChange' and method 'onTextChangedCard'");
        target.mEditTextCard = Utils.castView(view, R.id.edit_card, "field 'mEditTextCard'", AppCompatEditText.class);
        view2131361987 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        // Only afterTextChanged forwards to the fragment, and the other two callbacks are empty.
        // The fragment therefore gets the whole text once per edit, not the range of each change.
        view2131361987TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam hands the Editable on as a CharSequence, which Editable already is, so
                // onTextChangedCard reads the current field contents.
                target.onTextChangedCard(Utils.castParam(p0, "afterTextChanged", 0, "onTextChangedCard", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view2131361987TextWatcher);
        view = Utils.findRequiredView(source, R.id.button_scanner, "method 'onClickScanner'");
        target.mButtonScanner = Utils.castView(view, R.id.button_scanner, "field 'mButtonScanner'", Button.class);
        view2131361920 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
        // so a quick double tap calls onClickScanner once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickScanner();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickNext'");
        target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        view2131361917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
        // Optional lookups return null when the id is absent, so the fragment has to null-check
        // these fields before using them.
        target.mTextViewInfoNumber = Utils.findOptionalViewAsType(source, R.id.text_info_number_vr, "field 'mTextViewInfoNumber'", TextView.class);
        target.mTextViewInfo = Utils.findOptionalViewAsType(source, R.id.text_info_card, "field 'mTextViewInfo'", TextView.class);
        // The no-card text is required like the buttons, because the fragment receives its clicks
        // through onClickNoCard.
        view = Utils.findRequiredView(source, R.id.text_no_card, "method 'onClickNoCard'");
        target.mTextViewNoCard = Utils.castView(view, R.id.text_no_card, "field 'mTextViewNoCard'", TextView.class);
        view2131362438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNoCard();
            }
        });
        target.mTextError = Utils.findOptionalViewAsType(source, R.id.text_error, "field 'mTextError'", TextView.class);
        target.mRelativeError = Utils.findOptionalViewAsType(source, R.id.relative_error, "field 'mRelativeError'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing anything makes any later unbind call hit the
        // exception above instead of running the cleanup twice.
        this.target = null;

        target.mEditTextCard = null;
        target.mButtonScanner = null;
        target.mButtonOk = null;
        target.mTextViewInfoNumber = null;
        target.mTextViewInfo = null;
        target.mTextViewNoCard = null;
        target.mTextError = null;
        target.mRelativeError = null;

        // Listeners are removed before the view references are dropped, so events that arrive
        // after unbind no longer reach the fragment.
        view2131361987.setOnFocusChangeListener(null);
        ((TextView) view2131361987).removeTextChangedListener(view2131361987TextWatcher);
        view2131361987TextWatcher = null;
        view2131361987 = null;
        view2131361920.setOnClickListener(null);
        view2131361920 = null;
        view2131361917.setOnClickListener(null);
        view2131361917 = null;
        view2131362438.setOnClickListener(null);
        view2131362438 = null;
    }
}
