/*
 * Keeps a numeric field capped at DEFAULT_CODE_LENGTH characters, reports its full text to an
 * optional watcher after every edit, and paints one underline per digit slot under the text. The
 * constructor fixes the input type, the length filter and the centring, and it registers the text
 * watcher. onDraw reads the current text length and highlightMode on every redraw.
 */
package ua.bramefen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for the SMS confirmation code: digits only, at most {@link #DEFAULT_CODE_LENGTH} of them,
 * each drawn over its own underline. Every change is reported to the {@link EditCodeWatcher}.
 */
public class EditCodeView extends AppCompatEditText {

    /**
     * Sets both the LengthFilter cap and the number of underline cells drawn in onDraw.
     */
    public static final int DEFAULT_CODE_LENGTH = 4;

    /** Called with the whole code after each change. */
    public interface EditCodeWatcher {
        void onCodeChanged(String code);
    }

    /**
     * Stays null until it is set; afterTextChanged skips the callback while it is null.
     */
    private EditCodeWatcher editCodeWatcher;
    // 0 - every underline alike, 1 - the underline of the next digit to type is highlighted
    private int highlightMode = 0;
    /**
     * One paint is reused for every underline; only its colour changes from cell to cell.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EditCodeView(Context context) {
        this(context, null);
    }

    public EditCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The length filter drops input past four characters, so the text never outgrows the cells
        // drawn in onDraw.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        // With long-click and selection off, a long press opens no text-selection actions.
        setLongClickable(false);
        setTextIsSelectable(false);
        // Underlines are 2 dp thick, e.g. 6 px at density 3.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editCodeWatcher != null) {
                    // TextView runs this for setText as well, so setCode and clearCode also notify
                    // the watcher.
                    editCodeWatcher.onCodeChanged(s.toString());
                }
            }
        });
    }

    public void setEditCodeWatcher(EditCodeWatcher watcher) {
        editCodeWatcher = watcher;
    }

    public String getCode() {
        // Returns an empty string instead of null, so callers and onDraw can always take length().
        return getText() == null ? "" : getText().toString();
    }

    public void setCode(String code) {
        setText(code);
        // The length is read after the filter has cut the text, so the cursor goes after the last
        // kept character.
        setSelection(getText() == null ? 0 : getText().length());
    }

    public void clearCode() {
        setText("");
    }

    public void setHighlightMode(int mode) {
        highlightMode = mode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: a 400 px content width with no left padding gives 100 px cells, and the line
        // for cell 0 runs from 16.7 to 83.3 px, the middle two thirds of the cell.
        float cell = width / (float) DEFAULT_CODE_LENGTH;
        // The lines sit on the inner edge of the bottom padding.
        float y = getHeight() - getPaddingBottom();
        int typed = getCode().length();
        for (int i = 0; i < DEFAULT_CODE_LENGTH; i++) {
            // With 2 digits typed, cell 2 is highlighted; with all 4 typed, typed is 4 and no cell
            // matches. The OR sets the alpha byte to full, so a translucent hint colour still
            // draws opaque.
            linePaint.setColor(highlightMode == 1 && i == typed ? getCurrentHintTextColor() | 0xFF000000
                    : getCurrentTextColor());
            float left = getPaddingLeft() + i * cell + cell / 6;
            canvas.drawLine(left, y, left + cell * 2 / 3, y, linePaint);
        }
    }
}
