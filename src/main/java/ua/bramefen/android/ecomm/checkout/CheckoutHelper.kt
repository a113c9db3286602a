/*
 * Drives the delivery checkout of the main activity: which delivery type and branch (filialId) are
 * current, which delivery and pickup addresses are saved, and whether the server basket matches
 * them. The CheckoutHelper init block binds four activity-scoped view models and registers
 * observers. Every server reply then comes back as a callback that reads and advances two shared
 * fields, deliveryAddressesAndDataForAddressState and checkoutStage. User actions send requests.
 * Boolean flags and basketInfoUpdateExpectationType tell the later callback what to finish: open
 * the catalog, create or update the basket, or show the add-address screen. Top-level functions
 * pick the time slot to preselect and persist the slot the user chose.
 */
package ua.bramefen.android.ecomm.checkout

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.androidadvance.topsnackbar.TSnackbar
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.jvm.internal.Ref
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.R
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager
import ua.bramefen.android.analytics.AmplitudeLogEvent
import ua.bramefen.android.appupdate.view.UpdateAppManager
import ua.bramefen.android.appupdate.view.isAppVersionCriticalWithLock
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.common.view.CustomToast
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.address.model.PickupFilialsResponse
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressAndTypeDialogState
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.checkout.data.SearchAddressResultType
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ecomm.utils.DataUtils
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.BaseProfileResponse
import ua.bramefen.android.rest.model.response.ProvidingGroundResources
import ua.bramefen.android.scanandgo.Methods
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.view.LockableRelativeLayout


/**
 * Returns the filialId of the first entry that is not explicitly disabled, has type 0, 2, 6 or 9
 * and has a non-zero filialId. Entries are scanned in list order and the scan stops at the first
 * hit. An empty list, or one where no entry qualifies, gives 0. Example: [{type 1, filialId 5},
 * {type 2, filialId 0}, {type 6, filialId 7}] returns 7, because type 1 is not accepted and the
 * type-2 entry has no branch.
 */
