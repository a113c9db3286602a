/*
 * Shows a list of MainFeatureMask entries in a RecyclerView, one DeliveryChooserItemBinding row
 * per entry, and passes a tapped row's entry to the OnItemClickListener. The constructor copies
 * the given entries into the adapter's own list, so later adds or removes on the caller's list are
 * not seen here. onBindViewHolder fills each row's image, title and subtitle from that list and
 * attaches the click handler.
 */
package ua.bramefen.android.ui.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import ua.bramefen.android.appconfigs.model.MainFeatureMask
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.DeliveryChooserItemBinding
import ua.bramefen.android.extensions.onClick

class MainFeaturesBottomSheetAdapter(
    private val context: Context,
    items: ArrayList<MainFeatureMask>,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<MainFeaturesBottomSheetAdapter.ViewHolder>() {

    private var items: ArrayList<MainFeatureMask> = arrayListOf()

    init {
        this.items.addAll(items)
    }

    interface OnItemClickListener {
        fun onItemClick(item: MainFeatureMask)
    }

    inner class ViewHolder(val binding: DeliveryChooserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DeliveryChooserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding a holder at RecyclerView.NO_POSITION would index outside the list.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val item = items[holder.bindingAdapterPosition]

        // An entry with no SVG link hides the image with GONE, so the row collapses around the
        // text. Otherwise the image is loaded with no animation or transformation.
        if (item.pictureLinkSvg.isNullOrBlank()) {
            holder.binding.ivImage.visibility = View.GONE
        } else {
            holder.binding.ivImage.visibility = View.VISIBLE
            Utils.loadImageFromUrl(context, holder.binding.ivImage, item.pictureLinkSvg, RequestOptions()
                .dontAnimate().dontTransform())
        }

        // A null or blank text or subtitle leaves that view's text as it is, because nothing is
        // written to it.
        if (!item.text.isNullOrBlank()) {
            holder.binding.tvText.text = item.text
        }

        if (!item.subtitle.isNullOrBlank()) {
            holder.binding.tvDescription.text = item.subtitle
        }

        // The handler captures this row's entry at bind time. It reads the listener property only
        // when the click happens, so a listener assigned later still receives the click.
        holder.binding.root.onClick {
            listener.onItemClick(item)
        }
    }
}
