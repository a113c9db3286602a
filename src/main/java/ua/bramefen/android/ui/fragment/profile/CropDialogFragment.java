/*
 * A dialog built from a data-bound layout with a photo view and a crop overlay, plus OK and cancel
 * buttons. OK notifies the target fragment. onCreateDialog inflates the binding, passes its root
 * to the AlertDialog builder and then runs initViews to copy four views into fields. cleanup
 * clears those fields and the binding on onDestroy and onDetach. The target fragment must
 * implement CropDialog, because onAttach casts it.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.crop.cropoverlay.CropOverlayView;
import ua.bramefen.android.common.utils.crop.photoview.PhotoView;
import ua.bramefen.android.databinding.DialogCropBinding;

public class CropDialogFragment extends DialogFragment {

    /**
     * Taken from the target fragment in onAttach. The OK handler calls it directly, so a target
     * must be set before the dialog is shown.
     */
    private CropDialog idialog;

    public static final String TAG = CropDialogFragment.class.getSimpleName();

    public static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";

    /**
     * Filled by initViews during onCreateDialog, and set back to null by cleanup.
     */
    PhotoView mIvPhoto;
    CropOverlayView mCropOverlay;
    Button mSendBtn;
    Button mCancelBtn;

    private Button mButtonOk;

    private DialogCropBinding binding;

    public CropDialogFragment() {
        // Пустой конструктор обязателен для фрагмента
    }

    public interface CropDialog {
        void onCropDialogPositiveClick(String date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        idialog = (CropDialog) getTargetFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogHelper.log("current_screen " + this.getClass().getName());
    }

    public static CropDialogFragment newInstance(String title) {
        CropDialogFragment f = new CropDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TITLE, title);
        f.setArguments(args);
        return f;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires the arguments that newInstance sets.
        String title = getArguments().getString(ARGUMENT_TITLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Заголовок
        builder.setTitle(title);

        // Inflated with no parent, since the builder attaches the root itself through setView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_crop, null, false);

        builder.setView(binding.getRoot());

        // initViews reads from binding, so it has to follow the inflate.
        initViews();

        // Кнопка positive
        builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Always passes an empty string; nothing from the photo view or overlay goes to
                // the target.
                idialog.onCropDialogPositiveClick("");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Cancel only dismisses the dialog; the target fragment is not called.
        builder.setNegativeButton(getString(R.string.dialog_email_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        return builder.create();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cleanup may also run from onDetach. A repeated run only assigns null again.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * Clears only the view fields and the binding. idialog is kept, so the target fragment stays
     * referenced.
     */
    private void cleanup() {
        mIvPhoto = null;
        mCropOverlay = null;
        mSendBtn = null;
        mCancelBtn = null;
        binding = null;
    }

    private void initViews() {
        mIvPhoto = binding.ivPhoto;
        mCropOverlay = binding.cropOverlay;
        mSendBtn = binding.sendBtn;
        mCancelBtn = binding.cancelBtn;
    }

}
