/*
 * Lets the user pick a delivery slot for today, tomorrow or the day after, and hands the choice
 * back through the activity result and the shared view models. onResume reads display params and
 * localized texts, then sortTimeSlots splits the view model's slot lists by delivery type and date
 * and builds the day chips. A chip tap reaches onItemClick, which fills the express and planned
 * grids for that day and restores any saved selection. The grid adapters call onItemClickPlanned
 * or onItemClickExpress, which record selectedSlot and the result extras. Only when a slot was
 * tapped by the user does closing or going back run saveUserSelectedSlot to publish it.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.RealmManager
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityTimeSlotsBinding
import ua.bramefen.android.dynamiclocalization.data.formatOrderTemplatedString2
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.catalog.model.Day
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.ui.activity.GlobalActivity
import javax.inject.Inject
import kotlin.math.roundToInt
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * Counts days from today's weekday to the slot's weekday, wrapping into the next week: a Monday
 * slot seen on a Friday gives 1 - 5 = -4, then -4 + 7 = 3. Only weekdays are compared, so any
 * parseable value yields 0 to 6, and an unparseable timeFrom gives -1.
 */
fun daysAfterTodayForDelivery(it: HeaderItem): Int = try {
    val result = ZonedDateTime.parse(it.timeFrom).toLocalDate().dayOfWeek.value -
            ZonedDateTime.now().toLocalDate().dayOfWeek.value
    // An earlier weekday than today means the same weekday next week
    if (result < 0) result + 7 else result
} catch (e: DateTimeParseException) {
    -1
}

/**
 * Serves as listener for the day chips, the TimeSlotsAdapter and the planned and express grids.
 * The two onItemClick overloads are told apart by their Day or TimeSlot parameter.
 */
class TimeSlotsActivity : GlobalActivity(), DaySlotsAdapterNew.OnItemClickListenerNew, TimeSlotsAdapter.OnItemClickListener, OnItemClickListener {

    companion object {
        const val EXTRA_DATE = "EXTRA_DATE"
        /**
         * Both slot callbacks write EXTRA_TIME and EXTRA_DAY_ID. Only the planned one writes
         * EXTRA_TIME_SLOT_ID, and only the express one writes EXTRA_EXPRESS_TIME_SLOT, which
         * carries the raw timeFrom string.
         */
        const val EXTRA_TIME = "EXTRA_TIME"
        const val EXTRA_DAY_ID = "EXTRA_DAY_ID"
        const val EXTRA_TIME_SLOT_ID = "EXTRA_TIME_SLOT_ID"
        const val EXTRA_EXPRESS_TIME_SLOT = "EXTRA_EXPRESS_TIME_SLOT"
        const val REQUEST_CODE_TIME_SLOTS = 22
    }

    /**
     * Shared holder. Both slot callbacks write its fullDate text, and onItemClickPlanned reads its
     * deliveryBasket to compare filials.
     */
    @Inject
    lateinit var mDTO: DTO

    /**
     * Source of TimeSlotsUIParams, read on every onResume.
     */
    @Inject
    lateinit var realmManager: RealmManager

    lateinit var b: ActivityTimeSlotsBinding
    private lateinit var deliveryTimeSlotsViewModel: SingleDeliveryTimeViewModel
    private lateinit var deliveryBasketViewModel: DeliveryBasketViewModel
    /**
     * Set once in onCreate. saveUserSelectedSlot turns the elapsed time into whole seconds.
     */
    private var openScreenTimeMs: Long = 0
    /**
     * Becomes true in sortTimeSlots when there are no planned slots. From then on the day lists
     * use long-planned slots and the titles use the distant texts.
     */
    var onlyLongDelivery = false

