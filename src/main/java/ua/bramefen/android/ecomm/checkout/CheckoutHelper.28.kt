package ua.bramefen.android.ecomm.checkout

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel
import ua.bramefen.android.ecomm.checkout.data.SearchAddressResultType
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.rest.model.response.ProvidingGroundResources

class CheckoutHelper : MoreDetailsClickListener {

    private var isPickupFilialsValidationRunning: Boolean = false

    var savedDeliveryBasket: DeliveryBasket? = null

    private var isTimeSlotsDataInitRequired = false

    var providingGroundResources: ProvidingGroundResources? = null

    var dialogDeliveryScreen: BottomSheetDialog? = null

    var deliveryTimeViewModel: DeliveryTimeViewModel? = null

    var singleDeliveryTimeViewModel: SingleDeliveryTimeViewModel? = null

    var deliveryBottomSheet: View? = null

    var currentDeliveryType: Int = 0

    fun initDeliveryTimeSlotsDataIfRequired() {
        LogHelper.log("FLOW301: initDeliveryTimeSlotsDataIfRequired, isTimeSlotsDataInitRequired = ${isTimeSlotsDataInitRequired}")
        LogHelper.log("FLOW201: initDeliveryTimeSlotsDataIfRequired, isTimeSlotsDataInitRequired = ${isTimeSlotsDataInitRequired}")
        LogHelper.log("FLOW211: initDeliveryTimeSlotsDataIfRequired, isTimeSlotsDataInitRequired = ${isTimeSlotsDataInitRequired}")

        // Both the saved basket and the single-slot view model must be set before anything
        // happens; otherwise the call returns without changing the flag.
        if (savedDeliveryBasket == null) {
            return
        }

        if (singleDeliveryTimeViewModel == null) {
            return
        }

        val deliveryAddress = DeliveryAddress()
        val basketFilialId = savedDeliveryBasket!!.filialId
        val deliveryInfo = savedDeliveryBasket!!.deliveryInfo

        deliveryAddress.lat = deliveryInfo.latitude
        deliveryAddress.lon = deliveryInfo.longitude

        // Throws if the saved basket carries no delivery type.
        val basketDeliveryType = deliveryInfo.deliveryType!!

        LogHelper.log("FLOW201: initDeliveryTimeSlotsDataIfRequired, lat = ${deliveryAddress.lat}, lon = ${deliveryAddress.lon}, " +
                "basketDeliveryType = ${basketDeliveryType}, basketFilialId = ${basketFilialId}")
        LogHelper.log("FLOW205: initDeliveryTimeSlotsDataIfRequired, lat = ${deliveryAddress.lat}, lon = ${deliveryAddress.lon}, " +
                "basketDeliveryType = ${basketDeliveryType}, basketFilialId = ${basketFilialId}")

        // Pickup is decided from the saved basket's delivery type, while the planned-time update
        // receives currentDeliveryType, which can differ from it.
        if (basketDeliveryType == DeliveryType.PICKUP.code) {
            if (deliveryTimeViewModel != null) {
                singleDeliveryTimeViewModel?.setBasketDeliveryTimeSlotAlreadyShown(true)

                // Throws if the saved pickup basket has no filialId, because of the non-null
                // assertion.
                updatePlannedDeliveryTimeIfRequired(currentDeliveryType, basketFilialId!!)
            }
        }
        else {
            // Only non-pickup baskets use this flag; pickup baskets refresh the planned time on
            // every call.
            if (!isTimeSlotsDataInitRequired) {
                return
            }

            // The flag is cleared before the fetch, so later calls do nothing until something sets
            // it again; a failed fetch is not retried from here.
            isTimeSlotsDataInitRequired = false

            singleDeliveryTimeViewModel?.setBasketDeliveryTimeSlotAlreadyShown(true)

            // Skipping when periodic updates already run keeps a second update loop from starting
            // alongside the existing one.
            if (!singleDeliveryTimeViewModel!!.isPeriodicUpdateRunning()) {
                LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, initDeliveryTimeSlotsDataIfRequired()")
                // Data is fetched once right away and then periodic updates start, so the screen
                // has slot data before the first periodic tick.
                getTimeSlotsAndDeliveryTime(deliveryAddress, basketDeliveryType, savedDeliveryBasket!!)

                singleDeliveryTimeViewModel?.runPeriodicDeliveryVariantsUpdate()
            }
        }
    }




