/*
 * Shows a courier's profile that arrives as a serialized CourierProfile in the launching Intent:
 * the name, the star rating, the rank as text with one decimal, a photo or an initial placeholder,
 * and a list of guest feedback. onCreate first sets the data-binding layout so that `binding` is
 * usable, then reads the extra and fills the views from its courierProfileData. Last, it hands the
 * feedback to the list adapter or hides the list label. The toolbar's up button is routed to back
 * navigation.
 */
package ua.bramefen.android.ecomm.courier.profile.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.DecimalFormat
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.custom.ProgressBarDialog
import ua.bramefen.android.databinding.ActivityCourierProfileBinding
import ua.bramefen.android.databinding.ItemGuestRatingsBinding
import ua.bramefen.android.ecomm.courier.profile.model.CourierFeedback
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile
import ua.bramefen.android.extensions.adapter
import ua.bramefen.android.extensions.diffItem
import ua.bramefen.android.extensions.hide
import ua.bramefen.android.extensions.show

class CourierProfileActivity : AppCompatActivity() {

    private var _binding: ActivityCourierProfileBinding? = null
    /**
     * Valid only between onCreate setting _binding and the end of the activity; any earlier read
     * throws because of `!!`.
     */
    private val binding
        get() = _binding!!

    private var courierProfile: CourierProfile? = null
    private var progressDialog: ProgressBarDialog? = null
    private val adapter by adapter(
        R.layout.item_guest_ratings,
        diffItem<CourierFeedback>(
            areContentsTheSame = {
                it.first.rowId == it.second.rowId
            },
        ),
        {
            // Binds one feedback row: a name that is present but empty shows the guest string
            // instead, and the rank becomes the bar's star value.
            ItemGuestRatingsBinding.bind(rootView as ViewGroup).apply {
                courierName.text = if (it.name.isEmpty()) getString(R.string.guest) else it.name
                courierRating.rating = it.rank.toFloat()
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen ${javaClass.name}")
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_courier_profile)

        // The cast is non-null, so a missing extra or an extra of another type fails here rather
        // than later.
        courierProfile = intent.getSerializableExtra("courierProfile") as CourierProfile
        progressDialog = ProgressBarDialog(this)
        setSupportActionBar(binding.courierProfileToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = null
        }

        binding.guestRatingList.adapter = adapter
        // Initialize UI with courier profile data
        courierProfile?.let { courierProfile ->
            val courierData = courierProfile.courierProfileData ?: return
            // "#.0" keeps one decimal and no forced leading digit, and it uses the default locale.
            // For example, 4.56 becomes "4.6" or "4,6", and 0.5 becomes ".5".
            val decimalFormat = DecimalFormat("#.0").format(courierData.courierRank)
            // Turns a locale decimal comma into a dot, so "4,6" is shown as "4.6".
            val convertDecimal = decimalFormat.replace(",", ".")
            with(binding)
            {
                courierName.text = courierData.courierName
                courierRating.rating = courierData.courierRank.toFloat()
                courierImageNamePlaceholder.text =
                    courierData.courierName?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
                courierRatingValue.text = convertDecimal

                //Courier photo input
                val photoStr = courierData.courierPhoto
                if (photoStr == null) {
                    courierImageNamePlaceholder.show()
                }
                else {
                    // The photo is Base64 text. It is decoded to bytes and then to a Bitmap, which
                    // Glide loads with a circular crop.
                    val photo = Base64.decode(photoStr, Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(photo, 0, photo.size)
                    courierImageNamePlaceholder.hide()
                    Glide.with(this@CourierProfileActivity)
                        .load(decodedByte)
                        .apply(RequestOptions.circleCropTransform())
                        .into(profileImageCircle)
                }
            }

            val feedbacks = courierData.feedbacks

            // Feedback goes to the adapter only when there is at least one entry; otherwise the
            // list stays empty and its label is hidden.
            if (!feedbacks.isNullOrEmpty()) {
                adapter.submitList(feedbacks)
            } else {
                binding.guestRatingsLabel.hide()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is handled as back, but the result of super is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
