/*
 * Shows a camera preview that scans barcodes and hands the decoded text to the host activity, with
 * behavior chosen by an integer mode. A WorkflowModel shared at activity scope links the parts:
 * the BarcodeProcessor attached in onResume reports to it, and the observers set up in
 * onViewCreated start or stop the preview on state changes and send each barcode to handleResult.
 * currentWorkflowState mirrors the last state acted on, and the lifecycle methods reset it so the
 * next DETECTING counts as new. Mode 0 checks a card number for WelcomeActivity, while mode 1
 * passes the raw text to MainActivity.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.internal.Objects;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import java.io.IOException;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentScannerBinding;
import ua.bramefen.android.mlkit.barcodedetection.BarcodeProcessor;
import ua.bramefen.android.mlkit.camera.CameraSource;
import ua.bramefen.android.mlkit.camera.CameraSourcePreview;
import ua.bramefen.android.mlkit.camera.GraphicOverlay;
import ua.bramefen.android.mlkit.camera.WorkflowModel;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.WelcomeActivity;
import ua.bramefen.android.ui.fragment.BaseFragment;

public class ScannerFragment extends BaseFragment {
    public static final String TAG = ScannerFragment.class.getSimpleName();

    @Inject
    Context mContext;

    private WorkflowModel workflowModel;
    private WorkflowModel.WorkflowState currentWorkflowState;
    private CameraSource cameraSource;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;

    LinearLayout topLayout;
    FragmentScannerBinding binding;

    // ARGUMENTS AND CONSTANTS
    private static int ARGUMENT_WHERE;
    private static final String ARG_WHERE = "where";
    private int where;

    @Override
    public String onCreateToolbarTitle() {
        return "";
    }

    public ScannerFragment() {
        super();
    }

    public static ScannerFragment newInstance(int where) {
        // The mode goes into the static field and into the arguments Bundle.
        ARGUMENT_WHERE = where;
        ScannerFragment fragment = new ScannerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_WHERE, where);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        where = getArguments() != null ? getArguments().getInt(ARG_WHERE, ARGUMENT_WHERE) : ARGUMENT_WHERE;
        LogHelper.log("current_screen " + getClass().getName());
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_scanner;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_scanner, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here, after the view exists, so mContext is null before this point.
        BramefenApplication.getAppComponent().inject(this);

        initViews();

        view.post(() -> Utils.firebaseLogEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                FirebaseEvents.ONBOARDING_SCAN_VR_SCREEN.getEventString(),
                null));

        // Modes 1 and 2 both hide the top layout; mode 0 leaves it shown.
        if (where == 1) {
            topLayout.setVisibility(View.GONE);
        }

        if (where == 2) {
            topLayout.setVisibility(View.GONE);
        }

        // Runs before onResume, which relies on workflowModel already being set.
        setUpWorkflowModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marking the camera frozen and resetting currentWorkflowState makes the DETECTING set
        // below count as a change, so the observer calls startCameraPreview and its isCameraLive
        // guard lets the start through.
        workflowModel.markCameraFrozen();
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED;
        // onDestroyView and a failed start both null the source, so a new one is built here
        // against the current overlay.
        if (cameraSource == null) {
            cameraSource = new CameraSource(graphicOverlay);
        }
        cameraSource.setFrameProcessor(new BarcodeProcessor(graphicOverlay, workflowModel));
        workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTING);
    }

    @Override
    public void onPause() {
        super.onPause();
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED;
        stopCameraPreview();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released and nulled so a later initViews or onResume builds a fresh source.
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initViews() {
        topLayout = binding.linearLayout2;

        preview = binding.cameraPreview;
        graphicOverlay = binding.cameraPreviewOverlay.cameraPreviewGraphicOverlay;
        cameraSource = new CameraSource(graphicOverlay);
    }

    private void startCameraPreview() {
        // The camera is marked live before start, so an IOException releases the source and leaves
        // it null until the next resume creates a new one.
        if (!workflowModel.isCameraLive() && cameraSource != null) {
            try {
                workflowModel.markCameraLive();
                preview.start(cameraSource);
            } catch (IOException e) {
                Log.e(TAG, "Failed to start camera preview!", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    private void stopCameraPreview() {
        // Acts only while the camera is live, so a second call or a call before any start does
        // nothing.
        if (workflowModel.isCameraLive()) {
            workflowModel.markCameraFrozen();
            preview.stop();
        }
    }

    private void setUpWorkflowModel() {
        workflowModel = new ViewModelProvider(requireActivity()).get(WorkflowModel.class);

        // Observes the workflow state changes and updates the camera preview state.
        workflowModel.workflowState.observe(getViewLifecycleOwner(), workflowState -> {
            // Nulls and repeats are skipped, so posting the same state again does not restart or
            // stop the camera twice.
            if (workflowState == null || Objects.equal(currentWorkflowState, workflowState)) {
                return;
            }
            currentWorkflowState = workflowState;
            Log.d(TAG, "Current workflow state: " + currentWorkflowState.name());

            // DETECTING and CONFIRMING keep the preview running; SEARCHING, DETECTED and SEARCHED
            // stop it; any other state leaves it as it is.
            switch (workflowState) {
                case DETECTING:
                    startCameraPreview();
                    break;
                case CONFIRMING:
                    startCameraPreview();
                    break;
                case SEARCHING:
                    stopCameraPreview();
                    break;
                case DETECTED:
                case SEARCHED:
                    stopCameraPreview();
                    break;
                default:
                    break;
            }
        });

        workflowModel.detectedBarcode.observe(getViewLifecycleOwner(), new Observer<FirebaseVisionBarcode>() {
            @Override
            public void onChanged(FirebaseVisionBarcode barcode) {
                // A null barcode is ignored; otherwise its display value goes to handleResult.
                if (barcode != null) {
                    handleResult(barcode.getDisplayValue());
                }
            }
        });
    }

    public void handleResult(String result) {
        // Mode 0 prepends a zero before checking: a scan of "123" becomes "0123", and only that
        // padded string is verified and passed on.
        if (where == 0) {
            String cardNumber = "0" + result;
            LogHelper.log("my barcode result: " + result);

            final boolean check = Utils.verifyCardNumber(cardNumber);

            if (check) {
                // Skipped when detached; otherwise the cast requires the host to be
                // WelcomeActivity in this mode.
                if (getActivity() != null) {
                    ((WelcomeActivity) getActivity()).setScanResult(cardNumber);
                }
            } else {
                // After a failed check, scanning is re-armed one second later by setting
                // DETECTING, which the state observer acts on only if it differs from the last
                // state it handled.
                Handler handler = new Handler();
                handler.postDelayed(() -> workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTING), 1000);
            }
        }

        // Mode 1 passes the raw text, with no zero added, to MainActivity; mode 2 does nothing
        // with the result.
        if (where == 1) {
            topLayout.setVisibility(View.GONE);

            // Skipped when detached; otherwise the cast requires the host to be MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setScanResult(result);
            }
        }
    }
}
