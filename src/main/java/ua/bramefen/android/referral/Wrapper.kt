/*
 * Shows a top snackbar inside a given root view, built from an inflated layout with an avatar, a
 * title and a message in place of the library's text. The avatar comes from the app's private file
 * storage. The snackbar stays until tapped, and a tap also shows a short toast. Every dismissal
 * resets the activity's status bar flags and color.
 */
package ua.bramefen.android.referral

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.R
import com.androidadvance.topsnackbar.TSnackbar
import de.hdodenhof.circleimageview.CircleImageView
import java.io.FileInputStream
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton
import ua.bramefen.android.common.utils.Utils

@Singleton
class Wrapper
@Inject constructor(
    var context: Context
) {

    fun showTopToastTest(activity: Activity, root: View, text: String) {
        val snackbar = TSnackbar.make(root, text, TSnackbar.LENGTH_SHORT)
        val snackbarLayout = snackbar.view as TSnackbar.SnackbarLayout
        // The built-in text view is made INVISIBLE, not removed, so it keeps its space but only
        // the custom view added below is seen.
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text).visibility = View.INVISIBLE

        val snackView = LayoutInflater.from(context).inflate(
            ua.bramefen.android.R.layout.layout_tsnackbar, null)

        val ivAva = snackView.findViewById<CircleImageView>(ua.bramefen.android.R.id.iv_ava)
        ivAva.borderColor = ContextCompat.getColor(context, ua.bramefen.android.R.color.colorAccent)
        ivAva.borderWidth = Utils.dpToPx(2f, context)

        // A null bitmap means the avatar file was missing, so the image view is taken out of the
        // layout instead of showing an empty circle.
        val bitmap = readBitmap()
        if (bitmap != null) {
            ivAva.setImageBitmap(bitmap)
        } else {
            ivAva.visibility = View.GONE
        }


        val tvTitle = snackView.findViewById<TextView>(ua.bramefen.android.R.id.tv_title)
        tvTitle.text = "Ю-ху! Маємо класні новини"

        val tvMsg = snackView.findViewById<TextView>(ua.bramefen.android.R.id.tv_msg)
        tvMsg.text = "Нова версія «Комора» вже доступна для оновлення"

        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.background = ContextCompat.getDrawable(
            context, ua.bramefen.android.R.drawable.bg_ripple_effect2
        )
        // Index 0 puts the custom view before the library's own children in the snackbar layout.
        snackbarLayout.addView(snackView, 0)
        // Overrides the short duration passed to make, so the snackbar stays until dismiss is
        // called, as in the click handler below.
        snackbar.duration = TSnackbar.LENGTH_INDEFINITE
        snackbar.setCallback(object : TSnackbar.Callback()  {
            override fun onShown(snackbar: TSnackbar?) {
                super.onShown(snackbar)
            }

            override fun onDismissed(snackbar: TSnackbar?, event: Int) {
                super.onDismissed(snackbar, event)
                // Runs on every dismissal, whatever the event. It clears translucent status and
                // paints the status bar with the primary color.
                val window = activity.window
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // finally change the color
                window.statusBarColor = ContextCompat.getColor(
                    context, ua.bramefen.android.R.color.colorPrimary
                )
            }
        })
        snackbar.show()


        // Tapping anywhere on the custom view both dismisses the snackbar and shows the toast.
        snackView.setOnClickListener {
            snackbar.dismiss()
            showToast()
        }

    }

    private fun showToast() {
        Toast.makeText(
            context,
            "Переход на Google Play",
            Toast.LENGTH_SHORT
        ).show()
    }

    // Returns null when the file is not found. decodeStream also returns null for data it cannot
    // decode.
    private fun readBitmap(): Bitmap? {
        return try {
            val file = context.getFileStreamPath("avatar.jpg")
            BitmapFactory.decodeStream(FileInputStream(file))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }


}
