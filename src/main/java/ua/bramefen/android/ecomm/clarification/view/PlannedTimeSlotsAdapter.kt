/*
 * Shows a list of time-slot rows, each labelled with its start and end times cut down to hours and
 * minutes, and keeps at most one row marked as selected. A click on a row goes through the holder
 * to selectItem, which records the position, redraws the old and new rows so onBindViewHolder
 * repaints their backgrounds, then hands the item and its label to the listener. selectedItemPos
 * and lastItemSelectedPos are the shared state, and clearSelectedItem resets both and redraws
 * every row.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.threeten.bp.DateTimeException
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.ItemTimeslotBinding
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem

/**
 * Adapter for a list of planned time slots where at most one row shows as selected; a null list
 * shows no rows.
 */
class PlannedTimeSlotsAdapter(
        private val mItems: List<HeaderItem>?,
        private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater

    /**
     * Position of the row painted as selected; -1 means no row is selected.
     */
    var selectedItemPos = -1
    /**
     * Previously selected position, kept so the old row can be redrawn as unselected; -1 until the
     * first selection.
     */
    var lastItemSelectedPos = -1

    private val formatTo: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding: ItemTimeslotBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_timeslot, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems?.get(position)
        val viewHolder = holder as ViewHolder

        // Each bind sets both colour states, so a recycled holder never keeps the old row's
        // highlight.
        if (position == selectedItemPos) {
            viewHolder.selectedBg()
        } else {
            viewHolder.unselectedBg()
        }

        holder.bind(item)
    }

    /**
     * For example, selecting 2 and then 5 redraws only row 2 the first time, then rows 2 and 5 the
     * second time. byUser is passed on unchanged, so the listener can tell clicks apart from calls
     * made in code.
     */
    fun selectItem(pos: Int, byUser: Boolean) {
        selectedItemPos = pos
        if (lastItemSelectedPos == -1) {
            lastItemSelectedPos = pos
        } else {
            notifyItemChanged(lastItemSelectedPos)
            lastItemSelectedPos = selectedItemPos
        }
        notifyItemChanged(selectedItemPos)

        val item = mItems?.get(selectedItemPos)
        val dateFrom = getFormatted(item?.timeFrom)
        val dateTo = getFormatted(item?.timeTo)
        val date = "з $dateFrom до $dateTo"
        // With a null list, item is null and the listener is not called.
        if (item != null) listener.onItemClickPlanned(item, date, selectedItemPos, byUser)
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    /**
     * Parses a zoned ISO timestamp and keeps only its local time, so a value whose local time is
     * 09:05 gives "09:05". A string that fails to parse is logged and returned unchanged, and null
     * gives null.
     */
    fun getFormatted(value: String?): String? {
        return try {
            value?.let {
                val zonedDateTime = ZonedDateTime.parse(it)
                zonedDateTime.format(formatTo)
            }
        } catch (e: DateTimeException) {
            LogHelper.log(e.message)
            value
        }
    }

    fun clearSelectedItem() {
        selectedItemPos = -1
        lastItemSelectedPos = -1
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemTimeslotBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val pos = absoluteAdapterPosition
                // NO_POSITION comes up while the holder is being removed or the data is changing,
                // and such clicks are ignored.
                if (pos != RecyclerView.NO_POSITION) selectItem(pos, true)
            }
        }

        fun bind(item: HeaderItem?) {
            val dateFrom = getFormatted(item?.timeFrom)
            val dateTo = getFormatted(item?.timeTo)
            val date = "з $dateFrom до $dateTo"
            binding.itemTimeSlotTv.text = date
        }

        fun unselectedBg() {
            binding.itemTimeSlotTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.checkout_gray_1))
            binding.root.setBackgroundResource(R.drawable.bg_time_slot_unselected)
        }

        fun selectedBg() {
            binding.itemTimeSlotTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.delivery_time_block_stroke))
            binding.root.setBackgroundResource(R.drawable.bg_time_slot_selected)
        }
    }
}
