/*
 * A dialog that shows a title, the number of changed items and, only when it is positive, the
 * number of not-changed items. OK reports to the target fragment. newInstance puts the title and
 * both counts into the arguments, and onCreate reads the counts before onCreateDialog builds an
 * AlertDialog around the dialog_congratulations_full layout. The target fragment must implement
 * CongratulationsFullDialog, because onAttach casts it to that interface.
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

public class CongratulationsFullDialogFragment extends DialogFragment {


    /**
     * Set from the target fragment in onAttach. The OK handler calls it directly, so a target
     * fragment must be set before the dialog is shown.
     */
    private CongratulationsFullDialog idialog;

    /**
     * Read from the arguments in onCreate, with 0 when a key is absent. mNotChanged also decides
     * whether the second line is visible.
     */
    private int mChanged;
    private int mNotChanged;

    public static final String TAG = CongratulationsFullDialogFragment.class.getSimpleName();

    public static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";
    public static final String ARGUMENT_CHANGED = "ARGUMENT_CHANGED";
    public static final String ARGUMENT_NOT_CHANGED = "ARGUMENT_NOT_CHANGED";

    public CongratulationsFullDialogFragment() {
        // Пустой конструктор обязателен для фрагмента
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        idialog = (CongratulationsFullDialog) getTargetFragment();
    }

    public interface CongratulationsFullDialog {
        void onDialogPositiveClickCongratulationsFull();
    }

    /**
     * Both counts travel as Bundle ints; the title is read again in onCreateDialog.
     */
    public static CongratulationsFullDialogFragment newInstance(String title, int changed, int notChanged) {
        CongratulationsFullDialogFragment f = new CongratulationsFullDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TITLE, title);
        args.putInt(ARGUMENT_CHANGED, changed);
        args.putInt(ARGUMENT_NOT_CHANGED, notChanged);
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View intervalView = inflater.inflate(R.layout.dialog_congratulations_full, container, false);

        TextView changed = intervalView.findViewById(R.id.text_changed);
        // Only the changed count is written into this view; the not-changed line is filled only in
        // onCreateDialog.
        changed.setText(String.valueOf(mChanged));

        return intervalView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogHelper.log("current_screen " + this.getClass().getName());

        Bundle args = getArguments();
        // Assumes non-null arguments, as supplied by newInstance.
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
        View intervalView = getActivity().getLayoutInflater().inflate(R.layout.dialog_congratulations_full, null);


        TextView changed = intervalView.findViewById(R.id.text_changed);
        TextView notChanged = intervalView.findViewById(R.id.text_not_changed);

        // The count goes between the label and the unit, separated by single spaces. A count of 4
        // reads as the dialog_changed text, "4" and the dialog_piece text.
        changed.setText(getString(R.string.dialog_changed).concat(" ").concat(String.valueOf(mChanged)).concat(" ").concat(getString(R.string.dialog_piece)));
        // Zero or negative counts hide the line. For example, 0 hides it and 2 shows it. The text
        // is set either way, but it stays unseen while the view is GONE.
        if (mNotChanged <= 0){
            notChanged.setVisibility(View.GONE);

        }
        notChanged.setText(getString(R.string.dialog_not_changed).concat(" ").concat(String.valueOf(mNotChanged)).concat(" ").concat(getString(R.string.dialog_piece)));

        builder.setView(intervalView);

        // Кнопка positive
        builder.setPositiveButton(getString(R.string.dialog_ok2), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Сообщаем целевому фрагменту о нажатии
                idialog.onDialogPositiveClickCongratulationsFull();
                // Dismisses only after the target has been called.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        return builder.create();
    }

}
