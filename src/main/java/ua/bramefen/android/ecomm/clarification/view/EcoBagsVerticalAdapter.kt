/*
 * Shows a fixed list of catalog items as rows holding each item's name, and reports a tapped row
 * through the listener with the item and its position. Each row is inflated from a data-binding
 * layout with one inflater that is created from the first parent's context and then reused. The
 * holder's click handler looks the item up again by its current adapter position.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.databinding.CatalogCategoryItemBinding
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item

class EcoBagsVerticalAdapter(
    private val mItems: List<Item>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on the first onCreateViewHolder call and reused afterwards, so it always carries the
     * first parent's context.
     */
    private var layoutInflater: LayoutInflater? = null

    interface OnItemClickListener {
        fun onItemClick(item: Item, position: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val layoutInflater = this.layoutInflater!!
        val binding: CatalogCategoryItemBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.catalog_category_item, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = mItems[i]

        (holder as ViewHolder).bind(item)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(private val binding: CatalogCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Clicks that arrive while the row has no position are dropped. Otherwise the item
                // is read from mItems at the live position, not one captured at bind time.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onItemClick(mItems[adapterPosition], adapterPosition)
            }
        }

        fun bind(item: Item) {
            binding.tvTitle.text = item.name
        }
    }
}
