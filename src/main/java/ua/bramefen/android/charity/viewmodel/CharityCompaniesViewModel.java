/*
 * Passes the repository's LiveData of the charity campaign response straight to observers and
 * forwards refresh requests to the repository. The view model keeps no state besides the injected
 * repository, which its constructor fills.
 */
package ua.bramefen.android.charity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;
import ua.bramefen.android.charity.model.CharityCompaniezResponse;
import ua.bramefen.android.common.mvvm.model.DataWrapper;

/**
 * Hands the charity campaigns of the repository to the list and history tabs and forwards their
 * refresh requests.
 */
public class CharityCompaniesViewModel extends ViewModel {

    @Inject
    CharityCompaniesRepository charityCompaniesRepository;

    public CharityCompaniesViewModel() {
        // Injection runs inside the constructor, so the repository is set before either method can
        // be called; without it both would throw a NullPointerException.
        BramefenApplication.getAppComponent().inject(this);
    }

    public MutableLiveData<DataWrapper<CharityCompaniezResponse>> getLiveCharityCompaniesResponse() {
        // No copy or mapping here: observers watch the repository's own LiveData object.
        return charityCompaniesRepository.getLiveCharityCompaniesResponse();
    }

    public void updateCompanies() {
        charityCompaniesRepository.updateCharityCompanies();
    }
}
