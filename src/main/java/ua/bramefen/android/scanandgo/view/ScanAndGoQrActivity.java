/*
 * Shows the exit QR and the sum of the current Scan & Go basket, and pays the basket with the
 * stored card. onCreate injects the fields and reads the basket id and the basket from the
 * DataHolder singleton. It then draws the QR through ScanAndGoQrViewModel and wires the pay button
 * to payBasket. The view model's close-basket live data drives the progress bar, an error toast,
 * or onPaid, which builds the result intent and closes this screen.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityScanAndGoQrBinding;
import ua.bramefen.android.dovira.view.DoviraPaymentResponseActivity;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoQrViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * The exit of a Scan & Go visit: the QR of the basket for the exit gate, the sum, and payment with
 * the user's MasterPass card (CloseBasketQR). A paid Dovira basket ends on the Dovira payment
 * result, any other on the main screen, which thanks the user and clears the visit.
 */
public class ScanAndGoQrActivity extends GlobalActivity {

    /**
     * Width and height in pixels of the square exit QR bitmap, passed to generateExitQr.
     */
    private static final int QR_SIZE = 400;

    @Inject
    Context mContext;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    CardsLocalStore mCardsLocalStore;
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    ProfileInfoRepository profileInfoRepository;

    private ActivityScanAndGoQrBinding binding;
    private ScanAndGoQrViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the code below reads mCardsLocalStore or profileInfoRepository; until
        // then those fields are null.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_and_go_qr);
        mViewModel = new ViewModelProvider(this).get(ScanAndGoQrViewModel.class);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Null when no basket id was stored. In that case no QR is drawn, setImageBitmap(null)
        // leaves the image empty, and the pay button stays disabled.
        String basketGuid = DataHolder.getInstance().getBasketGuid();
        Bitmap qr = basketGuid != null ? mViewModel.generateExitQr(basketGuid, QR_SIZE) : null;
        binding.layFront.ivQr.setImageBitmap(qr);
        Basket basket = DataHolder.getInstance().getBasket();
        binding.layFront.tvBasketSum.setText(getString(R.string.price_format,
                ScanAndGoActivity.money(basket != null ? basket.getSumOut() : null)));

        // A null id and an empty id both count as no card, which shows the empty-cards block and
        // keeps payment off.
        boolean hasCard = !TextUtils.isEmpty(mCardsLocalStore.getCardData().getUniqueId());
        binding.rlEmptyCards.setVisibility(hasCard ? View.GONE : View.VISIBLE);
        binding.layFront.btnPay.setEnabled(hasCard && basketGuid != null);
        // The lambda keeps the basket id read in onCreate. Each tap builds fresh Props, and
        // payBasket fills in the payment block before sending.
        binding.layFront.btnPay.setOnClickListener(v -> {
            Props props = new Props();
            props.setBasketGuid(basketGuid);
            mViewModel.payBasket(props);
        });

        mViewModel.getLiveCloseBasketQR().observe(this, wrapper -> {
            // A null wrapper or a null status is dropped without touching the UI.
            if (wrapper == null || wrapper.getStatus() == null) return;
            switch (wrapper.getStatus()) {
                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case FINISHED:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                // The progress bar is left as it is because onPaid leaves this screen at once.
                case OK:
                    onPaid();
                    break;
                // Any other status counts as a failure: the spinner is hidden, and the wrapper's
                // message, when present, is shown as a top toast.
                default:
                    binding.progressBar.setVisibility(View.GONE);
                    if (wrapper.getMessage() != null) {
                        Utils.showTopToast(wrapper.getMessage(), binding.coordinator);
                    }
                    break;
            }
        });
    }

    /**
     * The basket is read again at payment time, so the sums come from DataHolder's basket at that
     * moment, formatted the same way as on screen.
     */
    private void onPaid() {
        Basket basket = DataHolder.getInstance().getBasket();
        String sumOut = getString(R.string.price_format, ScanAndGoActivity.money(basket != null ? basket.getSumOut() : null));
        String sumDiscount = getString(R.string.price_format, ScanAndGoActivity.money(basket != null ? basket.getSumDiscount() : null));
        profileInfoRepository.updateBaseProfileResponse(true, false);
        Intent intent;
        // A Dovira basket goes to the Dovira result screen with result code 0 and both sums; any
        // other basket goes back to MainActivity.
        if (DataHolder.getInstance().isDovira()) {
            intent = DoviraPaymentResponseActivity.getStartIntent(this)
                    .putExtra(DoviraPaymentResponseActivity.EXTRA_RESPONSE_RESULT, 0)
                    .putExtra(DoviraPaymentResponseActivity.EXTRA_SUM_OUT, sumOut)
                    .putExtra(DoviraPaymentResponseActivity.EXTRA_SUM_DISCOUNT, sumDiscount);
        } else {
            // The total and discount keys are plain string literals, so the screen that reads them
            // must use the same strings. FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked
            // above an existing MainActivity in the task.
            intent = MainActivity.getStartIntent(this)
                    .putExtra(MainActivity.EXTRA_SCAN_AND_GO_CHEQUE_PAID, true)
                    .putExtra("EXTRA_TOTAL_PRICE", sumOut)
                    .putExtra("EXTRA_DISCOUNT", sumDiscount)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        // Finishing keeps Back from returning to the QR of a basket that is already paid.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
