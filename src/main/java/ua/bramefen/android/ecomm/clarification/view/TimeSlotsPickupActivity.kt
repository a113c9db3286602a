/*
 * Lets the user pick a pickup day and time window from slots held by DeliveryTimeViewModel.
 * onCreate seeds the working selection from that view model and fills the day grid. Each day click
 * rebuilds the time grid for that day, and the previously chosen time slot is highlighted when its
 * id appears there. Time clicks update the working selection and write a formatted date-and-time
 * string into the injected DTO. The selection is written back to DeliveryTimeViewModel only in
 * onDestroy, which also clears the single-delivery time slot and marks its check state CHECKED.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.RealmManager
import ua.bramefen.android.databinding.ActivityTimeSlotsPickupBinding
import ua.bramefen.android.dynamiclocalization.data.formatOrderTemplatedString2
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.ui.activity.GlobalActivity

class TimeSlotsPickupActivity : GlobalActivity(),
    DaySlotsAdapter.OnItemClickListener,
    TimeSlotsAdapter.OnItemClickListener {

    /**
     * Ids of the last clicked day and time slot; the selection that gets saved is held in
     * selectedDaySlot and selectedTimeSlot.
     */
    private var dayId: Int = 0
    private var timeString: String = ""
    private var timeSlotId: Int = 0

    lateinit var timeSlotsUIParams: TimeSlotsUIParams

    @Inject
    lateinit var realmManager: RealmManager

    private lateinit var deliveryTimeSlotsViewModel: SingleDeliveryTimeViewModel
    private lateinit var deliveryTimeViewModel: DeliveryTimeViewModel
    private lateinit var deliveryBasketViewModel: DeliveryBasketViewModel


    /**
     * Working selection, seeded from DeliveryTimeViewModel in onCreate and replaced on each click;
     * it is persisted only by saveUserSelectedSlots when the activity is destroyed.
     */
    private lateinit var selectedDaySlot: DaySlot
    private lateinit var selectedTimeSlot: TimeSlot

    private lateinit var daySlots: List<DaySlot>

    private lateinit var timeExpressAdapter: TimeExpressAdapter
    private lateinit var daySlotsAdapter: DaySlotsAdapter
    private lateinit var timeSlotsAdapter: TimeSlotsAdapter

    @Inject
    lateinit var mDTO: DTO
    lateinit var b: ActivityTimeSlotsPickupBinding

    var dynLocalRes: DynamicLocalizationResources? = null

    companion object {
        const val REQUEST_CODE_TIME_SLOTS = 22
        const val EXTRA_DAY_ID = "EXTRA_DAY_ID"
        const val EXTRA_TIME_SLOT_ID = "EXTRA_TIME_SLOT_ID"
        const val EXTRA_DATE = "EXTRA_DATE"
        const val EXTRA_TIME = "EXTRA_TIME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        BramefenApplication.getAppComponent().inject(this)
        b = DataBindingUtil.setContentView(this, R.layout.activity_time_slots_pickup)

        deliveryTimeSlotsViewModel = ViewModelProvider(this).get(SingleDeliveryTimeViewModel::class.java)
        deliveryTimeViewModel = ViewModelProvider(this).get(DeliveryTimeViewModel::class.java)
        deliveryBasketViewModel = ViewModelProvider(this).get(DeliveryBasketViewModel::class.java)

        // Seeds the lists and the selection from what the view model currently holds, so reopening
        // the screen shows the earlier choice.
        daySlots = deliveryTimeViewModel.pickupDaySlots
        selectedDaySlot = deliveryTimeViewModel.selectedPickupDaySlot
        selectedTimeSlot = deliveryTimeViewModel.selectedPickupTimeSlot

        // Loads the stored TimeSlotsUIParams from Realm; the cast throws if getItem returns null
        // or another type.
        timeSlotsUIParams = realmManager.getItem(TimeSlotsUIParams::class.java) as TimeSlotsUIParams
        timeSlotsUIParams

        initListeners()
        val dataList = ArrayList<DaySlot>().apply { addAll(daySlots) }
        setDaySlots(dataList)

        dynLocalRes = deliveryBasketViewModel.getLiveDynamicLocalizationResources()?.value
        dynLocalRes?.let {
            b.textView1.text = it.screen?.time?.slots?.pickup?.welcom
            b.textView2.text = it.screen?.time?.slots?.pickup?.description
            val listWarning = it.screen?.time?.slots?.pickup?.warning

            // The warning block is hidden not only for null or empty text but also for the literal
            // string "null".
            if (listWarning.isNullOrEmpty() || listWarning == "null") {
                b.rlBlockWarning.visibility = View.GONE
            } else {
                val orederListWarning = formatOrderTemplatedString2(listWarning)
                b.rlBlockWarning.visibility = View.VISIBLE
                b.tvWarning.text = orederListWarning
            }
        }

        // Registers RESULT_OK up front, so the caller receives OK however the screen is closed,
        // including via the close button.
        setResult(Activity.RESULT_OK, Intent())
    }

    /**
     * Writes the working pickup selection back to DeliveryTimeViewModel, clears both the plain and
     * the live single-delivery slot, then sets the single-delivery check state to CHECKED. The
     * live values are set with ?., so a null LiveData is skipped.
     */
    private fun saveUserSelectedSlots() {
        deliveryTimeViewModel.setSelectedPickupDaySlot(selectedDaySlot)
        deliveryTimeViewModel.setSelectedPickupTimeSlot(selectedTimeSlot)
        deliveryTimeSlotsViewModel.selectedDeliveryTimeSlot = null
        deliveryTimeSlotsViewModel.liveSelectedDeliveryTimeSlot?.value = null
        deliveryTimeSlotsViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
    }

    /**
     * Saving here means the last clicked day and time are committed whenever the activity is
     * destroyed, whether through the close button, back press or otherwise.
     */
    override fun onDestroy() {
        saveUserSelectedSlots()
        super.onDestroy()
    }

    private fun initListeners() {
        b.ivClose.setOnClickListener {
            LogHelper.log("FLOW199: finish TimeSlotsActivity")
            finish()

        }
    }

    /**
     * Keeps only days whose isAvailable is true, preserving their order; isAvailable must be
     * non-null, because a null value throws at the !!.
     */
    private fun filterList(list: List<DaySlot>): List<DaySlot> {
        val newList = mutableListOf<DaySlot>()
        list.forEach {
            if (it.isAvailable!!) {
                newList.add(it)
            }
        }
        return newList
    }

    private fun setDaySlots(data: List<DaySlot>) {
        val spanCount = resources.getInteger(R.integer.span_count)
        b.rvDays.layoutManager = GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false)
        daySlotsAdapter = DaySlotsAdapter(filterList(data), this)
        b.rvDays.adapter = daySlotsAdapter

        // Re-reads the stored day and looks it up in the filtered list, because adapter positions
        // count available days only; for days [A unavailable, B, C] with C stored, the index is 1.
        selectedDaySlot = deliveryTimeViewModel.selectedPickupDaySlot

        // Falls back to the first day when the stored day is no longer in the list
        val indexSelectedDaySlot = filterList(data).indexOfFirst { it.dayId == selectedDaySlot.dayId }
        if (indexSelectedDaySlot != -1) {
            daySlotsAdapter.selectItem(indexSelectedDaySlot)
        } else {
            daySlotsAdapter.selectItem(0)
        }
    }

    private fun setTimeSlots(item: DaySlot) {
        // Matching uses the id of selectedTimeSlot, which is kept across day clicks, so a time is
        // highlighted only on a day that has a slot with that id.
        var timeSlotId = selectedTimeSlot.timeSlotId

        val listTimeSlots = ArrayList<TimeSlot>()

        b.rvTimes.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)

        // The adapter is created over an empty list that is filled below; the expand button later
        // extends this same list object and then notifies the adapter.
        timeSlotsAdapter = TimeSlotsAdapter(listTimeSlots, this)
        b.rvTimes.adapter = timeSlotsAdapter

        val timeSlots = item.timeSlots

        // Only the first 6 slots are shown until the expand button is pressed
        val listFirst6 = if (timeSlots!!.size > 6) timeSlots.subList(0, 6) else timeSlots
        // The tail is kept so the expand button can append it later; with 6 or
        // fewer slots it stays empty and the button is hidden.
        val listRest = if (timeSlots.size > 6) timeSlots.subList(6, timeSlots.size) else listOf()

        // Example with 9 slots: if the selected id is at position 7, it is in listRest, so all 9
        // are shown, the button is hidden and index 7 is selected; if it is at position 2, only 6
        // are shown, the button is visible and index 2 is selected.
        if (timeSlots.size > 6) {
            val findTimeSlot = listRest.find { it.timeSlotId == timeSlotId }
            if (findTimeSlot != null) {
                b.viewExpanButton.visibility = View.GONE
                listTimeSlots.addAll(listFirst6)
                listTimeSlots.addAll(listRest)
                timeSlotsAdapter.notifyItemRangeChanged(0, listTimeSlots.size)
                val item = listTimeSlots.find { it.timeSlotId == timeSlotId }
                // The index comes from the full timeSlots list and matches the displayed position
                // because listTimeSlots is built as a prefix of it in the same order; when no id
                // matches, item is null, indexOf returns -1 and nothing is selected.
                val indexSelectedTimeSlot = timeSlots.indexOf(item)
                if (indexSelectedTimeSlot != -1) timeSlotsAdapter.selectItem(indexSelectedTimeSlot)
            } else {
                b.viewExpanButton.visibility = View.VISIBLE
                listTimeSlots.addAll(listFirst6)
                timeSlotsAdapter.notifyItemRangeChanged(0, listFirst6.size)
                val item = listTimeSlots.find { it.timeSlotId == timeSlotId }
                val indexSelectedTimeSlot = timeSlots.indexOf(item)
                if (indexSelectedTimeSlot != -1) timeSlotsAdapter.selectItem(indexSelectedTimeSlot)
                // Appends the remaining slots to the list the adapter holds, then hides the button
                // after the first press; the selected index stays valid because the new items go
                // at the end.
                b.viewExpanButton.setOnClickListener {
                    listTimeSlots.addAll(listRest)
                    timeSlotsAdapter.notifyItemRangeChanged(0, listTimeSlots.size)
                    b.viewExpanButton.visibility = View.GONE
                }
            }
        } else {
            listTimeSlots.addAll(timeSlots)
            timeSlotsAdapter.notifyItemRangeChanged(0, timeSlots.size)
            b.viewExpanButton.visibility = View.GONE
            val item = listTimeSlots.find { it.timeSlotId == timeSlotId }
            val indexSelectedTimeSlot = timeSlots.indexOf(item)
            if (indexSelectedTimeSlot != -1) timeSlotsAdapter.selectItem(indexSelectedTimeSlot)
        }
    }

    override fun onItemClick(item: DaySlot, position: Int, date: String) {
        // dayId must be non-null here. The time grid is rebuilt before selectedDaySlot is
        // reassigned; setTimeSlots reads only selectedTimeSlot, so this order does not change its
        // result.
        dayId = item.dayId!!
        setTimeSlots(item)
        selectedDaySlot = item
    }

    override fun onItemClick(item: TimeSlot, time: String, position: Int) {
        // Builds a display string of the formatted date, start time, an em dash and end time, and
        // stores it in the shared DTO; the formatting itself is done by DeliveryTimeUtils.
        // timeSlotId must be non-null.
        timeSlotId = item.timeSlotId!!
        var date = DeliveryTimeUtils.formatDate(item.timeFrom)
        var startTime = DeliveryTimeUtils.formatTime(item.timeFrom)
        var endTime = DeliveryTimeUtils.formatTime(item.timeTo)

        mDTO.fullDate = "$date $startTime \u2014 $endTime"
        selectedTimeSlot = item

    }

    private fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Applies the fade transition after super.finish, so leaving the screen uses the same
     * animation that onCreate sets on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
