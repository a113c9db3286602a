/*
 * Draws a ticket-like filled path with a drop shadow. It has square right-hand corners, rounded
 * top-left and bottom-left corners, and a column of semicircular notches cut into the left edge.
 * init converts the dp defaults to pixels, lets XML attributes override them, then derives the
 * hole diameter, the total height and a start offset that leaves room for the shadow. onMeasure
 * fixes the height and derives bodyWidth from the parent width, and onDraw builds the path from
 * these values. The color setters update the paints and invalidate.
 */
package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import ua.bramefen.android.R;

public class BonusViewShaper extends View {

    Context context;
    DisplayMetrics displayMetrics;

    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int colorSolid = 0;
    /**
     * The only colors onDraw uses are colorSolid and the shadow color, both through shadowPaint.
     */
    private int colorSolidOverride = Color.WHITE;
    private int colorDivider = 0;
    private int colorShadowRightBottom = 0x31555555;
    private int shadowRed = 0x00;
    private int shadowGreen = 0x00;
    private int shadowBlue = 0x00;
    private int shadowAlpha = 0x24;

    private int bodyWidth = 500;
    private int tagWidth = 200;
    private int height = 400;
    private int verticalHoleRadius = 20;
    private int horizontalHoleRadius = 40;
    private int holeDiameter = 40;
    private int holeCount = 7;
    private int holeGap = 30;

    private int shadowLength = 12;
    private int shadowMaxOffset = 6;

    private int dividerWidth = 3;

    /**
     * Both start offsets are set to shadowLength in init, so the blur has room to the left and
     * above the shape.
     */
    private int startX = 20;
    private int startY = 80;

    private RectF oval = new RectF();

    public BonusViewShaper(Context context) {
        super(context);
        init(context, null);
    }

    public BonusViewShaper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BonusViewShaper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The alpha must be stored first, because the three-argument overload builds the color from
     * the shadowAlpha field.
     */
    public void setShadowColor(int colorAlpha, int colorShadowR, int colorShadowG, int colorShadowB) {
        this.shadowAlpha = colorAlpha;
        setShadowColor(colorShadowR, colorShadowG, colorShadowB);
    }

    public void setShadowColor(int colorShadowR, int colorShadowG, int colorShadowB) {
        this.shadowRed = colorShadowR;
        this.shadowGreen = colorShadowG;
        this.shadowBlue = colorShadowB;
        this.colorShadowRightBottom = Color.argb(shadowAlpha, colorShadowR, colorShadowG, colorShadowB);
        shadowPaint.setShadowLayer(shadowLength, 0.0f, shadowMaxOffset, colorShadowRightBottom);
        invalidate();
    }

    public void setSolidColor(int colorSolid) {
        this.colorSolid = colorSolid;
        setupPaints();
        invalidate();
    }

    /**
     * setupPaints applies the old shadow color, then the shadow layer is set again below with the
     * new one.
     */
    public void setShadowAndSolidColor(int colorAlpha, int colorShadowR, int colorShadowG, int colorShadowB, int colorSolid) {
        this.colorSolid = colorSolid;
        setupPaints();
        this.shadowAlpha = colorAlpha;
        this.shadowRed = colorShadowR;
        this.shadowGreen = colorShadowG;
        this.shadowBlue = colorShadowB;
        this.colorShadowRightBottom = Color.argb(shadowAlpha, colorShadowR, colorShadowG, colorShadowB);
        shadowPaint.setShadowLayer(shadowLength, 0.0f, shadowMaxOffset, colorShadowRightBottom);
        invalidate();
    }

