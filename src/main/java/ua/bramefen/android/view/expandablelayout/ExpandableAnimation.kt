/*
 * Four interpolation styles, each paired with a fixed integer value.
 */
package ua.bramefen.android.view.expandablelayout

enum class ExpandableAnimation(val value: Int) {
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3)
}
