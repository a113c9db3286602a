/*
 * Stand-in for cookie-cutter's CookieCutterImageView (com.adamstyrc:cookie-cutter): an image view with
 * a circle cut out in its middle (the rest dimmed); the image can be dragged and pinched under it, and
 * getCroppedBitmap gives the square of the image under the circle.
 */
package com.adamstyrc.cookiecutter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class CookieCutterImageView extends AppCompatImageView {

    private static final float CIRCLE_FRACTION = 0.8f;

    private final Matrix imageMatrix = new Matrix();
    private final Paint shade = new Paint();
    private final Path outside = new Path();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    private boolean placed;

    public CookieCutterImageView(Context context) {
        this(context, null);
    }

    public CookieCutterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        shade.setColor(0x99000000);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        placed = false;
        requestLayout();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        placed = false;
        requestLayout();
    }

    /** The circle: centred, its diameter a share of the view's shorter side. */
    private RectF circle() {
        float diameter = Math.min(getWidth(), getHeight()) * CIRCLE_FRACTION;
        float left = (getWidth() - diameter) / 2f;
        float top = (getHeight() - diameter) / 2f;
        return new RectF(left, top, left + diameter, top + diameter);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable image = getDrawable();
        if ((changed || !placed) && image != null && image.getIntrinsicWidth() > 0 && getWidth() > 0) {
            // the image first covers the circle, centred on it
            RectF circle = circle();
            float scale = Math.max(circle.width() / image.getIntrinsicWidth(), circle.height() / image.getIntrinsicHeight());
            imageMatrix.setScale(scale, scale);
            imageMatrix.postTranslate(circle.centerX() - image.getIntrinsicWidth() * scale / 2f,
                    circle.centerY() - image.getIntrinsicHeight() * scale / 2f);
            setImageMatrix(imageMatrix);
            placed = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF circle = circle();
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addOval(circle, Path.Direction.CW);
        canvas.drawPath(outside, shade);
    }

    /** The part of the image under the circle's square, at the image's own resolution. */
    public Bitmap getCroppedBitmap() {
        Drawable image = getDrawable();
        if (image == null || getWidth() == 0) {
            return null;
        }
        RectF circle = circle();
        float[] values = new float[9];
        imageMatrix.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        int size = Math.max(1, Math.round(circle.width() / scale));
        Bitmap cropped = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        Matrix toCrop = new Matrix(imageMatrix);
        toCrop.postTranslate(-circle.left, -circle.top);
        toCrop.postScale(1f / scale, 1f / scale);
        canvas.concat(toCrop);
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        image.draw(canvas);
        return cropped;
    }
}
