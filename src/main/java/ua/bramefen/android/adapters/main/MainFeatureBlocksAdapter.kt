/*
 * Renders a list of MainFeatureBlock entries in a RecyclerView as rectangular buttons, each with a
 * gradient background, an optional icon loaded from a link, and a tap handler. getItemViewType
 * picks the layout type, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder casts the holder and calls its bind. The nullable featureBlocks list is the
 * only shared state: getItemCount treats null as empty, while onBindViewHolder and removeItem
 * dereference it with !! and so need it to be set.
 */
package ua.bramefen.android.adapters.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import ua.bramefen.android.R
import ua.bramefen.android.appconfigs.model.MainFeatureBlock
import ua.bramefen.android.charity.view.CharityBaseActivity
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.RectangularButtonMainFeatureItem2LinesBinding
import ua.bramefen.android.databinding.RectangularButtonMainFeatureItemBinding

import unnamed.getToPx

class MainFeatureBlocksAdapter(private val context: Context, private var featureBlocks: ArrayList<MainFeatureBlock>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context on the first onCreateViewHolder call, then reused
     * for every later inflation.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * These values link getItemViewType, onCreateViewHolder and onBindViewHolder, so they must
     * stay distinct.
     */
    companion object {
        const val TYPE_RECTANGULAR_BUTTON: Int = 1
        const val TYPE_RECTANGULAR_BUTTON_WITH_2_TEXTS: Int = 2
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }

        // Only TYPE_RECTANGULAR_BUTTON gets the single-text layout; any other viewType falls
        // through to the two-line layout below.
        when (viewType) {
            TYPE_RECTANGULAR_BUTTON -> {
                val binding: RectangularButtonMainFeatureItemBinding = DataBindingUtil.inflate(
                        layoutInflater!!, R.layout.rectangular_button_main_feature_item, viewGroup, false
                )
                return RectangularButtonFeatureViewHolder(
                        binding
                )
            }
        }

        val binding: RectangularButtonMainFeatureItem2LinesBinding = DataBindingUtil.inflate(
                layoutInflater!!, R.layout.rectangular_button_main_feature_item_2_lines, viewGroup, false
        )
        return RectangularButton2TextLinesFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The !! means a bind needs featureBlocks to be non-null; after cleanData, getItemCount
        // reports 0.
        val featureBlock: MainFeatureBlock = featureBlocks!![position]
        // Each cast matches the holder class that onCreateViewHolder built for the same view type.
        when (holder.itemViewType) {
            TYPE_RECTANGULAR_BUTTON -> (holder as RectangularButtonFeatureViewHolder).bind(featureBlock)
            TYPE_RECTANGULAR_BUTTON_WITH_2_TEXTS -> (holder as RectangularButton2TextLinesFeatureViewHolder).bind(
                    featureBlock
            )
        }

    }

    override fun getItemCount(): Int {
        return featureBlocks?.size ?: 0
    }

    /**
     * Every position reports the two-text type, so every row uses the two-line layout and
     * RectangularButton2TextLinesFeatureViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_RECTANGULAR_BUTTON_WITH_2_TEXTS
    }


    /**
     * Only the reference is dropped and no notify call is made, so getItemCount returns 0 from now
     * on.
     */
    fun cleanData() {
        featureBlocks = null
    }

    /**
     * With 5 items, removeItem(1) leaves 4, notifies the removal at 1, then marks range (1, 4 - 1
     * = 3) as changed so rows 1 to 3 rebind at their shifted indexes. An index out of range or a
     * null list throws.
     */
    fun removeItem(position: Int) {
        featureBlocks!!.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount - position)
    }

    inner class RectangularButtonFeatureViewHolder(val binding: RectangularButtonMainFeatureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(featureBlock: MainFeatureBlock) {
            // An empty or null topText leaves the TextView's current text unchanged.
            if (!featureBlock.topText.isNullOrEmpty()) {
                binding.tvFeatureText.text = featureBlock.topText
            }

            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without icons
            // have the same layout.
            if (!featureBlock.pictureLinkSvg.isNullOrEmpty()) {
                binding.ivFeatureIcon.visibility = View.VISIBLE

                // With Glide these options turn off crossfade animation, disk caching and any
                // transformation, so the image is fetched again whenever it is not in memory.
                Utils.loadImageFromUrl(
                        this@MainFeatureBlocksAdapter.context,
                        binding.ivFeatureIcon,
                        featureBlock.pictureLinkSvg,
                        RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontTransform()
                )
            } else {
                binding.ivFeatureIcon.visibility = View.INVISIBLE
            }

            // Both colors go through Color.parseColor, which throws IllegalArgumentException on a
            // string it cannot parse; the gradient runs from top-left to bottom-right.
            val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                            Color.parseColor(featureBlock.backgroundColorTop),
                            Color.parseColor(featureBlock.backgroundColorBottom)
                    )
            )
            // The radius 8 goes through getToPx before it is set on the drawable.
            gradient.cornerRadius = 8f.getToPx()
            binding.rlFeature.background = gradient

            // In this holder a tap only shows a long toast when Utils.isOnline reports no
            // connection, and does nothing otherwise.
            binding.rlFeature.setOnClickListener {
                if (!Utils.isOnline(this@MainFeatureBlocksAdapter.context)) {
                    Toast.makeText(
                            this@MainFeatureBlocksAdapter.context,
                            this@MainFeatureBlocksAdapter.context.resources.getString(R.string.no_internet_connection),
                            Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    inner class RectangularButton2TextLinesFeatureViewHolder(val binding: RectangularButtonMainFeatureItem2LinesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(featureBlock: MainFeatureBlock) {

            // Null texts become empty strings, so a recycled view never shows the previous item's
            // text.
            binding.tvFeatureText.text = featureBlock.topText ?: ""
            binding.tvFeatureSubtext.text = featureBlock.bottomText ?: ""

            // One color is applied to both lines; when textColor is null, both keep whatever color
            // they already had.
            if (featureBlock.textColor != null) {
                binding.tvFeatureText.setTextColor(Color.parseColor(featureBlock.textColor))
                binding.tvFeatureSubtext.setTextColor(Color.parseColor(featureBlock.textColor))
            }

            if (!featureBlock.pictureLinkSvg.isNullOrEmpty()) {
                binding.ivFeatureIcon.visibility = View.VISIBLE

                Utils.loadImageFromUrl(
                        this@MainFeatureBlocksAdapter.context,
                        binding.ivFeatureIcon,
                        featureBlock.pictureLinkSvg,
                        RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontTransform()
                )
            } else {
                binding.ivFeatureIcon.visibility = View.INVISIBLE
            }

            val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                            Color.parseColor(featureBlock.backgroundColorTop),
                            Color.parseColor(featureBlock.backgroundColorBottom)
                    )
            )
            gradient.cornerRadius = 8f.getToPx()
            binding.rlFeature.background = gradient

            // When offline, the tap shows the no-connection toast. When online, it starts
            // CharityBaseActivity from the adapter's context.
            binding.rlFeature.setOnClickListener {
                if (!Utils.isOnline(this@MainFeatureBlocksAdapter.context)) {
                    Toast.makeText(
                            this@MainFeatureBlocksAdapter.context,
                            this@MainFeatureBlocksAdapter.context.resources.getString(R.string.no_internet_connection),
                            Toast.LENGTH_LONG
                    ).show()
                } else {
                    this@MainFeatureBlocksAdapter.context.startActivity(
                            Intent(
                                    this@MainFeatureBlocksAdapter.context,
                                    CharityBaseActivity::class.java
                            )
                    )
                }
            }
        }
    }

}
