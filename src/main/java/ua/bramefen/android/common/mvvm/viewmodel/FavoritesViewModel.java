/*
 * Connects a favourites screen to a favourites repository: the response holder is taken once from
 * the repository after injection, while the sorting-type holder is fetched from it on each getter
 * call. Every update method is a direct forward, so results come back through the live holders,
 * not return values.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;

public class FavoritesViewModel extends ViewModel {
    @Inject
    FavoritesRepository favoritesRepository;

    private MutableLiveData<DataWrapper<BaseGetFavoritesResponse>> liveFavoritesResponse;

    public FavoritesViewModel() {
        LogHelper.log("FPVM: constructor");
        BramefenApplication.getAppComponent().inject(this);
        liveFavoritesResponse = favoritesRepository.getLiveFavoritesResponse();
    }

    public LiveData<DataWrapper<BaseGetFavoritesResponse>> getLiveFavoritesResponse() {
        return liveFavoritesResponse;
    }

    public void updateFavoritesResponse(Filial filial, boolean forceUpdate) {
        favoritesRepository.updateFavoritesResponse(filial, forceUpdate);
    }

    /**
     * Not cached, so each call returns whatever holder the repository gives at that moment.
     */
    public LiveData<Integer> getLiveFavoritesSortingType() {
        return favoritesRepository.getLiveFavoritesSortingType();
    }
    public void updateLiveFavoritesSortingType() {
        favoritesRepository.updateLiveFavoritesSortingType();
    }

    /**
     * Passes the action list, flag and filial on unchanged; what processImmediately alters is
     * decided in the repository.
     */
    public void setFavoriteItemState(ArrayList<FavoriteAction> favoriteActionList, boolean processImmediately, Filial filial) {
        favoritesRepository.setFavoriteItemState(favoriteActionList, processImmediately, filial);
    }
}
