/*
 * Shows saved delivery addresses as rows, tinting and ticking the one flagged current. A tap moves
 * the current flag from the remembered position to the tapped row and reports both positions to
 * the listener. The adapter does not rebind on a tap, so row looks change only on the next bind.
 */
package ua.bramefen.android.ecomm.address.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.ecomm.address.model.DeliveryAddress

class AddressDeliveryAdapter(private val context: Context) : RecyclerView.Adapter<AddressDeliveryAdapter.AddressDeliveryViewHolder>() {

    /**
     * Replacing the list redraws every row.
     */
    var deliveryAddressesList: List<DeliveryAddress> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var currentAddressPos: Int = 0
    var onAddressDeliveryClickListener: OnAddressDeliveryClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressDeliveryViewHolder {
        return AddressDeliveryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false))
    }

    override fun getItemCount(): Int {
        return deliveryAddressesList.size
    }

    override fun onBindViewHolder(holder: AddressDeliveryViewHolder, position: Int) {
        val deliveryAddress = deliveryAddressesList[position]
        if (deliveryAddress.current == true) {
            holder.itemView.setBackgroundColor(Color.parseColor("#330000ff"))
            holder.ivSelect.visibility = View.VISIBLE
            // Updated during binding, so it points at the last bound row flagged current.
            currentAddressPos = position
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.ivSelect.visibility = View.GONE
        }
        // Row text: city "A", street "B" and buildNum "7" give "A, B 7".
        holder.tvPart1.text = deliveryAddress.city + ", " + deliveryAddress.street + " " + deliveryAddress.buildNum
        holder.itemView.setOnClickListener {
            // Order matters: the old row is cleared before the new one is marked, so a tap on the
            // already current row keeps it current.
            deliveryAddressesList[currentAddressPos].current = false
            deliveryAddressesList[position].current = true
            // Called before currentAddressPos moves, so the listener receives both the old and the
            // new position.
            onAddressDeliveryClickListener?.onAddressDeliveryClick(currentAddressPos, position)
            currentAddressPos = position
        }
    }

    inner class AddressDeliveryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPart1: TextView = itemView.findViewById(R.id.item_address_tv_part_1)
        val tvPart2: TextView = itemView.findViewById(R.id.item_address_tv_part_2)
        val tvPart3: TextView = itemView.findViewById(R.id.item_address_tv_part_2)
        val ivSelect: ImageView = itemView.findViewById(R.id.item_address_iv_select)
    }

    interface OnAddressDeliveryClickListener {
        fun onAddressDeliveryClick(oldCurrent: Int, newCurrent: Int)
    }
}
