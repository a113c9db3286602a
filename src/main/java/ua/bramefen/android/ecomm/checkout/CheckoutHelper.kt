package ua.bramefen.android.ecomm.checkout

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils

/**
 * Returns the first nonzero filialId among enabled entries of type 0, 2, 6 or 9, in list order;
 * returns 0 when none qualifies or the list is empty.
 */
fun gotFilialId(listDeliveryData: List<DeliveryData>) : Int {
    var filialId = 0
    for (deliveryData in listDeliveryData) {
        // A disabled value of null counts as enabled, since only an explicit true skips the entry.
        if (deliveryData.disabled != true &&
                deliveryData.type != null &&
                (
                        deliveryData.type == 0 ||
                                deliveryData.type == 2 ||
                                deliveryData.type == 6 ||
                                deliveryData.type == 9)
        ) {
            if (deliveryData.filialId != null && deliveryData.filialId != 0) {
                LogHelper.log("FLOW: got not zero filialId = " + deliveryData.filialId)
                filialId = deliveryData.filialId!!
                break
            }

        }

    }
    return filialId
}

/**
 * Global count of estimates that got past the null basket check; it is never reset here, so it
 * only grows for the life of the process.
 */
@JvmField
var selectedDeliverySlotsCounter = 0L

/**
 * Picks the time slot to show. It returns null when the basket or its delivery type is null, and
 * also when both variant lists are empty.
 */
fun estimateDeliveryTime(
    checkoutStage: CheckoutStage?,
    userSelectedDeliveryTimeSlot: HeaderItem?,
    isSelectedDeliveryTimeSlotChosenByUser: Boolean?,
    isBasketDeliveryTimeSlotAlreadyShown: Boolean?,
    currentDeliveryType : Int,
    variants: ArrayList<HeaderItem>,
    variants2: ArrayList<HeaderItem>,
    deliveryBasket: DeliveryBasket?,
    selectedDeliveryTimeSlot: HeaderItem?,
    notificationPeriod: Int,
    context: Context
): HeaderItem? {
    LogHelper.log("FLOW211: estimateDeliveryTime, currentDeliveryType = " + currentDeliveryType)
    LogHelper.log("FLOW100: estimateDeliveryTime")
    LogHelper.log("FLOW211: estimateDeliveryTime, header items size = " + variants.size + ", other items size = " + variants2.size)
    LogHelper.log("FLOW211: estimateDeliveryTime, delivery basket " +
            (if (deliveryBasket == null) "is null" else {
                if (deliveryBasket.deliveryInfo == null) "delivery info is null" else {
                    if (deliveryBasket.deliveryInfo.deliveryType == null) "delivery type is null" else {
                        "delivery type = " + deliveryBasket.deliveryInfo.deliveryType
                    }
                }
            }))

    if (deliveryBasket?.deliveryInfo?.deliveryType == null) {
        LogHelper.log("FLOW211: exit estimateDeliveryTime on null basket")
        return null
    } else {
        // Incremented before the check below, so the first call with a basket sees 1 and always
        // takes the earliest-slot branch.
        selectedDeliverySlotsCounter++
        val isDeliveryBasketEmpty = if (deliveryBasket?.items == null) true else
                deliveryBasket.items!!.size <= 0
        var candidateItem : HeaderItem? = null

        if (userSelectedDeliveryTimeSlot == null) {
            LogHelper.log("FLOW211: estimateDeliveryTime, выбранного пользователем слота нет, isDeliveryBasketEmpty = " +
                    isDeliveryBasketEmpty + ", checkoutStage = " + checkoutStage)
            // Type matching starts from the second counted call, and only with a non-empty basket
            // outside the two main-page address stages; otherwise the first slot of variants, or
            // else of variants2, is used.
            if (!isDeliveryBasketEmpty &&
                checkoutStage != CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE &&
                checkoutStage != CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL &&
                selectedDeliverySlotsCounter >=2) {

                for (item in variants) {
                    if (item.deliveryType == currentDeliveryType) {
                        candidateItem = item
                        break
                    }
                }
                // A variants entry is preferred over any in variants2, even over one that matches
                // the delivery type.
                if (candidateItem == null) {
                    if (variants.size > 0) {
                        candidateItem = variants[0]
                    }
                }

                if (candidateItem == null) {
                    if (variants2.size > 0) {
                        for (item in variants2) {
                            if (item.deliveryType == currentDeliveryType) {
                                candidateItem = item
                                break
                            }
                        }
                    }

                    if (candidateItem == null) {
                        if (variants2.size > 0) {
                            candidateItem = variants2[0]
                        }
                    }
                }

            } else  {
                var minTimeSlot: HeaderItem? = null

                if (variants.size > 0) {
                    minTimeSlot = variants[0]
                }

                if (minTimeSlot == null) {
                    if (variants2.size > 0) {
                        minTimeSlot = variants2[0]
                    }
                }

                candidateItem = minTimeSlot
            }
        } else {
            // Ищем слот, ближайший по времени окончания к выбранному пользователем: сперва среди слотов текущего типа доставки, затем среди всех
            LogHelper.log("FLOW211: estimateDeliveryTime, есть слот, выбранный пользователем")
            // -1 means no distance yet; distances are absolute, so real values are never negative.
            var minDistance : Long = -1

            for (item in variants) {
                if (item.deliveryType == currentDeliveryType) {
                    val distance = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(
                        item.timeTo,
                        userSelectedDeliveryTimeSlot.timeTo
                    )

                    // Strict less-than keeps the earlier item on a tie, so variants wins over
                    // variants2 at equal distance.
                    if (minDistance < 0 || distance < minDistance) {
                        minDistance = distance
                        candidateItem = item
                    }
                }
            }

            for (item in variants2) {
                if (item.deliveryType == currentDeliveryType) {
                    val distance = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(
                        item.timeTo,
                        userSelectedDeliveryTimeSlot.timeTo
                    )

                    if (minDistance < 0 || distance < minDistance) {
                        minDistance = distance
                        candidateItem = item
                    }
                }
            }

            // Falls back to all types only when no slot of the current type exists in either list.
            if (candidateItem == null) {
                minDistance = -1

                for (item in variants) {
                    val distance = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(
                        item.timeTo,
                        userSelectedDeliveryTimeSlot.timeTo
                    )

                    if (minDistance < 0 || distance < minDistance) {
                        minDistance = distance
                        candidateItem = item
                    }
                }

                for (item in variants2) {
                    val distance = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(
                        item.timeTo,
                        userSelectedDeliveryTimeSlot.timeTo
                    )

                    if (minDistance < 0 || distance < minDistance) {
                        minDistance = distance
                        candidateItem = item
                    }
                }
            }
        }

        LogHelper.log("FLOW211: Выбран текущий вариант тайм-слота доставки - c " + (candidateItem?.timeFrom ?: "") + " по " + (candidateItem?.timeTo ?: ""))
        LogHelper.log("FLOW100: Выбран текущий вариант тайм-слота доставки - c " + (candidateItem?.timeFrom ?: "") + " по " + (candidateItem?.timeTo ?: ""))
        return candidateItem
    }

}

