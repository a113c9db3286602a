/*
 * Draws a translucent black shade over the whole view, with a square hole and a white 2 dp border
 * round the hole. getCropRect recomputes the hole from the current size on each call, so the
 * drawing and ImageCropActivity's crop use the same square.
 */
package ua.bramefen.android.common.utils.crop.cropoverlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens everything but a centred square, the part of the photo that the crop keeps.
 */
public class CropOverlayView extends View {

    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One RectF is reused by every getCropRect call, so a caller that keeps or changes it must
     * copy it.
     */
    private final RectF cropRect = new RectF();
    private final Path shade = new Path();

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // 2 dp converted to pixels.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The square kept, in this view's coordinates: nine tenths of the shorter side.
     */
    public RectF getCropRect() {
        // Example: in a 1000x1600 view, side is 900, left is 50 and top is 350.
        float side = Math.min(getWidth(), getHeight()) * 0.9f;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        cropRect.set(left, top, left + side, top + side);
        return cropRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = getCropRect();
        shade.reset();
        // With EVEN_ODD, the inner rectangle lies inside two contours, so it is left unfilled and
        // the shade gets a hole.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(rect, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(rect, borderPaint);
    }
}
