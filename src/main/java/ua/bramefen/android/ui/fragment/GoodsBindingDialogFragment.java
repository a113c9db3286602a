/*
 * Confirmation dialog that shows a product image and name in an AlertDialog built over the
 * dialog_goods_binding layout. newInstance stores the image URL and name as fragment arguments,
 * and onCreateDialog reads them back, so the values survive re-creation of the fragment. Choosing,
 * cancelling with the button, and cancelling by back press or outside touch are all reported to
 * the hosting activity, which must implement GoodsBindingDialog. The positive callback receives
 * the name text shown in the dialog.
 */
package ua.bramefen.android.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.DialogGoodsBindingBinding;

public class GoodsBindingDialogFragment extends DialogFragment {
    public static final String TAG = GoodsBindingDialogFragment.class.getSimpleName();
    private GoodsBindingDialog dialogListener;
    private DialogGoodsBindingBinding binding;

    private Context mContext;

    /**
     * Argument keys shared by newInstance, which writes them, and onCreateDialog, which reads
     * them.
     */
    public static final String ARGUMENT_IMAGE_URL = "ARGUMENT_IMAGE_URL";
    public static final String ARGUMENT_SKU_MAME_UA = "ARGUMENT_SKU_MAME_UA";


    private String mImageUrl;
    private String mSkuNameUa;

    private Button mButtonOk;

    public static GoodsBindingDialogFragment newInstance(String imageUrl, String skuNameUa) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_IMAGE_URL, imageUrl);
        bundle.putString(ARGUMENT_SKU_MAME_UA, skuNameUa);
        GoodsBindingDialogFragment dialog = new GoodsBindingDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Throws ClassCastException at attach time if the hosting activity does not implement
        // GoodsBindingDialog.
        dialogListener = (GoodsBindingDialog) getActivity();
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

        // Without arguments, both fields stay null.
        if (getArguments() != null) {
            mImageUrl = getArguments().getString(ARGUMENT_IMAGE_URL);
            mSkuNameUa = getArguments().getString(ARGUMENT_SKU_MAME_UA);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(R.layout.dialog_goods_binding);

        // Inflated with a null parent because the AlertDialog provides the container once the view
        // is passed to setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_goods_binding, null, false);

        binding = DialogGoodsBindingBinding.bind(view);

        binding.tvTitle.setText(getString(R.string.gold_coupon_confirmation));
        binding.tvDescription.setText(mSkuNameUa);
        // Loads the image asynchronously with a fade-in animation. The dialog is shown without
        // waiting for it.
        load(binding.ivItemDetail, mImageUrl);

        builder.setView(view);
        builder.setPositiveButton(getString(R.string.choose), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the displayed description, which is the name from ARGUMENT_SKU_MAME_UA,
                // to the host.
                dialogListener.onDialogPositiveClick(binding.tvDescription.getText().toString());
            }
        });
        builder.setNegativeButton(getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The explicit dismiss does not trigger onCancel, so the host gets a single
                // onDialogCancel for this button.
                dialogListener.onDialogCancel();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return builder.create();
    }

    /**
     * Glide.with(imageView) ties the request to the view's lifecycle, so it is dropped when the
     * view goes away.
     */
    private void load(AppCompatImageView imageView, String imageUrl) {
        Glide.with(imageView).load(imageUrl)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .into(imageView);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * Drops the binding reference; this is called from both onDestroy and onDetach.
     */
    private void cleanup() {
        binding = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dialogListener.onDialogCancel();
    }

    public interface GoodsBindingDialog {
        /**
         * Called with the displayed product name when the user chooses it.
         */
        void onDialogPositiveClick(String skuSqc);

        void onDialogCancel();
    }
}
