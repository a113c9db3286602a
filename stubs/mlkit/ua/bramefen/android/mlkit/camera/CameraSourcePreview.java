/*
 * Stand-in for the ML Kit showcase's camera preview (a device: there is no camera here): a plain
 * frame for the overlay views, which starts and stops no camera.
 */
package ua.bramefen.android.mlkit.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

public class CameraSourcePreview extends FrameLayout {

    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(CameraSource cameraSource) throws IOException {
        this.cameraSource = cameraSource;
    }

    public void stop() {
        cameraSource = null;
    }
}
