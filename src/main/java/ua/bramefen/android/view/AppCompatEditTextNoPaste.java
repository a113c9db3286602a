/*
 * Turns off long-press and rejects the paste menu commands, while typed input and the other
 * context actions keep working.
 */
package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field that refuses paste, so a card number can only be typed or scanned.
 */
public class AppCompatEditTextNoPaste extends AppCompatEditText {

    public AppCompatEditTextNoPaste(Context context) {
        super(context);
        // Long-press is disabled in each constructor, so the selection menu that offers paste does
        // not open.
        setLongClickable(false);
    }

    public AppCompatEditTextNoPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
    }

    public AppCompatEditTextNoPaste(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            // Returning false reports the paste item as unhandled, so clipboard text is not
            // inserted. Other items pass through to the normal handling.
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
