/*
 * Connects a promotions screen to a promotions repository: after injection the constructor takes
 * the repository's response holder, and each update call forwards its arguments unchanged so
 * results arrive through that holder.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;

public class FullPromotionsViewModel extends ViewModel {
    @Inject
    FullPromotionsRepository fullPromotionsRepository;

    private MutableLiveData<DataWrapper<BaseFullPromotionResponse>> liveFullPromotionResponse;

    public FullPromotionsViewModel() {
        LogHelper.log("FPVM: constructor");
        BramefenApplication.getAppComponent().inject(this);
        liveFullPromotionResponse = fullPromotionsRepository.getLiveFullPromotionResponse();
    }

    public LiveData<DataWrapper<BaseFullPromotionResponse>> getLiveFullPromotionResponse() {
        return liveFullPromotionResponse;
    }

    /**
     * All three flags go straight to the repository; this class does not read them, so their
     * effect is decided there.
     */
    public void updateFullPromotionResponse(Filial filial, boolean forceUpdate, boolean withPending) {
        fullPromotionsRepository.updateFullPromotionResponse(filial, forceUpdate, withPending);
    }

    /**
     * Read from the repository on every call rather than stored, unlike the response holder kept
     * in a field.
     */
    public LiveData<Integer> getLivePromotionSortingType() {
        return fullPromotionsRepository.getLivePromotionSortingType();
    }
    public void updateLivePromotionSortingType() {
        fullPromotionsRepository.updateLivePromotionSortingType();
    }
}
