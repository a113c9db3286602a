/*
 * Feeds a RecyclerView with a fixed list of promotions and picks one of two row layouts for each
 * item. getItemViewType chooses the layout from bonusQuantity, and onCreateViewHolder inflates the
 * matching data-binding layout. onBindViewHolder casts the holder back by its view type and calls
 * its bind. Both holders fill in the icon, background, text colour and a description that joins
 * the promotion text with a formatted validity period. The manual holder also shows a bonus
 * quantity label and dims the font colour. Every row shares the one inflater and the month names.
 */
package ua.bramefen.android.ecomm.productcard.view.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ItemPromotionManualMechanicsBinding
import ua.bramefen.android.databinding.ItemPromotionWithoutManualMechanicsBinding
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion
import ua.bramefen.android.ecomm.utils.formatDatesRange

class PromotionsAdapter(
    private val mItems: List<Promotion>,
    val listener: (Promotion) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created lazily from the first parent's context and reused for every later row, which is why
     * the inflate calls below can use !!.
     */
    private var layoutInflater: LayoutInflater? = null
    private val TYPE_MANUAL_MECHANICS = 1
    private val TYPE_WITHOUT_MANUAL_MECHANICS = 2
    /**
     * Used when a promotion supplies no font colour, and it is applied as is, without the alpha
     * below.
     */
    private val defaultFontColor = Color.parseColor("#21201E")
    private val defaultBackgroundColor = Color.parseColor("#FFF3E9")
    /**
     * Alpha out of 255 put onto a promotion's own font colour in manual rows only.
     */
    private val textColorAlpha = 222
    /**
     * Month names loaded once from the application context and passed to formatDatesRange by both
     * holders.
     */
    var months: Array<String>? =
        BramefenApplication.getAppContext().resources.getStringArray(R.array.month_for_range)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }

        val holder: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, so rows with a non-zero bonusQuantity get the
        // manual layout and every other value falls to the else branch.
        if (viewType == TYPE_MANUAL_MECHANICS) {
            val mechanicsBinding = DataBindingUtil.inflate<ItemPromotionManualMechanicsBinding>(
                layoutInflater!!,
                R.layout.item_promotion_manual_mechanics,
                viewGroup,
                false
            )
            holder = ItemWithManualMechanicsViewHolder(mechanicsBinding)
        } else {
            val withoutMechanicsBinding = DataBindingUtil.inflate<ItemPromotionWithoutManualMechanicsBinding>(
                layoutInflater!!,
                R.layout.item_promotion_without_manual_mechanics,
                viewGroup,
                false
            )
            holder = ItemWithoutManualMechanicsViewHolder(withoutMechanicsBinding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = mItems[i]
        // The cast relies on the holder class created for this same view type in
        // onCreateViewHolder, so the type tests here and there must stay in step.
        if (holder.itemViewType == TYPE_MANUAL_MECHANICS) {
            (holder as ItemWithManualMechanicsViewHolder).bind(item)
        } else {
            (holder as ItemWithoutManualMechanicsViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null and 0 both mean no manual mechanics; for example, bonusQuantity 3 gives
        // TYPE_MANUAL_MECHANICS and null gives TYPE_WITHOUT_MANUAL_MECHANICS.
        val bonusQuantity = mItems[position].bonusQuantity
        return if (bonusQuantity == null || bonusQuantity == 0) {
            TYPE_WITHOUT_MANUAL_MECHANICS
        } else {
            TYPE_MANUAL_MECHANICS
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ItemWithManualMechanicsViewHolder(val binding: ItemPromotionManualMechanicsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Promotion) {
            // Holders are recycled, so each branch sets visibility and colours explicitly;
            // otherwise values from a previous row would remain. INVISIBLE keeps the icon's space
            // in the layout.
            if (item.iconPath == null || item.iconPath!!.isBlank()) {
                binding.ivBubble.visibility = View.INVISIBLE
            } else {
                binding.ivBubble.visibility = View.VISIBLE
                Utils.loadImageFromUrl(
                    binding.root.context,
                    binding.ivBubble,
                    item.iconPath,
                    RequestOptions().dontAnimate().dontTransform()
                )
            }
            if (item.backColor == null || item.backColor!!.isBlank()) {
                binding.rlContent.setBackgroundColor(defaultBackgroundColor)
            } else {
                binding.rlContent.setBackgroundColor(Color.parseColor(item.backColor))
            }
            // Mirrors the getItemViewType test, so this label is normally shown here; for example,
            // bonusQuantity 2 shows "+2 шт.".
            if (item.bonusQuantity != null && item.bonusQuantity != 0) {
                binding.tvSignText.text = "+" + item.bonusQuantity + " шт."
                binding.tvSignText.visibility = View.VISIBLE
            } else {
                binding.tvSignText.visibility = View.GONE
            }
            var fontColor = defaultFontColor
            // A supplied colour has its alpha replaced with textColorAlpha, so an opaque "#000000"
            // ends up with alpha 222.
            if (item.fontColor != null && !item.fontColor!!.isBlank()) {
                fontColor = ColorUtils.setAlphaComponent(
                    Color.parseColor(item.fontColor),
                    textColorAlpha
                )
            }
            binding.tvSignText.setTextColor(fontColor)
            binding.tvDescription.setTextColor(fontColor)
            var period = ""
            var description = ""
            // The period stays empty unless both dates are non-blank.
            if (!item.startFrom.isNullOrBlank() && !item.stopAfter.isNullOrBlank()) {
                period = formatDatesRange(item.startFrom!!, item.stopAfter!!, months!!)
            }
            // The prefix sentence is added only when formatDatesRange returned text, so an empty
            // range leaves no bare prefix.
            if (period.isNotEmpty()) {
                period = "Пропозиція діє з $period."
            }
            if (!item.description.isNullOrBlank()) {
                description = item.description!!
            }
            // The space is added only when both parts exist. For example, description "X" and
            // period "P" give "X P", either part alone is shown unchanged, and neither part gives
            // empty text.
            if (period.isNotEmpty() && description.isNotEmpty()) {
                description += " "
            }
            description += period
            binding.tvDescription.text = description
        }
    }

    inner class ItemWithoutManualMechanicsViewHolder(val binding: ItemPromotionWithoutManualMechanicsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same steps as the manual holder, but without the quantity label, and the promotion's
         * font colour keeps its own alpha.
         */
        fun bind(item: Promotion) {
            if (item.iconPath == null || item.iconPath!!.isBlank()) {
                binding.ivBubble.visibility = View.INVISIBLE
            } else {
                binding.ivBubble.visibility = View.VISIBLE
                Utils.loadImageFromUrl(
                    binding.root.context,
                    binding.ivBubble,
                    item.iconPath,
                    RequestOptions().dontAnimate().dontTransform()
                )
            }
            if (item.backColor == null || item.backColor!!.isBlank()) {
                binding.rlContent.setBackgroundColor(defaultBackgroundColor)
            } else {
                binding.rlContent.setBackgroundColor(Color.parseColor(item.backColor))
            }
            var fontColor: Int = defaultFontColor
            if (item.fontColor != null && !item.fontColor!!.isBlank()) {
                fontColor = Color.parseColor(item.fontColor)
            }

            binding.tvDescription.setTextColor(fontColor)
            var period = ""
            var description = ""
            if (!item.startFrom.isNullOrBlank() && !item.stopAfter.isNullOrBlank()) {
                period = formatDatesRange(item.startFrom!!, item.stopAfter!!, months!!)
                // Here the prefix is added whenever both dates are present, even if
                // formatDatesRange returns an empty string.
                period = "Пропозиція діє з $period."
            }
            if (!item.description.isNullOrBlank()) {
                description = item.description!!
            }
            if (period.isNotEmpty() && description.isNotEmpty()) {
                description += " "
            }
            description += period
            binding.tvDescription.text = description
        }
    }
}
