/*
 * Backs a time-slot screen with three holders from a single DeliveryTimeRepository: planned
 * delivery times, express delivery times and version-two express time slots. Each request method
 * forwards its arguments unchanged to one repository call. Results arrive only through the
 * matching holder, which the constructor takes once, right after injection.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.ExpressDeliveryGetTimeSlotsV2Response;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.model.planneddeliverytime.GetPlannedDeliveryTimeResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class TimeSlotsViewModel extends ViewModel {
    @Inject
    DeliveryTimeRepository mDeliveryEcommRepository;

    /**
     * All three holders come from the repository's check, 2 and V2 getters rather than the getters
     * ClarificationViewModel uses, so these requests post their results here, away from that view
     * model's holders.
     */
    private final MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> mPlannedDeliveryTimeLiveData;
    private final MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> mExpressDeliveryTimeLiveData;
    private final MutableLiveData<DataWrapper<ExpressDeliveryGetTimeSlotsV2Response>> mExpressDeliveryTimeSlotsLiveData;

    public TimeSlotsViewModel() {
        // Must run first; the repository field is null until injection and the next lines call it.
        BramefenApplication.getAppComponent().inject(this);
        mPlannedDeliveryTimeLiveData = mDeliveryEcommRepository.getLivePlannedDeliveryTimeCheck();
        mExpressDeliveryTimeLiveData = mDeliveryEcommRepository.getLiveExpressDeliveryTimeCheck2();
        mExpressDeliveryTimeSlotsLiveData = mDeliveryEcommRepository.getLiveExpressDeliveryGetTimeSlotsV2();
    }

    /**
     * Forwards page and size as given; the result appears in getLivePlannedDeliveryTimeCheck.
     */
    public void getPlannedDeliveryTimeCheck(int page, int size) {
        mDeliveryEcommRepository.getPlannedDeliveryTimeCheck(page, size);
    }

    public MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> getLivePlannedDeliveryTimeCheck() {
        return mPlannedDeliveryTimeLiveData;
    }

    /**
     * Calls the repository's getLiveExpressDeliveryTime2 despite this method's name. The boxed
     * postOpenAccess flag may be null and is passed on unchanged.
     */
    public void getExpressDeliveryTimeCheck(String date, Boolean postOpenAccess) {
        mDeliveryEcommRepository.getLiveExpressDeliveryTime2(date, postOpenAccess);
    }

    /**
     * The slot response is posted to getLiveExpressDeliveryTimeSlotsV2 and not to the express-time
     * holder.
     */
    public void getExpressDeliveryTimeSlotsV2(String date) {
        mDeliveryEcommRepository.expressDeliveryGetTimeSlots_V2(date);
    }

    public MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> getLiveExpressDeliveryTimeCheck() {
        return mExpressDeliveryTimeLiveData;
    }

    public MutableLiveData<DataWrapper<ExpressDeliveryGetTimeSlotsV2Response>> getLiveExpressDeliveryTimeSlotsV2() {
        return mExpressDeliveryTimeSlotsLiveData;
    }
}
