/*
 * Shows a product's rating screen, where the user picks a whole-star rate to submit. onCreate
 * reads the product from the "product" extra and, only if it is present, fills the views and calls
 * getRate. getRate restores a rate kept in the activity's private preferences under the product
 * id, then lets the server's evaluation replace it. A chosen or restored rate enables the button,
 * whose click calls setRate. On success setRate stores the rate locally, returns RESULT_OK and
 * closes; otherwise it turns the screen into an error message.
 */
package ua.bramefen.android.ecomm.catalog.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.databinding.ActivityProductRatingBinding
import ua.bramefen.android.common.mvvm.model.Status
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel
import kotlin.math.ceil

class ProductRatingActivity : AppCompatActivity() {

    private lateinit var b: ActivityProductRatingBinding
    private var catalogEcommViewModel: CatalogEcommViewModel? = null
    private lateinit var product: Item
    private var productRating: Double = 0.0
    private var guestRate: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same fade pair is applied again in finish, so the screen fades both in and out.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        BramefenApplication.getAppComponent().inject(this)

        b = DataBindingUtil.setContentView(this, R.layout.activity_product_rating)
        // With no extra, item is null and the whole let block is skipped: no listeners, no title
        // and no getRate call.
        val item = intent.getParcelableExtra<Item?>("product")
        catalogEcommViewModel =
            ViewModelProvider(this).get(CatalogEcommViewModel::class.java)

        item?.let {
            product = it
            // A null or zero rating both mean the product is unrated, which picks the else branch
            // below.
            productRating = if (it.rating == null || it.rating == 0.0) {
                0.0
            } else
                it.rating as Double

            b.ivClose.setOnClickListener { finish() }
            b.tvTitle.text = product.name
            // Average and vote count are shown only for a rated product. An unrated one keeps the
            // button disabled until the user taps a star.
            if (productRating!=0.0) {
                val plural =
                    resources.getQuantityString(
                        R.plurals.plurals_rating,
                        product.votesCount,
                        product.votesCount
                    )
                b.tvRating.visibility = View.VISIBLE
                b.tvRating.text = productRating.toString()
                b.tvNum.visibility = View.VISIBLE
                b.tvNum.text = plural
                b.ivPictureCenter.visibility = View.GONE
                b.ivPicture.visibility = View.VISIBLE
            } else {
                b.tvRateDesc.text = getString(R.string.rating_desc2)
                setButtonDisable()
            }
            b.ratingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { bar, rating, fromUser ->
                    if(fromUser) {
                        // Only whole stars can be given
                        var r = ceil(rating)
                        bar.rating = r
                        guestRate = r
                        setButtonEnable()
                    }
                }
            getRate()
        }
    }

    fun getRate(){
        val preferences = getPreferences(Context.MODE_PRIVATE)
        // Rate stored locally after a successful submit, -1 if none
        var saveRate =
            preferences.getInt(product.id.toString(), -1)

        Log.d("RATING", "product.id = ${product.id}, saveRate = $saveRate")

        // -1 marks a missing entry, and a stored 0 is treated the same way.
        if(saveRate > 0) {
            b.bRate.setText(R.string.rate_update)
            b.ratingBar.rating = saveRate.toFloat()
            b.tvRate.text = getString(R.string.thanks_for_rate)
            b.tvRateDesc.text = getString(R.string.rating_desc3)
            setButtonEnable()
        }

        catalogEcommViewModel!!.getRating(product.id)
        catalogEcommViewModel!!.liveRating.observe(this) {
            if (it.data != null){
                // The server's rate replaces the locally stored one
                if(it.data.lagerRate.evaluation != 0) {
                    // The local copy is dropped once the server reports a non-zero evaluation.
                    // Later openings then take the rate from the server.
                    val editor = preferences.edit()
                    editor.remove(product.id.toString())
                    editor.apply()
                    b.bRate.setText(R.string.rate_update)
                    b.ratingBar.rating = it.data.lagerRate.evaluation.toFloat()
                    b.tvRate.text = getString(R.string.thanks_for_rate2)
                    b.tvRateDesc.text = getString(R.string.rating_desc4)
                    setButtonEnable()
                }
            }
        }
    }

    fun setRate(){
        // The rate sent is the whole-star value chosen on the bar.
        catalogEcommViewModel!!.setRating(product.id, guestRate.toInt())
        catalogEcommViewModel!!.liveError.observe(this) {
            // An error without data only hides the spinner. The button keeps its submit listener,
            // so the user can tap it again.
            if(it.data == null && it.status == Status.ERROR) {
                b.progressBar.visibility = View.GONE
            }
            if(it.status == Status.READY) {
                // errorCode 0 counts as success. The stored rate is what getRate restores next
                // time this product is opened.
                if (it.data.error.errorCode == 0) {
                    b.progressBar.visibility = View.GONE
                    setResult(Activity.RESULT_OK)

                    val sharedPref = getPreferences(Context.MODE_PRIVATE)
                    val editor = sharedPref.edit()
                    editor.putInt(product.id.toString(), guestRate.toInt())
                    editor.apply()
                    finish()

                } else {
                    b.progressBar.visibility = View.GONE
                    // After a server-side error, the button is rebound so that a tap only closes
                    // the screen instead of submitting again.
                    b.bRate.setOnClickListener { finish() }
                    b.ivPictureCenter.visibility = View.INVISIBLE
                    b.ivPicture.visibility = View.GONE
                    b.ratingBar.visibility = View.INVISIBLE
                    b.tvRating.visibility = View.INVISIBLE
                    b.tvNum.visibility = View.INVISIBLE
                    b.tvTitle.text = ""
                    b.ivErrorCenter.visibility = View.VISIBLE
                    b.tvRate.text = getString(R.string.msg_something_went_wrong_oops)
                    b.tvRateDesc.text = it.data.error.errorString
                    b.bRate.text = getString(R.string.understand)
                }
            }
        }
    }

    /**
     * Called on a star tap, a restored local rate or a server evaluation. Each click shows the
     * progress bar before setRate starts the request.
     */
    private fun setButtonEnable() {
        b.bRate.isEnabled = true
        b.bRate.setBackgroundResource(R.drawable.button_selector)
        b.bRate.setOnClickListener {
            b.progressBar.visibility = View.VISIBLE
            setRate() }
    }

    /**
     * Only greys the button out and leaves its click listener as it is.
     */
    private fun setButtonDisable() {
        b.bRate.isEnabled = false
        b.bRate.setBackgroundResource(R.drawable.buttonshape_inactive)
    }

    /**
     * Covers every close path, including the close icon and both outcomes of setRate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
