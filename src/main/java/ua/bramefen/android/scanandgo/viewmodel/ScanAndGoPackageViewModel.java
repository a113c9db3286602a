/*
 * Adds a chosen bag to a Scan & Go basket through ScanAndGoRepository. It also exposes the
 * repository's basket live data for observers.
 */
package ua.bramefen.android.scanandgo.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.ScanGoBag;

/**
 * Puts the bag the user picks into the Scan & Go basket, as an item scanned by its barcode.
 */
public class ScanAndGoPackageViewModel extends ViewModel {

    @Inject
    ScanAndGoRepository mScanAndGoRepository;

    public ScanAndGoPackageViewModel() {
        // Fills mScanAndGoRepository before any method can use it.
        BramefenApplication.getAppComponent().inject(this);
    }

    public SingleEventLiveData<DataWrapper<Basket>> getLiveBasket() {
        return mScanAndGoRepository.getLiveBasket();
    }

    public void addBag(String basketGuid, ScanGoBag bag) {
        // A bag always goes in by its barcode as one unit, with no weight.
        mScanAndGoRepository.addBasketItem(basketGuid, bag.getBarcode(), 1, null);
    }
}