    /**
     * Restarts time slot updates for the saved basket. With force set to false, a running
     * pickup-filials validation makes the call return without fetching; with force set to true,
     * updates are stopped and then restarted.
     */
    fun resumeDeliveryTimeSlotsAutoUpdateIfRequired(force: Boolean) {
        LogHelper.log("FLOW301: resumeDeliveryTimeSlotsAutoUpdateIfRequired")
        LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired")
        if (savedDeliveryBasket == null) {
            return
        }

        LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 1")

        // This branch uses currentDeliveryType, not the saved basket's delivery type as
        // initDeliveryTimeSlotsDataIfRequired does.
        if (currentDeliveryType == DeliveryType.PICKUP.code) {
            val basketFilialId = savedDeliveryBasket!!.filialId

            // A null or zero filialId means no filial is chosen, so there is nothing to update.
            if (basketFilialId != null && basketFilialId != 0) {
                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 1. 1")

                updatePlannedDeliveryTimeIfRequired(currentDeliveryType, basketFilialId)
            }
        }
        else {
            LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 2")

                if (singleDeliveryTimeViewModel == null) {
                    return
                }

                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, 3")

                if (isPickupFilialsValidationRunning) {
                    if (force == false) {
                        return
                    }

                    LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, resumeDeliveryTimeSlotsAutoUpdateIfRequired")
                    // Stopping before restarting keeps two periodic loops from running at once.
                    stopPeriodicDeliveryVariantsUpdate()
                }

                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, required = true")

                val deliveryAddress = DeliveryAddress()
                val basketFilialId = savedDeliveryBasket!!.filialId
                val deliveryInfo = savedDeliveryBasket!!.deliveryInfo

                deliveryAddress.lat = deliveryInfo.latitude
                deliveryAddress.lon = deliveryInfo.longitude

                val basketDeliveryType = deliveryInfo.deliveryType!!

                LogHelper.log("FLOW211: resumeDeliveryTimeSlotsAutoUpdateIfRequired, lat = ${deliveryAddress.lat}, lon = ${deliveryAddress.lon}, " +
                        "basketDeliveryType = ${basketDeliveryType}, basketFilialId = ${basketFilialId}")

                LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, resumeDeliveryTimeSlotsAutoUpdateIfRequired()")
                getTimeSlotsAndDeliveryTime(deliveryAddress, basketDeliveryType, savedDeliveryBasket!!)

                // Unlike initDeliveryTimeSlotsDataIfRequired, this path does not check
                // isPeriodicUpdateRunning before starting periodic updates.
                singleDeliveryTimeViewModel?.runPeriodicDeliveryVariantsUpdate()

        }
    }

    /**
     * Fills both text views, converting each literal two-character "/n" into a newline. For
     * example, "a/nb" becomes "a" and "b" on separate lines. A null view is skipped.
     */
    fun fillTextInfo(subtitle_: String, text_: String,
                     tvMoreDetailsSubtitle: TextView?,
                     tvMoreDetailsText: TextView?) {

        var subtitle = subtitle_
        var text = text_

        // Literal "/n" sequences become line breaks
        subtitle = subtitle.replace("/n", "\n")
        text = text.replace("/n", "\n")

        tvMoreDetailsSubtitle?.text = subtitle
        tvMoreDetailsText?.text = text
    }

