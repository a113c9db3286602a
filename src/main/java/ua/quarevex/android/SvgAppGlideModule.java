/*
 * Adds SVG support to Glide. A decoder turns an InputStream into an SVG, and a transcoder turns
 * that SVG into a PictureDrawable, so a PictureDrawable request from a stream passes through both.
 */
package ua.quarevex.android;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import ua.bramefen.android.common.utils.svgsupport.SvgDecoder;
import ua.bramefen.android.common.utils.svgsupport.SvgDrawableTranscoder;

/** The app's Glide module: it teaches Glide to load SVG images as PictureDrawables. */
@GlideModule
public final class SvgAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Glide then skips looking for modules declared in the manifest.
        return false;
    }
}
