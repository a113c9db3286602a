/*
 * A LinearLayout row that inflates the order tracking layout and shows one step of an order's
 * progress. The step is drawn as a dot, a dashed line and a title, plus a courier block.
 * Construction reads the title text, title color, dashed-line visibility and an optional custom
 * dot from XML attributes. setOrderStatus later restyles the dot, line and title for an
 * OrderTrackingStatus. showCourierForOrder fills in the courier's name and photo or initial,
 * toggles the tracking button, and sends the three click targets to an
 * OrderTrackingCourierListener.
 */
package ua.bramefen.android.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import ua.bramefen.android.R
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile
import ua.bramefen.android.extensions.canTrackCourier
import ua.bramefen.android.extensions.decodeImage
import ua.bramefen.android.extensions.hide
import ua.bramefen.android.extensions.onClick
import ua.bramefen.android.extensions.show
import ua.bramefen.android.orders.model.responses.OrderResponse
import ua.bramefen.android.orders.view.OrderTrackingStatus

/**
 * The only constructor takes a non-null AttributeSet, which init reads through the
 * OrderTrackingStatusView styleable.
 */
class OrderTrackingStatusView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Each child view is looked up by id on first access. This works only after the layout
     * inflation at the top of init has added the children to this view.
     */
    val orderStatusTitle: TextView by lazy { findViewById<TextView>(R.id.order_status_title) }
    val orderCourierName: TextView by lazy { findViewById<TextView>(R.id.order_courier_name) }
    val orderCourierNamePlaceholder: TextView by lazy { findViewById<TextView>(R.id.order_courier_image_name_placeholder) }
    val orderDot: ImageView by lazy { findViewById<ImageView>(R.id.order_dot) }
    val orderDotBackground: ImageView by lazy { findViewById<ImageView>(R.id.order_dot_bg) }
    val callCourier: ImageView by lazy { findViewById<ImageView>(R.id.call_courier) }
    val trackLocation: ImageView by lazy { findViewById<ImageView>(R.id.track_courier_location) }
    val courierImage: ImageView by lazy { findViewById<ImageView>(R.id.order_courier_rounded_image) }
    val orderDashLine: RoundedDashView by lazy { findViewById<RoundedDashView>(R.id.order_dash_line) }
    val orderCourierContainer: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.order_courier_container) }
    val orderStatusProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.order_status_progress_bar) }

    /**
     * Declared above init, so its initializer has already run when init reads it. With 0 the
     * inactive style is applied; 1 gives the active style and any other value the was-active
     * style.
     */
    var orderStatus: Int = 0

    init {
        LinearLayout.inflate(context, R.layout.order_tracking_status_view, this)
        // The attribute values from this array must all be read before the recycle call at the end
        // of init.
        val attributesTypeArray = context.obtainStyledAttributes(attrs, R.styleable.OrderTrackingStatusView)
        when (orderStatus) {
            0 -> {
                orderDotBackground.hide()
                orderDot.setImageResource(R.drawable.ic_order_status_circle_inactive)
                orderDashLine.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                TextViewCompat.setTextAppearance(orderStatusTitle, R.style.Text_ProTextRegular15sp)
            }
            1 -> {
                orderDotBackground.show()
                orderDot.setImageResource(R.drawable.ic_order_status_circle_active)
                orderDashLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_pumpkin))
                TextViewCompat.setTextAppearance(orderStatusTitle, R.style.Text_ProTextSemibold15sp)
            }
            else -> {
                orderDotBackground.hide()
                orderDot.setImageResource(R.drawable.ic_order_status_circle_was_active)
                orderDashLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_pumpkin))
                TextViewCompat.setTextAppearance(orderStatusTitle, R.style.Text_ProTextRegular15sp)
            }
        }
        // Title color is set after the status text appearance, so the attribute color wins over
        // any color that style sets. The default is dark_gray.
        orderStatusTitle.text = attributesTypeArray.getText(R.styleable.OrderTrackingStatusView_orderTrackingTitle)
        orderStatusTitle.setTextColor(
            attributesTypeArray.getColor(
                R.styleable.OrderTrackingStatusView_orderTrackingTitleTextColor,
                ContextCompat.getColor(context, R.color.dark_gray)
            )
        )
        // The dashed line stays visible unless the attribute is explicitly false, since a missing
        // attribute defaults to true.
        if (!attributesTypeArray.getBoolean(R.styleable.OrderTrackingStatusView_orderTrackingShowDashedLine, true)) {
            orderDashLine.visibility = View.GONE
        }
        // getResourceId returns 0 when the attribute is absent, and 0 keeps the status drawable.
        // Because this runs after the status branch, a custom dot replaces the status dot.
        attributesTypeArray.getResourceId(R.styleable.OrderTrackingStatusView_orderTrackingDot, 0).apply {
            if (this != 0) {
                orderDot.setImageResource(this)
            }
        }
        attributesTypeArray.recycle()
    }

    /**
     * Uses the same three styles as init: ACTIVE, INACTIVE, and every other value as was-active.
     * It always sets the dot image, so it replaces a custom dot given through orderTrackingDot.
     */
    fun setOrderStatus(status: OrderTrackingStatus) {
        when (status) {
            OrderTrackingStatus.ACTIVE -> {
                orderDotBackground.show()
                orderDot.setImageResource(R.drawable.ic_order_status_circle_active)
                orderDashLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_pumpkin))
                TextViewCompat.setTextAppearance(orderStatusTitle, R.style.Text_ProTextSemibold15sp)
            }
            OrderTrackingStatus.INACTIVE -> {
                orderDotBackground.hide()
                orderDot.setImageResource(R.drawable.ic_order_status_circle_inactive)
                orderDashLine.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                TextViewCompat.setTextAppearance(orderStatusTitle, R.style.Text_ProTextRegular15sp)
            }
            else -> {
                orderDotBackground.hide()
                orderDot.setImageResource(R.drawable.ic_order_status_circle_was_active)
                orderDashLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_pumpkin))
                TextViewCompat.setTextAppearance(orderStatusTitle, R.style.Text_ProTextRegular15sp)
            }
        }
    }

    fun showCourierForOrder(
        orderResponse: OrderResponse?,
        courierProfile: CourierProfile?,
        listener: OrderTrackingCourierListener
    ) {
        val courierProfileData = courierProfile?.courierProfileData
        val courierName = courierProfileData?.courierName
        // A missing phone becomes an empty string, so onCourierCall never receives null.
        val courierPhone = courierProfileData?.courierPhone.orEmpty()
        val courierImageSrc = courierProfileData?.courierPhoto
        val orderDetails = orderResponse?.order
        // Without delivery info the method returns before changing any view or click handler, so
        // the previous courier data and listeners stay in place.
        val deliveryInfo = orderDetails?.deliveryInfo ?: return
        orderCourierName.text = courierName

        // With a photo, the placeholder is hidden and Glide loads the decoded image cropped to a
        // circle. Otherwise a name such as "maria" shows "M", and a null or empty name leaves the
        // placeholder blank.
        courierImageSrc?.let {
            orderCourierNamePlaceholder.hide()
            Glide.with(context)
                .load(it.decodeImage())
                .apply(RequestOptions.circleCropTransform())
                .into(courierImage)
        } ?: run {
            // Without a photo the placeholder shows the courier's initial
            orderCourierNamePlaceholder.text = courierName?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
            orderCourierNamePlaceholder.show()
        }

        // Only the button's visibility depends on canTrackCourier; the click handler below is
        // attached in both cases.
        if (orderResponse?.canTrackCourier() == true) {
            trackLocation.show()
        } else {
            trackLocation.hide()
        }
        // The captured delivery coordinates are passed as (lat, lon), in the order the listener
        // documents.
        trackLocation.onClick {
            listener.onCourierTracking(Pair(deliveryInfo.lat, deliveryInfo.lon))
        }
        callCourier.onClick {
            listener.onCourierCall(courierPhone)
        }
        // The possibly null profile is passed as given, so the listener must handle a missing
        // courier.
        orderCourierContainer.onClick {
            listener.onCourierContainerClick(courierProfile)
        }
    }

    /**
     * Receives the three courier actions wired up in showCourierForOrder. Each callback runs when
     * its view is clicked.
     */
    interface OrderTrackingCourierListener {
        /**
         * The first value in the pair is latitude and the second is longitude.
         */
        fun onCourierTracking(coordinates: Pair<String, String>)
        fun onCourierCall(courierPhone: String)
        fun onCourierContainerClick(courierProfile: CourierProfile?)
    }
}
