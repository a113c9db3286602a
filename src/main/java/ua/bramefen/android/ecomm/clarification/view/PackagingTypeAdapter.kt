/*
 * Shows packaging options as a single-choice RecyclerView list and reports each choice to the
 * listener. A tap on a row or a call to setItem stores the new selectedItemPos. It then redraws
 * both the previous row and the new row, so bind can check one row and uncheck the other. Rows
 * whose item is hidden collapse to zero size. When the ECO row is selected it shows an extra text
 * view, and a tap on that view goes to onItemButtonClick.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ItemPackagingTypeBinding
import ua.bramefen.android.ecomm.clarification.model.PackageType

class PackagingTypeAdapter(
    private val mItems: List<PackageType>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater
    /**
     * -1 means no row is selected; bind compares each row's adapter position against this value.
     */
    var selectedItemPos: Int = -1
    /**
     * Holds the previously selected row so it can be redrawn unchecked; it stays -1 until the
     * first selection, which skips that redraw.
     */
    var lastItemSelectedPos: Int = -1

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater is created once, from the first parent's context.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = DataBindingUtil.inflate<ItemPackagingTypeBinding>(
            layoutInflater,
            R.layout.item_packaging_type,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's own position is used; an out-of-range value returns without binding, so the
        // row keeps its old content.
        val pos = holder.bindingAdapterPosition
        if (pos < 0 || pos >= mItems.size) {
            return
        }
        val singleItem = mItems[pos]
        (holder as ViewHolder).bind(singleItem)
    }

    /**
     * pos must be a valid index, or mItems[pos] throws.
     */
    fun setItem(pos: Int) {
        selectedItemPos = pos
        if (lastItemSelectedPos == -1) {
            lastItemSelectedPos = selectedItemPos
        } else {
            // For example, selecting row 2 after row 0 redraws row 0 as unchecked, then row 2 as
            // checked.
            notifyItemChanged(lastItemSelectedPos)
            lastItemSelectedPos = selectedItemPos
        }
        notifyItemChanged(selectedItemPos)
        listener.onItemClick(mItems[pos], pos)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Codes are compared with PackageType.packageType.
     */
    enum class Package(val type: Int) {
        BRAND(1),
        OWN(2),
        ECO(3),
        GIFT(4)
    }

    inner class ViewHolder(private val binding: ItemPackagingTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Taps are ignored while the holder has no valid position.
                if (bindingAdapterPosition < 0 || bindingAdapterPosition >= mItems.size) {
                    return@setOnClickListener
                }
                selectedItemPos = bindingAdapterPosition
                if (lastItemSelectedPos == -1) {
                    lastItemSelectedPos = selectedItemPos
                } else {
                    notifyItemChanged(lastItemSelectedPos)
                    lastItemSelectedPos = selectedItemPos
                }
                notifyItemChanged(selectedItemPos)
                listener.onItemClick(mItems[bindingAdapterPosition], bindingAdapterPosition)
            }
            binding.tv.setOnClickListener {
                listener.onItemButtonClick()
            }
        }

        fun bind(item: PackageType) {
            if (item.hidden == true) {
                binding.root.visibility = View.GONE
                // GONE plus zero-size params keeps hidden rows from taking space; visible rows get
                // full width and 40dp height.
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams =
                    RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, Utils.convertDpToPixels(40f))
            }
            binding.cb.text = item.text
            val isSelectedItem = bindingAdapterPosition == selectedItemPos
            if (isSelectedItem) {
                selectedItem(item)
            } else if (!isSelectedItem) {
                unselectedItem(item)
            }
        }

        fun unselectedItem(item: PackageType) {
            binding.run {
                cb.isChecked = false
                tv.visibility = View.GONE
            }
        }

        fun selectedItem(item: PackageType) {
            binding.run {
                cb.isChecked = true
                // Only the ECO option shows tv.
                if (item.packageType == Package.ECO.type) {
                    tv.visibility = View.VISIBLE
                } else {
                    tv.visibility = View.GONE
                }
            }
        }
    }
    interface OnItemClickListener {
        fun onItemClick(item: PackageType, position: Int)
        fun onItemButtonClick()
    }
}
