/*
 * Draws a spinner: a stroked arc whose start angle turns a full circle every 2000 ms while its
 * sweep swings between 50 and 260 degrees and back every 700 ms. The two animators only update
 * fields. The rotation animator's listener also invalidates the host view, which then calls draw
 * with the latest start angle and sweep. Calling start and stop switches both animators together,
 * guarded by the running flag.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembutton

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

private const val ANGLE_ANIMATOR_DURATION = 2000L

const val MIN_PROGRESS = 0f

const val MAX_PROGRESS = 100f

private const val MIN_SWEEP_ANGLE = 50f

private const val SWEEP_ANIMATOR_DURATION = 700L

/**
 * The spinner of the basket button: an arc that turns round the view while it grows and shrinks
 * between MIN_SWEEP_ANGLE and a full turn less that angle.
 */
class CircularProgressAnimatedDrawable(
    private val view: View,
    borderWidth: Int,
    arcColor: Int
) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth.toFloat()
        color = arcColor
    }
    private val bounds = RectF()
    private var currentGlobalAngle = 0f
    /**
     * The sweep starts at the short end, so the arc is drawn at 50 degrees until the sweep
     * animator first updates it.
     */
    private var currentSweepAngle = MIN_SWEEP_ANGLE
    private var running = false

    private val angleAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        interpolator = LinearInterpolator()
        duration = ANGLE_ANIMATOR_DURATION
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            currentGlobalAngle = it.animatedValue as Float
            view.invalidate()
        }
    }

    /**
     * The upper bound is 360 - 2 * 50 = 260 degrees. REVERSE makes the arc grow for 700 ms and
     * then shrink for 700 ms.
     */
    private val sweepAnimator = ValueAnimator.ofFloat(MIN_SWEEP_ANGLE, 360f - 2 * MIN_SWEEP_ANGLE).apply {
        interpolator = DecelerateInterpolator()
        duration = SWEEP_ANIMATOR_DURATION
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        // There is no invalidate here. The redraw comes from the rotation animator's listener,
        // since start always runs both animators.
        addUpdateListener { currentSweepAngle = it.animatedValue as Float }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // A stroke is centred on its path, so insetting by half its width keeps the stroke inside
        // the bounds. For example, a width of 4 gives an inset of 2.
        val inset = paint.strokeWidth / 2
        this.bounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
    }

    override fun draw(canvas: Canvas) {
        // Passing false for useCenter draws only the arc stroke, with no wedge joining it to the
        // centre.
        canvas.drawArc(bounds, currentGlobalAngle, currentSweepAngle, false, paint)
    }

    override fun start() {
        // Without this guard, a second start call would restart both animators from their first
        // values.
        if (running) return
        running = true
        angleAnimator.start()
        sweepAnimator.start()
        invalidateSelf()
    }

    override fun stop() {
        if (!running) return
        running = false
        // Cancelling keeps the last angles, so later draws show the arc frozen where it stopped.
        angleAnimator.cancel()
        sweepAnimator.cancel()
        invalidateSelf()
    }

    override fun isRunning(): Boolean = running

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