    /**
     * Prepares the binding, the view models and a default result. Slot lists are built in onResume
     * instead, so they are rebuilt each time the screen returns to the foreground.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogHelper.log("FLOW299: TSA, onCreate()")

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        // Injection has to precede onResume and the slot callbacks, the first readers of mDTO and
        // realmManager.
        BramefenApplication.getAppComponent().inject(this)

        b = DataBindingUtil.setContentView(this, R.layout.activity_time_slots)
        // Both view models are scoped to this activity, so the slot lists and the saved selection
        // outlive a configuration change.
        deliveryTimeSlotsViewModel = ViewModelProvider(this).get(SingleDeliveryTimeViewModel::class.java)
        deliveryBasketViewModel = ViewModelProvider(this).get(DeliveryBasketViewModel::class.java)

        openScreenTimeMs = System.currentTimeMillis()

        // The result starts as RESULT_OK with the selection flag false, so leaving without a tap
        // still returns OK. Later callbacks add extras to this same Intent.
        resultIntent = Intent()
        resultIntent.putExtra("TimeSlotHeaderItemSelection", false)
        setResult(RESULT_OK, resultIntent)
    }

    private var dayId: Int = 0
    private var timeSlotId: Int = 0
    private var timeString: String = ""
    /**
     * Express slots dated today. Express slots on other days are dropped by sortTimeSlots.
     */
    private var listItemsEcoElectroToday: List<HeaderItem> = listOf()
    /**
     * Planned slots per day, or long-planned ones when onlyLongDelivery is set. These are null
     * until sortTimeSlots runs.
     */
    private var listItemsLargeAssortmentToday: List<HeaderItem>? = null
    private var listItemsLargeAssortmentTomorrow: List<HeaderItem>? = null
    private var listItemsLargeAssortmentAfterTomorrow: List<HeaderItem>? = null
    private var daySlotsAdapter: DaySlotsAdapter? = null
    private var timeExpressAdapter: TimeExpressAdapter? = null
    private var plannedAdapter: PlannedTimeSlotsAdapter? = null
    /**
     * Handed to ecoElectroAdapter and then mutated in place by setTimeSlotsToday, with a notify
     * call after each change.
     */
    val finalList: MutableList<HeaderItem> = ArrayList()
    /**
     * Built during construction with this activity as listener. It must stay declared after
     * finalList: Kotlin runs property initializers in order, so finalList would otherwise still be
     * null here.
     */
    private val ecoElectroAdapter: ExpressTimeSlotsAdapter = ExpressTimeSlotsAdapter(finalList, this)
    var dynLocalRes: DynamicLocalizationResources? = null

    override fun onResume() {
        super.onResume()

        // Must be loaded before sortTimeSlots, which reads plannedDescription from it.
        timeSlotsUIParams = realmManager.getItem(TimeSlotsUIParams::class.java) as TimeSlotsUIParams

        // Everything below, including the close listener and the slot lists, depends on these
        // resources. With none available, no slots or listeners are set up.
        dynLocalRes = deliveryBasketViewModel.getLiveDynamicLocalizationResources()?.value

        if (dynLocalRes != null) {
            b.textView1.text = dynLocalRes!!.screen?.time?.slots?.delivery?.welcom

            b.textView2.text = dynLocalRes!!.screen?.time?.slots?.delivery?.express?.title
            b.textView21.text = dynLocalRes!!.screen?.time?.slots?.delivery?.express?.description

            val bannerText: String? = dynLocalRes!!.screen?.time?.slots?.delivery?.warning
            // A banner value that is the literal text "null" is treated like a missing one.
            if (!bannerText.isNullOrEmpty() && bannerText != "null") {
                val resText: String = formatOrderTemplatedString2(bannerText)
                b.rlBlockWarning.visibility = View.VISIBLE
                b.tvWarning.text = resText
            } else {
                b.rlBlockWarning.visibility = View.GONE
            }

            Utils.loadImageFromUrl(this, b.iv0, dynLocalRes!!.screen?.time?.slots?.delivery?.express?.icon, RequestOptions().dontAnimate().dontTransform())
            Utils.loadImageFromUrl(this, b.ivInfo, dynLocalRes!!.screen?.time?.slots?.delivery?.planned?.icon, RequestOptions().dontAnimate().dontTransform())

            initListeners()

            sortTimeSlots()
        }
    }

