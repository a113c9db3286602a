/*
 * Shows day slots as selectable rows labelled "Сьогодні", "Завтра" or "Післязавтра" according to
 * dayId, with one row highlighted. A row click goes from the ViewHolder's listener to selectItem.
 * selectItem stores the position, asks RecyclerView to rebind the old and the new row so
 * onBindViewHolder swaps their backgrounds, and reports the slot with a date text to the listener.
 * The date text is built from the device clock at click time: Ukrainian day and month name for
 * dayId 0 and 1, and numeric day.month for dayId 2. selectedItemPos and lastItemSelectedPos are
 * shared by the selection and the binding code.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.DateTimeException
import org.threeten.bp.Period
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.ItemTimeslotBinding
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot
import java.util.Locale

class DaySlotsAdapter(
    private val items: List<DaySlot>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * -1 means no selection, so no row is highlighted until the first click.
     */
    var selectedItemPos = -1
    /**
     * The previously highlighted row, kept so it can be redrawn unselected; it stays -1 until the
     * first selection.
     */
    var lastItemSelectedPos = -1
    /**
     * Gives the month names used for today's and tomorrow's dates.
     */
    var ukrainianLocale = Locale("uk", "UA")


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = DataBindingUtil.inflate<ItemTimeslotBinding>(
            layoutInflater!!, R.layout.item_timeslot,
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        val viewHolder = holder as ViewHolder

        // Both branches are needed because a recycled view may still carry the selected background
        // from another position.
        if (i == selectedItemPos) {
            viewHolder.selectedBg()
        } else {
            viewHolder.unselectedBg()
        }
        viewHolder.bind(item)
    }

    fun selectItem(pos: Int) {
        selectedItemPos = pos
        // On the first selection there is no old row to refresh. Later selections also rebind the
        // old row. Example: select 0 and then 2, and rows 0 and 2 are notified, leaving
        // lastItemSelectedPos at 2.
        if (lastItemSelectedPos == -1) {
            lastItemSelectedPos = pos
        } else {
            notifyItemChanged(lastItemSelectedPos)
            lastItemSelectedPos = selectedItemPos
        }
        notifyItemChanged(selectedItemPos)
        // pos comes from adapterPosition in the click listener, so it indexes items.
        val item = items[pos]
        listener.onItemClick(item, selectedItemPos, getDateForSelectedSlot(item))
    }

    /**
     * Метод для получения даты для выбранного слота.
     */
    fun getDateForSelectedSlot(item: DaySlot): String {
        var date = ""
        // Any dayId other than 0, 1 or 2 returns the empty string. dayId 1 returns "Завтра, "
        // followed by tomorrow's day number and month name.
        when (item.dayId) {
            0 -> {
                date = "Сьогодні, ${getDateToday()}"
            }
            1 -> {
                date = "Завтра, ${getDateTomorrow()}"
            }
            2 -> {
                date = getDateAfterTomorrow()
            }
        }
        return date
    }

    /**
     * Возвращает кол-во слотов
     */
    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: ItemTimeslotBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            itemView.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    selectItem(pos)
                }
            }
        }

        fun bind(item: DaySlot) {
            // Any other dayId sets no text, so the view keeps whatever label it last showed.
            when (item.dayId) {
                0 -> {
                    binding.itemTimeSlotTv.text = "Сьогодні"
                }
                1 -> {
                    binding.itemTimeSlotTv.text = "Завтра"
                }
                2 -> {
                    binding.itemTimeSlotTv.text = "Післязавтра"
                }
            }

        }

        fun unselectedBg() {
            binding.itemTimeSlotTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.checkout_gray_1
                )
            )
            binding.root.setBackgroundResource(R.drawable.bg_time_slot_unselected)

        }

        fun selectedBg() {
            binding.itemTimeSlotTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.delivery_time_block_stroke
                )
            )
            binding.root.setBackgroundResource(R.drawable.bg_time_slot_selected)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: DaySlot, position: Int, date: String)
    }

    /**
     * Reads the clock on each call; a formatting error is logged and gives the empty string.
     */
    fun getDateToday(): String {
        val currentMoment = ZonedDateTime.now()
        var date = ""
        try {
            date = currentMoment.format(DateTimeFormatter.ofPattern("d MMMM", ukrainianLocale))
        } catch (e: DateTimeException) {
            var message = e.message
            LogHelper.log(message)
        }
        return date
    }

    fun getDateTomorrow(): String {
        val currentMoment = ZonedDateTime.now()
        // Adds one calendar day in the current zone and keeps the local time of day.
        val plusDaysPeriod = Period.ofDays(1)
        val tomorrowMoment = currentMoment.plus(plusDaysPeriod)
        var date = ""
        try {
            date = tomorrowMoment.format(DateTimeFormatter.ofPattern("d MMMM", ukrainianLocale))
        } catch (e: DateTimeException) {
            var message = e.message
            LogHelper.log(message)
        }
        return date
    }

    fun getDateAfterTomorrow(): String {
        val currentMoment = ZonedDateTime.now()
        val plusDaysPeriod = Period.ofDays(2)
        val tomorrowMoment = currentMoment.plus(plusDaysPeriod)
        var date = ""
        // No locale is given and the numbers are two-digit, so 7 March is formatted as "07.03".
        val dtf = DateTimeFormatter.ofPattern("dd.MM")
        try {
            date = tomorrowMoment.format(dtf)
        } catch (e: DateTimeException) {
            var message = e.message
            LogHelper.log(message)
        }
        return date
    }

}
