/*
 * Shows the order-rating bottom sheet, builds feedback and skip payloads as JSON, sends them
 * through RateOrderViewModel and logs analytics through the top-level helpers. onCreateView picks
 * a one-page or two-page ViewPager2 from the order header's delivery type and wires the close and
 * send buttons. onViewCreated expands the sheet, handles swipe-away and obtains the view model
 * that the click handlers need. The pager adapter calls back through ButtonActive to enable the
 * button and report the comment and rating, which are kept in fields. Feedback items accumulate in
 * listItems as pages are confirmed and go out in one request. Close, swipe-away and send each
 * record the order id in Realm.
 */
package ua.bramefen.android.order.view

import android.os.Bundle
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.Utils
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import io.realm.Realm
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.RealmManager
import ua.bramefen.android.databinding.ActivityOrderRatingBinding
import ua.bramefen.android.order.model.Context
import ua.bramefen.android.order.model.DestinationObject
import ua.bramefen.android.order.model.FeedbacksRequest
import ua.bramefen.android.order.model.Item
import ua.bramefen.android.order.model.OrderRating
import ua.bramefen.android.order.model.SkipRequest
import ua.bramefen.android.order.viewmodel.RateOrderViewModel

/**
 * Logged under the "screen" category when the sheet opens, while most helpers here use "event".
 */
internal fun sendFirebaseEvent(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("screen",
            FirebaseEvents.EVENT_RATE_ORDER.getEventString(), params)
}

internal fun sendFirebaseEventSkip(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_SKIP.getEventString(), params)
}
/**
 * The type is fixed to "delivery Bramefen" instead of being passed in, so this event is sent with
 * that one type only.
 */
internal fun sendFirebaseEventGoRateCourier() {
    val params = Bundle()
    params.putString("type", "delivery Bramefen")
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_GOTO_RATE_COURIER.getEventString(), params)
}
/**
 * The type is fixed rather than passed in. Only the delivery flow's first-page Next button calls
 * it.
 */
internal fun sendFirebaseEventNext() {
    val params = Bundle()
    params.putString("type", "delivery Bramefen")
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_NEXT.getEventString(), params)
}

/**
 * The type is fixed to "Courier Bramefen" and the event is logged as a "screen" event.
 */
internal fun sendFirebaseEventCourier() {
    val params = Bundle()
    params.putString("type", "Courier Bramefen")
    Utils.firebaseLogEvent("screen",
            FirebaseEvents.EVENT_RATE_ORDER_COURIER.getEventString(), params)
}

internal fun sendFirebaseEventSend(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_SEND.getEventString(), params)
}

internal fun sendFirebaseEventEnterComment(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_TO_ENTER_COMMENT.getEventString(), params)
}

/**
 * Adds the rating text under "evaluate" beside the type. Callers pass the type last reported
 * through onRating.
 */
internal fun sendFirebaseEventEvaluat(deliveryType: String, evaluat: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    params.putString("evaluate", evaluat)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_TO_EVALUAT.getEventString(), params)
}

/**
 * Bottom-sheet survey that rates an order. Pickup orders get one page; delivery orders get a
 * second page that rates the courier. The listener receives 0 after feedback is sent; a sheet
 * that the system recreates (for example after rotation) has none.
 */