    /**
     * Fills the more-details block from providingGroundResources according to the result type.
     * Text is put into the subtitle and body views only after the image load ends, whether it
     * succeeds or fails, so text and picture appear together.
     */
    private fun fillMoreDetailsBlockInfo(searchAddressResultType: SearchAddressResultType?,
                                         buttonCloseMoreDetails: Button?,
                                         tvMoreDeatilsTitle: TextView?,
                                         moreDetailsProgressbar: ProgressBar?,
                                         ivMoreDetailsPicture: ImageView?,
                                         tvMoreDetailsSubtitle: TextView?,
                                         tvMoreDetailsText: TextView?) {
        // Without resources the block stays as it was, with no title and the progress bar
        // unchanged.
        if (providingGroundResources == null) {
            return
        }

        var imageUrl: String = ""
        var title: String = ""
        var subtitle: String = ""
        var text: String = ""

        when(searchAddressResultType) {
            SearchAddressResultType.OUT_OF_STAND -> {
                if (providingGroundResources!!.warningScreen != null) {
                    imageUrl = "file:///android_asset/test_more_details_block_warning_screen.png"

                    title    = providingGroundResources!!.warningScreen!!.title    ?: ""
                    subtitle = providingGroundResources!!.warningScreen!!.subtitle ?: ""
                    text     = providingGroundResources!!.warningScreen!!.text     ?: ""

                    buttonCloseMoreDetails?.text       = providingGroundResources!!.warningScreen!!.button ?: ""
                }
            }
            SearchAddressResultType.NOT_IN_BOUNDING, SearchAddressResultType.NOT_IN_AREA -> {
                if (providingGroundResources!!.warningScreen != null) {
                    imageUrl = "file:///android_asset/test_more_details_block_warning_screen.png"

                    title     = providingGroundResources!!.warningScreen!!.title    ?: ""
                    subtitle  = providingGroundResources!!.warningScreen!!.subtitle ?: ""
                    text      = providingGroundResources!!.warningScreen!!.text     ?: ""

                    buttonCloseMoreDetails?.text        = providingGroundResources!!.warningScreen!!.button ?: ""
                }
            }
            SearchAddressResultType.PICKUP_NOT_YET -> {

            }
            SearchAddressResultType.DELIVERY_NOT_YET -> {

            }
            SearchAddressResultType.ERROR -> {
                if (providingGroundResources!!.errorScreen != null) {
                    imageUrl = "file:///android_asset/test_more_details_block_error_screen.png"

                    title    = providingGroundResources!!.errorScreen!!.title    ?: ""
                    subtitle = providingGroundResources!!.errorScreen!!.subtitle ?: ""
                    text     = providingGroundResources!!.errorScreen!!.text     ?: ""

                    buttonCloseMoreDetails?.text        = providingGroundResources!!.errorScreen!!.button ?: ""
                }
            }
            else -> {

            }
        }

        tvMoreDeatilsTitle?.text = title

        if (moreDetailsProgressbar != null) {
            moreDetailsProgressbar.visibility = View.VISIBLE
        }

        if (ivMoreDetailsPicture != null) {
            // Disk and memory caches are both skipped, so every opening loads the asset again.
            Glide.with(ivMoreDetailsPicture).
                load(imageUrl).
                apply(
                    RequestOptions().
                        diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                ).
                transition(GenericTransitionOptions.with(R.anim.fade_in)).
                listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        moreDetailsProgressbar?.visibility = View.GONE
                        // A failed picture is hidden, so the text is shown without an empty image
                        // area.
                        ivMoreDetailsPicture.visibility = View.GONE

                        fillTextInfo(subtitle, text, tvMoreDetailsSubtitle, tvMoreDetailsText)

                        // Returning false lets Glide go on with its default handling for the
                        // target after this callback.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        moreDetailsProgressbar?.visibility = View.GONE
                        ivMoreDetailsPicture.visibility = View.VISIBLE

                        fillTextInfo(subtitle, text, tvMoreDetailsSubtitle, tvMoreDetailsText)

                        return false
                    }
                }).
                into(ivMoreDetailsPicture)
        }
        else {
            moreDetailsProgressbar?.visibility = View.GONE

            fillTextInfo(subtitle, text,
                tvMoreDetailsSubtitle,
                tvMoreDetailsText)

        }
    }

    /**
     * Undoes onMoreDetailsClick: hides the block, shows the address-choice views again, and
     * removes the key listener so Back once more acts on the dialog itself.
     */
    private fun closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout: RelativeLayout?, ivClose: ImageView?, deliveryPickupSwitch: LinearLayoutCompat?, headerSeparator: View?, addressesBlock: NestedScrollView?, btnChooseAddress: Button?) {
        moreDetailsBlockLayout?.visibility = View.GONE

        ivClose?.visibility = View.VISIBLE

        deliveryPickupSwitch?.visibility = View.VISIBLE
        headerSeparator?.visibility = View.VISIBLE
        addressesBlock?.visibility = View.VISIBLE

        btnChooseAddress?.visibility = View.VISIBLE

        dialogDeliveryScreen?.setOnKeyListener(null)
    }

    /**
     * Swaps the address list for the more-details block inside the bottom sheet. The hidden views
     * are made INVISIBLE, not GONE, so the layout keeps its size.
     */
    override fun onMoreDetailsClick() {
        LogHelper.log("FLOW190: CH, onMoreDetailsClick")

        if (deliveryBottomSheet != null) {
            val ivClose = deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_close)
            val btnChooseAddress = deliveryBottomSheet!!.findViewById<Button>(R.id.btn_choose_filial)
            val moreDetailsBlockLayout = deliveryBottomSheet!!.findViewById<RelativeLayout>(R.id.rl_address_more_details)
            val deliveryPickupSwitch = deliveryBottomSheet!!.findViewById<LinearLayoutCompat>(R.id.button_group)
            val addressesBlock = deliveryBottomSheet!!.findViewById<NestedScrollView>(R.id.addresses_block)
            val headerSeparator = deliveryBottomSheet!!.findViewById<View>(R.id.view_none)

            // ivClose and btnCloseMoreDetails are used without a null check, so the sheet layout
            // must contain iv_close and button_close_more_details.
            ivClose.visibility = View.INVISIBLE

            deliveryPickupSwitch?.visibility = View.INVISIBLE
            headerSeparator?.visibility = View.INVISIBLE
            addressesBlock?.visibility = View.INVISIBLE

            btnChooseAddress?.visibility = View.INVISIBLE

            moreDetailsBlockLayout?.visibility = View.VISIBLE

            val ivMoreDetailsClose = deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_more_details_close)
            val btnCloseMoreDetails = deliveryBottomSheet!!.findViewById<Button>(R.id.button_close_more_details)

            ivMoreDetailsClose?.setOnClickListener {
                closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout, ivClose, deliveryPickupSwitch, headerSeparator, addressesBlock, btnChooseAddress)
            }

            btnCloseMoreDetails.setOnClickListener {
                closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout, ivClose, deliveryPickupSwitch, headerSeparator, addressesBlock, btnChooseAddress)
            }

            // While the block is open, Back closes the block instead of the dialog; returning true
            // consumes the key. Every key code other than Back returns false and keeps its default
            // handling.
            dialogDeliveryScreen?.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeAddressMoreDetailsInfoBlock(moreDetailsBlockLayout, ivClose, deliveryPickupSwitch, headerSeparator, addressesBlock, btnChooseAddress)

                    true
                } else
                    false
            }

            val tvMoreDeatilsTitle    = deliveryBottomSheet!!.findViewById<TextView>(R.id.tv_more_details_title)

            val moreDetailsProgressbar= deliveryBottomSheet!!.findViewById<ProgressBar>(R.id.more_details_progressbar)
            val ivMoreDetailsPicture  = deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_more_details_picture)

            val tvMoreDetailsSubtitle = deliveryBottomSheet!!.findViewById<TextView>(R.id.tv_more_details_subtitle)
            val tvMoreDetailsText     = deliveryBottomSheet!!.findViewById<TextView>(R.id.tv_more_details_text)

            // DELIVERY_NOT_YET falls into an empty branch, so title, subtitle and text stay empty
            // and the image URL is an empty string; the block opens with blank text and the
            // picture request goes through the failure path.
            fillMoreDetailsBlockInfo(SearchAddressResultType.DELIVERY_NOT_YET, btnCloseMoreDetails, tvMoreDeatilsTitle, moreDetailsProgressbar, ivMoreDetailsPicture, tvMoreDetailsSubtitle, tvMoreDetailsText)
        }
    }
}
