/*
 * Builds the bottom-sheet chooser of delivery options from dynamic localization resources and
 * sends each tap to the matching delivery flow. The activity runs the delivery availability check,
 * and the success and failure handlers record the result. They then either switch the bottom
 * navigation to its second item or rebuild the list and show the sheet. The feature-button flags
 * and order fields must be set before update runs, because update reads them to decide which Loko
 * entries appear. The availability flags are shared state that those handlers and
 * openBramefenDelivery() set and that each dismissal of the sheet clears. The feature-launch
 * methods log an analytics event when given a feature name and then hand off to the activity.
 */
package ua.bramefen.android.ecomm.checkout

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import ua.bramefen.android.R
import ua.bramefen.android.appconfigs.AppConfigRepository
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.dynamiclocalization.model.DeliveryChooserItemParams
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.ecomm.deliverybasket.model.ItemAvailability
import ua.bramefen.android.ui.activity.MainActivity

class DeliveryChooser(
    private val activity: MainActivity,
    private var appConfigRepository: AppConfigRepository,
    private val networkManager: NetworkManager
) : DeliveryItemsAdapter.OnItemClickListener {

    /**
     * Created in initChooserView and used by showChooser and closeChooser, which both do nothing
     * while it is null.
     */
    var chooserDialog: BottomSheetDialog? = null
    var recyclerView: RecyclerView? = null
    var deliveryChooserBottomSheet: View? = null
    /**
     * Rebuilt on each update, and the same list instance is handed to a new DeliveryItemsAdapter
     * each time.
     */
    var deliveryItemsList = arrayListOf<DeliveryChooserItemParams>()
    @JvmField var isDeliveryFeatureButtonDisplayed = false
    /**
     * This flag and the next decide which Loko entries update adds; the bramefen entry ignores
     * both.
     */
    @JvmField var isLokoRestaurantsFeatureButtonDisplayed = false
    @JvmField var isLokoProductsFeatureButtonDisplayed = false
    var title = ""
    var deliveryButtonPosition = -1
    var lokoProductsButtonPosition = -1
    var lokoRestaurantsButtonPosition = -1

    /**
     * Copied onto each item's order field in update; all three are -1 by default.
     */
    @JvmField var deliveryButtonOrder = -1
    @JvmField var lokoProductsButtonOrder = -1
    @JvmField var lokoRestaurantsButtonOrder = -1

    /**
     * Set true by the success handler and openBramefenDelivery(), and false by the failure handler
     * and resetDeliveryAvailabilityCheck.
     */
    @JvmField var isDeliveryAvailabile = false
    /**
     * True once an outcome has been recorded by either handler or by openBramefenDelivery();
     * cleared on every dismissal of the sheet.
     */
    @JvmField var isDeliveryAvailabilityCheckedOnDeliveryClick = false
    /**
     * Holds the availability passed to the failure handler; reset to null on dismissal.
     */
    @JvmField var deliveryButtonAvailability : ItemAvailability? = null

    /**
     * Set by openBramefenDelivery(featureName) and cleared by both availability handlers; while it
     * is true, a success result skips the chooser.
     */
    var isDeliveryClickedFromFeaturesGallery = false

    /**
     * Lets the dismiss listener tell a close caused by picking an item apart from any other close;
     * showChooser sets it back to false.
     */
    var itemClicked = false

    @JvmField var dynamicLocalizationResources: DynamicLocalizationResources? = null

    /**
     * The property initializers above run first, so dynamicLocalizationResources is still null
     * here and update returns at its null check; the sheet gets content only after
     * updateDynamicLocalizationResources or a later update.
     */
    init {
        initChooserView()
        update()
    }

    /**
     * Hands the same resources instance to the activity's webAppsMediator before rebuilding, so
     * both hold one object.
     */
    fun updateDynamicLocalizationResources(localization: DynamicLocalizationResources?) {
        LogHelper.log("FLOW501: DC, updateDynamicLocalizationResources")
        dynamicLocalizationResources = localization
        activity.webAppsMediator.dynamicLocalizationResources = dynamicLocalizationResources
        update()
    }

    fun update() {
        LogHelper.log("FLOW501: DC, update")
        // Without resources the title, list and adapter are left as they were.
        if(dynamicLocalizationResources == null) return
        LogHelper.log("FLOW501: DC, update, dynamicLocalizationResources != null")

        title = dynamicLocalizationResources?.delivery?.title ?: ""

        // Clearing first means an entry whose flag was turned off since the last update drops out.
        deliveryItemsList.clear()

        dynamicLocalizationResources?.delivery?.loko?.let {
            // An entry is added only when both its resource and its feature flag are present, and
            // its key is the string that onItemClick switches on.
            if(it.products != null && isLokoProductsFeatureButtonDisplayed) {
                // order and key are written into the resource objects themselves, which are also
                // reachable through webAppsMediator.
                it.products.order = lokoProductsButtonOrder
                it.products.key = "lokoProducts"
                deliveryItemsList.add(it.products)
            }
            if(it.resto != null && isLokoRestaurantsFeatureButtonDisplayed) {
                it.resto.order = lokoRestaurantsButtonOrder
                it.resto.key = "lokoRestaurants"
                deliveryItemsList.add(it.resto)
            }
        }

        // The bramefen entry does not depend on a feature flag. It is added whenever the resource is
        // present.
        dynamicLocalizationResources?.delivery?.bramefen?.let {
            it.order = deliveryButtonOrder
            it.key = "delivery"
            deliveryItemsList.add(it)
        }

        // The list is sorted by key, not by order: with all three entries present it becomes
        // delivery, lokoProducts, lokoRestaurants, whatever the order values are.
        if(deliveryItemsList.size > 1)
            deliveryItemsList.sortBy { it.key }

        deliveryChooserBottomSheet?.findViewById<TextView>(R.id.tv_choose_delivery)?.text = title
        // A fresh adapter is made on every update, and the listener is attached right after so
        // taps come back to onItemClick.
        recyclerView?.adapter = DeliveryItemsAdapter(activity, deliveryItemsList)
        (recyclerView?.adapter as DeliveryItemsAdapter).listener = this
    }

    /**
     * Must run before update or showChooser, since both use the views and dialog created here; the
     * init block calls it first.
     */
    fun initChooserView() {
        deliveryChooserBottomSheet = activity.layoutInflater.inflate(R.layout.bottom_sheet_delivery_chooser, null)
        deliveryChooserBottomSheet!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            closeChooser()
        }
        chooserDialog = BottomSheetDialog(activity, R.style.TransparentBackgroundDialog)
        // An outside tap dismisses the sheet and so reaches the dismiss listener like any other
        // close.
        chooserDialog?.setCanceledOnTouchOutside(true)
        chooserDialog?.setContentView(deliveryChooserBottomSheet!!)
        // With skipCollapsed and isHideable both set, a downward swipe hides the sheet instead of
        // leaving it collapsed.
        chooserDialog?.behavior?.skipCollapsed = true
        chooserDialog?.behavior?.isHideable = true
        recyclerView = deliveryChooserBottomSheet?.findViewById(R.id.rv_delivery_options_list)
        recyclerView?.layoutManager = LinearLayoutManager(activity)

        // Runs on each show and applies an automatic peek height to the design_bottom_sheet
        // container's behavior.
        chooserDialog?.setOnShowListener { di ->
            val bsd = di as BottomSheetDialog
            val bottomSheet =
                bsd.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            }
        }

        // Runs on every dismissal: the close icon, an outside tap, a swipe, or closeChooser after
        // an item tap.
        chooserDialog?.setOnDismissListener {
            // Logs a close click only when no item was picked, because onItemClick has already
            // logged its own event.
            if(!itemClicked) {
                val bundle = Bundle()
                bundle.putString("place", "delivery")
                bundle.putString("type", "button")
                bundle.putString("button", "close")
                Utils.firebaseLogEvent(
                    FirebaseEvents.EVENT_CLICK.eventString,
                    null,
                    bundle
                )
            }
            // Every dismissal clears the availability state, so the next delivery tap starts
            // without a recorded result.
            resetDeliveryAvailabilityCheck()
        }
    }

    /**
     * Only forwards to the activity, which performs the check itself.
     */
    fun onUncheckedDeliveryBottomNavigationItemClick() {
        activity.checkDeliveryAvailability()
    }

    /**
     * True when neither Loko button is displayed. Bramefen delivery is then the only option, so no
     * chooser is needed.
     */
    fun isOnlyBramefenDeliveryOptionAvailable() = !isLokoProductsFeatureButtonDisplayed && !isLokoRestaurantsFeatureButtonDisplayed

    /**
     * Example: with both Loko flags false, isOnlyBramefenDeliveryOptionAvailable is true, so it
     * navigates straight to the second bottom-navigation item and shows no sheet. Missing
     * resources or a gallery tap lead to the same result. Otherwise the list is rebuilt and the
     * chooser is shown.
     */
    fun onDeliveryResourceAvailabilityCheckSuccess() {
        LogHelper.log("FLOW500: onDeliveryResourceAvailabilityCheckSuccess, isDeliveryClickedFromFeaturesGallery = $isDeliveryClickedFromFeaturesGallery")
        isDeliveryAvailabile = true
        isDeliveryAvailabilityCheckedOnDeliveryClick = true
        if(isOnlyBramefenDeliveryOptionAvailable() || dynamicLocalizationResources == null || isDeliveryClickedFromFeaturesGallery) {
            // Cleared so that a later tap from the bottom navigation goes through the normal
            // choice again.
            isDeliveryClickedFromFeaturesGallery = false
            activity.bottomNavigationView.currentItem = 1
        }
        else {
            // update runs before showChooser so the sheet reflects the current flags and
            // resources.
            update()
            showChooser()
        }
    }

    /**
     * Navigates to the delivery item even on failure, leaving the stored availability and
     * isDeliveryAvailabile false to describe the outcome.
     */
    fun onDeliveryResourceAvailabilityCheckFailure(deliveryButtonAvailability: ItemAvailability) {
        LogHelper.log("FLOW500: onDeliveryResourceAvailabilityCheckFailure, isDeliveryClickedFromFeaturesGallery = $isDeliveryClickedFromFeaturesGallery")
        // Cleared here too so that a failed gallery tap does not leave the flag set for a later
        // success.
        isDeliveryClickedFromFeaturesGallery = false
        this.deliveryButtonAvailability = deliveryButtonAvailability
        isDeliveryAvailabile = false
        isDeliveryAvailabilityCheckedOnDeliveryClick = true
        activity.bottomNavigationView.currentItem = 1
    }

    fun resetDeliveryAvailabilityCheck() {
        isDeliveryAvailabilityCheckedOnDeliveryClick = false
        isDeliveryAvailabile = false
        deliveryButtonAvailability = null
    }

    /**
     * Resets itemClicked so a pick made during an earlier showing does not suppress this showing's
     * close event; a sheet that is already visible is not shown again.
     */
    fun showChooser() {
        itemClicked = false
        if (chooserDialog != null) {
            if (!chooserDialog!!.isShowing) {
                chooserDialog!!.show()
            }
        }
    }

    /**
     * Dismissing triggers the dismiss listener, which logs the close when no item was picked and
     * resets availability.
     */
    fun closeChooser() {
        if (chooserDialog != null) {
            if (chooserDialog!!.isShowing) {
                chooserDialog!!.dismiss()
            }
        }
    }

    // Fills the localization resources from a hard-coded sample payload.
    private fun getDummyData() {
        // Gson parses this into the same model that update reads, and the result is shared with
        // webAppsMediator as updateDynamicLocalizationResources does, but update is not called.
        val dummyData =
            "{\n" +
                    "    \"delivery\": {\n" +
                    "        \"title\": \"Яку доставку ви оберете сьогодні?\",\n" +
                    "        \"bramefen\": {\n" +
                    "            \"icon\": \"https://content.store.example/app/mainFeatures/Delivery.svg\",\n" +
                    "            \"name\": \"Доставка з Крамниці\",\n" +
                    "            \"title\": {\n" +
                    "                \"icon\": \"null\"\n" +
                    "            },\n" +
                    "            \"desc\": \"від 90 хв • широкий асортимент • є самовивіз\"\n" +
                    "        },\n" +
                    "        \"loko\": {\n" +
                    "            \"products\": {\n" +
                    "                \"icon\": \"https://content.store.example/app/mainFeatures/LokoProducts2.svg\",\n" +
                    "                \"name\": \"Надшвидка доставка\",\n" +
                    "                \"title\": {\n" +
                    "                    \"icon\": \"https://content.store.example/app/mainFeatures/beta.svg\"\n" +
                    "                },\n" +
                    "                \"desc\": \"від 25 хвилин • найнеобхідніше\"\n" +
                    "            },\n" +
                    "            \"resto\": {\n" +
                    "                \"icon\": \"https://content.store.example/app/mainFeatures/LokoRestaurants2.svg\",\n" +
                    "                \"name\": \"Доставка з ресторану\",\n" +
                    "                \"title\": {\n" +
                    "                    \"icon\": \"https://content.store.example/app/mainFeatures/beta.svg\"\n" +
                    "                },\n" +
                    "                \"desc\": \"від 25 хвилин • страви з ресторанів поруч\"\n" +
                    "            }\n" +
                    "        }\n" +
                    "    },\n" +
                    "    \"webview\": {\n" +
                    "        \"title\": {\n" +
                    "            \"loko\": {\n" +
                    "                \"products\": {\n" +
                    "                    \"icon\": \"https://content.store.example/app/logo-loko-beta.svg\",\n" +
                    "                    \"name\": \"LOKO - надшвидка доставка\",\n" +
                    "                    \"exitbutton\": \"Ви дійсно бажаєте вийти з LOKO?\"\n" +
                    "                },\n" +
                    "                \"restaurants\": {\n" +
                    "                    \"icon\": \"https://content.store.example/app/logo-loko-beta.svg\",\n" +
                    "                    \"name\": \"LOKO - надшвидка доставка\",\n" +
                    "                    \"exitbutton\": \"Ви дійсно бажаєте вийти з LOKO?\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n" +
                    "    }\n" +
                    "}"
        dynamicLocalizationResources = Gson().fromJson(dummyData, DynamicLocalizationResources::class.java)
        activity.webAppsMediator.dynamicLocalizationResources = dynamicLocalizationResources
    }

    /**
     * itemClicked is set before closeChooser so the dismiss listener skips its close event. Each
     * known key logs a click with its own button value and opens that flow, while an unknown key
     * only closes the sheet.
     */
    override fun onItemClick(deliveryItem: DeliveryChooserItemParams) {
        itemClicked = true
        val bundle = Bundle()
        bundle.putString("place", "delivery")
        bundle.putString("type", "button")
        when(deliveryItem.key) {
            "lokoRestaurants" -> {
                bundle.putString("button", "lokorestaurant")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                // Passing null skips the main-feature event, since the click event above already
                // records this tap.
                openLokoRestaurants(null)
            }
            "lokoProducts" -> {
                bundle.putString("button", "lokomart")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                openLokoProducts(null)
            }
            "delivery" -> {
                bundle.putString("button", "delivery")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                openBramefenDelivery()
            }
        }
        closeChooser()
    }

    /**
     * Same pattern as the other launchers: a non-empty featureName logs a main-feature event, then
     * the flow opens only when online, and otherwise a top toast shows the no-connection message.
     */
    fun openLokoRestaurants(featureName: String?) {
        if (!TextUtils.isEmpty(featureName)) {
            val bundle = Bundle()
            bundle.putString("feature_name", featureName)
            Utils.firebaseLogEvent(activity, FirebaseEvents.MAIN_FEATURE_BUTTON.eventString, bundle)
        }

        if (!Utils.isOnline(activity)) {
            Utils.showTopToast(
                activity.getString(R.string.no_internet_connection),
                activity.coordinatorLayout
            )
        } else {
            activity.webAppsMediator.requestOpenFoodTechRestaurants(activity)
        }
    }

    fun openLokoProducts(featureName: String?) {
        if (!TextUtils.isEmpty(featureName)) {
            val bundle = Bundle()
            bundle.putString("feature_name", featureName)
            Utils.firebaseLogEvent(activity, FirebaseEvents.MAIN_FEATURE_BUTTON.eventString, bundle)
        }
        if (!Utils.isOnline(activity)) {
            Utils.showTopToast(
                activity.getString(R.string.no_internet_connection),
                activity.coordinatorLayout
            )
        } else {
            activity.webAppsMediator.requestOpenFoodTechProducts(activity)
        }
    }

    /**
     * Used from the chooser: when online it sets both availability flags true and switches to the
     * second navigation item, and when offline it only shows the toast and changes no state.
     */
    fun openBramefenDelivery() {
        LogHelper.log("FLOW100: DC, openBramefenDelivery")

        if (!Utils.isOnline(activity)) {
            Utils.showTopToast(
                activity.getString(R.string.no_internet_connection),
                activity.coordinatorLayout
            )
        } else {
            isDeliveryAvailabile = true
            isDeliveryAvailabilityCheckedOnDeliveryClick = true
            activity.bottomNavigationView.currentItem = 1
        }
    }

    /**
     * Unlike the no-argument overload, it checks no connection and sets no availability flags. It
     * marks the tap as coming from the gallery so that a later success result navigates without
     * showing the chooser.
     */
    fun openBramefenDelivery(featureName: String?) {
        LogHelper.log("FLOW100: DC, openBramefenDelivery, featureName = " + (featureName
            ?: ""))
        LogHelper.log("FLOW500: DC, openBramefenDelivery, featureName = " + (featureName ?: ""))

        if (!TextUtils.isEmpty(featureName)) {
            val bundle = Bundle()
            bundle.putString("feature_name", featureName)
            Utils.firebaseLogEvent(activity, FirebaseEvents.MAIN_FEATURE_BUTTON.eventString, bundle)
        }
        isDeliveryClickedFromFeaturesGallery = true
        LogHelper.log("FLOW500: DC, openBramefenDelivery, isDeliveryClickedFromFeaturesGallery = $isDeliveryClickedFromFeaturesGallery")
        activity.bottomNavigationView.currentItem = 1
    }

    /**
     * Logs the main-feature event only for a non-empty name, then always delegates to the
     * activity; openScanAndGo and openDovira below follow the same steps.
     */
    fun openScanner(featureName: String?) {
        LogHelper.log("FLOW500: DC, openScanner, featureName = " + (featureName ?: ""))

        if (!TextUtils.isEmpty(featureName)) {
            val bundle = Bundle()
            bundle.putString("feature_name", featureName)
            Utils.firebaseLogEvent(activity, FirebaseEvents.MAIN_FEATURE_BUTTON.eventString, bundle)
        }
        activity.openScanner()
    }

    fun openScanAndGo(featureName: String?) {
        LogHelper.log("FLOW500: DC, openScanAndGo, featureName = " + (featureName ?: ""))
        if (!TextUtils.isEmpty(featureName)) {
            val bundle = Bundle()
            bundle.putString("feature_name", featureName)
            Utils.firebaseLogEvent(activity, FirebaseEvents.MAIN_FEATURE_BUTTON.eventString, bundle)
        }
        activity.openScanAndGo()
    }

    fun openDovira(featureName: String?) {
        LogHelper.log("FLOW500: DC, openDovira, featureName = " + (featureName ?: ""))
        if (!TextUtils.isEmpty(featureName)) {
            val bundle = Bundle()
            bundle.putString("feature_name", featureName)
            Utils.firebaseLogEvent(activity, FirebaseEvents.MAIN_FEATURE_BUTTON.eventString, bundle)
        }
        activity.openDovira()
    }

    /**
     * Delegates straight to the activity without logging any event.
     */
    fun openMoreServices() {
        activity.openMoreServices()
    }

    companion object
}
