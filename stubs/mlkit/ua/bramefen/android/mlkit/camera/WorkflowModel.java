/*
 * Stand-in for the camera scanning workflow of the ML Kit showcase (a device: there is no camera
 * here): the state of a scan and the barcode it found, for the screen to observe.
 */
package ua.bramefen.android.mlkit.camera;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

public class WorkflowModel extends AndroidViewModel {

    public enum WorkflowState {
        NOT_STARTED,
        DETECTING,
        DETECTED,
        CONFIRMING,
        CONFIRMED,
        SEARCHING,
        SEARCHED
    }

    public final MutableLiveData<WorkflowState> workflowState = new MutableLiveData<>();
    public final MutableLiveData<FirebaseVisionBarcode> detectedBarcode = new MutableLiveData<>();

    private boolean isCameraLive = false;

    public WorkflowModel(@NonNull Application application) {
        super(application);
    }

    public void setWorkflowState(WorkflowState state) {
        workflowState.setValue(state);
    }

    public void markCameraLive() {
        isCameraLive = true;
    }

    public void markCameraFrozen() {
        isCameraLive = false;
    }

    public boolean isCameraLive() {
        return isCameraLive;
    }
}
