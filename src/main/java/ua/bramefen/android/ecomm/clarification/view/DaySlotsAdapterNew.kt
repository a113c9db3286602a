/*
 * Shows Day items as selectable rows labelled with item.name, with one row highlighted. A row
 * click goes through selectItem, which stores the position, rebinds the old and the new row so
 * onBindViewHolder swaps their backgrounds, and passes the item and its position to the listener.
 * Unlike the dayId-based adapter, it builds no date text. selectedItemPos and lastItemSelectedPos
 * link clicks to binding.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.databinding.ItemTimeslotBinding
import ua.bramefen.android.ecomm.catalog.model.Day

class DaySlotsAdapterNew(
    private val items: List<Day>,
    private val listener: OnItemClickListenerNew
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the first parent's context and reused for later rows.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * -1 means nothing is selected, and onBindViewHolder then draws every row unselected.
     */
    var selectedItemPos = -1
    var lastItemSelectedPos = -1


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

        // Both branches run because recycled views may keep another row's background.
        if (i == selectedItemPos) {
            viewHolder.selectedBg()
        } else {
            viewHolder.unselectedBg()
        }
        viewHolder.bind(item)
    }

    fun selectItem(pos: Int) {
        selectedItemPos = pos
        // The first selection has no old row to redraw. Later ones rebind the old row before the
        // new one. Example: 1 then 3 notifies rows 1 and 3.
        if (lastItemSelectedPos == -1) {
            lastItemSelectedPos = pos
        } else {
            notifyItemChanged(lastItemSelectedPos)
            lastItemSelectedPos = selectedItemPos
        }
        notifyItemChanged(selectedItemPos)
        val item = items[pos]
        // The callback runs after the redraw is requested, so the listener sees selectedItemPos
        // already updated.
        listener.onItemClick(item, selectedItemPos)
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
                // adapterPosition can be -1 while the row is changing; such a click is
                // ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) selectItem(pos)
            }
        }

        fun bind(item: Day) {
            binding.itemTimeSlotTv.text = item.name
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

    interface OnItemClickListenerNew {
        fun onItemClick(item: Day, position: Int)
    }

}
