/*
 * Gives a screen the observable state of the delivery basket, express and planned delivery times,
 * two service-message streams and order options, and forwards load and save requests to four
 * injected repositories. The constructor first has the application component fill the injected
 * fields. It then takes each LiveData holder from its repository once, so the screen observes
 * whatever the repositories later post to those same objects. Request methods return nothing, and
 * their outcome reaches the screen only through those holders, so the screen should subscribe
 * before it calls them.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.model.planneddeliverytime.GetPlannedDeliveryTimeResponse;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.model.GetOrderOptionsResponse;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class ClarificationViewModel extends ViewModel {
    @Inject
    DeliveryAddressesRepository mDeliveryAddressesRepository;
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;
    @Inject
    DeliveryTimeRepository mDeliveryTimeRepository;
    @Inject
    ClarificationRepository mClarificationRepository;

    /**
     * Set once in the constructor and never replaced, so an observer attached at any time watches
     * the repository's own holder.
     */
    private MutableLiveData<DataWrapper<DeliveryBasket>> mDeliveryBasketLiveData;
    /**
     * Unlike the other holders, this one carries the raw response with no DataWrapper around it,
     * so an observer cannot read any wrapper state from it.
     */
    private MutableLiveData<GetExpressDeliveryTimeResponse> mExpressDeliveryTimeLiveData;
    private MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> mPlannedDeliveryTimeLiveData;
    private MutableLiveData<DataWrapper<String>> mTimeServiceMessageLiveData;
    private MutableLiveData<DataWrapper<String>> mServiceMessageLiveData;
    private MutableLiveData<DataWrapper<GetOrderOptionsResponse>> mOrderOptionsLiveData;

    public ClarificationViewModel() {
        // Must run before the lines below, because until injection every repository field is null
        // and the first getter call would throw a NullPointerException.
        BramefenApplication.getAppComponent().inject(this);
        mDeliveryBasketLiveData = mDeliveryBasketRepository.getLiveBasket();
        mExpressDeliveryTimeLiveData = mDeliveryTimeRepository.getLiveExpressDeliveryTime();
        mPlannedDeliveryTimeLiveData = mDeliveryTimeRepository.getLivePlannedDeliveryTime();
        mTimeServiceMessageLiveData = mDeliveryTimeRepository.getTimeServiceMessage();
        mServiceMessageLiveData = mDeliveryBasketRepository.getServiceMessageClarification();
        mOrderOptionsLiveData = mClarificationRepository.getOrderOptionsLiveData();
    }

    public MutableLiveData<DataWrapper<String>> getTimeServiceMessage() {
        return mTimeServiceMessageLiveData;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessageLiveData;
    }

    public MutableLiveData<DataWrapper<GetOrderOptionsResponse>> getOrderOptionsLiveData() {
        return mOrderOptionsLiveData;
    }

    /**
     * Starts the order-options request; the result arrives through getOrderOptionsLiveData, not as
     * a return value.
     */
    public void getOrderOptions() {
        mClarificationRepository.getOrderOptions();
    }

    /**
     * Passes the date string on unchanged, with no parsing or format check here; the response
     * lands in the holder returned by getLiveExpressDeliveryTime.
     */
    public void getExpressDeliveryTime(String date) {
        mDeliveryTimeRepository.getLiveExpressDeliveryTime(date);
    }

    /**
     * Passes both day bounds on as given, with no range check here; the result lands in
     * getLivePlannedDeliveryTime.
     */
    public void getPlannedDeliveryTime(int dayFrom, int dayTo) {
        mDeliveryTimeRepository.getPlannedDeliveryTime(dayFrom, dayTo);
    }

    /**
     * Hands both lists and the postalOffice value to the address repository unchanged. None of the
     * holders here exposes the outcome of this save.
     */
    public void saveDeliveryAddresses(List<DeliveryAddress> deliveryAddresses, List<PickupAddress> pickupAddresses, int postalOffice) {
        mDeliveryAddressesRepository.saveDeliveryAddresses(deliveryAddresses, pickupAddresses, postalOffice);
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mDeliveryBasketLiveData;
    }

    /**
     * Asks the repository to reload the basket; the new basket is posted to the holder returned by
     * getLiveBasket.
     */
    public void getDeliveryBasket() {
        mDeliveryBasketRepository.getDeliveryBasket();
    }

    public MutableLiveData<GetExpressDeliveryTimeResponse> getLiveExpressDeliveryTime() {
        return mExpressDeliveryTimeLiveData;
    }

    public MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> getLivePlannedDeliveryTime() {
        return mPlannedDeliveryTimeLiveData;
    }

    /**
     * Only calls the superclass. No subscription or request is released here when the view model
     * is discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
