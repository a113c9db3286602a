/*
 * Holds the selection as two fractions of the absolute range and converts them to values of T or
 * to x positions only when asked. Touches pick the nearer thumb on down and move it on each event.
 * Each move fires a changing callback, and release or cancel fires a changed callback. The setters
 * and moveThumb clamp so that 0 ≤ normalizedMin ≤ normalizedMax ≤ 1 always holds. The type of the
 * absolute minimum decides how fractions turn back into values.
 */
package ua.bramefen.android.view.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs for choosing a range between an absolute minimum and maximum. Dragging
 * a thumb reports the values while it moves and once more when it is let go.
 *
 * @param <T> the type of the values (Integer, Long, Float or Double)
 */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanging(RangeSeekBar<?> bar, T minValue, T maxValue);

        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 10 dp; it sets the thumb size, the inset of the track from each side and, through onMeasure,
     * the view height.
     */
    private final float thumbRadius;
    private T absoluteMinValue;
    private T absoluteMaxValue;
    // the selected values, each as a share (0..1) of the absolute range
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    /**
     * Null when no drag is active; otherwise true while the min thumb moves and false while the
     * max thumb moves.
     */
    private Boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        // The default range is 0 to 100 boxed as Integer, so toValue rounds to int until
        // setRangeValues supplies values of another type.
        setRangeValuesInternal(0, 100);
    }

    @SuppressWarnings("unchecked")
    private void setRangeValuesInternal(Number min, Number max) {
        absoluteMinValue = (T) min;
        absoluteMaxValue = (T) max;
    }

    public void setRangeValues(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        // A new range resets the selection to the full span.
        normalizedMin = 0d;
        normalizedMax = 1d;
        invalidate();
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public T getSelectedMinValue() {
        return toValue(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return toValue(normalizedMax);
    }

    public void setSelectedMinValue(T value) {
        // Clamped to [0, normalizedMax], so a min above the current max lands on the max. Example:
        // with range 0..100 and the max at 0.6, setting 80 gives 0.6.
        normalizedMin = Math.max(0d, Math.min(toNormalized(value), normalizedMax));
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        // Clamped to [normalizedMin, 1], so a value past the absolute maximum selects the maximum.
        normalizedMax = Math.min(1d, Math.max(toNormalized(value), normalizedMin));
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double toNormalized(T value) {
        double min = absoluteMinValue.doubleValue();
        double range = absoluteMaxValue.doubleValue() - min;
        // A zero-width range maps every value to 0 instead of dividing by zero. Example: with
        // range 20..120, value 45 gives 0.25.
        return range == 0 ? 0d : (value.doubleValue() - min) / range;
    }

    @SuppressWarnings("unchecked")
    private T toValue(double normalized) {
        double v = absoluteMinValue.doubleValue()
                + normalized * (absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue());
        Number result;
        // The result type follows absoluteMinValue: Integer and Long are rounded to the nearest
        // whole number, Float is narrowed, and anything else stays a Double. Example: with an
        // Integer range 0..10, fraction 0.37 gives 3.7, which is returned as 4.
        if (absoluteMinValue instanceof Integer) {
            result = (int) Math.round(v);
        } else if (absoluteMinValue instanceof Long) {
            result = Math.round(v);
        } else if (absoluteMinValue instanceof Float) {
            result = (float) v;
        } else {
            result = v;
        }
        return (T) result;
    }

    private float toX(double normalized) {
        // The track runs from one thumb radius in from the left edge to one radius in from the
        // right, so thumbs at either end stay fully inside the view. Example: width 300 px, radius
        // 30 px and fraction 0.5 give x 150.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private double toNormalized(float x) {
        float width = getWidth() - 2 * thumbRadius;
        // The inverse of toX, clamped to [0, 1], so touches beyond the track pin the thumb at an
        // end; a view too narrow for the track gives 0.
        return width <= 0 ? 0d : Math.max(0d, Math.min(1d, (x - thumbRadius) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the spec; the height is always three thumb radii, whatever the spec
        // says.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                Math.round(thumbRadius * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(toX(0), y, toX(1), y, paint);
        paint.setColor(0xFFFF6E00);
        canvas.drawLine(toX(normalizedMin), y, toX(normalizedMax), y, paint);
        canvas.drawCircle(toX(normalizedMin), y, thumbRadius, paint);
        canvas.drawCircle(toX(normalizedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the touch is chosen; on a tie the min thumb wins.
                draggingMin = Math.abs(event.getX() - toX(normalizedMin))
                        <= Math.abs(event.getX() - toX(normalizedMax));
                if (getParent() != null) {
                    // Stops ancestors such as a scroll view from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A tap away from both thumbs moves the nearer one to that point at once.
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingMin != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingMin != null) {
                    // The release position is applied first, so the final changed callback reports
                    // where the finger left the bar.
                    moveThumb(event.getX());
                    draggingMin = null;
                    if (listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        double n = toNormalized(x);
        // When both thumbs coincide, the drag direction decides which one moves: leftward moves
        // the min thumb and rightward the max thumb, so the thumbs can separate either way.
        if (normalizedMin == normalizedMax && n != normalizedMin) {
            draggingMin = n < normalizedMin;
        }
        // Each thumb is clamped at the other, so dragging past it just pushes against it.
        if (draggingMin) {
            normalizedMin = Math.min(n, normalizedMax);
        } else {
            normalizedMax = Math.max(n, normalizedMin);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeSeekBarValuesChanging(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
