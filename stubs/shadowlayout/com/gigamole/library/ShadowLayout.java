/*
 * Stand-in for ShadowLayout (com.github.devlight.shadowlayout, package com.gigamole.library): a
 * FrameLayout that draws a soft shadow under its content, inside its padding.
 */
package com.gigamole.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // This stub reads no shadow attributes from attrs, unlike the library; radius is fixed.
        radius = 4 * density;
        shadow.setColor(0x33000000);
        setWillNotDraw(false);
        if (getPaddingLeft() + getPaddingTop() + getPaddingRight() + getPaddingBottom() == 0) {
            int pad = (int) radius;
            setPadding(pad, pad, pad, pad);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the shadow: the content's area, a little lower
        RectF area = new RectF(getPaddingLeft(), getPaddingTop() + radius / 2f,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() + radius / 2f);
        canvas.drawRoundRect(area, radius, radius, shadow);
        super.onDraw(canvas);
    }
}
