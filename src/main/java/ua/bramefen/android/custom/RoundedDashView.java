/*
 * Draws one dashed line with round caps through the middle of the view, horizontal or vertical.
 * Constructors fill the gap, width, color and orientation fields, from XML attributes when given,
 * and init then builds the paint from them, so init must run after those fields are set. Each
 * onDraw rebuilds the path from the current size before stroking it.
 */
package ua.bramefen.android.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import ua.bramefen.android.R;

public class RoundedDashView extends View {

    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float gap = 6;
    private float width = 8;
    private int orientation = HORIZONTAL;
    private int dashColor = getResources().getColor(R.color.light_gray);

    public RoundedDashView(Context context) {
        super(context);
        init();
    }

    public RoundedDashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedDashView,
                defStyleAttr, R.style.RoundedDashViewDefault);

        // When neither the XML nor the default style sets this attribute the fallback is VERTICAL,
        // while the one-argument constructor keeps the field's HORIZONTAL.
        orientation = a.getInt(R.styleable.RoundedDashView_roundedDividerOrientation, VERTICAL);
        dashColor = a.getColor(R.styleable.RoundedDashView_roundedDividerDashColor, dashColor);
        gap = a.getFloat(R.styleable.RoundedDashView_roundedDividerDashGap, gap);
        width = a.getFloat(R.styleable.RoundedDashView_roundedDividerDashWidth, width);

        init();
        a.recycle();
    }

    public void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width is taken from gap, and round caps add half of it to each end of every dash:
        // with the default 6, each dash reaches 3 beyond its interval at both ends.
        paint.setStrokeWidth(gap);
        paint.setColor(dashColor);

        // Intervals alternate on and off lengths: with defaults, dashes of 6 and spaces of 8 make
        // a 14-unit period, and the phase of 6 starts the pattern 6 units into it.
        paint.setPathEffect(new DashPathEffect(new float[] {gap, width}, gap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Needed because applyOrientation only appends; without the reset each frame would add
        // another copy of the line.
        path.reset();
        applyOrientation();
        canvas.drawPath(path, paint);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        applyOrientation();
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        paint.setColor(color);
    }

    /**
     * The control point lies on the line itself, so the quadratic curve is a straight segment
     * through the center; an orientation other than 0 or 1 adds nothing, and nothing is drawn.
     */
    public void applyOrientation() {
        if (orientation == VERTICAL) {
            path.moveTo(getWidth() / 2.0F, 0);
            path.quadTo(getWidth() / 2.0F, getHeight() / 2.0F, getWidth() / 2.0F, getHeight());
        } else if (orientation == HORIZONTAL) {
            path.moveTo(0, getHeight() / 2.0F);
            path.quadTo(getWidth() / 2.0F, getHeight() / 2.0F, getWidth(), getHeight() / 2.0F);
        }
    }

    public void setColor(int color) {
        this.dashColor = color;
        paint.setColor(color);
        invalidate();
    }

    public int getColor() {
        return dashColor;
    }
}
