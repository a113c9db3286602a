/*
 * Decodes a Base64 string into a Bitmap in memory, and loads remote images with Glide into
 * CustomTarget objects. Those targets receive the result asynchronously instead of going into a
 * view.
 */
package ua.bramefen.android.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.Base64
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter

/**
 * Base64.decode throws IllegalArgumentException on malformed input, before BitmapFactory ever sees
 * the bytes.
 */
fun String.decodeImage(): Bitmap {
    val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    val byteArray = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

    return byteArray
}

/**
 * Rewrites every http: in the URL to https: before loading and caches both source and transformed
 * data on disk; the bitmap arrives through onReady, and a failure calls onError.
 */
fun loadBitmapFromUrl(context: Context, url: String, onReady: (bitmap: Bitmap) -> Unit, onError: () -> Unit){
    Glide.with(context)
        .asBitmap()
        .load(Uri.parse(url.replace("http:", "https:")))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                onReady(bitmap)
            }

            // No view holds the bitmap, so there is nothing to release when Glide clears the load.
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onError()
            }
        })
}

/**
 * Requests a PictureDrawable with SvgSoftwareLayerSetter as the request listener, and turns off
 * animation and transformations through RequestOptions.
 */
fun loadPictureDrawableFromSvgUrl(context: Context, url: String, onReady: (bitmap: Bitmap) -> Unit){
    Glide.with(context)
        .`as`(PictureDrawable::class.java)
        .listener(SvgSoftwareLayerSetter())
        .transition(GenericTransitionOptions.with(R.anim.fade_in))
        .load(url)
        .apply(RequestOptions().dontAnimate().dontTransform())
        .into(object : CustomTarget<PictureDrawable>() {

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: PictureDrawable, transition: Transition<in PictureDrawable>?) {}

        })
}
