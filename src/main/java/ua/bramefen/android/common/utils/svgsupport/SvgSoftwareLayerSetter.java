/*
 * Glide request listener that puts the target ImageView into a software layer when an SVG
 * PictureDrawable arrives, and back to no layer when loading fails.
 */
package ua.bramefen.android.common.utils.svgsupport;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        // Returning false lets Glide carry on with its own failure handling, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        try {
            ImageView view = ((ImageViewTarget<?>) target).getView();
            // A software layer lets the recorded Picture be drawn outside the hardware renderer.
            // Because the cast is inside the try, a target that is not an ImageViewTarget leaves
            // the layer as it was, and false still lets Glide set the drawable.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
        }
        return false;
    }
}
