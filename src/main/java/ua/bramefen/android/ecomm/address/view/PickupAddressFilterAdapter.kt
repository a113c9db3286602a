/*
 * Lists branch address strings for the pickup search screen and narrows them with a
 * case-insensitive substring filter. The filter searches the full addressList and publishes into
 * addressFilterList, which binding and clicks read, so a click passes the text of the filtered
 * row.
 */
package ua.bramefen.android.ecomm.address.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ua.bramefen.android.databinding.PickupFilterItemBinding

class PickupAddressFilterAdapter(private var addressList: List<String>, private var city: String, private val onClickListener: (View, String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    /**
     * Starts as the same list as addressList; publishResults replaces it.
     */
    var addressFilterList = addressList
    var onItemClick: ((String) -> Unit)? = null
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PickupFilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mContext = parent.context
        return AddressHolder(binding)
    }

    override fun getItemCount(): Int = addressFilterList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AddressHolder) {
            // An empty city hides the icon and shows the full text, and "all" shows it unchanged.
            // Any other city is cut off as an exact, case-sensitive prefix; for example city "Oak"
            // turns "Oak, Elm St 3" into ", Elm St 3".
            if (city.isNotEmpty()) {
                val pickupAddress = addressFilterList[position]
                if (city.contentEquals("all")) {
                    b.tvAddress.text = pickupAddress
                } else {
                    b.tvAddress.text = pickupAddress.removePrefix(city)
                }
            } else {
                b.ivFeatureIcon.visibility = View.GONE
                b.tvAddress.text = addressFilterList[position]
            }

        }
        holder.itemView.setOnClickListener { onClickListener(it, addressFilterList[position]) }
    }

    class AddressHolder(var b: PickupFilterItemBinding) :
        RecyclerView.ViewHolder(b.root)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredCharSequence = constraint.toString()
                // A null constraint becomes the text "null" through toString, so only an empty
                // constraint returns the whole list.
                val filteredList = if (filteredCharSequence.isEmpty()) {
                    addressList
                } else {
                    val resultList = ArrayList<String>()
                    for (pickup in addressList) {
                        // Lower-cases both sides in Locale.ROOT, so "MAIN" finds "Oak, Main 1".
                        if (pickup.lowercase(Locale.ROOT)
                                .contains(filteredCharSequence.lowercase(Locale.ROOT))
                        )
                            resultList.add(pickup)
                    }
                    resultList
                }
                val filterResult = FilterResults()
                filterResult.values = filteredList
                return filterResult
            }
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                addressFilterList = results?.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }
}
