/*
 * Two internal placements, start and end, each with an integer value.
 */
package ua.bramefen.android.view.expandablelayout

internal enum class SpinnerGravity(val value: Int) {
    START(0),
    END(1)
}
