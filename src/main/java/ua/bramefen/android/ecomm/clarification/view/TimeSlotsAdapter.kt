/*
 * Shows TimeSlot entries as tappable cells labelled with each slot's start time, tracks one
 * selected position and reports every selection to an OnItemClickListener. Taps go from the
 * ViewHolder's click handler into selectItem. selectItem updates the two position fields and asks
 * for the old and new cells to be rebound, and onBindViewHolder then styles each cell by comparing
 * its position with selectedItemPos.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import org.threeten.bp.DateTimeException
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.ItemTimeslotBinding
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot

class TimeSlotsAdapter(
    private val mItems: List<TimeSlot>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val formatTo = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * -1 means nothing is selected yet. No position matches it, so every cell binds unselected.
     */
    var selectedItemPos = -1

    /**
     * Previous selection, redrawn on the next selectItem call. After any call it equals
     * selectedItemPos.
     */
    var lastItemSelectedPos = -1

    interface OnItemClickListener {
        fun onItemClick(item: TimeSlot, time: String, position: Int)
    }

    // A layout inflater may be used throughout to store
    // the inflater to avoid repeated asks
    private var layoutInflater: LayoutInflater? = null

    // We use data binding when inflating the items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is reused for every later cell.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.item_timeslot, parent, false)
        // The cast holds because item_timeslot is a data-binding layout whose generated class is
        // ItemTimeslotBinding.
        return ViewHolder(binding as ItemTimeslotBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        val viewHolder = holder as ViewHolder

        if (position == selectedItemPos) {
            viewHolder.selectedBg()
        } else {
            viewHolder.unselectedBg()
        }
        viewHolder.bind(item)
    }

    /**
     * Take selectItem(1) then selectItem(4). The first call sets both fields to 1 and rebinds cell
     * 1. The second rebinds cell 1 as unselected, sets lastItemSelectedPos to 4 and rebinds cell
     * 4. A call made from code also fires the listener, so a preselection is reported like a tap.
     */
    fun selectItem(pos: Int) {
        selectedItemPos = pos
        if (lastItemSelectedPos == -1) {
            lastItemSelectedPos = pos
        } else {
            notifyItemChanged(lastItemSelectedPos)
            lastItemSelectedPos = selectedItemPos
        }

        notifyItemChanged(selectedItemPos)
        val slot = mItems[selectedItemPos]
        // The message carries both ends, such as "10:00 — 12:00", while the cell itself shows only
        // the start.
        val deliveryMessage = "${getFormatted(slot.timeFrom)} — ${getFormatted(slot.timeTo)}"
        listener.onItemClick(slot, deliveryMessage, selectedItemPos)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(private val binding: ItemTimeslotBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is -1 (NO_POSITION) while a layout is pending, so a tap then is
            // ignored.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) selectItem(adapterPosition) }
        }

        fun bind(item: TimeSlot) {
            binding.itemTimeSlotTv.text = getFormatted(item.timeFrom)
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

    /**
     * Null in gives null out. An unparseable string is logged and returned as it is, so the cell
     * shows the raw value.
     */
    fun getFormatted(value: String?): String? {
        return value?.let {
            try {
                ZonedDateTime.parse(it).format(formatTo)
            } catch (e: DateTimeException) {
                LogHelper.log(e.message)
                value
            }
        } ?: value
    }
}
