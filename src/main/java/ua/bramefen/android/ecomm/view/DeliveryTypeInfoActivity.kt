/*
 * Shows details of one delivery type, filled entirely from Intent extras keyed by the companion
 * constants: an optional icon loaded from a URL, the title, up to two description lines with
 * ticks, and a note when the type is not available. ChooseDeliveryTypeAdapter starts it from a
 * row's info icon, and both the back icon and the button close it.
 */
package ua.bramefen.android.ecomm.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.request.RequestOptions

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.Utils

//экран с информацией о выбранном типе доставки
class DeliveryTypeInfoActivity : AppCompatActivity() {

    /**
     * Extra keys; the sender and this screen must use the same constants.
     */
    companion object {
        const val ICON_PATH = "ICON_PATH"
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val DESCRIPTION2 = "DESCRIPTION2"
        const val ACTIVE = "ACTIVE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_type_info)

        val backButton = findViewById<ImageView>(R.id.delivery_type_info_iv_back)
        val closeButton = findViewById<Button>(R.id.btn_thanks)

        backButton.setOnClickListener { finish() }
        closeButton.setOnClickListener { finish() }

        // The icon is loaded only for a non-null, non-empty path; otherwise the icon view is left
        // as the layout sets it.
        if (intent.getStringExtra(ICON_PATH) != null && intent.getStringExtra(
                ICON_PATH
            )?.length!! > 0
        ) {
            val imView = findViewById<ImageView>(R.id.delivery_type_info_iv_icon)
            Utils.loadImageFromUrl(
                this,
                imView,
                intent.getStringExtra(ICON_PATH),
                RequestOptions().dontAnimate().dontTransform()
            )
        }
        findViewById<TextView>(R.id.delivery_type_info_title).text =
            intent.getStringExtra(TITLE)

        val iv1 = findViewById<ImageView>(R.id.iv_tick_part_1)
        val iv2 = findViewById<ImageView>(R.id.iv_tick_part_2)
        val desc1 = findViewById<TextView>(R.id.delivery_type_info_description_part_1)
        val desc2 = findViewById<TextView>(R.id.delivery_type_info_description_part_2)
        val desc1str = intent.getStringExtra(DESCRIPTION)
        val desc2str = intent.getStringExtra(DESCRIPTION2)
        // Each description line and its tick are made visible only when its extra is non-empty.
        if (desc1str != null && desc1str.isNotEmpty()) {
            iv1.visibility = View.VISIBLE
            desc1.visibility = View.VISIBLE
            desc1.text = desc1str
        }
        if (desc2str != null && desc2str.isNotEmpty()) {
            iv2.visibility = View.VISIBLE
            desc2.visibility = View.VISIBLE
            desc2.text = desc2str
        }

        // ACTIVE defaults to false, so an intent without it counts as unavailable: the other-info
        // block is hidden, and the first description slot, without its tick, shows the
        // not-available text instead of DESCRIPTION, while DESCRIPTION2 still shows if present.
        if (!intent.getBooleanExtra(ACTIVE, false)) {
            findViewById<TextView>(R.id.delivery_type_info_other_info).visibility =
                View.GONE
            findViewById<ImageView>(R.id.iv_other_none).visibility = View.GONE

            iv1.visibility = View.GONE
            desc1.visibility = View.VISIBLE
            desc1.text = getString(R.string.not_active_address_type_desc)
        }
    }
}
