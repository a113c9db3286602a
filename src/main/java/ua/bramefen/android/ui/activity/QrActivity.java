/*
 * Shows the user's card number with a QR code made from it, or an empty state when there is no
 * card. onCreate injects the fields, sets the layout and the toolbar with an up arrow, then builds
 * the card once through showCard. No other method in this class calls showCard, so the card is
 * drawn only when the activity is created. onOptionsItemSelected treats the up arrow as back.
 */
package ua.bramefen.android.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.databinding.ActivityQrBinding;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * The user's loyalty card as a QR code to show at the till; without a card the empty view asks to
 * add one.
 */
public class QrActivity extends GlobalActivity {

    @Inject
    UserLocalStore userStore;
    @Inject
    AllApi mAllApi;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    CardsLocalStore mCardsLocalStore;
    @Inject
    RealmManager mRealmManager;
    @Inject
    QrGen mQrGen;
    @Inject
    BaseRequestModel mRequestModel;

    private ActivityQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
        // Injection has to come before showCard, which reads userStore.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        showCard();
    }

    private void showCard() {
        User user = userStore.getUserData();
        String barcode = user == null ? null : user.getBarcode();
        // A null user, a null barcode and an empty one all count as no card. In each case the
        // empty view is shown, the card front is hidden, and no code is drawn.
        boolean hasCard = !TextUtils.isEmpty(barcode);
        binding.rlEmptyCards.setVisibility(hasCard ? View.GONE : View.VISIBLE);
        binding.qrCardLayoutFront.getRoot().setVisibility(hasCard ? View.VISIBLE : View.GONE);
        if (!hasCard) {
            return;
        }
        binding.qrCardLayoutFront.tvCardVr.setText(barcode);
        try {
            // The matrix is requested at 600 by 600. BarcodeEncoder turns it into a bitmap of that
            // size, with dark pixels for the set bits.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(barcode, BarcodeFormat.QR_CODE, 600, 600);
            Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
            binding.qrCardLayoutFront.imageQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            LogHelper.log("QR: " + e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
