package ua.bramefen.android.monetka.view

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Tosses the coin of the heads-or-tails screen: a fling in any direction is a swipe toss, a tap
 * goes to the screen's click handling.
 */
class SwipeTouchListener(private val activity: MonetkaActivity) : View.OnTouchListener {

    private var view: View? = null

    private val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        // The detector must get true on down; otherwise it reports neither the tap nor the fling.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            view?.let { activity.onClick(it) }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Every fling tosses the coin, whatever its direction or speed.
            activity.startGame(0)
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The view is stored before detection so that the tap callback has a view to pass on.
        view = v
        return gestureDetector.onTouchEvent(event)
    }
}
