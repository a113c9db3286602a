/*
 * Binds a list of goods-amount items into RecyclerView rows, showing each item's name and a
 * stock-level text in a matching color. RecyclerView calls onCreateViewHolder to inflate the row
 * layout and onBindViewHolder to fill one row per position, while getItemCount sets how many rows
 * exist. The list passed in must not be null, since both binding and counting dereference it with
 * !!.
 */
package ua.bramefen.android.mapwidget.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ua.bramefen.android.R
import ua.bramefen.android.mapwidget.model.GoodsAmountDTO

class ProductCategoriesAdapter(
        var context: Context,
        private val mList: ArrayList<GoodsAmountDTO>?
) : RecyclerView.Adapter<ProductCategoriesAdapter.ViewHolder>() {


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.product_category_temp_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // RecyclerView passes only positions below getItemCount, so indexing the same list stays
        // in range.
        val item = mList!![position]
        holder.tvTitle.text = item.name


        // The checks run in order and use case-sensitive substring matching, so a value such as
        // "FewLeft" skips this branch, matches the second one, and shows goods_few in the accent
        // color.
        if (item.amountType.contains("Empty")) {
            holder.tvDescription.text = context.getString(R.string.goods_empty)
            // Passing a null theme to getColor means the color is resolved without theme
            // attributes.
            holder.tvDescription.setTextColor(
                    context.resources.getColor(R.color.black_overlay_60, null)
            )

        } else if (item.amountType.contains("Few")) {
            holder.tvDescription.text = context.getString(R.string.goods_few)
            holder.tvDescription.setTextColor(
                    context.resources.getColor(R.color.colorAccent, null)
            )
        } else if (item.amountType.contains("TooMuch") || item.amountType.contains("Full")) {
            holder.tvDescription.text = context.getString(R.string.goods_full)
            holder.tvDescription.setTextColor(
                    context.resources.getColor(R.color.color_green2, null)
            )
        }


    }

    override fun getItemCount() = mList!!.size
}
