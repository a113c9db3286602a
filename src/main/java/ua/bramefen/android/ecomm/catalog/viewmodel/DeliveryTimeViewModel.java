/*
 * Gives the UI access to express and planned delivery times, a time-service message and the chosen
 * pickup day and time slot, all kept by an injected DeliveryTimeRepository. The constructor
 * injects the repository and then copies four MutableLiveData references from it. The request
 * methods return nothing, so their results can only be seen through those captured objects. Pickup
 * slot getters and setters read and write the repository directly, which leaves this class with no
 * slot state of its own.
 */
package ua.bramefen.android.ecomm.catalog.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot;
import ua.bramefen.android.ecomm.catalog.model.planneddeliverytime.GetPlannedDeliveryTimeResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class DeliveryTimeViewModel extends ViewModel {
    /**
     * Package-private so the members injector can set it; null until the app component's inject
     * call in the constructor.
     */
    @Inject
    DeliveryTimeRepository mDeliveryTimeRepository;

    private MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> mExpressDeliveryTimeV2LiveData;
    /**
     * Holds the bare response, unlike the other three, which wrap their values in the scan-and-go
     * DataWrapper type.
     */
    private MutableLiveData<GetExpressDeliveryTimeResponse> mExpressDeliveryTimeLiveData;
    private MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> mPlannedDeliveryTimeLiveData;
    private MutableLiveData<DataWrapper<String>> mTimeServiceMessageLiveData;

    public DeliveryTimeViewModel() {
        super();
        // Must come before the four lines below, which read from the repository and would throw
        // NullPointerException on a null field.
        BramefenApplication.getAppComponent().inject(this);
        mExpressDeliveryTimeV2LiveData = mDeliveryTimeRepository.getLiveExpressDeliveryTimeV2();
        mExpressDeliveryTimeLiveData = mDeliveryTimeRepository.getLiveExpressDeliveryTime();
        mPlannedDeliveryTimeLiveData = mDeliveryTimeRepository.getLivePlannedDeliveryTime();
        mTimeServiceMessageLiveData = mDeliveryTimeRepository.getTimeServiceMessage();

    }

    public void getExpressDeliveryTimeV2(String store, Boolean withFenix) {
        mDeliveryTimeRepository.getExpressDeliveryTimeV2(store, withFenix);
    }

    /**
     * Calls the repository overload of getLiveExpressDeliveryTime that takes a store, not the
     * no-argument one read in the constructor.
     */
    public void getExpressDeliveryTime(String store) {
        mDeliveryTimeRepository.getLiveExpressDeliveryTime(store);
    }

    public void getPlannedDeliveryTime(int shopId, int days) {
        mDeliveryTimeRepository.getPlannedDeliveryTime(shopId, days);
    }

    /**
     * Exposed as MutableLiveData, so any caller holding it can also post values into the same
     * object the repository returned.
     */
    public MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> getLiveExpressDeliveryTimeV2() {
        return mExpressDeliveryTimeV2LiveData;
    }

    public MutableLiveData<GetExpressDeliveryTimeResponse> getLiveExpressDeliveryTime() {
        return mExpressDeliveryTimeLiveData;
    }
    public MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> getLivePlannedDeliveryTime() {
        return mPlannedDeliveryTimeLiveData;
    }

    public MutableLiveData<DataWrapper<String>> getTimeServiceMessage() {
        return mTimeServiceMessageLiveData;
    }

    public void setPickupDaySlots(List<DaySlot> daySlots) {
        mDeliveryTimeRepository.setPickupDaySlots(daySlots);
    }

    public List<DaySlot> getPickupDaySlots() {
        return mDeliveryTimeRepository.getPickupDaySlots();
    }

    public void setSelectedPickupDaySlot(DaySlot daySlot) {
        mDeliveryTimeRepository.setSelectedPickupDaySlot(daySlot);
    }

    public DaySlot getSelectedPickupDaySlot() {
        return mDeliveryTimeRepository.getSelectedPickupDaySlot();
    }
    public void setSelectedPickupTimeSlot(TimeSlot timeSlot) {
        mDeliveryTimeRepository.setSelectedPickupTimeSlot(timeSlot);
    }

    public TimeSlot getSelectedPickupTimeSlot() {
        return mDeliveryTimeRepository.getSelectedPickupTimeSlot();
    }
}
