/*
 * Forwards each call to ScanAndGoRepository, its one injected field, and keeps no state of its
 * own. The live data getters return whatever objects the repository returns, and the operation
 * methods return nothing, so any outcome has to be read from those live data. The repository is
 * injected in the constructor, so it is in place before any getter runs.
 */
package ua.bramefen.android.scanandgo.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.DataWrapperCreateBasket;

/**
 * The Scan & Go basket of the repository for the main screen and the Scan & Go screens: whether
 * Scan & Go is allowed, the created basket, the basket after each change (from the server or over
 * the hub), and the basket operations.
 */
public class ScanAndGoViewModel extends ViewModel {

    @Inject
    ScanAndGoRepository mScanAndGoRepository;

    public ScanAndGoViewModel() {
        // Because the injection happens here, the default ViewModelProvider factory can build this
        // class through its no-argument constructor.
        BramefenApplication.getAppComponent().inject(this);
    }

    /**
     * A one-off read of the current flag, beside the live version below for observers.
     */
    public boolean getIsScanAndGoAllowed() {
        return mScanAndGoRepository.getIsScanGoAllowed();
    }

    public MutableLiveData<Boolean> getLiveIsScanAndGoAllowed() {
        return mScanAndGoRepository.getLiveIsScanAndGoAllowed();
    }

    public SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> getLiveIsCreateBasket() {
        return mScanAndGoRepository.getLiveIsCreateBasket();
    }

    public SingleEventLiveData<DataWrapper<Basket>> getLiveBasket() {
        return mScanAndGoRepository.getLiveBasket();
    }

    public MutableLiveData<DataWrapper<Basket>> getLiveBasketFromSocket() {
        return mScanAndGoRepository.getLiveBasketFromSocket();
    }

    public MutableLiveData<DataWrapper<Basket>> getBasketItemExciseBarcodes() {
        return mScanAndGoRepository.getBasketItemExciseBarcodes();
    }

    /**
     * basketType is passed on unchanged, with no check here.
     */
    public void createScanGoBasket(int basketType) {
        mScanAndGoRepository.createScanGoBasket(basketType);
    }

    public void getBasketFromBackend(String basketGuid) {
        mScanAndGoRepository.getBasketFromBackend(basketGuid);
    }

    /**
     * quantity and itemWeight are boxed and may be null; they are forwarded as given, as
     * ScanAndGoPackageViewModel does with a null weight.
     */
    public void addBasketItem(String basketGuid, String barcode, Integer quantity, Double itemWeight) {
        mScanAndGoRepository.addBasketItem(basketGuid, barcode, quantity, itemWeight);
    }

    /**
     * Unlike addBasketItem, the quantity here is a Double.
     */
    public void updateBasketItemQuantity(String basketGuid, String itemGuid, Double quantity) {
        mScanAndGoRepository.updateBasketItemQuantity(basketGuid, itemGuid, quantity);
    }

    public void removeBasketItem(String basketGuid, String itemGuid) {
        mScanAndGoRepository.removeBasketItem(basketGuid, itemGuid);
    }

    public void setBasketItemExciseBarcodes(String basketGuid, String basketItemId, List<String> exciseBarcodes) {
        mScanAndGoRepository.setBasketItemExciseBarcodes(basketGuid, basketItemId, exciseBarcodes);
    }

    public void refuseBasket(String basketGuid) {
        mScanAndGoRepository.refuseBasket(basketGuid);
    }

    /**
     * saveParams and cleanParamsStorage only delegate; what they save or clear is decided in the
     * repository.
     */
    public void saveParams() {
        mScanAndGoRepository.saveParams();
    }

    public void cleanParamsStorage() {
        mScanAndGoRepository.cleanParamsStorage();
    }
}
