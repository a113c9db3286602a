/*
 * Backs an address autocomplete dropdown where each row shows an Address's street and city. The
 * first getView call for a list popup attaches a scroll listener to it. When the user drags that
 * list, the adapter calls its OnTouchScrollListener, hides the soft keyboard and forgets the list,
 * so a later getView attaches again. Typing runs addressFilter, which fills suggestions from a
 * copy of the initial items and tells observers to refresh or invalidate depending on whether
 * anything matched.
 */
package ua.bramefen.android.ecomm.address.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ListView
import android.widget.TextView

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.address.model.Address

class TypeAddressAdapter(context: Context, private val resourceId: Int, private val items: List<Address>) :
    ArrayAdapter<Address>(context, resourceId, items) {
    /**
     * Snapshot of the constructor items, taken once; the filter searches only this copy, so later
     * changes to items are not seen by it.
     */
    private val tempItems: MutableList<Address> = ArrayList(items)
    /**
     * Reused result list, cleared and refilled on every filter pass and then handed out as the
     * FilterResults values.
     */
    private val suggestions: MutableList<Address> = ArrayList()
    /**
     * The list whose scroll listener is installed; null means none is tracked, so getView attaches
     * to the next parent it receives.
     */
    private var popupListView: ListView? = null
    private var onTouchScrollListener: OnTouchScrollListener? = null

    fun setOnTouchScrollListener(listener: OnTouchScrollListener) {
        this.onTouchScrollListener = listener
    }

    private fun setupPopupWindowScrollListener(popupListView: ListView?) {
        // The early return for the same list sets the listener once per popup instead of on every
        // row bind.
        if (this.popupListView == popupListView) return
        LogHelper.log("ECOM: TypeAddressAdapter, scroll, setupPopupWindowScrollListener")
        this.popupListView = popupListView
        popupListView?.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    LogHelper.log("ECOM: TypeAddressAdapter, scroll state = touch scroll ($scrollState)")
                    onTouchScrollListener?.onTouchScroll()
                    (this@TypeAddressAdapter.popupListView?.context as Activity?)?.let {
                        Utils.hideKeyboard(it)
                    }
                    // Dropping the reference after a drag makes the next getView call run setup
                    // again.
                    this@TypeAddressAdapter.popupListView = null
                } else {
                    LogHelper.log("ECOM: TypeAddressAdapter, scroll state = $scrollState")
                }
            }

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) = Unit
        })
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        try {
            // Inflates only when no recycled row is offered; otherwise the row is reused and just
            // rebound.
            if (convertView == null) {
                val inflater = (context as Activity).layoutInflater
                convertView = inflater.inflate(resourceId, parent, false)
            }
            val address = getItem(position)
            val streetTv = convertView!!.findViewById<TextView>(R.id.tv_street)
            val cityTv = convertView.findViewById<TextView>(R.id.tv_city)
            streetTv.text = address.street
            cityTv.text = address.city
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LogHelper.log("ECOM: TypeAddressAdapter, parent is not null, class name = ${parent.javaClass.simpleName}")
        setupPopupWindowScrollListener(parent as ListView)

        return convertView!!
    }

    override fun getItem(position: Int): Address {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return addressFilter
    }

    private val addressFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as Address).street!!
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint becomes the text "null" through Kotlin's nullable toString.
            val streetName = constraint.toString()
            suggestions.clear()
            // Keeps streets that start with the typed text, ignoring case, but drops an exact
            // match: for "gar", "Garden St" is kept while a street named "GAR" is left out.
            for (street in tempItems) {
                if (street.street!!.startsWith(streetName, true) && !street.street!!.equals(
                        streetName,
                        true
                    )
                ) {
                    suggestions.add(street)
                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            // A non-empty result refreshes attached views; zero matches marks the data set invalid
            // instead.
            if (filterResults.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    interface OnTouchScrollListener {
        fun onTouchScroll()
    }
}
