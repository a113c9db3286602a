/*
 * A dialog that shows a title and counts of changed and not-changed items, and tells its target
 * fragment when OK is pressed. newInstance stores the title and both counts in the arguments.
 * onCreate copies the counts into fields before onCreateDialog builds an AlertDialog with a custom
 * view that prints each count between localized labels. The target fragment must implement
 * CongratulationsDialog, because onAttach casts it.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;

public class CongratulationsDialogFragment extends DialogFragment {


    /**
     * Taken from the target fragment in onAttach. The OK handler calls it directly, so
     * setTargetFragment must be called before the dialog is shown.
     */
    private CongratulationsDialog idialog;

    /**
     * Copied from the arguments in onCreate; a missing key yields 0.
     */
    private int mChanged;
    private int mNotChanged;

    public static final String TAG = CongratulationsDialogFragment.class.getSimpleName();

    public static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";
    public static final String ARGUMENT_CHANGED = "ARGUMENT_CHANGED";
    public static final String ARGUMENT_NOT_CHANGED = "ARGUMENT_NOT_CHANGED";

    public CongratulationsDialogFragment() {
        // Пустой конструктор обязателен для фрагмента
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        idialog = (CongratulationsDialog) getTargetFragment();
    }

    public interface CongratulationsDialog {
        void onDialogPositiveClickCongratulations();
    }

    public static CongratulationsDialogFragment newInstance(String title, int changed, int notChanged) {
        CongratulationsDialogFragment f = new CongratulationsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TITLE, title);
        args.putInt(ARGUMENT_CHANGED, changed);
        args.putInt(ARGUMENT_NOT_CHANGED, notChanged);
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Sets only the bare numbers, without the labels that onCreateDialog adds.
        View intervalView = inflater.inflate(R.layout.dialog_congratulations, container, false);


        TextView changed = intervalView.findViewById(R.id.text_changed);
        TextView notChanged = intervalView.findViewById(R.id.text_not_changed);

        changed.setText(String.valueOf(mChanged));
        notChanged.setText(String.valueOf(mNotChanged));

        return intervalView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogHelper.log("current_screen " + this.getClass().getName());

        Bundle args = getArguments();
        // Assumes arguments are present, which holds when the dialog is made through newInstance.
        mChanged = args.getInt(ARGUMENT_CHANGED, 0);
        mNotChanged = args.getInt(ARGUMENT_NOT_CHANGED, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(ARGUMENT_TITLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Заголовок
        builder.setTitle(title);

        // Добавление view с количеством изменённых и неизменённых
        View intervalView = getActivity().getLayoutInflater().inflate(R.layout.dialog_congratulations, null);


        TextView changed = intervalView.findViewById(R.id.text_changed);
        TextView notChanged = intervalView.findViewById(R.id.text_not_changed);

        // Label, count and unit are joined with single spaces. For example, a count of 3 gives the
        // dialog_changed text, a space, "3", a space and the dialog_piece text.
        changed.setText(getString(R.string.dialog_changed).concat(" ").concat(String.valueOf(mChanged)).concat(" ").concat(getString(R.string.dialog_piece)));
        notChanged.setText(getString(R.string.dialog_not_changed).concat(" ").concat(String.valueOf(mNotChanged)).concat(" ").concat(getString(R.string.dialog_piece)));

        builder.setView(intervalView);

        // Кнопка positive
        builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Сообщаем целевому фрагменту о нажатии
                idialog.onDialogPositiveClickCongratulations();
                // Dismisses explicitly after the target has been notified.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        return builder.create();
    }

}
