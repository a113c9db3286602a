/*
 * Builds top-of-screen TSnackbar banners. Each hides the banner's standard text and shows an
 * inflated custom layout with a title and a close icon, plus a plural message in the one-promo
 * variant. Both show methods make a snackbar on root and hide its own text view. They then inflate
 * the layout with the injected context, strip the padding, stretch it to full width, insert the
 * custom view first and switch to an indefinite duration. A tap on the custom view calls the
 * single listener field, which setOnClickListener must set first.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.androidadvance.topsnackbar.TSnackbar

import javax.inject.Inject
import javax.inject.Singleton

import ua.bramefen.android.R

/**
 * A single shared instance, so the listener set by one caller replaces the one set by any other.
 */
@Singleton
class CustomTSnackbar @Inject constructor(var context: Context) {

    /**
     * Shared by both banner types; lateinit, so a tap before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener

    fun setOnClickListener(lis: OnItemClickListener) {
        listener = lis
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    fun showTopToastManyPromo(activity: Activity, root: View, text: String) {
        // Made with empty text and a short duration; the duration becomes indefinite before show,
        // so the close icon or a dismiss call removes it.
        val snackbar = TSnackbar.make(root,"",TSnackbar.LENGTH_SHORT)
        val snackbarLayout: TSnackbar.SnackbarLayout = snackbar.view as TSnackbar.SnackbarLayout
        val textView = snackbarLayout.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        // INVISIBLE, not GONE, so the built-in text view still takes layout space beside the
        // custom view.
        textView.visibility = View.INVISIBLE



        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent, so layout parameters declared on the layout's root are
        // ignored.
        val snackbarView: View = inflater.inflate(R.layout.layout_custom_tsnackbar_many, null)
        val tvTitle: TextView = snackbarView.findViewById(R.id.tv_title)
        tvTitle.text = text
        val ivClose = snackbarView.findViewById<AppCompatImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            snackbar.dismiss()
        }

        snackbarLayout.setPadding(0, 0, 0, 0)         // remove padding of layout
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, // set Width=MATCH_PARENT
            LinearLayout.LayoutParams.WRAP_CONTENT  // Set height=WRAP_CONTENT
        )
        snackbarLayout.layoutParams = layoutParams
        snackbarLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_ripple_effect_tsnackbar)
        // add our custom view to TSnackbar layout
        //add our Custom layout to snackbar layout(0 will be the index to add)
        snackbarLayout.addView(snackbarView, 0)
        snackbar.duration = TSnackbar.LENGTH_INDEFINITE
        snackbar.show()

        // Attached after show; the listener field is read at tap time, not when the banner is
        // built.
        snackbarView.setOnClickListener {
            listener.onItemClick()
        }

    }

    fun showTopToastOnePromo(activity: Activity, root: View, textAvailable: Int, textMax: Int) {
        val snackbar = TSnackbar.make(root, "", TSnackbar.LENGTH_SHORT)
        val snackbarLayout: TSnackbar.SnackbarLayout = snackbar.view as TSnackbar.SnackbarLayout
        val textView = snackbarLayout.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        textView.visibility = View.INVISIBLE

        val inflater: LayoutInflater = LayoutInflater.from(context)
        val snackbarView: View = inflater.inflate(R.layout.layout_custom_tsnackbar, null)



        val tvTitle: TextView = snackbarView.findViewById(R.id.tv_title)
        // The title is fixed here; only the message depends on the arguments.
        tvTitle.text = "Wo-o-ow, більше Інсториків!"

        val tvMsg: TextView = snackbarView.findViewById(R.id.tv_msg)
        try {
            // textAvailable is both the plural quantity and the format argument: with 3, Android
            // picks the plural form for 3 and passes 3 into it. On NullPointerException the
            // message keeps the layout's own text.
            tvMsg.text = context.resources.getQuantityString(R.plurals.plurals_instoryky, textAvailable, textAvailable)
        } catch (e: NullPointerException) {
        }

        val ivClose = snackbarView.findViewById<AppCompatImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            snackbar.dismiss()
        }

        snackbarLayout.setPadding(0, 0, 0, 0)         // remove padding of layout
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, // set Width=MATCH_PARENT
            LinearLayout.LayoutParams.WRAP_CONTENT  // Set height=WRAP_CONTENT
        )
        snackbarLayout.layoutParams = layoutParams
        snackbarLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_ripple_effect_tsnackbar)
        // add our custom view to TSnackbar layout
        //add our Custom layout to snackbar layout(0 will be the index to add)
        snackbarLayout.addView(snackbarView, 0)
        snackbar.duration = TSnackbar.LENGTH_INDEFINITE

        // onDismissed runs on any dismissal, including the close icon. It turns status bar
        // translucency off, turns system bar background drawing on and sets the colour to
        // colorPrimary on the activity passed in.
        snackbar.setCallback(object : TSnackbar.Callback() {
            override fun onShown(snackbar: TSnackbar) {
                super.onShown(snackbar)
            }

            override fun onDismissed(snackbar: TSnackbar, event: Int) {
                super.onDismissed(snackbar, event)
                val window: Window = activity.window
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
            }
        })
        snackbar.show()

        snackbarView.setOnClickListener {
            listener.onItemClick()
        }
    }
}
