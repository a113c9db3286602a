package ua.bramefen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The count badge in the top right corner of a menu icon (the icon's ic_badge layer): a red circle
 * with the count in white, or only the dot when made without text. A count of "0" or none shows
 * nothing.
 */
public class BadgeDrawable extends Drawable {

    private final Paint mBadgePaint;
    private final Paint mTextPaint;
    private final Rect mTxtRect = new Rect();
    private final boolean mWithoutText;

    private String mCount = "";
    private boolean mWillDraw;

    public BadgeDrawable(Context context) {
        this(context, false);
    }

    public BadgeDrawable(Context context, boolean withoutText) {
        mWithoutText = withoutText;
        // 9 sp, so the text follows the user's font scale; a scaledDensity of 2.0 gives 18 px.
        float textSize = 9 * context.getResources().getDisplayMetrics().scaledDensity;

        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setColor(Color.RED);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until setCount gets a value that is neither empty nor "0".
        if (!mWillDraw)
            return;
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // The circle sits in the top right quarter of the icon.
        float radius = ((Math.max(width, height) / 2)) / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;
        if (mWithoutText) {
            // The dot is 0.6 of the radius, and the count circle is 5.5 px larger. These offsets
            // are raw pixels and do not scale with density.
            canvas.drawCircle(centerX, centerY, radius * 0.6f, mBadgePaint);
            return;
        }
        canvas.drawCircle(centerX, centerY, radius + 5.5f, mBadgePaint);

        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        float textHeight = mTxtRect.bottom - mTxtRect.top;
        // Adding half the text height moves the baseline down, so the digits sit centred on the
        // circle.
        float textY = centerY + (textHeight / 2f);
        canvas.drawText(mCount, centerX, textY, mTextPaint);
    }

    /**
     * Sets the count to show; "0", empty or null hide the badge.
     */
    public void setCount(String count) {
        mCount = count == null ? "" : count;
        mWillDraw = !mCount.isEmpty() && !mCount.equals("0");
        invalidateSelf();
    }

    /**
     * Alpha and colour filters are ignored; the badge always draws in opaque red and white.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
