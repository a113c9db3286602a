/*
 * JSON shape of the bottom-sheet section; a missing basket key gives null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Bottomsheet(
    val basket: BottomsheetBasket?
)
