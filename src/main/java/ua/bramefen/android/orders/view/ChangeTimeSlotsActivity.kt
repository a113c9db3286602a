/*
 * Lets the user pick a delivery day and then a time slot from the available-slots response held in
 * the injected DTO, and returns the choice to the caller as an activity result. Available days are
 * shown in a three-column grid, and clicking a day rebuilds a two-column grid of that day's time
 * slots. Clicking a time slot enables OK and binds the click that writes fullDate into the DTO and
 * finishes with RESULT_OK. The day and time slot ids passed in by the launcher preselect matching
 * items, falling back to the first position.
 */
package ua.bramefen.android.orders.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.databinding.ActivityChangeTimeSlotsBinding
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot
import ua.bramefen.android.ecomm.clarification.view.DaySlotsAdapter
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsAdapter
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.orders.model.responses.GetAvailableTimeSlotsResponse
import ua.bramefen.android.ui.activity.GlobalActivity

class ChangeTimeSlotsActivity :
    GlobalActivity(),
    DaySlotsAdapter.OnItemClickListener,
    TimeSlotsAdapter.OnItemClickListener {
    /**
     * The launcher passes REQUEST_CODE_TIME_SLOTS to startActivityForResult. The DAY and
     * TIME_SLOT_ID keys are read as input for preselection and written back, together with DATE
     * and TIME, into the result intent.
     */
    companion object {
        const val REQUEST_CODE_TIME_SLOTS = 22
        const val EXTRA_TIME_SLOT_ID = "EXTRA_TIME_SLOT_ID"
        const val EXTRA_DAY_ID = "EXTRA_DAY_ID"
        const val EXTRA_DATE = "EXTRA_DATE"
        const val EXTRA_TIME = "EXTRA_TIME"
    }

    lateinit var binding: ActivityChangeTimeSlotsBinding

    private lateinit var daySlotsAdapter: DaySlotsAdapter
    private lateinit var timeSlotsAdapter: TimeSlotsAdapter

    /**
     * Both stay 0 until the user clicks a day or a time slot; they are the ids returned in the
     * result.
     */
    private var dayId: Int = 0
    private var timeSlotId: Int = 0

    /**
     * deliveryType and availableTimeSlotsResponse are read from this object, and fullDate is
     * written to it when OK is pressed.
     */
    @Inject
    lateinit var mDTO:DTO

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Injection must run before mDTO is read below, otherwise accessing the lateinit field
        // throws.
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_time_slots)
        // Planned, long planned and pickup all load the same day slots; any other delivery type
        // leaves the day list without an adapter.
        if (mDTO.deliveryType == DeliveryType.PLANNED.code || mDTO.deliveryType == DeliveryType.LONG_PLANNED.code)
            setDaySlots(mDTO.availableTimeSlotsResponse)
        else if (mDTO.deliveryType == DeliveryType.PICKUP.code)
            setDaySlots(mDTO.availableTimeSlotsResponse)
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Keeps only days whose isAvailable is true, preserving their order; a null isAvailable throws
     * through the !! operator.
     */
    private fun filterList(list: List<DaySlot>): List<DaySlot> {
        val currentList: MutableList<DaySlot> = ArrayList<DaySlot>()
        for (item in list) {
            if (item.isAvailable!!) {
                currentList.add(item)
            }
        }
        return currentList
    }

    private fun setDaySlots(data: GetAvailableTimeSlotsResponse) {
        binding.rvDays.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        val updatedList = filterList(data.daySlots)
        daySlotsAdapter = DaySlotsAdapter(updatedList, this)
        binding.rvDays.adapter = daySlotsAdapter

        // The position must refer to the filtered list shown by the adapter
        val daySlotId = intent.getIntExtra(EXTRA_DAY_ID, 0)
        val slot = updatedList.firstOrNull { it.dayId == daySlotId }
        val position = if (slot != null) updatedList.indexOf(slot) else -1

        if (position != -1) {
            daySlotsAdapter.selectItem(position)
        } else {
            daySlotsAdapter.selectItem(0)
        }
    }

    private fun setTimeSlots(item: DaySlot) {
        binding.rvTimes.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)

        val timeSlots = item.timeSlots
        timeSlotsAdapter = TimeSlotsAdapter(timeSlots, this)
        binding.rvTimes.adapter = timeSlotsAdapter

        // Preselection works like the day list, but a match also enables the OK button, while the
        // fallback to position 0 leaves the button state unchanged.
        val timeSlotId = intent.getIntExtra(EXTRA_TIME_SLOT_ID, 0)
        val slot = item.timeSlots.firstOrNull { it.timeSlotId == timeSlotId }
        val position = if (slot != null) item.timeSlots.indexOf(slot) else -1

        if (position != -1) {
            timeSlotsAdapter.selectItem(position)
            setButtonEnable()
        } else {
            timeSlotsAdapter.selectItem(0)
        }

        // Once the extra is removed, later day clicks read the default 0, so the originally passed
        // time slot is only preselected the first time the time list is built.
        intent.removeExtra(EXTRA_TIME_SLOT_ID)
    }
    /**
     * textView4 holds the displayed date, which is later returned as EXTRA_DATE.
     */
    private fun setSelectedDateTime(date: String) {
        binding.textView4.text = date
    }

    override fun onItemClick(item: DaySlot, position: Int, date: String) {
        setSelectedDateTime(date)
        // setButtonDisable runs after setTimeSlots, so every day click leaves the OK button
        // disabled until a time slot is clicked; dayId!! throws if the slot has no id.
        if (mDTO.deliveryType == DeliveryType.PLANNED.code || mDTO.deliveryType == DeliveryType.LONG_PLANNED.code || mDTO.deliveryType == DeliveryType.PICKUP.code){
            setTimeSlots(item)
            dayId = item.dayId!!
            setButtonDisable()
        } else
            setButtonDisable()
    }

    override fun onItemClick(
        item: TimeSlot,
        time: String,
        position: Int
    ) {
        timeSlotId = item.timeSlotId!!
        setButtonEnable()
        // The listener is replaced on each time slot click, so OK always returns the last clicked
        // slot together with the dayId recorded at the last day click.
        binding.buttonOk.setOnClickListener {
            val date = DeliveryTimeUtils.formatDate(item.timeFrom)
            val hoursFrom = DeliveryTimeUtils.formatTime(item.timeFrom)
            val hoursTo = DeliveryTimeUtils.formatTime(item.timeTo)
            // fullDate joins the formatted date of timeFrom with the from and to hours, separated
            // by an em dash, as in "<date> <from> — <to>".
            mDTO.fullDate = "$date $hoursFrom — $hoursTo"
            val intent = Intent().apply {
                putExtra(EXTRA_TIME_SLOT_ID, timeSlotId)
                putExtra(EXTRA_DAY_ID, dayId)
                putExtra(EXTRA_DATE, binding.textView4.text.toString())
                putExtra(EXTRA_TIME, time)
            }
            this.setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun setButtonEnable() {
        binding.buttonOk.isEnabled=true
        binding.buttonOk.setBackgroundResource(R.drawable.buttonshape)
    }

    private fun setButtonDisable() {
        binding.buttonOk.isEnabled=false
        binding.buttonOk.setBackgroundResource(R.drawable.buttonshape_inactive)
    }
}
