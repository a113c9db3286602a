/*
 * Stand-in for the ML Kit showcase's graphic overlay (a device: there is no camera here): the
 * empty view over the camera preview where the scanning frame would be drawn.
 */
package ua.bramefen.android.mlkit.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
