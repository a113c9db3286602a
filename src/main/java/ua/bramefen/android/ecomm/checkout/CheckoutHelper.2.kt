package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.widget.ProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.Callable
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager
import ua.bramefen.android.appupdate.view.UpdateAppManager
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressAndTypeDialogState
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.ProvidingGroundResources
import ua.bramefen.android.ui.activity.MainActivity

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
     * The default body is empty, so an implementer may ignore back presses by not overriding the
     * method.
     */
    interface AddDeliveryAddressMoreDetailsInfoBlockHandler {
        fun handleBackPressed() {}
    }

    companion object {
        /**
         * A const val is inlined at every Kotlin use site. Changing it needs a rebuild of every
         * caller, not just this file.
         */
        const val WRITE_LOG_MODE = false
    }

    /**
     * Every lateinit property here throws UninitializedPropertyAccessException if read before it
     * is assigned. Code that may run early, including the init block, must not touch them unless
     * an assignment has already happened.
     */
    lateinit var addDeliveryAddressMoreDetailsInfoBlockHandler: AddDeliveryAddressMoreDetailsInfoBlockHandler
    private var addressesChecked: Boolean = false
    private var allCurrentPickupFilials: List<PickupFilialItem>? = null
    private var baseDeliveryAddressBuildNum: String? = null
    private var baseDeliveryAddressCity: String? = null
    private var baseDeliveryAddressFlat: String? = null
    private var baseDeliveryAddressOfficeNum: String? = null
    private var baseDeliveryAddressStreet: String? = null
    lateinit var basketGuid: String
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
    lateinit var deliveryBottomSheet: View
    lateinit var dialogDeliveryScreen: BottomSheetDialog
    private var flagBottomSheetClose: Boolean = false
    private var fromClarificationFragment: Boolean = false
    private var gotGetBasketViewRequestFailure: Boolean = false
    @JvmField var haveToUploadAddresses: Boolean = false
    private var isBasketDeliveryAddressPriorityMode: Boolean = false
    private var isBasketParamsCheckScheduled: Boolean = false
    @JvmField var isBasketUpdateAfterTimeSlotLimitationsValidation: Boolean = false
    private var isCatalogUpdateRequired: Boolean = false
    @JvmField var isCheckingDeliveryInfoForDeliveryAddressesChange: Boolean = false
    private var isNoDeliveryBasketAfterBasketCheckMode: Boolean = false
    private var isOpenCatalogScheduled: Boolean = false
    @JvmField var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick: Boolean = false
    private var isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate: Boolean = false
    private var isScreenNoAddressOn: Boolean = false
    private var isTimeSlotsDataInitRequired: Boolean = false
    private var isWaitingForBasketCreation: Boolean = false
    private var isWaitingForDeliveryInfo: Boolean = false
    private var isWaitingForPickupFilials: Boolean = false
    @JvmField var isWaitingForPickupTimeSlotsUpdate: Boolean = false
    private var lastDeliveryAddress: DeliveryAddress? = null
    private var lastDeliveryAddressTmp: DeliveryAddress? = null
    private var lastPickupAddress: PickupAddress? = null
    private var lastPickupAddressTmp: PickupAddress? = null
    private var newCurrentPickupAddressFilialId: Int = 0
    private var newDeliveryAddress: DeliveryAddress? = null
    private var newDeliveryAddressObj: Address? = null
    private var newPickupAddress: PickupAddress? = null
    /**
     * Callable<Void> can only return null from call(). Its return value carries nothing, and the
     * call is used only for its side effect.
     */
    private var onBasketInfoUpdateFailureCallback: Callable<Void>? = null
    private var onBasketInfoUpdateSuccessCallback: Callable<Void>? = null
    private var pickupAddress: String? = null
    private var pickupAddressFilialId: Int = 0
    private var pickupAddressLat: String? = null
    private var pickupAddressLon: String? = null
    private var plannedDeliveryTimeRequestDeliveryType: Int = 0
    private var plannedDeliveryTimeRequestFilialId: Int = 0
    lateinit var preUpdatedDeliveryBasket: DeliveryBasket
    private var profileResponseAlreadyReceived: Boolean = false
    @JvmField var profileResponseUpdateRequestedBySwipeRefresh: Boolean = false
    private var savedAddressObj: Address? = null
    private var savedCheckoutStage: CheckoutStage? = null
    private var savedDeliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null
    lateinit var savedDeliveryBasket: DeliveryBasket
    private var scheduledOpenCatalogCategoryId: Int = 0
    @JvmField var selectedDeliveryType: Int = 0
    private var showAddAddressFromMapScreenWarning: Boolean = false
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

    /**
     * Entries are joined using loggedEntriesSeparator. Changing the separator affects only entries
     * added after the change, not text already stored here.
     */
    @JvmField var loggedText: String = ""
    /**
     * Defaults to a single newline, so with no setter call each logged entry sits on its own line.
     */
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




    /**
     * This getter hands out the live list, not a copy. Callers that add or remove items change
     * this helper's state directly. The setter swaps the reference, so lists handed out earlier
     * stop being tracked. The other address list accessors below work the same way.
     */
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

    /**
     * Same sharing rule as the address lists: whoever gets this list and changes it edits the
     * pending server update set in place.
     */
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

    lateinit var providingGroundResources: ProvidingGroundResources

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

    lateinit var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter
    /**
     * Plain Java-visible counters. They are not derived from the address lists above, so whoever
     * changes those lists must keep these counts in step.
     */
    @JvmField var deliveryAddressesSize: Int = 0
    @JvmField var pickupAddressesSize: Int = 0

    private val availableNowDeliveryTypesArrayList: ArrayList<DeliveryData> = ArrayList<DeliveryData>()
    @JvmField val tempAvailableNowDeliveryTypesArrayList: ArrayList<DeliveryData> = ArrayList<DeliveryData>()
    /**
     * LinkedHashMap keeps insertion order, so iterating this map visits filial ids in the order
     * they were put in. Re-putting an existing key updates the value but keeps its original
     * position.
     */
    private val mapFromDeliveryFilialIdToDeliveryType: MutableMap<Int, Int> = LinkedHashMap()
    /**
     * Starts at 2, the same as currentDeliveryType, tempCurrentDeliveryType and
     * tempSelectedDeliveryType below. Keep these defaults equal so the temporary and current
     * values agree before anything is selected.
     */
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

    /**
     * Both ids start at -1, while the filial id fields start at 0. Code that compares these to the
     * filial ids must not mix the two starting values.
     */
    private var deliveryAddressId: Int = -1
    private var pickupAddressId: Int = -1

    /**
     * Starts at -1, unlike the other delivery type fields, which start at 2. A value of -1 here
     * therefore differs from every default delivery type.
     */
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
        // Runs before the view models are created, so it can only use state declared above. The
        // lateinit view model fields are not yet assigned at this point.
        resetData()
        initViewModels()
        getDeliveryTypes()
    }

    /**
     * Holds 500 milliseconds, for the delay named by this field. Because it is declared after the
     * init block, it is still 0 while that block's calls run.
     */
    private var firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening: Long = 500L
    /**
     * Created after the init block, so these two lists do not exist yet during resetData,
     * initViewModels and getDeliveryTypes. Any use from those calls would find them unset.
     */
    private val newPickupAddressesList: ArrayList<PickupAddress> = ArrayList<PickupAddress>()
    private val newDeliveryAddressesList: ArrayList<DeliveryAddress> = ArrayList<DeliveryAddress>()



}
