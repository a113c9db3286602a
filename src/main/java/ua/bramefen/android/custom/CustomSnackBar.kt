/*
 * Shows a snackbar from the top-snackbar library whose default text is hidden and replaced by an
 * inflated layout with a title, message, image and close button. The class is a singleton, so one
 * snackbar field is shared by all callers, and each showTopToast call replaces it. dismiss() works
 * only after showTopToast has run at least once, because before that the lateinit field is unset
 * and reading it throws.
 */
package ua.bramefen.android.custom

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

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.extensions.onClick

@Singleton
class CustomSnackBar @Inject constructor(
    var context: Context
) {
    /**
     * Holds only the most recently shown snackbar, so earlier ones can no longer be dismissed
     * through this class.
     */
    private lateinit var snackbar: TSnackbar

    fun showTopToast(
        root: View,
        title: String, message: String,
        imageResource: Int, onSnackbarClick: () -> Unit
    ) {
        snackbar = TSnackbar.make(root, "", TSnackbar.LENGTH_SHORT)
        val snackBarView = snackbar.view as TSnackbar.SnackbarLayout
        // Hidden so that only the custom layout added below is visible.
        snackBarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text).visibility =
            View.INVISIBLE

        val customView =
            LayoutInflater.from(context).inflate(R.layout.layout_custom_tsnackbar_main, null)
        customView.findViewById<TextView>(R.id.tv_title).text = title
        customView.findViewById<TextView>(R.id.tv_msg).text = message
        customView.findViewById<ImageView>(R.id.tv_count).setImageResource(imageResource)
        customView.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            // Reads the shared field when clicked, so it dismisses whichever snackbar was shown
            // last.
            snackbar.dismiss()
        }


        snackBarView.setPadding(0, 0, 0, 0)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins of 16dp on the left, right and bottom, and none on top.
        val marginNotification = Utils.convertDpToPixels(16f)
        params.setMargins(
            marginNotification,
            0,
            marginNotification,
            marginNotification
        )
        snackBarView.layoutParams = params
        snackBarView.background =
            ContextCompat.getDrawable(context, R.drawable.bg_ripple_effect_tsnackbar)
        // Index 0 places the custom view before the hidden library text view.
        snackBarView.addView(customView, 0)
        // Overrides the LENGTH_SHORT given to make, so the snackbar stays until it is closed,
        // tapped or dismissed.
        snackbar.duration = TSnackbar.LENGTH_INDEFINITE
        snackbar.setCallback(object : TSnackbar.Callback() {
            override fun onShown(snackbar: TSnackbar?) {
                super.onShown(snackbar)
            }

            override fun onDismissed(snackbar: TSnackbar?, event: Int) {
                super.onDismissed(snackbar, event)
            }
        })
        snackbar.show()
        // Tapping runs the caller's action first and then dismisses the snackbar.
        customView.onClick {
            onSnackbarClick.invoke()
            snackbar.dismiss()
        }
    }

    fun dismiss() {
        snackbar.dismiss()
    }
}
