package ua.bramefen.android.ecomm.checkout

import android.view.View
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(
    private val activity: MainActivity,
    private val requestModel: BaseRequestModel,
    private val availableNowDeliveryTypesArrayList: ArrayList<DeliveryData>
) : MoreDetailsClickListener {

    private var isPickupFilialsValidationRunning = false
    private var isNoDeliveryBasketAfterBasketCheckMode = false
    var currentDeliveryType: Int = 2
    var currentDeliveryAddressFilialId: Int = 0
    var haveToUploadAddresses = false
    private var deliveryAddressesForUpdateOnServer = ArrayList<DeliveryAddress>()
    private var pickupAddressesForUpdateOnServer = ArrayList<PickupAddress>()
    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? =
        null
    var basketGuid: String? = null
    var dialogDeliveryScreen: BottomSheetDialog? = null
    var allCurrentPickupFilialIds = ArrayList<Int?>()

    /**
     * Uploads the delivery and pickup addresses via WorkManager and clears
     * the pending removal lists once the upload succeeds
     */
    fun saveAddressesOnServer() {
        // When offline, nothing is queued and haveToUploadAddresses keeps its value.
        if (Utils.isOnline(activity)) {
            val requestBuilder =
                OneTimeWorkRequest.Builder(UploadDeliveryAddressesWorker::class.java)
                    .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.NONE)
                    .addTag("delivery_addresses_upload")
            val data = Data.Builder()
            // The whole request is serialized to a single string before it goes into the worker's
            // input Data.
            data.putString(
                "request_string",
                requestModel.setDeliveryAddresses(
                    deliveryAddressesForUpdateOnServer,
                    pickupAddressesForUpdateOnServer
                )
            )
            requestBuilder.setInputData(data.build())
            val request = requestBuilder.build()
            val workManager = WorkManager.getInstance(activity.applicationContext)
            // The observer is registered before enqueue and is bound to the activity lifecycle. A
            // state update that reaches it after the activity is destroyed is not delivered.
            workManager.getWorkInfoByIdLiveData(request.id).observe(activity) { info ->
                if (info?.state == WorkInfo.State.SUCCEEDED) {
                    LogHelper.log("FLOW100: отслежен успешный аплоуд адресов")
                    // The pending flag and both removal lists are cleared only after the work is
                    // seen to succeed. After a failure they stay set, so a later call sends them
                    // again.
                    haveToUploadAddresses = false
                    pickupAddressToRemoveArrayList.clear()
                    deliveryAddressToRemoveArrayList.clear()
                } else {
                    LogHelper.log("FLOW100: отслежен сбой аплоуда адресов")
                }
            }
            workManager.enqueue(request)
        }
    }

    /**
     * Checks whether the selected pickup filial remains in the current list of pickup filials
     */
    private fun isPickupAddressAdapterSelectedAddressValid(
        choosePickupAddressesAdapter: ChoosePickupAddressesAdapter
    ): Boolean {
        choosePickupAddressesAdapter.selectedPickupAddress?.filialId?.let {
            // Ids are compared with ==, so null entries in allCurrentPickupFilialIds never match a
            // non-null filialId.
            allCurrentPickupFilialIds.forEach { id ->
                if (id == it) return true
            }
        }
        // If nothing is selected, or the selection has no filialId, the selection counts as
        // invalid.
        return false
    }
    private fun showPickupFilialsValidationProgressbar(show: Boolean) {
        dialogDeliveryScreen?.findViewById<View>(R.id.pickup_validation_progressbar)?.visibility =
            if (show) View.VISIBLE else View.GONE
    }
    /**
     * Pickup filials validation
     */
    private fun runPickupAddressesValidation() {
        LogHelper.log("FLOW100: Начата валидация адресов самовывоза на экране доставки")
        isPickupFilialsValidationRunning = true
        showPickupFilialsValidationProgressbar(true)

        log2("FLOW100: Запрашиваем актуальную инфу об адресах самовывоза (проверка 2)")
        // Validation finishes elsewhere; the running flag and the progress bar stay on until the
        // pickup filials response is handled.
        deliveryAddressesViewModel.getPickupFilials("", "", "", "")
    }
    /**
     * Drops the current pickup filial or delivery type, picks the next available one
     * and shows the delivery bottom sheet again
     */
    fun runNoDeliveryBasketAfterBasketCheckMode() {
        isNoDeliveryBasketAfterBasketCheckMode = true
        // The basket guid is reset so that the next basket check starts fresh after switching the
        // filial or delivery type.
        basketGuid = null
        if (isPickup()) {
            for (it in allCurrentPickupFilialIds) {
                if (it != null && it == currentDeliveryAddressFilialId) {
                    // Removes only the first id equal to the current filial, then breaks at once;
                    // continuing to iterate after remove() would throw
                    // ConcurrentModificationException.
                    allCurrentPickupFilialIds.remove(it)
                    break
                }
            }
            currentDeliveryAddressFilialId = 0
        } else {
            for (it in availableNowDeliveryTypesArrayList) {
                if (it.type == currentDeliveryType) {
                    // Breaking right after remove() keeps the for-loop iterator from throwing
                    // ConcurrentModificationException; only the first entry with this type is
                    // dropped.
                    availableNowDeliveryTypesArrayList.remove(it)
                    break
                }
            }

            if (availableNowDeliveryTypesArrayList.size > 0) {
                // The next delivery type is the first one still left in the list. A null type or
                // filialId here throws, because of the non-null assertion.
                currentDeliveryType = availableNowDeliveryTypesArrayList[0].type!!
                currentDeliveryAddressFilialId = availableNowDeliveryTypesArrayList[0].filialId!!
            } else {
                // When no delivery type is left, the values fall back to the same ones the fields
                // start with: type 2 and filial 0.
                currentDeliveryType = 2
                currentDeliveryAddressFilialId = 0
            }
        }
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED
        // The delivery tab is selected first, so the bottom sheet opens over it.
        if (!isDeliveryInBottombarSelected()) {
            activity.bottomNavigationView.currentItem =
                1 //Switch to delivery tab

        }
        showNewDeliveryBottomSheet(false, false)
    }

    private fun hasDeliveryAddressesListGivenAddress(
        list: List<DeliveryAddress>, address: DeliveryAddress
    ): Boolean {
        list.forEach {
            // Two addresses are treated as equal only when every listed field matches; the fields
            // are compared with ==.
            if (it.lat == address.lat
                && it.lon == address.lon
                && it.city == address.city
                && it.street == address.street
                && it.buildNum == address.buildNum
                && it.flatNum == address.flatNum
                && it.level == address.level
                && it.entrance == address.entrance
                && it.officeNum == address.officeNum
                && it.housing == address.housing
            )
                return true
        }
        return false
    }
    private fun hasPickupAddressesListGivenAddress(
        list: List<PickupAddress>, address: PickupAddress
    ): Boolean {
        list.forEach {
            // Pickup addresses match on coordinates, city, street and building number alone.
            if (it.lat == address.lat
                && it.lon == address.lon
                && it.city == address.city
                && it.street == address.street
                && it.buildNum == address.buildNum
            )
                return true
        }
        return false
    }
}
