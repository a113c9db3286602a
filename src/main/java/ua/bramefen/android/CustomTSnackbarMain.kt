/*
 * Shows a custom banner at the top of the screen using a TSnackbar. The snackbar's own text view
 * is hidden, and an inflated layout supplies the title, message and icon, each chosen by
 * MessageType. The latest snackbar is kept in a field, so the click listeners and dismiss() always
 * act on whichever one was shown last. dismiss() does nothing until showTopToast has run once.
 */
package ua.bramefen.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.androidadvance.topsnackbar.TSnackbar

import javax.inject.Inject
import javax.inject.Singleton

import ua.bramefen.android.common.utils.Utils

@Singleton
class CustomTSnackbarMain @Inject constructor(
    var context: Context
) {
    /**
     * Reassigned on every showTopToast call. The click listeners read this field when clicked, not
     * a copy taken when they were created.
     */
    private lateinit var snackbar: TSnackbar

    fun showTopToast(root: View, messageType: MessageType) {

        // The text is empty because the stock text view is hidden below and the custom view
        // carries all content.
        snackbar = TSnackbar.make(root, "", TSnackbar.LENGTH_SHORT)
        val snackbarLayout = snackbar.view as TSnackbar.SnackbarLayout
        val customText = snackbarLayout.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        // INVISIBLE hides the stock text but still keeps its space in the layout.
        customText.visibility = View.INVISIBLE
        val inflater = LayoutInflater.from(context)
        // With a null parent, the XML root's layout params are not applied; the view is attached
        // to snackbarLayout later.
        val snackBarView: View = inflater.inflate(R.layout.layout_custom_tsnackbar_main, null)
        snackBarView.findViewById<TextView>(R.id.tv_title).let {
            // SET_RATING and MASTER_PASS_TIPS_PAYMENT_OK share the thanks title; only the failure
            // case gets its own.
            when (messageType) {
                MessageType.SET_RATING -> {
                    it.text = context.getString(R.string.custom_snackbar_thanks_title)
                }

                MessageType.MASTER_PASS_TIPS_PAYMENT_OK -> {
                    it.text = context.getString(R.string.custom_snackbar_thanks_title)
                }

                MessageType.MASTER_PASS_TIPS_PAYMENT_FAILURE -> {
                    it.text = context.getString(R.string.custom_snackbar_master_pass_tips_payment_failure_title)
                }
            }

        }
        snackBarView.findViewById<TextView>(R.id.tv_msg).let {
            when (messageType) {
                MessageType.SET_RATING -> {
                    it.text = context.getString(R.string.custom_snackbar_set_rating_desc)
                }

                MessageType.MASTER_PASS_TIPS_PAYMENT_OK -> {
                    it.text = context.getString(R.string.custom_snackbar_master_pass_tips_payment_ok_desc)
                }

                MessageType.MASTER_PASS_TIPS_PAYMENT_FAILURE -> {
                    it.text = context.getString(R.string.custom_snackbar_master_pass_tips_payment_failure_desc)
                }
            }
        }

        // Only the failure case swaps the icon for the surprised emoji.
        snackBarView.findViewById<ImageView>(R.id.iv_smile).let {
            when (messageType) {
                MessageType.SET_RATING -> {
                    it.setImageResource(R.drawable.iv_good)
                }

                MessageType.MASTER_PASS_TIPS_PAYMENT_OK -> {
                    it.setImageResource(R.drawable.iv_good)
                }

                MessageType.MASTER_PASS_TIPS_PAYMENT_FAILURE -> {
                    it.setImageResource(R.drawable.ic_emoji_surprised)
                }
            }
        }
        // All three branches set the same tap-to-dismiss listener and duration 0, which replaces
        // the LENGTH_SHORT passed to make().
        when (messageType) {
            MessageType.SET_RATING -> {
                snackBarView.setOnClickListener {
                    snackbar.dismiss()
                }
                snackbar.duration = 0
            }

            MessageType.MASTER_PASS_TIPS_PAYMENT_OK -> {
                snackBarView.setOnClickListener {
                    snackbar.dismiss()
                }
                snackbar.duration = 0
            }

            MessageType.MASTER_PASS_TIPS_PAYMENT_FAILURE -> {
                snackBarView.setOnClickListener {
                    snackbar.dismiss()
                }
                snackbar.duration = 0
            }
        }
        snackBarView.findViewById<AppCompatImageView>(R.id.iv_close).let {
            it.setOnClickListener {
                snackbar.dismiss()
            }
        }
        // Clearing the padding lets the custom view reach the snackbar's edges.
        snackbarLayout.setPadding(0, 0, 0, 0)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // For example, 16 dp gives the same pixel margin on the left, right and bottom, with none
        // on top.
        val margin = Utils.convertDpToPixels(16f)
        params.setMargins(margin, 0, margin, margin)

        snackbarLayout.layoutParams = params

        snackbarLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_ripple_effect_tsnackbar)

        snackbarLayout.addView(snackBarView, 0) // index 0 ensures your custom view goes before TextView
        // Both overrides only call super, so showing and dismissing add no extra behaviour.
        snackbar.setCallback(object : TSnackbar.Callback() {
            override fun onShown(snackbar: TSnackbar?) {
                super.onShown(snackbar)
            }

            override fun onDismissed(snackbar: TSnackbar?, event: Int) {
                super.onDismissed(snackbar, event)
            }
        })
        snackbar.show()
    }

    fun dismiss() {
        // The check guards the lateinit read, since dismissing before any snackbar exists would
        // otherwise throw.
        if (::snackbar.isInitialized) {
            snackbar.dismiss()
        }
    }

    /**
     * Each constant selects the title, message and icon shown by showTopToast.
     */
    enum class MessageType {
        SET_RATING, MASTER_PASS_TIPS_PAYMENT_OK, MASTER_PASS_TIPS_PAYMENT_FAILURE
    }
}
