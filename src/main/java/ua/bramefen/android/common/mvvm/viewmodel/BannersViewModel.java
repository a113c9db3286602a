/*
 * Holds a banner list for the screen by reusing the repository's own live holder, and forwards
 * refresh requests to that repository, so results arrive through getLiveBanners rather than as
 * return values.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.data.BannersRepository;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.rest.model.response.EmbededBanner;

public class BannersViewModel extends ViewModel {

    @Inject
    BannersRepository bannersRepository;

    private MutableLiveData<DataWrapper<List<EmbededBanner>>> liveBanners;

    public BannersViewModel() {
        LogHelper.log("BVM: constructor");
        // Fills the injected repository field; it must come before the next line, which would
        // otherwise read a null field.
        BramefenApplication.getAppComponent().inject(this);
        liveBanners = bannersRepository.getLiveBanners();

    }


    public LiveData<DataWrapper<List<EmbededBanner>>> getLiveBanners() {
        return liveBanners;
    }

    public void updateBanners() {
        bannersRepository.updateBanners();
    }
}
