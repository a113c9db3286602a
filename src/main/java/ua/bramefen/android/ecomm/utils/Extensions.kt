/*
 * Collects stateless top-level UI helpers: intent extra lookup, Glide image loading for PNG and
 * SVG paths, promotion bubble rows, custom two-button dialogs, top-positioned snackbars, date
 * range text, dp conversion and two-decimal rounding. No state is shared, and each function acts
 * only on the views, context and values passed in. The bubble helpers form a chain:
 * initBubblesBlock picks which image views to show, initPromotionBubble sets the request options,
 * and loadImageFromUrl picks the decoder from the path suffix. The snackbar helper uses dpToPx and
 * isAtLeastAndroid11 to compute its margins.
 */
package ua.bramefen.android.ecomm.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

import java.math.BigDecimal
import java.util.concurrent.Callable

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Bubble
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item

/**
 * Returns the fallback text "intent is null" both when the intent has no extras and when getString
 * finds no string under the key, so the return value alone cannot tell these cases apart.
 */
fun Intent.getData(key: String): String = if (this.extras != null) {
    this.extras!!.getString(key) ?: "intent is null"
} else {
    "intent is null"
}

/**
 * Below API 28 the drawing cache is used; from API 28 on the drawable is drawn onto a new bitmap
 * of the view's size.
 */
fun setImageViewTintableBitmapFromPictureDrawable(imageView: ImageView, drawable: Drawable) {
    var bitmap: Bitmap? = null

    // Below API 28 the drawing cache supplies the bitmap. The cache can be null, and the null
    // check further down then leaves only the drawable set.
    if (Build.VERSION.SDK_INT < 28) {
        imageView.isDrawingCacheEnabled = true
        imageView.setImageDrawable(drawable)
        bitmap = imageView.drawingCache
    } else {
        imageView.setImageDrawable(drawable)

        // A view that has not been laid out yet has zero width or height, and createBitmap throws
        // for zero sizes, so the function returns early with only the drawable set.
        if (imageView.width != 0 && imageView.height != 0) {
            bitmap = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            imageView.draw(canvas)
        } else {
            LogHelper.log("FLOW: setImageViewTintableBitmapFromPictureDrawable, bitmap widh or height = 0")
            return
        }
    }
    if (bitmap == null) {
        LogHelper.log("FLOW: setImageViewTintableBitmapFromPictureDrawable, bitmap = null")
    } else {
        LogHelper.log("FLOW: setImageViewTintableBitmapFromPictureDrawable, w = ${bitmap.width}, h = ${bitmap.height}")
        imageView.setImageBitmap(bitmap)
    }
}

/**
 * Removes at most one comma: "a,," becomes "a,", and an empty string comes back unchanged.
 */
fun removeTrailingCommaIfAny(text: String): String {
    return if (text.endsWith(",")) {
        text.substring(0, text.length - 1)
    } else text
}

/**
 * Shows the dialog at once. The single button only dismisses it, and because it is cancelable,
 * back or an outside tap also closes it.
 */
fun showAlertDialogWarning(context : Context, warning : String, buttonText : String) {
    val biuld = AlertDialog.Builder(context)
    biuld.setMessage(warning)
    biuld.setPositiveButton(buttonText) { dialog , _ ->
        dialog?.dismiss()
    }
    biuld.setCancelable(true)
    biuld.show()
}

/**
 * Builds and shows the two_buttons_in_vertical_dialog layout. A null or blank title hides the
 * title view, a null or blank negativeButtonText hides the second button, and the first button
 * only dismisses the dialog.
 */
fun showAlertDialogWarning2(context : Context, title: String?, warning: String, positiveButtonText: String,
                            negativeButtonText: String?, negativeButtonMethod : Callable<Void>,
                            @StyleRes textStyleResId: Int? = null, lineSpacingMultiplier: Float = 1F) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.two_buttons_in_vertical_dialog)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.tv_title)?.let {
        if (title.isNullOrBlank()) {
            it.visibility = View.GONE
        } else {
            it.text = title
        }
    }
    dialog.findViewById<TextView>(R.id.tv_message)?.let {
        textStyleResId?.let { tytleTsleResID ->
            it.setTextAppearance(tytleTsleResID)
        }
        // The extra spacing is 0 and only the multiplier scales line height, so the default 1F
        // leaves spacing as the style sets it.
        it.setLineSpacing(0F, lineSpacingMultiplier)
        it.text = warning
    }

    dialog.findViewById<Button>(R.id.button_1)?.let {
        it.text = positiveButtonText
        it.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.findViewById<Button>(R.id.button_2)?.let {
        if (negativeButtonText.isNullOrBlank()) {
            it.visibility = View.GONE
        } else {
            it.visibility = View.VISIBLE
            it.text = negativeButtonText
            it.setOnClickListener {
                // An exception thrown by negativeButtonMethod is caught and dropped, and the
                // dialog is dismissed whether or not the callback succeeded.
                try {
                    negativeButtonMethod.call()
                } catch (exc: Exception) {
                }
                dialog.dismiss()
            }
        }
    }

    dialog.setCancelable(true)
    dialog.show()
}
/**
 * Sets up the same layout and rules as showAlertDialogWarning2 but returns the dialog without
 * showing it, so the caller must call show() and can keep the reference to dismiss it later.
 */