    /**
     * The order matters: the dp defaults come first, XML attributes override them, and only then
     * are the derived sizes and paints computed from the final values.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        displayMetrics = context.getResources().getDisplayMetrics();

        colorSolid = Color.WHITE;
        colorDivider = Color.LTGRAY;
        shadowAlpha = 0x50;
        shadowLength = convertDpToPixels(3);
        shadowMaxOffset = convertDpToPixels(1);

        verticalHoleRadius = convertDpToPixels(4);
        horizontalHoleRadius = convertDpToPixels(13);
        holeGap = convertDpToPixels(5);
        dividerWidth = convertDpToPixels(1);
        tagWidth = convertDpToPixels(84);

        if (attrs != null) {
            applyAttributes(attrs);
        }

        colorShadowRightBottom = Color.argb(shadowAlpha, shadowRed, shadowGreen, shadowBlue);
        holeDiameter = verticalHoleRadius * 2;
        // The formula makes the topmost notch end exactly where the top-left corner arc starts.
        // For example, at density 2 with a 16px diameter, a 10px gap and 7 holes, the height is 16
        // + 112 + 60 = 188px.
        height = holeDiameter + (holeCount * holeDiameter) + (holeCount - 1) * holeGap;
        startX = shadowLength;
        startY = shadowLength;

        setupPaints();
    }

    private void applyAttributes(AttributeSet attrs) {
        // Values missing from XML keep the dp defaults set just before. The colors are read with
        // getInt, so those attributes must hold integer colors.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BonusViewShaper);
        colorSolid = ta.getInt(R.styleable.BonusViewShaper_colorSolid, colorSolid);
        colorDivider = ta.getInt(R.styleable.BonusViewShaper_colorDivider, colorDivider);
        shadowAlpha = ta.getInt(R.styleable.BonusViewShaper_shadowAlpha, shadowAlpha);
        shadowLength = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_shadowLength, shadowLength);
        shadowMaxOffset = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_shadowMaxOffset, shadowMaxOffset);

        verticalHoleRadius = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_verticalPerforationRadius, verticalHoleRadius);
        horizontalHoleRadius = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_horizontalPerforationRadius, horizontalHoleRadius);
        holeGap = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_edgeBetweenVerticalHolesLength, holeGap);
        dividerWidth = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_verticalDividerWidth, dividerWidth);
        tagWidth = ta.getDimensionPixelSize(R.styleable.BonusViewShaper_tagWidth, tagWidth);
        ta.recycle();
    }

    private void setupPaints() {
        shadowPaint.setColor(colorSolid);
        shadowPaint.setShadowLayer(shadowLength, 0.0f, shadowMaxOffset, colorShadowRightBottom);
        // A software layer is set because, on older API levels, hardware-accelerated canvases do
        // not draw Paint shadow layers on shapes.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        solidPaint.setColor(colorSolid);
        dividerPaint.setColor(colorDivider);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; the measured height is always the shape height plus
        // shadowLength above and below.
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // The right edge is drawn at startX + bodyWidth + tagWidth, which equals parentWidth -
        // shadowLength, leaving the same shadow margin on both sides.
        bodyWidth = parentWidth - shadowLength * 2 - tagWidth;
        setMeasuredDimension(parentWidth, height + shadowLength * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline runs clockwise: across the top, down the right side, back along the bottom,
        // then up the left edge through the notches to the top-left corner.
        Path path = new Path();
        path.reset();

        // top line
        path.moveTo(startX + verticalHoleRadius, startY);

        // top tag line
        path.lineTo(startX + bodyWidth + tagWidth, startY);

        // tag line
        path.lineTo(startX + bodyWidth + tagWidth, startY + height);

        // lower tag line
        path.lineTo(startX + verticalHoleRadius, startY + height);

        // bottom left arc
        oval.left = startX;
        oval.top = startY + height - holeDiameter;
        oval.right = startX + holeDiameter;
        oval.bottom = startY + height;
        // Sweeps from the bottom point to the left point of a circle with radius
        // verticalHoleRadius, which rounds the bottom-left corner.
        path.arcTo(oval, 90.0f, 90.0f, false);

        // total height minus half of 1 hole
        int betweenHolesLength = holeDiameter + holeGap;
        int left = startY + height - verticalHoleRadius;

        // Each arc is centred on the left edge and sweeps -180 degrees through its right-hand
        // point, so it bites into the shape. Each next notch sits one diameter plus one gap
        // higher.
        for (int i = 1; i <= holeCount; i++) {
            int turnPoint = left - (i - 1) * betweenHolesLength;
            oval.left = startX - verticalHoleRadius;
            oval.top = turnPoint - holeDiameter;
            oval.right = startX + verticalHoleRadius;
            oval.bottom = turnPoint;
            path.arcTo(oval, 90, -180, false);

            if (i < holeCount) {
                // line between holes and final lines before top-left arc
                path.lineTo(startX, left - holeDiameter - holeGap);
            }
        }

        // draw top left corner arc
        oval.left = startX;
        oval.top = startY;
        oval.right = startX + holeDiameter;
        oval.bottom = startY + holeDiameter;
        // With forceMoveTo false, each arcTo joins its start point to the current point with a
        // straight line.
        path.arcTo(oval, 180.0f, 90.0f, false);

        canvas.drawPath(path, shadowPaint);
    }

    /**
     * The cast truncates, so 3dp at density 2.625 gives 7px, not 8px.
     */
    private int convertDpToPixels(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics);
    }
}
