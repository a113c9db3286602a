package ua.bramefen.android.scanandgo.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.dovira.model.CloseBasketQRResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;
import ua.bramefen.android.scanandgo.model.DataWrapper;

/**
 * The exit QR of a Scan & Go basket and its payment: the QR holds the basket id, the payment block
 * names the user's MasterPass card.
 */
public class ScanAndGoQrViewModel extends ViewModel {

    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    ScanAndGoQrRepository mScanAndGoQrRepository;
    @Inject
    QrGen mQrGen;

    public ScanAndGoQrViewModel() {
        BramefenApplication.getAppComponent().inject(this);
    }

    public SingleEventLiveData<DataWrapper<CloseBasketQRResponse>> getLiveCloseBasketQR() {
        return mScanAndGoQrRepository.getLiveCloseBasketQR();
    }

    /**
     * The exit QR, or null when it cannot be drawn.
     */
    public Bitmap generateExitQr(String basketGuid, int size) {
        // The QR holds the basket id as plain text, so the gate reads exactly the string
        // DataHolder keeps.
        try {
            return new BarcodeEncoder().encodeBitmap(basketGuid, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException | IllegalArgumentException e) {
            LogHelper.log("SNG: exit QR not drawn: " + e.getMessage());
            return null;
        }
    }

    /**
     * Pays the basket of the props with the user's MasterPass card.
     */
    public void payBasket(Props props) {
        // The MasterPass payment block is set on the order props of the given props right before
        // the close request. The answer arrives on getLiveCloseBasketQR.
        props.getOrderProps().setPaymentData(mQrGen.generatePaymentBlockMasterpass());
        mScanAndGoQrRepository.closeBasketQR(props);
    }
}
