/*
 * Sets the interpolator on an animator according to the chosen ExpandableAnimation value.
 */
package ua.bramefen.android.view.expandablelayout

import android.animation.Animator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

/**
 * Each call creates a new interpolator and replaces any interpolator already set. NORMAL gives a
 * constant-rate linear curve.
 */
fun Animator.applyInterpolator(liftAnimation: ExpandableAnimation) {
    when (liftAnimation) {
        ExpandableAnimation.NORMAL -> {
            interpolator = LinearInterpolator()
        }
        ExpandableAnimation.ACCELERATE -> {
            interpolator = AccelerateInterpolator()
        }
        ExpandableAnimation.BOUNCE -> {
            interpolator = BounceInterpolator()
        }
        ExpandableAnimation.OVERSHOOT -> {
            interpolator = OvershootInterpolator()
        }
    }
}
