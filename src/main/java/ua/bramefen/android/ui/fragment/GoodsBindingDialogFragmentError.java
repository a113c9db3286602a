/*
 * Error dialog that reuses the dialog_goods_binding layout with the image hidden, showing a fixed
 * error title and the reason text given to newInstance. The reason travels through fragment
 * arguments, so it survives re-creation. The single close button and any cancellation both call
 * onDialogCancel on the hosting activity, which must implement this class's own GoodsBindingDialog
 * interface.
 */
package ua.bramefen.android.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.DialogGoodsBindingBinding;

public class GoodsBindingDialogFragmentError extends DialogFragment {
    public static final String TAG = GoodsBindingDialogFragmentError.class.getSimpleName();
    private GoodsBindingDialog dialogListener;
    private DialogGoodsBindingBinding binding;

    private Context mContext;

    public static final String ARGUMENT_REASON = "ARGUMENT_REASON";

    private String mReason;

    /**
     * Only the reason is written to the arguments bundle.
     */
    public static GoodsBindingDialogFragmentError newInstance(String reason, String ean, String lastSkuId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_REASON, reason);
        GoodsBindingDialogFragmentError dialog = new GoodsBindingDialogFragmentError();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Throws ClassCastException at attach time if the hosting activity does not implement this
        // nested interface.
        dialogListener = (GoodsBindingDialogFragmentError.GoodsBindingDialog) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (getArguments() != null) {
            mReason = getArguments().getString(ARGUMENT_REASON);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(R.layout.dialog_goods_binding);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_goods_binding, null, false);

        binding = DialogGoodsBindingBinding.bind(view);

        binding.tvTitle.setText(getString(R.string.gold_coupon_binding_error));
        // The shared layout's image view is hidden because this dialog shows text only.
        binding.ivItemDetail.setVisibility(View.GONE);
        binding.tvDescription.setText(mReason);

        builder.setView(view);
        builder.setPositiveButton(getString(R.string.gold_coupon_close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing with the button and cancelling both end in onDialogCancel, so the host
                // handles them the same way.
                dialogListener.onDialogCancel();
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
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dialogListener.onDialogCancel();
    }

    /**
     * A different type from GoodsBindingDialogFragment.GoodsBindingDialog. Because both declare
     * the same onDialogCancel signature, one method in an activity satisfies both.
     */
    public interface GoodsBindingDialog {
        void onDialogCancel();
    }
}
