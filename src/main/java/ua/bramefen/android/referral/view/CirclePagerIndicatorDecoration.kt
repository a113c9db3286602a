/*
 * Draws a row of dots beneath a horizontally paged RecyclerView and slides a dark dot along it as
 * the user swipes. getItemOffsets reserves an empty strip at the bottom of every item. onDrawOver
 * runs after the items are drawn: it places the row in that strip, paints every dot in the faint
 * colour, then paints the current page's dot over it. All sizes are scaled by screen density at
 * construction. One Paint is shared, and each pass sets its colour before drawing.
 */
package ua.bramefen.android.referral.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val mPaint: Paint
    private val mIndicatorHeight: Int
    private val mIndicatorStrokeWidth: Float
    private val mIndicatorItemLength: Float
    private val mIndicatorItemPadding: Float
    private val colorActive = -0xababab
    private val colorInactive = 0x33000000
    private val mInterpolator: AccelerateDecelerateInterpolator


    /**
     * Sizes are in dp times density: at density 2 a dot is 8 px wide with 16 px gaps, and the
     * strip is 32 px tall.
     */
    init {
        mIndicatorHeight = (DP * 16).toInt()
        mIndicatorStrokeWidth = DP * 4
        mIndicatorItemLength = DP * 4
        mIndicatorItemPadding = DP * 8
        mInterpolator = AccelerateDecelerateInterpolator()
        mPaint = Paint()
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // center horizontally, calculate width and subtract half from center
        val totalLength = mIndicatorItemLength * itemCount
        // max(0, …) keeps an empty adapter from getting a negative gap; with 3 items at density 2,
        // dots total 24 px and gaps 32 px, so the row is 56 px wide.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 1.98f
        // center vertically in the allotted space
        val indicatorPosY = parent.height - mIndicatorHeight.toFloat() / 2f
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)
        // find active page (which should be highlighted)
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // The first visible item counts as the active page; during a swipe it is the page moving
        // out.
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }
        // find offset of active page (if the user is scrolling)
        val activeChild: View? = layoutManager.findViewByPosition(activePosition)
        // If the view for that position is not laid out yet, the highlight is skipped for this
        // frame.
        val left: Int = activeChild?.left ?: return
        val width: Int = activeChild?.width ?: return
        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress = mInterpolator.getInterpolation(left * -1 / width.toFloat())

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress)
    }

    /**
     * Steps one dot length plus one gap per item, with a radius of half the dot length; nothing is
     * drawn when itemCount is 0.
     */
    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        var indicatorStartX = indicatorStartX
        mPaint.color = colorInactive
        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        if (itemCount > 0) {
            var i = 0
            do {
                c.drawCircle(indicatorStartX, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
                indicatorStartX += itemWidth
            } while (++i < itemCount)
        }
    }

    /**
     * Moves the highlight from its page's dot toward the next one by progress times one
     * dot-plus-gap step: at density 2 with progress 0.5 that is 24 × 0.5 = 12 px.
     */
    private fun drawHighlights(c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
                               highlightPosition: Int, progress: Float) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // calculate partial highlight
            val partialLength = mIndicatorItemLength * progress + mIndicatorItemPadding * progress
            c.drawCircle(highlightStart + partialLength, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
        }
    }

    /**
     * Every item gets the same bottom inset, so the row of dots never overlaps item content.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = mIndicatorHeight
    }

    companion object {
        /**
         * Density comes from the system resources and is read once, when the class is first
         * loaded.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }

}