fun showAlertDialogWarning3(context : Context, title: String?, warning: String, positiveButtonText: String,
                            negativeButtonText: String?, negativeButtonMethod : Callable<Void>,
                            @StyleRes textStyleResId: Int? = null,
                            lineSpacingMultiplier: Float = 1F) : Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.two_buttons_in_vertical_dialog)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.tv_title)?.let {
        if (title.isNullOrBlank()) {
            it.visibility = View.GONE
        } else {
            it.text = title
        }
    }
    dialog.findViewById<TextView>(R.id.tv_message)?.let {
        textStyleResId?.let { tytleTsleResID ->
            it.setTextAppearance(tytleTsleResID)
        }
        it.setLineSpacing(0F, lineSpacingMultiplier)
        it.text = warning
    }

    dialog.findViewById<Button>(R.id.button_1)?.let {
        it.text = positiveButtonText
        it.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.findViewById<Button>(R.id.button_2)?.let {
        if (negativeButtonText.isNullOrBlank()) {
            it.visibility = View.GONE
        } else {
            it.visibility = View.VISIBLE
            it.text = negativeButtonText
            it.setOnClickListener {
                try {
                    negativeButtonMethod.call()
                } catch (exc: Exception) {
                }
                dialog.dismiss()
            }
        }
    }

    dialog.setCancelable(true)
    return dialog
}

/**
 * Each argument must split on dots into at least three parts, otherwise the result is "". The
 * month part indexes months at month minus one, so a non-numeric month or one outside
 * 1..months.size throws.
 */
fun formatDatesRange(startFrom: String, stopAfter: String, months: Array<String>): String {
    LogHelper.log("FORMAT1: startFrom = ${startFrom}, stopAfter = ${stopAfter}")
    val strDate1 = startFrom.split(".")
    if (strDate1.size < 3) return ""

    val strDate2 = stopAfter.split(".")
    if (strDate2.size < 3) return ""

    // removePrefix drops only one leading zero: day "05" becomes "5", and "10" stays "10".
    val day1 = strDate1[0].removePrefix("0")
    val day2 = strDate2[0].removePrefix("0")
    val month1 = strDate1[1].toInt()
    val month2 = strDate2[1].toInt()

    val day2AndMonth2 = "$day2 ${months[month2 - 1]}"
    // Example: day 05 month 03 and day 12 month 03 give "5 по 12 " followed by months[2]. If the
    // second month is 04, the first day also gets its own month name: "5 " + months[2] + " по 12 "
    // + months[3].
    return if (month1 == month2) {
        "${day1} по ${day2AndMonth2}"
    } else {
        "${day1} ${months[month1 - 1]} по ${day2AndMonth2}"
    }
}

fun initPromotionBubble(context: Context, promotionBubblePath: String, ivBubbleIcon: ImageView) {
    // The view is made visible before loading starts. dontAnimate and dontTransform stop Glide
    // from fading the image in or cropping or scaling it to the view.
    ivBubbleIcon.visibility = View.VISIBLE
    val options = RequestOptions().
                    dontAnimate().
                    dontTransform()
    val normalizedUrl = promotionBubblePath
    loadImageFromUrl(context, normalizedUrl, ivBubbleIcon, options)
}

