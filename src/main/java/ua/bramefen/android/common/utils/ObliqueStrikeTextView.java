package ua.bramefen.android.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An old price: the text crossed out by one line from its bottom left to its top right corner, in
 * the text's colour.
 */
public class ObliqueStrikeTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ObliqueStrikeTextView(Context context) {
        super(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first, so the line lies over it.
        super.onDraw(canvas);
        // Read on every draw, so a change of text colour, including one from a state list, also
        // recolours the line.
        paint.setColor(getCurrentTextColor());
        // One density-independent pixel: 3 px wide on a density-3 screen.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // Spans the whole padded area, corner to corner, not just the width of the text.
        canvas.drawLine(getPaddingLeft(), getHeight() - getPaddingBottom(),
                getWidth() - getPaddingRight(), getPaddingTop(), paint);
    }
}