fun gotFilialId(listDeliveryData: List<DeliveryData>) : Int {
    var filialId = 0
    for (deliveryData in listDeliveryData) {
        // disabled == null passes, because only an explicit true excludes an entry. An entry of an
        // accepted type with a null or zero filialId is skipped and the scan goes on.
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

@JvmField
var selectedDeliverySlotsCounter = 0L

/**
 * Chooses the time slot to show as selected from variants and otherVariants. Without a user-chosen
 * slot it normally returns the first slot of variants, or else of otherVariants. From the second
 * counted call on, with a non-empty basket and outside the two main-page address stages, it first
 * looks for a slot of currentDeliveryType. With a user-chosen slot it returns the slot whose end
 * time is closest to that slot's, preferring slots of the current type.
 */
fun estimateDeliveryTime(
    checkoutStage: CheckoutStage?,
    userSelectedDeliveryTimeSlot: HeaderItem?,
    isSelectedDeliveryTimeSlotChosenByUser: Boolean?,
    isBasketDeliveryTimeSlotAlreadyShown: Boolean?,
    currentDeliveryType : Int,
    variants: ArrayList<HeaderItem>,
    otherVariants: ArrayList<HeaderItem>,
    deliveryBasket: DeliveryBasket?,
    selectedDeliveryTimeSlot: HeaderItem?,
    notificationPeriod: Int,
    context: Context
): HeaderItem? {
    LogHelper.log("FLOW211: estimateDeliveryTime, currentDeliveryType = " + currentDeliveryType)
    LogHelper.log("FLOW100: estimateDeliveryTime")
    LogHelper.log("FLOW211: estimateDeliveryTime, header items size = " + variants.size + ", other items size = " + otherVariants.size)
    LogHelper.log("FLOW211: estimateDeliveryTime, delivery basket " +
            (if (deliveryBasket == null) "is null" else {
                if (deliveryBasket.deliveryInfo == null) "delivery info is null" else {
                    if (deliveryBasket.deliveryInfo.deliveryType == null) "delivery type is null" else {
                        "delivery type = " + deliveryBasket.deliveryInfo.deliveryType
                    }
                }
            }))

    // A missing basket, delivery info or delivery type ends the estimate here, before
    // selectedDeliverySlotsCounter is incremented, so such calls do not move the counter toward
    // the type-matching branch.
    if (deliveryBasket?.deliveryInfo?.deliveryType == null) {
        LogHelper.log("FLOW211: exit estimateDeliveryTime on null basket")
        return null
    } else {
        // Incremented before the slot choice, so the first counted call after a reset sees 1 and
        // takes the fallback branch even when a type match exists. A null items list counts as an
        // empty basket, just like a list of size 0.
        selectedDeliverySlotsCounter++
        val isDeliveryBasketEmpty = if (deliveryBasket?.items == null) true else
                deliveryBasket.items!!.size <= 0
        var candidateItem : HeaderItem? = null

        // No slot stored from a user choice: the pick goes by position and, on later calls, by
        // delivery type.
        if (userSelectedDeliveryTimeSlot == null) {
            LogHelper.log("FLOW211: estimateDeliveryTime, выбранного пользователем слота нет, isDeliveryBasketEmpty = " +
                    isDeliveryBasketEmpty + ", checkoutStage = " + checkoutStage)
            // Type matching starts from the second counted call, and only with a non-empty basket
            // outside the two main-page address stages; otherwise the first slot of variants, or
            // else of otherVariants, is used.
            if (!isDeliveryBasketEmpty &&
                checkoutStage != CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE &&
                checkoutStage != CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL &&
                selectedDeliverySlotsCounter >=2) {

                // Takes the first slot in variants whose type equals currentDeliveryType; the
                // break keeps the earliest match.
                for (item in variants) {
                    if (item.deliveryType == currentDeliveryType) {
                        candidateItem = item
                        break
                    }
                }
                // A variants entry is preferred over any in otherVariants, even over one that matches
                // the delivery type.
                if (candidateItem == null) {
                    // Any first entry of variants beats every slot in otherVariants, even one of
                    // the wanted type. Example: variants [A type 6], otherVariants [B type 2] and
                    // current type 2 give A.
                    if (variants.size > 0) {
                        candidateItem = variants[0]
                    }
                }

                // Reached only when variants is empty, since a non-empty variants list has already
                // supplied its first entry.
                if (candidateItem == null) {
                    if (otherVariants.size > 0) {
                        for (item in otherVariants) {
                            if (item.deliveryType == currentDeliveryType) {
                                candidateItem = item
                                break
                            }
                        }
                    }

                    // Neither list has a slot of the current type, so the first slot of
                    // otherVariants is used. If both lists are empty the result stays null.
                    if (candidateItem == null) {
                        if (otherVariants.size > 0) {
                            candidateItem = otherVariants[0]
                        }
                    }
                }

            } else  {
                // Fallback branch: the first slot wins regardless of type. Example: on the first
                // counted call, variants [A type 6, B type 2] with current type 2 give A.
                var minTimeSlot: HeaderItem? = null

                if (variants.size > 0) {
                    minTimeSlot = variants[0]
                }

                if (minTimeSlot == null) {
                    if (otherVariants.size > 0) {
                        minTimeSlot = otherVariants[0]
                    }
                }

                candidateItem = minTimeSlot
            }
        } else {
            // Ищем слот, ближайший по времени окончания к выбранному пользователем: сперва среди слотов текущего типа доставки, затем среди всех
            LogHelper.log("FLOW211: estimateDeliveryTime, есть слот, выбранный пользователем")
            // -1 marks that no distance has been recorded yet, so the first matching slot is
            // always taken as the starting candidate.
            var minDistance : Long = -1

            // First pass looks only at slots of currentDeliveryType and ranks them by the absolute
            // difference between end times. Example: the user slot ends 12:00; variants has type-2
            // slots ending 11:00 and 13:30; otherVariants has a type-2 slot ending 12:30. The
            // distances are 3600, 5400 and 1800 seconds, so the 12:30 slot is chosen.
            for (item in variants) {
                if (item.deliveryType == currentDeliveryType) {
                    val distance = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(
                        item.timeTo,
                        userSelectedDeliveryTimeSlot.timeTo
                    )

                    // Strict less-than keeps the earlier item on a tie, so variants wins over
                    // otherVariants at equal distance.
                    if (minDistance < 0 || distance < minDistance) {
                        minDistance = distance
                        candidateItem = item
                    }
                }
            }

            // Continues the same comparison over otherVariants, starting from the minimum already
            // found in variants.
            for (item in otherVariants) {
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

            // No slot of the current type in either list: the search runs again over every slot
            // whatever its type, from a fresh minDistance. The result stays null only when both
            // lists are empty.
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

                for (item in otherVariants) {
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
        // Returns null when no candidate was found. Otherwise it returns one of the given slot
        // objects itself, not a copy.
        return candidateItem
    }

}

/**
 * Saves the slot as Gson JSON under key selectedDeliveryTimeSlot in the private DeliveryData
 * preferences, where restoreSelectedByUserTimeSlot reads it back. A null slot is written as a
 * blank value, which the restore treats as no slot.
 */
fun storeSelectedByUserTimeSlot(context: Context, selectedDeliveryTimeSlot: HeaderItem?) {
    val sharedPreferences = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    val json = if (selectedDeliveryTimeSlot == null) "" else Gson().toJson(selectedDeliveryTimeSlot)
    LogHelper.log("FLOW211: storeSelectedByUserTimeSlot, json = " + json)
    editor.putString("selectedDeliveryTimeSlot", json)
    // apply() commits to disk asynchronously but updates the in-memory preferences at once, so a
    // restore right after this call already sees the new value.
    editor.apply()
}

/**
 * Removes the stored slot key; later restores get the blank default and return null.
 */
fun unstoreSelectedByUserTimeSlot(context: Context) {
    val sharedPreferences = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    LogHelper.log("FLOW211: unstoreSelectedByUserTimeSlot")
    editor.remove("selectedDeliveryTimeSlot")
    editor.apply()
}

/**
 * Returns the slot stored by storeSelectedByUserTimeSlot, or null when the key is missing or holds
 * a blank value.
 */
fun restoreSelectedByUserTimeSlot(context: Context): HeaderItem? {
    val sharedPreferences = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)

    val json = sharedPreferences.getString("selectedDeliveryTimeSlot", "")
    if (json.isNullOrBlank()) {
        return null
    } else {
        // The anonymous TypeToken subclass captures HeaderItem as a reflective Type for Gson to
        // deserialize into.
        val type = object : TypeToken<HeaderItem>() {}.type
        return Gson().fromJson(json, type) as HeaderItem?
    }
}

/**
 * Compares by compareTo, so scale is ignored: 1.0 equalsTo 1.00 is true, although
 * BigDecimal.equals gives false for them. notEqualsTo is its negation, and areTwoBasketItemsEqual
 * uses it for the price and sum fields.
 */
infix fun BigDecimal.equalsTo(other: BigDecimal): Boolean = compareTo(other) == 0
infix fun BigDecimal.notEqualsTo(other: BigDecimal): Boolean = compareTo(other) != 0

/**
 * Built with the activity and its network, API, repository and analytics services. Construction
 * has effects: init resets the stored address arrays, binds the view models and registers
 * observers with the activity as lifecycle owner, so each instance reacts to every later reply. It
 * implements MoreDetailsClickListener so the delivery addresses adapter can open the details block
 * on the sheet.
 */
class CheckoutHelper(
    private val activity: MainActivity,
    private val networkManager: NetworkManager,
    private val ecommApi: EcommApi,
    private val requestModel: BaseRequestModel,
    private var deliveryBasketRepository: DeliveryBasketRepository,
    private var deliveryAddressesRepository: DeliveryAddressesRepository,
    private var analyticsManager: AmplitudeAnalyticsManager,
    private var updateAppManager: UpdateAppManager
) : MoreDetailsClickListener {
    /**
     * Hook with a no-op default, so an implementer overrides handleBackPressed only if needed.
     */
    interface AddDeliveryAddressMoreDetailsInfoBlockHandler {
        fun handleBackPressed() {}
    }

    companion object {
        const val WRITE_LOG_MODE = false

        /**
         * Values of basketInfoUpdateExpectationType. 0 means no basket-info response is expected,
         * so a blank basket reply is then not counted as a failed update.
         */
        private const val BASKET_INFO_UPDATE_IDLE = 0

        /**
         * 1 is also the mode used by the delivery sheet's confirm button. After
         * onBasketInfoUpdateSuccess, a response of this type ends the liveBasket observer before
         * the scheduled checks that follow it.
         */
        private const val BASKET_INFO_UPDATE_ON_CART_CONTENT_CHANGE = 1

        /**
         * 100 selects the branch of the liveBasket observer that runs the success callback set
         * through the public updateDeliveryBasketInfo and then refreshes the catalog.
         * onBasketInfoUpdateFailure runs the failure callback for it.
         */
        private const val BASKET_INFO_UPDATE_FOR_DELIVERY = 100
    }

    @JvmField var addDeliveryAddressMoreDetailsInfoBlockHandler: AddDeliveryAddressMoreDetailsInfoBlockHandler? = null

    /**
     * Set once the addresses step has concluded: a profile arrived after the addresses were
     * already requested, or no address exists for the current type. resetData clears it.
     */
    private var addressesChecked: Boolean = false

    /**
     * Stays null until the first pickup-branches reply. runNoDeliveryAddressesOnServerFlow treats
     * null as not loaded yet and requests the branches. Later replies refill the same list in
     * place.
     */
    var allCurrentPickupFilials: MutableList<PickupFilialItem>? = null

    private var baseDeliveryAddressBuildNum: String? = null

    private var baseDeliveryAddressCity: String? = null

    private var baseDeliveryAddressFlat: String? = null

    private var baseDeliveryAddressOfficeNum: String? = null

    private var baseDeliveryAddressStreet: String? = null

    /**
     * Server id of the delivery basket. Null or blank means there is no basket: openCatalogue then
     * defers, and the sheet's confirm creates a basket instead of updating one. It is set from the
     * profile, from basket replies and from basket service messages.
     */
    @JvmField var basketGuid: String? = null

    /**
     * Tells the basket observers which response answers a pending request. 0 is idle, 1 is the
     * sheet's confirm and the new-address flows, 100 carries fragment callbacks, and other values
     * (2, 3, 4, 5, 8) come from automatic updates. It is reset to 0 once handled.
     */
    private var basketInfoUpdateExpectationType: Int = 0

    private var currentAddressLat: String? = null

    private var currentAddressLon: String? = null

    private var currentAddressObj: Address? = null

    private var currentAddressObject: Address? = null

    private var currentDeliveryAddress: DeliveryAddress? = null

    @JvmField var currentDeliveryAddressFilialId: Int = 0

    private var currentDeliveryAddressString: String? = null

    private var currentPickupAddress: PickupAddress? = null

    @JvmField var currentPickupAddressFilialId: Int = 0

    private var deliveryAddress: String? = null

    private var deliveryAddressFilialId: Int = 0

    private var deliveryAddressLat: String? = null

    private var deliveryAddressLon: String? = null

    /**
     * Content view inflated for the current delivery sheet and replaced on every
     * showNewDeliveryBottomSheet call. Lookups of sheet views (progress overlay, lists, buttons)
     * go through it, so they always target the newest sheet.
     */
    @JvmField var deliveryBottomSheet: View? = null

    /**
     * The current delivery sheet dialog. showNewDeliveryBottomSheet dismisses the old dialog
     * before creating the next, so this field holds at most one.
     */
    @JvmField var dialogDeliveryScreen: BottomSheetDialog? = null

    /**
     * Set when the sheet closes because the add-address screen is opening; the dismiss listener
     * then skips showing the bonus points QR block. It is reset to false for each new sheet.
     */
    private var flagBottomSheetClose: Boolean = false

    /**
     * Remembered from the last showNewDeliveryBottomSheet call. finalizeBasiclyBasketOperation
     * reads it to decide whether the clarification fragment must be removed on the no-address
     * path.
     */
    private var fromClarificationFragment: Boolean = false

    /**
     * Set when a basket-view request fails before any basket was saved. The addresses observer
     * then stops waiting for the basket and records the failure state.
     */
    private var gotGetBasketViewRequestFailure: Boolean = false

    /**
     * Dirty flag for the address lists. onPauseOfActivity uploads while it is true, and only a
     * succeeded upload work clears it.
     */
    @JvmField var haveToUploadAddresses: Boolean = false

    /**
     * True after handleBasketDeliveryAddressIfItIsDifferent had to insert the basket's address
     * because no saved address matched it.
     */
    private var isBasketDeliveryAddressPriorityMode: Boolean = false

    /**
     * Set when the addresses arrived while the basket was still awaited. The liveBasket observer
     * then finishes the address handling once the basket comes.
     */
    private var isBasketParamsCheckScheduled: Boolean = false

    /**
     * One-shot flag. Either the next basket reply is only stored (the liveBasket observer returns
     * right after saving it) or the next basket-view failure is ignored; whichever comes first
     * clears it.
     */
    @JvmField var isBasketUpdateAfterTimeSlotLimitationsValidation: Boolean = false

    private var isCatalogUpdateRequired: Boolean = false

    /**
     * While set, a failed delivery-data reply rebuilds the sheet and shows the error inside it; an
     * OK reply clears it.
     */
    @JvmField var isCheckingDeliveryInfoForDeliveryAddressesChange: Boolean = false

    /**
     * Set by runNoDeliveryBasketAfterBasketCheckMode. finalizeDeliveryBasketInfoUpdate then
     * consumes it and requests a new basket instead of finishing normally.
     */
    private var isNoDeliveryBasketAfterBasketCheckMode: Boolean = false

    /**
     * Open the catalog once basket data arrives. The liveBasket observer consumes it and
     * prepareToOpenCatalog clears it.
     */
    private var isOpenCatalogScheduled: Boolean = false

    /**
     * While set, openCatalogue first reloads time slots and returns. The catalog is then opened
     * from the ESTIMATION_DONE handler, which clears the flag.
     */
    @JvmField var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick: Boolean = false

    /**
     * When true, gotoNextStepAfterDeliveryTypesUpdate skips basket creation. openCatalogue sets it
     * back to false when it defers for a missing basket.
     */
    private var isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate: Boolean = false

    private var isScreenNoAddressOn: Boolean = false

    /**
     * One-shot permission for initDeliveryTimeSlotsDataIfRequired to start slot loading for a
     * non-pickup basket. It is set when the profile requests a basket or a basket is created on
     * the main page, and cleared by the delivery tab click and by its own use.
     */
    private var isTimeSlotsDataInitRequired: Boolean = false

    /**
     * A basket creation request is in flight. The liveBasket observer ignores replies while it is
     * set, unless the expectation is 100. Creation success and failure are acted on only while it
     * is set.
     */
    private var isWaitingForBasketCreation: Boolean = false

    /**
     * completeDeliveryAddressesFromServerHandling can start two requests at once, for delivery
     * data and for pickup branches. This flag and the next let whichever reply comes second
     * continue the checkout through handleSearchAddressResult.
     */
    private var isWaitingForDeliveryInfo: Boolean = false

    /**
     * Cleared by every pickup-branches reply. If it was set and delivery data is no longer
     * pending, that reply continues the flow.
     */
    private var isWaitingForPickupFilials: Boolean = false

    /**
     * Together with the last requested type and branch, this flag dedupes getPlannedDeliveryTime:
     * a repeat for the same pair is skipped while it stays true. This class only ever sets it to
     * true.
     */
    @JvmField var isWaitingForPickupTimeSlotsUpdate: Boolean = false

    private var lastDeliveryAddress: DeliveryAddress? = null

    private var lastDeliveryAddressTmp: DeliveryAddress? = null

    private var lastPickupAddress: PickupAddress? = null

    private var lastPickupAddressTmp: PickupAddress? = null

    private var newCurrentPickupAddressFilialId: Int = 0

    private var newDeliveryAddress: DeliveryAddress? = null

    private var newDeliveryAddressObj: Address? = null

    private var newPickupAddress: PickupAddress? = null

    private var onBasketInfoUpdateFailureCallback: Callable<Void>? = null

    private var onBasketInfoUpdateSuccessCallback: Callable<Void>? = null

    private var pickupAddress: String? = null

    private var pickupAddressFilialId: Int = 0

    private var pickupAddressLat: String? = null

    private var pickupAddressLon: String? = null

    private var plannedDeliveryTimeRequestDeliveryType: Int = 0

    private var plannedDeliveryTimeRequestFilialId: Int = 0

    @JvmField var preUpdatedDeliveryBasket: DeliveryBasket? = null

    private var profileResponseAlreadyReceived: Boolean = false

    @JvmField var profileResponseUpdateRequestedBySwipeRefresh: Boolean = false

    private var savedAddressObj: Address? = null

    private var savedCheckoutStage: CheckoutStage? = null

    private var savedDeliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null

    @JvmField var savedDeliveryBasket: DeliveryBasket? = null

    private var scheduledOpenCatalogCategoryId: Int = 0

    @JvmField var selectedDeliveryType: Int = 0

    var showAddAddressFromMapScreenWarning: Boolean = false

    private var tempCurrentDeliveryAddressFilialId: Int = 0

    private var tempCurrentDeliveryAddressString: String? = null

    private var tempDeliveryAddress: String? = null

    private var tempDeliveryAddressId: Int = 0

    private var tempDeliveryAddressLat: String? = null

    private var tempDeliveryAddressLon: String? = null

    private var tempPickupAddressId: Int = 0

    private var tempSelectedDeliveryAddress: DeliveryAddress? = null

    private var tempSelectedDeliveryAddressFilialId: Int = 0

    private var tempSelectedDeliveryAddressString: String? = null

    private var tempSelectedPickUpAddressFilialId: Int = 0

    private var tempSelectedPickupAddress: PickupAddress? = null

    private var tempSelectedPickupAddressString: String? = null

    private var waitingForDeliveryBasket: Boolean = false

    private var waitingForFirstTimeSlotsAndDeliveryTimeResponse: Boolean = false

    @JvmField var loggedText: String = ""

    private var loggedEntriesSeparator: String = "\n"

    fun getLoggedEntriesSeparator(): String {
        return loggedEntriesSeparator
    }

    fun setLoggedEntriesSeparator(separator: String) {
        loggedEntriesSeparator = separator
    }

    lateinit var deliveryAddressesViewModel: DeliveryAddressesViewModel

    lateinit var deliveryBasketViewModel: DeliveryBasketViewModel

    lateinit var singleDeliveryTimeViewModel: SingleDeliveryTimeViewModel

    lateinit var deliveryTimeViewModel: DeliveryTimeViewModel

    var isPickupFilialsValidationRunning: Boolean = false

    var isCurrentDeliveryAddressesListExists: Boolean = false

    private var deliveryAddressArrayList: ArrayList<DeliveryAddress> = ArrayList<DeliveryAddress>()

    fun getDeliveryAddressArrayList(): ArrayList<DeliveryAddress> {
        return this.deliveryAddressArrayList
    }

    fun setDeliveryAddressArrayList(arrayList: ArrayList<DeliveryAddress>) {
        this.deliveryAddressArrayList = arrayList
    }

    private var pickupAddressesArrayList: ArrayList<PickupAddress> = ArrayList<PickupAddress>()

    fun getPickupAddressesArrayList(): ArrayList<PickupAddress> {
        return this.pickupAddressesArrayList
    }

    fun setPickupAddressesArrayList(arrayList: ArrayList<PickupAddress>) {
        this.pickupAddressesArrayList = arrayList
    }

    private var deliveryAddressToRemoveArrayList: ArrayList<DeliveryAddress> = ArrayList<DeliveryAddress>()

    fun getDeliveryAddressToRemoveArrayList(): ArrayList<DeliveryAddress> {
        return this.deliveryAddressToRemoveArrayList
    }

    fun setDeliveryAddressToRemoveArrayList(arrayList: ArrayList<DeliveryAddress>) {
        this.deliveryAddressToRemoveArrayList = arrayList
    }

    private var pickupAddressToRemoveArrayList: ArrayList<PickupAddress> = ArrayList<PickupAddress>()

    fun getPickupAddressToRemoveArrayList(): ArrayList<PickupAddress> {
        return this.pickupAddressToRemoveArrayList
    }

    fun setPickupAddressToRemoveArrayList(arrayList: ArrayList<PickupAddress>) {
        this.pickupAddressToRemoveArrayList = arrayList
    }

    private var deliveryAddressesForUpdateOnServer: ArrayList<DeliveryAddress> = ArrayList<DeliveryAddress>()

    fun getDeliveryAddressesForUpdateOnServer(): ArrayList<DeliveryAddress> {
        return deliveryAddressesForUpdateOnServer
    }

    fun setDeliveryAddressesForUpdateOnServer(arrayList: ArrayList<DeliveryAddress>) {
        this.deliveryAddressesForUpdateOnServer = arrayList
    }

    private var pickupAddressesForUpdateOnServer: ArrayList<PickupAddress> = ArrayList<PickupAddress>()

    fun getPickupAddressesForUpdateOnServer(): ArrayList<PickupAddress> {
        return pickupAddressesForUpdateOnServer
    }

    fun setPickupAddressesForUpdateOnServer(arrayList: ArrayList<PickupAddress>) {
        this.pickupAddressesForUpdateOnServer = arrayList
    }

    @JvmField var providingGroundResources: ProvidingGroundResources? = null

    private var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null

    fun getChooseDeliveryAddressesAdapter(): ChooseDeliveryAddressesAdapter? {
        return this.chooseDeliveryAddressesAdapter
    }

    fun setChooseDeliveryAddressesAdapter(adapter: ChooseDeliveryAddressesAdapter?) {
        this.chooseDeliveryAddressesAdapter = adapter
    }

    private var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null

    fun getChoosePickupAddressesAdapter(): ChoosePickupAddressesAdapter? {
        return this.choosePickupAddressesAdapter
    }

    fun setChoosePickupAddressesAdapter(adapter: ChoosePickupAddressesAdapter?) {
        this.choosePickupAddressesAdapter = adapter
    }

    @JvmField var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter? = null

    @JvmField var deliveryAddressesSize: Int = 0

    @JvmField var pickupAddressesSize: Int = 0

    private val availableNowDeliveryTypesArrayList: ArrayList<DeliveryData> = ArrayList<DeliveryData>()

    @JvmField val tempAvailableNowDeliveryTypesArrayList: ArrayList<DeliveryData> = ArrayList<DeliveryData>()

    private val mapFromDeliveryFilialIdToDeliveryType: MutableMap<Int, Int> = LinkedHashMap()

    @JvmField var tempDeliveryType: Int = 2

    private var tempDeliveryAddresses: ArrayList<DeliveryAddress> = ArrayList<DeliveryAddress>()

    private var tempPickupAddresses: ArrayList<PickupAddress> = ArrayList<PickupAddress>()

    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED

    fun getDeliveryAddressesAndDataForAddressState(): DeliveryAddressesAndDataForAddressState {
        return this.deliveryAddressesAndDataForAddressState
    }

    fun setDeliveryAddressesAndDataForAddressState(state: DeliveryAddressesAndDataForAddressState) {
        this.deliveryAddressesAndDataForAddressState = state
    }

    private var checkoutStage: CheckoutStage = CheckoutStage.INITIALIZATION_DELIVERY_TYPE_NOT_SET

    fun getCheckoutStage(): CheckoutStage {
        return this.checkoutStage
    }

    fun setCheckoutStage(stage: CheckoutStage) {
        this.checkoutStage = stage
    }

    private var deliveryBottomSheetProgressBar: ProgressBar? = null

    fun getDeliveryBottomSheetProgressBar(): ProgressBar? {
        return this.deliveryBottomSheetProgressBar
    }

    fun setDeliveryBottomSheetProgressBar(progressBar: ProgressBar?) {
        this.deliveryBottomSheetProgressBar = progressBar
    }

    private var deliveryBottomSheetState: DeliveryAddressAndTypeDialogState = DeliveryAddressAndTypeDialogState.NO_CHANGE

    fun getDeliveryBottomSheetState(): DeliveryAddressAndTypeDialogState {
        return this.deliveryBottomSheetState
    }

    fun setDeliveryBottomSheetState(state: DeliveryAddressAndTypeDialogState) {
        this.deliveryBottomSheetState = state
    }

    fun getBaseDeliveryAddressCity(): String? {
        return this.baseDeliveryAddressCity
    }

    private var deliveryAddressId: Int = -1

    private var pickupAddressId: Int = -1

    private var currentDeliveryTypeTmp: Int = -1

    private var currentDeliveryAddressFilialIdTmp: Int = 0

    private var selectedDeliveryAddressFilialId: Int = 0

    @JvmField var currentDeliveryType = 2

    private var tempCurrentDeliveryType = 2

    private var tempSelectedDeliveryType = 2

    private var allDeliveryTypes: ArrayList<Item> = ArrayList<Item>()

    @JvmField var allCurrentPickupFilialIds: ArrayList<Int> = ArrayList<Int>()

    // Runs after the state above is set up and before the fields below are initialized.
    init {
        resetData()
        initViewModels()
        getDeliveryTypes()
    }

    private var firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening: Long = 500L

    private val newPickupAddressesList: ArrayList<PickupAddress> = ArrayList<PickupAddress>()

    private val newDeliveryAddressesList: ArrayList<DeliveryAddress> = ArrayList<DeliveryAddress>()

    private fun log2(textEntry: String) {
        LogHelper.log(textEntry)
    }

    private fun resetData() {
        addressesChecked = false
        UtilsDeliveryAddress.resetArrays(activity)

    }

    fun onProfileResponse(response: BaseProfileResponse) {
        LogHelper.log("FLOW: onProfileResponse")
        if(profileResponseAlreadyReceived && !profileResponseUpdateRequestedBySwipeRefresh) {
            LogHelper.log("FLOW: CH, exit onProfileResponse because profileResponseAlreadyReceived = true")
            return
        } else {
            profileResponseAlreadyReceived = true
            profileResponseUpdateRequestedBySwipeRefresh = false
        }
        LogHelper.log("FLOW: onProfileResponse, user delivery type was ${response.currentDeliveryBasketType}")
        log2("FLOW100: Прилетели персональные данные с текущим типом доставки ${response.currentDeliveryBasketType} и гуидом корзины ${response.currentDeliveryBasket}")
        currentDeliveryType = response.currentDeliveryBasketType ?: 2
        if(currentDeliveryType == 0) currentDeliveryType = 2
        UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)
        basketGuid = response.currentDeliveryBasket
        LogHelper.log("FLOW2: onProfileResponse, basket guid = $basketGuid")
        LogHelper.log("FLOW264: onProfileResponse, basket guid = ${basketGuid}")
        if (!basketGuid.isNullOrBlank()) {
            waitingForDeliveryBasket = true
            log2("FLOW100: Запрашиваем корзину и ждём ответ (1)")
            isTimeSlotsDataInitRequired = true
            deliveryBasketViewModel.getDeliveryBasket(basketGuid)
        }
        if(checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE
            || checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL
        ) {
            LogHelper.log("FLOW: return from onProfileResponse because stage = ADDING_ADDRESS_ON_MAIN_PAGE")
            return
        } else {
            LogHelper.log("FLOW: onProfileResponse, current delivery type  set to $currentDeliveryType, stage set to $checkoutStage")
        }
        LogHelper.log("FLOW: getDeliveryAddessesFromServer, dstatus = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        LogHelper.log("FLOW100: статус адресов доставки = $deliveryAddressesAndDataForAddressState")
        //здесь проверяем не попали ли мы уже в обработчик прилетевшего ранее ответа от сервера с перечнем адресов
        if(deliveryAddressesAndDataForAddressState
            == DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED) {
            deliveryAddressesAndDataForAddressState =
                    DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
            log2("FLOW100: Запрашиваем адреса доставки с бэка")
            deliveryAddressesViewModel.getDeliveryAddressesFromServer()
        } else {
            addressesChecked = true
        }
    }

    // Reacts to the delivery item in the bottom navigation according to the current address state
    fun handleBottomNavigationDeliveryClick() {
        LogHelper.log("FLOW100: handleBottomNavigationDeliveryClick()")
        isTimeSlotsDataInitRequired = false
        if(activity.deliveryNotAvailableScreen.visibility == View.VISIBLE) return
        LogHelper.log("FLOW100: Переходим в раздел \"Доставка\", state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage, currentDeliveryType = $currentDeliveryType, singleDeliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value}, currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId, currentPickupAddressFilialId = $currentPickupAddressFilialId")
        LogHelper.log("CHECKOUT: handleBotomNavigationDeliveryClick, state = $deliveryAddressesAndDataForAddressState")
        isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
        if (networkManager.isOnline()) {
            activity.deliveryContainerOverlayBackground.visibility = View.VISIBLE
            val dstate = deliveryAddressesAndDataForAddressState
            LogHelper.log("ECOM: delivery navigation clicked, state = $dstate")
            LogHelper.log("FLOW: delivery navigation clicked, state = $dstate")
            if (checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_TYPE_NOT_SET) {
                activity.showAnimDelivery()
                return
            }
            activity.deliverySelectedFromBottomBar = true;
            when (dstate) {
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED -> {
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
                    activity.showAnimDelivery()
                    LogHelper.log("CHECKOUT: change state to WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (1)")
                    deliveryAddressesViewModel.getDeliveryAddressesFromServer()
                }
                DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD -> {
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (2)")
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    activity.showAnimDelivery()
                }
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_DOWNLOAD_FAILED -> {
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
                    activity.showAnimDelivery()
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    deliveryAddressesViewModel.getDeliveryAddressesFromServer()
                }
                DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD -> {
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (3)")
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    activity.showAnimDelivery()
                }
                DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST -> {
                    LogHelper.log("FLOW: dstate = CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST, cstate = $checkoutStage")
                    activity.showAnimDelivery()
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    LogHelper.log("FLOW: going to open catalog, state changed to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED")
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    openCatalogue(activity.catalogCategoryId)
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED -> {
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to false (5)")
                     if(currentDeliveryType > 1) {
                         showDeliveryContainer(false)
                         activity.showAnimDelivery()
                         waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
                         LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, handleBottomNavigationDeliveryClick()")
                         singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
                         // restart time slot loading and the periodic update of delivery variants
                         LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, handleBottomNavigationDeliveryClick()")
                         getTimeSlotsAndDeliveryTime(lastDeliveryAddress, currentDeliveryType, savedDeliveryBasket)
                         runPeriodicDeliveryVariantsUpdate()
                    }
                    else {
                        showDeliveryContainer(true)
                    }
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED -> {
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to false (6)")
                    activity.showAnimDelivery()
                    showDeliveryContainer(true)
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    openCatalogue(activity.catalogCategoryId)
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS -> {
                    LogHelper.log("CHECKOUT: handleBottomNavigationDeliveryClick() on ADDRESSES_DOWNLOADED_NO_ADDRESS")
                    LogHelper.log("CHECKOUT: cstatus = $checkoutStage (1)")
                    LogHelper.log("FLOW: stage = $checkoutStage, handleBottomNavigationDeliveryClick() on ADDRESSES_DOWNLOADED_NO_ADDRESS")
                    checkoutStage =
                        if (isPickup()) CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                        else CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                    LogHelper.log("FLOW: stage = $checkoutStage (2)")
                    showAddAddressFromMapScreen(
                        false,
                        false,
                        isPickup(),
                        false
                    )
                }
                DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED -> {
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
                    activity.showAnimDelivery()
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (9)")
                    deliveryAddressesViewModel.getDeliveryAddressesFromServer()
                }
                DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED -> {
                    showNewDeliveryBottomSheet(false, false)
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_BASKET_NOT_CREATED -> {
                    log2("FLOW100: Перешли в раздел \"Доставка\". Филиал доставки и тип доставки есть и валидны, но корзину создать не удалось. Запрашиваем создание корзины")
                    log2("FLOW100: (isOpenCatalogScheduled = $isOpenCatalogScheduled, isBasketParamsCheckScheduled = $isBasketParamsCheckScheduled)")
                    log2("FLOW100:  Присваиваем isOpenCatalogScheduled значение true. Запрашиваем создание корзины")
                    isOpenCatalogScheduled = true
                    activity.showAnimDelivery()
                    deliveryBasketViewModel.createDeliveryBasket(0, "", 0.0)
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED -> {
                    log2("FLOW100: Перешли в раздел \"Доставка\". Филиал доставки и тип доставки есть и валидны, но корзину получить не удалось")
                    if (!basketGuid.isNullOrBlank()) {
                        log2("FLOW100: Запрашиваем корзину и ждём, присваиваем isBasketParamsCheckScheduled значение true")
                        isBasketParamsCheckScheduled = true
                        activity.showAnimDelivery()
                        deliveryBasketViewModel.getDeliveryBasket(basketGuid)
                    } else {
                        val context: Context = activity
                        if(isDeliveryInBottombarSelected()) {
                            activity.hideAnimDelivery()
                            activity.showTopToast(context.getString(R.string.msg_something_went_wrong))
                        }
                    }
                }
                else -> {
                    // nothing to do
                }
            }
        }
    }

    fun handleCatalogFragmentDeliveryClick() {
        LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, handleCatalogFragmentDeliveryClick()")
        stopPeriodicDeliveryVariantsUpdate()
        checkoutStage = CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG
        log2("FLOW100: открываем экран доставки по клику,  stage set to $checkoutStage (3),status = $deliveryAddressesAndDataForAddressState, isPickup() = ${isPickup()}")
        log2("FLOW317: открываем экран доставки по клику,  stage set to $checkoutStage (3),status = $deliveryAddressesAndDataForAddressState, isPickup() = ${isPickup()}")
        showNewDeliveryBottomSheet(false, false)
    }

    fun showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar(deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState){
        LogHelper.log("FLOW100: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, deliveryState = $deliveryAddressesAndDataForAddressState, currentDeliveryStata = $deliveryAddressesAndDataForAddressState")
        LogHelper.log("ECOM: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, deliveryState = $deliveryAddressesAndDataForAddressState, currentDeliveryStata = $deliveryAddressesAndDataForAddressState")
        LogHelper.log("CHECKOUT: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, deliveryState = $deliveryAddressesAndDataForAddressState, currentDeliveryStata = $deliveryAddressesAndDataForAddressState")

        LogHelper.log("FLOW: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, dStatus = $deliveryAddressesAndDataForAddressState, cStatus = $checkoutStage")

        LogHelper.log("FLOW100: cannotWorkWithBasketNow, showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, isItFromMainPageAllPromosScreen = ${isItFromMainPageAllPromosScreen()}")

        if (isItFromMainPageAllPromosScreen())
        {
            checkoutStage = CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        } else {
            checkoutStage = CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        }

        LogHelper.log("FLOW: state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage (4)")

        if (deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED) {
            this.deliveryAddressesAndDataForAddressState =
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED

            deliveryAddressesViewModel.getDeliveryAddressesFromServer()
            activity.showAnimDelivery()
        } else if ((deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS || deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOADED_NO_DATA) && !isAddDeliveryAddressFromMapFragmentShowing()) {
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        }
    }

    /**
     * Shows the delivery bottom sheet (R.layout.bottom_sheet_delivery_addresses): the saved
     * delivery addresses with the delivery types available for the selected one, or the pickup
     * points. With keepData the lists and choices of the sheet shown before are kept. The third
     * argument keeps the selected delivery address from being reselected and stops the periodic
     * delivery variants update; the fourth opens the sheet on the pickup points. With no saved
     * address of the current kind the add-address screen opens instead.
     */
    @JvmOverloads
    fun showNewDeliveryBottomSheet(
        fromClarificationFragment: Boolean,
        keepData: Boolean,
        disableSelectedDeliveryAddress: Boolean = false,
        openPickupAddresses: Boolean = false
    ) {
        LogHelper.log("FLOW11: showNewDeliveryBottomSheet, keepData = $keepData, isTempPickup = ${isTempPickup()}, isPickup = ${isPickup()}")
        if (activity.deliveryNotAvailableScreen.visibility == View.VISIBLE) {
            return
        }
        this.fromClarificationFragment = fromClarificationFragment
        if (updateAppManager.updateAppScenario.isAppVersionCriticalWithLock()) {
            updateAppManager.showUpdateAppDialog(activity.supportFragmentManager)
            return
        }

        if (disableSelectedDeliveryAddress) {
            stopPeriodicDeliveryVariantsUpdate()
        }

        if (keepData && dialogDeliveryScreen?.isShowing == true) {
            LogHelper.log("FLOW11: call to showNewDeliveryBottomSheet() ignored")
            return
        }

        // Dismissing the previous dialog runs its dismiss listener before the state and stage are
        // saved as the baseline that the new dismiss listener restores.
        dialogDeliveryScreen?.dismiss()
        savedDeliveryAddressesAndDataForAddressState = deliveryAddressesAndDataForAddressState
        savedCheckoutStage = checkoutStage

        if (!Utils.isOnline(activity)) {
            activity.showTopToast(activity.resources.getString(R.string.no_internet_connection))
            return
        }
        deliveryAddressArrayList = UtilsDeliveryAddress.readArray(activity)
        pickupAddressesArrayList = UtilsDeliveryAddress.readPickupAddresses(activity)

        // Without a saved address of the current kind the sheet has nothing to choose from, so the
        // add-address screen opens as from the empty delivery page.
        if (deliveryAddressArrayList.size == 0 && !isPickup() || pickupAddressesArrayList.size == 0 && isPickup()) {
            LogHelper.log("FLOW: showNewDeliveryBottomSheet without addresses, fromClarificationFragment = $fromClarificationFragment")
            if (fromClarificationFragment) {
                activity.removeClarificationFragment()
            }
            checkoutStage =
                if (isPickup()) CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                else CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            showAddAddressFromMapScreen(false, false, isPickup(), false)
            return
        }

        val oldDeliveryBottomSheet = deliveryBottomSheet
        deliveryBottomSheet =
            activity.layoutInflater.inflate(R.layout.bottom_sheet_delivery_addresses, null)
        flagBottomSheetClose = false
        dialogDeliveryScreen = BottomSheetDialog(activity).also { dialog ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(deliveryBottomSheet!!)
        }

        // The adapters and temporary choices are rebuilt unless keepData asks to keep those of
        // the sheet shown before; the current address is moved to the top of its list first.
        val rebuild = !keepData || oldDeliveryBottomSheet == null || chooseDeliveryTypeAdapter == null
        if (rebuild) {
            moveCurrentAddressToTop(deliveryAddressArrayList)?.let {
                UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)
            }
            moveCurrentAddressToTop(pickupAddressesArrayList)?.let {
                UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)
            }

            // Pickup or an unset current type fall back to the last selected delivery type; a
            // result of 0 becomes type 2, so the type list always starts with a selection.
            var selectedType = if (isPickup() || currentDeliveryType == 0) selectedDeliveryType else currentDeliveryType
            if (selectedType == 0) {
                selectedType = 2
            }
            log2("FLOW100: экран доставки создан с выбранным типом доставки в доставке равным $selectedType")

            tempAvailableNowDeliveryTypesArrayList.clear()
            tempAvailableNowDeliveryTypesArrayList.addAll(availableNowDeliveryTypesArrayList)
            tempDeliveryType = selectedType
            tempSelectedDeliveryType = selectedType
            tempCurrentDeliveryType = if (isPickup()) 1 else selectedType
            chooseDeliveryTypeAdapter = ChooseDeliveryTypeAdapter(
                activity,
                availableNowDeliveryTypesArrayList,
                allDeliveryTypes,
                selectedType
            )

            tempDeliveryAddresses.clear()
            tempDeliveryAddresses.addAll(deliveryAddressArrayList)
            tempSelectedDeliveryAddress = lastDeliveryAddress
            tempSelectedDeliveryAddressFilialId = selectedDeliveryAddressFilialId
            chooseDeliveryAddressesAdapter = ChooseDeliveryAddressesAdapter(
                activity, tempDeliveryAddresses, tempSelectedDeliveryAddress
            ).also {
                it.setDisableSelectedDeliveryAddress(disableSelectedDeliveryAddress)
                it.setMoreDetailsClickListener(this)
            }

            tempPickupAddresses.clear()
            tempPickupAddresses.addAll(pickupAddressesArrayList)
            tempSelectedPickupAddress = lastPickupAddress
            if (pickupAddressesArrayList.size > 0) {
                // The first pickup point is the current one after the reordering above.
                tempSelectedPickUpAddressFilialId = pickupAddressesArrayList[0].filialId ?: 0
            }
            choosePickupAddressesAdapter = ChoosePickupAddressesAdapter(
                activity, tempPickupAddresses, tempSelectedPickupAddress
            )
        }

        val rvDeliveryAddresses = deliveryBottomSheet!!.findViewById<RecyclerView>(R.id.rv_delivery_addresses)
        val rvPickupAddresses = deliveryBottomSheet!!.findViewById<RecyclerView>(R.id.rv_pickup_addresses)
        val rvDeliveryTypes = deliveryBottomSheet!!.findViewById<RecyclerView>(R.id.rv_delivery_type)
        deliveryBottomSheetProgressBar = deliveryBottomSheet!!.findViewById(R.id.progressbar_nearest_filial)

        rvDeliveryAddresses.layoutManager = LinearLayoutManager(activity)
        rvPickupAddresses.layoutManager = LinearLayoutManager(activity)
        rvDeliveryTypes.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvDeliveryTypes.adapter = chooseDeliveryTypeAdapter
        rvDeliveryAddresses.adapter = chooseDeliveryAddressesAdapter
        rvPickupAddresses.adapter = choosePickupAddressesAdapter
        ItemTouchHelper(ChooseDeliveryAddressesAdapter.SwipeToDeleteCallback(chooseDeliveryAddressesAdapter))
            .attachToRecyclerView(rvDeliveryAddresses)
        ItemTouchHelper(ChoosePickupAddressesAdapter.SwipeToDeleteCallback(choosePickupAddressesAdapter))
            .attachToRecyclerView(rvPickupAddresses)

        // Shared by the choose button and the dismiss listener.
        val addressWasSelected = Ref.BooleanRef()
        deliveryBottomSheet!!.findViewById<View>(R.id.rl_add_filial).setOnClickListener {
            showNewDeliveryBottomSheetLambda7(this, fromClarificationFragment, it)
        }
        deliveryBottomSheet!!.findViewById<View>(R.id.btn_choose_filial).setOnClickListener {
            showNewDeliveryBottomSheetLambda10(this, addressWasSelected, fromClarificationFragment, it)
        }
        (deliveryBottomSheet!!.parent as View).setBackgroundColor(activity.resources.getColor(android.R.color.transparent))
        deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.NO_CHANGE

        showNewDeliveryBottomSheet(addressWasSelected)

        // A click on the mode button sets the lists and the choose button for that mode; with
        // keepData the mode last chosen on the sheet wins, otherwise the confirmed one.
        val pickupMode = if (keepData) isTempPickup() else isPickup()
        deliveryBottomSheet!!.findViewById<View>(if (pickupMode) R.id.b_pickup else R.id.b_delivery).performClick()

        dialogDeliveryScreen?.show()
        if (openPickupAddresses) {
            deliveryBottomSheet?.post { deliveryBottomSheet?.findViewById<View>(R.id.b_pickup)?.performClick() }
        }
    }

    /**
     * Moves the first address marked current to the top of the list. Returns it, or null when the
     * list was left as it was.
     */
    private fun <T> moveCurrentAddressToTop(list: ArrayList<T>): T? {
        val index = list.indexOfFirst { (it as? DeliveryAddress)?.current ?: (it as? PickupAddress)?.current ?: false }
        if (index <= 0) return null
        val address = list.removeAt(index)
        list.add(0, address)
        return address
    }

    private fun showNewDeliveryBottomSheetLambda43(di: DialogInterface) {
        di.dismiss()
    }

    private fun showNewDeliveryBottomSheetLambda7(helper: CheckoutHelper, fromClarificationFragment: Boolean, it: View) {
        var event = AmplitudeLogEvent.AddAddress
        helper.analyticsManager.logEvent(event)
        helper.log2("FLOW100: кликнули кнопку добавления адреса, isTempPickup() = " + helper.isTempPickup()
            .toString() + ",fromClarificationFragment = " + fromClarificationFragment)
        if (helper.isTempPickup()) {
            val firebaseEventBundle = Bundle()
            firebaseEventBundle.putString("place", "supermarket_information_page")
            firebaseEventBundle.putString("type", "button")
            firebaseEventBundle.putString("button", "add_supermarket_address")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, firebaseEventBundle)
            if (helper.choosePickupAddressesAdapter?.getData() != null && helper.choosePickupAddressesAdapter!!.getData().size > 9) {
                Toast.makeText(helper.activity, helper.activity.getString(R.string.pickup_address_limit_choice),
                    Toast.LENGTH_LONG).show()
                return
            }

            helper.flagBottomSheetClose = true
            helper.setCheckoutStage(CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET)
            helper.showAddAddressFromMapScreen(true, fromClarificationFragment, true,
                true)
            helper.deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
            helper.deliveryBottomSheet?.postDelayed({ helper.dialogDeliveryScreen?.dismiss() },
                helper.firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening)
        } else {
            val firebaseEventBundle = Bundle()
            firebaseEventBundle.putString("place", "delivery_information_page")
            firebaseEventBundle.putString("type", "button")
            firebaseEventBundle.putString("button", "add_delivery_address")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, firebaseEventBundle)

            if (helper.chooseDeliveryAddressesAdapter?.getData() != null && helper.chooseDeliveryAddressesAdapter!!.getData().size > 9) {
                Toast.makeText(helper.activity, helper.activity.getString(R.string.delivery_address_limit_choice),
                    Toast.LENGTH_LONG).show()
                return
            }

            helper.flagBottomSheetClose = true
            LogHelper.log("FLOW: calling showChangeAddressDialog for adding address with delivery type = " + helper.tempDeliveryType + " and current delivery type = " + helper.currentDeliveryType)
            helper.setCheckoutStage(CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET)
            helper.showAddAddressFromMapScreen(true, fromClarificationFragment, false,
                true)
            helper.deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
            helper.deliveryBottomSheetProgressBar?.postDelayed({ helper.dialogDeliveryScreen?.dismiss() },
                helper.firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening)
        }
    }

    private fun showNewDeliveryBottomSheetLambda10(
        helper: CheckoutHelper,
        addressWasSelected: Ref.BooleanRef, fromClarificationFragment: Boolean, it: View
    ) {
        if (!Utils.isOnline(helper.activity)) {
            helper.showDeliveryScreenTopToast(helper.activity.getString(R.string.no_internet_connection))
            return
        }
        addressWasSelected.element = true
        val selected: String
        if (helper.isTempPickup()) {
            selected = "выбран самовывоз"
        } else {
            selected = "выбрана доставка, тип доставки до был " + helper.currentDeliveryType +
                ",  тип доставки сейчас " + helper.chooseDeliveryTypeAdapter!!.selectedDeliveryType +
                ", isBasketDeliveryAddressPriorityMode = " + helper.isBasketDeliveryAddressPriorityMode
        }
        helper.log2("FLOW100: клик на кнопке \"Обрати\" на экране доставки, $selected")
        // если для выбранного типа адресов нет, сбрасываем сохранённые адреса и показываем пустой экран доставки
        var addressesCleared = false
        if (helper.isTempPickup() &&
            helper.choosePickupAddressesAdapter!!.getData().size == 0) {
            helper.currentDeliveryType = 1
            for (address in helper.getPickupAddressesArrayList()) {
                address.action = 1
                helper.getPickupAddressToRemoveArrayList().add(address)
            }
            helper.getPickupAddressesArrayList().clear()
            helper.getPickupAddressesArrayList().addAll(helper.choosePickupAddressesAdapter!!.getData())
            helper.lastPickupAddress = null
            UtilsDeliveryAddress.savePickupAddresses(helper.activity, helper.getPickupAddressesArrayList())
            helper.currentDeliveryAddressFilialId = 0
            addressesCleared = true
        } else if (!helper.isTempPickup() &&
            helper.chooseDeliveryAddressesAdapter!!.getData().size == 0) {
            helper.log2("FLOW100: На экране доставки адресов доставки нет, выбранный тип доставки " + helper.currentDeliveryType)
            for (address in helper.getDeliveryAddressArrayList()) {
                address.action = 1
                helper.getDeliveryAddressToRemoveArrayList().add(address)
            }
            helper.getDeliveryAddressArrayList().clear()
            helper.getDeliveryAddressArrayList().addAll(helper.chooseDeliveryAddressesAdapter!!.getData())
            helper.lastDeliveryAddress = null
            UtilsDeliveryAddress.saveArray(helper.activity, helper.getDeliveryAddressArrayList())
            helper.currentDeliveryAddressFilialId = 0
            helper.currentDeliveryType = helper.chooseDeliveryTypeAdapter!!.selectedDeliveryType
            addressesCleared = true
        }
        if (addressesCleared) {
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(helper.activity, helper.currentDeliveryType)
            helper.log2("FLOW100: Сохраняем локально текущий filialId = " + helper.currentDeliveryAddressFilialId)
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(helper.activity, helper.currentDeliveryAddressFilialId)
            helper.updateAddresses()
            if (fromClarificationFragment) {
                helper.activity.removeClarificationFragment()
            }
            if (!helper.basketGuid.isNullOrBlank()) {
                helper.deliveryBasketViewModel.clearDeliveryBasket()
            }
            helper.showDeliveryContainer(false)
            unstoreSelectedByUserTimeSlot(helper.activity)
            selectedDeliverySlotsCounter = 0L
            helper.setCheckoutStage(CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE)
            helper.setDeliveryAddressesAndDataForAddressState(DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS)
            helper.onNoAddressForCurrentDelivertType()
            helper.activity.deliveryBasketFragment?.hideBasketBottomSheet()
            helper.deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
            helper.dialogDeliveryScreen?.dismiss()
            helper.activity.bottomNavigationView?.postDelayed({ helper.activity.hideBottomNavigation(false) }, 500L)
            return
        }
        if (!helper.activity.isClarificationFragmentVisible) {
            helper.activity.showAnimDelivery()
        }
        if (!helper.isTempPickup()) {
            if (helper.chooseDeliveryTypeAdapter?.selectedDeliveryType == null) {
                return
            }
            helper.tempCurrentDeliveryType =
                helper.chooseDeliveryTypeAdapter!!.selectedDeliveryType
            helper.currentDeliveryTypeTmp = helper.tempCurrentDeliveryType
            helper.currentDeliveryAddressFilialIdTmp = helper.tempSelectedDeliveryAddressFilialId
            if (helper.chooseDeliveryAddressesAdapter != null) {
                helper.lastDeliveryAddressTmp =
                    helper.chooseDeliveryAddressesAdapter!!.selectedDeliveryAddress
            } else {
                helper.lastDeliveryAddressTmp = helper.newDeliveryAddress
            }
            helper.lastPickupAddressTmp = null
            helper.log2(
                "FLOW100: После клика кнопки \"Обрати\" вызываем updateDeliveryBasketInfo(1) с isTempPickup() = false"
                    + ", tempCurrentDeliveryType = " + helper.tempCurrentDeliveryType
                    + ", currentDeliveryAddressFilialIdTmp = " + helper.currentDeliveryAddressFilialIdTmp
            )
            helper.updateDeliveryBasketInfo(1)
        } else {
            helper.currentDeliveryTypeTmp = 1
            helper.newCurrentPickupAddressFilialId = helper.tempSelectedPickUpAddressFilialId
            helper.currentDeliveryAddressFilialIdTmp = helper.tempSelectedPickUpAddressFilialId
            if (helper.choosePickupAddressesAdapter != null) {
                helper.lastPickupAddressTmp =
                    helper.choosePickupAddressesAdapter!!.selectedPickupAddress
            } else {
                helper.lastPickupAddressTmp = helper.newPickupAddress
            }
            helper.lastDeliveryAddressTmp = null
            helper.log2(
                "FLOW100: После клика кнопки \"Обрати\" вызываем updateDeliveryBasketInfo(1) с isTempPickup() = true"
                    + ", tempCurrentDeliveryType = " + helper.tempCurrentDeliveryType
            )
            helper.updateDeliveryBasketInfo(1)
        }
        Utils.firebaseLogEvent(
            FirebaseEvents.EVENT_CHANGE_DELIVERY_INFORMATION.eventString, null, null
        )
        var userProperty: String
        var selectedDestinationFilialId: Int
        if (helper.isTempPickup()) {
            selectedDestinationFilialId = helper.tempSelectedPickUpAddressFilialId
            userProperty = "to_take_away"
        } else {
            if (helper.tempCurrentDeliveryType == 2) {
                userProperty = "plan_delivery"
            } else if (helper.tempCurrentDeliveryType == 6) {
                userProperty = "fast_delivery"
            } else if (helper.tempCurrentDeliveryType == 9) {
                userProperty = "far_plan_delivery"
            } else {
                userProperty = ""
            }
            selectedDestinationFilialId = helper.tempSelectedDeliveryAddressFilialId
        }
        LogHelper.log("firebase_events log event, set user property, user_delivery_type = $userProperty")
        LogHelper.log("firebase_events log event, set user property, filial_id = $selectedDestinationFilialId")
        if (!userProperty.isBlank()) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                BramefenApplication.getAppContext()
            )
            val userPropertyToSet = "user_delivery_type"
            mFirebaseAnalytics.setUserProperty(userPropertyToSet, userProperty)
            LogHelper.log("NFE, log user property $userPropertyToSet = $userProperty")
            val userPropertyFilialId = "filial_id"
            mFirebaseAnalytics.setUserProperty(
                userPropertyFilialId,
                selectedDestinationFilialId.toString()
            )
            LogHelper.log("NFE, log user property $userPropertyFilialId = $selectedDestinationFilialId")
        }
    }

    private fun showNewDeliveryBottomSheet(addressWasSeleted: Ref.BooleanRef) {

        dialogDeliveryScreen?.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            LogHelper.log("FLOW: delivery dialog on show")
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = -1
                behavior.skipCollapsed = true
            }
        })

        dialogDeliveryScreen?.setOnCancelListener(DialogInterface.OnCancelListener { di ->
            LogHelper.log("FLOW: delivery dialog on cancel")
        })

        val confirmButtonTop =
            dialogDeliveryScreen?.findViewById<Button>(R.id.btn_choose_filial)!!
        val recyclerViewDeliveryTypes =
            dialogDeliveryScreen?.findViewById<RecyclerView>(R.id.rv_delivery_type)!!
        val buttonClose =
            dialogDeliveryScreen?.findViewById<View>(R.id.iv_close)
        val recyclerViewPickupAddresses =
            dialogDeliveryScreen?.findViewById<RecyclerView>(R.id.rv_pickup_addresses)!!

        val deliveryTextview =
            dialogDeliveryScreen?.findViewById<TextView>(R.id.tv_choose_address)!!
        val recyclerViewAddresses =
            dialogDeliveryScreen?.findViewById<RecyclerView>(R.id.rv_delivery_addresses)!!

        val buttonDelivery = dialogDeliveryScreen?.findViewById<Button>(R.id.b_delivery)!!
        val buttonPickup = dialogDeliveryScreen?.findViewById<Button>(R.id.b_pickup)!!

        buttonDelivery.setOnClickListener {
            //button Delivery clicked
            if (activity.addDeliveryAddressFromMapFragmentContainer == null || activity.addDeliveryAddressFromMapFragmentContainer.visibility != View.VISIBLE) {
                buttonDelivery.post {
                    Utils.firebaseLogEvent(
                        "screen_view",
                        FirebaseEvents.DELIVERY_INFORMATION_SCREEN.eventString,
                        null
                    )
                }
            }
            buttonDelivery.setBackgroundResource(R.drawable.buttonshape_square)
            buttonPickup.setBackgroundResource(R.drawable.buttonshape_square_inactive)

            tempCurrentDeliveryType = tempSelectedDeliveryType
            showPickupFilialsValidationProgressbar(false)

            recyclerViewDeliveryTypes.visibility = View.VISIBLE
            recyclerViewPickupAddresses.visibility = View.GONE
            recyclerViewAddresses.visibility = View.VISIBLE
            deliveryTextview.setText(R.string.delivery_address_)

            log2("FLOW100: Переключились на доставку на экране доставки, tempCurrentDeliveryType = $tempCurrentDeliveryType")
            if (chooseDeliveryAddressesAdapter != null && chooseDeliveryAddressesAdapter!!.itemCount != 0 && chooseDeliveryTypeAdapter?.availableNowTypesDataList != null &&
                chooseDeliveryTypeAdapter!!.availableNowTypesDataList.size != 0 && chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId != 0) {
                confirmButtonTop.setEnabled(true)
                confirmButtonTop.setBackgroundResource(R.drawable.button_selector)
            } else {
                log2("FLOW100: Переключились на доставку на экране доставки, 1")
                confirmButtonTop.setEnabled(false)
                confirmButtonTop.setBackgroundResource(R.drawable.buttonshape_inactive)
            }
            chooseDeliveryTypeAdapter?.notifyDataSetChanged()
        }
        buttonPickup.setOnClickListener {
            //button Pickup clicked
            if (activity.addDeliveryAddressFromMapFragmentContainer == null || activity.addDeliveryAddressFromMapFragmentContainer.visibility != View.VISIBLE) {
                buttonPickup.post {
                    Utils.firebaseLogEvent(
                        "screen_view",
                        FirebaseEvents.SUPERMARKET_INFORMATION_SCREEN.eventString,
                        null
                    )
                }
            }
            buttonPickup.setBackgroundResource(R.drawable.buttonshape_square)
            buttonDelivery.setBackgroundResource(R.drawable.buttonshape_square_inactive)
            if (isPickupFilialsValidationRunning) {
                showPickupFilialsValidationProgressbar(true)
            }
            // pickup delivery type
            tempCurrentDeliveryType = 1
            deliveryTextview.setText(R.string.filial_address)
            recyclerViewDeliveryTypes.visibility = View.GONE
            recyclerViewAddresses.visibility = View.GONE
            recyclerViewPickupAddresses.visibility = View.VISIBLE

            log2("FLOW100: Переключились на самовывоз на экране доставки, tempCurrentDeliveryType = $tempCurrentDeliveryType")

            if (choosePickupAddressesAdapter != null) {
                if (isPickupAddressAdapterSelectedAddressValid(choosePickupAddressesAdapter!!)) {
                    confirmButtonTop.setEnabled(true)
                    confirmButtonTop.setBackgroundResource(R.drawable.button_selector)
                } else {
                    confirmButtonTop.setEnabled(false)
                    confirmButtonTop.setBackgroundResource(R.drawable.buttonshape_inactive)
                }
            } else {
                confirmButtonTop.setEnabled(false)
                confirmButtonTop.setBackgroundResource(R.drawable.buttonshape_inactive)
            }
            chooseDeliveryTypeAdapter?.notifyDataSetChanged()
            runPickupAddressesValidation()
        }
        buttonClose?.setOnClickListener {
            dialogDeliveryScreen?.dismiss()
        }
        dialogDeliveryScreen?.setOnDismissListener { dialog ->
            LogHelper.log("FLOW: on delivery screen dismiss, deliveryBottomSheetState = $deliveryBottomSheetState, cstate = $checkoutStage")
            LogHelper.log("BTSH: setOnDismissListener")
            if (!flagBottomSheetClose) {
                activity.showBonusPointsQrBlockFromCheckoutHelper()
            }
            if (!activity.doesFragmentStackContainFragment("ClarificationFragment")) {
                LogHelper.log("FLOW: on delivery screen dismiss, hide basket")
                if (!addressWasSeleted.element) {
                    Utils.firebaseLogEvent(
                        "screen_view",
                        FirebaseEvents.DELIVERY_SCREEN.eventString,
                        null
                    )
                }
            } else {
                LogHelper.log("FLOW: on delivery screen dismiss, show basket")
            }
            // on NO_CHANGE for a non-pickup type: go to the first tab if nothing can be confirmed,
            // otherwise resume the auto update of delivery time slots
            if (deliveryBottomSheetState == DeliveryAddressAndTypeDialogState.NO_CHANGE && currentDeliveryType != DeliveryType.PICKUP.code) {
                if (!confirmButtonTop.isEnabled &&
                    checkoutStage != CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET &&
                    checkoutStage != CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
                ) {
                    if (activity.isClarificationFragmentVisible()) {
                        activity.removeClarificationFragment()
                    }
                    activity.deliveryBasketFragment?.collapseBasketBottomSheet()
                    activity.bottomNavigationView.currentItem = 0
                    return@setOnDismissListener
                }
                LogHelper.log("FLOW301: CH, call restartPeriodicDeliveryVariantsUpdate, dialogDeliveryScreen?.setOnDismissListener, NO_CHAGE")
                LogHelper.log("FLOW211: CH, call restartPeriodicDeliveryVariantsUpdate, dialogDeliveryScreen?.setOnDismissListener, NO_CHAGE")
                resumeDeliveryTimeSlotsAutoUpdateIfRequired(false)
            }
            if (activity.addDeliveryAddressFromMapFragmentContainer.visibility != View.VISIBLE) {
                if (deliveryAddressesAndDataForAddressState != DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED) {
                    // restore the saved state and stage, if any
                    savedDeliveryAddressesAndDataForAddressState?.let { deliveryAddressesAndDataForAddressState = it }
                    savedCheckoutStage?.let { checkoutStage = it }
                    LogHelper.log("FLOW: on delivery screen dismiss, show basket")
                    if (deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED && isDeliveryInBottombarSelected() && checkoutStage != CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET) {
                        activity.bottomNavigationView.setCurrentItem(0)
                    }
                }
            }
        }
    }

    fun updateAddresses() {
        log2("FLOW100: Подготавливаем адреса доставки для сохранения на сервере")
        deliveryAddressArrayList = UtilsDeliveryAddress.readArray(activity)
        deliveryAddressesForUpdateOnServer.clear()
        var currentAddressFound = false
        deliveryAddressArrayList.forEach { it ->
            // keep only the first address marked as current
            if (!currentAddressFound) {
                currentAddressFound = it.current ?: false
                it.current = currentAddressFound
            } else {
                it.current = false
            }
            it.action = 0
        }
        deliveryAddressesForUpdateOnServer.addAll(deliveryAddressArrayList)
        deliveryAddressesForUpdateOnServer.addAll(deliveryAddressToRemoveArrayList)

        log2("FLOW100: updateAddresses, delivery addresses, currentAddressFound = $currentAddressFound, deliveryAddressArrayList size = ${deliveryAddressArrayList.size}")
        pickupAddressesArrayList = UtilsDeliveryAddress.readPickupAddresses(activity)
        pickupAddressesForUpdateOnServer.clear()
        currentAddressFound = false

        pickupAddressesArrayList.forEach { it ->
            // keep only the first address marked as current
            if (!currentAddressFound) {
                currentAddressFound = it.current ?: false
                it.current = currentAddressFound
            } else {
                it.current = false
            }
            it.action = 0
        }

        log2("FLOW100: updateAddresses, pickup addresses, currentAddressFound = $currentAddressFound, pickupAddressesArrayList size = ${pickupAddressesArrayList.size}")
        pickupAddressesForUpdateOnServer.addAll(pickupAddressesArrayList)
        pickupAddressesForUpdateOnServer.addAll(pickupAddressToRemoveArrayList)
        haveToUploadAddresses = true
    }

    fun onPauseOfActivity() {
        LogHelper.log("FLOW100: Главная активность на паузе, haveToUploadAddresses = $haveToUploadAddresses")
        if (haveToUploadAddresses) saveAddressesOnServer()
    }

    /**
     * Uploads the delivery and pickup addresses via WorkManager and clears
     * the pending removal lists once the upload succeeds
     */
    fun saveAddressesOnServer() {
        if (Utils.isOnline(activity)) {
            val requestBuilder =
                OneTimeWorkRequest.Builder(UploadDeliveryAddressesWorker::class.java)
                    .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.NONE)
                    .addTag("delivery_addresses_upload")
            val data = Data.Builder()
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
            workManager.getWorkInfoByIdLiveData(request.id).observe(activity) { info ->
                if (info?.state == WorkInfo.State.SUCCEEDED) {
                    LogHelper.log("FLOW100: отслежен успешный аплоуд адресов")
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
            allCurrentPickupFilialIds.forEach { id ->
                if (id == it) return true
            }
        }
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
        deliveryAddressesViewModel.getPickupFilials("", "", "", "")
    }

    /**
     * Drops the current pickup filial or delivery type, picks the next available one
     * and shows the delivery bottom sheet again
     */
    fun runNoDeliveryBasketAfterBasketCheckMode() {
        isNoDeliveryBasketAfterBasketCheckMode = true
        basketGuid = null
        if (isPickup()) {
            for (it in allCurrentPickupFilialIds) {
                if (it != null && it == currentDeliveryAddressFilialId) {
                    allCurrentPickupFilialIds.remove(it)
                    break
                }
            }
            currentDeliveryAddressFilialId = 0
        } else {
            for (it in availableNowDeliveryTypesArrayList) {
                if (it.type == currentDeliveryType) {
                    availableNowDeliveryTypesArrayList.remove(it)
                    break
                }
            }

            if (availableNowDeliveryTypesArrayList.size > 0) {
                currentDeliveryType = availableNowDeliveryTypesArrayList[0].type!!
                currentDeliveryAddressFilialId = availableNowDeliveryTypesArrayList[0].filialId!!
            } else {
                currentDeliveryType = 2
                currentDeliveryAddressFilialId = 0
            }
        }
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED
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

    fun openCatalogue(catalogCategoryId: Int) {
        LogHelper.log("FLOW100: openCatalog with currentDeliveryType = $currentDeliveryType, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, deliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value} и isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = $isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick")
        LogHelper.log("FLOW211: openCatalog with currentDeliveryType = $currentDeliveryType, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, deliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value} и isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = $isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick")
        LogHelper.log("FLOW204: openCatalog with currentDeliveryType = $currentDeliveryType, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, deliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value} и isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = $isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick")

        LogHelper.log("FLOW100: openCatalog, isPeriodicUpdateRunning = ${singleDeliveryTimeViewModel.isPeriodicUpdateRunning()}")

        if (isDeliveryInBottombarSelected() == false) {
            return
        }

        if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) {
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 1")
            stopPeriodicDeliveryVariantsUpdate()
        }
        if (singleDeliveryTimeViewModel.isPeriodicUpdateRunning() == false) {
            if (currentDeliveryType != DeliveryType.PICKUP.code) {
                LogHelper.log("FLOW100: openCatalog, isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick set to true")
                LogHelper.log("FLOW204: openCatalog, isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick set to troe true")
            }
        } else {
            if (currentDeliveryType == DeliveryType.PICKUP.code) {
                LogHelper.log("FLOW204: останавливаем периодическое получение таймслотов (вариантов) доставки, currentDeliveryType = $currentDeliveryType")
                LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 2")
                stopPeriodicDeliveryVariantsUpdate()
            }
        }

        // No basket yet: the catalog is opened later, once the basket data has arrived
        if (basketGuid.isNullOrBlank()) {
            log2("FLOW100: Обнаружен пустой гуид корзины, currentDeliveryType = $currentDeliveryType, lastDeliveryAddress = ${lastDeliveryAddress}. Откладываем переход на каталог, ожидаем получение данных корзины")

            activity.showAnimDelivery()
            if (currentDeliveryType != DeliveryType.PICKUP.code) {
                waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
                isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate = false

                LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 3")
                singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()

                lastDeliveryAddress =
                    getCurrentDeliveryAddressFromList(deliveryAddressArrayList, false)
                log2("FLOW100: lastDeliveryAddress lat = ${lastDeliveryAddress?.lat}, lon = ${lastDeliveryAddress?.lon}")
            } else {
                log2("FLOW100: lastDeliveryAddress = ${lastDeliveryAddress}")

                lastPickupAddress = getCurrentPickupAddressFromList()
            }

            isOpenCatalogScheduled = true
            scheduledOpenCatalogCategoryId = catalogCategoryId

            return
        } else {
            log2("FLOW100: openCatalog(), гуид корзины = ${basketGuid}")
            log2("FLOW204: openCatalog(), гуид корзины = ${basketGuid}")
        }

        LogHelper.log("FLOW8: open catalog with basket guid = $basketGuid")

        if (deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED) {
            showDeliveryContainer(true)
            activity.hideAnimDelivery()
            return
        }
        if (deliveryAddressesAndDataForAddressState != DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED) {
            return
        }
        activity.showAnimDelivery()

        if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick && currentDeliveryType != DeliveryType.PICKUP.code) {
            LogHelper.log("FLOW204: откладываем переход в каталог до получения таймслотов (вариантов) доставки, currentDeliveryType = ${currentDeliveryType}")
            LogHelper.log("FLOW100: откладываем переход в каталог до получения таймслотов (вариантов) доставки, currentDeliveryType = ${currentDeliveryType}")
            isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
            activity.showAnimDelivery()
            waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 4")
            singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
            LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, openCatalog(), 2")

            getTimeSlotsAndDeliveryTime(lastDeliveryAddress, currentDeliveryType, savedDeliveryBasket)
            runPeriodicDeliveryVariantsUpdate()
            return
        }

        if (currentDeliveryType == DeliveryType.PICKUP.code) {
            singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = null
            singleDeliveryTimeViewModel.liveSelectedDeliveryTimeSlot?.value = null
            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value =
                SingleDeliveryTimeCheckState.CHECKED
        }

        log2("FLOW100: текущий тип доставки = $currentDeliveryType, filialId = $currentDeliveryAddressFilialId, state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        log2("FLOW204: текущий тип доставки = $currentDeliveryType, filialId = $currentDeliveryAddressFilialId, state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        log2("FLOW100: показываем каталог с categoryId = $catalogCategoryId, deliveryBasketNotEmpty = ${activity.deliveryBasketNotEmpty}")

        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED
        log2("FLOW100: state поменяли на ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED")
        log2("FLOW204: state поменяли на ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED")

        val fragment =
            activity.getFragmentByTag(CatalogFragment::class.java.name)
        val catalogContainerExists = fragment != null

        LogHelper.log("FLOW14: set bramefen catalog fragment, fragment exists = $catalogContainerExists")

        showDeliveryContainer(true)

        LogHelper.log("FLOW301: call initDeliveryTimeSlotsDataIfRequired (1)")
        initDeliveryTimeSlotsDataIfRequired()

        resetDeliveryBasketInfoUpdateProgressbar()

        LogHelper.log("FLOW316: CH, openCatalog(), 1")
        if (catalogContainerExists == false) {
            LogHelper.log("FLOW204: CF, creating fragment from CH with currentDeliveryType = ${currentDeliveryType}")

            LogHelper.log("FLOW316: CH, openCatalog(), 1.1")
            activity.setDeliveryContent(
                CatalogFragment.newInstance(
                    currentDeliveryAddressFilialId,
                    catalogCategoryId,
                    currentDeliveryType,
                    basketGuid
                )
            )
        } else {
            LogHelper.log("FLOW316: CH, openCatalog(), 1.2")
            val cf: CatalogFragment = fragment as CatalogFragment
            val args = Bundle()

            args.putInt("filialId", currentDeliveryAddressFilialId)
            args.putInt("catalogCategoryId", catalogCategoryId)
            args.putInt("deliveryType", currentDeliveryType)
            args.putString("basketGuid", basketGuid)
            (fragment as Fragment).setArguments(args)
            LogHelper.log("FLOW204: CF, reopening fragment from CH with currentDeliveryType = ${currentDeliveryType}")
            cf.setupCatalog()
            cf.refresh()
            cf.initData()
        }
    }

    fun runPeriodicDeliveryVariantsUpdate() {
        if (!this::singleDeliveryTimeViewModel.isInitialized) {
            return
        }

        LogHelper.log("FLOW100: runPeriodicDeliveryVariantsUpdate()")
        if (singleDeliveryTimeViewModel.isPeriodicUpdateRunning() == false) {
            LogHelper.log("FLOW100: runPeriodicDeliveryVariantsUpdate, запуск")
            singleDeliveryTimeViewModel.runPeriodicDeliveryVariantsUpdate()
        }
    }

    fun stopPeriodicDeliveryVariantsUpdate() {
        LogHelper.log("FLOW301: CH, stopPeriodicDeliveryVariantsUpdate()")

        if (!this::singleDeliveryTimeViewModel.isInitialized) {
            return
        }

        LogHelper.log("FLOW100: stopPeriodicDeliveryVariantsUpdate")

        singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
    }

    fun showDeliveryScreenTopToastWithTextSizeInDp(message: String?) {
        LogHelper.log("FLOW100: showDeliveryScreenTopToastWithTextSizeInDp, 1")

        if (deliveryBottomSheet == null) {
            return
        }
        LogHelper.log("FLOW100: showDeliveryScreenTopToastWithTextSizeInDp, 2")

        if (isDeliveryInBottombarSelected() == false) {
            return
        }

        LogHelper.log("FLOW100: showDeliveryScreenTopToastWithTextSizeInDp, 3")

        LogHelper.log("FLOW100: show snackbar")

        val spannable = SpannableString(message)
        spannable.setSpan(AbsoluteSizeSpan(Utils.dpToPx(16f, activity)), 0, message!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val snackbar = TSnackbar.make(deliveryBottomSheet!!, spannable, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        textView.maxLines = 5
        textView.setTextColor(Color.WHITE)
        snackbar.view.translationZ = 100f
        snackbar.show()
    }

    fun showDeliveryScreenTopToast(message: String?) {
        if (deliveryBottomSheet == null) {
            return
        }

        if (isDeliveryInBottombarSelected() == false) {
            return
        }

        LogHelper.log("FLOW100: show snackbar")

        val snackbar = TSnackbar.make(deliveryBottomSheet!!, message!!, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        textView.maxLines = 5
        textView.setTextColor(Color.WHITE)
        snackbar.view.translationZ = 100f
        snackbar.show()
    }

    fun onBottomNaivigationDeliveryOptionUnselected() {
        LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, onBottomNaivigationDeliveryOptionUnselected")
        stopPeriodicDeliveryVariantsUpdate()
    }

    private fun observeDeliveryAddresses() {
        deliveryAddressesViewModel.liveDataGetDeliveryAddressesFromServer.observe(activity, {
            // react only while the addresses download is awaited
            if (deliveryAddressesAndDataForAddressState
                != DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD) {
                return@observe
            }
            when (it?.status) {
                Status.OK -> {
                    var validPickupAdddresesWithIdix : Pair<List<PickupAddress>, List<PickupAddress>>? = null
                    log2("FLOW100: получили адреса (доставка + самовывоз) с сервера")

                    if (it.message == "1") {
                        activity.showTopToast(
                            activity.resources.getString(R.string.addresses_changed_by_another_device)
                        )
                    }
                    it.data?.pickupAddresses = getValidPickupAddresses(it.data)
                        .also {
                            validPickupAdddresesWithIdix = it
                        }
                        .first
                    pickupAddressesArrayList.clear()
                    if ((it.data?.pickupAddresses?.size ?: 0) > 0) {
                        pickupAddressesArrayList =
                            ArrayList(it.data!!.pickupAddresses) // тут не может быть NPE, т.к. перед ним идёт проверка
                        pickupAddressesSize = pickupAddressesArrayList.size
                        log2("FLOW100: Валидных адресов самовывоза " + pickupAddressesSize)
                        insureSelectedPickupAddressExists()
                    } else {
                        log2("FLOW100: Среди них валидных адресов самовывоза не было, считаем, что таких адресов 0")
                        pickupAddressesSize = 0
                    }
                    UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)

                    var validAdddresesWithIdix : Pair<List<DeliveryAddress>, List<DeliveryAddress>>? = null
                    it.data?.addresses = getValidDeliveryAddresses(it.data)
                        .also {
                            validAdddresesWithIdix = it
                        }
                        .first

                    deliveryAddressArrayList.clear()
                    if ((it.data?.addresses?.size ?: 0) > 0) {
                        deliveryAddressArrayList =
                            ArrayList(it.data!!.addresses) // тут не может быть NPE, т.к. перед ним идёт проверка
                        deliveryAddressesSize = deliveryAddressArrayList.size
                        log2("FLOW100: Валидных адресов доставки " + deliveryAddressesSize)
                        insureSelectedDeliveryAddressExists()
                    } else {
                        log2("FLOW100: Среди них валидных адресов доставки не было, считаем, что таких адресов 0")
                        deliveryAddressesSize = 0
                    }
                    UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)

                    if (it.data != null) {
                        deliveryAddressToRemoveArrayList.clear()
                        deliveryAddressToRemoveArrayList.addAll(validAdddresesWithIdix!!.second)
                        pickupAddressToRemoveArrayList.clear()
                        pickupAddressToRemoveArrayList.addAll(validPickupAdddresesWithIdix!!.second)
                    }

                    LogHelper.log("FLOW: savedDeliveryBasket is ${if (savedDeliveryBasket == null) "null" else "not null"}")
                    LogHelper.log("FLOW: waitingForDeliveryBasket = $waitingForDeliveryBasket")
                    if (savedDeliveryBasket != null) {
                        handleBasketDeliveryAddressIfItIsDifferent(savedDeliveryBasket!!)
                    } else if (waitingForDeliveryBasket) { // if basket is still not received, let's wait for it
                        LogHelper.log("FLOW100: Ждем корзину, gotGetBasketViewRequestFailure = $gotGetBasketViewRequestFailure")
                        if (!gotGetBasketViewRequestFailure) {
                            // schedule basket params check, when basket is received
                            isBasketParamsCheckScheduled = true
                        } else {
                            // means we could not find basket, because GetBasketView request failed

                            // addresses exist, but the basket could not be received
                            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED

                            // this is in case if user is still on delivery screen
                            if (isDeliveryInBottombarSelected()) {
                                activity.apply {
                                    hideAnimDelivery()

                                    bottomNavigationView.currentItem = 0
                                    showTopToast(getString(R.string.error_service_3))
                                }
                            }
                        }
                        return@observe
                    }

                    lastPickupAddress = getCurrentPickupAddressFromList()
                    lastDeliveryAddress = getCurrentDeliveryAddressFromList(deliveryAddressArrayList, false)

                    completeDeliveryAddressesFromServerHandling()
                }
                Status.FAILURE, Status.MESSAGE -> {
                    LogHelper.log("FLOW100: liveDataGetDeliveryAddressesFromServe update failure or messagef")

                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_DOWNLOAD_FAILED

                    if (isDeliveryInBottombarSelected()) {
                        activity.showTopToast(
                            activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                        )
                        activity.hideAnimDelivery()
                    }
                }
                else -> {}
            }
        })


        deliveryAddressesViewModel.searchAddressLiveData.observe(activity, {
            LogHelper.log("FLOW: gotSearchAddressLiveData")
            // hide the progress bar of the shown delivery dialog
            if (dialogDeliveryScreen != null) {
                if (dialogDeliveryScreen!!.isShowing) {
                    deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
                }
            }


            if (deliveryAddressesAndDataForAddressState
                    != DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            )
                return@observe

            LogHelper.log("ECOM: getSearchAddressLiveData, status = " + it?.status)
            LogHelper.log("CHECKOUT: getSearchAddressLiveData, status = " + it?.status)
            LogHelper.log("FLOW: getSearchAddressLiveData, status = " + it?.status + ", cstatus = " + checkoutStage)

            if (it != null) {
                LogHelper.log("FLOW112: got search address live data change, status = " + it.status)

                when (it.status) {
                    Status.OK -> {
                        isCheckingDeliveryInfoForDeliveryAddressesChange = false
                        if (it.data != null) {
                            log2("FLOW100: Получили с сервера инфу о доставке по адресу доставки, isWaitingForPickupFilials = $isWaitingForPickupFilials")
                            savedAddressObj =
                                if (it.data.addresses != null
                                    && it.data.addresses!!.size > 0
                                ) it.data.addresses!![0] else null

                            if (isWaitingForDeliveryInfo && savedAddressObj == null) {
                                activity.showTopToast(
                                    activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                                )
                            }
                            isWaitingForDeliveryInfo = false

                            if (isWaitingForPickupFilials) {
                                return@observe
                            }

                            LogHelper.log("FLOW112: savedAddressObj json = " + Gson().toJson(savedAddressObj))
                            handleSearchAddressResult(savedAddressObj)
                        } else {
                            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED
                            LogHelper.log("CHECKOUT: state set to DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED")
                        }
                    }
                    Status.FAILURE, Status.MESSAGE -> {
                        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED
                        LogHelper.log("CHECKOUT: state set to DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED")
                        LogHelper.log("FLOW100: Не удалось получить с сервера инфу о доставке")

                        if (isDeliveryInBottombarSelected()) {
                            activity.hideAnimDelivery()

                            if (isCheckingDeliveryInfoForDeliveryAddressesChange) {
                                isCheckingDeliveryInfoForDeliveryAddressesChange = false
                                deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
                                dialogDeliveryScreen?.dismiss()
                                showNewDeliveryBottomSheet(false, false)

                                showDeliveryScreenTopToast(
                                    activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                                )
                            } else {
                                activity.showTopToast(
                                    activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    private fun observePickupAddresses() {
        deliveryAddressesViewModel.pickupFilialsLiveData.observe(activity, Observer { wrapper ->
            log2("FLOW100: Получили филиалы самовывоза, isWaitingForDeliveryInfo = $isWaitingForDeliveryInfo, isWaitingForPickupFilials = $isWaitingForPickupFilials")
            if (allCurrentPickupFilials == null) {
                allCurrentPickupFilials = ArrayList()
            } else {
                allCurrentPickupFilials!!.clear() // нельзя делать allCurrentPickupFilials = new ArrayList<>() ??
            }
            allCurrentPickupFilialIds.clear()
            showPickupFilialsValidationProgressbar(false)
            if (wrapper.status == Status.OK) {
                log2("FLOW100: (всего филиалов ${(wrapper.data as PickupFilialsResponse).items.size})")
                for (item in (wrapper.data as PickupFilialsResponse).items) {
                    if (item.pickup && item.id != null && item.id != 0 && item.pickup) {  // выбрасываем ещё на всякий случай 0-й филиал
                        allCurrentPickupFilials!!.add(item)
                        allCurrentPickupFilialIds.add(item.id!!)
                    }
                }
                if (isPickupFilialsValidationRunning) {
                    isPickupFilialsValidationRunning = false
                    choosePickupAddressesAdapter?.notifyDataSetChanged() // обновили UI отфильтрованными списками
                }
                // While delivery info is still pending, that flow continues the checkout itself
                // when it arrives, no longer waiting for the branches.
                if (isWaitingForDeliveryInfo) {
                    isWaitingForPickupFilials = false
                    return@Observer
                }
                if (isWaitingForPickupFilials) {
                    isWaitingForPickupFilials = false
                    val noAutomaticSearchHitNoPickup = isPickup() && lastPickupAddress == null
                    val noAutomaticSearchHitNoDelivery = !isPickup() && lastDeliveryAddress == null
                    if (noAutomaticSearchHitNoPickup || noAutomaticSearchHitNoDelivery) {
                        runNoDeliveryAddressesOnServerFlow()
                        return@Observer
                    }
                    handleSearchAddressResult(savedAddressObj)
                }
            }
            isWaitingForPickupFilials = false
            isPickupFilialsValidationRunning = false
            log2("FLOW100: Всего актуальных филиалов самовывоза " + allCurrentPickupFilials!!.size)
        })
    }

    // Обработка данных о доставке по адресу в зависимости от текущего этапа (checkoutStage)
    private fun handleSearchAddressResult(addressObj: Address?) {

        LogHelper.log("FLOW100: handleSearchAddressResult(...), checkoutStage = $checkoutStage")
        newDeliveryAddressObj = addressObj
        LogHelper.log("FLOW100: handleSearchAddressResult is " + if (addressObj == null) "null" else "not null")
        LogHelper.log("FLOW100: handleSearchAddressResult, 1, newDeliveryAddressesList size = ${newDeliveryAddressesList.size}")
        if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET ||
                checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET) {
            log2("FLOW100: это данные о доставке по добавленному адресу для экрана (bottomsheet) доставки")
            updateTemporaryDeliveryTypes(addressObj) // закончили обработку, ничего не продолжается

            activity.hideAnimDelivery()
            return
        }
        if (checkoutStage == CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET || checkoutStage === CheckoutStage.RESELECTING_PICKUP_ADDRESS_FROM_DELIVERY_BOTTOMSHEET) {
            log2("FLOW100: это данные о доставке по перевыбранному фдресу для экрана (bottomsheet) доставки")


            updateTemporaryDeliveryTypes(addressObj)
            // закончили обработку, ничего не продолжается
            if (dialogDeliveryScreen != null && deliveryBottomSheetProgressBar != null) {
                deliveryBottomSheetProgressBar!!.setVisibility(View.INVISIBLE)
            }
            return
        }
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_AFTER_ALL_ADDRESSES_REMOVING) {
            log2("FLOW100: это данные о доставке по добавленному адресу без для экрана (bottomsheet) доставки")
            updateTemporaryDeliveryTypes(addressObj)

            if (tempSelectedDeliveryAddressFilialId != 0 && tempSelectedDeliveryType != 0 && newDeliveryAddress != null) {
                currentDeliveryTypeTmp = tempSelectedDeliveryType
                currentDeliveryAddressFilialIdTmp = tempSelectedDeliveryAddressFilialId
                lastDeliveryAddressTmp = newDeliveryAddress
                lastPickupAddressTmp = null
                updateDeliveryBasketInfo(1)
            }
            return
        }
        if (isWaitingForDeliveryInfo) { // все дальище продолжение уже в методе
            return
        }
        val isMainDataReceived =
                updateDeliveryTypes(addressObj) // все данные по доставке получили и обновили основные данные
        if (isWaitingForPickupFilials) { // все дальище продолжение уже в методе
            return
        }
        if (!isMainDataReceived) {
            log2("FLOW100: Проверка 1 доступности текущего типа доставки ${if (currentDeliveryType == 2) "$currentDeliveryType (и 9)" else "$currentDeliveryType"} показала недоступность")
            log2("FLOW100: (получили currentDeliveryAddressFilialId = 0)")
            handleZeroFilialIdOfSearchAddressInfoCase()
            return
        }
        LogHelper.log("FLOW100: handleSearchAddressResult, 2, newDeliveryAddressesList size = ${newDeliveryAddressesList.size}")
        LogHelper.log("FLOW100: handleSearchAddressResult is " + if (newDeliveryAddressObj != null) "not null" else "null")
        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
        LogHelper.log("FLOW: state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        LogHelper.log("FLOW100: handleSearchAddressResult, newDeliveryAddressesList size = ${newDeliveryAddressesList.size}")
        gotoNextStepAfterDeliveryTypesUpdate()
    }

    private fun handleZeroFilialIdOfSearchAddressInfoCase() {
        onCurrentDelveryTypeDisabled()
    }

    private fun onCurrentDelveryTypeDisabled() {
        if (activity.deliveryNotAvailableScreen.visibility == View.VISIBLE) {
            return
        }
        log2("FLOW100: Показываем экран доставки, чтобы можно было аыбрать доступную доставку")
        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED
        if (isDeliveryInBottombarSelected()) {
            showNewDeliveryBottomSheet(false, false)
        }
    }

    /**
     * метод инициализации наблюдателя за изменением состояния корзины
     */
    fun observeDeliveryBasket() {
        LogHelper.log("FLOW8: CH, initDeliveryBasketObserver")
        this.log2("FLOW100: Инициируем ожидание корзины")

        this.deliveryBasketViewModel.liveBasket.observe(activity) { dataWrapper ->
            LogHelper.log("FLOW8: CH, on delivery basket change")

            this.log2("FLOW100: Получили данные корзины")

            this.log2("FLOW205: Получили данные корзины")

            this.log2("FLOW211: Получили данные корзины")

            if (dataWrapper == null) {
                this.log2("FLOW100: Ответ битый (1)")
                return@observe
            }

            if (dataWrapper.data == null) {
                this.log2("FLOW100: Корзина в ответе = null")
            } else {
                this.log2("FLOW100: Гуид корзины в ответе: " + dataWrapper.data!!.id)
            }

            if (waitingForDeliveryBasket) {
                waitingForDeliveryBasket = false
                this.log2("FLOW100: Ответ на запрос данных корзины больше не ждём, гуид корзины: " + if (dataWrapper.data == null) "null" else dataWrapper.data!!.id)
            }

            if (dataWrapper.data == null) {
                return@observe
            }
            if (dataWrapper.data!!.deliveryInfo == null) {
                return@observe
            }
            if (dataWrapper.data!!.deliveryInfo!!.deliveryType == null) {
                return@observe
            }

            if (dataWrapper.status != Status.OK && dataWrapper.status != Status.REFUSED) {
                LogHelper.log("FLOW8: CH, on delivery basket change, early exit with status " + dataWrapper.status)
                this.log2("FLOW100: Ответ битый (2)")
                return@observe
            }

            val basketId = dataWrapper.data!!.id
            val deliveryType = dataWrapper.data!!.deliveryInfo!!.deliveryType
            this.basketGuid = basketId
            if (!this.basketGuid.isNullOrBlank()) {
                UtilsDeliveryAddress.saveDeliveryBasketId(activity, this.basketGuid)

                this.log2("FLOW100: Сохраняем корзину локально, isOpenCatalogScheduled = $isOpenCatalogScheduled")

                LogHelper.log("FLOW274: Сохраняем корзину локально (в savedDeliveryBasket) , isOpenCatalogScheduled = $isOpenCatalogScheduled")

                this.savedDeliveryBasket = dataWrapper.data


                this.savedDeliveryBasket?.let { deliveryBasket ->
                    deliveryBasket.deliveryInfo?.deliveryType?.let {
                        var sUserDeliveryType = ""
                        when (it) {
                            6 -> sUserDeliveryType = "fast_delivery"
                            2 -> sUserDeliveryType = "plan_delivery"
                            9 -> sUserDeliveryType = "far_plan_delivery"
                            1 -> sUserDeliveryType = "to_take_away"
                        }
                        LogHelper.log("firebase_events log event, set user property, user_delivery_type = $sUserDeliveryType")
                        FirebaseAnalytics.getInstance(BramefenApplication.getAppContext())
                            .setUserProperty("user_delivery_type", sUserDeliveryType)

                        LogHelper.log("NFE, log user property user_delivery_type = $sUserDeliveryType")
                    }

                    deliveryBasket.filialId?.let {
                        LogHelper.log("firebase_events log event, set user property, filial_id = $it")
                        FirebaseAnalytics.getInstance(BramefenApplication.getAppContext())
                            .setUserProperty("filial_id", it.toString())

                        LogHelper.log("NFE, log user property filial_id = $it")
                    }
                }


                LogHelper.log("FLOW274: canMakeOrder = " + if (savedDeliveryBasket != null) savedDeliveryBasket!!.canMakeOrder else "---")
            }

            if (this.isBasketUpdateAfterTimeSlotLimitationsValidation) {
                this.isBasketUpdateAfterTimeSlotLimitationsValidation = false
                return@observe
            }

            LogHelper.log("FLOW100: on liveBasket change, isWaitingForBasketCreation = " + this.isWaitingForBasketCreation)

            LogHelper.log(
                "FLOW274: on liveBasket change, isWaitingForBasketCreation = " + this.isWaitingForBasketCreation
                        + ", basketInfoUpdateExpectationType = " + this.basketInfoUpdateExpectationType
            )


            if (this.basketInfoUpdateExpectationType == BASKET_INFO_UPDATE_FOR_DELIVERY) {
                this.isWaitingForBasketCreation = false
            }

            if (this.isWaitingForBasketCreation) {
                return@observe
            }

            if (!this.basketGuid.isNullOrBlank()) {


                if (this.basketInfoUpdateExpectationType == BASKET_INFO_UPDATE_FOR_DELIVERY) {
                    if (this.isBasketInfoUpdateResultObservedByTimeSlotBaseFragment()) {
                        LogHelper.log("FLOW211: on liveBasket change, isBasketInfoUpdateResultObservedByTimeSlotBaseFragment = true")
                        LogHelper.log("FLOW274: on liveBasket change, isBasketInfoUpdateResultObservedByTimeSlotBaseFragment = true")

                        updateDeliveryTypes(getNewDeliveryAddressObj())

                        if (onBasketInfoUpdateSuccessCallback != null) {
                            onBasketInfoUpdateSuccessCallback!!.call()
                        }
                    } else {
                        LogHelper.log("FLOW211: on liveBasket change, isBasketInfoUpdateResultObservedByTimeSlotBaseFragment = false")
                    }

                    this.basketInfoUpdateExpectationType =
                        BASKET_INFO_UPDATE_IDLE

                    if (this.isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) {
                        this.isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick =
                            false
                    }

                    LogHelper.log("FLOW211: on liveBasket change, basketInfoUpdateExpectationType = " + BASKET_INFO_UPDATE_FOR_DELIVERY)

                    this.setDeliveryAddressesAndDataForAddressState(
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    )

                    if (this.isDeliveryInBottombarSelected()) {
                        openCatalogue(activity.catalogCategoryId)
                    }
                    return@observe

                } else if (this.basketInfoUpdateExpectationType != BASKET_INFO_UPDATE_IDLE) {
                    val taskType = this.basketInfoUpdateExpectationType
                    this.onBasketInfoUpdateSuccess(this.basketGuid!!)
                    if (taskType == BASKET_INFO_UPDATE_ON_CART_CONTENT_CHANGE) {
                        return@observe
                    }
                }

                if (this.isBasketParamsCheckScheduled) {
                    this.isBasketParamsCheckScheduled = false
                    this.log2("FLOW100: Завершаем отложенную процедуру, ожидавшую прихода корзины")
                    savedDeliveryBasket?.let { handleBasketDeliveryAddressIfItIsDifferent(it) }
                    lastPickupAddress = getCurrentPickupAddressFromList()
                    lastDeliveryAddress = getCurrentDeliveryAddressFromList(deliveryAddressArrayList, false)
                    this.completeDeliveryAddressesFromServerHandling()
                }

                if (this.isOpenCatalogScheduled) {
                    this.isOpenCatalogScheduled = false

                    this.setDeliveryAddressesAndDataForAddressState(
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    )

                    if (activity.deliverySelectedFromBottomBar) {
                        this.log2("FLOW100: Выполняем переход в каталог, отложенный до прихода корзины")
                        openCatalogue(this.scheduledOpenCatalogCategoryId)
                    } else if (this.basketInfoUpdateExpectationType != BASKET_INFO_UPDATE_FOR_DELIVERY) {
                        activity.hideAnimDelivery()
                    }
                }

                val liveSingleDeliveryTimeCheckState = this.singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState
                if (liveSingleDeliveryTimeCheckState?.value == SingleDeliveryTimeCheckState.BASKET_INFO_UPDATING) {
                    this.singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.BASKET_INFO_UPDATE_SUCCESS
                }
            } else if (this.basketInfoUpdateExpectationType != BASKET_INFO_UPDATE_IDLE) {
                onBasketInfoUpdateFailure()
            }
        }

        // Results of basket creation, basket view and delivery info requests come as service
        // messages tagged with their method.
        this.deliveryBasketViewModel.basketServiceMessage
            .observe(activity) { dataWrapper -> observeDeliveryBasket(dataWrapper) }
    }

    // Reacts to basket create, info update and get-view responses.
    private fun observeDeliveryBasket(liveData: DataWrapper<String>?) {
        val method = liveData?.method ?: return
        when {
            method == Methods.GET_BASKET_VIEW || method == Methods.CREATE_DELIVERY_BASKET -> {
                when (liveData.status) {
                    Status.LOADING -> {

                    }
                    Status.OK -> {
                        val message = liveData.message ?: ""
                        basketGuid = message
                        log2("FLOW100: Получили сообщение об успешном респонсы на корзинный запрос, гуид = $message")
                        if (method == Methods.CREATE_DELIVERY_BASKET)
                            onCreateBasketSuccess()
                    }
                    Status.FAILURE, Status.MESSAGE -> {
                        val message = liveData.message ?: ""
                        log2("FLOW100: Запрос данных корзины не отработал нормально: $message")
                        if (method == Methods.CREATE_DELIVERY_BASKET) {
                            log2("FLOW100: isWaitingForBasketCreation = ${isWaitingForBasketCreation}")
                            if (isWaitingForBasketCreation) {
                                onCreateBasketFailure()
                            }
                            deliveryAddressesAndDataForAddressState =
                                    DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_BASKET_NOT_CREATED
                            if (isDeliveryInBottombarSelected()) {
                                with(activity) {
                                    hideAnimDelivery()
                                    bottomNavigationView.postDelayed({
                                        bottomNavigationView.currentItem = 0
                                        bottomNavigationView.invalidate()
                                        this@CheckoutHelper.activity.showTopToast(getString(R.string.error_service_2))
                                    }, 100)
                                }
                            }
                        } else if (method == Methods.GET_BASKET_VIEW &&
                                savedDeliveryBasket == null) {
                            if (isBasketUpdateAfterTimeSlotLimitationsValidation) {
                                isBasketUpdateAfterTimeSlotLimitationsValidation = false
                                return
                            }

                            gotGetBasketViewRequestFailure = true
                            if (!waitingForDeliveryBasket
                                    || deliveryAddressesAndDataForAddressState ==
                                    DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED) {
                                if (isDeliveryInBottombarSelected()) {
                                    with(activity) {
                                        hideAnimDelivery()
                                        bottomNavigationView.postDelayed({
                                            bottomNavigationView.currentItem = 0
                                            bottomNavigationView.invalidate()
                                            this@CheckoutHelper.activity.showTopToast(getString(R.string.error_service_3))
                                        }, 100)
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            method == Methods.SET_DELIVERY_INFO_BASKET -> {
                when (liveData.status) {
                    Status.LOADING -> {

                    }
                    Status.OK -> {

                    }
                    Status.FAILURE, Status.MESSAGE -> {
                        if (basketInfoUpdateExpectationType != 0)
                            onBasketInfoUpdateFailure()
                        if (singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState
                                        ?.value == SingleDeliveryTimeCheckState.BASKET_INFO_UPDATING) {
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState
                                    ?.value = SingleDeliveryTimeCheckState.BASKET_INFO_UPDATE_FAILURE
                            LogHelper.log("FLOW100: set singleDeliveryTimeCheckState to BASKET_INFO_UPDATE_FAILURE")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun observeDeliveryTime() {
        LogHelper.log("FLOW8: CH, initDeliveryTimeObserver")
        log2("FLOW100: Инициируем ожидание тайм-слотов доставки")
        singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.observe(activity, { singleDeliveryTimeCheckState ->
            LogHelper.log("FLOW110: CH, on singleDeliveryTimeCheckState time change")
            LogHelper.log("FLOW100: CH, on singleDeliveryTimeCheckState time change")
            if (singleDeliveryTimeCheckState == SingleDeliveryTimeCheckState.UNKNOWN) return@observe
            LogHelper.log("FLOW110: CH, singleDeliveryTimeCheckState = $singleDeliveryTimeCheckState")
            when (singleDeliveryTimeCheckState) {
                SingleDeliveryTimeCheckState.ESTIMATION_DONE -> {
                    LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE 1")
                    LogHelper.log("FLOW100: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE")

                    val headerItems = singleDeliveryTimeViewModel.listHeaderItems
                    val otherItems = singleDeliveryTimeViewModel.listOtherItems
                    LogHelper.log("FLOW211: CH, ESTIMATION_DONE, headerItems size = ${headerItems?.size ?: 0}")
                    LogHelper.log("FLOW211: CH, ESTIMATION_DONE, otherItems size = ${otherItems?.size ?: 0}")

                    val timeSlotsAmount = (headerItems?.size ?: 0) + (otherItems?.size ?: 0)
                    if (timeSlotsAmount == 0) {
                        //тайм-слотов нет, открываем окно выбора доставки
                        LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE, slots amount = 0")
                        activity.hideAnimDelivery()

                        singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

                        showNewDeliveryBottomSheet(false, false, true)
                        return@observe
                    }

                    val selectedByUserTimeSlot = restoreSelectedByUserTimeSlot(activity)
                    val selectedTimeSlot = singleDeliveryTimeViewModel.selectedDeliveryTimeSlot ?: return@observe
                    val previouselySelectedTimeSlot = singleDeliveryTimeViewModel.previouselySelectedDeliveryTimeSlot
                    if (!::singleDeliveryTimeViewModel.isInitialized) return@observe
                    activity.hideAnimDelivery()

                    val tempIsBasketDeliveryTimeSlotAlreadyShown = singleDeliveryTimeViewModel.isBasketDeliveryTimeSlotAlreadyShown ?: false
                    val tempIsBasketDeliveryTimeWithZeroTimeSlot = ((singleDeliveryTimeViewModel.onRequestDeliveryBasket?.items?.size ?: 0) <= 0)

                    singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently = false
                    singleDeliveryTimeViewModel.isTimeSlotAndBasketChangeNotificationRequired = false
                    singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = false
                    singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = false
                    singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently = false
                    LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE 2")

                    if (selectedByUserTimeSlot == null) {
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, выбранного пользователем слота нет")

                        if (previouselySelectedTimeSlot == null) {
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, previouselySelectedDeliveryTimeSlot = null" +
                                    ",isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate = $isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate" +
                                    ", checkoutStage = $checkoutStage" +
                                    ", " +
                                    " deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState")
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

                            //если тип доставки сохраненной корзины совпадает с текущим и с типом выбранного тайм-слота, открываем каталог
                            if (savedDeliveryBasket != null && savedDeliveryBasket?.deliveryInfo != null
                                && currentDeliveryType == savedDeliveryBasket!!.deliveryInfo.deliveryType &&
                                currentDeliveryType == selectedTimeSlot.deliveryType
                            ) {
                                LogHelper.log("FLOW100: Открываем каталог с категорией ${activity.catalogCategoryId}")
                                LogHelper.log("FLOW211: Открываем каталог с категорией ${activity.catalogCategoryId}")
                                //восстанавливаем filialId и deliveryType адреса
                                currentDeliveryAddressFilialId = selectedTimeSlot.filialId
                                UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(
                                    activity,
                                    currentDeliveryAddressFilialId
                                )

                                currentDeliveryType = selectedTimeSlot.deliveryType
                                UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(
                                    activity,
                                    currentDeliveryType
                                )
                                if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
                                if(isDeliveryInBottombarSelected())
                                {
                                    openCatalogue(activity.catalogCategoryId)
                                }
                                return@observe
                            }

                            LogHelper.log("FLOW211: Меняем тип доставки, currentDeliveryType = $currentDeliveryType, selected time slot type = ${selectedTimeSlot.deliveryType}")
                            //скрываем info block выбранного тайм-слота
                            if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()

                            singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = true
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                            return@observe
                        }

                        //проверка на совпадение даты и времени доставки
                        val timeDiff = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(selectedTimeSlot.timeTo, previouselySelectedTimeSlot.timeTo)
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, timeDiff = $timeDiff с")
                        val threshold = 60 * singleDeliveryTimeViewModel.getNotificationPeriod()
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, threshold = $threshold с")

                        if (timeDiff > threshold || selectedTimeSlot.deliveryType != previouselySelectedTimeSlot.deliveryType) {
                            if (selectedTimeSlot.deliveryType != previouselySelectedTimeSlot.deliveryType) {
                                LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тип доставки изменился")

                                //скрываем info block выбранного тайм-слота
                                if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()

                                singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = true
                                if (tempIsBasketDeliveryTimeSlotAlreadyShown && !tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
                                singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                                return@observe
                            }
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тайм слот изменился ЗНАЧИТЕЛЬНО, тип доставки не изменился")

                            if (tempIsBasketDeliveryTimeSlotAlreadyShown) singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        } else {
                            //время доставки не изменилось
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тайм слот не изменился или изменился незначительно,тип доставки не изменился")
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        }
                    } else {
                        //есть тайм-слот, выбранный пользователем
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, есть слот, выбранный пользователем")

                        //проверка на совпадение даты и времени доставки
                        val timeDiff = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(selectedTimeSlot.timeTo, selectedByUserTimeSlot.timeTo)
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, timeDiff = $timeDiff с")
                        val threshold = 15 * 60 //15 минут
                        if (timeDiff > threshold || selectedTimeSlot.deliveryType != selectedByUserTimeSlot.deliveryType) {
                            if (selectedTimeSlot.filialId == selectedByUserTimeSlot.filialId) {
                                LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тип доставки изменился")
                                LogHelper.log("FLOW261: CH, on ESTIMATION_DONE, тип доставки изменился")
                                unstoreSelectedByUserTimeSlot(activity)
                                singleDeliveryTimeViewModel.isSelectedTimeSlotChosenByUser = false
                                singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently = false

                                //выбираем первый доступный тайм-слот
                                if (singleDeliveryTimeViewModel.listHeaderItems != null && singleDeliveryTimeViewModel.listHeaderItems!!.size > 0) {
                                    if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()
                                    if (!tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
                                    singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = true
                                    singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = singleDeliveryTimeViewModel.listHeaderItems!![0]
                                    singleDeliveryTimeViewModel.liveSelectedDeliveryTimeSlot?.value = singleDeliveryTimeViewModel.listHeaderItems!![0]
                                } else if (singleDeliveryTimeViewModel.listOtherItems != null && singleDeliveryTimeViewModel.listOtherItems!!.size > 0) {
                                    if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()
                                    if (!tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
                                    singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = true
                                    singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = singleDeliveryTimeViewModel.listOtherItems!![0]
                                    singleDeliveryTimeViewModel.liveSelectedDeliveryTimeSlot?.value = singleDeliveryTimeViewModel.listOtherItems!![0]
                                }

                                if (singleDeliveryTimeViewModel.selectedDeliveryTimeSlot != null) {
                                    singleDeliveryTimeViewModel.isBasketInfoUpdateRequired =
                                        singleDeliveryTimeViewModel.selectedDeliveryTimeSlot!!.deliveryType != selectedByUserTimeSlot.deliveryType
                                    singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                                }
                                return@observe
                            }
                            LogHelper.log("MY_FLOW: сравнить филиалі")
                            if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()

                            singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = true
                            if (tempIsBasketDeliveryTimeSlotAlreadyShown && !tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        } else {
                            //время доставки не изменилось
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тайм слот не изменился или изменился незначительно,тип доставки не изменился")
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        }
                    }

                    singleDeliveryTimeViewModel.onRequestDeliveryType
                    singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

                    LogHelper.log("FLOW100: Открываем каталог с категорией ${activity.catalogCategoryId}")
                    if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
                    if(isDeliveryInBottombarSelected())
                    {
                        openCatalogue(activity.catalogCategoryId)
                    }
                }
                SingleDeliveryTimeCheckState.BASKET_INFO_UPDATE_SUCCESS -> {
                    singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                    LogHelper.log("FLOW100: 2")
                }
                SingleDeliveryTimeCheckState.NO_TIME_SLOTS -> {
                    LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = NO_TIME_SLOTS")
                    activity.hideAnimDelivery()
                    showNewDeliveryBottomSheet(false, false, true)
                }
                else -> {}
            }
        })
    }

    private fun clearTimeSlotInfoBlock() {
        LogHelper.log("FLOW319: clearTimeSlotInfoBlock, 1")
        val currentFrag: Fragment =
            activity.getFragmentByTag(CatalogFragment::class.java.name) ?: return
        log2("FLOW319: clearTimeSlotInfoBlock, 2")
        (currentFrag as TimeSlotsBaseFragment).resetTimeInfoBlockLayout()
    }

    private fun onCreateBasketSuccess() {
        log2("FLOW100: onCreateBasketSuccess, isWaitingForBasketCreation = $isWaitingForBasketCreation")
        log2("FLOW100: onCreateBasketSuccess, checkoutStage = $checkoutStage")
        singleDeliveryTimeViewModel.basketOperationCheckoutStage = checkoutStage
        if (checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE) {
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, onCreateBasketSuccess, CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE")
            LogHelper.log("FLOW211: CH, call stopPeriodicDeliveryVariantsUpdate, dialogDeliveryScreen?.setOnDismissListener, NO_CHAGE")
            stopPeriodicDeliveryVariantsUpdate()
            isTimeSlotsDataInitRequired = true
            return
        }
        if (isWaitingForBasketCreation) {
            isWaitingForBasketCreation = false
            resetDeliveryBasketInfoUpdateProgressbar()
            activity.hideAnimDelivery()
            if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
                basketInfoUpdateExpectationType = 0
                deliveryBasketViewModel.liveBasket?.let { liveBasket ->
                    liveBasket.value?.let {
                        it.data?.let {
                            basketGuid = it.id
                            if (!basketGuid.isNullOrBlank()) {
                                UtilsDeliveryAddress.saveDeliveryBasketId(activity, basketGuid)
                            }
                        }
                    }
                }
                finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage()
            } else if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
                basketInfoUpdateExpectationType = 0
                deliveryBasketViewModel.liveBasket?.let { liveBasket ->
                    liveBasket.value?.let {
                        it.data?.let {
                            basketGuid = it.id
                            if (!basketGuid.isNullOrBlank()) {
                                UtilsDeliveryAddress.saveDeliveryBasketId(activity, basketGuid)
                            }
                        }
                    }
                }
                finalizeAddPickupAddressFromMapFromEmptyDeliveryPage()
            } else {
                if (!finalizeDeliveryBasketInfoUpdate(101)
                ) return
            }
            prepareToOpenCatalog()
        }
    }

    private fun onCreateBasketFailure() {
        LogHelper.log("FLOW100: onCreateBasketFailure")
        if (isWaitingForBasketCreation) {
            isWaitingForBasketCreation = false
            resetDeliveryBasketInfoUpdateProgressbar()
            activity.hideAnimDelivery()
            if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            ) {
                basketInfoUpdateExpectationType = 0
                showAddAddressFromMapScreenWarning = true
                restartNoAddressFlow()
            }
            if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            ) {
                basketInfoUpdateExpectationType = 0
                showAddAddressFromMapScreenWarning = true
                restartNoAddressFlow()
            }
        }
    }

    private fun restartNoAddressFlow() {
        activity.hideAnimDelivery()
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
        checkoutStage = CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
        handleBottomNavigationDeliveryClick()
    }

    private fun onBasketInfoUpdateSuccess(basketGuid: String) {
        LogHelper.log(
            "FLOW100: onBasketInfoUpdateSuccess," +
                    "checkoutStage = $checkoutStage, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState" +
                    ", basketInfoUpdateExpectationType = $basketInfoUpdateExpectationType"
        )
        LogHelper.log(
            "FLOW317: onBasketInfoUpdateSuccess," +
                    " checkoutStage = $checkoutStage, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState" +
                    ", basketInfoUpdateExpectationType = $basketInfoUpdateExpectationType, isTempPickup = ${isTempPickup()}"
        )
        if (isTempPickup()) {
            LogHelper.log("FLOW317: onBasketInfoUpdateSuccess, unstoreSelectedByUserTimeSlot")
            selectedDeliverySlotsCounter = 0
            unstoreSelectedByUserTimeSlot(activity)
        }
        if (basketInfoUpdateExpectationType == 1) {
            LogHelper.log("FLOW272: FLOW211: checkIfBasketChanged, CH, canMakeOrder = ${savedDeliveryBasket!!.canMakeOrder}")
            LogHelper.log("FLOW100: checkIfBasketChanged, CH, canMakeOrder = ${savedDeliveryBasket!!.canMakeOrder}")
            if (savedDeliveryBasket?.canMakeOrder != true || checkIfBasketChanged()) {
                LogHelper.log("FLOW100: check of basket chage, isClarificationFragmentVisible = ${activity.isClarificationFragmentVisible()}")
                if (activity.isClarificationFragmentVisible) activity.removeClarificationFragment()
                if (Build.VERSION.SDK_INT > 30) {
                    CustomToast(activity, R.string.delivery_change_address).show()
                } else {
                    Utils.showToastWithTextSizeInDp(activity, R.string.delivery_change_address, 80)
                }
            }
            if (savedDeliveryBasket == null || savedDeliveryBasket?.items == null || savedDeliveryBasket!!.items!!.size <= 0) {
                if (checkIfBasketChanged()) showBasketCouldChangeWarning()
            } else {
                showBasketCouldChangeWarning()
            }
        }
        singleDeliveryTimeViewModel.basketOperationCheckoutStage = checkoutStage
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_AFTER_ALL_ADDRESSES_REMOVING) {
            resetDeliveryBasketInfoUpdateProgressbar()
            basketInfoUpdateExpectationType = 0
            return
        }
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            || checkoutStage == CheckoutStage.SHOWING_CATALOG
            || checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_ALL_TYPES_SET
            || (checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG && !isTempPickup())
            || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
            || checkoutStage == CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
        ) {
            if (basketInfoUpdateExpectationType == 1) {
                if (checkoutStage == CheckoutStage.SHOWING_CATALOG
                    || checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_ALL_TYPES_SET
                    || checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG
                    && !isTempPickup()
                    || checkoutStage == CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
                ) {
                    if (!finalizeDeliveryBasketInfoUpdate(1)
                    ) return
                } else {
                    finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage()
                }
            }
            prepareToOpenCatalog()
        }
        if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            || (checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG && isTempPickup())
            || checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
            || checkoutStage == CheckoutStage.RESELECTING_PICKUP_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
        ) {
            if (basketInfoUpdateExpectationType == 1) {
                if (checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG && isTempPickup()
                    || checkoutStage == CheckoutStage.RESELECTING_PICKUP_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
                    || checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
                ) {
                    if (!finalizeDeliveryBasketInfoUpdate(1)
                    ) return
                } else {
                    finalizeAddPickupAddressFromMapFromEmptyDeliveryPage()
                }
                prepareToOpenCatalog()
            }
        }
        if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            basketInfoUpdateExpectationType = 0
            return
        }
        basketInfoUpdateExpectationType = 0
    }

    private fun onBasketInfoUpdateFailure() {
        LogHelper.log("FLOW215: onBasketInfoUpdateFailure," + " checkoutStage = $checkoutStage")
        if (basketInfoUpdateExpectationType == 100) {
            if (isBasketInfoUpdateResultObservedByTimeSlotBaseFragment()) {
                onBasketInfoUpdateFailureCallback?.call()
            }
            basketInfoUpdateExpectationType = 0
            return
        }
        if (dialogDeliveryScreen?.isShowing == true) {
            LogHelper.log("FLOW215: onBasketInfoUpdateFailure, 1")
            isTempPickup()
        }
        LogHelper.log("FLOW215: onBasketInfoUpdateFailure, 2")
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
        ) {
            return
        }
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            return
        }
        if (basketInfoUpdateExpectationType == 1) {
            resetDeliveryBasketInfoUpdateProgressbar()
            activity.hideAnimDelivery()
            val activity: MainActivity = this.activity
            val msg = activity.getString(R.string.msg_something_went_wrong)
            LogHelper.log("FLOW100: showTopToast, 1")
            if (dialogDeliveryScreen?.isShowing == true) {
                LogHelper.log("FLOW100: showTopToast, 1.1")
                showDeliveryScreenTopToastWithTextSizeInDp(msg)
            } else {
                LogHelper.log("FLOW100: showTopToast, 1.2")
                activity.bottomNavigationView.currentItem = 0
                activity.showTopToast(msg)
            }
        } else {
            val activity: MainActivity = this.activity
            val msg = activity.getString(R.string.msg_something_went_wrong)
            LogHelper.log("FLOW100: showTopToast, 2")
            if (dialogDeliveryScreen?.isShowing == true) {
                showDeliveryScreenTopToastWithTextSizeInDp(msg)
            } else {
                activity.showTopToast(msg)
            }
        }
        basketInfoUpdateExpectationType = 0
    }

    private fun prepareToOpenCatalog() {
        LogHelper.log("FLOW100: prepareToOpenCatalog, currentDeliveryType = $currentDeliveryType")
        LogHelper.log("FLOW317: prepareToOpenCatalog, currentDeliveryType = $currentDeliveryType")
        checkoutStage = CheckoutStage.SHOWING_CATALOG
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
        savedDeliveryAddressesAndDataForAddressState = deliveryAddressesAndDataForAddressState
        savedCheckoutStage = checkoutStage
        deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
        dialogDeliveryScreen?.dismiss()
        if (activity.isClarificationFragmentVisible) {
            activity.removeClarificationFragment()
        }
        isOpenCatalogScheduled = false
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
        if (activity.deliverySelectedFromBottomBar) {
            if (currentDeliveryType > 1) {
                isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
            }
            openCatalogue(activity.catalogCategoryId)
        }
        val deliveryBasketFragment = this.activity.getDeliveryBasketFragment() ?: return
        LogHelper.log("BASKET: state = ${deliveryBasketFragment.basketBottomSheetState}")
        if (deliveryBasketFragment.basketBottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.bottomNavigationView?.postDelayed(
                { activity.hideBottomNavigation(true) },
                500
            )
        }
    }

    private fun showBasketCouldChangeWarning() {
        if (Build.VERSION.SDK_INT > 30) {
            CustomToast(activity, R.string.delivery_change_address).show()
        } else {
            Utils.showToastWithTextSizeInDp(activity, R.string.delivery_change_address, 80)
        }
    }

    private fun completeDeliveryAddressesFromServerHandling() {
        LogHelper.log("FLOW: completeDeliveryAddressesFromServerHandling, lastDelivery address id " +
                    (if (lastDeliveryAddress == null) "null" else "not null"))
        if (!isPickup() && lastDeliveryAddress != null || isPickup() && lastPickupAddress != null) {
            isWaitingForDeliveryInfo = lastDeliveryAddress != null
            isWaitingForPickupFilials = true

            if (isWaitingForDeliveryInfo) {
                lastDeliveryAddress!!.let {
                    LogHelper.log(
                        "FLOW: completeDeliveryAddressesFromServerHandling, " +
                                "lat = " + (it.lat ?: "") + ", " +
                                "lon = " + (it.lon ?: "")
                    )
                    log2("FLOW100: Запрашиваем актуальную инфу о доставке (проверка 1), тип доставки: ${if (isPickup()) "самовывоз" else "не самовывоз"}")
                    getDeliveryDataForAddressFromServer(
                        city = it.city,
                        street = it.street,
                        buildNum = it.buildNum,
                        officeNum = it.officeNum,
                        lat = it.lat,
                        lon = it.lon
                    )
                }
            }

            if (isWaitingForPickupFilials) {
                log2("FLOW100: Запрашиваем актуальную инфу об адресах самовывоза (проверка 1), тип доставки: ${if (isPickup()) "самовывоз" else "не самовывоз"}")
                deliveryAddressesViewModel.getPickupFilials("", "", "", "")
            }
        } else {
            // адресов для текущего типа доставки нет: переходим к добавлению адреса с карты
            checkoutStage = if (isPickup()) {
                CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            } else {
                CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            }
            activity.hideAnimDelivery()
            runNoDeliveryAddressesOnServerFlow()
        }
    }

    private fun runNoDeliveryAddressesOnServerFlow() {
        // список филиалов ещё не загружен - запрашиваем его
        if (allCurrentPickupFilials == null) {
            isWaitingForPickupFilials = true
            deliveryAddressesViewModel.getPickupFilials("", "", "", "")
        } else {
            if (isPickup()) { // брать данные из lastPickupAddress
                if (lastPickupAddress != null) {
                    currentDeliveryAddressFilialId = lastPickupAddress!!.filialId!!
                    LogHelper.log(
                        "FLOW: currentDeliveryAddressFilialId " +
                                "присваивается значение из lastPickupAddress равное " + currentDeliveryAddressFilialId
                    )
                    log2("FLOW100: выполняем setDeliveryInfoBasket с currentDeliveryType = $currentDeliveryType и currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId, basketGuid = $basketGuid")
                    UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(
                        activity,
                        currentDeliveryAddressFilialId
                    )
                    if (!TextUtils.isEmpty(basketGuid)) {
                        updateDeliveryBasketInfo(2)
                    }
                    LogHelper.log("FLOW: isDeliveryInBottombarSelected() = " + isDeliveryInBottombarSelected())
                    deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    if (isDeliveryInBottombarSelected()) {
                        openCatalogue(activity.catalogCategoryId)
                    }
                } else {
                    onNoAddressForCurrentDelivertType()
                }
            } else {
                onNoAddressForCurrentDelivertType()
            }
        }
    }

    fun updateDeliveryBasketInfo(
        mode: Int,
        deliveryType: Int,
        filialId: Int,
        onBasketInfoUpdateSuccess: Callable<Void>,
        onBasketInfoUpdeteFailure: Callable<Void>
    ) {
        onBasketInfoUpdateSuccessCallback = onBasketInfoUpdateSuccess
        onBasketInfoUpdateFailureCallback = onBasketInfoUpdeteFailure
        basketInfoUpdateExpectationType = mode
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, currentDeliveryAddressFilialId = " + currentDeliveryAddressFilialId + ", mode = " +mode)
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, lastDeliveryAddress json = " + (if (lastDeliveryAddress == null) "---" else Gson().toJson(lastDeliveryAddress)))
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, lastPickupAddress json = " + (if (lastPickupAddress == null) "---" else Gson().toJson(lastPickupAddress)))
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, currentDeliveryType = " + currentDeliveryType)
        deliveryBasketRepository.setDeliveryInfoBasket(
            deliveryType,
            filialId,
            lastDeliveryAddress,
            lastPickupAddress
        )
    }

    fun isBasketInfoUpdateResultObservedByTimeSlotBaseFragment() = onBasketInfoUpdateSuccessCallback != null || onBasketInfoUpdateFailureCallback != null

    fun removeBasketInfoUpdateResultObserversOfTimeSlotBaseFragment() {
        onBasketInfoUpdateSuccessCallback = null
        onBasketInfoUpdateFailureCallback = null
    }

    private fun updateDeliveryBasketInfo(mode: Int) {
        LogHelper.log("FLOW100: Выполняем updateDeliveryBasketInfo с mode = $mode")
        val basketGuidCurrentlyInCache = deliveryBasketRepository.restoreBasketGuid()
        if (((basketGuid.isNullOrBlank() && mode != 1) ||
            currentDeliveryType == 0 ||
            currentDeliveryAddressFilialId == 0) && mode != 1 &&
            (currentDeliveryType == 0 ||
                    currentDeliveryAddressFilialId == 0)) {
            activity.showTopToast(activity.getString(R.string.msg_something_went_wrong))
            return
        }

        if (basketGuid != basketGuidCurrentlyInCache) {
            deliveryBasketRepository.saveBasketGuid(basketGuid)
        }

        // блокируем диалог доставки на время обновления корзины
        if (mode == 1) {
            dialogDeliveryScreen?.setCancelable(false)
            deliveryBottomSheet?.findViewById<LockableRelativeLayout>(
                R.id.top_progressbar_overlay)?.let {
                it.setTouchable(false)
                it.visibility = View.VISIBLE
            }
            dialogDeliveryScreen?.behavior?.setDraggable(false)
        }

        basketInfoUpdateExpectationType = mode;
        if (isDeliveryInBottombarSelected()) {
            clearTimeSlotInfoBlock()
        }

        if (mode == 1) {
            if (basketGuid.isNullOrBlank()) {
                handleTmpDeliveryBottomsheetData()

                LogHelper.log("FLOW100: Выполняем CreateDeliveryBasket c типом доставки ${currentDeliveryTypeTmp} и филиалом $currentDeliveryAddressFilialIdTmp")

                if (currentDeliveryAddressFilialIdTmp == 0) {
                    return
                }

                dialogDeliveryScreen?.setCancelable(false)
                deliveryBottomSheet?.findViewById<LockableRelativeLayout>(
                    R.id.top_progressbar_overlay)?.let {
                    it.setTouchable(false)
                    it.visibility = View.VISIBLE
                }
                dialogDeliveryScreen?.behavior?.setDraggable(false)

                isWaitingForBasketCreation = true
                deliveryBasketRepository.createDeliveryBasket(
                    currentDeliveryTypeTmp,
                    currentDeliveryAddressFilialIdTmp,
                    lastDeliveryAddressTmp,
                    lastPickupAddressTmp
                )
                return
            }
        }

        if (mode == 1) {
            if (checkoutStage != CheckoutStage.SHOWING_CATALOG) {
                handleTmpDeliveryBottomsheetData()
            }

            if (currentDeliveryAddressFilialIdTmp != 0) {
                LogHelper.log("FLOW100: Сохраняем корзину перед setDeliveryInfoBasket для последующего сравнения с проапдейченной")
                preUpdatedDeliveryBasket = savedDeliveryBasket
                LogHelper.log("FLOW100: Выполняем SetDeliveryInfoBasket с гуидом = $basketGuid, типом доставки ${currentDeliveryTypeTmp} и филиалом $currentDeliveryAddressFilialIdTmp")
                deliveryBasketRepository.setDeliveryInfoBasket(
                    currentDeliveryTypeTmp,
                    currentDeliveryAddressFilialIdTmp,
                    lastDeliveryAddressTmp,
                    lastPickupAddressTmp
                )
            } else {
                // филиал не определён: возвращаемся на первую вкладку и показываем ошибку
                val activity = this.activity
                if (isDeliveryInBottombarSelected()) {
                    activity.hideAnimDelivery()
                    activity.bottomNavigationView.postDelayed({
                        activity.bottomNavigationView.setCurrentItem(0)
                        activity.bottomNavigationView.invalidate()
                        this.activity.showTopToast(activity.getString(R.string.error_service_2))
                    }, 100L)
                }
            }
        } else {
            LogHelper.log("FLOW100: Выполняем SetDeliveryInfoBasket с гуидом = $basketGuid, типом доставки ${currentDeliveryType} и филиалом $currentDeliveryAddressFilialId")
            deliveryBasketRepository.setDeliveryInfoBasket(
                currentDeliveryType,
                currentDeliveryAddressFilialId
            )
        }
    }

    private fun trySetDeliveryInfoBasket() {
            deliveryBasketRepository.setDeliveryInfoBasket(
                currentDeliveryTypeTmp,
                currentDeliveryAddressFilialIdTmp,
                lastDeliveryAddressTmp,
                lastPickupAddressTmp
            )
    }

    fun checkIfBasketChangedByTimeSlotChange(): Boolean {
        LogHelper.log("FLOW211: checkIfBasketChangedByTimeSlotChange()")
        val basketChanged = checkIfBasketChanged()
        if (basketChanged) {
            singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
            singleDeliveryTimeViewModel.isTimeSlotAndBasketChangeNotificationRequired = true
        } else {
            singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired = true
            singleDeliveryTimeViewModel.isTimeSlotAndBasketChangeNotificationRequired = false
        }
        return basketChanged
    }

    //endregion
    fun checkIfBasketChanged(): Boolean {
        LogHelper.log("FLOW211: checkIfBasketChanged()")
        if (preUpdatedDeliveryBasket == null || preUpdatedDeliveryBasket!!.items == null) {
            LogHelper.log("FLOW211: checkIfBasketChanged, preUpdatedDeliveryBasket producews null")
            return true
        }

        return if (savedDeliveryBasket == null || savedDeliveryBasket!!.items == null) {
            LogHelper.log("FLOW211: checkIfBasketChanged, savedDeliveryBasket produces null")
            true

        } else {
            val gson = Gson()
            val firstBasketItemsJson = gson.toJson(preUpdatedDeliveryBasket!!.items)
            val secondBasketItemsJson = gson.toJson(savedDeliveryBasket!!.items)
            LogHelper.log("FLOW211: checkIfBasketChanged, firstBasketItemsJson = $firstBasketItemsJson")
            LogHelper.log("FLOW211: checkIfBasketChanged, secondBasketItemsJson = $secondBasketItemsJson")
            var changed = false

            // Если кол-во элементов разное, конечно товары разные
            if (preUpdatedDeliveryBasket!!.items!!.size != savedDeliveryBasket!!.items!!.size) {
                changed = true
            }

            if (!changed) {
                // Если кол-ва элементов одинаковые, но там ноль, конечно все относительно одинаково
                if (preUpdatedDeliveryBasket!!.items!!.size == 0) {
                    changed = false
                } else {

                    // Теперь надо сранвить каждый элемент
                    for (i in 0 until preUpdatedDeliveryBasket!!.items!!.size) {
                        changed = !areTwoBasketItemsEqual(
                            preUpdatedDeliveryBasket!!.items!![i],
                            savedDeliveryBasket!!.items!![i]
                        )
                        if (changed) {
                            break
                        }
                    }
                }
            }
            LogHelper.log("FLOW211: checkIfBasketChanged, changed = $changed")
            changed
        }
    }

    private fun areTwoBasketItemsEqual(item1: DeliveryItem?, item2: DeliveryItem?): Boolean {
        return if (item1 == null && item2 == null) {
            true
        } else {
            if (item1 != null && item2 != null) {
                if (item1.id != item2.id) {
                    return false
                }
                if (item1.hidden != item2.hidden) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, hidden, " +
                                "" + false
                    )
                    return false
                }
                if (item1.title != item2.title) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, title, " +
                                "" + false
                    )
                    return false
                }
                if (item1.lagerId != item2.lagerId) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, lagerId")
                    return false
                }
                if (item1.qty != item2.qty) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, qty")
                    return false
                }
                if (item1.unitType != item2.unitType) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, unitType")
                    return false
                }

                if (item1.priceOut.notEqualsTo(item2.priceOut)) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, 1, priceOut (" + item1.priceOut + ", " +
                                "" + item2.priceOut + ")"
                    )

                    return false
                }
                if (item1.priceRozn.notEqualsTo(item2.priceRozn)) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, 1, priceRozn"
                    )
                    return false
                }
                if (item1.sumAbsDiscount.notEqualsTo(item2.sumAbsDiscount)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumAbsDiscount")

                    return false
                }
                if (item1.sumDiscount.notEqualsTo(item2.sumDiscount)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumDiscount")

                    return false
                }
                if (item1.sumOut.notEqualsTo(item2.sumOut)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumOut")

                    return false
                }
                if (item1.sumRozn.notEqualsTo(item2.sumRozn)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumRozn")

                    return false
                }
                if (item1.discountPercent != item2.discountPercent) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, discountPercent")

                    return false
                }
                if (item1.div != item2.div) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, div")
                    return false
                }
                if (item1.ecoPacking != item2.ecoPacking) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, ecoPacking")
                    return false
                }
                if (item1.group != item2.group) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, group")
                    return false
                }

                return true
            }

            LogHelper.log("FLOW302: areTwoBasketItemsEqual, null item, false")
            false
        }
    }

    /**
     * Сохраняет во временные поля данные, выбранные в диалоге доставки:
     *  1. Для самовывоза — тип доставки и выбранный адрес самовывоза, если он был.
     *  2. Для доставки — выбранный тип доставки и адрес доставки, если он был;
     *     если филиал известен, останавливается периодическое обновление вариантов доставки.
     *
     * На этапах добавления адреса с карты и показа каталога сразу останавливается
     * периодическое обновление вариантов доставки.
     */
    private fun handleTmpDeliveryBottomsheetData() {
        LogHelper.log("FLOW100: handleTmpDeliveryBottomsheetData  for stage = $checkoutStage")
        if (checkoutStage === CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE || checkoutStage === CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_AFTER_ALL_ADDRESSES_REMOVING || checkoutStage === CheckoutStage.SHOWING_CATALOG) {
            waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
            LogHelper.log(
                "FLOW301: CH, call " +
                        "stopPeriodicDeliveryVariantsUpdate, handleTmpDeliveryBottomsheetData(), " +
                        "1"
            )
            singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
            LogHelper.log(
                "FLOW100: При создании корзины с новым " +
                        "адресом без экрана доставки был выбран тип доставки " +
                        currentDeliveryTypeTmp + " и филиал " + currentDeliveryAddressFilialIdTmp
            )
            return
        }

        if (isTempPickup()) {
            currentDeliveryTypeTmp = 1
            lastPickupAddressTmp = choosePickupAddressesAdapter!!.selectedPickupAddress
            currentDeliveryAddressFilialIdTmp =
                if (lastPickupAddressTmp == null) 0 else lastPickupAddressTmp!!.filialId!!
        } else {
            currentDeliveryTypeTmp = if (chooseDeliveryTypeAdapter != null &&
                chooseDeliveryTypeAdapter!!.selectedDeliveryType != 0
            )
                chooseDeliveryTypeAdapter!!.selectedDeliveryType
            else
                if (currentDeliveryType == 0 || currentDeliveryType == 1) DeliveryType.PLANNED.code else currentDeliveryType
            lastDeliveryAddressTmp = if (chooseDeliveryAddressesAdapter == null) null else chooseDeliveryAddressesAdapter!!.selectedDeliveryAddress
            currentDeliveryAddressFilialIdTmp = if (lastDeliveryAddressTmp == null) {
                LogHelper.log("FLOW114: lastDeliveryAddressTmp is null")
                0
            } else {
                LogHelper.log("FLOW114: lastDeliveryAddressTmp is not null")
                chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId
            }
            LogHelper.log("FLOW114: currentDeliveryAddressFilialIdTmp = $currentDeliveryAddressFilialIdTmp")
            if (currentDeliveryAddressFilialIdTmp == 0) {
                return
            }

            LogHelper.log(
                "FLOW100: При выходе с экрана по кнопке \"Обрати\" на экране " +
                        "доставки был выбран тип доставки " + currentDeliveryTypeTmp + " и филиалом " +
                        currentDeliveryAddressFilialIdTmp
            )

            waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
            LogHelper.log(
                "FLOW301: CH, call " +
                        "stopPeriodicDeliveryVariantsUpdate, handleTmpDeliveryBottomsheetData(), 2"
            )
            singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
        }
    }

    fun getDeliveryVariants() {
        getTimeSlotsAndDeliveryTime(lastDeliveryAddress, currentDeliveryType, savedDeliveryBasket)
    }

    private fun resetDeliveryBasketInfoUpdateProgressbar() {
        dialogDeliveryScreen?.setCancelable(true)
        var topProgressbarOverlay: LockableRelativeLayout? = null
        if (deliveryBottomSheet != null) {
            topProgressbarOverlay = deliveryBottomSheet!!.findViewById(R.id.top_progressbar_overlay)
        }
        if (topProgressbarOverlay != null) {
            topProgressbarOverlay.isTouchable = false
            topProgressbarOverlay.visibility = View.GONE
        }

        val behavior: BottomSheetBehavior<FrameLayout>? = dialogDeliveryScreen?.behavior
        if (behavior != null) {
            behavior.isDraggable = true
        }
    }

    private fun finalizeDeliveryBasketInfoUpdate(mode: Int): Boolean {
        if (mode == 1 || mode == 101) {
            LogHelper.log("FLOW100: Завершаем локально апдейт параметров корзины с гуидом = " + basketGuid + ", типом доставки " + currentDeliveryTypeTmp + " и филиалом " + currentDeliveryAddressFilialIdTmp)
            currentDeliveryType = currentDeliveryTypeTmp

            if(!finalizeBasiclyBasketOperation()) {
                return false
            }

            if (mode != 101) {
                LogHelper.log("FLOW100: mode != 101, isClarificationFragmentVisible = " + activity.isClarificationFragmentVisible)
                if (activity.isClarificationFragmentVisible) {
                    activity.removeClarificationFragment()
                }
                showBasketCouldChangeWarning()
            }

            DataUtils.saveTimeSlotPositionToSP(activity, 0)
            DataUtils.saveDaySlotPositionToSP(activity, 0)

            checkoutStage = CheckoutStage.SHOWING_CATALOG

            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
            savedDeliveryAddressesAndDataForAddressState = deliveryAddressesAndDataForAddressState
            savedCheckoutStage = checkoutStage

            if (deliveryBottomSheetProgressBar != null) {
                deliveryBottomSheetProgressBar!!.visibility = View.INVISIBLE
            }
            if (dialogDeliveryScreen != null) {
                dialogDeliveryScreen!!.dismiss()
            }
            LogHelper.log("FLOW100: finalizeDeliveryBasketInfoUpdate, isNoDeliveryBasketAfterBasketCheckMode = " + isNoDeliveryBasketAfterBasketCheckMode)
            if (isNoDeliveryBasketAfterBasketCheckMode) {
                isNoDeliveryBasketAfterBasketCheckMode = false
                isOpenCatalogScheduled = true
                activity.showAnimDelivery()
                deliveryBasketViewModel.createDeliveryBasket(0, "", 0.0)
                return false
            } else {
                val basketsFragment = activity.deliveryBasketFragment

                if (basketsFragment != null) {
                    LogHelper.log("BASKET: state = " + basketsFragment.getBasketBottomSheetState())
                    if (basketsFragment.getBasketBottomSheetState() != null && basketsFragment.getBasketBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {

                        if (activity.bottomNavigationView != null) {
                            activity.bottomNavigationView!!.postDelayed({ activity.hideBottomNavigation(true) }, 500)
                        }
                    }
                }
            }
        }


        return true
    }

    private fun finalizeBasiclyBasketOperation(): Boolean {
        log2("FLOW100: finalizeBasiclyBasketOperation, isTempPickup = " + isTempPickup())
        resetDeliveryBasketInfoUpdateProgressbar()
        if (isTempPickup()) {
            currentDeliveryType = 1
            pickupAddressToRemoveArrayList.clear()
            if (choosePickupAddressesAdapter != null) {
                for (pickupAddress in pickupAddressesArrayList) {
                    if (!hasPickupAddressesListGivenAddress(choosePickupAddressesAdapter!!.data, pickupAddress)) {
                        pickupAddress.action = 1
                        pickupAddressToRemoveArrayList.add(pickupAddress)
                    }
                }
            }
            pickupAddressesArrayList.clear()
            if (choosePickupAddressesAdapter != null) {
                pickupAddressesArrayList.addAll(choosePickupAddressesAdapter!!.data)
                lastPickupAddress = choosePickupAddressesAdapter!!.selectedPickupAddress
                LogHelper.log("FLOW100: pickupAddressesArrayList size = " + pickupAddressesArrayList.size + ", lastPickupAddress = " + lastPickupAddress?.filialId)
            } else {
                pickupAddressesArrayList.addAll(newPickupAddressesList)
                lastPickupAddress = newPickupAddress
                LogHelper.log("FLOW100: pickupAddressesArrayList size, 2 = " + pickupAddressesArrayList.size + ", lastPickupAddress = " + lastPickupAddress?.filialId)
            }
            UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)

            if (lastPickupAddress == null) {
                LogHelper.log("FLOW100: lastPickupAddress is null")
                currentDeliveryAddressFilialId = 0
            } else {
                LogHelper.log("FLOW100: lastPickupAddress is not null")
                currentDeliveryAddressFilialId = lastPickupAddress?.filialId!!
                updatePlannedDeliveryTimeIfRequired(currentDeliveryType, currentDeliveryAddressFilialId)
            }
        } else {
            if (chooseDeliveryTypeAdapter != null) {
                chooseDeliveryTypeAdapter!!.selectedDeliveryType
            }
            deliveryAddressToRemoveArrayList.clear()
            if (chooseDeliveryAddressesAdapter != null) {
                for (deliveryAddress in deliveryAddressArrayList) {
                    if (!hasDeliveryAddressesListGivenAddress(chooseDeliveryAddressesAdapter!!.data, deliveryAddress)) {
                        deliveryAddress.action = 1
                        deliveryAddressToRemoveArrayList.add(deliveryAddress)
                    }
                }
            }
            deliveryAddressArrayList.clear()
            if (chooseDeliveryAddressesAdapter != null) {
                deliveryAddressArrayList.addAll(chooseDeliveryAddressesAdapter!!.data)
                lastDeliveryAddress = chooseDeliveryAddressesAdapter!!.selectedDeliveryAddress
                log2("FLOW100: Выбранный (текущий) адрес доставки: " + Gson().toJson(lastDeliveryAddress))
            } else {
                deliveryAddressArrayList.addAll(newDeliveryAddressesList)
                LogHelper.log("FLOW100: deliveryAddressArrayList size = " + deliveryAddressArrayList.size)
                lastDeliveryAddress = newDeliveryAddress
                log2("FLOW100: Выбранный (текущий) адрес доставки, 2: " + Gson().toJson(lastDeliveryAddress))
            }
            UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)

            if (lastDeliveryAddress == null) {
                LogHelper.log("FLOW100: lastDeliveryAddress is null")
                currentDeliveryAddressFilialId = 0
            } else {
                LogHelper.log("FLOW100: lastDeliveryAddress is not null")
                if (chooseDeliveryAddressesAdapter != null) {
                    currentDeliveryAddressFilialId = chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId
                }
            }
        }
        LogHelper.log("FLOW100: currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId")
        log2("FLOW100: Сохраняем локально текущий тип доставки = $currentDeliveryType")

        LogHelper.log("FLOW211: finalizeBasiclyBasketOperation, currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId")
        LogHelper.log("FLOW211: finalizeBasiclyBasketOperation, Сохраняем локально текущий тип доставки = $currentDeliveryType")
        if (chooseDeliveryAddressesAdapter != null) {
            availableNowDeliveryTypesArrayList.clear()
            availableNowDeliveryTypesArrayList.addAll(chooseDeliveryTypeAdapter!!.availableNowTypesDataList)
        }
        UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)

        log2("FLOW100: Сохраняем локально текущий filialId = $currentDeliveryAddressFilialId")
        UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
        updateAddresses()

        if (currentDeliveryAddressFilialId == 0) {
            log2("FLOW100: Удалён последний адрес доставки при выбранном типе доставки $currentDeliveryType")
            LogHelper.log("FLOW100: checoutStage = $checkoutStage, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState")
            checkoutStage = CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
            if (fromClarificationFragment) {
                activity.removeClarificationFragment()
            }

            onNoAddressForCurrentDelivertType()

            if (activity.deliveryBasketFragment != null) {
                activity.deliveryBasketFragment!!.hideBasketBottomSheet()
            }
            if (deliveryBottomSheetProgressBar != null) {
                deliveryBottomSheetProgressBar!!.visibility = View.INVISIBLE
            }
            if (dialogDeliveryScreen != null) {
                dialogDeliveryScreen!!.dismiss()
            }
            if (activity.bottomNavigationView != null) {// Показываем хидн боттом навигейшн
                activity.bottomNavigationView!!.postDelayed({ activity.hideBottomNavigation(false) }, 500)
            }

            return false
        }
        return true
    }

    private fun updatePlannedDeliveryTimeIfRequired(deliveryType: Int, filialId: Int) {
        if (plannedDeliveryTimeRequestDeliveryType != deliveryType || plannedDeliveryTimeRequestFilialId != filialId || !isWaitingForPickupTimeSlotsUpdate) {
            LogHelper.log("FLOW211: initDeliveryTimeSlotsDataIfRequired, getPlannedDeliveryTime")
            plannedDeliveryTimeRequestDeliveryType = deliveryType
            plannedDeliveryTimeRequestFilialId = filialId
            deliveryTimeViewModel.getPlannedDeliveryTime(deliveryType, filialId)
            isWaitingForPickupTimeSlotsUpdate = true
        }

    }

    private fun handleBasketDeliveryAddressIfItIsDifferent(deliveryBasket: DeliveryBasket): Boolean {
        LogHelper.log("FLOW20: handleBasketDeliveryAddressIfItIsDifferent")
        isBasketDeliveryAddressPriorityMode = false
        if (deliveryBasket.filialId != null && deliveryBasket.filialId != 0 && deliveryBasket.deliveryInfo != null) {
            val deliveryInfo = deliveryBasket.deliveryInfo
            if (!deliveryInfo?.latitude.isNullOrBlank() && !deliveryInfo?.longitude.isNullOrBlank()) {
                deliveryInfo!!.deliveryType
                var basketDeliveryAddress = ""
                if (!deliveryInfo.city.isNullOrBlank()) basketDeliveryAddress =
                    deliveryInfo.city + ", "
                if (!deliveryInfo.street.isNullOrBlank()) basketDeliveryAddress += deliveryInfo.street
                if (!deliveryInfo.house.isNullOrBlank()) basketDeliveryAddress += ", " + deliveryInfo.house
                if (!deliveryInfo.flat.isNullOrBlank()) basketDeliveryAddress += " кв." + deliveryInfo.flat
                LogHelper.log("FLOW20: basketDeliveryAddress = $basketDeliveryAddress")
                LogHelper.log(
                    "FLOW20: basketDeliveryAddress lat = " + deliveryInfo.latitude +
                            ", lon = " + deliveryInfo.longitude
                )
                log2(
                    "FLOW100: В корзине был найден адрес = " + basketDeliveryAddress +
                            ", c lat = " + deliveryInfo.latitude +
                            ", lon = " + deliveryInfo.longitude
                )
                LogHelper.log("FLOW100: currentDeliveryType = $currentDeliveryType")

                if (currentDeliveryType == DeliveryType.PICKUP.code) { // pickup
                    var addressFound: PickupAddress? = null
                    var index = 0
                    val filteredList: MutableList<PickupAddress> = ArrayList()
                    LogHelper.log("FLOW100: pickupAddressesArrayList size = " + pickupAddressesArrayList!!.size)
                    for (pickupAddress in pickupAddressesArrayList!!) {
                        if ((pickupAddress.lat!!.toDouble() == deliveryInfo.latitude!!.toDouble())
                            && (pickupAddress.lon!!.toDouble() == deliveryInfo.longitude!!.toDouble())
                            && pickupAddress.city == deliveryInfo.city
                            && pickupAddress.street == deliveryInfo.street
                        ) {
                            pickupAddress.current = true
                            LogHelper.log(
                                "FLOW20: found pickupAddress with lat = " + deliveryInfo.latitude +
                                        ", lon = " + deliveryInfo.longitude +
                                        ", index = " + index
                            )
                            LogHelper.log(
                                "FLOW100: found pickupAddress with lat = " + deliveryInfo.latitude +
                                        ", lon = " + deliveryInfo.longitude +
                                        ", index = " + index
                            )
                            addressFound = pickupAddress
                        } else {
                            pickupAddress.current = false
                            filteredList.add(pickupAddress)
                        }
                        index++
                    }

                    pickupAddressesArrayList!!.clear()

                    if (addressFound != null) {
                        pickupAddressesArrayList!!.add(addressFound)
                    } else {
                        pickupAddressesArrayList!!.add(
                            PickupAddress(
                                null, deliveryInfo.city, deliveryInfo.street, deliveryInfo.house,
                                deliveryInfo.latitude, deliveryInfo.longitude, deliveryBasket.filialId, true, 0
                            )
                        )
                        isBasketDeliveryAddressPriorityMode = true
                    }

                    pickupAddressesArrayList!!.addAll(filteredList)
                    UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)
                    LogHelper.log("FLOW100: pickupAddressesArrayList size = " + pickupAddressesArrayList!!.size)
                } else { // delivery
                    var addressFound: DeliveryAddress? = null
                    var index = 0
                    val filteredList: MutableList<DeliveryAddress> = ArrayList()
                    for (deliveryAddress in deliveryAddressArrayList!!) {
                        if (deliveryAddress != null && !deliveryAddress.lat.isNullOrBlank() &&
                            deliveryAddress.lat!!.toDouble() == deliveryInfo.latitude!!.toDouble() &&
                            !deliveryAddress.lon.isNullOrBlank() &&
                            deliveryAddress.lon?.toDouble() == deliveryInfo.longitude!!.toDouble()
                            && deliveryAddress.city == deliveryInfo.city
                            && deliveryAddress.street == deliveryInfo.street
                        ) {
                            deliveryAddress.current = true
                            LogHelper.log(
                                "FLOW20: found deliveryAddress with lat = " + deliveryInfo.latitude +
                                        ", lon = " + deliveryInfo.longitude +
                                        ", index = " + index
                            )
                            addressFound = deliveryAddress
                        } else {
                            deliveryAddress?.current = false
                            filteredList.add(deliveryAddress)
                        }
                        index++
                    }

                    deliveryAddressArrayList!!.clear()
                    if (addressFound != null) {
                        deliveryAddressArrayList!!.add(addressFound)
                    } else {
                        val basketDeliveryAddress = DeliveryAddress()
                        basketDeliveryAddress.city = deliveryInfo.city
                        basketDeliveryAddress.street = deliveryInfo.street
                        basketDeliveryAddress.buildNum = deliveryInfo.house
                        basketDeliveryAddress.current = true
                        basketDeliveryAddress.action = 0
                        basketDeliveryAddress.lat = deliveryInfo.latitude
                        basketDeliveryAddress.lon = deliveryInfo.longitude
                        deliveryAddressArrayList!!.add(basketDeliveryAddress)
                        isBasketDeliveryAddressPriorityMode = true
                    }

                    deliveryAddressArrayList!!.addAll(filteredList)
                    UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)
                }

                LogHelper.log("FLOW20: isBasketDeliveryAddressPriorityMode = $isBasketDeliveryAddressPriorityMode")
            }
        }
        return false
    }

    private fun restoreSelectedByUserTimeSlotIfAny() {
        val timeSlotChosenByUser = restoreSelectedByUserTimeSlot(activity)
        singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = timeSlotChosenByUser
        if (timeSlotChosenByUser != null) {
            singleDeliveryTimeViewModel.isSelectedTimeSlotChosenByUser = true
            singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently = false
        } else {
            singleDeliveryTimeViewModel.isSelectedTimeSlotChosenByUser = false
            singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently = false
        }
    }

    private fun isItFromMainPageAllPromosScreen(): Boolean {
        return activity.doesFragmentStackContainFragment("EventFragment")
    }

    fun isPickup(): Boolean = currentDeliveryType == DeliveryType.PICKUP.code

    fun isTempPickup(): Boolean = tempCurrentDeliveryType == DeliveryType.PICKUP.code

    fun canWorkWithDeliveryBasket(): Boolean {
        val addressesAmount: Int
        if (UtilsDeliveryAddress.readCurrentDeliveryType(activity) != 1) {
            addressesAmount = UtilsDeliveryAddress.readArray(activity).size
            LogHelper.log(
                "ECOM: CH, canWorkWithDeliveryBasket, basketGuid = $basketGuid" +
                        ", addresses amount = $addressesAmount" +
                        ", doesCurrentDeliveryAddressesListExists = " + doesCurrentDeliveryAddressListExist()
            )
            LogHelper.log(
                "FLOW: CH, canWorkWithDeliveryBasket, basketGuid = $basketGuid" +
                        ", addresses amount = $addressesAmount" +
                        ", doesCurrentDeliveryAddressesListExists = " + doesCurrentDeliveryAddressListExist()
            )
        } else { // pickup
            addressesAmount = UtilsDeliveryAddress.readPickupAddresses(activity).size
        }

        return addressesAmount > 0 && (deliveryAddressesAndDataForAddressState ===
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED ||
                deliveryAddressesAndDataForAddressState ===
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED ||
                deliveryAddressesAndDataForAddressState ===
                DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST)
    }

    fun isDeliveryAddressOK(): Boolean {
        return UtilsDeliveryAddress.readArray(activity).size > 0
                && doesCurrentDeliveryAddressListExist()
    }

    private fun checkIfCalledFromOrderButtonItemManager(isResetPossible: Boolean): Boolean {
        val intent = activity.intent
        if (intent.hasExtra("caller") &&
            intent.getStringExtra("caller") == "OrderItemButtonManager"
        ) {
            if (isResetPossible) {
                intent.removeExtra("caller")
            }
            return true
        }
        return false
    }

    fun isDeliveryInBottombarSelected(): Boolean {
        return activity.deliverySelectedFromBottomBar
    }

    private fun initViewModels() {
        deliveryAddressesViewModel =
            ViewModelProvider(activity).get(DeliveryAddressesViewModel::class.java)

        deliveryBasketViewModel =
            ViewModelProvider(activity).get(DeliveryBasketViewModel::class.java)

        singleDeliveryTimeViewModel = ViewModelProvider(activity).get(SingleDeliveryTimeViewModel::class.java)

        deliveryTimeViewModel = ViewModelProvider(activity).get(DeliveryTimeViewModel::class.java)

        restoreSelectedByUserTimeSlotIfAny()

        observeDeliveryAddresses()
        observePickupAddresses()
        observeDeliveryTime()
        observeDeliveryBasket()
    }

    private fun doesCurrentDeliveryAddressListExist(): Boolean {
        return if (isPickup()) pickupAddressesArrayList!!.size > 0 else deliveryAddressArrayList!!.size > 0
    }

    private fun getCurrentDeliveryAddressFromList(
        deliveryAddresses: ArrayList<DeliveryAddress>?,
        isTempAddress: Boolean
    ): DeliveryAddress? {
        LogHelper.log("FLOW100: getCurrentDeliveryAddressFromList(), isListTemporary = $isTempAddress from ${deliveryAddresses!!.size} addresses")
        LogHelper.log("CHECKOUT: getCurrentDeliveryAddressFromList() from ${deliveryAddressArrayList!!.size} addresses")
        for (deliveryAddressItem in deliveryAddresses) {
            if (deliveryAddressItem.current == true) {
                if (isTempAddress) {
                    tempDeliveryAddressId = deliveryAddressItem.id ?: 0
                    tempDeliveryAddressLat = deliveryAddressItem.lat
                    tempDeliveryAddressLon = deliveryAddressItem.lon
                    tempDeliveryAddress = buildDeliveryAddressString(deliveryAddressItem)
                } else {
                    deliveryAddressId = deliveryAddressItem.id ?: 0
                    deliveryAddressLat = deliveryAddressItem.lat
                    deliveryAddressLon = deliveryAddressItem.lon
                    deliveryAddress = buildDeliveryAddressString(deliveryAddressItem)
                    deliveryAddressFilialId = deliveryAddressItem.filialId ?: 0
                    activity.checkArticulId()
                    activity.intent.removeExtra("EXTRA_ARTICUL_ID")
                }
                return deliveryAddressItem
            }
        }

        if (isTempAddress) {
            tempDeliveryAddressId = -1
            tempDeliveryAddressLat = null
            tempDeliveryAddressLon = null
            tempDeliveryAddress = ""
        } else {
            deliveryAddressId = -1
            deliveryAddressLat = null
            deliveryAddressLon = null
            deliveryAddress = ""
            deliveryAddressFilialId = 0
        }
        return null
    }

    private fun buildDeliveryAddressString(deliveryAddressItem: DeliveryAddress): String {
        val buildFlatString =
            if (deliveryAddressItem.flatNum != null) " кв." + deliveryAddressItem.flatNum else ""
        var addressString: String?
        if (deliveryAddressItem.buildNum == null || deliveryAddressItem.buildNum!!.isEmpty()) {
            addressString = if (deliveryAddressItem.street.isNullOrBlank()) {
                deliveryAddressItem.city
            } else {
                deliveryAddressItem.street + ", " + deliveryAddressItem.city
            }
        } else {
            addressString = deliveryAddressItem.street + " " + deliveryAddressItem.buildNum + ", " +
                    deliveryAddressItem.city
            if (deliveryAddressItem.flatNum != null && deliveryAddressItem.flatNum!!.isNotEmpty()) {
                addressString = deliveryAddressItem.city + ", " + deliveryAddressItem.street +
                        " " + deliveryAddressItem.buildNum + " " + buildFlatString + ", " +
                        deliveryAddressItem.city
            }
        }

        return addressString ?: ""
    }

    private fun getCurrentPickupAddressFromList(): PickupAddress? {
        LogHelper.log("CHECKOUT: getCurrentPickupAddressFromList() from ${pickupAddressesArrayList!!.size} addresses")
        LogHelper.log("FLOW: getCurrentPickupAddressFromList() from ${pickupAddressesArrayList!!.size} addresses")
        for (pickupAddressItem in pickupAddressesArrayList!!) {
            if (pickupAddressItem.current == true) {
                pickupAddressId = pickupAddressItem.id ?: 0
                pickupAddressLat = pickupAddressItem.lat
                pickupAddressLon = pickupAddressItem.lon
                pickupAddressFilialId = pickupAddressItem.filialId!!
                pickupAddress = if (!pickupAddressItem.buildNum.isNullOrEmpty()) {
                    pickupAddressItem.street + " " + pickupAddressItem.buildNum + ", " +
                            pickupAddressItem.city
                } else {
                    pickupAddressItem.street + ", " +
                            pickupAddressItem.city
                }

                activity.checkArticulId()

                activity.intent.removeExtra("EXTRA_ARTICUL_ID")
                return pickupAddressItem
            }
        }

        pickupAddressId = -1
        pickupAddressLat = null
        pickupAddressLon = null
        pickupAddress = ""
        pickupAddressFilialId = 0

        return null
    }

    private fun onNoAddressForCurrentDelivertType() {
        LogHelper.log("FLOW: on no address for current delivery type")
        addressesChecked = true
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
        LogHelper.log("FLOW: stage = " + checkoutStage + " (6), status = " + deliveryAddressesAndDataForAddressState)
        if (!(!isDeliveryInBottombarSelected())) {
            activity.hideAnimDelivery()
            log2(
                    "FLOW100: " + "Показываем экран добавления адреса доставки/самовывоза с карты, самовывоз исходно на нём "
                            + (if (isPickup()) "" else "не") + " выбран"
            )
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        }
    }

    private fun insureSelectedDeliveryAddressExists() {
        var bFound = false
        for (deliveryAddress in deliveryAddressArrayList) {
            if (deliveryAddress.current ?: false) {
                bFound = true
                break
            }
        }
        if (!bFound) {
            deliveryAddressArrayList[0].current = true
        }
    }

    private fun insureSelectedPickupAddressExists() {
        var bFound = false
        for (pickupAddress in pickupAddressesArrayList) {
            if (pickupAddress.current ?: false) {
                bFound = true
                break
            }
        }
        if (!bFound) {
            pickupAddressesArrayList[0].current = true
        }
    }

    private fun getValidPickupAddresses(data: GetDeliveryAddressesResponse?): Pair<List<PickupAddress>, List<PickupAddress>> {
        val validPickupAddresses: MutableList<PickupAddress> = ArrayList()
        val invalidPickupAddresses: MutableList<PickupAddress> = ArrayList()
        var bNeedToDrop = false
        if (data != null) {
            if (data.pickupAddresses != null && data.pickupAddresses.size > 0) {
                LogHelper.log("CHECKOUT: pickup address received size = " + data.pickupAddresses.size)
                for (address in ArrayList(data.pickupAddresses)) {

                    if (address != null && !address.lat.isNullOrBlank() && !address.lon.isNullOrBlank() && address.filialId != null && address.filialId != 0) {
                        log2("FLOW100: С сервера получен валидный адрес самовывоза " + " с улицей " + address.street + ",filialId = " + address.filialId + ", current = " + address.current)
                        if (address.current == null) {
                            address.current = false
                        } else {
                            if (address.current == true) {
                                if (bNeedToDrop) {
                                    address.current = false
                                    haveToUploadAddresses = true
                                    log2("FLOW100: Сброшен дублирующий признак текущего в данном адресе самовывоза")
                                } else {
                                    bNeedToDrop = true
                                    log2("FLOW100: Найден признак текущего в данном адресе самовывоза")
                                }
                            }
                        }
                        validPickupAddresses.add(address)
                    } else {
                        address!!.action = 1
                        invalidPickupAddresses.add(address)
                        haveToUploadAddresses = true
                    }
                }
            }
        }
        return Pair<List<PickupAddress>, List<PickupAddress>>(validPickupAddresses, invalidPickupAddresses)
    }

    private fun getValidDeliveryAddresses(data: GetDeliveryAddressesResponse?): Pair<List<DeliveryAddress>, List<DeliveryAddress>> {
        val validDeliveryAddresses: MutableList<DeliveryAddress> = ArrayList()
        val invalidDeliveryAddresses: MutableList<DeliveryAddress> = ArrayList()
        var bNeedToDrop = false
        if (data != null) {
            if (data.addresses != null && data.addresses.size > 0) {
                LogHelper.log("CHECKOUT: delivery address received size = " + data.addresses.size)
                for (address in ArrayList(data.addresses)) {
                    if (address != null && !address.lat.isNullOrBlank() && !address.lon.isNullOrBlank()) {
                        log2("FLOW100: С сервера получен валидный адрес доставки " + " с улицей " + address.street + ",lat = " + address.lat + ", lon = " + address.lon + ", current = " + address.current)
                        if (address.current == null) {
                            address.current = false
                        } else {
                            if (address.current == true) {
                                if (bNeedToDrop) {
                                    address.current = false
                                    haveToUploadAddresses = true
                                    log2("FLOW100: Сброшен дублирующий признак текущего в данном адресе доставки")
                                } else {
                                    bNeedToDrop = true
                                    log2("FLOW100: Найден признак текущего в данном адресе доставки")
                                }
                            }
                        }
                        validDeliveryAddresses.add(address)
                    } else {
                        address!!.action = 1
                        haveToUploadAddresses = true
                        invalidDeliveryAddresses.add(address)
                    }
                }
            }
        }
        return Pair<List<DeliveryAddress>, List<DeliveryAddress>>(validDeliveryAddresses, invalidDeliveryAddresses)
    }

    private fun onDeliveryDataForSelectedAddressReady(addressObj: Address?) {
        currentAddressObject = addressObj
        if (updateDeliveryTypes(addressObj)) {
            LogHelper.log("CHECKOUT: afterSearchAddress")
            if (currentDeliveryAddressFilialId != 0) {
                isCatalogUpdateRequired = true
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                isCatalogUpdateRequired = false
                isScreenNoAddressOn = false

                // handle if we are called from ItemButton Handler
                val isCalledFromOrderButtonItemManager = checkIfCalledFromOrderButtonItemManager(true)
                LogHelper.log("CHECKOUT: afterSearchAddress, isCalledFromOrderButtonItemManager = " + isCalledFromOrderButtonItemManager)
                if (isCalledFromOrderButtonItemManager || !isDeliveryInBottombarSelected()) {
                    LogHelper.log("ECOM: afterSearchAddress, caller - Order Button Item Manager, it will wait now from delivery info basket update")
                    LogHelper.log("CHECKOUT: afterSearchAddress, caller - Order Button Item Manager, it will wait now from delivery info basket update")
                    if (!isDeliveryInBottombarSelected()) {

                        showDeliveryContainer(false)
                    }

                } else {
                    LogHelper.log("FLOW: satus set to CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST")
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED

                    activity.hideAnimDelivery()
                    val currentFragment: String = activity.currentFragment()

                    if (currentFragment.contains("ClarificationFragment") && !isDeliveryInBottombarSelected()) {
                        showDeliveryContainer(false)
                    }
                }

                // store the selected delivery type and filial in the basket, if a basket exists
                LogHelper.log("ECOM: set delivery basket from afterSearchAddress, delivery type = " + currentDeliveryType
                        + ", filial Id = " + currentDeliveryAddressFilialId)
                LogHelper.log("CHECKOUT: set delivery basket from afterSearchAddress, delivery type = " + currentDeliveryType
                        + ", filial Id = " + currentDeliveryAddressFilialId)
                LogHelper.log("FLOW2: выполняем setDeliveryInfoBasket с currentDeliveryType = " + currentDeliveryType + " и currentDeliveryAddressFilialId = " + currentDeliveryAddressFilialId + ", basketGuid = " + basketGuid + " (3)")
                if (!TextUtils.isEmpty(basketGuid)) {
                    updateDeliveryBasketInfo(3)
                }
            } else {
                // no filial for this address: show the no-address delivery screen
                LogHelper.log("ECOM: currentDeliveryAddressId = 0, hideAnimDelivery()")
                activity.hideAnimDelivery()
                isScreenNoAddressOn = false
                activity.setDeliveryContent(
                        NoAddressDeliveryFragment.newInstance(
                                0,
                                if (tempDeliveryAddresses != null) tempDeliveryAddresses?.size ?: 0 else 0,
                                currentDeliveryAddressString)
                )
            }
        } else {
            log2("FLOW100: получили filialId = 0 в информации о достфвке по выбранному адресу (координатам) и типу доставки")
            handleZeroFilialIdOfSearchAddressInfoCase()
        }
    }

    private fun updateTemporaryDeliveryTypes(addressObj: Address?) {
        LogHelper.log("FLOW100: updateTemporaryDeliveryTypes")
        tempAvailableNowDeliveryTypesArrayList.clear()
        tempSelectedDeliveryType = 2
        if (currentDeliveryType != DeliveryType.PICKUP.code) {
            tempSelectedDeliveryType = currentDeliveryType
        }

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
                            if (deliveryData.type != null && deliveryData.type != 0) {
                                if (deliveryData.filialId != null && deliveryData.filialId != 0) {
                                    tempAvailableNowDeliveryTypesArrayList.add(deliveryData)
                                    LogHelper.log("FLOW110: updateTemporaryDeliveryTypes, add to tempAvailableNowDeliveryTypesArrayList type ${deliveryData.type}")
                                    if (tempSelectedDeliveryType == deliveryData.type) {
                                        LogHelper.log("FLOW100: filial Id, tempSelectedDeliveryAddressFilialId set to ${deliveryData.filialId!!} (delivery type = ${deliveryData.type}) in  updateTemporaryDeliveryTypes")
                                        tempSelectedDeliveryAddressFilialId = deliveryData.filialId!!
                                    }
                                }
                            }
                        }
                    }
                }
                if (tempSelectedDeliveryAddressFilialId == 0) {
                    if (tempAvailableNowDeliveryTypesArrayList.isNotEmpty()) {
                        tempSelectedDeliveryType = tempAvailableNowDeliveryTypesArrayList[0].type!!
                        tempSelectedDeliveryAddressFilialId = tempAvailableNowDeliveryTypesArrayList[0].filialId!!
                    }
                }
            }
        } else {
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
            adapter?.updateData(tempAvailableNowDeliveryTypesArrayList, tempSelectedDeliveryType)

            val chooseButton: Button = deliveryBottomSheet!!.findViewById(R.id.btn_choose_filial)
            if (tempSelectedDeliveryAddressFilialId == 0) {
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
            addressObj.street + " " + addressObj.building + ", " + addressObj.city
        } else {
            addressObj.street + ", " + addressObj.city
        }
    }

    fun updateDeliveryTypes(): Boolean {
        val addressObj = currentAddressObj
        return addressObj != null && updateDeliveryTypes(addressObj)
    }

    private fun updateDeliveryTypes(addressObj: Address?): Boolean {

        LogHelper.log("FLOW100: updateDeliveryTypes, addressObj is " + if (addressObj == null) "null" else "not null")
        LogHelper.log("FLOW211: updateDeliveryTypes, addressObj is " + if (addressObj == null) "null" else "not null")
        LogHelper.log("FLOW211: updateDeliveryTypes, currentDeliveryType = $currentDeliveryType, selectedDeliveryType = $selectedDeliveryType")
        var deliveryBasketInfoUpdateRequired = false
        currentAddressObj = addressObj
        availableNowDeliveryTypesArrayList.clear()

        // Определить актуальный тип доставки: либо выбранный из адресов доставки selectedDeliveryType,
        // либо из адресов самовывоза currentDeliveryType
        var deliveryType = if (isPickup()) selectedDeliveryType else currentDeliveryType
        LogHelper.log("FLOW211: updateDeliveryTypes, deliveryType = $deliveryType")

        var selectedDeliveryTypePresentInCities = false
        var deliveryAddressFilialId = 0
        var expressDeliveryFilialId = 0
        var deliveryFilialId = 0

        if (addressObj != null) {

            val addressString = buildAddressStringFromAddressObj(addressObj)

            log2("FLOW100: Выбранный адрес доставки в доставке: $addressString, выбранный тип доставки в доставке: $deliveryType")
            log2("FLOW211: Выбранный адрес доставки в доставке: $addressString, выбранный тип доставки в доставке: $deliveryType")

            //determine delivery types available at the address
            if (addressObj.deliveryData != null) {

                for (i in addressObj.deliveryData!!.indices) {
                    val data = addressObj.deliveryData!![i]
                    if ((data.type == 2 || data.type == 6 || data.type == 9) && (data.disabled == null || !data.disabled!!)) {

                        if (data.type != 0 && data.filialId != null && data.filialId != 0) {
                            availableNowDeliveryTypesArrayList.add(data)
                            log2("FLOW100: По выбранному адресу доставки найден тип доставки ${data.type}")
                            log2("FLOW112: По выбранному адресу доставки найден тип доставки ${data.type}")
                            LogHelper.log("FLOW211: По выбранному адресу доставки найден тип доставки ${data.type}")

                            if (data.type != null && deliveryType == data.type) {
                                selectedDeliveryTypePresentInCities = true
                                val newFilialId = data.filialId!!
                                deliveryAddressFilialId = newFilialId
                                LogHelper.log("ECOM: filial Id, currentDeliveryAddressFilialId set to $newFilialId (delivery type = ${data.type}) in afterSearchAddress")
                            }

                            if (data.type != null && data.type == 2) expressDeliveryFilialId = data.filialId!!
                            if (data.type != null && data.type == 9) deliveryFilialId = data.filialId!!
                        }
                    }
                }
            }
        }

        if (!selectedDeliveryTypePresentInCities && (deliveryType == 2 || deliveryType == 9)) {

            when {
                deliveryType == 2 && deliveryFilialId != 0 -> {
                    if (currentDeliveryType != DeliveryType.PICKUP.code) {
                        deliveryType = 9 // select another delivery type
                        deliveryAddressFilialId = deliveryFilialId

                        deliveryBasketInfoUpdateRequired = true
                    }
                    else {
                        deliveryType = 9
                        deliveryAddressFilialId = deliveryFilialId
                    }
                }
                deliveryType == 9 && expressDeliveryFilialId != 0 -> {
                    if (currentDeliveryType != DeliveryType.PICKUP.code) {
                        deliveryType = 2 // select another delivery type
                        deliveryAddressFilialId = expressDeliveryFilialId

                        deliveryBasketInfoUpdateRequired = true
                    }
                    else {
                        deliveryType = 2
                        deliveryAddressFilialId = expressDeliveryFilialId
                    }
                }
                else -> {}
            }
        }
        else if (deliveryType == 9 && expressDeliveryFilialId != 0) {
            if (currentDeliveryType != DeliveryType.PICKUP.code) {
                deliveryType = 2 // select another delivery type
                deliveryAddressFilialId = expressDeliveryFilialId

                deliveryBasketInfoUpdateRequired = true
            }
            else {
                deliveryType = 2
                deliveryAddressFilialId = expressDeliveryFilialId
            }
        }
        else {
            if (deliveryType == 0) { //no delivery type chosen yet: default to the first available one
                if (expressDeliveryFilialId != 0) {
                    this.selectedDeliveryType = 2
                    deliveryType = 2
                    deliveryAddressFilialId = expressDeliveryFilialId
                } else if (deliveryFilialId != 0) {
                    this.selectedDeliveryType = 9
                    deliveryType = 9
                    deliveryAddressFilialId = deliveryFilialId
                }
            }
        }

        log2("FLOW100: После просмотра информации о доставке для выбранного адреса доставки выбранный тип доставки = $deliveryType и соответствующий filialId = $deliveryAddressFilialId")
        log2("FLOW211: После просмотра информации о доставке для выбранного адреса доставки выбранный тип доставки = $deliveryType и filialId = $deliveryAddressFilialId")
        this.selectedDeliveryType = deliveryType

        this.currentDeliveryAddressFilialId = deliveryAddressFilialId
        this.selectedDeliveryAddressFilialId = deliveryAddressFilialId

        newDeliveryAddressObj = addressObj
        if (!isPickup()) {
            this.currentDeliveryAddressFilialId = deliveryAddressFilialId
            this.currentDeliveryType = deliveryType

            if (newDeliveryAddressesList.size == 0) {
                newDeliveryAddressesList.clear()
                val newDeliveryAddressesList = UtilsDeliveryAddress.readArray(activity)
                this.newDeliveryAddressesList.addAll(newDeliveryAddressesList)
            }
            for (address in newDeliveryAddressesList) {
                if (address.current!!) {
                    newDeliveryAddress = address
                    break
                }
            }
        } else if (lastPickupAddress != null) {

            this.currentDeliveryAddressFilialId = 0
            for (address in UtilsDeliveryAddress.readPickupAddresses(activity)) {

                if (address.current!!) {
                    this.currentDeliveryAddressFilialId = address.filialId!!
                    break
                }
            }
            if (!allCurrentPickupFilialIds.contains(this.currentDeliveryAddressFilialId)) {
                this.currentDeliveryAddressFilialId = 0
            } else {
                newPickupAddressesList.clear()
                val newPickupAddressesList = UtilsDeliveryAddress.readPickupAddresses(activity)
                this.newPickupAddressesList.addAll(newPickupAddressesList)
                newPickupAddress = lastPickupAddress
                log2("FLOW100: Доступность самовывоза на текущем и выбранном филиале самовывоза $currentDeliveryAddressFilialId подтверждена")
                log2("FLOW211: Доступность самовывоза на текущем и выбранном филиале самовывоза $currentDeliveryAddressFilialId подтверждена")
            }
        }
        log2("FLOW211: После просмотра информации о доставке для выбранного адреса доставки выбранный тип доставки = " + this.currentDeliveryType + " и filialId = " + this.currentDeliveryAddressFilialId)
        LogHelper.log("FLOW211: updateDeliveryTypes, deliveryBasketInfoUpdateRequired = $deliveryBasketInfoUpdateRequired")

        if (currentDeliveryAddressFilialId == 0) {
            activity.hideAnimDelivery()
            return false

        } else {
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, this.currentDeliveryType)

            if (deliveryBasketInfoUpdateRequired && !basketGuid.isNullOrBlank()) updateDeliveryBasketInfo(8) // update delivery info for user's basket

            LogHelper.log("FLOW: По выбранному адресу доставки $deliveryAddress filialId = $deliveryAddressFilialId")
            log2("FLOW100: Текущий тип доставки: $currentDeliveryType, выбранный в адресах доставки: $selectedDeliveryType")
            log2("FLOW100: Проверка 1 доступности текущего типа доставки показала его доступность")
            return true
        }
    }

    private fun gotoNextStepAfterDeliveryTypesUpdate() {
        LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate")
        var didBasketUpdate = false
        val isCalledFromOrderButtonItemManager = checkIfCalledFromOrderButtonItemManager(true)
        LogHelper.log("FLOW: продолжаем после получения инфы о доставке с бэка, isCalledFromOrderButtonItemManager = $isCalledFromOrderButtonItemManager")
        if (isCalledFromOrderButtonItemManager || !isDeliveryInBottombarSelected()) {
            LogHelper.log("FLOW: gotoNextStepAfterDeliveryTypesUpdate, called from OBB or not from delivery.")
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, called from OBB or not from delivery.")
            LogHelper.log("FLOW: If caller is Order Button Item Manager, it will wait now from delivery info basket update")
            if (!isDeliveryInBottombarSelected()) {
                showDeliveryContainer(false)
            }
        } else if (checkoutStage == CheckoutStage.WAITING_FOR_DELIVERY_INFO_WHILE_IN_PICKUP_MODE &&
                lastPickupAddress != null
        ) {
            currentDeliveryAddressFilialId = lastPickupAddress!!.filialId!!
            LogHelper.log("FLOW: currentDeliveryAddressFilialId присваивается значение из lastPickupAddress равное $currentDeliveryAddressFilialId)")
            LogHelper.log("FLOW: выполняем setDeliveryInfoBasket с currentDeliveryType = " +
                    currentDeliveryType +
                    " и currentDeliveryAddressFilialId = " +
                    currentDeliveryAddressFilialId
            )
            LogHelper.log("FLOW2: выполняем setDeliveryInfoBasket с currentDeliveryType = " +
                    currentDeliveryType +
                    " и currentDeliveryAddressFilialId = " +
                    currentDeliveryAddressFilialId +
                    ", basketGuid = " + basketGuid
                    + " (4)"
            )
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(
                    activity,
                    currentDeliveryAddressFilialId
            )
            if (!TextUtils.isEmpty(basketGuid)) {
                updateDeliveryBasketInfo(4)
                didBasketUpdate = true
            }
            deliveryAddressesAndDataForAddressState =
                    DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
            openCatalogue(activity.catalogCategoryId)
        } else if (checkoutStage == CheckoutStage.WAITING_FOR_DELIVERY_INFO_WHILE_IN_PICKUP_MODE &&
                lastPickupAddress == null
        ) {
            onNoAddressForCurrentDelivertType()
        } else {
            val fragmentName: String = activity.currentFragment()
            if (!fragmentName.contains("ClarificationFragment")) {
                LogHelper.log("FLOW: updateDeliveryTypes without clarification fragment")
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                LogHelper.log("FLOW: показываем каталог, state set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED")
                openCatalogue(activity.catalogCategoryId)
            } else {
                LogHelper.log("FLOW: updateDeliveryTypes with clarification fragment")
                LogHelper.log("FLOW: satus set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED, stage = " + checkoutStage)
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                activity.hideAnimDelivery()
                if (!isDeliveryInBottombarSelected()) {
                    LogHelper.log("FLOW: прячем контейнер экранов раздела доставки")
                    showDeliveryContainer(false)
                }
            }
        }
        if (!basketGuid.isNullOrBlank() && !didBasketUpdate) {
            LogHelper.log("FLOW100: set delivery basket from gotoNextStepAfterDeliveryTypesUpdate, delivery type = " + currentDeliveryType + ", filial Id = " + currentDeliveryAddressFilialId)
            if (currentDeliveryType != 0) {
                LogHelper.log("FLOW2: выполняем setDeliveryInfoBasket с currentDeliveryType = " +
                        currentDeliveryType +
                        " и currentDeliveryAddressFilialId = " +
                        currentDeliveryAddressFilialId +
                        ", basketGuid = " + basketGuid
                        + " (5)"
                )
                if (!TextUtils.isEmpty(basketGuid)) {
                    updateDeliveryBasketInfo(5)
                }
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
            }
        } else {
            log2("FLOW100: Филиал доставки и тип доставки есть и валидны, но корзины нет")
            log2("FLOW100: (isOpenCatalogScheduled = " + isOpenCatalogScheduled
                    + ", isBasketParamsCheckScheduled = " + isBasketParamsCheckScheduled + ")")
            log2("FLOW100:  Присваиваем isOpenCatalogScheduled значение true. Запрашиваем создание корзины")
            updateDeliveryTypes(newDeliveryAddressObj)
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, newDeliveryAddress is " + if (newDeliveryAddress == null) "null" else "not null")
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, is " + if (newDeliveryAddressObj != null) "not null" else "null")
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, newDeliveryAddressesList size =  " + newDeliveryAddressesList.size)
            finalizeBasiclyBasketOperation()
            isOpenCatalogScheduled = true
            LogHelper.log("FLOW100: isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate =" + isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate)
            if (!isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate) {
                isWaitingForBasketCreation = true
                currentDeliveryTypeTmp = currentDeliveryType
                LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, currentDeliveryTypeTmp = " + currentDeliveryTypeTmp + ", call createDeliveryBasket()")
                deliveryBasketViewModel.createDeliveryBasket(0, "", 0.0)
            }
        }
    }

    fun showAddAddressFromMapScreen(
            showBackArrow: Boolean,
            fromClarificationFragment: Boolean,
            isPickUp: Boolean,
            forTemporaryList: Boolean
    ) {
        if (fromClarificationFragment && !isPickUp) {
            LogHelper.log("ECOM: show AddDeliveryAddressFromCheckout")
            LogHelper.log("FLOW: show AddDeliveryAddressFromCheckout")
            activity.deliveryDialogShowingScheduled = true
            val intent = Intent(activity, AddAddressFromCheckoutActivity::class.java)
            activity.startActivityForResult(intent, 12)
        } else if (fromClarificationFragment && isPickUp) {
            LogHelper.log("ECOM: show AddDeliveryAddressFromCheckout")
            activity.deliveryDialogShowingScheduled = true
            val intent = Intent(activity, AddPickupAddressFromCheckoutActivity::class.java)
            intent.putExtra("isPickup", true)
            activity.startActivityForResult(intent, 13)
        } else if (!fromClarificationFragment) {
            LogHelper.log("ECOM: show AddDeliveryAddressFromMap")
            // hide the delivery sheet shortly after the map screen is shown
            Handler().postDelayed({
                if (dialogDeliveryScreen != null) dialogDeliveryScreen!!.hide()
            }, 300)
            val frag = addDeliveryAddressFromMapFragment
            frag.resumeLocationUpdates()
            frag.resumeFilialsIfRequired()
            activity.addDeliveryAddressFromMapFragmentContainer.visibility =
                    View.VISIBLE
            LogHelper.log("FLOW5: addDeliveryAddressFromMapfragment is " + if (frag == null) "null" else "not null")
            val bundle = Bundle()
            bundle.putInt(
                    "ADDRESSES_NUM",
                    if (showBackArrow) 1 else 0
            )
            bundle.putInt("filial_id", activity.baseFilial.filialId)
            bundle.putInt(
                    "mode",
                    if (isPickUp) 1 else 0
            )
            bundle.putBoolean("for_temporary_list", forTemporaryList)
            frag.arguments = bundle
            frag.init()
            activity.hideBonusPointsQrBlockFromCheckoutHelper()
        }
    }

    val addDeliveryAddressFromMapFragment: AddDeliveryAddressFromMap
        get() = activity.getFragmentByTag("AddDeliveryAddressFromMap")!! as AddDeliveryAddressFromMap

    fun hideAddDeliveryAddressFromMapFragment(addressAdded: Boolean) {
        LogHelper.log("FLOW9: hideAddDeliveryAddressFromMapFragment(), stage = " + checkoutStage)
        if (activity.addDeliveryAddressFromMapFragmentContainer != null) {
            activity.addDeliveryAddressFromMapFragmentContainer.visibility = View.GONE
        }
        val fragment = addDeliveryAddressFromMapFragment
        fragment?.suspendLocationUpdates()
        if (checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE
                || checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL
                || checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            haveToUploadAddresses = true
        } else {
            LogHelper.log("FLOW9: hideAddDeliveryAddressFromMapFragment(), dialogDeliveryScreen is " + if (dialogDeliveryScreen == null) "null" else "not null")
            if (dialogDeliveryScreen != null && addressAdded) {
                deliveryBottomSheet?.visibility = View.VISIBLE
                dialogDeliveryScreen!!.show()
            } else {
                showNewDeliveryBottomSheet(false, true)
            }
        }
    }

    fun setCurrentDeliveryAddress(addressObj: Address?, city: String, street: String,
                                  buildNum: String, flat: String?, officeNum: String, lat: String,
                                  lon: String, isListTemporary: Boolean) {

        newDeliveryAddressObj = addressObj
        LogHelper.log("FLOW11: setCurrentDeliveryAddress, isListTemporary = " + isListTemporary + ", dialogDeliveryScreen is " + (if (dialogDeliveryScreen == null) "null" else "not null") + ", isTempPickup() = " + isTempPickup())
        if (!isListTemporary) {
            currentAddressLat = lat
            currentAddressLon = lon


            if (buildNum == "") {
                currentDeliveryAddressString = street + ", " + city
            } else {
                currentDeliveryAddressString = "$street $buildNum, $city"
                if (flat != null && flat != "") {
                    currentDeliveryAddressString = "$street $buildNum $flat, $city"
                }
            }

            LogHelper.log("FLOW: setCurrentDeliveryAddress, currentDeliveryAddress = " + currentDeliveryAddress)

            LogHelper.log("METHOD: searchAddress $currentAddressLat")
            LogHelper.log("ECOM: searchAddress $currentAddressLat")

            if (!isPickup()) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("CHECKOUT: state changed to WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD, isPickup = false")
                deliveryAddressesViewModel.getDeliveryDataForAddress(currentAddressLat, currentAddressLon,  null, true)
            } else if (addressObj != null) {
                currentDeliveryAddressFilialId = addressObj.filialId!!

                if (addressObj.filialId == null || addressObj.filialId == 0) {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
                } else {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
                }

                LogHelper.log("CHECKOUT: state changed to " + deliveryAddressesAndDataForAddressState + " isPickup = true")

            } else {

                currentDeliveryAddressFilialId = 0

                for (address in pickupAddressesArrayList) {
                    if (address.current == true) {
                        currentDeliveryAddressFilialId = address.filialId!!
                    }
                }

                if (currentDeliveryAddressFilialId == 0) {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
                } else {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
                }

                LogHelper.log("CHECKOUT: state changed to " + deliveryAddressesAndDataForAddressState + " isPickup = true")

                onDeliveryDataForSelectedAddressReady(null)

            }

        } else {

            if (dialogDeliveryScreen != null && !isTempPickup()) {
                LogHelper.log("FLOW11: setCurrentDeliveryAddress, deliveryBottomSheetProgressBar set visible")
                deliveryBottomSheetProgressBar?.visibility = View.VISIBLE
                deliveryBottomSheetProgressBar?.invalidate()
            }
            val currentAddress = getCurrentDeliveryAddressFromList(tempDeliveryAddresses, true)
            if (currentAddress != null) {
                LogHelper.log("FLOW: get delivery data for address (lat = " + currentAddress.lat + ", lon = " + currentAddress.lon + ", city = " + currentAddress.city + ", street = " + currentAddress.street + "), cstatus = " + checkoutStage)
                LogHelper.log("FLOW: is this address from temporary addresses list = $isListTemporary")
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("FLOW: status = $deliveryAddressesAndDataForAddressState. state = $checkoutStage")
                getDeliveryDataForCurrentAddress(currentAddress.city, currentAddress.street, currentAddress.buildNum, currentAddress.officeNum, currentAddress.lat, currentAddress.lon, isListTemporary)
            }

        }
    }

    fun getDeliveryDataForAddressFromServer(city: String?, street: String?, buildNum: String?, officeNum: String?, lat: String?, lon: String?) {
        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
        LogHelper.log("FLOW: текущее состояние: isPickup = " + isPickup() + ", isTemPickup = " + isTempPickup() + ", state = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
        LogHelper.log("FLOW: запрашиваем с сервера инфу о доставке по адресу с lat = " + lat + ", lon = " + lon)
        deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon, null, true);
    }

    fun setDeliveryDataForCurrentAddress(city: String, street: String, buildNum: String, officeNum: String, lat: String, lon: String, isListTemporary: Boolean) {
        if (!isListTemporary && !isPickup() || isListTemporary && !isTempPickup()) {
            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            LogHelper.log("FLOW: текущее состояние: isPickUp = false, state = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            LogHelper.log("FLOW: запрашиваем с сервера инфу о доставке по данному адресу с lat = " + lat + ", lon = " + lon)
            deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon, null, true);
        } else if (!isListTemporary || !isTempPickup()) {
            currentDeliveryAddressFilialId = 0
            for (address in pickupAddressesArrayList) {
                if (address.current == true) {
                    currentDeliveryAddressFilialId = address.filialId!!
                }
            }
            LogHelper.log("FLOW: в выбранном адресе найден filialId = " + currentDeliveryAddressFilialId + ", который присваивается currentDeliveryAddressFilialId")
            if (currentDeliveryAddressFilialId == 0) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
            } else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
            }
            LogHelper.log("FLOW: текущее состояние: isPickUp  = true, status = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            onDeliveryDataForSelectedAddressReady(null)
        }
    }

    fun getDeliveryDataForCurrentAddress(city: String?, street: String?, buildNum: String?, officeNum: String?, lat: String?, lon: String?, isListTemporary: Boolean) {
        if (!isListTemporary && !isPickup() || isListTemporary && !isTempPickup()) {
            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            LogHelper.log("FLOW: текущее состояние: isPickUp = false, state = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            LogHelper.log("FLOW: запрашиваем с сервера инфу о доставке по данному адресу с lat = " + lat + ", lon = " + lon)
            LogHelper.log("FLOW112: запрашиваем с сервера инфу о доставке по данному адресу с lat = " + lat + ", lon = " + lon)
            deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon,  null, true)
        } else if (!isListTemporary || !isTempPickup()) {
            currentDeliveryAddressFilialId = 0
            for (address in pickupAddressesArrayList) {
                if (address.current == true) {
                    currentDeliveryAddressFilialId = address.filialId!!
                }
            }
            LogHelper.log("FLOW: в выбранном адресе найден filialId = " + currentDeliveryAddressFilialId + ", который присваивается currentDeliveryAddressFilialId")
            if (currentDeliveryAddressFilialId == 0) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
            } else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
            }
            LogHelper.log("FLOW: текущее состояние: isPickUp  = true, status = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            onDeliveryDataForSelectedAddressReady(null)
        }
    }

    private fun finalizeAddPickupAddressFromMapFromEmptyDeliveryPage() {
        LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage")

        if (newPickupAddress == null) {
            return
        } else {
            LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage, pickupAddressesArrayList size = " + pickupAddressesArrayList.size)
            pickupAddressToRemoveArrayList.clear()
            if (choosePickupAddressesAdapter != null) {
                for (address in pickupAddressesArrayList) {
                    if (!hasPickupAddressesListGivenAddress(choosePickupAddressesAdapter!!.data, address)) {
                        address.action = 1
                        pickupAddressToRemoveArrayList.add(address)
                    }
                }
            }

            LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage, pickupAddressToRemoveArrayList size = " + pickupAddressToRemoveArrayList.size)

            pickupAddressesArrayList.clear()
            pickupAddressesArrayList.addAll(newPickupAddressesList)

            LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage, pickupAddressesArrayList size = " + pickupAddressesArrayList.size)

            UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)


            currentDeliveryAddressFilialId = newPickupAddress!!.filialId!!
            currentDeliveryType = 1
            lastPickupAddress = newPickupAddress
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)

            updateAddresses()
            updatePlannedDeliveryTimeIfRequired(currentDeliveryType, currentDeliveryAddressFilialId)


            val fragName = activity.currentFragment()
            if (!fragName.contains("ClarificationFragment")) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                LogHelper.log("FLOW: state set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED, pickUp = true, from clarification = false")
                if (isDeliveryInBottombarSelected()) {
                    openCatalogue(activity.catalogCategoryId)
                } else if (activity.deliveryContainer?.visibility == View.VISIBLE) {
                    showDeliveryContainer(false)
                }
            } else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                LogHelper.log("FLOW: state set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED, pickUp = true, from clarification = true")
                activity.navigateBackFromFragment()
            }
        }
    }

    fun addNewPickupAddressToTheListAndSetAsSelected(newPickupAddress: PickupAddress, isListTemporary: Boolean) {

        LogHelper.log("FLOW100: addNewPickupAddressToTheListAndSetAsSelected, isListTemporary = " +
                isListTemporary + ", deliveryAddressesAndDataForAddressState= " + deliveryAddressesAndDataForAddressState +
                ", checkoutStage = " + checkoutStage)

        if (!isListTemporary) {
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, addNewPickupAddressToTheListAndSetAsSelected")
            stopPeriodicDeliveryVariantsUpdate()


            this.newPickupAddress = newPickupAddress


            newPickupAddressesList.clear()
            val pickupAddresses: List<PickupAddress>? = choosePickupAddressesAdapter?.data

            if (pickupAddresses != null)
                newPickupAddressesList.addAll(pickupAddresses)

            if (newPickupAddressesList.size > 0) {
                for (address in newPickupAddressesList) {
                    address.current = false
                    if (address.filialId == newPickupAddress.filialId) {
                        newPickupAddressesList.remove(address)
                        break
                    }
                }
            }

            newPickupAddress.current = true

            newPickupAddressesList.add(0, newPickupAddress)
            
            newCurrentPickupAddressFilialId = newPickupAddress.filialId!!
            checkoutStage = CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            isWaitingForBasketCreation = true
            basketInfoUpdateExpectationType = 1
            if (!TextUtils.isEmpty(basketGuid)) {
                LogHelper.log("FLOW100: выполняем setDeliveryInfoBasket с " +
                        "currentDeliveryType = 1 и currentDeliveryAddressFilialId = " +
                        newCurrentPickupAddressFilialId + ", basketGuid = " + basketGuid)
                deliveryBasketRepository.setDeliveryInfoBasket(1,
                        newCurrentPickupAddressFilialId, null, newPickupAddress)

            } else {
                LogHelper.log("FLOW100: выполняем createDeliveryInfoBasket с " +
                        "currentDeliveryType = 1 и currentDeliveryAddressFilialId = " +
                        newCurrentPickupAddressFilialId + ", basketGuid = " + basketGuid)
                deliveryBasketRepository.createDeliveryBasket(1,
                        newCurrentPickupAddressFilialId, null, newPickupAddress)
            }
        } else {
            tempCurrentDeliveryType = 1

            if (tempPickupAddresses.size > 0) {
                for (address in tempPickupAddresses) {
                    address.current = false
                    if (address.filialId == newPickupAddress.filialId) {
                        tempPickupAddresses.remove(address)
                        break
                    }
                }
            }
            tempPickupAddresses.add(0, newPickupAddress)

            tempSelectedPickUpAddressFilialId = newPickupAddress.filialId!!
            LogHelper.log( "FLOW: setCurrentPickupAddress, tempSelectedPickUpAddressFilialId = $tempSelectedPickUpAddressFilialId")
            activity.hideAnimDelivery()
            dialogDeliveryScreen?.also {
                it.show()
                deliveryBottomSheet!!.findViewById<RecyclerView>(R.id.rv_pickup_addresses).adapter?.notifyDataSetChanged()
            }
        }
    }

    fun updateDeliveryAddresses(list: MutableList<DeliveryAddress>, isRemove: Int) {
        LogHelper.log("ECOM: updateDeliveryAddresses")

        haveToUploadAddresses = true
        if (list.size == 0) {
            (activity.supportFragmentManager.findFragmentById(R.id.fragment_basket) as DeliveryBasketFragment).hideBasketBottomSheet()

        }
    }

    fun updatePickupAddresses(list: List<PickupAddress>, isRemove: Int) {
        LogHelper.log("ECOM: updateDeliveryAddresses")

        haveToUploadAddresses = true

        if (list.size == 0) {
            (activity.supportFragmentManager.findFragmentById(R.id.fragment_basket) as DeliveryBasketFragment).hideBasketBottomSheet()

        }
    }

    fun addNewDeliveryAddressToTheListAndSetAsSelected(isPickup: Boolean,
                                                       city: String?,
                                                       street: String?,
                                                       buildNum: String?,
                                                       lat: String?,
                                                       lon: String?,
                                                       isListTemporary: Boolean) {

        val newAddress = DeliveryAddress()

        newAddress.city = city

        newAddress.street = street

        newAddress.buildNum = buildNum

        newAddress.current = true

        newAddress.action = 0

        newAddress.lat = lat

        newAddress.lon = lon


        val newDeliveryAddressesList = ArrayList<DeliveryAddress>()

        val addresses: ArrayList<DeliveryAddress> =
                if (isListTemporary) tempDeliveryAddresses
                else deliveryAddressArrayList

        newDeliveryAddressesList.add(newAddress)

        for (address in addresses) {
            address.current = false
            newDeliveryAddressesList.add(address)
        }
        
        tempDeliveryAddresses.clear()
        tempDeliveryAddresses.addAll(newDeliveryAddressesList)
        this.newDeliveryAddressesList.let {
            it.clear()

            newDeliveryAddressesList.let {
                it.let { it1 -> this.newDeliveryAddressesList.addAll(it1) }
            }
        }
        LogHelper.log("FLOW100: addNewDeliveryAddressToTheListAndSetAsSelected, newDeliveryAddressesList size = " + newDeliveryAddressesList.size)

        LogHelper.log("CHECKOUT: deliveryAddressArrayList size = " + deliveryAddressArrayList.size)
        LogHelper.log("CHECKOUT:  newDeliveryAddressesList size = " + newDeliveryAddressesList.size)

        val currentAddress: DeliveryAddress? = getCurrentDeliveryAddressFromList(newDeliveryAddressesList, true)

        if (currentAddress != null) {

            LogHelper.log("FLOW: get delivery data for address (lat = " + currentAddress.lat + ", lon = " + currentAddress.lon +
                    ", city = " + currentAddress.city + ", street = " + currentAddress.street + "), cstatus = " + checkoutStage)

            LogHelper.log("FLOW: is this address from temporary addresses list = " +
                    isListTemporary)

            if (!isListTemporary) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("FLOW: status = " + deliveryAddressesAndDataForAddressState +
                        ". state = " + checkoutStage)

                getDeliveryDataForCurrentAddress(currentAddress.city,
                        currentAddress.street, currentAddress.buildNum, currentAddress.officeNum, currentAddress.lat, currentAddress.lon, isListTemporary)
            }
            else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("FLOW: status = " + deliveryAddressesAndDataForAddressState +
                        ". state = " + checkoutStage)
                deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon, null, true)
            }
        }

        if (!isListTemporary) {
            LogHelper.log("FLOW: saveDeliveryAddresses, всего адресов " +
                    deliveryAddressArrayList.size + ", basketGuid = " + basketGuid)

            haveToUploadAddresses = true

        }
    }

    fun getNewDeliveryAddressObj(): Address?
    {
        return newDeliveryAddressObj
    }

    fun setNewDeliveryAddressObj(newDeliveryAddressObj: Address?)
    {
        this.newDeliveryAddressObj = newDeliveryAddressObj
    }

    fun getNewDeliveryAddress(): DeliveryAddress?
    {
        return newDeliveryAddress
    }

    fun setNewDeliveryAddress(newDeliveryAddress: DeliveryAddress?)
    {
        this.newDeliveryAddress = newDeliveryAddress
    }

    private fun finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage()
    {
        LogHelper.log("FLOW100: finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage, " +
                "deliveryAddressArrayList size = " + deliveryAddressArrayList.size)

        availableNowDeliveryTypesArrayList.clear()

        availableNowDeliveryTypesArrayList.addAll(tempAvailableNowDeliveryTypesArrayList)

        LogHelper.log("FLOW100: finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage, " +
                "availableNowDeliveryTypesArrayList size = " + availableNowDeliveryTypesArrayList.size)

        deliveryAddressToRemoveArrayList.clear()

        val currentAddress: DeliveryAddress?

        if (chooseDeliveryAddressesAdapter != null) {

            for (address in deliveryAddressArrayList)
            {
                if (!hasDeliveryAddressesListGivenAddress(chooseDeliveryAddressesAdapter!!.data, address)) {
                    address.action = 1
                    deliveryAddressToRemoveArrayList.add(address)
                }
            }

            currentAddress = getCurrentDeliveryAddressFromList(chooseDeliveryAddressesAdapter!!.data, false)
        } else {
            if (newDeliveryAddressObj == null) {
                return
            }

            currentAddress = getCurrentDeliveryAddressFromList(newDeliveryAddressesList, false)
        }

        LogHelper.log("FLOW100: finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage, " +
                "deliveryAddressToRemoveArrayList size = " + deliveryAddressToRemoveArrayList.size)

        if (currentAddress != null) {

            LogHelper.log("FLOW100: finalize tmp delivery data for address (lat = " + currentAddress.lat + ", lon = " + currentAddress.lon +
                    ", city = " + currentAddress.city + ", street = " + currentAddress.street + "), cstatus = " + checkoutStage)


            LogHelper.log("FLOW100: status = " + deliveryAddressesAndDataForAddressState +
                    ". state = " + checkoutStage)

            deliveryAddressArrayList.clear()
            deliveryAddressArrayList.addAll(newDeliveryAddressesList)

            LogHelper.log("FLOW: saveDeliveryAddresses, всего адресов " +
                    deliveryAddressArrayList.size + ", basketGuid = " + basketGuid)

            UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)

            currentDeliveryType = currentDeliveryTypeTmp
            currentDeliveryAddressFilialId = currentDeliveryAddressFilialIdTmp
            lastDeliveryAddress = lastDeliveryAddressTmp

            log2("FLOW100: Сохраняем локально текущий тип доставки = " + currentDeliveryType)

            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)

            log2("FLOW100: Сохраняем локально текущий filialId = " + currentDeliveryAddressFilialId)

            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
        }

        selectedDeliveryType = currentDeliveryType

        updateAddresses()
    }

    // добавляем новый адрес доставки первым во временный список и делаем его текущим,
    // у остальных адресов снимаем признак текущего; совпадающий адрес без квартиры и офиса
    // удаляется из списка, после чего запрашиваются данные доставки для нового адреса
    fun addNewDeliveryAddressToTheListAndSetAsSelected(
        isPickup: Boolean,
        city: String?,
        street: String?,
        buildNum: String?,
        lat: String?,
        lon: String?,
        isListTemporary: Boolean,
        addressObj: Address
    ) {

        LogHelper.log(
            "FLOW100: addNewDeliveryAddressToTheListAndSetAsSelected, filialId = ${addressObj.filialId ?: 0}, isListTemporary = $isListTemporary, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, checkoutStage = $checkoutStage"
        )
        // если показывается каталог, переходим к добавлению адреса с карты
        if (checkoutStage == CheckoutStage.SHOWING_CATALOG) {
            checkoutStage = CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
            LogHelper.log("FLOW100: set checkoutStage = ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET")
        }

        tempCurrentDeliveryType = 0

        newDeliveryAddressObj = addressObj
        newDeliveryAddress = DeliveryAddress()
        newDeliveryAddress?.let { deliveryAddress ->
            deliveryAddress.city = city
            deliveryAddress.street = street
            deliveryAddress.buildNum = buildNum
            deliveryAddress.lat = lat
            deliveryAddress.lon = lon
            deliveryAddress.current = true
            deliveryAddress.action = 0
        }

        newDeliveryAddressesList.clear()
        newDeliveryAddressesList.add(newDeliveryAddress!!)

        val currentDeliveryAddresses = chooseDeliveryAddressesAdapter?.data ?: ArrayList()
        for (da in currentDeliveryAddresses) {
            if (da.city.equals(
                    newDeliveryAddress!!.city,
                    false
                ) && da.buildNum.equals(newDeliveryAddress!!.buildNum, false)
                && da.street.equals(newDeliveryAddress!!.street, false)
                && da.flatNum.isNullOrEmpty() && da.officeNum.isNullOrEmpty()
            ) {
                LogHelper.log("FLOW100: новый адрес доставки найден среди имеющихся, он будет удалён там")
                currentDeliveryAddresses.remove(da)
                break
            }
        }

        currentDeliveryAddresses.forEach { da ->
            da.current = false
        }

        newDeliveryAddressesList.addAll(currentDeliveryAddresses)

        LogHelper.log("FLOW100: всего во временном списке адресов теперь ${newDeliveryAddressesList.size}")

        // всегда устанавливаем наш приоритетный список
        tempDeliveryAddresses.clear()
        tempDeliveryAddresses.addAll(newDeliveryAddressesList)

        LogHelper.log("CHECKOUT: deliveryAddressArrayList size = ${deliveryAddressArrayList.size}")
        val currentDeliveryAddressFromList =
            getCurrentDeliveryAddressFromList(newDeliveryAddressesList, true)
        // если в списке нашёлся текущий адрес, запрашиваем для него данные доставки
        if (currentDeliveryAddressFromList != null) {
            LogHelper.log(
                "FLOW: get delivery data for address (lat = ${currentDeliveryAddressFromList.lat}, lon = ${currentDeliveryAddressFromList.lon}, city = ${currentDeliveryAddressFromList.city}, street = ${currentDeliveryAddressFromList.street}), cstatus = ${getCheckoutStage()}"
            )
            LogHelper.log("FLOW19: is this address from temporary addresses list = ${isListTemporary}, filialId = ${addressObj.filialId ?: 0}")
            setDeliveryAddressesAndDataForAddressState(
                DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            )
            LogHelper.log("FLOW: status = ${getDeliveryAddressesAndDataForAddressState()}. state = ${getCheckoutStage()}")
            handleSearchAddressResult(addressObj)
        }
    }

    fun updateDeliveryAddressArrayListLocally(list: List<DeliveryAddress>) {
        deliveryAddressArrayList.clear()
        deliveryAddressArrayList.addAll(ArrayList(list))
        UtilsDeliveryAddress.saveArray(activity as Context, list)
        LogHelper.log("CHECKOUT: updateDeliveryAddressArrayListLocally,list size = ${list.size} deliveryScreen state set to ADDRESSES_DOWNLOADED_NO_ADDRESS")
        if (list.size == 0) {
            deliveryAddressesAndDataForAddressState =
                DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
        } else {
            deliveryAddressesAndDataForAddressState =
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED
            LogHelper.log("FLOW100: 4")
            handleBottomNavigationDeliveryClick()
        }
    }

    fun isAddDeliveryAddressFromMapFragmentShowing(): Boolean {
        return activity.addDeliveryAddressFromMapFragmentContainer != null &&
                activity.addDeliveryAddressFromMapFragmentContainer.visibility == FrameLayout.VISIBLE
    }

    fun postReturnFromAddDeliveryAddressFromMap() {
        val deliveryBasketViewModel = deliveryBasketViewModel
        deliveryBasketViewModel?.run {
            val dataWrapper = DataWrapper(
                "", Status.RETURN_FROM_ADDING_DELIVERY_ADDRESS, "", null, this.currentTime
            )
            LogHelper.log("FLOW: OBB, postBasketServiceMessage, empty message")
            LogHelper.log("ECOM: OBB, postBasketServiceMessage, empty message")
            LogHelper.log("CHECKOUT: ADAFM, postBasketServiceMessage, empty message")
            activity.hideAnimDelivery()
            deliveryBasketViewModel.postBasketServiceMessage(dataWrapper)
        }

    }

    fun showDeliveryContainer(show: Boolean) {
        LogHelper.log("FLOW: showDeliveryContainer, show = $show, isAddrFragment = ${isAddDeliveryAddressFromMapFragmentShowing()}")
        activity.deliveryContainer?.let { deliveryContainer ->
            if (show) {
                deliveryContainer.visibility = FrameLayout.VISIBLE
            } else {
                deliveryContainer.visibility = FrameLayout.INVISIBLE
            }
            LogHelper.log("FLOW: showDeliveryContainer, visibility listener is ${activity.deliveryContainerVisibilityListener}")
        }
    }

    // заполняем список типов доставки, сохраняем его и обновляем этап оформления
    fun getDeliveryTypes() {

        val deliveryTypeMockObject1 = Item()
        deliveryTypeMockObject1.id = 2
        deliveryTypeMockObject1.order = 1
        deliveryTypeMockObject1.type = 2
        deliveryTypeMockObject1.title = "Планова доставка"
        deliveryTypeMockObject1.description = ""
        allDeliveryTypes.add(deliveryTypeMockObject1)

        val deliveryTypeMockObject0 = Item()
        deliveryTypeMockObject0.id = 9
        deliveryTypeMockObject0.order = 0
        deliveryTypeMockObject0.type = 9
        deliveryTypeMockObject0.title = "Доставка за місто"
        deliveryTypeMockObject0.description = ""
        allDeliveryTypes.add(deliveryTypeMockObject0)

        val deliveryTypeMockObject2 = Item()
        deliveryTypeMockObject2.id = 6
        deliveryTypeMockObject2.order = 2
        deliveryTypeMockObject2.type = 6
        deliveryTypeMockObject2.title = "Швидка доставкау"
        deliveryTypeMockObject2.description = ""
        allDeliveryTypes.add(deliveryTypeMockObject2)

        UtilsDeliveryAddress.saveDeliveryTypeDataArray(activity as Context, allDeliveryTypes)
        if (checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_TYPE_SET) {
            checkoutStage = CheckoutStage.INITIALIZATION_DELIVERY_TYPE_AND_ALL_TYPES_SET
            activity.hideAnimDelivery()
        } else {
            checkoutStage = CheckoutStage.INITIALIZATION_DELIVERY_ALL_TYPES_SET
        }

    }

    // пусто если не установлен
    fun getDeliveryAddressTitle(): String {
        var deliveryAddressTitle: String = ""
        when (currentDeliveryType) {
            DeliveryType.EXPRESS.code -> {
                deliveryAddressTitle = activity.getString(R.string.delivery_address_title)
            }
            DeliveryType.PLANNED.code -> {
                deliveryAddressTitle = activity.getString(R.string.delivery_address_title)
            }

            DeliveryType.LONG_PLANNED.code -> {
                deliveryAddressTitle = activity.getString(R.string.delivery_address_title)
            }

            DeliveryType.PICKUP.code -> {
                deliveryAddressTitle = activity.getString(R.string.pickup_address_title)
            }
        }
        LogHelper.log("FLOW9: getDeliveryAddressTitle(), deliveryAddressTitle = $deliveryAddressTitle")
        return deliveryAddressTitle
    }

    fun getDeliveryTypeTitle(): String {
        if (allDeliveryTypes.size == 0) {
            allDeliveryTypes.addAll(
                UtilsDeliveryAddress.readDeliveryTypeDataArray(activity as Context)
            )
        }
        if (currentDeliveryType == 0) {
            currentDeliveryType =
                UtilsDeliveryAddress.readCurrentDeliveryType(activity as Context)
        }
        allDeliveryTypes.forEach { deliveryType ->
            if (currentDeliveryType == deliveryType.type) {
                return deliveryType.title
            }
        }

        var deliveryTypeTitle: String = ""
        LogHelper.log("FLOW9: getDeliveryTypeTitle(), deliveryTypeTitle = $deliveryTypeTitle")
        if (deliveryTypeTitle.isBlank()) {
            when (currentDeliveryType) {
                DeliveryType.PICKUP.code -> {
                    deliveryTypeTitle = activity.getString(R.string.pickup)
                }
                DeliveryType.EXPRESS.code -> {
                    deliveryTypeTitle = activity.getString(R.string.fast_delivery)
                }

                DeliveryType.PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.planned_delivery)
                }

                DeliveryType.LONG_PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.planned_delivery)
                }
            }
        }
        LogHelper.log("FLOW9: getDeliveryTypeTitle(), deliveryTypeTitle (2) = $deliveryTypeTitle")
        return deliveryTypeTitle
    }

    // пусто если не установлен
    fun getDeliveryTypeTitleForClarification(): String {
        if (currentDeliveryType == 0) {
            currentDeliveryType =
                UtilsDeliveryAddress.readCurrentDeliveryType(activity as Context)
        }
        var deliveryTypeTitle: String = ""
        if (deliveryTypeTitle.isBlank()) {
            when (currentDeliveryType) {
                DeliveryType.PICKUP.code -> {
                    deliveryTypeTitle = activity.getString(R.string.pickup_address_title)
                }
                DeliveryType.EXPRESS.code -> {
                    deliveryTypeTitle = activity.getString(R.string.delivery_address_title)
                }

                DeliveryType.PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.delivery_address_title)
                }

                DeliveryType.LONG_PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.delivery_address_title)
                }
            }
        }
        LogHelper.log("FLOW9: getDeliveryTypeTitleForClarification(), deliveryTypeTitle = $deliveryTypeTitle")
        return deliveryTypeTitle.uppercase()
    }

    // получить путь до иконки типа доставки
    fun getDeliveryTypeIcon(): String {
        allDeliveryTypes.forEach { deliveryType ->
            if (currentDeliveryType == deliveryType.type) {
                return deliveryType.iconPath
            }
        }
        return ""
    }

    fun getTimeSlotsAndDeliveryTime(
        lastDeliveryAddress: DeliveryAddress?,
        currentDeliveryType: Int,
        deliveryBasket: DeliveryBasket?
    ) {
        LogHelper.log("FLOW100: Запрашиваем варианты доставки")
        LogHelper.log("FLOW211: Запрашиваем варианты доставки")
        if (lastDeliveryAddress == null) {
            LogHelper.log("FLOW100: Запрос вариантов доставки аннулирован, т.к. отсутсвует адрес доставки")
            LogHelper.log("FLOW211: Запрос вариантов доставки аннулирован, т.к. отсутсвует адрес доставки")
            return
        }
        if (currentDeliveryType == 0) {
            LogHelper.log("FLOW100: Запрос вариантов доставки аннулирован, т.к тип доставки = 0")
            LogHelper.log("FLOW211: Запрос вариантов доставки аннулирован, т.к тип доставки = 0")
            return
        }
        val lat = lastDeliveryAddress.lat
        val lon = lastDeliveryAddress.lon

        if (lat != null && lon != null) {
            singleDeliveryTimeViewModel.getDeliveryVariants(
                lat, lon, null, null, null, currentDeliveryType, deliveryBasket
            )
        }
    }

    fun initDeliveryTimeSlotsDataIfRequired() {
        LogHelper.log("FLOW301: initDeliveryTimeSlotsDataIfRequired, isTimeSlotsDataInitRequired = ${isTimeSlotsDataInitRequired}")
        LogHelper.log("FLOW201: initDeliveryTimeSlotsDataIfRequired, isTimeSlotsDataInitRequired = ${isTimeSlotsDataInitRequired}")
        LogHelper.log("FLOW211: initDeliveryTimeSlotsDataIfRequired, isTimeSlotsDataInitRequired = ${isTimeSlotsDataInitRequired}")

        if (savedDeliveryBasket == null) {
            return
        }

        if (singleDeliveryTimeViewModel == null) {
            return
        }

        val deliveryAddress = DeliveryAddress()
        val basketFilialId = savedDeliveryBasket!!.filialId
        val deliveryInfo = savedDeliveryBasket!!.deliveryInfo

        deliveryAddress.lat = deliveryInfo.latitude
        deliveryAddress.lon = deliveryInfo.longitude

        val basketDeliveryType = deliveryInfo.deliveryType!!

        LogHelper.log("FLOW201: initDeliveryTimeSlotsDataIfRequired, lat = ${deliveryAddress.lat}, lon = ${deliveryAddress.lon}, " +
                "basketDeliveryType = ${basketDeliveryType}, basketFilialId = ${basketFilialId}")
        LogHelper.log("FLOW205: initDeliveryTimeSlotsDataIfRequired, lat = ${deliveryAddress.lat}, lon = ${deliveryAddress.lon}, " +
                "basketDeliveryType = ${basketDeliveryType}, basketFilialId = ${basketFilialId}")

        if (basketDeliveryType == DeliveryType.PICKUP.code) {
            if (deliveryTimeViewModel != null) {
                singleDeliveryTimeViewModel.isBasketDeliveryTimeSlotAlreadyShown = true

                updatePlannedDeliveryTimeIfRequired(currentDeliveryType, basketFilialId!!)
            }
        }
        else {
            if (!isTimeSlotsDataInitRequired) {
                return
            }

            isTimeSlotsDataInitRequired = false

            singleDeliveryTimeViewModel.isBasketDeliveryTimeSlotAlreadyShown = true

            if (!singleDeliveryTimeViewModel!!.isPeriodicUpdateRunning()) {
                LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, initDeliveryTimeSlotsDataIfRequired()")
                getTimeSlotsAndDeliveryTime(deliveryAddress, basketDeliveryType, savedDeliveryBasket!!)

                singleDeliveryTimeViewModel?.runPeriodicDeliveryVariantsUpdate()
            }
        }
    }

    fun resumeDeliveryTimeSlotsAutoUpdateIfRequired(force: Boolean) {
        LogHelper.log("FLOW301: resumeDeliveryTimeSlotsAutoUpdateIfRequired")
        LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired")
        if (savedDeliveryBasket == null) {
            return
        }

        LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 1")

        if (currentDeliveryType == DeliveryType.PICKUP.code) {
            val basketFilialId = savedDeliveryBasket!!.filialId

            if (basketFilialId != null && basketFilialId != 0) {
                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 1. 1")

                updatePlannedDeliveryTimeIfRequired(currentDeliveryType, basketFilialId)
            }
        }
        else {
            LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 2")

                if (singleDeliveryTimeViewModel == null) {
                    return
                }

                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 3")

                if (isPickupFilialsValidationRunning) {
                    if (force == false) {
                        return
                    }

                    LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, resumeDeliveryTimeSlotsAutoUpdateIfRequired")
                    stopPeriodicDeliveryVariantsUpdate()
                }

                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, required = true")

                val deliveryAddress = DeliveryAddress()
                val basketFilialId = savedDeliveryBasket!!.filialId
                val deliveryInfo = savedDeliveryBasket!!.deliveryInfo

                deliveryAddress.lat = deliveryInfo.latitude
                deliveryAddress.lon = deliveryInfo.longitude

                val basketDeliveryType = deliveryInfo.deliveryType!!

                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, lat = ${deliveryAddress.lat}, lon = ${deliveryAddress.lon}, " +
                        "basketDeliveryType = ${basketDeliveryType}, basketFilialId = ${basketFilialId}")

                LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, resumeDeliveryTimeSlotsAutoUpdateIfRequired()")
                getTimeSlotsAndDeliveryTime(deliveryAddress, basketDeliveryType, savedDeliveryBasket!!)

                singleDeliveryTimeViewModel?.runPeriodicDeliveryVariantsUpdate()

        }
    }

    fun fillTextInfo(subtitle_: String, text_: String,
                     tvMoreDetailsSubtitle: TextView?,
                     tvMoreDetailsText: TextView?) {

        var subtitle = subtitle_
        var text = text_

        // Literal "/n" sequences become line breaks
        subtitle = subtitle.replace("/n", "\n")
        text = text.replace("/n", "\n")

        tvMoreDetailsSubtitle?.text = subtitle
        tvMoreDetailsText?.text = text
    }

    private fun fillMoreDetailsBlockInfo(searchAddressResultType: SearchAddressResultType?,
                                         buttonCloseMoreDetails: Button?,
                                         tvMoreDeatilsTitle: TextView?,
                                         moreDetailsProgressbar: ProgressBar?,
                                         ivMoreDetailsPicture: ImageView?,
                                         tvMoreDetailsSubtitle: TextView?,
                                         tvMoreDetailsText: TextView?) {
        if (providingGroundResources == null) {
            return
        }

        var imageUrl: String = ""
        var title: String = ""
        var subtitle: String = ""
        var text: String = ""

        when(searchAddressResultType) {
            SearchAddressResultType.OUT_OF_STAND -> {
                if (providingGroundResources!!.warningScreen != null) {
                    imageUrl = "file:///android_asset/test_more_details_block_warning_screen.png"

                    title    = providingGroundResources!!.warningScreen!!.title    ?: ""
                    subtitle = providingGroundResources!!.warningScreen!!.subtitle ?: ""
                    text     = providingGroundResources!!.warningScreen!!.text     ?: ""

                    buttonCloseMoreDetails?.text       = providingGroundResources!!.warningScreen!!.button ?: ""
                }
            }
            SearchAddressResultType.NOT_IN_BOUNDING, SearchAddressResultType.NOT_IN_AREA -> {
                if (providingGroundResources!!.warningScreen != null) {
                    imageUrl = "file:///android_asset/test_more_details_block_warning_screen.png"

                    title     = providingGroundResources!!.warningScreen!!.title    ?: ""
                    subtitle  = providingGroundResources!!.warningScreen!!.subtitle ?: ""
                    text      = providingGroundResources!!.warningScreen!!.text     ?: ""

                    buttonCloseMoreDetails?.text        = providingGroundResources!!.warningScreen!!.button ?: ""
                }
            }
            SearchAddressResultType.PICKUP_NOT_YET -> {

            }
            SearchAddressResultType.DELIVERY_NOT_YET -> {

            }
            SearchAddressResultType.ERROR -> {
                if (providingGroundResources!!.errorScreen != null) {
                    imageUrl = "file:///android_asset/test_more_details_block_error_screen.png"

                    title    = providingGroundResources!!.errorScreen!!.title    ?: ""
                    subtitle = providingGroundResources!!.errorScreen!!.subtitle ?: ""
                    text     = providingGroundResources!!.errorScreen!!.text     ?: ""

                    buttonCloseMoreDetails?.text        = providingGroundResources!!.errorScreen!!.button ?: ""
                }
            }
            else -> {

            }
        }

        tvMoreDeatilsTitle?.text = title

        if (moreDetailsProgressbar != null) {
            moreDetailsProgressbar.visibility = View.VISIBLE
        }

        if (ivMoreDetailsPicture != null) {
            Glide.with(ivMoreDetailsPicture).
                load(imageUrl).
                apply(
                    RequestOptions().
                        diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                ).
                transition(GenericTransitionOptions.with(R.anim.fade_in)).
                listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        moreDetailsProgressbar?.visibility = View.GONE
                        ivMoreDetailsPicture.visibility = View.GONE

                        fillTextInfo(subtitle, text, tvMoreDetailsSubtitle, tvMoreDetailsText)

                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        moreDetailsProgressbar?.visibility = View.GONE
                        ivMoreDetailsPicture.visibility = View.VISIBLE

                        fillTextInfo(subtitle, text, tvMoreDetailsSubtitle, tvMoreDetailsText)

                        return false
                    }
                }).
                into(ivMoreDetailsPicture)
        }
        else {
            moreDetailsProgressbar?.visibility = View.GONE

            fillTextInfo(subtitle, text,
                tvMoreDetailsSubtitle,
                tvMoreDetailsText)

        }
    }

    private fun closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout: RelativeLayout?, ivClose: ImageView?, deliveryPickupSwitch: LinearLayoutCompat?, headerSeparator: View?, addressesBlock: NestedScrollView?, btnChooseAddress: Button?) {
        moreDetailsBlockLayout?.visibility = View.GONE

        ivClose?.visibility = View.VISIBLE

        deliveryPickupSwitch?.visibility = View.VISIBLE
        headerSeparator?.visibility = View.VISIBLE
        addressesBlock?.visibility = View.VISIBLE

        btnChooseAddress?.visibility = View.VISIBLE

        dialogDeliveryScreen?.setOnKeyListener(null)
    }

    override fun onMoreDetailsClick() {
        LogHelper.log("FLOW190: CH, onMoreDetailsClick")

        if (deliveryBottomSheet != null) {
            val ivClose = deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_close)
            val btnChooseAddress = deliveryBottomSheet!!.findViewById<Button>(R.id.btn_choose_filial)
            val moreDetailsBlockLayout = deliveryBottomSheet!!.findViewById<RelativeLayout>(R.id.rl_address_more_details)
            val deliveryPickupSwitch = deliveryBottomSheet!!.findViewById<LinearLayoutCompat>(R.id.button_group)
            val addressesBlock = deliveryBottomSheet!!.findViewById<NestedScrollView>(R.id.addresses_block)
            val headerSeparator = deliveryBottomSheet!!.findViewById<View>(R.id.view_none)

            ivClose.visibility = View.INVISIBLE

            deliveryPickupSwitch?.visibility = View.INVISIBLE
            headerSeparator?.visibility = View.INVISIBLE
            addressesBlock?.visibility = View.INVISIBLE

            btnChooseAddress?.visibility = View.INVISIBLE

            moreDetailsBlockLayout?.visibility = View.VISIBLE

            val ivMoreDetailsClose = deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_more_details_close)
            val btnCloseMoreDetails = deliveryBottomSheet!!.findViewById<Button>(R.id.button_close_more_details)

            ivMoreDetailsClose?.setOnClickListener {
                closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout, ivClose, deliveryPickupSwitch, headerSeparator, addressesBlock, btnChooseAddress)
            }

            btnCloseMoreDetails.setOnClickListener {
                closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout, ivClose, deliveryPickupSwitch, headerSeparator, addressesBlock, btnChooseAddress)
            }

            dialogDeliveryScreen?.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout, ivClose, deliveryPickupSwitch, headerSeparator, addressesBlock, btnChooseAddress)

                    true
                } else
                    false
            }

            val tvMoreDeatilsTitle    = deliveryBottomSheet!!.findViewById<TextView>(R.id.tv_more_details_title)

            val moreDetailsProgressbar= deliveryBottomSheet!!.findViewById<ProgressBar>(R.id.more_details_progressbar)
            val ivMoreDetailsPicture  = deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_more_details_picture)

            val tvMoreDetailsSubtitle = deliveryBottomSheet!!.findViewById<TextView>(R.id.tv_more_details_subtitle)
            val tvMoreDetailsText     = deliveryBottomSheet!!.findViewById<TextView>(R.id.tv_more_details_text)

            fillMoreDetailsBlockInfo(SearchAddressResultType.DELIVERY_NOT_YET, btnCloseMoreDetails, tvMoreDeatilsTitle, moreDetailsProgressbar, ivMoreDetailsPicture, tvMoreDetailsSubtitle, tvMoreDetailsText)
        }
    }
}