fun loadImageFromUrl(context: Context, iconCategoryPath: String, imageView : ImageView, requestOptions: RequestOptions)
{
    LogHelper.log("loadImageFromUrl = $iconCategoryPath")
    // An empty path leaves the view untouched. Every "http:" in the path is rewritten to "https:"
    // before the request.
    if (!TextUtils.isEmpty(iconCategoryPath)) {
        // Only paths ending in ".png" use Glide's default decoding. Any other suffix is loaded as
        // a PictureDrawable, with SvgSoftwareLayerSetter attached as the request listener.
        if(iconCategoryPath.endsWith(".png")){
            Glide.with(context)
                    .load(iconCategoryPath.replace("http:", "https:"))
                    .apply(requestOptions)
                    .into(imageView)

        }else Glide.with(context)
                .`as`(PictureDrawable::class.java)
                .listener(SvgSoftwareLayerSetter())
                .load(iconCategoryPath.replace("http:", "https:"))
                .apply(requestOptions)
                .into(imageView)
    }
}

fun initBubblesBlock(context: Context, item: Item, iv: ArrayList<ImageView>) {
    // iv must hold at least four views, because the first four are hidden first whatever the
    // number of bubbles.
    for (i in 1..4) {
        iv[i - 1].visibility = View.GONE
    }
    // With null or empty bubbles, all four slots stay hidden. Visible slots fill from index 0 in
    // bubble order: bubbles with paths A, "", B show A in slot 0 and B in slot 1.
    if(item.bubbles != null && item.bubbles!!.size > 0){
        var counter = 0
        for(b: Bubble in item.bubbles!!){
            // This check runs before the increment and stops once all four slots are used.
            // Bubbles with an empty path are skipped and do not use up a slot.
            if (counter >= 4) break
            if(!TextUtils.isEmpty(b.bubblePath)) {
                counter++
                iv[counter - 1].visibility = View.VISIBLE
                initPromotionBubble(context, b.bubblePath!!, iv[counter - 1])
            }
        }
    }
}

fun showTopSnackbarFromActivity(activity: Activity, @StringRes messageResId: Int, view: View, durationMs: Int) {
    val message = activity.getString(messageResId)

    val snackbar = if (durationMs == Snackbar.LENGTH_LONG) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    } else {
        Snackbar.make(view, message, durationMs)
    }

    val snackbarView = snackbar.view
    // On API 30 and above, the top of the window's visible frame is used as the status bar height.
    // On older versions it is 0, so the snackbar sits flush at the top.
    val statusBarHeight = if (isAtLeastAndroid11()) {
        val r = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        r.top
    } else 0

    val sidePadding = 0
    val layoutParams = snackbarView.layoutParams
    if (layoutParams is FrameLayout.LayoutParams) {
        // The top margin dpToPx(0f) plus statusBarHeight is just statusBarHeight, and the same
        // value is the bottom margin. Frame and Coordinator params also get TOP gravity.
        // RelativeLayout params get margins only, and any other params type keeps the default
        // placement.
        layoutParams.setMargins(
                sidePadding, dpToPx(0f, snackbarView.context) + statusBarHeight, sidePadding, statusBarHeight)
        layoutParams.gravity = Gravity.TOP
        snackbarView.layoutParams = layoutParams
    } else if (layoutParams is CoordinatorLayout.LayoutParams) {
        layoutParams.setMargins(
                sidePadding, dpToPx(0f, snackbarView.context) + statusBarHeight, sidePadding, statusBarHeight)
        layoutParams.gravity = Gravity.TOP
        snackbarView.layoutParams = layoutParams
    } else if (layoutParams is RelativeLayout.LayoutParams) {
        layoutParams.setMargins(
                sidePadding, dpToPx(0f, snackbarView.context) + statusBarHeight, sidePadding, statusBarHeight)
        snackbarView.layoutParams = layoutParams
    }

    snackbar.show()
}

fun dpToPx(dp: Float, resources: Resources): Int {
    // applyDimension scales by display density, and toInt truncates: 3dp at density 1.5 gives 4.5
    // and returns 4.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    return px.toInt()
}

fun dpToPx(dp: Float, context: Context): Int {
    return dpToPx(dp, context.resources)
}

fun isAtLeastAndroid11(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

fun Double.roundTo2DecimalPlaces(): Double {
    // BigDecimal(Double) keeps the exact binary value. So 1.125, which is exact, rounds half down
    // to 1.12, while 2.675 is stored slightly below that value and also becomes 2.67.
    return BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_DOWN).toDouble()
}

fun roundTo2DecimalPlaces(bigDecimal: BigDecimal): Double {
    // Rounds the decimal value as given: 2.675 rounds half down to 2.67, and 2.6751 rounds up to
    // 2.68.
    return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).toDouble()
}
