/*
 * Plain holder of tip settings: preset amounts, the minTip and maxTip bounds, and
 * showTipsFromRating.
 */
package ua.bramefen.android.ecomm.courier.tips.model

data class CourierTipsOptions(
    val showTipsFromRating: Int,
    val tips: List<Int>,
    val minTip: Int,
    val maxTip: Int
)
