/*
 * Builds analytics events for the delivery basket: each item becomes a Bundle with id, name,
 * variant, rounded price, quantity and line value, and the list goes to Utils.firebaseLogEvent.
 * The view, remove and checkout events read the basket already held in the view model on an IO
 * coroutine and also attach a currency and a summed total. The copy event instead fetches a basket
 * by guid through the orders repository's API and logs add_to_cart with items only. It does so
 * only when the response carries the OK code.
 */
package ua.bramefen.android.extensions

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.deliverybasket.model.responses.GetDeliveryBasketResponse
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.orders.data.OrdersRepository

/**
 * Each of these three wrappers only logs and delegates to sendFBCartEvent with a fixed event name.
 */
fun sendFBViewCartEvent(deliveryBasketViewModel: DeliveryBasketViewModel?) {
    LogHelper.log("FLOW360: FAE, sendFBViewCartEvent")
    sendFBCartEvent(deliveryBasketViewModel, "view_cart")
}

fun sendFBRemoveFromCartEvent(deliveryBasketViewModel: DeliveryBasketViewModel?) {
    LogHelper.log("FLOW360: FAE, sendFBRemoveFromCartEvent")
    sendFBCartEvent(deliveryBasketViewModel, "remove_from_cart")
}

fun sendFBBeginCheckoutEvent(deliveryBasketViewModel: DeliveryBasketViewModel?) {
    LogHelper.log("FLOW360: FAE, sendFBBeginCheckoutEvent")
    sendFBCartEvent(deliveryBasketViewModel, "begin_checkout")
}

fun sendFBCartEvent(deliveryBasketViewModel: DeliveryBasketViewModel?, eventName: String) {
    LogHelper.log("FLOW360: FAE, sendFBCartEvent, eventName = $eventName")
    // Nothing is logged when the view model, its current basket data, or the item list is null or
    // empty.
    deliveryBasketViewModel?.let { vmodel ->
        vmodel.viewModelScope?.launch(Dispatchers.IO) {
            // Reads the LiveData value as it stands when the coroutine runs, so the event reflects
            // the latest basket posted by then.
            val basket = vmodel.liveBasket.value?.data
            basket?.let {
                val deliveryItems = ArrayList(basket.items)
                if (deliveryItems.isEmpty()) return@launch

                LogHelper.log("FLOW360; FAE, sendFBViewCartEvent, delivery items size = ${deliveryItems.size}")

                val itemsBundles = ArrayList<Bundle>()
                var totalPrice = 0.0
                for (deliveryItem in deliveryItems) {
                    val item = Bundle()
                    // Rounds the price to two decimals half-down: 12.345 becomes 12.34, 12.346
                    // becomes 12.35. The line value multiplies this rounded price by the raw qty,
                    // e.g. 12.34 × 0.5 = 6.17.
                    val priceDouble = deliveryItem.priceOut.setScale(2, RoundingMode.HALF_DOWN).toPlainString().toDouble()
                    val itemTotalPrice = priceDouble * deliveryItem.qty!!
                    item.putString("item_id", deliveryItem.lagerId.toString())
                    item.putString("item_name", deliveryItem.title)
                    item.putString("item_category", "")
                    var unittype = deliveryItem.unitType
                    // For goods sold by kg, the variant is div prefixed to the unit, e.g. div 0.5
                    // gives "0.5кг".
                    if (unittype == "кг") {
                        unittype = deliveryItem.div.toString() + unittype
                    }
                    item.putString("item_variant", unittype)
                    item.putDouble("price", priceDouble)
                    item.putString("currency", "UAH")
                    var qty = deliveryItem.qty
                    // Quantity is divided by a non-zero div and then truncated by toLong: qty 1.5
                    // with div 0.5 gives 3, qty 0.7 with div 0.5 gives 1.
                    if (deliveryItem.div != null && deliveryItem.div!! != 0.00) qty =
                        qty!! / deliveryItem.div!!
                    item.putLong("quantity", qty!!.toLong())
                    item.putDouble("value", itemTotalPrice)
                    // The event total is the plain sum of line values, each built from a rounded
                    // price.
                    totalPrice += itemTotalPrice
                    itemsBundles.add(item)
                }

                val params = Bundle()
                params.putString("currency", "UAH")
                params.putDouble("value", totalPrice)
                params.putParcelableArrayList("items", itemsBundles)

                Utils.firebaseLogEvent(eventName, null, params)
            }
        }
    }
}

