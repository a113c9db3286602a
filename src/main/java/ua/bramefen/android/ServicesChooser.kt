/*
 * Shows a bottom-sheet dialog that lists delivery options and decides what a delivery click does
 * once an availability check reports back. Construction inflates the sheet and sets up the dialog,
 * then calls update(). update() rebuilds the option list from the dynamic localization resources,
 * but while those are still null it returns without doing anything. The two availability callbacks
 * either switch the bottom navigation to item 1 or refresh the list and show the chooser.
 * Dismissing the dialog in any way resets the availability flags, and tapping a row dispatches on
 * the key that update() gave that row.
 */
package ua.bramefen.android

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ua.bramefen.android.appconfigs.AppConfigRepository
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.dynamiclocalization.model.DeliveryChooserItemParams
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.ecomm.checkout.DeliveryItemsAdapter
import ua.bramefen.android.ecomm.deliverybasket.model.ItemAvailability
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Each adapter that update() creates gets this instance as its listener, so row taps arrive in
 * onItemClick.
 */
class ServicesChooser(
    private val activity: MainActivity,
    private var appConfigRepository: AppConfigRepository,
    private val networkManager: NetworkManager
) : DeliveryItemsAdapter.OnItemClickListener
{

    // Set true by the success callback and by openBramefenDelivery(), and set false by the failure
    // callback and by the reset.
    @JvmField
    var isDeliveryAvailabile = false
    // Becomes true after any completed check, whether it passed or failed, and is cleared only by
    // resetDeliveryAvailabilityCheck().
    @JvmField
    var isDeliveryAvailabilityCheckedOnDeliveryClick = false

    // Holds the result passed to the failure callback and goes back to null on reset.
    @JvmField
    var deliveryButtonAvailability : ItemAvailability? = null

    // While this is null, update() returns early and the list stays as it was.
    @JvmField
    var dynamicLocalizationResources: DynamicLocalizationResources? = null

    @JvmField
    var isDeliveryFeatureButtonDisplayed: Boolean = false

    // This flag and the one below control whether the Loko rows are listed. When both are false,
    // the success callback skips the chooser entirely.
    @JvmField
    var isLokoProductsFeatureButtonDisplayed: Boolean = false

    @JvmField
    var isLokoRestaurantsFeatureButtonDisplayed: Boolean = false

    // update() clears and refills this list on every call. Its items are the resource objects
    // themselves, and update() sets their order and key directly.
    var deliveryItemsList: ArrayList<DeliveryChooserItemParams> = ArrayList()

    var title: String = ""

    var deliveryButtonPosition: Int = -1

    var lokoProductsButtonPosition: Int = -1

    var lokoRestaurantsButtonPosition: Int = -1


    // Copied into each item's order before sorting. For example, delivery 2, products 0 and
    // restaurants 1 give the list products, restaurants, delivery.
    @JvmField
    var deliveryButtonOrder: Int = -1

    @JvmField
    var lokoProductsButtonOrder: Int = -1

    @JvmField
    var lokoRestaurantsButtonOrder: Int = -1

    // When this is true, the success callback goes straight to item 1 without showing the chooser.
    // Both callbacks set it back to false.
    var isDeliveryClickedFromFeaturesGallery: Boolean = false

    var chooserDialog: BottomSheetDialog? = null

    var deliveryChooserBottomSheet: View? = null
    var recyclerView: RecyclerView? = null

    // Set to false when the chooser is shown and to true when a row is tapped.
    var itemClicked = false

    // The views must exist before update() so that it has a RecyclerView to give the adapter to.
    init {
        initChooserView()
        update()
    }

    fun updateDynamicLocalizationResources(localization: DynamicLocalizationResources?) {
        LogHelper.log("FLOW501: DC, updateDynamicLocalizationResources")

        this.dynamicLocalizationResources = localization
        activity.webAppsMediator.dynamicLocalizationResources = dynamicLocalizationResources

        update()
    }

    fun update() {
        LogHelper.log("FLOW501: DC, update")

        if (dynamicLocalizationResources == null) {
            return
        }

        LogHelper.log("FLOW501: DC, update, dynamicLocalizationResources != null")

        title = dynamicLocalizationResources?.delivery?.title ?: ""

        // Clearing first keeps repeated update() calls from adding the same entries again.
        deliveryItemsList.clear()

        // Loko entries are added only when their feature button is displayed, while the bramefen
        // entry is added whenever it exists in the resources.
        dynamicLocalizationResources?.delivery?.loko?.let {

            it.products?.let { productsParams ->

                if (isLokoProductsFeatureButtonDisplayed) {
                    productsParams.order = lokoProductsButtonOrder

                    productsParams.key = "lokoProducts"

                    deliveryItemsList.add(productsParams)
                }
            }

            it.resto?.let { restaurantsParams ->

                if (isLokoRestaurantsFeatureButtonDisplayed) {
                    restaurantsParams.order = lokoRestaurantsButtonOrder

                    restaurantsParams.key = "lokoRestaurants"

                    deliveryItemsList.add(restaurantsParams)
                }
            }
        }

        dynamicLocalizationResources?.delivery?.bramefen?.let {
            it.order = deliveryButtonOrder

            it.key = "delivery"

            deliveryItemsList.add(it)
        }

        // sortBy is stable, so entries with equal orders, such as all -1, keep the order they were
        // added in: products, restaurants, delivery.
        if (deliveryItemsList.size > 1) {
            deliveryItemsList.sortBy { it.order }
        }

        deliveryChooserBottomSheet?.findViewById<TextView>(R.id.tv_choose_delivery)?.text = title

        // A new adapter is built on every update, so the listener has to be attached again each
        // time.
        recyclerView?.adapter = DeliveryItemsAdapter(activity, deliveryItemsList)
        (recyclerView?.adapter as DeliveryItemsAdapter).listener = this
    }

    fun initChooserView() {

        // The sheet is inflated once here and reused every time the dialog is shown.
        deliveryChooserBottomSheet = activity.layoutInflater.inflate(R.layout.bottom_sheet_delivery_chooser, null)

        deliveryChooserBottomSheet!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener { closeChooser() }

        chooserDialog = BottomSheetDialog(activity, R.style.TransparentBackgroundDialog)

        chooserDialog?.setCanceledOnTouchOutside(true)

        chooserDialog?.setContentView(deliveryChooserBottomSheet!!)

        chooserDialog?.behavior?.setSkipCollapsed(true)
        chooserDialog?.behavior?.isHideable = true

        recyclerView = deliveryChooserBottomSheet!!.findViewById(R.id.rv_delivery_options_list)

        recyclerView?.layoutManager = LinearLayoutManager(activity)

        // Each time the dialog is shown, the sheet gets an automatic peek height and is set to
        // skip the collapsed state.
        chooserDialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            }
        }

        // Every way of dismissing the dialog clears the availability flags: the close icon, a
        // touch outside, or a row tap through closeChooser().
        chooserDialog?.setOnDismissListener {
            resetDeliveryAvailabilityCheck()
        }
    }


    // region BN.1) Delivery Item Clicked ------------------------------------------------------------------------------------------------------------------------------------------

    fun onUncheckedDeliveryBottomNavigationItemClick() {
        // The check itself runs in the activity; this class only reacts through the success and
        // failure methods below.
        activity.checkDeliveryAvailability()
    }

    // This only looks at the Loko flags. It does not check whether a bramefen entry exists in the
    // resources.
    fun isOnlyBramefenDeliveryOptionAvailable(): Boolean {
        return !isLokoProductsFeatureButtonDisplayed && !isLokoRestaurantsFeatureButtonDisplayed
    }

    fun onDeliveryResourceAvailabilityCheckSuccess() {
        isDeliveryAvailabile = true
        isDeliveryAvailabilityCheckedOnDeliveryClick = true

        // The chooser opens only when a Loko button is displayed, the resources are loaded, and
        // the click did not come from the features gallery. In every other case the app moves
        // directly to item 1.
        if (isOnlyBramefenDeliveryOptionAvailable() || dynamicLocalizationResources == null || isDeliveryClickedFromFeaturesGallery) {

            isDeliveryClickedFromFeaturesGallery = false
            activity.bottomNavigationView.setCurrentItem(1)
        }
        else {
            // Refreshing before showing makes the list reflect the current display flags and order
            // values.
            update()
            showChooser()
        }
    }

    fun onDeliveryResourceAvailabilityCheckFailure(deliveryButtonAvailability: ItemAvailability) {

        LogHelper.log("FLOW500: onDeliveryResourceAvailabilityCheckFailure, isDeliveryClickedFromFeaturesGallery = ${isDeliveryClickedFromFeaturesGallery}")

        // A failure also clears the gallery flag, so the next click starts from a clean state.
        isDeliveryClickedFromFeaturesGallery = false

        this.deliveryButtonAvailability = deliveryButtonAvailability

        isDeliveryAvailabile = false
        isDeliveryAvailabilityCheckedOnDeliveryClick = true

        // Item 1 is selected even on failure, and deliveryButtonAvailability holds the failure
        // result.
        activity.bottomNavigationView.setCurrentItem(1)
    }

    fun resetDeliveryAvailabilityCheck() {
        isDeliveryAvailabilityCheckedOnDeliveryClick = false
        isDeliveryAvailabile = false
        deliveryButtonAvailability = null
    }

    // endregion BN.1) ^^^ Delivery Item Clicked -----------------------------------------------------------------------------------------------------------------------------------


    // region Chooser Dialog ------------------------------------------------------------------------------------------------------------------------------------------

    fun showChooser() {
        itemClicked = false

        // Checking isShowing first means calling this twice never shows the dialog twice.
        if (chooserDialog != null) {
            if (!chooserDialog!!.isShowing) {
                chooserDialog!!.show()
            }
        }
    }

    fun closeChooser() {
        if (chooserDialog != null) {
            if (chooserDialog!!.isShowing) {
                chooserDialog!!.dismiss()
            }
        }
    }

    // endregion ------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    // region Delivery Chooser ------------------------------------------------------------------------------------------------------------------------------------------

    override fun onItemClick(deliveryItem: DeliveryChooserItemParams) {
        itemClicked = true

        // The keys match the ones set in update(). An unknown key opens nothing, but the chooser
        // still closes.
        when(deliveryItem.key) {

            "lokoRestaurants" -> openLokoRestaurants(null)
            "delivery" -> openBramefenDelivery()
            "lokoProducts" -> openLokoProducts(null)
        }

        closeChooser()
    }

    // featureName is not read here. When the device is offline, this shows a toast and opens
    // nothing.
    fun openLokoRestaurants(featureName: String?) {
        if (!Utils.isOnline(activity)) {
            Utils.showTopToast(activity.getString(R.string.no_internet_connection), activity.coordinatorLayout)
        } else {
            activity.webAppsMediator.requestOpenFoodTechRestaurants(activity)
        }
    }

    fun openLokoProducts(featureName: String?) {
        if (!Utils.isOnline(activity)) {
            Utils.showTopToast(activity.getString(R.string.no_internet_connection), activity.coordinatorLayout)
        } else {
            activity.webAppsMediator.requestOpenFoodTechProducts(activity)
        }
    }

    fun openBramefenDelivery() {

        if (!Utils.isOnline(activity)) {
            Utils.showTopToast(activity.getString(R.string.no_internet_connection), activity.coordinatorLayout)
        } else {
            // Marks delivery as available without running a new check, then moves to item 1.
            isDeliveryAvailabile = true
            isDeliveryAvailabilityCheckedOnDeliveryClick = true

            activity.bottomNavigationView.setCurrentItem(1)
        }
    }

    // Unlike the version without arguments, this one skips the online check and leaves the
    // availability flags as they are.
    fun openBramefenDelivery(featureName: String?) {
        activity.bottomNavigationView.setCurrentItem(1)
    }

    // endregion ------------------------------------------------------------------------------------------------------------------------------------------------------------------------



    // region Other Features ------------------------------------------------------------------------------------------------------------------------------------------

    fun openScanner(featureName: String?) {
        // This method and the two below pass straight to the activity and do not use featureName.
        activity.openScanner()
    }

    fun openScanAndGo(featureName: String?) {
        activity.openScanAndGo()
    }

    fun openDovira(featureName: String?) {
        activity.openDovira()
    }

    // endregion

}
