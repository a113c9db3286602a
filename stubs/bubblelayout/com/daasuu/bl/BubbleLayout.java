/*
 * Stand-in for BubbleLayout (com.daasuu:BubbleLayout): a FrameLayout drawn as a rounded speech bubble
 * with its arrow on the bottom edge, pointing down at setArrowPosition's distance from the left.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornerRadius;
    private float arrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the library's bubble attributes from attrs, so the bubble is always
     * white with its arrow on the bottom edge, where the library lets XML set these.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        cornerRadius = 12 * density;
        arrowPosition = 12 * density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    /** Distance of the arrow from the bubble's left edge, in pixels. */
    public void setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - arrowHeight;
        float x = Math.max(cornerRadius, Math.min(arrowPosition, getWidth() - cornerRadius - arrowWidth));
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), bottom), cornerRadius, cornerRadius, Path.Direction.CW);
        path.moveTo(x, bottom);
        path.lineTo(x + arrowWidth / 2f, getHeight());
        path.lineTo(x + arrowWidth, bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
