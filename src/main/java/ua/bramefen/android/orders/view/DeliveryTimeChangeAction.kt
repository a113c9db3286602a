/*
 * Opens the time slot picker from the order screen when the order's delivery time can be changed
 * and slots are available. It maps the activity's delivery type to a DeliveryType code and stores
 * it in the activity's mDTO, where the picker reads it to decide which slots to load. It then
 * launches ChangeTimeSlotsActivity for a result, passing the current day and time slot ids for
 * preselection.
 */
package ua.bramefen.android.orders.view

import android.content.Intent
import ua.bramefen.android.common.mvvm.model.DataWrapper
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.extensions.canChangeDeliveryTime
import ua.bramefen.android.extensions.isLongPlannedDelivery
import ua.bramefen.android.extensions.isPlannedDelivery
import ua.bramefen.android.orders.model.responses.OrderResponse

private class DeliveryTimeChangeAction(
    private val orderResponse: DataWrapper<OrderResponse>,
    private val activity: OrderActivity
) : () -> Unit {
    override fun invoke() {
        if (
            orderResponse.data.canChangeDeliveryTime()
            && activity.isTimeSlotsAvailable
        ) {
            // A delivery type of 0 ends the click without launching anything.
            if (activity.deliveryType == 0)
                return
            else
                activity.mDTO.deliveryType =
                    if (activity.deliveryType.isPlannedDelivery())
                        DeliveryType.PLANNED.code!!
                    else if (activity.deliveryType.isLongPlannedDelivery())
                        DeliveryType.LONG_PLANNED.code!!
                    else
                        DeliveryType.PICKUP.code!!
            val intent = Intent(activity, ChangeTimeSlotsActivity::class.java)
            intent.putExtra(ChangeTimeSlotsActivity.EXTRA_DAY_ID, activity.dayId)
            intent.putExtra(ChangeTimeSlotsActivity.EXTRA_TIME_SLOT_ID, activity.timeSlotId)
            // The picker's result returns to the activity's onActivityResult under request code
            // 22.
            activity.startActivityForResult(intent, ChangeTimeSlotsActivity.REQUEST_CODE_TIME_SLOTS)
        }
    }
}

/**
 * The click action of the order screen's delivery time block.
 */
internal fun deliveryTimeClickAction(
    orderResponse: DataWrapper<OrderResponse>,
    activity: OrderActivity
): () -> Unit = DeliveryTimeChangeAction(orderResponse, activity)
