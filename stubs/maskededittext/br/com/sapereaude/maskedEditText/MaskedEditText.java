/*
 * Stand-in for MaskedEditText (ru.egslava:MaskedEditText, package br.com.sapereaude.maskedEditText):
 * an EditText that shows what is typed through the mask given by the layout's app:mask attribute,
 * each '#' standing for one typed character and the other characters shown as they are, e.g. with
 * app:mask="+38 (0##) ###-##-##" typing 671234567 shows +38 (067) 123-45-67. getRawText gives the
 * typed characters alone; setText takes raw characters (or an already masked text). Without a mask
 * the text is the raw text.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    private static final char PLACEHOLDER = '#';

    private final StringBuilder raw = new StringBuilder();
    private String mask;
    private boolean formatting;
    private int rawCursor;

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mask = readMask(context, attrs);
        if (mask == null) {
            return;
        }
        addTextChangedListener(new MaskWatcher());
        CharSequence initial = getText();
        if (initial != null && initial.length() > 0) {
            rawCursor = insertRaw(0, 0, initial);
            applyMask(getText());
        }
    }

    private static String readMask(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("mask".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                String value = resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
                return value == null || value.indexOf(PLACEHOLDER) < 0 ? null : value;
            }
        }
        return null;
    }

    /** The typed characters, without the mask's own characters. */
    public String getRawText() {
        if (mask == null) {
            return getText() == null ? "" : getText().toString();
        }
        return raw.toString();
    }

    /** Number of mask places before position (in the masked text). */
    private int placesBefore(int position) {
        int places = 0;
        for (int i = 0; i < position && i < mask.length(); i++) {
            if (mask.charAt(i) == PLACEHOLDER) {
                places++;
            }
        }
        return places;
    }

    /**
     * Adds the characters inserted at position (in the masked text) to the raw text at rawIndex. When
     * they hold the mask's own characters where the mask has them (a masked text), those are left
     * out; otherwise every character is raw. Returns how many were added.
     */
    private int insertRaw(int rawIndex, int position, CharSequence inserted) {
        boolean masked = true;
        for (int k = 0; k < inserted.length(); k++) {
            int p = position + k;
            if (p >= mask.length() || (mask.charAt(p) != PLACEHOLDER && mask.charAt(p) != inserted.charAt(k))) {
                masked = false;
                break;
            }
        }
        int added = 0;
        int capacity = placesBefore(mask.length());
        for (int k = 0; k < inserted.length() && raw.length() < capacity; k++) {
            if (!masked || mask.charAt(position + k) == PLACEHOLDER) {
                raw.insert(rawIndex + added, inserted.charAt(k));
                added++;
            }
        }
        return added;
    }

    /** The mask filled with the raw characters, up to the last one. */
    private String format() {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            text.append(mask.charAt(i) == PLACEHOLDER ? raw.charAt(next++) : mask.charAt(i));
        }
        return text.toString();
    }

    /** Position in the masked text just after the given number of raw characters. */
    private int positionAfter(int rawCount) {
        if (rawCount == 0) {
            return 0;
        }
        int places = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == PLACEHOLDER && ++places == rawCount) {
                return i + 1;
            }
        }
        return mask.length();
    }

    private void applyMask(Editable editable) {
        String masked = format();
        formatting = true;
        if (!masked.contentEquals(editable)) {
            // the app's input filters judge what is typed, not the mask's own rewrite
            InputFilter[] filters = editable.getFilters();
            editable.setFilters(new InputFilter[0]);
            editable.replace(0, editable.length(), masked);
            editable.setFilters(filters);
        }
        formatting = false;
        setSelection(Math.min(positionAfter(rawCursor), editable.length()));
    }

    private class MaskWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (formatting) {
                return;
            }
            // the text before this change was the masked raw text
            int rawStart = Math.min(placesBefore(start), raw.length());
            int rawRemoved = Math.min(placesBefore(start + before), raw.length()) - rawStart;
            if (rawRemoved == 0 && before > 0 && count == 0 && rawStart > 0) {
                // only mask characters were deleted: delete the typed character before them
                rawStart--;
                rawRemoved = 1;
            }
            raw.delete(rawStart, rawStart + rawRemoved);
            int added = insertRaw(rawStart, start, s.subSequence(start, start + count));
            rawCursor = rawStart + added;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!formatting) {
                applyMask(s);
            }
        }
    }
}
