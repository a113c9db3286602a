/*
 * Shorthand View extensions for inflating a child layout, changing visibility, setting click
 * handlers and reading the screen height in pixels.
 */
package ua.bramefen.android.extensions

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Passing false means the parent only supplies layout params, so the caller must add the view
 * itself.
 */
fun ViewGroup.inflate(layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)

@Suppress("NOTHING_TO_INLINE")
inline fun View.show() {
    visibility = View.VISIBLE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.hide() {
    // GONE also frees the view's layout space, unlike invisible.
    visibility = View.GONE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.invisible() {
    visibility = View.INVISIBLE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.onClick(noinline on: () -> Unit) {
    setOnClickListener { on() }
}

inline val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels
