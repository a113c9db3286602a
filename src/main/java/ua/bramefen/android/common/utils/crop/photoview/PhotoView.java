/*
 * Keeps one Matrix that maps image pixels to view pixels. fit resets it so the image covers the
 * view, centred. The two gesture detectors change it by pinch scaling and drag translation, each
 * followed by apply, which pulls the image back so no gap shows at an edge. minScale, the covering
 * scale from fit, is the lower zoom bound, and MAX_ZOOM times it is the upper bound.
 */
package ua.bramefen.android.common.utils.crop.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fills the view and that the user can zoom with two fingers and move with one.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_ZOOM = 5f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private float minScale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with the matrix given to setImageMatrix instead of a scale
        // type of its own.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps the step so the resulting scale stays within [minScale, MAX_ZOOM *
                // minScale]. Example: with minScale 0.5, current scale 1 and a pinch factor of 3,
                // the step is at most 5 * 0.5 / 1 = 2.5, ending at scale 2.5.
                float factor = Math.max(minScale / scale, Math.min(detector.getScaleFactor(), MAX_ZOOM * minScale / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the last position minus the new one, so they are
                // negated to move the image with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the later events of a gesture
        // coming after its down event.
        scaleDetector.onTouchEvent(event);
        dragDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits when the view size changes, since the covering scale depends on that size.
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    /**
     * Scales the image to cover the whole view, centred.
     */
    private void fit() {
        Drawable d = getDrawable();
        // Before layout the size is 0, so fitting waits for onSizeChanged. The intrinsic-width
        // check avoids dividing by zero for a drawable with no size.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0)
            return;
        // The larger of the two ratios makes the image cover both axes. The other axis overflows
        // and is centred by the translation below.
        minScale = Math.max((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        matrix.setScale(minScale, minScale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * minScale) / 2,
                (getHeight() - d.getIntrinsicHeight() * minScale) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Keeps the image covering the view, then shows the new matrix.
     */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(bounds);
            // A positive left means a gap on the left, so the image moves left by that amount;
            // otherwise a gap on the right moves it right. This relies on the image being at least
            // the view's size, which the minScale bound gives. The y axis works the same way.
            float dx = bounds.left > 0 ? -bounds.left : Math.max(0, getWidth() - bounds.right);
            float dy = bounds.top > 0 ? -bounds.top : Math.max(0, getHeight() - bounds.bottom);
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only scale and translation are ever applied to the matrix, so the x scale entry is the
        // zoom.
        return values[Matrix.MSCALE_X];
    }
}
