/*
 * Wraps one optional ScreenCheckBest, which is the top of the check chain.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenCheck(
    val best: ScreenCheckBest?
)
