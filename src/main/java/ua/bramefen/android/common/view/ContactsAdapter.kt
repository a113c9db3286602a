/*
 * Adapts a mutable list of contacts to a RecyclerView, with data-bound rows that show a photo,
 * name, phone and a checked marker for the selected contact. Rows are bound from
 * contactFilterList, which starts as the same list as mItems and is swapped by the filter's
 * results. A tap on a row passes the contact to the listener and then calls selectItem. selectItem
 * finds the contact by id in mItems, marks it as the only selected one, refreshes rows and passes
 * it to the listener again.
 */
package ua.bramefen.android.common.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import ua.bramefen.android.R
import ua.bramefen.android.common.model.Contact
import ua.bramefen.android.databinding.ContactItemBinding

class ContactsAdapter(
    private val mItems: MutableList<Contact>,
    val listener: (item: Contact) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * Starts as the same list object as mItems; item count and binding read only from this list.
     */
    var contactFilterList: MutableList<Contact> = mItems

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Get the RecyclerView item layout
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = DataBindingUtil.inflate<ContactItemBinding>(
            layoutInflater!!, R.layout.contact_item,
            viewGroup, false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The position indexes the filtered list, not mItems.
        val item = contactFilterList[i]
        val viewHolder = holder as ContactViewHolder
        viewHolder.bind(item)
        // Comparing with true makes a null flag count as unselected.
        if (item.isSelected == true) {
            viewHolder.selectedBg()
        } else {
            viewHolder.unselectedBg()
        }
    }

    /**
     * When the id is absent the position is -1, so nothing changes and the listener is not called.
     */
    fun selectItem(contactId: Long) {
        val position = getPhonePosition(contactId)
        if (position != -1) {
            // Every flag is cleared first, so at most one contact stays selected.
            mItems.map { it.isSelected = false }
            this.notifyItemRangeChanged(0, mItems.size)
            mItems[position].isSelected = true
            this.notifyItemChanged(position)
            listener(mItems[position])
        }
    }

    private fun getPhonePosition(contactId: Long): Int {
        // No match yields null, and indexOf then returns -1.
        val item = mItems.firstOrNull { it.contactId == contactId }
        return mItems.indexOf(item)
    }

    inner class ContactViewHolder(private val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read at click time, so it follows the row's current place in the
                // filtered list.
                val item = contactFilterList[adapterPosition]
                listener(item)
                item.contactId?.let { contactId -> selectItem(contactId) }
            }
        }

        fun unselectedBg() {
            binding.btnMore.isChecked = false
        }

        fun selectedBg() {
            binding.btnMore.isChecked = true
        }

        fun bind(item: Contact) {
            Glide.with(binding.root.context).load(item.photo).circleCrop().into(binding.ivPhoto)
            binding.tvName.text = item.name
            if (!item.phone.isNullOrEmpty()) binding.tvPhone0.text = item.phone
        }

    }

    override fun getItemCount(): Int {
        return contactFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString().trim()
                val filtered: MutableList<Contact> =
                    if (charString.isEmpty()) mItems
                    else {
                        val filteredList = mutableListOf<Contact>()
                        for (item in mItems) {
                            // Searchable text: the name followed by the phone characters
                            var str = "" + item.name
                            val phone = item.phone
                            if (!phone.isNullOrEmpty()) {
                                for (c in phone) str += c
                            }
                            // Both sides use Locale.ROOT lowercasing, so matching ignores case the
                            // same way in every locale.
                            if (str.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                                filteredList.add(item)
                            }
                        }

                        filteredList
                    }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                contactFilterList = (results?.values ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<ua.bramefen.android.common.model.Contact>")) as MutableList<Contact>
                // The whole list is redrawn because any number of rows may have changed.
                notifyDataSetChanged()
            }
        }
    }
}
