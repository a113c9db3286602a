/*
 * Shows the details of one order. The screen takes an OrderHeader from the starting intent and
 * asks OrdersViewModel to load that order. As the view model's LiveData streams deliver results,
 * it fills in the item list, totals, payment, address, delivery-status timeline and courier block.
 * Tapping an item fetches SKU data through AllApi and opens a product screen, while repeating,
 * cancelling and changing the time slot go through the view model, whose message streams drive
 * toasts, snackbars and leaving the screen. The observers write fields such as deliveryType,
 * orderDeliveryStatus, statuses and courierProfileData, and the status adapter and click handlers
 * read them, so most actions only behave fully after a matching order response has been shown.
 */
package ua.bramefen.android.orders.view

import android.Manifest
import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidadvance.topsnackbar.TSnackbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.karumi.dexter.Dexter
import io.realm.Realm
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.Instant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.bramefen.android.CustomTSnackbarMain
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.mvvm.model.Status
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.FilialLocalStore
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Screens
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.custom.OrderTrackingStatusView
import ua.bramefen.android.databinding.ActivityOrderBinding
import ua.bramefen.android.databinding.ItemOrderStatusBinding
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile
import ua.bramefen.android.ecomm.courier.profile.view.CourierProfileActivity
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.ecomm.utils.UtilsCopyBasket
import ua.bramefen.android.extensions.*
import ua.bramefen.android.luhn.cardValidator.models.PaidCard
import ua.bramefen.android.model.cheque.OrderPodyaka
import ua.bramefen.android.model.sku.SkuData
import ua.bramefen.android.orders.model.CourierResponseState
import ua.bramefen.android.orders.model.DeliveryStatus
import ua.bramefen.android.orders.model.Order
import ua.bramefen.android.orders.model.OrderHeader
import ua.bramefen.android.orders.model.OrderItem
import ua.bramefen.android.orders.model.OrderStatus
import ua.bramefen.android.orders.model.responses.GetAvailableTimeSlotsResponse
import ua.bramefen.android.orders.model.responses.OrderResponse
import ua.bramefen.android.orders.orderCancelled
import ua.bramefen.android.orders.view.adapters.OrderItemAdapter
import ua.bramefen.android.orders.viewmodel.OrdersViewModel
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.BaseSkuResponse
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.support.SupportActivity
import ua.bramefen.android.tracking.view.MapTrackingScreenActivity
import ua.bramefen.android.ui.activity.GlobalActivity
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.ui.activity.PodyakaActivity
import ua.bramefen.android.ui.activity.ProductActivity
import ua.bramefen.android.webapps.WebAppsMediator

/**
 * Serves as the click target for OrderItemAdapter and for the courier callbacks of
 * OrderTrackingStatusView. The header from EXTRA_ORDER_HEADER is the key for every reload, so most
 * loading paths do nothing while it is null.
 */
class OrderActivity : GlobalActivity(), OrderItemAdapter.OnOrderItemClickListener, OrderTrackingStatusView.OrderTrackingCourierListener {

    /**
     * Holds the item list last taken from a matching order response. onOrderItemClick indexes it
     * by adapter position, so it must be the same list the adapter was last given through
     * updateData, or positions would point at the wrong item.
     */
    private var orderItemsList: MutableList<OrderItem> = mutableListOf()
    private var orderItemAdapter: OrderItemAdapter? = null
    /**
     * Every assignment also submits the list to statusAdapter, so updateOrderStatusList re-renders
     * the timeline just by writing this property.
     */
    var orderStatuses: List<OrderStatus> = mutableListOf()
        set(value) {
            field = value
            statusAdapter.submitList(value)
        }
    private lateinit var binding: ActivityOrderBinding

    @Inject
    @JvmField
    var mContext: Context? = null
    @Inject
    @JvmField
    var mRequestModel: BaseRequestModel? = null
    @Inject
    lateinit var mDTO: DTO
    @Inject
    @JvmField
    var mAllApi: AllApi? = null
    @Inject
    @JvmField
    var mFilialLocalStore: FilialLocalStore? = null
    @Inject
    lateinit var mCustomSnackbar: CustomTSnackbarMain
    @Inject
    lateinit var webAppsMediator: WebAppsMediator
    @Inject
    lateinit var userLocalStore: UserLocalStore
    /**
     * Read from EXTRA_ORDER_HEADER in onCreate. Its id keys updateOrder, the tracking intent and
     * the copy-basket flow, and the response observer only renders an order whose id equals this
     * header's id.
     */
    private var orderHeader: OrderHeader? = null
    /**
     * Set only when a matching order response is rendered. The cancel dialog and the time-slot
     * change both send it, so until that first response they pass null.
     */
    private var mOrderId: String? = null

    /**
     * State of the last rendered order, tested with orderCancelled() to switch the screen to the
     * cancelled layout and to decide whether the timeline and time row stay visible.
     */
    private var orderState = 0
    /**
     * Taken once from the view model's current liveBasket value in observeLiveBasket and passed
     * with copyDeliveryBasket when a non-restaurant order is repeated.
     */
    private var basketGuid: String? = null
    /**
     * Stays 0 until a matching order response sets it from deliveryInfo. The repeat button does
     * nothing while it is 0, and the title, courier and progress-bar checks all read it.
     */
    var deliveryType: Int = 0
    /**
     * Day and slot of the chosen delivery time, using the TIME_SLOT_ID_* values 0, 1 and 2.
     * onCreate derives dayId from the header date, and onActivityResult overwrites both from the
     * time picker's extras.
     */
    var dayId = TIME_SLOT_ID_TODAY
    var timeSlotId = TIME_SLOT_ID_TODAY
    var isTimeSlotsAvailable = false
    private var isOrderHasAgeLimitedItems = false
    var orderResponseData: OrderResponse? = null
    private var ordersViewModel: OrdersViewModel? = null
    private var deliveryAddressesList: List<DeliveryAddress>? = null
    /**
     * Set when the cancel dialog is confirmed, which already calls refreshData. The next onResume
     * clears it and skips its own updateOrder call, so a dialog dismissal does not request the
     * order a second time.
     */
    private var isResumedOnAlertDialogDismiss = false
    /**
     * Delivery steps from the last rendered response. updateOrderStatusList rebuilds the timeline
     * rows from this list each time the order or the courier data changes.
     */
    var statuses = listOf<DeliveryStatus>()
    /**
     * Courier data from the last READY courier response. It is copied into every OrderStatus row
     * and passed to showCourierForOrder, and it stays null until such a response arrives.
     */
    var courierProfileData: CourierProfile? = null
    /**
     * Current delivery status id of the order. In updateOrderStatusList a step with an equal id is
     * active and a step with a lower id is marked as passed. The orderDelivered() and
     * orderDelivering() checks on this value switch the delivered layout and the courier progress
     * bar.
     */
    private var orderDeliveryStatus = 0

