/*
 * Feeds a RecyclerView of main-screen feature tiles from a list of MainFeatureMask entries and
 * turns taps on them into navigation. getItemViewType marks the first two positions as the top
 * row. onCreateViewHolder inflates a larger layout for that row and a small one for the rest, and
 * onBindViewHolder fills in the title, icon, tint and, for the top row, a background image. A tap
 * passes the tile's entry to itemClickListener, which logs an analytics click and then checks the
 * entry's name for known substrings to start an activity, open a browser, call helpers on
 * MainActivity or hand off to OnFeatureClickListener. Several branches cast context to
 * MainActivity, so the adapter expects to be built with that activity.
 */
package ua.bramefen.android.adapters.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

import java.util.ArrayList

import ua.bramefen.android.R
import ua.bramefen.android.appconfigs.model.MainFeatureMask
import ua.bramefen.android.charity.view.CharityBaseActivity
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.fortune.view.WheelFortuneActivity
import ua.bramefen.android.monetka.view.MonetkaActivity
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity

/**
 * mFeatures becomes null after cleanData, and getItemCount then reports zero; position-based reads
 * elsewhere assume it is set.
 */
class MainFeaturesAdapter(private val context: Context, private var mFeatures: ArrayList<MainFeatureMask>?, var listener: OnFeatureClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused for all
     * later inflations.
     */
    private var layoutInflater: LayoutInflater? = null

    // Logs the click and opens the screen matching the feature name
    private val itemClickListener: (feature: MainFeatureMask) -> Unit = itemClickListener@{
        val name = it.name
        // Every branch that logs sends this bundle, so place and type are shared and only the
        // button value differs per feature.
        val bundle = Bundle()
        bundle.putString("place", "main_page")
        bundle.putString("type", "carousel")
        // Branches are tested in order and the first substring match wins, so a name such as
        // LokoRestaurantsDelivery goes to the LokoRestaurants branch. A name matching no substring
        // does nothing, not even logging.
        when {
            name.contains("FortuneWheel") -> {
                bundle.putString("button", "fortune_wheel")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                // The click is logged before the connectivity check, so offline taps are still
                // counted.
                if (!Utils.isOnline(context)) {
                    Toast.makeText(context, context.resources.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                    return@itemClickListener
                }
                // Requires context to be MainActivity; when its isGameAvailable is false, the tap
                // ends without any feedback here.
                if (!(context as MainActivity).isGameAvailable) return@itemClickListener
                val intent = Intent(context, WheelFortuneActivity::class.java)
                context.startActivity(intent)
            }
            name.contains("CountingPromotion") -> {
                bundle.putString("button", "counting_promotion")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                val intent = Intent(context, ZbyralochkaPromotionsActivity::class.java)
                context.startActivity(intent)
            }
            name.contains("Charity") -> {
                bundle.putString("button", "charity")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                val intentCh = Intent(context, CharityBaseActivity::class.java)
                context.startActivity(intentCh)
            }
            name.contains("OwnAccountBank") -> {
                bundle.putString("place", "main_page")
                bundle.putString("type", "carousel")
                bundle.putString("button", "bvr")

                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                val pref = (context as MainActivity).getPreferences(Context.MODE_PRIVATE)
                // A missing key reads as true, so the first tap after install uses the fixed
                // landing link.
                val firstClick = pref.getBoolean("FIRST_CLICK_BVR", true)
                // The first click always opens the default landing page
                var linkToSite = "https://bvr.ua/app"
                // On later taps the link comes from the activity's bvrLink. For example, the first
                // tap opens the fixed page and stores false, and the second tap reads false and
                // switches to bvrLink.
                if (!firstClick) {
                    linkToSite = context.bvrLink
                }
                // An empty link skips both the browser intent and the flag write, so the next tap
                // starts from the same stored state.
                if (linkToSite != "") {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(linkToSite))
                    val editor = pref.edit()
                    editor.putBoolean("FIRST_CLICK_BVR", false)
                    editor.apply()
                    context.startActivity(i)
                }

            }
            name.contains("HeadsOrTails") -> {
                bundle.putString("button", "coin")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                val intent = Intent(context, MonetkaActivity::class.java)
                context.startActivity(intent)
            }
            name.contains("Resto") -> {
                bundle.putString("button", "resto")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)

                val mainActivity = context as MainActivity
                // When offline, a top toast is anchored to the activity's coordinator layout
                // instead of a plain Toast, and no web app is requested.
                if (!Utils.isOnline(context)) {
                    Utils.showTopToast(context.getString(R.string.no_internet_connection), mainActivity.coordinatorLayout)
                } else {
                    mainActivity.webAppsMediator.requestOpenResto(mainActivity)
                }
            }
            name.contains("FoodTech") -> {
                bundle.putString("button", "food_tech")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)

                val mainActivity = context as MainActivity
                if (!Utils.isOnline(context)) {
                    Utils.showTopToast(context.getString(R.string.no_internet_connection), mainActivity.coordinatorLayout)
                } else {
                    mainActivity.webAppsMediator.requestOpenFoodTech(mainActivity)
                }
            }
            // The full feature name is passed on, not just the matched substring.
            name.contains("LokoRestaurants") -> {
                bundle.putString("button", "loko_restaurants")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                (context as MainActivity).deliveryChooser.openLokoRestaurants(name)
            }
            name.contains("LokoProducts") -> {
                bundle.putString("button", "loko_products")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                (context as MainActivity).deliveryChooser.openLokoProducts(name)
            }
            name.contains("Delivery") -> {
                bundle.putString("button", "delivery")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                (context as MainActivity).deliveryChooser.openBramefenDelivery(name)
            }
            name.contains("Scanner") -> {
                bundle.putString("button", "scan_goods")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                (context as MainActivity).deliveryChooser.openScanner(name)
            }
            name.contains("ScanAndGo") -> {
                bundle.putString("button", "scan_and_go")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                (context as MainActivity).deliveryChooser.openScanAndGo(name)
            }
            name.contains("Dovira") -> {
                bundle.putString("button", "dovira")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                (context as MainActivity).deliveryChooser.openDovira(name)
            }
            name.contains("Mink") -> {
                bundle.putString("button", "mink")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)
                val link = "https://mink.in.ua/?utm_source=silpoapp&utm_medium=button"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                context.startActivity(intent)
            }
            // The only branch that logs nothing here; the listener supplied at construction
            // handles the entry.
            name.contains("MoreServices") -> {
                listener.onFeatureClick(it)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        return when (viewType) {
            // Positions 0 and 1 get the larger tile layout. Every other view type gets the small
            // one, including TYPE_ROUND_BUTTON, which shares the value 0 with
            // TYPE_ITEM_ROW_SIMPLE.
            TYPE_ITEM_ROW_TOP -> FeaturesViewHolder(layoutInflater!!.inflate(R.layout.main_feature_item, viewGroup, false))
            else -> FeaturesViewHolder(layoutInflater!!.inflate(R.layout.main_feature_item_small, viewGroup, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType and onCreateViewHolder only ever create FeaturesViewHolder, so this cast
        // holds and the private overload does the real binding.
        val viewHolder: FeaturesViewHolder = holder as FeaturesViewHolder
        onBindViewHolder(viewHolder, position)
    }

    private fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        // The title and SVG icon are set only when the text is non-empty. The icon request skips
        // animation, transformation and disk caching.
        if (!TextUtils.isEmpty(mFeatures!![position].text)) {
            holder.mTitle.text = mFeatures!![position].text

            Utils.loadImageFromUrl(context, holder.mIcon, mFeatures!![position].pictureLinkSvg, RequestOptions().apply {
                dontAnimate()
                diskCacheStrategy(DiskCacheStrategy.NONE)
                dontTransform()
            })
        }
        val background = holder.mRlFeature.background as Drawable
        // Mutating gives this view its own drawable state, so tinting one tile does not recolor
        // other tiles inflated from the same background resource.
        background.mutate()

        if (mFeatures != null) {
            val mainFeatureMask = mFeatures!![position]
            if (mainFeatureMask.color != null) {
                // A color string that Color.parseColor rejects falls back to a fixed light tint
                // instead of failing the bind; a null color leaves the current tint unchanged.
                try {
                    background.setTint(Color.parseColor(mainFeatureMask.color))
                } catch (e: IndexOutOfBoundsException) {
                    background.setTint(Color.parseColor("#E4EBF9"))
                } catch (e: IllegalArgumentException) {
                    background.setTint(Color.parseColor("#E4EBF9"))
                }
            }
            // This is an exact name match, unlike the substring tests in itemClickListener. The
            // bundled more-services drawable replaces any icon loaded above.
            if (mainFeatureMask.name == "MoreServices") {
                Glide.with(context)
                    .load(R.drawable.ic_more_services)
                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                    .into(holder.mIcon)
            } else if (position == 0 || position == 1) {
                // Only top-row tiles load a background URL into backgroundImg; a null link leaves
                // that view with whatever it already shows.
                val backgroundLink = mainFeatureMask.background
                if (backgroundLink != null) {
                    Glide.with(context)
                        .load(backgroundLink)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(holder.backgroundImg)
                }
            }
        }
        // The lambda captures the position at bind time and looks the entry up again when the tap
        // happens.
        holder.mRlFeature.setOnClickListener {
            itemClickListener(mFeatures!![position])
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no tiles.
        return if (mFeatures == null) 0 else mFeatures!!.size
    }

    fun cleanData() {
        // The list reference is dropped rather than emptied, and getItemCount returns zero from
        // then on.
        mFeatures = null
    }

    override fun getItemViewType(position: Int): Int {
        // This must stay in step with the position check in onBindViewHolder, which loads
        // background images for the same two positions.
        return if (position == 0 || position == 1) TYPE_ITEM_ROW_TOP else TYPE_ROUND_BUTTON
    }

    inner class FeaturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The tile root holds the tinted background and receives the click listener.
         */
        var mRlFeature: RelativeLayout = itemView.findViewById(R.id.rl_feature)
        /**
         * This image view is filled only for the two top-row positions.
         */
        var backgroundImg: ShapeableImageView = itemView.findViewById(R.id.iv_background)
        var mTitle: TextView = itemView.findViewById(R.id.tv_feature_title)
        var mIcon: ImageView = itemView.findViewById(R.id.iv_feature_icon)
    }

    interface OnFeatureClickListener {
        /**
         * Receives the tapped MoreServices entry unchanged.
         */
        fun onFeatureClick(feature: MainFeatureMask)
    }

    companion object {
        const val TYPE_ITEM_ROW_SIMPLE = 0
        /**
         * This is the only view type that selects the large main_feature_item layout.
         */
        const val TYPE_ITEM_ROW_TOP = 1
        const val TYPE_ROUND_BUTTON = 0
    }
}
