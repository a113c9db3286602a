/*
 * Stand-in for the ML Kit showcase's frame processor (a device: there is no camera here): what a
 * CameraSource hands its frames to.
 */
package ua.bramefen.android.mlkit.camera;

public interface FrameProcessor {

    void stop();
}
