/*
 * Groups an order's delivery status, tracking status and last-status flag. The courier profile and
 * response state are mutable and start as null, so they can be set after construction.
 */
package ua.bramefen.android.orders.model

import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile
import ua.bramefen.android.orders.view.OrderTrackingStatus

data class OrderStatus(val deliveryStatus: DeliveryStatus,
                       val isLastStatus: Boolean,
                       val orderTrackingStatus: OrderTrackingStatus,
                       var courierProfile: CourierProfile? = null,
                       var responseState: CourierResponseState? = null)
