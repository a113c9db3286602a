/*
 * Backs a payment step. It exposes the basket, the close-basket result, the payment-type change
 * result, service messages and two express-delivery-time streams. It forwards close,
 * payment-change, basket-reload and time requests to a delivery time repository and a delivery
 * basket repository. The constructor injects both repositories and then takes every holder once,
 * so results posted later reach observers of these same objects. The plain express-time request
 * and the check request are separate repository calls, each paired with its own holder, so a
 * screen must observe the holder that matches the call it makes.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ChangeBasketPaymentTypeResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CloseDeliveryBasketResponse;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class PaymentMethodViewModel extends ViewModel {
    /**
     * Despite its name, this field holds the DeliveryTimeRepository, and every express-time call
     * goes through it.
     */
    @Inject
    DeliveryTimeRepository mDeliveryEcommRepository;
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;

    private SingleEventLiveData<DataWrapper<String>> mServiceMessageLiveData;
    private MutableLiveData<DataWrapper<DeliveryBasket>> mDeliveryBasketLiveData;
    private MutableLiveData<DataWrapper<CloseDeliveryBasketResponse>> mCloseDeliveryBasketLiveData;
    private MutableLiveData<GetExpressDeliveryTimeResponse> mExpressDeliveryTimeLiveData;
    private SingleEventLiveData<GetExpressDeliveryTimeResponse> mExpressDeliveryTimeLiveDataCheck;
    /**
     * The second letter of this identifier is not a Latin C, so a search typed with a Latin C will
     * not find it.
     */
    private SingleEventLiveData<DataWrapper<ChangeBasketPaymentTypeResponse>> mСhangeBasketPaymentTypeLiveData;

    public PaymentMethodViewModel() {
        // Must come before the getter calls below; until injection both repository fields are
        // null.
        BramefenApplication.getAppComponent().inject(this);
        mServiceMessageLiveData = mDeliveryBasketRepository.getServiceMessage();
        mDeliveryBasketLiveData = mDeliveryBasketRepository.getLiveBasket();
        mCloseDeliveryBasketLiveData = mDeliveryBasketRepository.getLiveCloseDeliveryBasket();
        mExpressDeliveryTimeLiveData = mDeliveryEcommRepository.getLiveExpressDeliveryTime();
        mExpressDeliveryTimeLiveDataCheck = mDeliveryEcommRepository.getLiveExpressDeliveryTimeCheck();
        mСhangeBasketPaymentTypeLiveData = mDeliveryBasketRepository.getLiveChangeBasketPaymentType();
    }

    public SingleEventLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessageLiveData;
    }

    /**
     * Starts closing the basket; the response is posted to getCloseDeliveryBasket, not returned.
     */
    public void closeDeliveryBasket() {
        mDeliveryBasketRepository.closeDeliveryBasket();
    }

    /**
     * The boxed Integer is forwarded without a null check; the result comes back through
     * getLiveChangeBasketPaymentType.
     */
    public void changeBasketPaymentType(Integer paymentType) {
        mDeliveryBasketRepository.changeBasketPaymentType(paymentType);
    }

    public SingleEventLiveData<DataWrapper<ChangeBasketPaymentTypeResponse>> getLiveChangeBasketPaymentType() {
        return mСhangeBasketPaymentTypeLiveData;
    }

    /**
     * Uses the repository's check variant, so its response lands in
     * getLiveExpressDeliveryTimeCheck, not in getLiveExpressDeliveryTime.
     */
    public void getExpressDeliveryTimeCheck(String date) {
        mDeliveryEcommRepository.getLiveExpressDeliveryTimeCheck(date);
    }

    /**
     * Its response lands in the plain getLiveExpressDeliveryTime holder, which carries the
     * response with no DataWrapper around it.
     */
    public void getExpressDeliveryTime(String date) {
        mDeliveryEcommRepository.getLiveExpressDeliveryTime(date);
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mDeliveryBasketLiveData;
    }

    public MutableLiveData<DataWrapper<CloseDeliveryBasketResponse>> getCloseDeliveryBasket() {
        return mCloseDeliveryBasketLiveData;
    }

    public void getDeliveryBasket() {
        mDeliveryBasketRepository.getDeliveryBasket();
    }

    public MutableLiveData<GetExpressDeliveryTimeResponse> getLiveExpressDeliveryTime() {
        return mExpressDeliveryTimeLiveData;
    }

    public SingleEventLiveData<GetExpressDeliveryTimeResponse> getLiveExpressDeliveryTimeCheck() {
        return mExpressDeliveryTimeLiveDataCheck;
    }

    /**
     * Only calls the superclass. Nothing is released here when the view model is discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
