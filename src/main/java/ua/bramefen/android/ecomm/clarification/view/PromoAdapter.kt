/*
 * Shows promotional products as cards, each with optional colours taken from the item, an image
 * and a counter showing how many of that product are already in the basket. bind finds the basket
 * line with the same lager id, shows its quantity and wires the add and remove buttons to the
 * listener. The listener gets an add when the product is absent, an update with the count one
 * higher or lower, or a remove when one unit is left. The adapter only reads basketList. The
 * counter changes only when a holder is bound again with new data.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal
import java.math.RoundingMode

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ItemPromoBinding
import ua.bramefen.android.ecomm.deliverybasket.model.AvailablePromoItem
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem
import ua.bramefen.android.ecomm.deliverybasket.model.Item

class PromoAdapter(
    private val items: List<AvailablePromoItem>,
    private val basketList: List<DeliveryItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding: ItemPromoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_promo, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        LogHelper.log("|>>>")
        val item = items[position]
        (holder as ViewHolder).bind(item)
    }

    private fun getParsePrice(price: BigDecimal): Pair<String, String> {
        val p = price.setScale(2, RoundingMode.HALF_DOWN).toPlainString()
        val indexSeparate = p.indexOf('.')
        val rub = p.substring(0, indexSeparate)
        val coins = p.substring(indexSeparate + 1)
        return rub to coins
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemPromoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AvailablePromoItem) {

            // If Color.parseColor rejects the string, the exception is swallowed and the card
            // keeps its current background.
            item.backgroundColor?.let {
                try {
                    val color = Color.parseColor(it)
                    binding.cv.setCardBackgroundColor(color)
                } catch (ex: Exception) { }
            }

            val url = item.item.imageUrls._480x480
            if (!TextUtils.isEmpty(url)) {
                // An http URL is rewritten to https before loading, and the placeholder drawable
                // also stands in for failed loads.
                Glide.with(itemView.context)
                    .load(url.replace("http:", "https:"))
                    .apply(
                        RequestOptions()
                            .dontAnimate()
                            .dontTransform()
                            .placeholder(R.drawable.item_mask_detail)
                            .error(R.drawable.item_mask_detail)
                    )
                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                    .into(binding.iv)
            }

            val promo = item.promoText
            binding.tvPromo.text = promo
            // One colour tints the promo text, the amount, a 1 dp stroke around the counter and
            // both buttons. If the counter background is not a GradientDrawable, the cast throws
            // and is swallowed, so the text colours set above stay while the stroke and buttons
            // keep their old tint.
            item.textColor?.let {
                try {
                    val color = Color.parseColor(it)
                    binding.tvPromo.setTextColor(color)
                    binding.tvAmount.setTextColor(color)

                    val circleStrokeDrawable = (binding.llCounter.background as GradientDrawable)
                    circleStrokeDrawable.setStroke(Utils.convertDpToPixels(1F), color)

                    binding.btnAddProduct.setColorFilter(color)
                    binding.btnRemoveProduct.setColorFilter(color)
                } catch (ex: Exception) { }
            }

            // The promo quantity acts as the upper limit for how many units the add button allows.
            val maxAmount = item.quantity
            // Holders are recycled, so the previous item's click handlers and amount text are
            // cleared before new ones are set. When quantity is null, nothing below runs and both
            // buttons stay without handlers.
            binding.btnAddProduct.setOnClickListener(null)
            binding.btnRemoveProduct.setOnClickListener(null)
            binding.tvAmount.text = ""

            maxAmount?.let {

                var currentAmount = 0
                // Only the first basket line with the same lager id is taken into account
                for (itemBasket in basketList) {
                    if (itemBasket.lagerId != item.item.lagerId) continue

                    // The basket quantity is cut to a whole number, so 2.9 becomes 2.
                    currentAmount = itemBasket.qty.toDouble().toInt()
                    binding.tvAmount.text = "${itemBasket.qty.toDouble().toInt()} шт."

                    // With a limit of 3, a basket count of 3 or more disables and dims the add
                    // button. Below that, add asks the listener for the count plus one.
                    if (currentAmount >= item.quantity) {
                        binding.btnAddProduct.isEnabled = false
                        binding.btnAddProduct.alpha = 0.3f
                    } else {
                        binding.btnAddProduct.isEnabled = true
                        binding.btnAddProduct.alpha = 1f
                        binding.btnAddProduct.setOnClickListener {
                            listener.onItemClickUpdate(itemBasket, currentAmount + 1)
                        }
                    }

                    // At one unit or fewer, the remove button shows a delete icon and removes the
                    // whole basket line. Above that, it shows a minus icon and asks for the count
                    // minus one.
                    if (currentAmount <= 1) {
                        binding.btnRemoveProduct.setImageResource(R.drawable.ic_delete_black)
                        binding.btnRemoveProduct.setOnClickListener {
                            listener.onItemClickRemove(itemBasket)
                        }
                    } else {
                        binding.btnRemoveProduct.setImageResource(R.drawable.ic_remove_black)
                        binding.btnRemoveProduct.setOnClickListener {
                            listener.onItemClickUpdate(itemBasket, currentAmount - 1)
                        }
                    }
                    break
                }

                // A count of 0 means no basket line matched, or the matched line held less than
                // one unit. Remove is then disabled, and add calls onItemClickAdd with the
                // product, its promo quantity as the counter, and its price.
                if (currentAmount == 0) {
                    binding.btnRemoveProduct.isEnabled = false
                    binding.btnRemoveProduct.alpha = 0.3f
                    binding.btnAddProduct.isEnabled = true
                    binding.btnAddProduct.alpha = 1f
                    binding.btnAddProduct.setOnClickListener {
                        listener.onItemClickAdd(item.item, item.quantity, item.price)
                    }
                } else {
                    binding.btnRemoveProduct.isEnabled = true
                    binding.btnRemoveProduct.alpha = 1f
                }
            }
        }

        /**
         * Animates the counter width from its measured width to three times that over 250 ms by
         * writing new layout params on every frame. The end listener is attached after start and
         * only calls the base method.
         */
        fun animExpandLayout() {
            val va = ValueAnimator.ofInt(binding.llCounter.measuredWidth, binding.llCounter.measuredWidth * 3)
            va.addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Int
                val layoutParams = binding.llCounter.layoutParams
                layoutParams.width = animatedValue
                binding.llCounter.layoutParams = layoutParams
            }
            va.duration = 250
            va.start()
            va.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
        }

        /**
         * Shrinks the counter width to a third of its measured width over 250 ms, using integer
         * division, so 300 px becomes 100 px. The attached listener only calls the base methods.
         */
        fun animColapseLayout() {
            val va = ValueAnimator.ofInt(binding.llCounter.measuredWidth, binding.llCounter.measuredWidth / 3)
            va.addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Int
                val layoutParams = binding.llCounter.layoutParams
                layoutParams.width = animatedValue
                binding.llCounter.layoutParams = layoutParams
            }
            va.duration = 250
            va.start()
            va.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
        }
    }

    /**
     * Callbacks through which the cards ask for basket changes.
     */
    interface OnItemClickListener {
        /**
         * Called for a product that has no basket line. counter carries the promo quantity.
         */
        fun onItemClickAdd(
            item: Item,
            counter: Int,
            price: BigDecimal
        )

        /**
         * Called to drop the whole basket line when it holds one unit or fewer.
         */
        fun onItemClickRemove(item: DeliveryItem)
        /**
         * Called with the new count, one above or below the basket line's current count.
         */
        fun onItemClickUpdate(item: DeliveryItem, counter: Int)
    }
}
