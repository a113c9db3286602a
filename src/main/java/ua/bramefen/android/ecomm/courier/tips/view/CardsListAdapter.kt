/*
 * Shows a list of PaidCard entries as selectable rows, each with the card name, its PAN text, an
 * icon picked from the first PAN character, a menu button and a radio button. The hosting context
 * must be a PaymentMethodActivity or a PaymentMethodRepeatedActivity. The checked row comes from
 * that activity's defaultCardPan, and clicks go to its showMenu and saveDefaultCard. With any
 * other context no row is checked and clicks do nothing.
 */
package ua.bramefen.android.ecomm.courier.tips.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity
import ua.bramefen.android.luhn.cardValidator.models.PaidCard

class CardsListAdapter(private val list: List<PaidCard>, private val context: Context) :
    RecyclerView.Adapter<CardsListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //инфлейтим layout по стандарту
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(list[position])
        // The lambda captures the bind-time position and reads list[position] when tapped, not
        // when bound.
        holder.itemView.findViewById<ImageView>(R.id.iv_menu).setOnClickListener {
            if (context is PaymentMethodActivity) {
                context.showMenu(list[position].cardName)
            } else if (context is PaymentMethodRepeatedActivity) {
                context.showMenu(list[position].cardName)
            }
        }
        // Reset first because a recycled holder keeps the previous row's checked state. It is set
        // again only when both the card PAN and defaultCardPan are present.
        holder.itemView.findViewById<RadioButton>(R.id.choice_select).isChecked = false
        if (context is PaymentMethodActivity) {
            if (list[position].cardPan != null && list[position].cardPan.isNotEmpty() && !context.defaultCardPan.isNullOrBlank()) {
                // This is a substring match, not equality: with defaultCardPan "1234", every card
                // whose PAN contains "1234" is checked.
                holder.itemView.findViewById<RadioButton>(R.id.choice_select).isChecked =
                    list[position].cardPan.contains(context.defaultCardPan)
            }
        } else if (context is PaymentMethodRepeatedActivity) {
            if (list[position].cardPan != null && list[position].cardPan.isNotEmpty() && !context.defaultCardPan.isNullOrBlank()) {
                holder.itemView.findViewById<RadioButton>(R.id.choice_select).isChecked =
                    list[position].cardPan.contains(context.defaultCardPan)
            }
        }
        // The background follows the radio state, and resource 0 clears the highlight of a
        // recycled row.
        if (holder.itemView.findViewById<RadioButton>(R.id.choice_select).isChecked) {
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_root).setBackgroundResource(R.drawable.bg_selected_card)
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_root).setBackgroundResource(0)
        }
        // One listener serves both the row root and the radio button, so either tap has the same
        // effect. A card with a null or empty PAN cannot be chosen.
        val listener = View.OnClickListener {
            LogHelper.log("FLOW171: CLA, rl_root onClick, position = $position")
            if (!list[position].cardPan.isNullOrEmpty()) {
                LogHelper.log("FLOW171: CLA, saveDefaultCard, position = $position")
                if (context is PaymentMethodActivity) {
                    context.saveDefaultCard(list[position].cardUniqueId, list[position].cardName, list[position].cardPan)
                } else if (context is PaymentMethodRepeatedActivity) {
                    context.saveDefaultCard(list[position].cardUniqueId, list[position].cardName, list[position].cardPan)
                }
                // Rebinds every row so each one recomputes its check and background from the
                // activity's defaultCardPan.
                notifyItemRangeChanged(0, list.size)
            }
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener(listener)
        holder.itemView.findViewById<RadioButton>(R.id.choice_select).setOnClickListener(listener)
    }

    /**
     * Example: three cards where the last has an empty cardUniqueId gives a count of 2, so index 2
     * is never bound.
     */
    override fun getItemCount(): Int {
        // The payment screens save a blank placeholder after the cards; it is not shown.
        return if (list.isNotEmpty() && list.last().cardUniqueId.isNullOrEmpty()) list.size - 1 else list.size
    }

    //наш ViewHolder, в котором лежат данные по каждой view item
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        fun bindItems(card: PaidCard) {
            //находим наш TextView
            val textViewName = itemView.findViewById<TextView>(R.id.card_name)
            textViewName.text = card.cardName

            if (!card.cardPan.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.card_details).text = card.cardPan

                // Only reached with a non-empty PAN, so substring(0,1) always has a character. "4"
                // picks the Visa icon, and any other first character, non-digits included, picks
                // the Mastercard icon.
                if (card.cardPan.substring(0,1) == "4") {
                    itemView.findViewById<ImageView>(R.id.iv_card_icon).setImageResource(R.drawable.ic_logo_visa)
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_card_icon).setImageResource(R.drawable.ic_payment_master_card)
                }
            } else {
                // Clears the text and icon so a recycled row does not keep the previous card's
                // details.
                itemView.findViewById<TextView>(R.id.card_details).text = ""
                itemView.findViewById<ImageView>(R.id.iv_card_icon).setImageDrawable(null)
            }
        }
    }
}
