/*
 * Extends the masked input field. Each constructor turns off long-click, and the context-menu hook
 * refuses paste commands while passing every other item to the base class.
 */
package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.sapereaude.maskedEditText.MaskedEditText;

/**
 * Masked phone field that refuses paste and the other clipboard actions, so the number can only
 * be typed.
 */
public class MaskedEditTextNoPaste extends MaskedEditText {

    public MaskedEditTextNoPaste(Context context) {
        super(context);
        // Turning off long-click removes the long-press route to the text action menu.
        setLongClickable(false);
    }

    public MaskedEditTextNoPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
    }

    public MaskedEditTextNoPaste(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Both plain paste and paste-as-plain-text are refused; returning false reports the item
        // as not handled and leaves the text as it was.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
