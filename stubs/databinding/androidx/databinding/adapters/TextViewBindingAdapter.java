// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters), which is not
// served here.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The android:text adapter of bound TextViews. */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view already shows the same characters (or, for styled text, an equal
     * Spanned), so that a rebind doesn't reset the cursor or fire text watchers for nothing. Null shows
     * as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
