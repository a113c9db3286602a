package ua.bramefen.android.ecomm.checkout

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Ref
import ua.bramefen.android.common.utils.LogHelper

/**
 * Glide callback for the "more details" picture; whichever way the load ends, it hides the spinner
 * and fills the subtitle and text, so the text never waits on a picture that fails.
 */
class MoreDetailsPictureListener constructor(
    private val moreDetailsProgressbar: ProgressBar?,
    private val ivMoreDetailsPicture: ImageView,
    private val helper: CheckoutHelper,
    private val subtitle: Ref.ObjectRef<String>,
    private val text: Ref.ObjectRef<String>,
    private val tvMoreDetailsSubtitle: TextView,
    private val tvMoreDetailsText: TextView

) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {

        moreDetailsProgressbar?.visibility = View.GONE
        ivMoreDetailsPicture.visibility = View.INVISIBLE

        // The Ref holders are read here, at callback time, so any value set after this listener
        // was built is the one shown.
        helper.fillTextInfo(subtitle.element, text.element, tvMoreDetailsSubtitle, tvMoreDetailsText)

        // Returning false lets Glide go on to its own failure handling, such as an error drawable
        // on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        LogHelper.log("FLOW185: picture loaded")

        moreDetailsProgressbar?.visibility = View.GONE
        ivMoreDetailsPicture?.visibility = View.VISIBLE

        helper.fillTextInfo(subtitle.element, text.element, tvMoreDetailsSubtitle, tvMoreDetailsText)

        // False leaves it to Glide to set the drawable on the target; true would mean this
        // listener had already done so.
        return false
    }
}