/**
 * Null is stored as an empty string, which restoreSelectedByUserTimeSlot reads back as null.
 */
fun storeSelectedByUserTimeSlot(context: Context, selectedDeliveryTimeSlot: HeaderItem?) {
    val sharedPreferences = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    val json = if (selectedDeliveryTimeSlot == null) "" else Gson().toJson(selectedDeliveryTimeSlot)
    LogHelper.log("FLOW211: storeSelectedByUserTimeSlot, json = " + json)
    editor.putString("selectedDeliveryTimeSlot", json)
    // apply() writes in the background, so a read right after sees the in-memory value at once.
    editor.apply()
}

fun unstoreSelectedByUserTimeSlot(context: Context) {
    val sharedPreferences = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    LogHelper.log("FLOW211: unstoreSelectedByUserTimeSlot")
    editor.remove("selectedDeliveryTimeSlot")
    editor.apply()
}

fun restoreSelectedByUserTimeSlot(context: Context): HeaderItem? {
    val sharedPreferences = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)

    val json = sharedPreferences.getString("selectedDeliveryTimeSlot", "")
    // A missing key gives the default "", so missing, removed and stored-null all return null.
    if (json.isNullOrBlank()) {
        return null
    } else {
        val type = object : TypeToken<HeaderItem>() {}.type
        return Gson().fromJson(json, type) as HeaderItem?
    }
}

/**
 * compareTo ignores scale, so 1.0 equalsTo 1.00 is true while equals() would say false.
 */
infix fun BigDecimal.equalsTo(other: BigDecimal): Boolean = compareTo(other) == 0
infix fun BigDecimal.notEqualsTo(other: BigDecimal): Boolean = compareTo(other) != 0