class RateOrderBottomSheetDialog(
    val listener: (Int) -> Unit = {}
) : BottomSheetDialogFragment(), ViewPagerAdapter.ButtonActive {

    companion object {

        const val TAG = "RateOrderBottomSheetDialog"
    }

    private lateinit var binding: ActivityOrderRatingBinding

    @Inject lateinit var realmManager: RealmManager

    @Inject lateinit var dto: DTO

    @Inject lateinit var gson: Gson

    internal lateinit var viewModel: RateOrderViewModel

    // Filled by the create*Item methods as pages are confirmed and read whole by
    // createFeedbacksRequestObject. Nothing here clears it, so in the delivery flow it can hold
    // the order item and then the courier item.
    val listItems = mutableListOf<Item>()

    // Set through onComment; an empty value means nothing was entered. It is reset when the
    // courier page opens.
    var comment: String = ""

    var deliveryType: String = ""

    // Kept as text from onRating. createFeedbacksItemObject converts it with toInt, so it must
    // hold digits by the time the order item is built.
    var rating: String = ""

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onCreateView, because onCreateView already reads dto and
        // gson-backed helpers through its listeners and branches.
        BramefenApplication.getAppComponent().inject(this)
        LogHelper.log("current_screen ${javaClass.name}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resizing lets the layout shrink when the keyboard opens, so the comment field in the
        // pages stays reachable.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_order_rating,
            container, false
        )

        // This is reset each time the view is built. Only onRating with "delivery Bramefen" sets it
        // back to true.
        dto.isOrderEvaluated = false

        // The skip request is sent and Realm is written before dismiss. The analytics event after
        // dismiss still reads dto, which stays available.
        binding.ivClose.setOnClickListener {
            val request = createSkipRequestObject()
            viewModel.skip(request)
            saveToRealm()
            dismiss()

            if (dto.orderHeader.deliveryType.equals("Самовивіз")) {
                sendFirebaseEventSkip("pickself")
            } else {
                sendFirebaseEventSkip("delivery Bramefen")
            }
        }

        // The header's delivery type selects the flow. The pickup literal gives the one-page
        // pager, and any other value gives the two-page delivery pager.
        if (dto.orderHeader.deliveryType.equals("Самовивіз")) {
            initViewPagerPickup()
            sendFirebaseEvent("pickself")
        } else {
            initViewPagerDelivery()
            sendFirebaseEvent("delivery Bramefen")
        }
        return binding.root
    }

    fun initViewPagerPickup() {
        // Page types and layouts are passed to the adapter as parallel arrays, where index i
        // describes page i.
        val typePageList = arrayOf("0")
        val layoutIdForList =
            arrayOf(
                R.layout.rate_order_item_page_1
            )

        binding.viewPager.adapter =
            ViewPagerAdapter(
                dto,
                typePageList,
                layoutIdForList,
                this
            )
        // Swiping is off, so pages change only through the buttons and the handlers below control
        // each transition.
        binding.viewPager.setUserInputEnabled(false)
        binding.tvPageNum.visibility = GONE
        binding.tvNextRating.visibility = GONE
        binding.btnNext.text = "Надіслати"
        // Stays disabled until the adapter calls onButtonActive.
        binding.btnNext.isEnabled = false
        binding.btnNext.setBackgroundResource(R.drawable.buttonshape_inactive)
        // The item is built before the request so the request contains it. listener(0) runs before
        // dismiss. If rating is still empty here, toInt throws.
        binding.btnNext.setOnClickListener {
            createFeedbacksItemObject()
            val request = createFeedbacksRequestObject()
            viewModel.feedbacks(request)
            saveToRealm()
            listener(0)
            dismiss()
            if (comment.isNotEmpty()) {
                sendFirebaseEventEnterComment("pickself")
            }

            if (rating.isNotEmpty()) {
                // Uses the deliveryType reported by onRating rather than the fixed "pickself" used
                // by the other events.
                sendFirebaseEventEvaluat(deliveryType, rating)
            }

            sendFirebaseEventSend("pickself")
        }
    }

    fun initViewPagerDelivery() {
        val typePageList = arrayOf("0", "1")
        val layoutIdForList =
            arrayOf(
                R.layout.rate_order_item_page_1,
                R.layout.rate_order_item_page_2
            )

        binding.viewPager.adapter =
            ViewPagerAdapter(
                dto,
                typePageList,
                layoutIdForList,
                this
            )
        binding.viewPager.setUserInputEnabled(false)
        binding.btnNext.isEnabled = false
        binding.btnNext.setBackgroundResource(R.drawable.buttonshape_inactive)
        binding.tvPageNum.visibility = VISIBLE
        // Listeners are reassigned on each page selection, so the button's action always matches
        // the page now shown.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogHelper.log("MMM: current page $position")
                // Example: position 0 with two pages shows "1/2".
                binding.tvPageNum.text = "${position + 1}/${(binding.viewPager.adapter as ViewPagerAdapter).itemCount}"
                if (position == 0) {
                    binding.btnNext.text = "Далі"

                    // Jumps to the courier page without adding an order item, so the order rating
                    // is left out of the request.
                    binding.tvNextRating.setOnClickListener {
                        sendFirebaseEventGoRateCourier()
                        binding.viewPager.currentItem += 1
                    }
                    // Adds the order item first, so a rating must have been given, then advances
                    // to the courier page.
                    binding.btnNext.setOnClickListener {
                        createFeedbacksItemObject()
                        sendFirebaseEventNext()
                        binding.viewPager.currentItem += 1

                        if (comment.isNotEmpty()) {
                            if (dto.orderHeader.deliveryType.equals("Самовивіз")) {
                                sendFirebaseEventEnterComment("pickself")
                            } else {
                                sendFirebaseEventEnterComment("delivery Bramefen")
                            }
                        }
                    }
                }
                if (position == 1) {
                    // Clearing both fields keeps the courier item from reusing the order page's
                    // rating and comment.
                    rating = ""
                    comment = ""
                    binding.tvNextRating.visibility = GONE
                    binding.btnNext.text = "Надіслати"

                    sendFirebaseEventCourier()

                    binding.btnNext.setOnClickListener {
                        // A courier item is added only if the user rated or commented on this
                        // page.
                        if (rating.isNotEmpty() || comment.isNotEmpty()) {
                            createFeedbacksItemObjectTypeCourier()
                        }
                        val request =
                            createFeedbacksRequestObject()
                        // Example: the user taps tvNextRating and then sends without input.
                        // listItems stays empty, so no feedbacks call is made, but Realm is still
                        // written and listener(0) still runs.
                        if (listItems.isNotEmpty()) {
                            viewModel.feedbacks(
                                request
                            )
                        }

                        saveToRealm()
                        listener(0)
                        dismiss()
                        if (comment.isNotEmpty()) {
                            sendFirebaseEventEnterComment("Courier Bramefen")
                        }

                        if (rating.isNotEmpty()) {
                            sendFirebaseEventEvaluat(deliveryType, rating)
                        }

                        sendFirebaseEventSend("Courier Bramefen")
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the dialog's content, which
            // BottomSheetBehavior controls.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehaviour = BottomSheetBehavior.from(
                bottomSheet
            )
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full height makes the collapsed height match the expanded
            // one, so the sheet has no shorter resting state.
            bottomSheetBehaviour.peekHeight = bottomSheet.height
            bottomSheetBehaviour.isDraggable = true

            bottomSheetBehaviour.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // state is STATE_HIDDEN when the dialog is hidden
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        LogHelper.log("MMM: onStateChanged STATE_HIDDEN")
                        saveToRealm()
                        val request = createSkipRequestObject()
                        viewModel.skip(request)

                        if (dto.orderHeader.deliveryType.equals("Самовивіз")) {
                            sendFirebaseEventSkip("pickself")
                        } else {
                            sendFirebaseEventSkip("delivery Bramefen")
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        initObservers()
    }

    // Stores an OrderRating that carries only the order header id. The local rating shadows the
    // rating field, and use closes the Realm instance after the transaction.
    fun saveToRealm() {
        val rating = OrderRating()
        rating.id = dto.orderHeader.id
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.insertOrUpdate(rating)
            }
        }
    }

    private fun initObservers() {
        // Scoped to this fragment. The lateinit must be assigned here before any close, swipe or
        // send handler calls skip or feedbacks.
        viewModel = ViewModelProvider(this).get(RateOrderViewModel::class.java)

        // Both observers are bound to the activity's lifecycle rather than the fragment's and take
        // no action on the values.
        viewModel.feedbacksResponseLiveData.observe(requireActivity()) {
        }

        viewModel.skipResponseLiveData.observe(requireActivity()) {
        }
    }

    // Produces JSON with type "order" and the order header id as value.
    internal fun createSkipRequestObject(): String {
        val request = SkipRequest()
        request.type = "order"
        request.value = dto.orderHeader.id
        return gson.toJson(request)
    }

    // Both the context and the destination point at the order header id, so this item rates the
    // order itself within that order.
    private fun createFeedbacksItemObject() {
        val context = Context()
        context.type = "order"
        context.value = dto.orderHeader.id

        val listContexts = mutableListOf<Context>()
        listContexts.add(context)

        val destinationObject = DestinationObject()
        destinationObject.type = "order"
        destinationObject.id = dto.orderHeader.id

        val item = Item()
        item.comment = comment
        // Throws NumberFormatException if rating is empty or not numeric.
        item.rate = rating.toInt()
        item.contexts = listContexts
        item.destinationObject = destinationObject

        listItems.add(item)
    }

    private fun createFeedbacksItemObjectTypeCourier() {
        val context = Context()
        context.type = "order"
        context.value = dto.orderHeader.id

        val listContexts = mutableListOf<Context>()
        listContexts.add(context)

        val destinationObject = DestinationObject()
        // The destination is the courier, while the context still names the order.
        destinationObject.type = "courier"
        var courierId = ""
        try {
            // A courier id of 0, or a NullPointerException while reading it, maps to the constant
            // id string; any other value is sent as its text.
            if (dto.order?.deliveryInfo?.courierId == 0) {
                courierId = "00000000-0000-0000-0000-000000000000"
            } else {
                courierId = dto.order?.deliveryInfo?.courierId.toString()
            }
        } catch (e: NullPointerException) {
            courierId = "00000000-0000-0000-0000-000000000000"
        }
        destinationObject.id = courierId

        val item = Item()
        item.comment = comment
        // If only a comment was given, rate stays null. Example: comment "late" with rating ""
        // gives rate null and comment "late".
        if (rating.isNotEmpty()) {
            item.rate = rating.toInt()
        }
        item.contexts = listContexts
        item.destinationObject = destinationObject

        listItems.add(item)
    }

    private fun createFeedbacksRequestObject(): String {
        val request = FeedbacksRequest()
        request.items = listItems

        // The request is serialized twice, once for the log and once for the return value.
        LogHelper.log("ROBSD ${gson.toJson(request)}")
        return gson.toJson(request)
    }

    private fun showProgress() {
        binding.layoutProgressBar.visibility = VISIBLE
    }

    private fun hideProgress() {
        binding.layoutProgressBar.visibility = GONE
    }

    // Called by the adapter once input allows sending. It also hides the tvNextRating link to the
    // courier page.
    override fun onButtonActive() {
        binding.tvNextRating.visibility = GONE
        binding.btnNext.isEnabled = true
        binding.btnNext.setBackgroundResource(R.drawable.buttonshape)
    }

    override fun onHideKeyboard(view: View) {
        // Uses the application context's InputMethodManager with the given view's window token.
        val imm: InputMethodManager = BramefenApplication.getAppContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onComment(comment: String) {
        this.comment = comment
    }

    // Only the "delivery Bramefen" type marks the order as evaluated; other reported types leave
    // isOrderEvaluated unchanged.
    override fun onRating(deliveryType: String, rating: String) {
        this.deliveryType = deliveryType
        this.rating = rating
        if (deliveryType == "delivery Bramefen") {
            dto.isOrderEvaluated = true
        }
    }

    // Runs on every stop, including when the app goes to the background, separately from the send
    // handlers. The enter-comment event can therefore be logged here as well as on send.
    override fun onStop() {
        super.onStop()
        if (comment.isNotEmpty()) {
            if (dto.orderHeader.deliveryType.equals("Самовивіз")) {
                sendFirebaseEventEnterComment("pickself")
            } else {
                sendFirebaseEventEnterComment("delivery Bramefen")
            }
        }
        LogHelper.log("rating comment: $comment")
    }
}
