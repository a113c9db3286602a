/*
 * Exposes a cheque response held by the repository and forwards refresh requests to it; the
 * repository is injected first in the constructor so its live holder can be read.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.data.ChequesRepository;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.rest.model.response.ChequeResponse;

public class ChequesViewModel extends ViewModel {
    @Inject
    ChequesRepository chequesRepository;

    private MutableLiveData<DataWrapper<ChequeResponse>> liveChequeResponse;

    public ChequesViewModel() {
        LogHelper.log("CPVM: constructor");
        BramefenApplication.getAppComponent().inject(this);
        liveChequeResponse = chequesRepository.getLiveChequeResponse();
    }

    /**
     * Returns the mutable holder itself, so callers can also set values into the repository's own
     * stream.
     */
    public MutableLiveData<DataWrapper<ChequeResponse>> getLiveChequeResponse() {
        return liveChequeResponse;
    }

    public void updateCheques() {
        chequesRepository.updateCheques();
    }
}
