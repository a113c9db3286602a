/*
 * The two preformatted strings go into the fragment arguments when the dialog is built.
 * onCreateView reads them back and fills a reused Dovira thank-you layout, and the close button
 * dismisses the dialog.
 */
package ua.bramefen.android.scanandgo.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ActivityDoviraThanksBinding;

/**
 * Thanks the user after a paid Scan & Go basket, with the sum paid and the discount; shown by the
 * main screen on its return from the exit.
 */
public class ScanAndGoThankYouScreen extends DialogFragment {

    /**
     * Argument keys; the constructor and onCreateView must use the same ones.
     */
    private static final String ARG_DISCOUNT = "discount";
    private static final String ARG_TOTAL_PRICE = "total_price";

    /**
     * The framework recreates fragments through this no-argument constructor and restores the
     * arguments Bundle set earlier, so the sums survive recreation.
     */
    public ScanAndGoThankYouScreen() {
    }

    public ScanAndGoThankYouScreen(String discount, String totalPrice) {
        Bundle args = new Bundle();
        args.putString(ARG_DISCOUNT, discount);
        args.putString(ARG_TOTAL_PRICE, totalPrice);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityDoviraThanksBinding binding = ActivityDoviraThanksBinding.inflate(inflater, container, false);
        // Without arguments an empty Bundle is used; getString then returns null and both sum
        // fields show empty.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        binding.tvPaymentResult.setText(R.string.dovira_payment_result_ok);
        binding.ivPicture.setImageResource(R.drawable.thank_you_screen_picture);
        binding.tvThankText.setText(R.string.dovira_response_ok_text);
        binding.tvPaidPrice.setText(args.getString(ARG_TOTAL_PRICE));
        binding.tvDiscountValue.setText(args.getString(ARG_DISCOUNT));
        binding.btnClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
