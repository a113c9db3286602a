package ua.bramefen.android.ecomm.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.DeliveryChooserItemBinding
import ua.bramefen.android.dynamiclocalization.model.DeliveryChooserItemParams
import ua.bramefen.android.extensions.onClick

/**
 * Works on its own copy of the list, so later changes to the caller's list do not reach the rows
 * until updateData is called.
 */
class DeliveryItemsAdapter(
        private val context: Context,
        deliveryItems: ArrayList<DeliveryChooserItemParams>
) : RecyclerView.Adapter<DeliveryItemsAdapter.ViewHolder>() {

    /**
     * Copying here keeps getItemCount in step with the data set the adapter was last told about.
     */
    private var deliveryItems: ArrayList<DeliveryChooserItemParams> = arrayListOf<DeliveryChooserItemParams>().apply {
        addAll(deliveryItems)
    }
    var listener: OnItemClickListener? = null

    fun updateData(deliveryItems: ArrayList<DeliveryChooserItemParams>) {
        val tmpArray = arrayListOf<DeliveryChooserItemParams>()
        tmpArray.addAll(deliveryItems)
        this.deliveryItems = tmpArray
        // A full refresh with no diffing; every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DeliveryChooserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards the lookup below, which uses bindingAdapterPosition rather than position.
        if (position < 0 || position >= itemCount) return
        val item = deliveryItems[holder.bindingAdapterPosition]

        if (item.icon.isNullOrBlank()) {
            holder.binding.ivImage.visibility = View.GONE
        } else {
            holder.binding.ivImage.visibility = View.VISIBLE
            Utils.loadImageFromUrl(
                context, holder.binding.ivImage, item.icon, RequestOptions()
                    .dontAnimate()
                    .dontTransform()
            )
        }

        if (item.name.isNullOrBlank()) {
            // Blank text is set explicitly because recycled holders would otherwise keep a
            // previous row's text.
            holder.binding.tvText.text = ""
        } else {
            holder.binding.tvText.text = item.name
        }

        // The null-safe check means title is not null in the else branch, so !! cannot throw
        // there.
        if (item.title?.icon.isNullOrBlank()) {
            holder.binding.ivIcon.visibility = View.GONE
        } else {
            holder.binding.ivIcon.visibility = View.VISIBLE
            Utils.loadImageFromUrl(
                context, holder.binding.ivIcon, item.title!!.icon, RequestOptions()
                    .dontAnimate()
                    .centerInside()
                    .dontTransform()
            )
        }

        if (item.desc.isNullOrBlank()) {
            holder.binding.tvDescription.text = ""
        } else {
            holder.binding.tvDescription.text = item.desc
        }

        // The click handler is set again on every bind, so a recycled view reports its current
        // item.
        holder.binding.root.onClick {
            listener?.onItemClick(item)
        }
    }

    override fun getItemCount() = deliveryItems.size

    inner class ViewHolder(val binding: DeliveryChooserItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {

        fun onItemClick(deliverItem: DeliveryChooserItemParams)
    }
}
