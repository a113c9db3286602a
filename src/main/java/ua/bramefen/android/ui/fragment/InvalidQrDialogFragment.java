/*
 * Alert dialog with a title taken from its arguments and a single positive button. Tapping the
 * button notifies the hosting activity through InvalidQrDialog and then logs an "invalid_qr"
 * Firebase Analytics event. Touches outside the dialog do not cancel it.
 */
package ua.bramefen.android.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;

public class InvalidQrDialogFragment extends DialogFragment {

    public static final String TAG = InvalidQrDialogFragment.class.getSimpleName();
    private InvalidQrDialog dialogListener;
    public static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";
    /**
     * Fetched only when the positive button is tapped, not when the dialog is created.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    public static InvalidQrDialogFragment newInstance(String title) {
        InvalidQrDialogFragment dialog = new InvalidQrDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException at attach time if the hosting activity does not implement
        // InvalidQrDialog.
        dialogListener = (InvalidQrDialog) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getDialog is non-null here because a DialogFragment creates its dialog in onCreateDialog
        // before onCreateView runs.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is null when no arguments were set.
        String title = getArguments() != null ? getArguments().getString(ARGUMENT_TITLE) : null;
        AlertDialog.Builder alertDialogBuilder = null;

        if (getActivity() != null) {
            alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setPositiveButton(getString(R.string.qr_invalid_positive_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogListener.onDialogPositiveInvalidQrClick();
                    // The event is logged after the host has been notified, using the current
                    // activity as the context.
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
                    mFirebaseAnalytics.logEvent("invalid_qr", null);
                }
            });
        }
        return alertDialogBuilder.create();
    }

    public interface InvalidQrDialog {

        void onDialogPositiveInvalidQrClick();
    }
}
