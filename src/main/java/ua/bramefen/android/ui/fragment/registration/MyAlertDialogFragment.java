/*
 * Keeps the message in the fragment arguments and builds the dialog from them each time
 * onCreateDialog runs.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ua.bramefen.android.R;

/**
 * A message of the registration screens in a dialog, closed by its button.
 */
public class MyAlertDialogFragment extends DialogFragment {
    private static final String ARGUMENT_MESSAGE = "message";

    /**
     * The message goes into the arguments rather than into a field, so it survives the fragment
     * being recreated, for example after rotation.
     */
    public static MyAlertDialogFragment newInstance(String message) {
        MyAlertDialogFragment fragment = new MyAlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws on a fragment built without arguments, so this dialog must be
        // made through newInstance.
        return new AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                .setMessage(requireArguments().getString(ARGUMENT_MESSAGE))
                .setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
