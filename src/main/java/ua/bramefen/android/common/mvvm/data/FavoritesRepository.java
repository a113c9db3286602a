/*
 * Keeps the favorites list for the current filial in a LiveData, first filled from the Realm cache
 * and then refreshed from the server. A refresh calls the favorites endpoint and, on a background
 * thread, replaces every cached Realm row through saveFavorites, rebuilds the stored favorites
 * array from the response, updates the stored user and filial, and posts the result. A local
 * change is merged under a static lock into the pending offline action list and into the favorites
 * array, the whole pending list is uploaded, and a successful upload starts a full refresh.
 * lastUpdateTime lets the startup cache read skip posting once a network save has begun. The most
 * recently constructed repository is reachable through a static field.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.model.favorites.MobileSkuData;
import ua.bramefen.android.model.favorites.PromotionData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;

import static ua.bramefen.android.common.mvvm.model.Status.DB_VALUE;
import static ua.bramefen.android.common.mvvm.model.Status.ERROR;
import static ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE;
import static ua.bramefen.android.common.mvvm.model.Status.LOADING;
import static ua.bramefen.android.common.mvvm.model.Status.READY;
import static ua.bramefen.android.common.mvvm.model.Status.READY_UNSORTED;

public class FavoritesRepository {
    /**
     * The injected fields are filled by the application component at the start of the constructor,
     * before the cache read that uses them is started.
     */
    @Inject
    AllApi allApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    FilialLocalStore store;

    @Inject
    Gson gson;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    Context context;

    @Inject
    UserLocalStore userStore;

    /**
     * Milliseconds at which saveFavorites last began, or 0 before any network save. It is written
     * on one executor thread and read on another, so it is volatile.
     */
    private volatile long lastUpdateTime = 0;

    /**
     * Serialises the read, merge and save of the stored favorites lists across all instances.
     */
    private static final Object FAVORITES_ACTIONS_LOCK = new Object();

    /**
     * Assigned at the end of the constructor, so getInstance returns null until a repository
     * exists and the newest one after several are built.
     */
    static FavoritesRepository instance;

    /**
     * Each value pairs the last known data with a status; on LOADING, ERROR and INET_UNAVALABLE
     * the previous data is carried over so observers can keep showing it.
     */
    MutableLiveData<DataWrapper<BaseGetFavoritesResponse>> liveFavoritesResponse;
    private MutableLiveData<Integer> liveFavoritesSortingType;

    public static FavoritesRepository getInstance() {
        return instance;
    }

    /**
     * The inject call must come first: loadFavoritesResponseFromDb and all later calls depend on
     * the injected fields.
     */
    public FavoritesRepository(){
        LogHelper.log("FR: constructor");
        BramefenApplication.getAppComponent().inject(this);


        liveFavoritesResponse = new MutableLiveData<>();
        liveFavoritesSortingType = new MutableLiveData<>();

        // Only starts the Realm read on another thread; any DB_VALUE result arrives later through
        // postValue.
        loadFavoritesResponseFromDb();

        instance = this;
    }

    public MutableLiveData<DataWrapper<BaseGetFavoritesResponse>> getLiveFavoritesResponse() {
        return liveFavoritesResponse;
    }

    /**
     * getFavorites is called with sorted set to true, so a successful refresh started here is
     * posted as READY.
     */
    public void updateFavoritesResponse(Filial filial, boolean filialChanged) {
        LogHelper.log("FR: updateFavoritesResponse, filial id = " + (filial    == null ? "? of null filial" : filial.getFilialId())
        + ", filialChanged = " + filialChanged);
        getFavorites(filial, filialChanged, true);
    }

    /**
     * Uses setValue before the request and in the Retrofit callbacks, so it must be called on the
     * main thread, and the callbacks rely on Retrofit delivering them there. sorted only chooses
     * between READY and READY_UNSORTED.
     */
    private void getFavorites(Filial currentFilial, boolean filialChanged, boolean sorted) {
        LogHelper.log("FR: getFavorites");
        LogHelper.log("FLOW19: getFavorites");

        // A null filial sends id 0 to the request and leaves the stored user and filial untouched
        // after the response.
        String currentFilialName = "";
        int currentFilialId = 0;
        if (currentFilial != null) {
            currentFilialName = currentFilial.getFilialName();
            currentFilialId = currentFilial.getFilialId();
        }

        // When offline no request is made; the old data stays with status INET_UNAVALABLE.
        if (!Utils.isOnline(context)) {
            liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection)));
            return;
        }
        liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), LOADING, ""));

        // Effectively final copies so the callback and the executor lambda can capture them.
        final int filialId = currentFilialId;
        final String filialName = currentFilialName;
        allApi.getFavorites(mRequestModel.getFavoritesDetails(filialId)).enqueue(new Callback<BaseGetFavoritesResponse>() {
            @Override
            public void onResponse(Call<BaseGetFavoritesResponse> call, Response<BaseGetFavoritesResponse> response) {
                BaseGetFavoritesResponse favoritesHolder = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP status as well as an empty
                // one; both end in ERROR.
                if (favoritesHolder != null) {
                    // Realm and local storage work runs on a new single-thread executor per
                    // response, so the result has to go out through postValue.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        LogHelper.log("FR: favorites response executor running");
                        // saveFavorites returns a detached copy, so its detail list stays readable
                        // after that Realm instance is closed.
                        BaseGetFavoritesResponse savedFavorites = saveFavorites(favoritesHolder);

                        RealmList<FavoriteDetail> favoriteDetails = savedFavorites.getFavoriteDetails();

                        // The offline array is cleaned and the favorites array rebuilt from the
                        // server's details, so the server list becomes the local state.
                        Utils.cleanOfflineFavoritesArray(context);
                        setFavoritesArray(context, favoriteDetails);

                        // After a filial change both stored category filters are reset to empty
                        // lists.
                        if (filialChanged) {
                            userStore.storeFavoriteCategoriesFilter(new ArrayList<>(), gson);
                            userStore.storeSpCategoriesFilter(new ArrayList<>(), gson);
                        }

                        // The flag on the stored user is cleared and the stored filial gets the
                        // name and id that were sent in this request.
                        if(currentFilial != null) {
                            User userData = userStore.getUserData();
                            userData.setNeedUpdatePromo(false);
                            userStore.storeUserData(userData);

                            Filial filial = store.getFilialData();

                            // An empty name, as with a filial that has no name, clears the stored
                            // filial instead of saving it.
                            if (TextUtils.isEmpty(filialName)) {
                                LogHelper.log("FR: currentFilialName is empty");
                                store.clearFilialData();
                            }
                            else {
                                filial.setFilialName(filialName);
                                filial.setFilialId(filialId);
                                store.storeFilialData(filial);
                            }
                        }

                        final BaseGetFavoritesResponse holder = savedFavorites;

                        DataWrapper dataWrapper = new DataWrapper<>(holder, sorted ? READY : READY_UNSORTED, "");
                        LogHelper.log("FR: posting new favorites response");
                        liveFavoritesResponse.postValue(dataWrapper);
                    });
                }
                else {
                    // The old data is kept and only the status and message change.
                    liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), ERROR, context.getString(R.string.error_bad_request_response)));
                }
            }

            @Override
            public void onFailure(Call<BaseGetFavoritesResponse> call, Throwable t) {
                // Utils.getServerResponseError supplies the string resource id for the message.
                liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), ERROR, context.getString(Utils.getServerResponseError(call, t))));
            }
        });
    }

    /**
     * Builds one not-deleted FavoriteAction per server detail, all sharing one timestamp, and
     * saves the list as the favorites array. Formatting then parsing drops the milliseconds: a
     * time of 12:30:45.678 is stored as 12:30:45.000. If parsing throws, every action gets a null
     * date.
     */
    private void setFavoritesArray(Context context, RealmList<FavoriteDetail> favoriteDetails) {
        ArrayList<FavoriteAction> favoriteActions = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Calendar cal = Calendar.getInstance();
        String strDate = formatter.format(cal.getTime());
        Date date = null;
        try {
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        for (FavoriteDetail favoriteDetail : favoriteDetails) {
            FavoriteAction favoriteAction = new FavoriteAction();
            favoriteAction.setArticulId(favoriteDetail.getArticulId());
            favoriteAction.setToDelete(false);
            favoriteAction.setInitiated(date);
            favoriteActions.add(favoriteAction);
        }

        Utils.saveFavoritesArray(context, favoriteActions);
    }

    /**
     * filial is only used for the refresh that follows a successful upload.
     */
    public void setFavoriteItemState(ArrayList<FavoriteAction> favoritesActionsUpdates, boolean updateUi, Filial filial) {
        saveNotUploadedFavoritesItemsStateLocallyAndUploadChanges(favoritesActionsUpdates, filial);
    }

    /**
     * Receives the merged pending list; it is invoked on the executor thread that did the merge.
     */
    interface UpdateFavoritesActionsLocallyCallback {
        void onFavoritesActionsLocallyUpdated(ArrayList<FavoriteAction> favoriteActionsUdates);
    }

    /**
     * The merge runs on a new executor thread and the callback then uploads from that same thread,
     * so this returns before any storage or network work is done.
     */
    public void saveNotUploadedFavoritesItemsStateLocallyAndUploadChanges(ArrayList<FavoriteAction> favoritesActionsUpdates, Filial filial) {
        LogHelper.log("FR: saveNotUploadedFavoritesItemsStateLocallyAndUploadChanges, " + (favoritesActionsUpdates == null ? "null" : favoritesActionsUpdates.size()) + " updates");
        // The callback normally runs off the main thread, hence the Looper checks: setValue is
        // only allowed on the main thread, and postValue is used elsewhere.
        UpdateFavoritesActionsLocallyCallback callback = updatedFavoritesActions -> {

            // When offline the merged actions stay saved locally and nothing is uploaded.
            if (!Utils.isOnline(context)) {
                if (Looper.myLooper() == Looper.getMainLooper())
                    liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection)));
                else liveFavoritesResponse.postValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection)));
                return;
            }

            // The whole pending list is sent, not only the new updates, so earlier offline changes
            // go up with this one.
            allApi.changeFavorites(mRequestModel.changeFavorites(updatedFavoritesActions)).enqueue(new Callback<ua.bramefen.android.rest.model.response.Error>() {
                @Override
                public void onResponse(Call<ua.bramefen.android.rest.model.response.Error> call, Response<ua.bramefen.android.rest.model.response.Error> response) {
                    LogHelper.log("METHOD: ChangeFavorites, onResponse");
                    // Success starts a refresh with filialChanged false, keeping the category
                    // filters; that refresh replaces the local arrays with the server's list.
                    if (response.isSuccessful()) {
                        updateFavoritesResponse(filial, false);
                    } else {
                        if (Looper.myLooper() == Looper.getMainLooper())
                            liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), ERROR, context.getString(R.string.error_bad_request_response)));
                        else liveFavoritesResponse.postValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), ERROR, context.getString(R.string.error_bad_request_response)));
                    }
                }

                @Override
                public void onFailure(Call<ua.bramefen.android.rest.model.response.Error> call, Throwable t) {
                    LogHelper.log("METHOD: ChangeFavorites, onFailure");
                    if (Looper.myLooper() == Looper.getMainLooper())
                        liveFavoritesResponse.setValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), ERROR, context.getString(Utils.getServerResponseError(call, t))));
                    else liveFavoritesResponse.postValue(new DataWrapper<>(liveFavoritesResponse.getValue() == null ? null : liveFavoritesResponse.getValue().getData(), ERROR, context.getString(Utils.getServerResponseError(call, t))));
                }
            });
        };
        // A new executor per call; ordering between calls comes only from the lock, not from the
        // executor.
        Executors.newSingleThreadExecutor().execute(() -> {
           ArrayList<FavoriteAction> updatedFavoritesActions = null;

           try {
            // Each call reads, merges and writes both stored lists; without this static lock two
            // concurrent calls could each read the old lists and the later save would drop the
            // other's changes.
            synchronized (FAVORITES_ACTIONS_LOCK) {
                updatedFavoritesActions = updateFavoritesActionsLocally(favoritesActionsUpdates);
            }
           }
           catch (Exception e) {
            LogHelper.log("FR: updateFavoritesActionsLocally exception: " + e.getMessage());
            }

           callback.onFavoritesActionsLocallyUpdated(updatedFavoritesActions);
        });
    }

    /**
     * favoriteActionsUdates must be non-null because its size is read directly. Updates both the
     * pending offline list and the favorites array and returns the merged pending list.
     */
    public ArrayList<FavoriteAction> updateFavoritesActionsLocally(ArrayList<FavoriteAction> favoriteActionsUdates) {
        LogHelper.log("FR: updateFavoritesActionsLocally, " + (favoriteActionsUdates == null ? "null" : favoriteActionsUdates.size()) + " updates");

        //apply updates to saved offline favoriteActionsUdates
        ArrayList<FavoriteAction> offlienFavoriteActionsUpdates = Utils.readOfflineFavoritesArray(context);
        // No stored pending list yet means the merge starts from an empty one.
        if (offlienFavoriteActionsUpdates == null) {
            offlienFavoriteActionsUpdates = new ArrayList<>();
        }

        int foundIndex;
        // For each update any pending entry with the same articul id is removed and the update
        // appended, so the list keeps only the newest action per articul, in order of last change.
        // Example: pending [A delete, B add] with update [A add] becomes [B add, A add].
        for (int i = 0; i < favoriteActionsUdates.size(); i++) {
            FavoriteAction favoritesActionsUpdate = favoriteActionsUdates.get(i);
            foundIndex = -1;
            for (int j = 0; j < offlienFavoriteActionsUpdates.size(); j++) {
                FavoriteAction updateFromListAction = offlienFavoriteActionsUpdates.get(j);
                if (updateFromListAction.getArticulId().equals(favoritesActionsUpdate.getArticulId())) {
                    foundIndex = j;
                    break;
                }
            }
            if(foundIndex >= 0)
                offlienFavoriteActionsUpdates.remove(foundIndex);
            offlienFavoriteActionsUpdates.add(favoritesActionsUpdate);
        }

        Utils.saveOfflineFavoritesArray(context, offlienFavoriteActionsUpdates);
        LogHelper.log("FR: " + (offlienFavoriteActionsUpdates == null ? "null" : offlienFavoriteActionsUpdates.size()) + " offlienFavoriteActionsUpdates saved");


        //update component state
        ArrayList<FavoriteAction> favoriteActions = Utils.readFavoritesArray(context);
        // No stored favorites array means the changes are applied to an empty one.
        if (favoriteActions == null) {
            favoriteActions = new ArrayList<>();
        }

        LogHelper.log("updateFavoritesActionsLocally, updates amount = " + favoriteActionsUdates.size());

        // A delete removes a matching entry; an add is appended only when the articul is absent,
        // so an existing entry keeps its original date; a delete of an absent articul changes
        // nothing. Example: [A, B] with updates [A delete, C add, B add] becomes [B, C].
        for (int i = 0; i < favoriteActionsUdates.size(); i++) {
            FavoriteAction favoriteActionUdate = favoriteActionsUdates.get(i);
            foundIndex = -1;
            boolean alreadyPresent = false;

            for (int j = 0; j < favoriteActions.size(); j++) {
                FavoriteAction favoriteAction = favoriteActions.get(j);

                if (favoriteActionUdate.getArticulId().equals(favoriteAction.getArticulId())) {
                    // an existing entry is removed only by a delete action
                    if (favoriteActionUdate.getToDelete()) {
                        foundIndex = j;
                    }
                    alreadyPresent = true;
                    break;
                }
            }
            if (foundIndex >= 0) {
                favoriteActions.remove(foundIndex);
            }

            if (!alreadyPresent && !favoriteActionUdate.getToDelete()) {
                favoriteActions.add(favoriteActionUdate);
            }
        }

        Utils.saveFavoritesArray(context, favoriteActions);
        // The returned list is the pending list for upload, not the favorites array.
        return offlienFavoriteActionsUpdates;
    }

    /**
     * Opens a Realm on the calling thread, replaces all cached favorites data in one transaction
     * and returns a detached copy of the first stored response.
     */
    private BaseGetFavoritesResponse saveFavorites(BaseGetFavoritesResponse favoritesHolder) {
        LogHelper.log("FR: saveFavorites");
        // Set before the write, so a cache read that ends after a save has begun will not post
        // older data.
        lastUpdateTime = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(realmTrans -> {
            LogHelper.log("FR: saveFavorites execute");
            // Rows of all five related classes are deleted first; copyToRealmOrUpdate only inserts
            // or updates, so without this, objects from an earlier response that are missing from
            // the new one would stay in the cache.
            RealmResults<BaseGetFavoritesResponse> rows = realmTrans.where(BaseGetFavoritesResponse.class).findAll();
            if (!rows.isEmpty()) {
                rows.deleteAllFromRealm();
            }
            RealmResults<ua.bramefen.android.rest.model.response.Error> errorRows = realmTrans.where(ua.bramefen.android.rest.model.response.Error.class).findAll();
            if (!errorRows.isEmpty()) {
                errorRows.deleteAllFromRealm();
            }
            RealmResults<FavoriteDetail> favoriteDetailRows = realmTrans.where(FavoriteDetail.class).findAll();
            if (!favoriteDetailRows.isEmpty()) {
                favoriteDetailRows.deleteAllFromRealm();
            }
            RealmResults<PromotionData> promotionDataRows = realmTrans.where(PromotionData.class).findAll();
            if (!promotionDataRows.isEmpty()) {
                promotionDataRows.deleteAllFromRealm();
            }

            RealmResults<MobileSkuData> mobileSkuDataRows = realmTrans.where(MobileSkuData.class).findAll();
            if (!mobileSkuDataRows.isEmpty()) {
                mobileSkuDataRows.deleteAllFromRealm();
            }

            realmTrans.copyToRealmOrUpdate(favoritesHolder);
        });

        // copyFromRealm detaches the object so it can be used after realm.close and handed to
        // other threads.
        BaseGetFavoritesResponse obj = realm.where(BaseGetFavoritesResponse.class).findFirst();
        obj = realm.copyFromRealm(obj);
        realm.close();
        return obj;
    }

    private void loadFavoritesResponseFromDb() {
        LogHelper.log("FR: loadFavoritesResponseFromDb");
        // The cache read only posts while no network save has begun, checking both before opening
        // the Realm and after the read.
        Executors.newSingleThreadExecutor().execute(() -> {
            // skip the cached value once a fresher network response has been saved
            long runTime = System.currentTimeMillis();
            if (lastUpdateTime > 0 && runTime >= lastUpdateTime) {
                return;
            }

            Realm realm = Realm.getDefaultInstance();
            BaseGetFavoritesResponse obj = realm.where(BaseGetFavoritesResponse.class).findFirst();
            long dbReadEndTime = System.currentTimeMillis();
            // Posts if no save has happened, or if the read ended before the save began: a read
            // ending at 1000 ms with a save starting at 1005 ms still posts DB_VALUE, but a save
            // starting at 990 ms suppresses it.
            if (lastUpdateTime <= 0 || dbReadEndTime < lastUpdateTime) {
                if (obj != null) {
                    LogHelper.log("FR: loadFavoritesResponseFromDb, favorites response != null");
                    obj = realm.copyFromRealm(obj);
                    DataWrapper dataWrapper = new DataWrapper<>(obj, DB_VALUE, "");
                    LogHelper.log("FR: posting favorites response from database");
                    liveFavoritesResponse.postValue(dataWrapper);
                }
                else {
                    LogHelper.log("FR: loadFavoritesResponseFromDb, favorites response = null");
                }
            }
            // Closed on the same thread it was opened on, whether or not a value was posted, as
            // Realm instances are tied to their thread.
            realm.close();
        });
    }



    /**
     * Exposes the sorting index as read-only LiveData.
     */
    public LiveData<Integer> getLiveFavoritesSortingType() {
        return liveFavoritesSortingType;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void updateLiveFavoritesSortingType() {
        liveFavoritesSortingType.setValue(BramefenApplication.getFavoritesSortingOptionIndex());
    }
}
