package ua.bramefen.android.monetka.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Starts the hiding animation of the result label once its showing animation has ended.
 */
class ShowResultAnimatorListener(private val hideAnimator: Animator) : AnimatorListenerAdapter() {

    /**
     * This also runs after a cancel, because a cancelled animation still ends.
     */
    override fun onAnimationEnd(animation: Animator) {
        hideAnimator.start()
    }
}
