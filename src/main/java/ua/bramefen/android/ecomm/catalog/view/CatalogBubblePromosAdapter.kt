/*
 * Shows each SkuSet's title in a promo bubble row inflated through data binding. onBindViewHolder
 * sets the title and attaches a click handler. A click wraps the set's id in a one-element list
 * and passes it to the listener from setOnCategoriesItemClickListener with the title, so the
 * listener must be set before the first click.
 */
package ua.bramefen.android.ecomm.catalog.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.bramefen.android.R
import ua.bramefen.android.databinding.ItemPromoBubbleBinding
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.SkuSet

class CatalogBubblePromosAdapter(private val list: List<SkuSet>) : RecyclerView.Adapter<CatalogBubblePromosAdapter.BubblePromoViewHolder>() {

    /**
     * The inflater is created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    var layoutManager: LinearLayoutManager? = null
    private var listener: CatalogTargetAdapter.OnCategoriesItemClickListener? = null

    fun setOnCategoriesItemClickListener(listener: CatalogTargetAdapter.OnCategoriesItemClickListener?) {
        this.listener = listener
    }

    /**
     * Every row uses item_promo_bubble. viewType is ignored, and the binding is not attached to
     * the parent so that RecyclerView can add it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BubblePromoViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemPromoBubbleBinding: ItemPromoBubbleBinding = DataBindingUtil.inflate(layoutInflater!!,
                R.layout.item_promo_bubble, parent, false)
        return BubblePromoViewHolder(itemPromoBubbleBinding)
    }

    override fun onBindViewHolder(holder: BubblePromoViewHolder, position: Int) {
        // Position is captured at bind time and reused by the click handler
        val i = holder.bindingAdapterPosition
        holder.tvTitle.text = list[i].title
        holder.tvTitle.setOnClickListener {
            // The handler keeps the index it was bound with, so a click is skipped if that index
            // no longer fits the list.
            if (i >= list.size) return@setOnClickListener

            // The list holds only this set's id, for example ["42"] for a set whose id is "42".
            val products = ArrayList<String>()
            products.add(list[i].id)
            // The !! means a click before setOnCategoriesItemClickListener has been called throws
            // instead of being ignored.
            listener!!.onBubblesItemClick(list[i].title, products)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class BubblePromoViewHolder(binding: ItemPromoBubbleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The title view is taken from the binding once here, so binding does not look it up
         * again.
         */
        val tvTitle: TextView = binding.tvPromoTitle

    }

}