    companion object {
        const val MASTER_PASS_CARD_START_PREFIX = "5"
        const val EXTRA_ORDER_PARENT = "EXTRA_ORDER_PARENT"
        const val EXTRA_ORDER_HEADER = "EXTRA_ORDER_HEADER"
        const val TIME_SLOT_ID_TODAY = 0
        const val TIME_SLOT_ID_TOMORROW = 1
        const val TIME_SLOT_ID_DAY_AFTER_TOMORROW = 2

        /**
         * Builds the launch intent from the class that Utils.getClassForName resolves for
         * R.string.order_activity_class_name. When that lookup returns null, it falls back to
         * OrderActivity itself.
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            val className = Utils.getClassForName(context, R.string.order_activity_class_name)
            return if (className == null) {
                Intent(context, OrderActivity::class.java)
            } else {
                Intent(context, className)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen " + javaClass.name)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order)
        ordersViewModel = ViewModelProvider(this)[OrdersViewModel::class.java]

        Utils.setCourierRatingOrderScreenShow(this, true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        // Without this extra, orderHeader stays null, and no number, date or reload appears. The
        // long-click copy and the no-address path dereference it with !!, so they require the
        // extra.
        orderHeader = intent.getParcelableExtra(EXTRA_ORDER_HEADER)

        binding.orderStatusListView.setAdapter(statusAdapter)

        // Items stay hidden until a response whose order id matches the header arrives. Nested
        // scrolling is turned off so the list scrolls together with the surrounding layout.
        binding.recyclerOrderItems.hide()
        binding.recyclerOrderItems.layoutManager = LinearLayoutManager(this)
        binding.recyclerOrderItems.isNestedScrollingEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        orderHeader?.let {
            binding.orderNumber.setText("№".plus(it.orderNumber))
        }
        // The adapter starts with the same empty list object. Later data arrives through
        // updateData, not by replacing the adapter.
        orderItemAdapter = OrderItemAdapter(this, orderItemsList)
        orderItemAdapter!!.setOnOrderItemClickListener(this)
        binding.recyclerOrderItems.adapter = orderItemAdapter
        binding.recyclerOrderItems.hide()
        showProgressDialog()
        observeOrderResponseLiveData()
        observeOrderCourierLiveData()
        observeLiveBasket()
        observeLiveAvailableTimeSlots()
        observeServiceMessage()
        observeRefuseBasket()
        copyOrderNumber()
        // Saved delivery addresses are read only once, here. Both the repeat button and
        // showOrderItemDetails use this snapshot, so addresses saved while the screen is open are
        // not taken into account.
        deliveryAddressesList = UtilsDeliveryAddress.readArray(this)
        // With at least one saved address, a restaurant order with a non-blank number goes to
        // copyRestoOrder. Any other non-zero delivery type copies the delivery basket through the
        // view model. With no addresses, the order id is stored and the no-address screen opens
        // instead.
        binding.repeatOrder.onClick {
            if (isDeliveryAddressesAvailable(deliveryAddressesList)) {
                val type = deliveryType
                orderHeader?.let { header ->
                    if (type.isRestoDelivery()) {
                        if (!header.orderNumber.isNullOrBlank()) {
                            copyRestoOrder(header.orderNumber!!)
                        }
                    } else if (type != 0) {
                        ordersViewModel!!.copyDeliveryBasket(header.id, basketGuid)
                    }
                }
            } else {
                moveToNoAddressDeliveryFragment()
            }
        }

        // Logs a click event with place, type and button parameters before opening
        // SupportActivity.
        binding.writeSupport.onClick {
            val bundle = Bundle().apply {
                putString("place", "my_purchases_page")
                putString("type", "button")
                putString("button", "support")
            }
            Utils.firebaseLogEvent((FirebaseEvents.EVENT_CLICK.getEventString()), null, bundle)
            val intent = Intent(this, SupportActivity::class.java)
            startActivity(intent)
        }

        binding.cancelOrder.onClick {
            showOnCancelOrderDialog()
        }
        // Only the part before the first space of deliveryDate is used. Today's date shows the
        // formatted today text with dayId 0, tomorrow's shows the tomorrow text with dayId 1, and
        // any other value is shown as it is with dayId 2. Each day is recognised by either of two
        // checks.
        orderHeader?.let {
            if (it.deliveryDate != null) {
                val date = it.deliveryDate!!.substringBefore(" ")
                when {
                    date.deliveryDateIsToday() || date.pushDateIsToday() -> {
                        binding.deliveryApproximateDate.text = getString(R.string.delivery_formatted_date_today, dateToday())
                        dayId = 0
                    }
                    date.deliveryDateIsTomorrow() || date.pushDateIsTomorrow() -> {
                        binding.deliveryApproximateDate.text = getString(R.string.delivery_formatted_date_tomorrow, dateTomorrow())
                        dayId = 1
                    }
                    else -> {
                        dayId = 2
                        binding.deliveryApproximateDate.text = date
                    }
                }
            }
            it.deliveryTime?.let {deliveryTime ->
                binding.deliveryTime.text = deliveryTime
            }
        }
    }

    /**
     * Registering in onStart and unregistering in onStop means status events arrive only while the
     * screen is visible.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this@OrderActivity)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@OrderActivity)
    }

    /**
     * Any OrderStatusChangedEvent reloads this order on the main thread. No field of the event is
     * read, so events about other orders also trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderStatusChangedEvent) {
        refreshData()
    }

    /**
     * Clears both message streams so that stale refuse or service messages are not acted on again.
     * It detaches and empties the item list, which the response observer reattaches when items
     * come back, and stops the swipe spinner at once instead of waiting for the load.
     */
    fun refreshData() {
        ordersViewModel?.let { viewModel ->
            viewModel.refuseBasketMessage.value = null
            viewModel.serviceMessage.value = null
            binding.recyclerOrderItems.adapter = null
            orderItemAdapter?.cleanDataSet()
            binding.swipeRefreshLayout.isRefreshing = false
            orderHeader?.id?.let { viewModel.updateOrder(it) }
        }
    }

    /**
     * Needs both a courier profile and loaded order data, and otherwise does nothing. pickupDate
     * is dereferenced with !!, so the order must carry one. The request code 100 matches the
     * branch in onActivityResult that shows the rating and tip snackbars.
     */
    fun openCourierRating(courierProfile: CourierProfile?) {
        courierProfile?.let {
            orderResponseData?.let { orderData ->
                val pickupDate = orderData.order.pickupDate!!.courierTipsPickupDate()
                val cardPan = orderData.getCardPan()
                val intent = Intent(this, CourierRatingActivity::class.java)
                intent.putExtra("courierProfile", courierProfile as Serializable)
                intent.putExtra("orderId", orderHeader?.id)
                intent.putExtra("cardNumber", cardPan)
                intent.putExtra("pickupDate", pickupDate)
                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * The toolbar's home arrow takes the same route as the back key, so the navigation rules in
     * onBackPressed apply to both.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The header update is sent first, then the branches are checked in order. A task root reopens
     * the main screen in a new, cleared task. A parent of OrdersFragment gets RESULT_OK. A
     * thank-you-page arrival resets that flag and clears the affinity stack. Anything else uses
     * the default back behaviour.
     */
    override fun onBackPressed() {
        ordersViewModel?.updateOrderHeaders("", "")

        when {
            isTaskRoot -> {
                LogHelper.log("ORDER: onBackPressed 1")
                val startIntent = MainActivity.getStartIntent(this, Screens.SCREEN_MAIN.screenName)
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(startIntent)
            }
            intent.hasExtra(EXTRA_ORDER_PARENT) && intent.getStringExtra(EXTRA_ORDER_PARENT) == "OrdersFragment" -> {
                LogHelper.log("ORDER: onBackPressed 1")
                setResult(RESULT_OK, Intent())
                super.onBackPressed()
            }
            // The flag is nullable, so only an explicit true matches. It is reset before
            // navigating so that later order screens take the normal back path.
            mDTO.isComeFromThankYouPage == true -> {
                mDTO.isComeFromThankYouPage = false
                LogHelper.log("ORDER: onBackPressed 2")
                val startIntent = MainActivity.getStartIntent(this, Screens.SCREEN_MAIN.screenName)
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(startIntent)
                finishAffinity()
            }
            else -> {
                LogHelper.log("ORDER: onBackPressed 3")
                super.onBackPressed()
            }
        }
    }

    /**
     * Every finish, whatever its cause, uses the same fade animation as the opening in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Reloads the order on each resume, so returning from the product, rating or time screens
     * shows fresh data. The only exception is the one resume right after a confirmed cancel
     * dialog, which refreshData has already covered.
     */
    override fun onResume() {
        super.onResume()
        val screenParams = FirebaseEvents.MY_PURCHASES_PAGE_SCREEN.getEventString()
        Utils.firebaseLogEvent("screen_view", screenParams, null)
        if (isResumedOnAlertDialogDismiss)
            isResumedOnAlertDialogDismiss = false
        else {
            orderHeader?.id?.let {
                Log.d("____tricky  order", orderHeader?.orderNumber.toString())
                ordersViewModel?.updateOrder(it)
            }
        }
    }

    /**
     * Clears the view model's message streams before the activity goes away. LiveData hands its
     * latest value to each new observer, so a leftover FINISHED message would otherwise close a
     * recreated screen at once.
     */
    override fun onDestroy() {
        ordersViewModel?.let { viewModel ->
            viewModel.refuseBasketMessage.value = null
            viewModel.serviceMessage.value = null
            binding.recyclerOrderItems.adapter = null
            orderItemAdapter?.cleanDataSet()
        }
        super.onDestroy()
    }

    /**
     * Request code 22 carries the picked date, time, slot id and day id. For today and tomorrow
     * the date text is shown unchanged. For later days a dot and the current year are appended.
     * The change is then sent to the view model with the current order id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 22) {
            if (data != null) {
                val date = data.getStringExtra("EXTRA_DATE")
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val time = data.getStringExtra("EXTRA_TIME")
                time?.let {
                    binding.deliveryTime.text = it
                }
                timeSlotId = data.getIntExtra("EXTRA_TIME_SLOT_ID", 0)
                dayId = data.getIntExtra("EXTRA_DAY_ID", 0)
                date?.let {
                    when (dayId) {
                        TIME_SLOT_ID_TODAY, TIME_SLOT_ID_TOMORROW -> {
                            binding.deliveryApproximateDate.text = it
                        }
                        else -> {
                            binding.deliveryApproximateDate.text = "$it.$year"
                        }
                    }
                }
                // Runs even when the result has no EXTRA_TIME, in which case the slot and day ids
                // fall back to 0.
                ordersViewModel!!.changeTimeSlots(mOrderId, timeSlotId)
            }
        } else if (resultCode == RESULT_OK && requestCode == 100) {
            if (data != null) {
                when (data.getIntExtra("intent_result", 0)) {
                    101 -> {
                        mCustomSnackbar.showTopToast(binding.coordinatorLayout, CustomTSnackbarMain.MessageType.SET_RATING)
                    }
                    102 -> {
                        mCustomSnackbar.showTopToast(binding.coordinatorLayout, CustomTSnackbarMain.MessageType.MASTER_PASS_TIPS_PAYMENT_OK)
                    }
                    103 -> {
                        mCustomSnackbar.showTopToast(binding.coordinatorLayout, CustomTSnackbarMain.MessageType.MASTER_PASS_TIPS_PAYMENT_FAILURE)
                    }
                }
            }
        }
    }

    /**
     * Renders the order from the view model's response stream. LOADING hides the timeline and
     * returns early, leaving the progress bar shown. No internet shows a toast. READY, or a
     * DB_VALUE when the screen was not opened from the thank-you page, fills the screen. ERROR
     * hides the progress bar and shows a server error toast.
     */
    private fun observeOrderResponseLiveData() {
        ordersViewModel?.orderResponseLiveData?.observe(this, { networkOrderResponse ->
            orderResponseData = networkOrderResponse?.data
            val networkOrderStatus = networkOrderResponse?.status
            networkOrderResponse?.let {
                if (networkOrderStatus == Status.LOADING) {
                    binding.orderStatusListView.hide()
                    return@observe
                }
                if (networkOrderStatus == Status.INET_UNAVALABLE) {
                    hideProgressDialog()
                    val message = resources.getString(R.string.no_internet_connection)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                // Cached DB_VALUE data is ignored right after checkout, when the thank-you flag is
                // set, so only a fresh READY response is shown then.
                if (networkOrderStatus == Status.READY || (networkOrderStatus == Status.DB_VALUE && mDTO.isComeFromThankYouPage != true)) {
                    binding.orderStatusListView.show()
                    orderResponseData?.let { newOrderResponse ->
                        LogHelper.log("ORDER: got orderResponseData")
                        val order = newOrderResponse.order
                        orderItemsList = when {
                            // A missing or invalid Realm-backed order, or one with no items, is
                            // treated as empty.
                            order != null && order.isValid && order.items != null -> {
                                order.items!!
                            }
                            else -> {
                                mutableListOf()
                            }
                        }
                        when {
                            // An empty item list only clears the adapter. It does not hide the
                            // progress bar, and no other part of the screen is updated.
                            orderItemsList.isEmpty() -> {
                                orderItemAdapter!!.updateData(orderItemsList)
                            }
                            else -> {
                                // Responses for another order id are ignored, so a reply for a
                                // previously viewed order does not overwrite this screen.
                                if (order.id == orderHeader!!.id) {
                                    hideProgressDialog()
                                    binding.recyclerOrderItems.show()
                                    binding.recyclerOrderItems.adapter = orderItemAdapter
                                    orderItemAdapter!!.updateData(orderItemsList)
                                    deliveryType = order.deliveryInfo.deliveryType
                                    orderState = order.state
                                    mOrderId = order.id
                                    binding.yourOrdersTitle.show()
                                    binding.deliveryContainer.show()
                                    binding.itemsTotalContainer.show()

                                    // Time slots are requested only from a fresh READY response
                                    // whose actions allow a time change, never from cached data.
                                    if ((networkOrderResponse.data as OrderResponse).canChangeDeliveryTime()
                                            && networkOrderStatus == Status.READY) {
                                        ordersViewModel?.getAvailableTimeSlots(order.id)
                                    }
                                    ordersViewModel?.getCourierProfile(order.id)

                                    // Weight is printed with exactly two decimals, so 2.5 becomes
                                    // "2.50 кг". Every amount below is split into a currency part
                                    // and a cents part with toCurrency and toCents.
                                    val format: NumberFormat = DecimalFormat("#0.00")
                                    binding.totalWeightValue.text = format.format(order.totalWeight) + " кг"
                                    binding.totalAmountValue.setCurrencyValue(order.sumOut.toCurrency())
                                    binding.totalAmountValue.setCentsValue(order.sumOut.toCents())
                                    binding.productsValue.setCurrencyValue(order.sumOutWithoutDelivery.toCurrency())
                                    binding.productsValue.setCentsValue(order.sumOutWithoutDelivery.toCents())
                                    when {
                                        order.serviceItems.delivery == null -> {
                                            binding.deliveryValue.hide()
                                            binding.deliveryLabel.hide()
                                        }
                                        else -> {
                                            binding.deliveryValue.setCurrencyValue(order.serviceItems.delivery.sumOut.toCurrency())
                                            binding.deliveryValue.setCentsValue(order.serviceItems.delivery.sumOut.toCents())
                                        }
                                    }
                                    binding.discountValue.setCurrencyValue(order.sumDiscount.toCurrency())
                                    binding.discountValue.setCentsValue(order.sumDiscount.toCents())

                                    // ecoPacking over the items yields a count and a sum, which
                                    // are used below to show the eco-package line and to subtract
                                    // it from the products total.
                                    val (ecoPacksCount, ecoPacksSum) = order.items!!.ecoPacking()
                                    // The card is found by comparing the response's pan with the
                                    // locally stored paid cards. With no stored cards or an empty
                                    // pan it stays null, and then the name is empty.
                                    val mPaidCardsList: List<PaidCard>? = Utils.readPaidCardsArray(this)
                                    val mPaidCardPan = orderResponseData?.let { it.getCardPan() } ?: ""
                                    val mPaidCard: PaidCard? = when {
                                        (!mPaidCardsList.isNullOrEmpty() && mPaidCardPan.isNotEmpty()) -> {
                                            mPaidCardsList.find { it.cardPan == mPaidCardPan }
                                        }
                                        else -> null
                                    }
                                    val mPaidCardName = mPaidCard?.cardName ?: ""

                                    // The card block is shown only when both the pan and a stored
                                    // card name exist. Pans starting with
                                    // MASTER_PASS_CARD_START_PREFIX get ic_payment_master_card and
                                    // all others ic_payment_visa. Otherwise the text shows the
                                    // unknown payment label.
                                    if (mPaidCardPan.startsWith(MASTER_PASS_CARD_START_PREFIX)) {
                                        if (mPaidCardPan.isNotEmpty() && mPaidCardName.isNotEmpty()) {
                                            binding.paymentType.hide()
                                            binding.paymentCardContainer.show()
                                            binding.paymentCardName.text = mPaidCard?.cardName ?: ""
                                            binding.paymentCardName.visibility = if (mPaidCardName.isNotEmpty()) View.VISIBLE else View.GONE
                                            binding.paymentCardNumber.text = mPaidCardPan
                                            binding.paymentCardImage.setImageResource(R.drawable.ic_payment_master_card)
                                        } else {
                                            binding.paymentType.text = getString(R.string.payment_unknown)
                                            binding.paymentType
                                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_type_cash, 0, 0, 0)
                                        }
                                    } else {
                                        if (mPaidCardPan.isNotEmpty() && mPaidCardName.isNotEmpty()) {
                                            binding.paymentType.hide()
                                            binding.paymentCardContainer.show()
                                            binding.paymentCardName.text = mPaidCard?.cardName ?: ""
                                            binding.paymentCardName.visibility = if (mPaidCardName.isNotEmpty()) View.VISIBLE else View.GONE
                                            binding.paymentCardNumber.text = mPaidCardPan
                                            binding.paymentCardImage.setImageResource(R.drawable.ic_payment_visa)
                                        } else {
                                            binding.paymentType.text = getString(R.string.payment_unknown)
                                            binding.paymentType
                                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_type_cash, 0, 0, 0)
                                        }
                                    }

                                    // When eco packs exist, their sum is taken out of the products
                                    // line. For example, sumOutWithoutDelivery 250.0 with an
                                    // ecoPacksSum of 4.0 shows products as 246.0.
                                    // sumOutWithoutDelivery is dereferenced with !! here, so it
                                    // must be set.
                                    if (ecoPacksCount != null && ecoPacksCount != 0) {
                                        binding.ecoPackagesCount.show()
                                        binding.ecoPackagesLabel.show()
                                        binding.ecoPackagesValue.show()
                                        binding.ecoPackagesValue.setCurrencyValue(ecoPacksSum!!.toCurrency())
                                        binding.ecoPackagesValue.setCentsValue(ecoPacksSum.toCents())
                                        binding.ecoPackagesCount.text = ecoPacksCount.toString()
                                        val products = order.sumOutWithoutDelivery!! - ecoPacksSum
                                        binding.productsValue.setCurrencyValue(products.toCurrency())
                                        binding.productsValue.setCentsValue(products.toCents())
                                    } else {
                                        arrayOf(
                                                binding.ecoPackagesCount,
                                            binding.ecoPackagesLabel,
                                            binding.ecoPackagesValue
                                        ).forEach { it.hide() }
                                    }
                                    // Only an exact 0.0 discount hides the discount row. The
                                    // amount itself was already written above.
                                    if (order.sumDiscount == 0.0) {
                                        binding.discountValue.hide()
                                        binding.discountLabel.hide()
                                    }

                                    val deliveryTimeText = orderHeader?.deliveryTypeText
                                    if (deliveryTimeText.isNullOrEmpty()) {
                                        binding.deliveryType.hide()
                                    } else {
                                        binding.deliveryType.text = deliveryTimeText
                                    }

                                    when {
                                        // Planned types show the estimated receipt title, while
                                        // express, pickup and restaurant show the plain
                                        // receipt-time title. Pickup also hides the address
                                        // detail, and any other type hides the delivery type
                                        // label.
                                        deliveryType.isAnyPlannedDelivery() -> {
                                            binding.estimatedDeliveryTimeTitle.text =
                                                    getString(R.string.estimated_time_of_receipt)
                                        }
                                        deliveryType.isExpressDelivery() -> {
                                            binding.estimatedDeliveryTimeTitle.text =
                                                    getString(R.string.time_of_receipt)
                                        }
                                        deliveryType.isPickup() -> {
                                            binding.estimatedDeliveryTimeTitle.text =
                                                    getString(R.string.time_of_receipt)
                                            binding.deliveryAddressDetail.hide()
                                        }
                                        deliveryType.isRestoDelivery() -> {
                                            binding.estimatedDeliveryTimeTitle.text =
                                                    getString(R.string.time_of_receipt)
                                        }
                                        else -> {
                                            binding.deliveryType.hide()
                                        }
                                    }

                                    // A cancelled order shows a red cross with the cancelled
                                    // title. It hides the date, time, dot, time row and timeline.
                                    // Later blocks only show the time row and timeline again when
                                    // the order is neither delivered nor cancelled.
                                    if (orderState.orderCancelled()) {
                                        binding.deliveryStatusIcon.setImageResource(R.drawable.ic_close_red_bg)
                                        binding.deliveryStatusTitle.setText(R.string.order_status_canceled)
                                        binding.deliveryStatusContainer.show()
                                        binding.deliveryStatusDate.hide()
                                        binding.deliveryStatusTime.hide()
                                        binding.deliveryStatusBlackDot.hide()
                                        binding.deliveryTimeContainer.hide()
                                        binding.orderStatusListView.hide()
                                    }

                                    // Pickup shows only the city. Otherwise the address is built
                                    // as "city, street, house". With city "A", street "B" and
                                    // house "7", it becomes "A, B, 7". An empty house removes
                                    // every comma, so "A, B, " turns into "A B ".
                                    val deliveryAddress = if (deliveryType.isPickup())
                                        order.deliveryInfo.city
                                    else order.deliveryInfo?.let { deliveryInfo ->
                                        var shippingAddress: String? = ""
                                        if (deliveryInfo.city == null) {
                                            shippingAddress = ""
                                        } else if (deliveryInfo.city!!.isNotEmpty()) {
                                            shippingAddress = deliveryInfo.city + ", "
                                        }
                                        deliveryInfo.street?.let {
                                            if (it.isNotEmpty()) {
                                                shippingAddress += it + ", "
                                            }
                                        }
                                        deliveryInfo.house?.let {
                                            shippingAddress = if(it.isNotEmpty()) {
                                                shippingAddress + it
                                            } else shippingAddress?.replace(",", "")
                                        }
                                        shippingAddress
                                    }
                                    binding.deliveryAddress.text = deliveryAddress

                                    // Apartment addresses list porch, floor and flat, and an empty
                                    // flat removes every comma built so far. Office addresses list
                                    // building part, office number, floor and company. Other types
                                    // give an empty string, which hides the detail row.
                                    val deliveryAddressDetail: String? = when {
                                        order.deliveryInfo.addressType.isAddressTypeApartment() -> {
                                            order.deliveryInfo?.let { deliveryInfo ->
                                                var apartmentInfo = ""
                                                deliveryInfo.porch?.let {
                                                    if (it.isNotEmpty()) {
                                                        apartmentInfo += "Під'їзд: $it, "
                                                    }
                                                }
                                                deliveryInfo.floor?.let {
                                                    if (it.isNotEmpty()) {
                                                        apartmentInfo += "поверх: $it, "
                                                    }
                                                }
                                                deliveryInfo.flat?.let {
                                                    apartmentInfo = if(it.isNotEmpty()) {
                                                        apartmentInfo + "квартира: $it"
                                                    } else apartmentInfo.replace(",", "")
                                                }
                                                apartmentInfo
                                            }
                                        }
                                        order.deliveryInfo.addressType.isAddressTypeOffice() -> {
                                            order.deliveryInfo?.let { deliveryInfo ->
                                                var officeInfo = ""
                                                deliveryInfo.buildingPart?.let {
                                                    if (it.isNotEmpty()) {
                                                        officeInfo += "Корпус: $it, "
                                                    }
                                                }
                                                deliveryInfo.flat?.let {
                                                    if (it.isNotEmpty()) {
                                                        officeInfo += "номер офісу: $it, "
                                                    }
                                                }
                                                deliveryInfo.floor?.let {
                                                    if (it.isNotEmpty()) {
                                                        officeInfo += "поверх: $it, "
                                                    }
                                                }
                                                deliveryInfo.company?.let {
                                                    if (it.isNotEmpty()) {
                                                        officeInfo += "назва компанії: $it"
                                                    }
                                                }
                                                officeInfo
                                            }
                                        }
                                        else -> ""
                                    }
                                    if (deliveryAddressDetail?.isEmpty() == true) {
                                        binding.deliveryAddressDetail.hide()
                                    } else {
                                        binding.deliveryAddressDetail.text = deliveryAddressDetail.toString()
                                    }
                                    Log.d("OrderActivity", "mDeliveryType: $deliveryType")
                                    Log.d("OrderActivity", "mOrderState: $orderState")
                                    Log.d("OrderActivity", "mOrderId: $mOrderId")

                                    val orderResponse = networkOrderResponse.data as OrderResponse
                                    val orderActions = orderResponse.actions
                                    val paymentType = orderResponse.paymentType
                                    val comments = orderResponse.comments
                                    // statuses and orderDeliveryStatus are stored before the
                                    // timeline is rebuilt, because updateOrderStatusList reads
                                    // both fields. An empty status list leaves the previous rows
                                    // unchanged.
                                    statuses = orderResponse.statuses
                                    orderDeliveryStatus = orderResponse.deliveryStatus

                                    if (statuses.isNotEmpty()) {
                                        updateOrderStatusList(CourierResponseState.SUCCESS)
                                    }
                                    Log.d("_______@@", "orderActions: $orderActions")
                                    Log.d("_______@@", "paymentType: $paymentType")
                                    Log.d("_______@@", "comments: $comments")
                                    Log.d("_______@@", "statuses: $statuses")
                                    // Cancel, repeat, time-arrow and courier-evaluation visibility
                                    // are only set when the response has actions. Without actions,
                                    // these views keep whatever visibility they had before.
                                    if (orderActions != null && orderActions.isNotEmpty()) {
                                        binding.cancelOrder.visibility = if ((
                                                networkOrderResponse.data as OrderResponse
                                            ).canCancelOrder()
                                        ) View.VISIBLE else View.GONE
                                        binding.repeatOrder.visibility = if ((
                                                networkOrderResponse.data as OrderResponse
                                            ).canRepeatOrder()
                                        ) View.VISIBLE else View.GONE
                                        binding.deliveryTimeArrow.visibility = if ((
                                                networkOrderResponse.data as OrderResponse
                                            ).canChangeDeliveryTime()
                                        ) View.VISIBLE else View.GONE
                                        // Courier evaluation appears only for express orders whose
                                        // delivery status counts as delivered.
                                        binding.courierEvaluationContainer.visibility =
                                            if (deliveryType.isExpressDelivery() &&
                                            orderDeliveryStatus.orderDelivered()
                                        ) View.VISIBLE else View.GONE
                                    }
                                    // The time row's click handler is rebuilt from every rendered
                                    // response, so it always works with the latest order data.
                                    binding.deliveryTimeContainer.onClick(deliveryTimeClickAction(networkOrderResponse, this))

                                    // This runs after the card block, so for every recognised
                                    // payment type its text and icon replace the ones set there.
                                    // When the card container is shown, the paymentType view is
                                    // already hidden.
                                    paymentType?.let {
                                        binding.paymentContainer.show()
                                        when {
                                            it.paymentTypeCash() -> {
                                                binding.paymentType.text = getString(R.string.payment_with_cash)
                                                binding.paymentType
                                                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_type_cash, 0, 0, 0)
                                            }
                                            it.paymentTypeCardCourier() -> {
                                                binding.paymentType.text = getString(R.string.payment_by_card_upon_receipt)
                                                binding.paymentType
                                                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_card, 0, 0, 0)
                                            }
                                            it.paymentTypeCheckoutPickup() -> {
                                                binding.paymentType.text = getString(R.string.payment_checkout_pickup)
                                                binding.paymentType
                                                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_type_cash, 0, 0, 0)
                                            }
                                            it.paymentTypeApplePay() -> {
                                                binding.paymentType.text = getString(R.string.payment_apple_pay)
                                                binding.paymentType
                                                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_apple_pay, 0, 0, 0)
                                            }
                                            it.paymentTypeGooglePay() -> {
                                                binding.paymentType.text = getString(R.string.payment_google_pay)
                                                binding.paymentType
                                                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_pay, 0, 0, 0)
                                            }
                                            it.paymentTypeUnknown() -> {
                                                binding.paymentType.text = getString(R.string.payment_unknown)
                                                binding.paymentType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_type_cash, 0, 0, 0)
                                            }
                                        }
                                    }

                                    comments?.let {
                                        binding.orderCommentContainer.show()
                                        binding.comment.text = comments
                                    }
                                    // A delivered order shows the green tick, hides the time row,
                                    // dots and timeline, and shows today's formatted date or the
                                    // header's delivery date. It then offers the podyaka block
                                    // through initPodyaka. orderDate is dereferenced with !! here.
                                    if (orderDeliveryStatus.orderDelivered()) {
                                        binding.deliveryStatusIcon.setImageResource(R.drawable.ic_green_bg_tick)
                                        binding.deliveryStatusTitle.setText(R.string.order_status_delivered)
                                        binding.deliveryTimeContainer.hide()
                                        binding.deliveryStatusContainer.show()

                                        if (order.orderDate!!.deliveryDateIsToday()) {
                                            binding.deliveryStatusDate.text =
                                                    getString(R.string.delivery_formatted_date_today, dateToday())
                                        } else {
                                            binding.deliveryStatusDate.text = orderHeader?.deliveryDate
                                        }
                                        binding.deliveryStatusBlackDot.hide()
                                        binding.deliveryStatusTime.hide()
                                        binding.orderStatusListView.hide()
                                        initPodyaka(order)
                                    }
                                    if (!orderDeliveryStatus.orderDelivered() && !orderState.orderCancelled()) {
                                        binding.deliveryTimeContainer.show()
                                        binding.orderStatusListView.show()
                                    }
                                    // The flag is only ever set to true. Once an order with
                                    // age-limited items has been seen, time slots stay filtered
                                    // for the rest of this screen's life.
                                    if (((networkOrderResponse.data as OrderResponse).order).isOrderHasAgeLimitedItems()) {
                                        isOrderHasAgeLimitedItems = true
                                    }
                                }
                            }
                        }
                    }
                } else if (networkOrderStatus == Status.ERROR) {
                    hideProgressDialog()
                    val message = resources.getString(R.string.error_server_data_exchange)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Looks up a stored OrderPodyaka for this order id inside a Realm transaction. The block is
     * shown only when none exists. Its button logs the event, stores a record, hides the block and
     * opens PodyakaActivity, so it appears at most once per order. The Realm instance is closed
     * right after the lookup, and a NullPointerException is caught so that rendering continues.
     */
    private fun initPodyaka(order: Order) {
        try {
            order.id?.let {
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction {
                    val result = realm.where(OrderPodyaka::class.java)
                        .equalTo("orderId", order.id).findFirst()
                    if (result == null) {
                        LogHelper.log("CARealm: not found")
                        binding.blockPodyaka.root.visibility = View.VISIBLE
                        binding.blockPodyaka.buttonPodyaka.setOnClickListener {
                            sendEventToFirebasePodyaka(order)
                            savePodyaka(order)
                            binding.blockPodyaka.root.visibility = View.GONE
                            startActivity(Intent(this, PodyakaActivity::class.java))
                        }
                    }
                }
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Stores a record keyed by the order id with insertOrUpdate, so pressing again for the same
     * order leaves one record. It opens and closes its own Realm instance, separate from the one
     * used in initPodyaka.
     */
    private fun savePodyaka(order: Order) {
        try {
            order.id?.let {
                val suggestion = OrderPodyaka()
                suggestion.orderId = order.id
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction {
                    realm.insertOrUpdate(suggestion)
                }
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Sends the current instant as an ISO-8601 string from Instant.toString, the order id and the
     * user's barcode.
     */
    private fun sendEventToFirebasePodyaka(order: Order) {
        val bundle = Bundle().apply {
            putString("Date", Instant.now().toString())
            putString("EComOrderId", order.id)
            putString("VRID", userLocalStore.getUserData().barcode)
        }
        Utils.firebaseLogEvent((FirebaseEvents.EVENT_PODYAKA_ECOM_ORDER.getEventString()), null, bundle)
    }

    /**
     * Renders the courier block from the courier profile stream. LOADING returns without changes
     * after showing the small progress bar. READY fills in name, rating and photo and rebuilds the
     * timeline with the profile. Any other status, including no internet with cached data,
     * rebuilds the timeline as FAILURE and shows an error toast.
     */
    private fun observeOrderCourierLiveData() {
        ordersViewModel!!.getCourierProfile().observe(this) { networkOrderResponse ->
            networkOrderResponse?.let {
                binding.courierEvaluationProgressBar.show()
                val networkOrderStatus = networkOrderResponse.status
                if (networkOrderStatus == Status.LOADING) {
                    return@observe
                }

                val courierProfile = networkOrderResponse.data

                if (networkOrderStatus == Status.INET_UNAVALABLE) {
                    hideProgressDialog()
                    binding.courierEvaluationProgressBar.hide()
                    val message = resources.getString(R.string.no_internet_connection)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    // Without cached data it stops after the no-internet toast. With cached data
                    // it goes on to the non-READY branch below.
                    if (courierProfile == null) return@observe
                }

                if (networkOrderStatus == Status.READY) {
                    Log.d("OrderActivity", "courierProfile: $courierProfile")
                    binding.courierEvaluationProgressBar.hide()
                    val courierName = courierProfile?.courierProfileData?.courierName
                    val courierRating = courierProfile?.courierProfileData?.courierRank
                    val courierImage = courierProfile?.courierProfileData?.courierPhoto
                    courierProfileData = courierProfile
                    updateOrderStatusList(CourierResponseState.SUCCESS)
                    // Glide loads the decoded image and crops it into a circle. Without a photo,
                    // the placeholder circle is shown instead.
                    if (courierImage != null) {
                        binding.courierEvaluationImagePlaceholder.hide()
                        Glide.with(this).load(courierImage.decodeImage())
                            .apply(RequestOptions.circleCropTransform()).into(binding.courierEvaluationRoundedImage)
                    } else {
                        binding.courierEvaluationImagePlaceholder.show()
                    }
                    binding.courierEvaluationRate.onClick(courierRateClickAction(this))
                    binding.courierEvaluationName.text = courierName
                    // A missing rank is shown as zero stars.
                    binding.courierEvaluationRating.rating = if (courierRating != null) {
                        courierRating.toFloat()
                    } else 0.0f
                    // With a null or empty name the placeholder stays empty.
                    binding.courierEvaluationImagePlaceholder.text = courierName?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
                    if (orderResponseData != null && orderResponseData!!.canSetCourierRating()) {
                        binding.courierEvaluationRate.show()
                        binding.courierEvaluationRating.hide()
                    } else {
                        binding.courierEvaluationRate.hide()
                        binding.courierEvaluationRating.show()
                    }

                    arrayOf(
                        binding.courierEvaluationName,
                        binding.courierEvaluationRoundedImage
                    ).forEach { it.show() }
                } else {
                    updateOrderStatusList(CourierResponseState.FAILURE)
                    val message = resources.getString(R.string.error_server_data_exchange)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    binding.courierEvaluationProgressBar.hide()
                }
            } ?: run {
                updateOrderStatusList(CourierResponseState.FAILURE)
            }
        }
    }

    /**
     * Builds one row per delivery step. With steps 1, 2 and 3 and an orderDeliveryStatus of 2,
     * step 1 is WAS_ACTIVE, step 2 ACTIVE and step 3 INACTIVE. Only the step equal to the last
     * element is flagged as last, so its dash line is hidden. Every row carries the current
     * courier profile and response state.
     */
    fun updateOrderStatusList(responseState: CourierResponseState) {
        orderStatuses = statuses.map { status ->
            val statusActivity = when {
                status.statusId == orderDeliveryStatus -> OrderTrackingStatus.ACTIVE
                // Reached only when the id differs from orderDeliveryStatus. At that point
                // statusId must be non-null, because of the !!.
                status.statusId!! < orderDeliveryStatus -> OrderTrackingStatus.WAS_ACTIVE
                else -> OrderTrackingStatus.INACTIVE
            }
            OrderStatus(
                status,
                statuses.lastIndexOf(status) == statuses.size - 1,
                statusActivity,
                courierProfileData,
                responseState
            )
        }.toMutableList()
    }

    /**
     * Binds each timeline row, and rows are matched by the status id. A SUCCESS row with loaded
     * order data sets the title, dash line and tracking state, and decides on the courier
     * container and progress bar. A FAILURE row hides the whole list.
     */
    private val statusAdapter by adapter(
        layoutResId = R.layout.item_order_status,
        diffItem { orderStatus: OrderStatus -> orderStatus.deliveryStatus.statusId }
    ) { orderStatus ->

        ItemOrderStatusBinding.bind(findViewById(R.id.container)).run {
            if (orderStatus.responseState == CourierResponseState.SUCCESS) {
                if (orderResponseData != null) {
                    orderTrackingStatusView.orderStatusTitle.setText(orderStatus.deliveryStatus.statusText)
                    orderTrackingStatusView.orderDashLine.visibility = if (!orderStatus.isLastStatus) View.VISIBLE else View.GONE
                    when (orderStatus.orderTrackingStatus) {
                        OrderTrackingStatus.ACTIVE -> orderTrackingStatusView.setOrderStatus(OrderTrackingStatus.ACTIVE)
                        OrderTrackingStatus.WAS_ACTIVE -> orderTrackingStatusView.setOrderStatus(OrderTrackingStatus.WAS_ACTIVE)
                        OrderTrackingStatus.INACTIVE -> orderTrackingStatusView.setOrderStatus(OrderTrackingStatus.INACTIVE)
                    }

                    // The courier is shown on a delivering step that is not last, when the order
                    // allows fetching the courier profile and a profile is present.
                    val showCourier = orderStatus.deliveryStatus.statusId!!.orderDelivering() &&
                            orderResponseData!!.canGetCourierProfile() &&
                            !orderStatus.isLastStatus &&
                            orderStatus.courierProfile != null
                    // The spinner marks a delivering step of an express order that is currently
                    // delivering but has no courier profile yet.
                    orderTrackingStatusView.orderStatusProgressBar.visibility = if (orderStatus.deliveryStatus.statusId!!.orderDelivering() &&
                        orderDeliveryStatus.orderDelivering() && orderStatus.courierProfile == null &&
                        deliveryType.isExpressDelivery()) View.VISIBLE else View.GONE

                    if (showCourier) {
                        orderTrackingStatusView.orderCourierContainer.show()
                        orderTrackingStatusView.showCourierForOrder(orderResponseData, courierProfileData, this@OrderActivity)
                    } else {
                        orderTrackingStatusView.orderCourierContainer.hide()
                    }
                }
            } else {
                binding.orderStatusListView.hide()
            }
        }
    }

    /**
     * Reads the view model's current basket value once and registers no observer. A basket that
     * arrives later does not update basketGuid, and a null data value leaves it unchanged.
     */
    private fun observeLiveBasket() {
        (ordersViewModel!!.liveBasket.value as DataWrapper<DeliveryBasket>?)?.let { dataWrapper ->
            if (dataWrapper.data != null) {
                basketGuid = dataWrapper.data?.id
            }
        }
    }

    /**
     * FAILURE, NONE and MESSAGE hide the progress bar and show the message in a top snackbar, and
     * each requires a non-null message because of the !!. FINISHED hides the time-change arrow and
     * the cancel button. Null values, such as those set by refreshData, are ignored.
     */
    private fun observeRefuseBasket() {
        ordersViewModel!!.refuseBasketMessage.observe(this, { refuseDataWrapper ->
            if (refuseDataWrapper != null) {
                when (refuseDataWrapper.status) {
                    ua.bramefen.android.common.utils.Status.FAILURE -> {
                        hideProgressDialog()
                        showTopToast(refuseDataWrapper.message!!)
                    }
                    ua.bramefen.android.common.utils.Status.NONE -> {
                        hideProgressDialog()
                        showTopToast(refuseDataWrapper.message!!)
                    }
                    ua.bramefen.android.common.utils.Status.MESSAGE -> {
                        hideProgressDialog()
                        showTopToast(refuseDataWrapper.message!!)
                    }
                    ua.bramefen.android.common.utils.Status.FINISHED -> {
                        binding.deliveryTimeArrow.hide()
                        binding.cancelOrder.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Maps service statuses to UI: LOADING shows progress, FAILURE and NONE show a top snackbar,
     * MESSAGE shows a red one, and other statuses hide progress. NONE and MESSAGE leave the
     * progress bar as it is.
     */
    private fun observeServiceMessage() {
        ordersViewModel!!.serviceMessage.observe(this, { messageDataWrapper ->
            if (messageDataWrapper != null) {
                when (messageDataWrapper.status) {
                    ua.bramefen.android.common.utils.Status.LOADING -> {
                        showProgressDialog()
                        LogHelper.log("OrderActivity: observeServiceMessage LOADING")
                    }
                    ua.bramefen.android.common.utils.Status.FINISHED -> {
                        hideProgressDialog()
                        Toast.makeText(this, messageDataWrapper.message, Toast.LENGTH_SHORT).show()
                        // A finished service action shows its message and then leaves the screen
                        // through the same back rules as the back key.
                        onBackPressed()
                        LogHelper.log("OrderActivity: observeServiceMessage FINISHED")
                    }
                    ua.bramefen.android.common.utils.Status.FAILURE -> {
                        hideProgressDialog()
                        showTopToast(messageDataWrapper.message!!)
                        LogHelper.log("OrderActivity: observeServiceMessage FAILURE")
                    }
                    ua.bramefen.android.common.utils.Status.NONE -> {
                        showTopToast(messageDataWrapper.message!!)
                        LogHelper.log("OrderActivity: observeServiceMessage NONE")
                    }
                    ua.bramefen.android.common.utils.Status.MESSAGE -> {
                        showTopToastRed(messageDataWrapper.message!!)
                        LogHelper.log("OrderActivity: observeServiceMessage MESSAGE")
                    }
                    else -> {
                        hideProgressDialog()
                        LogHelper.log("OrderActivity: observeServiceMessage DEFAULT")
                    }
                }
            }
        })
    }

    /**
     * Keeps only available day slots, and removes alcohol time slots when the order has
     * age-limited items. It stores the filtered response in the shared DTO for the time-change
     * screen to read. Only READY responses are stored, and daySlots must be present.
     */
    private fun observeLiveAvailableTimeSlots() {
        val availableTimeSlots = ordersViewModel?.getLiveAvailableTimeSlots()
        availableTimeSlots?.observe(this) { networkOrderResponse ->
            networkOrderResponse?.let { slots ->
                val timeSlotsResponse = slots.data
                if (slots.status == Status.READY) {
                    isTimeSlotsAvailable = true
                    val availableSlots = DeliveryTimeUtils.getAvailableDaySlots(timeSlotsResponse!!.daySlots)
                    if (isOrderHasAgeLimitedItems) {
                        timeSlotsResponse.daySlots = DeliveryTimeUtils.removeAlcoholTimeSlots(availableSlots)
                    } else {
                        timeSlotsResponse.daySlots = availableSlots
                    }
                    mDTO.availableTimeSlotsResponse = timeSlotsResponse
                }
            }
        }
    }

    /**
     * On Yes, cancellation is requested with the current order id. The resume flag is set and the
     * screen reloads at once. The outcome arrives later through refuseBasketMessage.
     */
    private fun showOnCancelOrderDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.order_cancel_dialog_title))
        builder.setMessage(R.string.order_cancel_dialog_msg)
        builder.setPositiveButton(R.string.btn_yes) { _, _ ->
            LogHelper.log("FLOW264: OA, refuseDeliveryBasket, mOrderId = $mOrderId")
            ordersViewModel!!.refuseDeliveryBasket(mOrderId)
            isResumedOnAlertDialogDismiss = true
            refreshData()
        }
        builder.setNegativeButton(R.string.btn_no) { d, _ -> d?.dismiss() }
        builder.show()
    }

    /**
     * addresses must not be null, because the !! throws otherwise. An empty list counts as no
     * address.
     */
    private fun isDeliveryAddressesAvailable(addresses: List<DeliveryAddress>?): Boolean {
        return addresses!!.isNotEmpty()
    }

    private fun showProgressDialog() {
        binding.progressbar.visibility = View.VISIBLE
    }

    private fun hideProgressDialog() {
        binding.progressbar.visibility = View.GONE
    }

    /**
     * Saves the order id and the copy-basket flag before opening the main screen on the no-address
     * page, where both values are read back through UtilsCopyBasket.
     */
    private fun moveToNoAddressDeliveryFragment() {
        UtilsCopyBasket.saveOrderId(this, orderHeader!!.id)
        UtilsCopyBasket.setIsNeedCopyBasket(this, true)

        Log.d("CopyBasket", "Order Activity orderId: ${orderHeader!!.id}")
        Log.d("CopyBasket", "Order Activity getIsNeedCopyBasket: ${UtilsCopyBasket.getIsNeedCopyBasket(this)}")

        val intent = MainActivity.getStartIntent(this, Screens.SCREEN_NO_ADDRESSES.screenName)
        startActivity(intent)
    }

    /**
     * Dexter checks the CALL_PHONE permission for this activity, and callPhonePermissionListener
     * receives the result together with the number.
     */
    private fun requestCallPermission(phone: String) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(callPhonePermissionListener(phone, this))
                .check()
    }

    override fun onCourierCall(courierPhone: String) {
        requestCallPermission(courierPhone)
    }

    /**
     * Opens map tracking with the order id sent as basketGuid, and only when the header has an id.
     */
    override fun onCourierTracking(coordinates: Pair<String, String>) {
        val lat = coordinates.first
        val lon = coordinates.second
        if (orderHeader?.id != null && lat != null && lon != null) {
            val intent = Intent(this, MapTrackingScreenActivity::class.java)
            intent.putExtra("basketGuid", orderHeader?.id)
            intent.putExtra("lat", lat)
            intent.putExtra("lon", lon)
            startActivity(intent)
        }
    }

    /**
     * Opens the courier profile unless its rank is exactly 0.0. A missing rank also opens it,
     * because null differs from 0.0.
     */
    override fun onCourierContainerClick(courierProfile: CourierProfile?) {
        if (courierProfile != null && courierProfile.courierProfileData?.courierRank != 0.0) {
            val intent = Intent(this, CourierProfileActivity::class.java)
            intent.putExtra("courierProfile", courierProfile as Serializable)
            startActivity(intent)
        }
    }

    /**
     * A long press on the toolbar copies the order number as plain text and confirms with a toast.
     * The event is consumed even when the number is empty, and orderHeader must not be null.
     */
    private fun copyOrderNumber() {
        binding.toolbar.setOnLongClickListener {
            val orderNumber = orderHeader!!.orderNumber
            if (orderNumber != null && orderNumber != "") {
                val clipboard: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("order number", orderNumber)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                    val message = resources.getString(R.string.msg_order_copied)
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
                }
            }
            return@setOnLongClickListener true
        }
    }

    /**
     * White, centred text on the default background for a short time. showTopToastRed uses a red
     * background and a long duration for MESSAGE statuses.
     */
    private fun showTopToast(message: String) {
        TSnackbar.make(binding.coordinatorLayout, message, TSnackbar.LENGTH_SHORT).apply {
            view.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text).run {
                setTextColor(Color.WHITE)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            show()
        }
    }

    private fun showTopToastRed(message: String) {
        TSnackbar.make(binding.coordinatorLayout, message, TSnackbar.LENGTH_LONG).apply {
            view.run {
                setBackgroundResource(R.color.color_red)
                findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text).run {
                    setTextColor(Color.WHITE)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
            }
            show()
        }
    }

    /**
     * Restaurant orders and items without lagerId do not open details. When offline, the clicked
     * item is reset and a toast is shown. Otherwise the filial id comes from the current delivery
     * address. When that id is 0 and a selected filial exists, the selected one is used: 0 and 7
     * give 7, and 12 with anything gives 12.
     */
    override fun onOrderItemClick(position: Int) {
        if (deliveryType.isRestoDelivery()) {
            return
        }
        val item = orderItemsList[position]
        if (item.lagerId != null) {
            if (!Utils.isOnline(applicationContext)) {
                orderItemAdapter?.cleanClickedItemViewHolder()
                val message = resources.getString(R.string.no_internet_connection)
                Utils.showTopToast(message, binding.coordinatorLayout)
            } else {
                val currentDeliveryAddressFilialId = UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(this)
                var filialId = if (currentDeliveryAddressFilialId == 0 && getSelectedFilialId() != 0) {
                    getSelectedFilialId()
                } else {
                    currentDeliveryAddressFilialId
                }
                getOrderItemDetails(item, filialId)
            }
        }
    }

    /**
     * Returns the first address marked current, or null if none is. Both the list and each current
     * flag must be non-null.
     */
    private fun getCurrentDeliveryAddress(addresses: List<DeliveryAddress>?): DeliveryAddress? {
        for (address in addresses!!) {
            if (address.current!!) {
                return address
            }
        }
        return null
    }

    /**
     * deliveryAddress must not be null, because of the !!.
     */
    private fun getCurrentDeliveryAddressFilialId(deliveryAddress: DeliveryAddress?): Int? {
        return deliveryAddress!!.filialId
    }

    private fun getSelectedFilialId(): Int {
        return mFilialLocalStore!!.getFilialData().filialId
    }

    /**
     * Fetches SKU data for the item's lagerId in the given filial through Retrofit's enqueue. A
     * missing body, missing skuData or an skuId of exactly 0 reports an error. Two service SKUs,
     * matched by name ignoring case, reset the clicked item without opening anything. A network
     * failure shows the service error.
     */
    private fun getOrderItemDetails(orderItem: OrderItem, filialId: Int) {
        mAllApi!!.getSku(mRequestModel!!.getSkuInfo(null, orderItem.lagerId, filialId))
                .enqueue(object : Callback<BaseSkuResponse> {
                    override fun onResponse(call: Call<BaseSkuResponse>, response: Response<BaseSkuResponse>) {
                        Log.d("OrderDetail", "METHOD: getSkuInfo")
                        if (response.body() != null) {
                            val skuData = response.body()!!.skuData
                            if (skuData != null) {
                                if (skuData.skuId != null && skuData.skuId == 0) {
                                    showOrderItemsDetailsFailure(R.string.error_server_data_exchange)
                                } else {
                                    orderItemAdapter?.cleanClickedItemViewHolder()
                                    if (!skuData.skuNameUA.equals("Послуга доставки", ignoreCase = true)
                                            && !skuData.skuNameUA.equals("Послуга експрес-доставка", ignoreCase = true)) {
                                        showOrderItemDetails(orderItem, skuData, filialId)
                                    }
                                }
                            } else {
                                showOrderItemsDetailsFailure(R.string.error_server_data_exchange)
                            }
                        } else {
                            showOrderItemsDetailsFailure(R.string.error_service)
                        }
                    }

                    override fun onFailure(call: Call<BaseSkuResponse>, t: Throwable) {
                        showOrderItemsDetailsFailure(R.string.error_service)
                    }
                })
    }

    /**
     * A missing kolvoState is set to 0 before use. With saved addresses the catalog product screen
     * opens, and otherwise the receipt-style product screen opens.
     */
    private fun showOrderItemDetails(orderItem: OrderItem?, skuData: SkuData?, filialId: Int) {
        if (skuData!!.kolvoState == null) {
            skuData.kolvoState = 0
        }
        if (isDeliveryAddressesAvailable(deliveryAddressesList)) {
            startCatalogProductActivity(orderItem!!, skuData)
        } else {
            startProductActivity(skuData, filialId)
        }
    }

    /**
     * Weighted items are those whose non-empty attributes contain IsWeighted.
     */
    private fun isItemWeighted(item: OrderItem): Boolean {
        val attributes = item.attributes
        return attributes != null && attributes.isNotEmpty() && attributes.contains("IsWeighted")
    }

    /**
     * Converts the order item to a catalog Item. Weighted items step by 0.1 and others by 1.0.
     * Quantity, price, attributes and image come from the order. The skuData passed in has its
     * image and id overwritten, but only the catalog item goes into the intent.
     */
    private fun startCatalogProductActivity(orderItem: OrderItem, skuData: SkuData) {
        val catalogItem = Item()
        catalogItem.id = orderItem.lagerId
        catalogItem.name = orderItem.title
        catalogItem.unit = orderItem.unitType
        catalogItem.price = orderItem.priceOut
        skuData.imageUrl = orderItem.imageUrl
        skuData.skuId = orderItem.lagerId
        catalogItem.basketCount = orderItem.qty
        catalogItem.division = if (isItemWeighted(orderItem)) 0.1 else 1.0
        catalogItem.attributes = orderItem.attributes
        catalogItem.calcStoreQuantity = orderItem.calcStoreQuantity
        catalogItem.mainImage = orderItem.imageUrl
        val intent = Intent(this, CatalogProductActivity::class.java)
        intent.putExtra("EXTRA_ORDER_ITEM", catalogItem as Parcelable)
        intent.putExtra("parent", "OrderActivity")
        startActivityWithTransition(intent)
    }

    /**
     * Opens the product screen in receipt mode, with the filial id as a string and today's date
     * formatted as dd.MM.yyyy in the default locale.
     */
    private fun startProductActivity(skuData: SkuData?, filialId: Int) {
        val filialTitle = mFilialLocalStore!!.getFilialData().filialName
        val intent = Intent(this, ProductActivity::class.java).apply {
            putExtra("chequeArticule", true)
            putExtra("sku", skuData as Parcelable?)
            putExtra("chequeFilialId", filialId.toString())
            putExtra("chequeFilialTitle", filialTitle)
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val strDate: String = format.format(calendar.time)
            putExtra("actualDate", strDate)
        }

        startActivityWithTransition(intent)
    }

    /**
     * The SKU callback can return after the user has left, so the start is skipped once the
     * activity is finishing or destroyed.
     */
    private fun startActivityWithTransition(intent: Intent) {
        if (!this.isFinishing && !this.isDestroyed) {
            startActivity(intent, ActivityOptions
                    .makeSceneTransitionAnimation(this@OrderActivity)
                    .toBundle())
        }
    }

    /**
     * Resets the clicked item and unfreezes the list layout before showing the error toast, so the
     * items can be tapped again.
     */
    private fun showOrderItemsDetailsFailure(messageResId: Int) {
        if (orderItemAdapter != null) {
            orderItemAdapter?.cleanClickedItemViewHolder()
            binding.recyclerOrderItems.isLayoutFrozen = false
        }
        Toast.makeText(this, resources.getString(messageResId), Toast.LENGTH_SHORT).show()
    }

    /**
     * When online, the mediator is asked to copy the order and the screen is left through
     * onBackPressed. When offline, only a top toast is shown.
     */
    private fun copyRestoOrder(orderNumber: String) {
        if (Utils.isOnline(this)) {
            webAppsMediator.requestCopyRestoOrder(orderNumber, this)
            onBackPressed()
        } else {
            val message = getString(R.string.no_internet_connection)
            Utils.showTopToast(message, binding.coordinatorLayout)
        }
    }

    /**
     * Returns the title of the first stored delivery type whose type equals currentType. Without a
     * match, pickup, express and both planned codes map to their own strings, with both planned
     * codes sharing one string, and any other code gives an empty string.
     */
    fun getDeliveryTypeTitle(currentType: Int): String {
        var deliveryTypeTitle = ""
        val deliveryTypes: List<ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item> =
            UtilsDeliveryAddress.readDeliveryTypeDataArray(this)
        deliveryTypes.forEach { deliveryTypeItem ->
            if (deliveryTypeItem.type != null && currentType == deliveryTypeItem.type) {
                return deliveryTypeItem.title
            }
        }
        if (deliveryTypeTitle.isBlank()) {
            deliveryTypeTitle = when(currentType) {
                DeliveryType.PICKUP.code -> getString(R.string.pickup)
                DeliveryType.EXPRESS.code -> getString(R.string.fast_delivery)
                DeliveryType.PLANNED.code ->  getString(R.string.planned_delivery)
                DeliveryType.LONG_PLANNED.code ->  getString(R.string.planned_delivery)
                else -> ""
            }
        }
        return deliveryTypeTitle
    }
}