/**
 * Returns without any request when the repository is missing, the guid is null or blank, or the
 * network manager reports offline.
 */
fun sendFBCopyCartEvent(ordersRepository: OrdersRepository?, basketGuid: String?) {
    if(ordersRepository == null)return
    if(basketGuid.isNullOrBlank())return
    if(!ordersRepository.mNetworkManager.isOnline())return
    LogHelper.log("FLOW360: FAE, sendFBCartEvent, basket guid = $basketGuid")
    // The request is asynchronous; the event is built later in the Retrofit callback, after this
    // function has returned.
    val call = ordersRepository.mEcommApi.getDeliveryBasket(
        ordersRepository.mRequestModel.getDeliveryBasket(basketGuid)
    )
    call.enqueue(object : Callback<GetDeliveryBasketResponse> {
        override fun onResponse(
            call: Call<GetDeliveryBasketResponse?>,
            response: Response<GetDeliveryBasketResponse?>
        ) {
            LogHelper.log("METHOD: getDeliveryBasket")
            if (response.isSuccessful && response.body() != null) {
                val model: GetDeliveryBasketResponse = response.body()!!

                // Both the error object and its code must be present to go on, because that code
                // is also what signals success below.
                model.error?.let { error ->
                    error.errorCode?.let { code ->
                        LogHelper.log("FAE: on getDeliveryBasket response, error code = ${code}, errorDescription = ${error.errorCode}")
                        if (model.deliveryBasket != null) {
                            LogHelper.log("FAE: getDeliveryBasket, json = ${
                                Gson().toJson(model.deliveryBasket)
                            }")
                        }else {
                            LogHelper.log("FAE: getDeliveryBasket, model.getDeliveryBasket() is null")
                            if (model.error == null) {
                                LogHelper.log("FAE: getDeliveryBasket, model error is null")
                            } else {
                                LogHelper.log("FAE: getDeliveryBasket, model error code = ${model.error!!.errorCode}, error string = ${model.error!!.errorString}, error trace = ${model.error!!.errorTrace}")
                            }
                        }
                        // Only ERROR_OK with a basket present produces an event; any other code
                        // stops after the diagnostic logging above.
                        if (code == ErrorCode.ERROR_OK.code && model.deliveryBasket != null) {
                            LogHelper.log("FAE: getDeliveryBasket, OK")
                            val deliveryItems = model.deliveryBasket!!.items
                            // A null item list ends the callback, while an empty list still logs
                            // add_to_cart with no items.
                            deliveryItems?:return

                            val itemsBundles = ArrayList<Bundle>()

                            for (deliveryItem in deliveryItems!!) {
                                val item = Bundle()
                                val priceDouble = deliveryItem.priceOut.setScale(2, RoundingMode.HALF_DOWN).toPlainString().toDouble()
                                val itemTotalPrice = priceDouble * deliveryItem.qty!!
                                item.putString("item_id", deliveryItem.lagerId.toString())
                                item.putString("item_name", deliveryItem.title)
                                item.putString("item_category", "")
                                var unitType = deliveryItem.unitType
                                if (unitType == "кг") {
                                    // As in the cart event, a null div is prefixed as text for
                                    // weighted goods.
                                    unitType = "" + deliveryItem.div + unitType
                                }
                                item.putString("item_variant", unitType)
                                item.putDouble("price", priceDouble)
                                item.putString("currency", "UAH")
                                var qty: Double? = deliveryItem.qty
                                if (deliveryItem.div != null && deliveryItem.div!! != 0.0) qty =
                                    qty!! / deliveryItem.div!!
                                // Unlike the cart events, quantity is rounded rather than
                                // truncated: qty 1.4 with div 0.5 gives 2.8, logged as 3.
                                item.putLong("quantity", Math.round(qty!!))
                                item.putDouble("value", itemTotalPrice)
                                itemsBundles.add(item)
                            }

                            val params = Bundle()
                            // No currency or total value is attached here, unlike sendFBCartEvent.
                            params.putParcelableArrayList("items", itemsBundles)

                            Utils.firebaseLogEvent("add_to_cart", null, params)
                        }
                    }
                }
            }
        }

        // A network failure is only logged; no event is sent and nothing is retried.
        override fun onFailure(call: Call<GetDeliveryBasketResponse?>, t: Throwable) {
            LogHelper.log("FAE: on getDeliveryBasket failure, ${t.message}")
        }
    })
}
