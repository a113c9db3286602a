/*
 * Binds a PhoneFragment to its layout. The masked phone field, the private check box and the ok
 * button are required; the agreement text and the two plain texts are optional. Phone edits reach
 * onTextChangedPhone through a stored text watcher, check box toggles reach onCheckedChanged, and
 * ok taps reach onClickNext through a debounced listener. unbind may run only once; it nulls the
 * six fragment fields and detaches each of the three listeners from the views it kept.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class PhoneFragment_ViewBinding implements Unbinder {
    private PhoneFragment target;

    private View view2131361998;
    private TextWatcher view2131361998TextWatcher;
    private View view2131361940;
    private View view2131361917;

    @UiThread
    public PhoneFragment_ViewBinding(final PhoneFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edit_phone, "method 'onTextChangedPhone'");
        // castView checks that the view is a MaskedEditText and throws IllegalStateException
        // otherwise. The watcher below is added through the view's TextView type.
        target.mEditTextPhone = Utils.castView(view, R.id.edit_phone, "field 'mEditTextPhone'", MaskedEditText.class);
        view2131361998 = view;
        view2131361998TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // afterTextChanged passes the field's Editable, which castParam hands on to the
                // fragment as a CharSequence.
                target.onTextChangedPhone(Utils.castParam(p0, "afterTextChanged", 0, "onTextChangedPhone", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view2131361998TextWatcher);
        target.mTextViewAgreement = Utils.findOptionalViewAsType(source, R.id.text_agreement, "field 'mTextViewAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.check_private, "method 'onCheckedChanged'");
        target.mCheckBox = Utils.castView(view, R.id.check_private, "field 'mCheckBox'", AppCompatCheckBox.class);
        // The check box is kept so unbind can clear its checked-change listener. That listener is
        // not debounced, so every toggle reaches onCheckedChanged with the new state.
        view2131361940 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // p0 is the check box and p1 is its new checked state, both passed straight to the
                // fragment.
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickNext'");
        target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        view2131361917 = view;
        // Debounced, so repeated taps in quick succession produce a single onClickNext.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
        target.mTextViewOne = Utils.findOptionalViewAsType(source, R.id.text_one, "field 'mTextViewOne'", TextView.class);
        target.mTextViewTwo = Utils.findOptionalViewAsType(source, R.id.text_two, "field 'mTextViewTwo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw rather than repeat the cleanup.
        this.target = null;

        target.mEditTextPhone = null;
        target.mTextViewAgreement = null;
        target.mCheckBox = null;
        target.mButtonOk = null;
        target.mTextViewOne = null;
        target.mTextViewTwo = null;

        ((TextView) view2131361998).removeTextChangedListener(view2131361998TextWatcher);
        // The watcher was just removed by identity; nulling it and the view drops the binding's
        // hold on the phone field.
        view2131361998TextWatcher = null;
        view2131361998 = null;
        ((CompoundButton) view2131361940).setOnCheckedChangeListener(null);
        // The check box listener is cleared through its CompoundButton type, because the field
        // stores the check box as a plain View.
        view2131361940 = null;
        view2131361917.setOnClickListener(null);
        view2131361917 = null;
    }
}