    /**
     * Merges the two view model lists, then keeps planned plus express slots, or long-planned plus
     * express when no planned slot exists. With 3 planned, 2 long and 4 express slots, the merged
     * list becomes the 3 planned and the 4 express. With 0 planned it becomes the 2 long and the 4
     * express, and onlyLongDelivery turns on.
     */
    private fun sortTimeSlots() {

        val listHeaderItems = deliveryTimeSlotsViewModel.listHeaderItems
        val listOtherItems = deliveryTimeSlotsViewModel.listOtherItems
        var mergedSlots = mutableListOf<HeaderItem>()
        if (listHeaderItems != null) {
            mergedSlots.addAll(listHeaderItems)
        }
        if (listOtherItems != null) {
            mergedSlots.addAll(listOtherItems)
        }

        for (i in mergedSlots) {
            LogHelper.log("TSA: merged slots ${i.deliveryType}")
        }

        var plannedSlots = mergedSlots.filter { it.deliveryType == DeliveryType.PLANNED.code }

        for (i in plannedSlots) {
            LogHelper.log("TSA: filtered planned ${i.deliveryType}")
        }

        var longDeliverySlots = mergedSlots.filter { it.deliveryType == DeliveryType.LONG_PLANNED.code }

        for (i in longDeliverySlots) {
            LogHelper.log("TSA: filtered long ${i.deliveryType}")
        }

        var expressSlots = mergedSlots.filter { it.deliveryType == DeliveryType.EXPRESS.code }

        for (i in expressSlots) {
            LogHelper.log("TSA: filtered express ${i.deliveryType}")
        }

        LogHelper.log("FLOW216: planned ${plannedSlots.size}, long ${longDeliverySlots.size}, express ${expressSlots.size}")

        // Exactly one of this branch and the next runs, since they test opposite conditions.
        if (plannedSlots.isNotEmpty()) {
            mergedSlots.clear()
            mergedSlots.addAll(plannedSlots)
            mergedSlots.addAll(expressSlots)
            b.textView3.text = timeSlotsUIParams.plannedDescription
        }

        if (plannedSlots.isEmpty()) {
            onlyLongDelivery = true // ONLY long delivery and express

            mergedSlots.clear()
            mergedSlots.addAll(longDeliverySlots)
            mergedSlots.addAll(expressSlots)

            if (dynLocalRes != null) {
                b.textView3.text = dynLocalRes!!.screen?.time?.slots?.delivery?.distant?.title
            }
        }

        // Slots whose timeFrom fails to parse match none of the three days and are not shown.
        val timeSlotsToday: List<HeaderItem> = mergedSlots.filter { isToday(it) }
        val timeSlotsTomorrow: List<HeaderItem> = mergedSlots.filter { isTomorrow(it) }
        val timeSlotsAfterTomorrow: List<HeaderItem> = mergedSlots.filter { isAfterTomorrow(it) }

        // Express slots are kept only for today. The tomorrow and after-tomorrow lists take just
        // the planned or long-planned type.
        listItemsEcoElectroToday = timeSlotsToday.filter { it.deliveryType == (DeliveryType.EXPRESS.code) }
        listItemsLargeAssortmentToday = timeSlotsToday.filter { it.deliveryType == (if (!onlyLongDelivery) DeliveryType.PLANNED.code else DeliveryType.LONG_PLANNED.code) }
        listItemsLargeAssortmentTomorrow = timeSlotsTomorrow.filter { it.deliveryType == (if (!onlyLongDelivery) DeliveryType.PLANNED.code else DeliveryType.LONG_PLANNED.code) }
        listItemsLargeAssortmentAfterTomorrow = timeSlotsAfterTomorrow.filter { it.deliveryType == (if (!onlyLongDelivery) DeliveryType.PLANNED.code else DeliveryType.LONG_PLANNED.code) }
        var daySlots = ArrayList<Day>()

        // Chip ids 0, 1 and 2 are what onItemClick dispatches on. The tomorrow and after-tomorrow
        // chips appear only for non-empty lists, and the it[0] reads in their setters rely on
        // that.
        if (listItemsEcoElectroToday.isNotEmpty() || !listItemsLargeAssortmentToday.isNullOrEmpty()) {
            daySlots.add(Day(0, "Сьогодні"))
        }
        if (!listItemsLargeAssortmentTomorrow.isNullOrEmpty()) {
            daySlots.add(Day(1, "Завтра"))
        }
        if (!listItemsLargeAssortmentAfterTomorrow.isNullOrEmpty()) {
            daySlots.add(Day(2, "Післязавтра"))
        }
        setDaySlotsNew(daySlots)
    }

    /**
     * Ids other than 0, 1 and 2 are ignored.
     */
    override fun onItemClick(item: Day, position: Int) {
        when (item.id) {
            0 -> {
                setTimeSlotsToday()
            }

            1 -> {
                setTimeSlotsTomorrow()
            }

            2 -> {
                setTimeSlotsAfterTomorrow()
            }
        }
    }

