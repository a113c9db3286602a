package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ua.bramefen.android.R;

/**
 * On-screen keypad for typing a barcode by hand; its keys come from R.layout.keyboard.
 */
public class KeyboardView extends LinearLayout {

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with attach true, so the keys become children of this vertical LinearLayout
        // itself.
        LayoutInflater.from(context).inflate(R.layout.keyboard, this, true);
    }
}
