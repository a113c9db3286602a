/*
 * Stand-in for the ML Kit showcase's camera source (a device: there is no camera here). It holds
 * the frame processor it is given; no frames ever come.
 */
package ua.bramefen.android.mlkit.camera;

public class CameraSource {

    private final GraphicOverlay graphicOverlay;
    private FrameProcessor frameProcessor;

    public CameraSource(GraphicOverlay graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
    }

    public void setFrameProcessor(FrameProcessor processor) {
        if (frameProcessor != null) {
            frameProcessor.stop();
        }
        frameProcessor = processor;
    }

    public void release() {
        if (frameProcessor != null) {
            frameProcessor.stop();
            frameProcessor = null;
        }
    }
}
