package ua.bramefen.android.monetka.view

import android.graphics.drawable.AnimationDrawable

/**
 * A frame animation that tells its listener when it reaches its last frame, so a one-shot toss
 * can count its result once the coin has landed.
 */
class NotifyingAnimationDrawable : AnimationDrawable() {

    private var animationFinishedListener: (() -> Unit)? = null

    fun setAnimationFinishedListener(listener: () -> Unit) {
        animationFinishedListener = listener
    }

    override fun selectDrawable(index: Int): Boolean {
        val selected = super.selectDrawable(index)
        // This fires when the last frame is selected, not after that frame's duration has passed.
        // The check index > 0 keeps a single-frame animation from reporting.
        if (index > 0 && index == numberOfFrames - 1) {
            animationFinishedListener?.invoke()
        }
        return selected
    }
}
