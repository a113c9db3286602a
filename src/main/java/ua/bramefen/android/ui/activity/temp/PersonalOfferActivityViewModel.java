/*
 * Screen-level state holder that joins the promo items repository and FavoritesRepository. After
 * injection it copies references to their LiveData, so observers of this ViewModel see exactly the
 * values those repositories set. Its remaining methods forward calls to them unchanged.
 */
package ua.bramefen.android.ui.activity.temp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class PersonalOfferActivityViewModel extends ViewModel {
    /**
     * Two different DataWrapper types are in play: the scanandgo one for promo items and service
     * messages, and the common.mvvm.model one for favorites.
     */
    private MutableLiveData<DataWrapper<CatalogItemsResponse>> mItemsPromoEcommLiveData;
    private MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<BaseGetFavoritesResponse>> liveFavoritesResponse;
    private MutableLiveData<DataWrapper<String>> mServiceMessageLiveData;

    @Inject
    FavoritesRepository favoritesRepository;
    @Inject
    ItemsPromoEcommRepository mItemsPromoEcommRepository;

    public PersonalOfferActivityViewModel() {
        // Injection has to come first, because the next three lines dereference the injected
        // repositories and would throw NullPointerException if the fields were still null.
        BramefenApplication.getAppComponent().inject(this);
        mItemsPromoEcommLiveData = mItemsPromoEcommRepository.getItemsPromoEcom();
        mServiceMessageLiveData = mItemsPromoEcommRepository.getServiceMessage();
        liveFavoritesResponse = favoritesRepository.getLiveFavoritesResponse();
    }

    public MutableLiveData<DataWrapper<CatalogItemsResponse>> getItemsPromoEcom(){
        return mItemsPromoEcommLiveData;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage(){
        return mServiceMessageLiveData;
    }

    /**
     * Every request made through here uses a sort type of 0 and null filters.
     */
    public void getItemsPromoEcomm(String promoId, int offset, int PAGE_SIZE){
        mItemsPromoEcommRepository.getItemsPromoEcomm(promoId, offset, PAGE_SIZE, 0, null);
    }

    public LiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<BaseGetFavoritesResponse>> getLiveFavoritesResponse() {
        return liveFavoritesResponse;
    }

    public void updateFavoritesResponse(Filial filial, boolean force) {
        favoritesRepository.updateFavoritesResponse(filial, force);
    }

    public LiveData<Integer> getLiveFavoritesSortingType(){
        return favoritesRepository.getLiveFavoritesSortingType();
    }

    public void updateLiveFavoritesSortingType() {
        favoritesRepository.updateLiveFavoritesSortingType();
    }

    /**
     * Passes the action list, target state and filial straight to FavoritesRepository without
     * checks.
     */
    public void setFavoriteItemState(ArrayList<FavoriteAction> favoriteActions, boolean isFavorite, Filial filial) {
        favoritesRepository.setFavoriteItemState(favoriteActions,isFavorite,filial);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
