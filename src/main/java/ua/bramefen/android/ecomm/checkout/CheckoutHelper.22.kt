package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter

/**
 * Keeps the delivery-type choice made in the bottom sheet separate from currentDeliveryType; the
 * temp fields are only recomputed from an address by updateTemporaryDeliveryTypes.
 */
class CheckoutHelper : MoreDetailsClickListener {

    @JvmField
    val tempAvailableNowDeliveryTypesArrayList = ArrayList<DeliveryData>()
    private var tempSelectedDeliveryAddressFilialId: Int = 0
    private var tempSelectedDeliveryType: Int = 0
    private var tempSelectedDeliveryAddressString: String? = null
    @JvmField
    var currentDeliveryType: Int = 0
    private var currentAddressObj: Address? = null
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    @JvmField
    var deliveryBottomSheet: View? = null

    private fun updateTemporaryDeliveryTypes(addressObj: Address?) {
        LogHelper.log("FLOW100: updateTemporaryDeliveryTypes")
        tempAvailableNowDeliveryTypesArrayList.clear()
        // Defaults the selection to type 2 unless the current type is something other than pickup.
        // A nonzero non-pickup current type is kept as the preselection.
        tempSelectedDeliveryType = 2
        if (currentDeliveryType != DeliveryType.PICKUP.code) {
            tempSelectedDeliveryType = currentDeliveryType
        }

        // The adapter is looked up only while the dialog exists; deliveryBottomSheet is assumed
        // non-null whenever dialogDeliveryScreen is set.
        var adapter: ChooseDeliveryTypeAdapter? = null
        if (dialogDeliveryScreen != null) {
            val deliveryTypeRecyclerView: RecyclerView = deliveryBottomSheet!!.findViewById(R.id.rv_delivery_type)
            adapter = deliveryTypeRecyclerView.adapter as ChooseDeliveryTypeAdapter?
        }

        LogHelper.log("FLOW211: updateTemporaryDeliveryTypes, tempSelectedDeliveryType: $tempSelectedDeliveryType")

        LogHelper.log("FLOW100: updateTemporaryDeliveryTypes, tempSelectedDeliveryType: $tempSelectedDeliveryType")
        if (addressObj != null) {
            tempSelectedDeliveryAddressString = buildAddressStringFromAddressObj(addressObj)
            LogHelper.log("FLOW100: updateTemporaryDeliveryTypes, tempSelectedDeliveryAddressString: $tempSelectedDeliveryAddressString")
            if (addressObj.deliveryData != null) {
                LogHelper.log("FLOW100: updateTemporaryDeliveryTypes 1, tempSelectedDeliveryType = $tempSelectedDeliveryType")
                // A current type of 0 would match no offered entry, so it falls back to type 2.
                if (tempSelectedDeliveryType == 0) {
                    tempSelectedDeliveryType = 2
                }
                tempSelectedDeliveryAddressFilialId = 0
                for (i in addressObj.deliveryData!!.indices) {
                    val deliveryData = addressObj.deliveryData!![i]
                    LogHelper.log("FLOW100: updateTemporaryDeliveryTypes 2, deliveryData.type = ${deliveryData.type}")
                    // only enabled delivery types 2, 6 and 9 that have a filial are offered
                    if (deliveryData.type != null && (deliveryData.type == 2 || deliveryData.type == 6 || deliveryData.type == 9)) {
                        if (deliveryData.disabled == null || !deliveryData.disabled!!) {
                            // Always true after the type check above, since type is already one of
                            // 2, 6 or 9.
                            if (deliveryData.type != null && deliveryData.type != 0) {
                                // An entry without a filial (null or 0) is never offered, so a
                                // nonzero filial id here means a usable selection.
                                if (deliveryData.filialId != null && deliveryData.filialId != 0) {
                                    tempAvailableNowDeliveryTypesArrayList.add(deliveryData)
                                    LogHelper.log("FLOW110: updateTemporaryDeliveryTypes, add to tempAvailableNowDeliveryTypesArrayList type ${deliveryData.type}")
                                    // If several entries share the selected type, the last one in
                                    // the list wins the filial id.
                                    if (tempSelectedDeliveryType == deliveryData.type) {
                                        LogHelper.log("FLOW100: filial Id, tempSelectedDeliveryAddressFilialId set to ${deliveryData.filialId!!} (delivery type = ${deliveryData.type}) in  updateTemporaryDeliveryTypes")
                                        tempSelectedDeliveryAddressFilialId = deliveryData.filialId!!
                                    }
                                }
                            }
                        }
                    }
                }
                // No entry matched the preselected type, so fall back to the first offered entry.
                // For example, preselected type 6 with offers [type 2, filial 14] gives type 2 and
                // filial 14. With no offers at all, the filial stays 0 and the type keeps its
                // preselected value.
                if (tempSelectedDeliveryAddressFilialId == 0) {
                    if (tempAvailableNowDeliveryTypesArrayList.isNotEmpty()) {
                        tempSelectedDeliveryType = tempAvailableNowDeliveryTypesArrayList[0].type!!
                        tempSelectedDeliveryAddressFilialId = tempAvailableNowDeliveryTypesArrayList[0].filialId!!
                    }
                }
            }
        } else {
            // Without an address there is no filial, which disables the choose button below.
            tempSelectedDeliveryAddressFilialId = 0
        }

        LogHelper.log("FLOW100: updateTemporaryDeliveryTypes, tempAvailableNowDeliveryTypesArrayList = ${tempAvailableNowDeliveryTypesArrayList.size}")
        LogHelper.log("FLOW100: updateTemporaryDeliveryTypes, tempSelectedDeliveryAddressFilialId = $tempSelectedDeliveryAddressFilialId")

        val dialog = dialogDeliveryScreen
        if (dialog != null) {
            dialog.show()
            val deliveryAddressesRecyclerView: RecyclerView = deliveryBottomSheet!!.findViewById(R.id.rv_delivery_addresses)
            val deliveryTypeRecyclerView: RecyclerView = deliveryBottomSheet!!.findViewById(R.id.rv_delivery_type)
            deliveryAddressesRecyclerView.adapter?.notifyDataSetChanged()
            adapter?.updateData(tempAvailableNowDeliveryTypesArrayList, getTempSelectedDeliveryType())

            val chooseButton: Button = deliveryBottomSheet!!.findViewById(R.id.btn_choose_filial)
            // Choosing is allowed only once a filial is resolved; 0 means nothing selectable.
            if (getTempSelectedDeliveryAddressFilialId() == 0) {
                chooseButton.isEnabled = false
                chooseButton.setBackgroundResource(R.drawable.buttonshape_inactive)
            } else {
                chooseButton.isEnabled = true
                chooseButton.setBackgroundResource(R.drawable.button_selector)
            }
        }
    }

    private fun buildAddressStringFromAddressObj(addressObj: Address?): String {
        return if (addressObj == null) {
            ""
        } else if (!addressObj.building.isNullOrEmpty()) {
            // Produces "street building, city"; the building is left out when it is null or empty.
            addressObj.street + " " + addressObj.building + ", " + addressObj.city
        } else {
            addressObj.street + ", " + addressObj.city
        }
    }

    fun updateDeliveryTypes(): Boolean {
        val addressObj = currentAddressObj
        // Short-circuits to false without an address, so the overload is never called with null.
        return addressObj != null && updateDeliveryTypes(addressObj)
    }
}