    /**
     * Hides the express block and fills a two-column planned grid with a new adapter on each call.
     * It then sets the heading and restores a saved planned or long-planned selection.
     */
    private fun setTimeSlotsAfterTomorrow() {
        b.llBlock0.visibility = View.GONE
        b.llBlock1.visibility = View.VISIBLE
        b.viewExpanButton.visibility = View.GONE

        val layoutManagerPlanned = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        b.rvTimesPlanned.layoutManager = layoutManagerPlanned

        val adapterPlanned = PlannedTimeSlotsAdapter(listItemsLargeAssortmentAfterTomorrow, this)
        b.rvTimesPlanned.adapter = adapterPlanned

        listItemsLargeAssortmentAfterTomorrow?.let {
            // The list has an element here because the day-2 chip exists only for a non-empty
            // list. The first slot's cost and weight fill the description.
            var item = it[0]

            val titleRes = if (!onlyLongDelivery) dynLocalRes?.screen?.time?.slots?.delivery?.planned?.title else dynLocalRes?.screen?.time?.slots?.delivery?.distant?.title
            val descRes = if (!onlyLongDelivery) dynLocalRes?.screen?.time?.slots?.delivery?.planned?.description else dynLocalRes?.screen?.time?.slots?.delivery?.distant?.description
            // The template gets the first slot's cost and weight rounded to whole numbers, so 49.6
            // becomes "50".
            val descResFormatted: String? = descRes?.let { formatOrderTemplatedString2(it, item.deliveryCost.roundToInt().toString(), item.maxOrderWeight.roundToInt().toString()) }
            // Title and description change together, and only when a description template exists.
            if (descResFormatted != null) {
                b.textView3.text = titleRes
                b.textView31.text = descResFormatted
            }
        }

        val selectedSimpleTimeSlot = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot
        if (selectedSimpleTimeSlot != null) {
            val timeSlotId = selectedSimpleTimeSlot.timeSlotId
            val slotIsPlannedOrLongDelivery = selectedSimpleTimeSlot.deliveryType == DeliveryType.PLANNED.code || selectedSimpleTimeSlot.deliveryType == DeliveryType.LONG_PLANNED.code
            if (slotIsPlannedOrLongDelivery) {
                // If the saved id is not in this day's list, find returns null and indexOf(null)
                // returns -1, which skips the selection.
                val selectedItem = listItemsLargeAssortmentAfterTomorrow?.find { it.timeSlotId == timeSlotId }
                val index = listItemsLargeAssortmentAfterTomorrow?.indexOf(selectedItem)
                index?.let {
                    if (index != -1) {
                        adapterPlanned.selectItem(it, false)
                    }
                }
            }
        }
    }

    /**
     * Same steps as setTimeSlotsAfterTomorrow, applied to the day-1 list.
     */
    private fun setTimeSlotsTomorrow() {
        b.llBlock0.visibility = View.GONE
        b.llBlock1.visibility = View.VISIBLE
        b.viewExpanButton.visibility = View.GONE

        val layoutManagerPlanned = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        b.rvTimesPlanned.layoutManager = layoutManagerPlanned

        val adapterPlanned = PlannedTimeSlotsAdapter(listItemsLargeAssortmentTomorrow, this)
        b.rvTimesPlanned.adapter = adapterPlanned

        listItemsLargeAssortmentTomorrow?.let {
            var item = it[0]

            val titleRes = if (!onlyLongDelivery) dynLocalRes?.screen?.time?.slots?.delivery?.planned?.title else dynLocalRes?.screen?.time?.slots?.delivery?.distant?.title
            val descRes = if (!onlyLongDelivery) dynLocalRes?.screen?.time?.slots?.delivery?.planned?.description else dynLocalRes?.screen?.time?.slots?.delivery?.distant?.description
            val descResFormatted: String? = descRes?.let { formatOrderTemplatedString2(it, item.deliveryCost.roundToInt().toString(), item.maxOrderWeight.roundToInt().toString()) }
            if (descResFormatted != null) {
                b.textView3.text = titleRes
                b.textView31.text = descResFormatted
            }
        }

        val selectedSimpleTimeSlot = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot
        if (selectedSimpleTimeSlot != null) {
            val timeSlotId = selectedSimpleTimeSlot.timeSlotId
            val slotIsPlannedOrLongDelivery = selectedSimpleTimeSlot.deliveryType == DeliveryType.PLANNED.code || selectedSimpleTimeSlot.deliveryType == DeliveryType.LONG_PLANNED.code
            if (slotIsPlannedOrLongDelivery) {
                val selectedItem = listItemsLargeAssortmentTomorrow?.find { it.timeSlotId == timeSlotId }
                val index = listItemsLargeAssortmentTomorrow?.indexOf(selectedItem)
                index?.let {
                    if (index != -1) {
                        adapterPlanned.selectItem(it, false)
                    }
                }
            }
        }
    }

