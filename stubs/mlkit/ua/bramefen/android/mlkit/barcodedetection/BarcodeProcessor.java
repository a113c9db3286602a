/*
 * Stand-in for the ML Kit showcase's barcode processor (a device: there is no camera or detector
 * here, so no barcode is ever read and the workflow model keeps the state the screen sets).
 */
package ua.bramefen.android.mlkit.barcodedetection;

import ua.bramefen.android.mlkit.camera.FrameProcessor;
import ua.bramefen.android.mlkit.camera.GraphicOverlay;
import ua.bramefen.android.mlkit.camera.WorkflowModel;

public class BarcodeProcessor implements FrameProcessor {

    /**
     * Both arguments are dropped.
     */
    public BarcodeProcessor(GraphicOverlay graphicOverlay, WorkflowModel workflowModel) {
    }

    @Override
    public void stop() {
    }
}
