/*
 * Turns a map of basket messages into one list ordered by type and binds each entry to a row
 * showing its text and an icon string. The list is built once in the constructor from filtered
 * copies, so later changes to the map do not show. InfoActivity supplies mDTO.messages and the
 * localization resources it has received. Each row looks up its icon by the message id and falls
 * back to the default entry.
 */
package ua.bramefen.android.ecomm.deliverybasket.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.MessagesInfoItemBinding
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.ecomm.deliverybasket.model.ItemMessage

class MessagesInfoAdapter(private val map: Map<String, ItemMessage>, val dynamicLocalizationResources: DynamicLocalizationResources?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    var list: MutableList<ItemMessage>? = null

    /**
     * Only values whose type is exactly "error", "warning" or "general" are kept, and any other or
     * null type is dropped. Example: values typed warning, info and error give [error, warning],
     * so the count is 2.
     */
    init {
        val listError = map.values.filter {
            it.type == "error"
        }
        val listWarning = map.values.filter {
            it.type == "warning"
        }
        val listGeneral = map.values.filter {
            it.type == "general"
        }
        // Errors first, then warnings, then general messages
        list = mutableListOf()
        list?.addAll(listError)
        list?.addAll(listWarning)
        list?.addAll(listGeneral)
        // This is logged on every construction, so each adapter the activity builds records one
        // screen view.
        Utils.firebaseLogEvent("screen_view", FirebaseEvents.ECOMM_WARNING_SCREEN.eventString, null)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding: MessagesInfoItemBinding = DataBindingUtil.inflate(
                layoutInflater!!, R.layout.messages_info_item, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list?.get(position)
        (holder as ViewHolder).bind(item)
    }

    override fun getItemCount(): Int {
        // list is a public var, so if it is set to null the adapter reports zero rows.
        return if (list == null) 0 else list!!.size
    }

    inner class ViewHolder(private val binding: MessagesInfoItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemMessage?) {
            // A null item leaves the row's views as they were.
            if (item != null) {
                binding.tv.text = item.message

                // Ids are compared exactly, and an id that matches no branch gets the default
                // icon. If the resources are null or any link in the chain is null, the text is
                // set to null.
                if (item.messageId == "Resources.Rules.BasketMessageId.BasketMinSum.LessZero")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.BasketMinSum?.LessZero?.icon
                else if (item.messageId == "Resources.Rules.BasketMessageId.BasketTimeSlotAlcohol")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.BasketTimeSlotAlcohol?.icon
                else if (item.messageId == "Resources.Rules.BasketMessageId.BasketAgeLimits")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.BasketAgeLimits?.icon
                else if (item.messageId == "Resources.Rules.BasketMessageId.BasketTimeSlotOwnCooking")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.BasketTimeSlotOwnCooking?.icon
                else if (item.messageId == "Resources.Rules.BasketMessageId.BasketWeightedGoods")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.BasketWeightedGoods?.icon
                else if (item.messageId == "Resources.Rules.BasketMessageId.BasketMaxWeight")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.BasketMaxWeight?.icon
                else if (item.messageId == "Resources.Rules.BasketMessageId.LimitGoods")
                    binding.iv.text = dynamicLocalizationResources?.screen?.basket?.messageId?.LimitGoods?.icon
                else {
                    binding.iv.text =
                        dynamicLocalizationResources?.screen?.basket?.messageId?.default?.icon
                }
            }
        }
    }
}
