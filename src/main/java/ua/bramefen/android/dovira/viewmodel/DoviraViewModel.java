/*
 * Forwards four repository operations (rules, filial change, basket QR closing and basket
 * creation) from the UI layer to an injected DoviraRepository. At construction it takes four
 * LiveData holders from that repository and keeps them, and the getters hand out those same
 * objects, so the ViewModel creates no holders of its own. The action methods return nothing, so
 * the UI can learn an outcome only by observing the holders. Two of the holders are
 * SingleEventLiveData and two are plain MutableLiveData.
 */
package ua.bramefen.android.dovira.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dovira.model.ChangeDoviraFilialResponse;
import ua.bramefen.android.dovira.model.CloseBasketQRResponse;
import ua.bramefen.android.dovira.model.DoviraRulesResponse;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.DataWrapperCreateBasket;

public class DoviraViewModel extends ViewModel {

    /**
     * Injected fields are package-private so that DoviraViewModel_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    DoviraRepository mDoviraRepository;
    @Inject
    ScanAndGoRepository mScanAndGoRepository;

    private final MutableLiveData<DataWrapper<DoviraRulesResponse>> mLiveDoviraRules;
    private final MutableLiveData<DataWrapper<ChangeDoviraFilialResponse>> mLiveChangeDoviraFilial;
    private final SingleEventLiveData<DataWrapper<CloseBasketQRResponse>> mLiveCloseBasketQR;

    private final SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> mLiveCreateDoviraBasket;

    public DoviraViewModel() {
        // Injection has to come first, because the next four lines dereference mDoviraRepository,
        // which stays null until the application component fills it.
        BramefenApplication.getAppComponent().inject(this);
        // Each holder is fetched once, here, so a repository that later swapped in new holder
        // objects would not be seen by this ViewModel.
        mLiveDoviraRules = mDoviraRepository.getLiveDoviraRules();
        mLiveChangeDoviraFilial = mDoviraRepository.getLiveChangeDoviraFilial();
        mLiveCloseBasketQR = mDoviraRepository.getLiveCloseBasketQR();
        mLiveCreateDoviraBasket = mDoviraRepository.getLiveCreateDovira();
    }

    public MutableLiveData<DataWrapper<DoviraRulesResponse>> getLiveDoviraRules() {
        return mLiveDoviraRules;
    }

    public MutableLiveData<DataWrapper<ChangeDoviraFilialResponse>> getLiveChangeDoviraFilial() {
        return mLiveChangeDoviraFilial;
    }

    public SingleEventLiveData<DataWrapper<CloseBasketQRResponse>> getLiveCloseBasketQR() {
        return mLiveCloseBasketQR;
    }

    public SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> getLiveCreateDoviraBasket() {
        return mLiveCreateDoviraBasket;
    }

    /**
     * Like the other action methods below, this passes the call straight to the repository and
     * returns no result here.
     */
    public void getDoviraRules() {
        mDoviraRepository.getDoviraRules();
    }

    public void closeBasketQR() {
        mDoviraRepository.closeBasketQR();
    }

    /**
     * Both ints reach the repository exactly as given; no range or validity check happens at this
     * level.
     */
    public void createDoviraBasket(int pBasketId, int pDeliveryType) {
        mDoviraRepository.createDoviraBasket(pBasketId, pDeliveryType);
    }

    /**
     * The filial id and basket token are passed on unchanged, and a null token is not rejected
     * here.
     */
    public void changeDoviraFilial(int pFilialId, String pBasketToken) {
        mDoviraRepository.changeDoviraFilial(pFilialId, pBasketToken);
    }
}
