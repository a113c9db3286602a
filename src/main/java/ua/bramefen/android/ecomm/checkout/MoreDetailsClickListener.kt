package ua.bramefen.android.ecomm.checkout

/**
 * Callback for a tap on the "more details" entry.
 */
interface MoreDetailsClickListener {
    fun onMoreDetailsClick()
}
