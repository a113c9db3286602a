/*
 * Shows a list of HeaderItem time slots as HH:mm labels and keeps a single selected row. A tap on
 * a row calls selectItem. selectItem repaints the previous and new rows through notifyItemChanged,
 * and onBindViewHolder then colours each row by comparing its index with selectedItemPos. The
 * chosen item, its label, position and the byUser flag go to
 * OnItemClickListener.onItemClickExpress. clearSelectedItem resets both positions without calling
 * the listener.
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

class ExpressTimeSlotsAdapter(
    private val mItems: List<HeaderItem>?, private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by onBindViewHolder to pick the selected colours; lastItemSelectedPos keeps the
     * previous row so it can be repainted back.
     */
    var selectedItemPos = RecyclerView.NO_POSITION
    var lastItemSelectedPos = RecyclerView.NO_POSITION

    private val formatTo: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding: ItemTimeslotBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_timeslot, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val el = mItems?.get(i)
        val holder = viewHolder as ViewHolder
        // Both branches are needed because a recycled holder keeps the colours of the row it last
        // showed.
        if (i == selectedItemPos) holder.selectedBg() else holder.unselectedBg()
        holder.bind(el)
    }

    /**
     * pos must lie within the list, or the lookup below throws. Example: row 2 selected, then pos
     * 5 repaints row 2, stores 5 as last, and repaints row 5. byUser is true for taps and is
     * passed on unchanged.
     */
    fun selectItem(pos: Int, byUser: Boolean) {
        if (mItems == null || mItems.size == 0) return
        selectedItemPos = pos
        if (lastItemSelectedPos == RecyclerView.NO_POSITION) {
            lastItemSelectedPos = pos
        } else {
            notifyItemChanged(lastItemSelectedPos)
            lastItemSelectedPos = selectedItemPos
        }
        notifyItemChanged(selectedItemPos)
        val item = if (mItems == null) null else mItems[selectedItemPos]
        // The label is HH:mm, or the raw timeFrom text when it can't be parsed.
        val title = getFormatted(item?.timeFrom).toString()
        item?.let { listener.onItemClickExpress(it, title, selectedItemPos, byUser) }
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    inner class ViewHolder(private val binding: ItemTimeslotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // absoluteAdapterPosition is NO_POSITION (-1) while the holder is being removed; a
            // click then is ignored.
            itemView.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos != RecyclerView.NO_POSITION) selectItem(pos, true)
            }
        }

        fun bind(item: HeaderItem?) {
            val dateFrom = getFormatted(item?.timeFrom)
            binding.itemTimeSlotTv.text = dateFrom
        }

        fun unselectedBg() {
            binding.itemTimeSlotTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.checkout_gray_1)
            )
            binding.root.setBackgroundResource(R.drawable.bg_time_slot_unselected)
        }

        fun selectedBg() {
            binding.itemTimeSlotTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.delivery_time_block_stroke)
            )
            binding.root.setBackgroundResource(R.drawable.bg_time_slot_selected)
        }
    }

    /**
     * The text is parsed as an ISO zoned date-time, and hour and minute are shown in the string's
     * own zone, not the device's. Null comes back as null, and unparseable text is logged and
     * returned unchanged.
     */
    fun getFormatted(date: String?): String? {
        try {
            return if (date != null) ZonedDateTime.parse(date).format(formatTo) else date
        } catch (e: DateTimeException) {
            LogHelper.log(e.message)
        }
        return date
    }

    fun clearSelectedItem() {
        selectedItemPos = RecyclerView.NO_POSITION
        lastItemSelectedPos = RecyclerView.NO_POSITION
        // Rebinds every row, so all of them show the unselected colours.
        notifyDataSetChanged()
    }
}