    /**
     * Builds today's express grid, at most six cells at first, and today's planned grid. With 10
     * express slots and a saved express slot at index 8, all 10 show, the expand button is hidden
     * and index 8 is selected. With the saved slot at index 3, six show, index 3 is selected and
     * the button appends the other four. With a saved slot of another type, six show and none is
     * selected.
     */
    private fun setTimeSlotsToday() {
        // Cleared first so that a repeated tap on the today chip does not append the same slots
        // again.
        finalList.clear()

        LogHelper.log("TSA: setTimeSlotsToday")

        b.llBlock0.visibility = View.VISIBLE
        b.viewExpanButton.visibility = View.VISIBLE

        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        b.rvTimes.layoutManager = layoutManager
        b.rvTimes.adapter = ecoElectroAdapter

        val selectedSimpleTimeSlot = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot
        val selectedTimeFrom = selectedSimpleTimeSlot?.timeFrom

        // With no saved slot at all, the first express slot is preselected. A saved slot that is
        // not found here leaves nothing selected.
        if (listItemsEcoElectroToday.size <= 6) {
            finalList.addAll(listItemsEcoElectroToday)
            ecoElectroAdapter.notifyItemRangeChanged(0, finalList.size)
            b.viewExpanButton.visibility = View.GONE

            // Найти item в finalList, соответствующий selectedTimeFrom
            val selectedItem = finalList.find { it.timeFrom == selectedTimeFrom }
            // Найти индекс этого элемента в listItemsEcoElectroToday
            val selectedItemIndexInOriginalList = listItemsEcoElectroToday.indexOfFirst { it == selectedItem }

            // finalList starts with the same items in the same order as listItemsEcoElectroToday,
            // so the index in the original list is also the cell position.
            if (selectedItemIndexInOriginalList != -1) {
                ecoElectroAdapter.selectItem(selectedItemIndexInOriginalList, false)
            } else if (selectedSimpleTimeSlot == null) {
                ecoElectroAdapter.selectItem(0, false)
            }
        } else {
            // Six cells show before expanding. subList returns views over the original list.
            val initialList = listItemsEcoElectroToday.subList(0, 6)
            val expandedList = listItemsEcoElectroToday.subList(6, listItemsEcoElectroToday.size)

            // Only a saved express slot can force the full list open, and it is matched by its
            // timeFrom text.
            if (selectedSimpleTimeSlot?.deliveryType == DeliveryType.EXPRESS.code) {
                var selectedItemInExpandedList = expandedList.find { it.timeFrom == selectedTimeFrom }

                if (selectedItemInExpandedList != null) {
                    b.viewExpanButton.visibility = View.GONE
                    finalList.addAll(initialList)
                    finalList.addAll(expandedList)
                    ecoElectroAdapter.notifyItemRangeChanged(0, finalList.size)

                    // Найти item в finalList, соответствующий selectedTimeFrom
                    val selectedItem = finalList.find { it.timeFrom == selectedTimeFrom }
                    // Найти индекс этого элемента в listItemsEcoElectroToday
                    val selectedItemIndexInOriginalList = listItemsEcoElectroToday.indexOfFirst { it == selectedItem }

                    if (selectedItemIndexInOriginalList != -1) {
                        ecoElectroAdapter.selectItem(selectedItemIndexInOriginalList, false)
                    } else if (selectedSimpleTimeSlot == null) {
                        ecoElectroAdapter.selectItem(0, false)
                    }
                } else {
                    b.viewExpanButton.visibility = View.VISIBLE
                    finalList.addAll(initialList)
                    ecoElectroAdapter.notifyItemRangeChanged(0, initialList.size)

                    // Найти item в finalList, соответствующий selectedTimeFrom
                    val selectedItem = finalList.find { it.timeFrom == selectedTimeFrom }
                    // Найти индекс этого элемента в listItemsEcoElectroToday
                    val selectedItemIndexInOriginalList = listItemsEcoElectroToday.indexOfFirst { it == selectedItem }

                    if (selectedItemIndexInOriginalList != -1) {
                        ecoElectroAdapter.selectItem(selectedItemIndexInOriginalList, false)
                    } else if (selectedSimpleTimeSlot == null) {
                        ecoElectroAdapter.selectItem(0, false)
                    }

                    // The button appends the rest once and then hides itself, so it cannot add the
                    // same slots twice.
                    b.viewExpanButton.setOnClickListener {
                        finalList.addAll(expandedList)
                        ecoElectroAdapter.notifyItemRangeChanged(0, finalList.size)
                        b.viewExpanButton.visibility = View.GONE
                    }
                }
            } else {
                b.viewExpanButton.visibility = View.VISIBLE
                finalList.addAll(initialList)
                ecoElectroAdapter.notifyItemRangeChanged(0, initialList.size)

                b.viewExpanButton.setOnClickListener {
                    finalList.addAll(expandedList)
                    ecoElectroAdapter.notifyItemRangeChanged(0, finalList.size)
                    b.viewExpanButton.visibility = View.GONE
                }
            }
        }

        // Planned adapter initialization and selection
        if (!listItemsLargeAssortmentToday.isNullOrEmpty()) {
            val layoutManagerPlanned = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            b.rvTimesPlanned.layoutManager = layoutManagerPlanned

            // Kept in a field, unlike the other days' adapters, so that onItemClickExpress can
            // clear its selection.
            plannedAdapter = PlannedTimeSlotsAdapter(listItemsLargeAssortmentToday, this)
            b.rvTimesPlanned.adapter = plannedAdapter

            listItemsLargeAssortmentToday?.let {
                var item = it[0]

                val titleRes = if (!onlyLongDelivery) dynLocalRes?.screen?.time?.slots?.delivery?.planned?.title else dynLocalRes?.screen?.time?.slots?.delivery?.distant?.title
                val descRes = if (!onlyLongDelivery) dynLocalRes?.screen?.time?.slots?.delivery?.planned?.description else dynLocalRes?.screen?.time?.slots?.delivery?.distant?.description
                val descResFormatted: String? = descRes?.let { formatOrderTemplatedString2(it, item.deliveryCost.roundToInt().toString(), item.maxOrderWeight.roundToInt().toString()) }
                if (descResFormatted != null) {
                    b.textView3.text = titleRes
                    b.textView31.text = descResFormatted
                }
            }


            // Получаю сохраненный selected slot и сравниваю его со слотами, которые подлежат выводу на UI

            if (selectedSimpleTimeSlot != null) {
                val slotIsPlannedOrLongDelivery = selectedSimpleTimeSlot.deliveryType == DeliveryType.PLANNED.code || selectedSimpleTimeSlot.deliveryType == DeliveryType.LONG_PLANNED.code
                if (slotIsPlannedOrLongDelivery) {
                    val timeSlotId = selectedSimpleTimeSlot.timeSlotId
                    val selectedItem = listItemsLargeAssortmentToday?.find { it.timeSlotId == timeSlotId }
                    val index = listItemsLargeAssortmentToday?.indexOf(selectedItem)
                    index?.let {
                        if (index != -1) {
                            plannedAdapter?.selectItem(it, false)
                        }
                    }
                }
            }
        } else {
            // With no planned slots today, the planned block is hidden.
            b.llBlock1.visibility = View.GONE
        }

        var descEcoRes: String? = null
        // The express description uses the first express slot's cost and weight. With no express
        // slots today, the whole express block is hidden instead.
        if (listItemsEcoElectroToday.isNotEmpty()) {
            descEcoRes = dynLocalRes?.screen?.time?.slots?.delivery?.express?.description
        }
        if (listItemsEcoElectroToday.isNotEmpty()) {
            var item = listItemsEcoElectroToday[0]
            val descEcoResFormatted = descEcoRes?.let { formatOrderTemplatedString2(it, item.deliveryCost.roundToInt().toString(), item.maxOrderWeight.roundToInt().toString()) }
            if (descEcoResFormatted != null) {
                b.textView21.text = descEcoResFormatted
            }
        } else {
            b.llBlock0.visibility = View.GONE
        }
    }

