package ua.bramefen.android.ecomm.address.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behaviour that the user can keep from being dragged: while swipeEnabled is false
 * the sheet takes no touches and no nested scrolls, so only the code moves it.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Read at each touch and at each start of a nested scroll, so a change applies from the next
     * event.
     */
    var swipeEnabled = true

    constructor() : super()

    /**
     * CoordinatorLayout uses this constructor to build the behaviour named in a layout's
     * layout_behavior attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * && short-circuits, so while the sheet is locked, super never sees the event and starts no
     * drag from it.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        swipeEnabled && super.onTouchEvent(parent, child, event)

    /**
     * Refusing the nested scroll keeps a scrolling child inside the sheet from dragging the sheet
     * itself.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View,
        target: View, axes: Int, type: Int
    ): Boolean = swipeEnabled && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)

    companion object {
        /**
         * The behaviour of the view, which its layout must declare as this class.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): LockableBottomSheetBehavior<V> {
            // Throws if the view's parent is not a CoordinatorLayout, if no behaviour is set, or
            // if the behaviour is of another class.
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            return params.behavior as LockableBottomSheetBehavior<V>
        }
    }
}
