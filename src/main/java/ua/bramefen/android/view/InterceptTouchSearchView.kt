/*
 * Search view that takes every touch for itself, so its children get none, and reports each
 * initial press through a callback.
 */
package ua.bramefen.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.SearchView

class InterceptTouchSearchView(context: Context, attrs: AttributeSet) : SearchView(context, attrs) {

    var onActionDownIntercepted: (() -> Unit)? = null

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.apply {
            if (action == MotionEvent.ACTION_DOWN) onActionDownIntercepted?.invoke()
        }
        // Returning true keeps the whole gesture coming here.
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

}
