package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Converts dp to whole pixels at the display density.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts dp to pixels at the display density.
 */
@JvmName("floatToPx")
fun Float.getToPx(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * The same conversion, called with the dp value as its argument.
 */
fun getToPx(dp: Float): Float = dp.getToPx()

/**
 * Draws a vector drawable into a bitmap at its own size, for a map marker; null when the drawable
 * is not found.
 */
fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
    // The drawable needs a positive intrinsic size, because createBitmap rejects a zero or
    // negative width or height.
    return ContextCompat.getDrawable(context, vectorResId)?.run {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
