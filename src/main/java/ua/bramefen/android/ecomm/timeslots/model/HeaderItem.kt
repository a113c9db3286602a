/*
 * Groups a slot's filial, merchant, delivery type, time range, limits and delivery cost in one
 * value.
 */
package ua.bramefen.android.ecomm.timeslots.model

/**
 * Only eComTime may be null.
 */
data class HeaderItem(
        val filialId:Int,
        val deliveryType: Int,
        val timeFrom:String,
        val timeTo:String,
        val merchantId:Int,
        val timeSlotId:Int,
        val maxOrderWeight:Double,
        val maxOrderItems:Double,
        val eComTime:String?,
        val isExpressTimeCount:Boolean,
        val deliveryCost:Double)