    /**
     * Only slot callbacks with byUser true set this. It decides whether closing or going back
     * publishes selectedSlot.
     */
    private var isSlotClickedByUser = false

    /**
     * Publishes item to the view model as the user's choice and marks the result as a user
     * selection. The basket-update flag becomes true only when a previous slot exists and its
     * deliveryType differs, for example a saved planned slot replaced by an express one.
     */
    private fun saveUserSelectedSlot(item: HeaderItem) {

        if (!isSlotClickedByUser) return

        resultIntent.putExtra("TimeSlotHeaderItemSelection", true)

        // These three flags are cleared on every save, before the basket flag is recomputed below.
        deliveryTimeSlotsViewModel.isTimeSlotAndBasketChangeNotificationRequired = false
        deliveryTimeSlotsViewModel.isTimeSlotChangeNotificationRequired = false
        deliveryTimeSlotsViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = false

        // определяем, меняется ли не только диапазон времени, но и тип доставки
        var deliveryTypeChanged = false
        if (deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot != null) {
            deliveryTypeChanged = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot?.deliveryType != item?.deliveryType
        }

        deliveryTimeSlotsViewModel.isBasketInfoUpdateRequiredByTimeSlotChange = deliveryTypeChanged

        var timeSlotChangeRequired: Boolean = false

        if (deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot?.timeTo != null) {
            val selectedDeliveryTimeSlot = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot!!
            if (DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(selectedDeliveryTimeSlot.timeTo, item.timeTo) < 60 * 15L) {
                timeSlotChangeRequired = false
            } else {
                timeSlotChangeRequired = true
            }
        }

        LogHelper.log("FLOW261: deliveryTypeChanged = $deliveryTypeChanged, ${deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot?.deliveryType}, ${item?.deliveryType}")

        timeSlotChangeRequired = true

        if (::deliveryBasketViewModel.isInitialized) {
            val itemsFromBasket = deliveryBasketViewModel.liveBasket?.value?.data?.items
            var productsChangeRequired: Boolean
            if (itemsFromBasket != null) {
                productsChangeRequired = deliveryBasketViewModel.liveBasket!!.value!!.data!!.items!!.size > 5
            }
        }

        // The old selection is copied into previouselySelectedDeliveryTimeSlot before it is
        // overwritten.
        deliveryTimeSlotsViewModel.previouselySelectedDeliveryTimeSlot = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot
        deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot = item
        deliveryTimeSlotsViewModel.isSelectedTimeSlotChosenByUser = true
        deliveryTimeSlotsViewModel.isSelectedTimeSlotSelectedByUserCurrently = true
        // Whole seconds since onCreate: 12500 ms gives 12 by integer division.
        deliveryTimeSlotsViewModel.timeSpentByUserOnTimeSlotsScreen = (System.currentTimeMillis() - openScreenTimeMs) / 1000

        deliveryTimeSlotsViewModel.liveSelectedDeliveryTimeSlot?.value = item

        LogHelper.log("FLOW211: user selected time slot params set, delivery type = ${item.deliveryType}" )

        // Marks the slot check as done for observers of this state.
        deliveryTimeSlotsViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

        // Sets the result again so that the caller gets the Intent carrying the true flag and the
        // slot extras.
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * Runs for taps and for programmatic preselection alike; only byUser calls mark the choice for
     * saving and may change the basket's filial. It clears the express grid so that only one slot
     * is selected across both grids, and formats fullDate as the date, start time and end time.
     */
    override fun onItemClickPlanned(item: HeaderItem, time: String, position: Int, byUser: Boolean) {

        if (byUser) {
            isSlotClickedByUser = true
        }

        LogHelper.log("TSA: selected ${time} ${item.filialId}")

        LogHelper.log("FLOW210: TSA, onItemClickPlanned $time, item json = ${Gson().toJson(item)}")

        ecoElectroAdapter.clearSelectedItem()

        timeSlotId = item.timeSlotId
        val date: String = DeliveryTimeUtils.formatDate(item.timeFrom)
        val timeFrom = DeliveryTimeUtils.formatTime(item.timeFrom)
        val timeTo: String = DeliveryTimeUtils.formatTime(item.timeTo)
        mDTO.fullDate = "$date $timeFrom — $timeTo"

        selectedSlot = item

        resultIntent.putExtra(EXTRA_DAY_ID, dayId)
        resultIntent.putExtra(EXTRA_TIME_SLOT_ID, timeSlotId)
        resultIntent.putExtra(EXTRA_TIME, time)

        if (byUser) {
            try {
                val selectedSlotFilialId = item.filialId
                val basketFilialId = mDTO.deliveryBasket.filialId
                // The basket is updated when it has no filial yet or a different one. A
                // NullPointerException while reading the basket skips the update.
                if (basketFilialId == null || selectedSlotFilialId != basketFilialId) {
                    deliveryBasketViewModel.setDeliveryInfoBasket(mDTO.deliveryBasket.deliveryInfo.deliveryType, item.filialId)
                }
            } catch (err: NullPointerException) {
            }
        }

    }

    /**
     * Express counterpart of onItemClickPlanned. It clears the planned grid's selection, stores
     * only the start time in fullDate and puts the raw timeFrom into the result. It does not touch
     * the basket's filial.
     */
    override fun onItemClickExpress(item: HeaderItem, time: String, position: Int, byUser: Boolean) {
        LogHelper.log("TSA: selected ${time}")
        if (byUser) {
            isSlotClickedByUser = true
        }
        plannedAdapter?.clearSelectedItem()
        timeString = time
        val date: String = DeliveryTimeUtils.formatDate(item.timeFrom)
        val timeFrom: String = DeliveryTimeUtils.formatTime(item.timeFrom)
        mDTO.fullDate = "$date o $timeFrom"

        selectedSlot = item

        resultIntent.putExtra(EXTRA_DAY_ID, dayId)
        resultIntent.putExtra(EXTRA_EXPRESS_TIME_SLOT, item.timeFrom)
        resultIntent.putExtra(EXTRA_TIME, time)

    }

    /**
     * Both slot callbacks assign this. Close and back read it only when isSlotClickedByUser is
     * true, and only those same callbacks raise that flag, so it is assigned by then.
     */
    lateinit var selectedSlot: HeaderItem
    private lateinit var resultIntent: Intent

    /**
     * Compares the calendar date in the slot's own offset with today's date in the device zone. An
     * unparseable timeFrom counts as not today.
     */
    private fun isToday(it: HeaderItem): Boolean {
        var today: Boolean = false
        try {
            today = ZonedDateTime.parse(it.timeFrom).toLocalDate().isEqual(ZonedDateTime.now().toLocalDate())
        } catch (err: DateTimeParseException) {

        }
        return (today)
    }

    /**
     * Same check as isToday, one day later.
     */
    private fun isTomorrow(it: HeaderItem): Boolean {
        var tomorrow: Boolean = false
        try {
            tomorrow = ZonedDateTime.parse(it.timeFrom).toLocalDate().isEqual(ZonedDateTime.now().toLocalDate().plusDays(1))
        } catch (err: DateTimeParseException) {

        }
        return (tomorrow)
    }

    /**
     * Same check as isToday, two days later.
     */
    private fun isAfterTomorrow(it: HeaderItem): Boolean {
        var afterTomorrow: Boolean = false
        try {
            afterTomorrow = ZonedDateTime.parse(it.timeFrom).toLocalDate().isEqual(ZonedDateTime.now().toLocalDate().plusDays(2))
        } catch (err: DateTimeParseException) {

        }
        return (afterTomorrow)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Close publishes a user-chosen slot before finishing, and finish adds the fade transition.
     */
    private fun initListeners() {
        b.ivClose.setOnClickListener {
            LogHelper.log("FLOW199: finish TimeSlotsActivity")
            if (isSlotClickedByUser) {
                saveUserSelectedSlot(selectedSlot)
            }
            finish()
        }
    }

    /**
     * Publishes the user's slot before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        if (isSlotClickedByUser) {
            saveUserSelectedSlot(selectedSlot)
        }
        super.onBackPressed()
    }

    private fun filterList(list: List<DaySlot>): List<DaySlot> {
        val filteredList = ArrayList<DaySlot>()
        for (item in list) {
            if (item.isAvailable)
                filteredList.add(item)
        }
        return (filteredList)
    }

    /**
     * Shows the day chips and preselects the chip for the saved slot's day. If the saved slot is
     * tomorrow but the chips are today and after tomorrow, find gives null, indexOf gives -1 and
     * the first chip is chosen. With no saved slot, or one outside the three days, no chip is
     * selected here.
     */
    private fun setDaySlotsNew(data: List<Day>) {
        // The column count comes from resources, so it can differ per configuration.
        val spanCount = resources.getInteger(R.integer.span_count)
        val layoutManager = GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false)
        b.rvDays.layoutManager = layoutManager

        val daySlotsAdapterNew = DaySlotsAdapterNew(data, this)

        b.rvDays.adapter = daySlotsAdapterNew

        val selectedSimpleTimeSlot = deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot
        if (selectedSimpleTimeSlot != null) {
            if (isToday(selectedSimpleTimeSlot)) {
                val selectedItem = data.find { it.id == 0 }
                val index = data.indexOf(selectedItem)
                if (index != -1) {
                    daySlotsAdapterNew.selectItem(index)
                } else if (data.size > 0) {
                    daySlotsAdapterNew.selectItem(0)
                }
            } else if (isTomorrow(selectedSimpleTimeSlot)) {
                val selectedItem = data.find { it.id == 1 }
                val index = data.indexOf(selectedItem)
                if (index != -1) {
                    daySlotsAdapterNew.selectItem(index)
                } else if (data.size > 0) {
                    daySlotsAdapterNew.selectItem(0)
                }
            } else if (isAfterTomorrow(selectedSimpleTimeSlot)) {
                val selectedItem = data.find { it.id == 2 }
                val index = data.indexOf(selectedItem)
                if (index != -1) {
                    daySlotsAdapterNew.selectItem(index)
                } else if (data.size > 0) {
                    daySlotsAdapterNew.selectItem(0)
                }
            }
        }


    }

    /**
     * Callback from TimeSlotsAdapter. It updates only timeSlotId and fullDate, not selectedSlot or
     * the result Intent.
     */
    override fun onItemClick(item: TimeSlot, time: String, position: Int) {
        timeSlotId = item.timeSlotId
        val date: String = DeliveryTimeUtils.formatDate(item.timeFrom)
        val timeFrom = DeliveryTimeUtils.formatTime(item.timeFrom)
        val timeTo: String = DeliveryTimeUtils.formatTime(item.timeTo)
        mDTO.fullDate = "$date $timeFrom — $timeTo"
    }

    private fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Loaded from Realm on each onResume.
     */
    lateinit var timeSlotsUIParams: TimeSlotsUIParams

    /**
     * Applies the same fade on exit that onCreate applies on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
