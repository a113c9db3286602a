/*
 * Shows Item entries in rows built from item_catalog_horizontal_ecomm, each labelled with the
 * item's name. A click passes the item and its position to the listener. The adapter keeps no
 * selection state. It reads mItems directly at bind and click time, so it reflects the list as it
 * is at those moments.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.databinding.ItemCatalogHorizontalEcommBinding
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item

class EcoBagsHorizontalAdapter(
    private val mItems: MutableList<Item>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for later rows.
     */
    private var layoutInflater: LayoutInflater? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = DataBindingUtil.inflate<ItemCatalogHorizontalEcommBinding>(
            layoutInflater!!, R.layout.item_catalog_horizontal_ecomm,
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = mItems[i]
        val viewHolder = holder as ViewHolder
        viewHolder.bind(item)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(private val binding: ItemCatalogHorizontalEcommBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so the position stays right after inserts
                // or removals. It is -1 while the row is changing; such a click is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The item is looked up by the same position that is passed to the listener.
                    listener.onItemClick(mItems[adapterPosition], adapterPosition)
                }
            }
        }

        fun bind(item: Item) {
            binding.tvTitle.setText(item.name)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Item, position: Int)
    }
}
