/*
 * One tip amount with a mutable selection flag, so an entry can be toggled in place.
 */
package ua.bramefen.android.ecomm.courier.tips.model

data class Tips(
    val amount: Int,
    var isSelected: Boolean
)
