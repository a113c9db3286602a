package ua.bramefen.android.ecomm.catalog.model

/**
 * A delivery day chip on the time slots screen: its number of days after today and its name.
 */
data class Day(val id: Int, val name: String)
