/*
 * Feeds RefItem rows to a RecyclerView and picks one of two data-bound layouts from each item's
 * type. TYPE_ALL gets the detail layout with friend count and balance. Any other type gets the
 * points layout, which shows the referrer bonus. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all key on the same type value, so each holder's class matches its item. The
 * constructor keeps the given list itself, and refreshItems refills that same list in place.
 */
package ua.bramefen.android.referral.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.databinding.RefDetailItemBinding
import ua.bramefen.android.databinding.RefItemBinding
import ua.bramefen.android.referral.model.RefItem

class RefAdapter(private val mContext: Context, private val mItems: MutableList<RefItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created from the first parent's context, then reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null

    class PointsViewHolder(private val binding: RefItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RefItem ) {
            // A null bonus sets null text, which shows as empty.
            binding.tvNumberPoints.text = item.referrerBonus?.toString()
        }
    }

    class AllViewHolder(private val binding: RefDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RefItem) {
            binding.tvNumberFriends.text = item.referralsCount?.toString()
            binding.tvNumberPoints.text = item.balance?.toString()
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }

        return when (viewType) {
            RefItem.TYPE_ALL -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.ref_detail_item, viewGroup, false) as RefDetailItemBinding
                return AllViewHolder(binding)
            }
            RefItem.TYPE_POINTS -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.ref_item, viewGroup, false) as RefItemBinding
                return PointsViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.ref_item, viewGroup, false) as RefItemBinding
                return PointsViewHolder(binding)
            }
        }
    }

    /**
     * The casts hold because the view type returned for the position is the same item type used
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = mItems[i]
        when (item.type) {
            RefItem.TYPE_ALL -> (holder as AllViewHolder).bind(item)
            RefItem.TYPE_POINTS -> (holder as PointsViewHolder).bind(item)
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item's type serves as the view type, so a recycled holder is only reused for items
        // of the same layout.
        return mItems?.get(position)?.type ?: RefItem.TYPE_POINTS
    }

    fun refreshItems(items: MutableList<RefItem>?) {
        mItems.clear()
        // items must be non-null; a null here throws after mItems has already been cleared.
        mItems.addAll(items!!)
        // Rebinds every row, with no per-item change animations.
        notifyDataSetChanged()
    }
}
