/*
 * Holds an optional ScreenCheckBestPrice, and a null value leaves no price block.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenCheckBest(
    val price: ScreenCheckBestPrice?
)
