/*
 * Keeps the embedded banner list in one LiveData whose DataWrapper status moves through DB_VALUE,
 * INET_UNAVALABLE, LOADING, READY or ERROR. The constructor injects dependencies and starts an
 * asynchronous read of the cached response from Realm. updateBanners then fetches from the server
 * through Retrofit, rewrites or clears the Realm cache, posts a sticky full-screen banner event
 * when one names a screen, and publishes the fresh list. The non-success states carry over the
 * previously published data, so observers keep the last list. The most recently constructed
 * repository is exposed through a static field.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BannersResponse;
import ua.bramefen.android.rest.model.response.EmbededBanner;
import ua.bramefen.android.rest.model.response.FullScreenBanner;

public class BannersRepository {

    /**
     * Set at the end of the constructor, so getInstance returns null until a repository has been
     * built, and the newest one after that.
     */
    static BannersRepository instance;

    /**
     * Read from the background executor in loadBannersFromDb, hence volatile; while it stays 0 the
     * guard there lets the cache load run.
     */
    private volatile long lastUpdateTime = 0;

    @Inject
    Gson gson;

    @Inject
    Context context;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    AllApi allApi;

    @Inject
    BaseRequestModel mRequestModel;

    private MutableLiveData<DataWrapper<List<EmbededBanner>>> liveBanners;

    public BannersRepository() {
        LogHelper.log("BR: constructor");
        // Fields must be injected before use. liveBanners has to exist before loadBannersFromDb
        // runs, because its background task posts into it.
        BramefenApplication.getAppComponent().inject(this);
        liveBanners = new MutableLiveData<>();
        loadBannersFromDb();

        instance = this;
    }

    public static BannersRepository getInstance(){
        return instance;
    }

    public MutableLiveData<DataWrapper<List<EmbededBanner>>> getLiveBanners() {
        return liveBanners;
    }

    public void updateBanners() {
        LogHelper.log("BR: updateBanners");
        getBannersFromServer();
    }


    private void getBannersFromServer() {
        LogHelper.log("BR: getBannersFromServer");
        // off the main thread LiveData must be posted instead of set
        final boolean mainThread = (Looper.myLooper() != Looper.getMainLooper());
        // Connectivity here comes from Utils.isOnline, not the injected NetworkManager. When
        // offline, the last data is kept with status INET_UNAVALABLE and no request is made.
        if (!Utils.isOnline(context)) {
            DataWrapper<List<EmbededBanner>> dataWrapper = new DataWrapper<>(liveBanners.getValue() == null ? null : liveBanners.getValue().getData(), Status.INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection));
            if (mainThread) {
                liveBanners.postValue(dataWrapper);
            } else {
                liveBanners.setValue(dataWrapper);
            }
            return;
        }

        DataWrapper<List<EmbededBanner>> loadingWrapper = new DataWrapper<>(liveBanners.getValue() == null ? null : liveBanners.getValue().getData(), Status.LOADING, "");
        if (mainThread) {
            liveBanners.postValue(loadingWrapper);
        } else {
            liveBanners.setValue(loadingWrapper);
        }

        allApi.getBanners(mRequestModel.getBanners()).enqueue(new retrofit2.Callback<BannersResponse>() {
            @Override
            public void onResponse(Call<BannersResponse> call, Response<BannersResponse> response) {
                // Success needs all four conditions: HTTP 2xx, a body, a non-null error object,
                // and its code equal to ERROR_OK. Anything else becomes ERROR with the previous
                // data kept.
                if (response.isSuccessful() && response.body() != null && response.body().getError() != null && response.body().getError().getErrorCode().intValue() == ErrorCode.ERROR_OK.getCode()) {
                    final BannersResponse bannersResponse = response.body();
                    LogHelper.log("BR: banners response executor running");
                    LogHelper.log("BR: getBanners data: " + gson.toJson(bannersResponse));

                    List<EmbededBanner> embededBannerList = bannersResponse.getEmbededBanners();
                    // A non-empty list replaces the cache. A null or empty one clears the cached
                    // responses, so the next database load yields an empty list.
                    if (embededBannerList != null && !embededBannerList.isEmpty()) {
                        LogHelper.log("BR: getBanners data, embededBannerList size =  " + embededBannerList.size());
                        saveBannersInDb(bannersResponse);
                    } else {
                        LogHelper.log("BR: getBanners data, embededBannerList is null or empty");
                        deleteAllBannersInDb();
                    }

                    FullScreenBanner fullScreenBanner = bannersResponse.getFullScreenBanner();
                    LogHelper.log("BR: getBanners data (full screen): " + gson.toJson(fullScreenBanner));
                    // The event is sticky, so a subscriber that registers with EventBus later
                    // still receives it; a banner without a screen name is ignored.
                    if (fullScreenBanner != null && fullScreenBanner.getScreenName() != null) {
                        EventBus.getDefault().postSticky(new ShowFullScreenBannerEvent(fullScreenBanner));
                    }

                    // The READY list is the raw server list and may be null or empty, unlike the
                    // database path, which substitutes an empty list.
                    DataWrapper<List<EmbededBanner>> dataWrapper = new DataWrapper<>(embededBannerList, Status.READY, "");
                    LogHelper.log("BR: setting new banners");
                    liveBanners.setValue(dataWrapper);
                } else {
                    liveBanners.setValue(new DataWrapper<>(liveBanners.getValue() == null ? null : liveBanners.getValue().getData(), Status.ERROR, context.getString(R.string.error_bad_request_response)));
                }
            }

            @Override
            public void onFailure(Call<BannersResponse> call, Throwable t) {
                // Network or conversion failures map to a string resource chosen by
                // Utils.getServerResponseError, again keeping the previous data.
                DataWrapper<List<EmbededBanner>> dataWrapper = new DataWrapper<>(liveBanners.getValue() == null ? null : liveBanners.getValue().getData(), Status.ERROR, context.getString(Utils.getServerResponseError(call, t)));
                liveBanners.setValue(dataWrapper);
            }
        });
    }

    private void saveBannersInDb(BannersResponse bannersResponse) {
        Realm realm = Realm.getDefaultInstance();
        // The transaction first removes every EmbededBanner and BannersResponse row, so after
        // success the cache holds only this response. The Realm opened here is closed in both the
        // success and the error callback.
        realm.executeTransactionAsync(new Realm.Transaction() {
                                          @Override
                                          public void execute(Realm realm) {
                                              realm.delete(EmbededBanner.class);
                                              realm.delete(BannersResponse.class);
                                              realm.copyToRealmOrUpdate(bannersResponse);
                                          }
                                      },
                () -> {
                    LogHelper.log("BR: saveBannersInDb onSuccess");
                    realm.close();
                },
                error -> {
                    LogHelper.log("BR: saveBannersInDb onError");
                    realm.close();
                });
    }


    private void deleteAllBannersInDb() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
                                          @Override
                                          public void execute(Realm realm) {
                                              // Only BannersResponse rows are removed here, unlike
                                              // saveBannersInDb, which also deletes EmbededBanner
                                              // rows.
                                              realm.delete(BannersResponse.class);
                                          }
                                      },
                () -> {
                    LogHelper.log("BR: deleteAllBannersInDb onSuccess");
                    realm.close();
                },
                error -> {
                    LogHelper.log("BR: deleteAllBannersInDb onError");
                    realm.close();
                });
    }


    private void loadBannersFromDb() {
        LogHelper.log("BR: loadBannersFromDb");
        // Each call creates a new single-thread executor, so the Realm read runs off the calling
        // thread and its result must be posted rather than set.
        Executors.newSingleThreadExecutor().execute(() -> {
            long currentTime = System.currentTimeMillis();
            // Skips the read only when lastUpdateTime is positive and not later than now. For
            // example, lastUpdateTime 1000 and now 5000 skips, while 0 always loads.
            if (lastUpdateTime > 0 && currentTime >= lastUpdateTime) {
                return;
            }

            List<EmbededBanner> embededBannerList;
            Realm realm = Realm.getDefaultInstance();
            RealmResults<BannersResponse> bannersResponses = realm.where(BannersResponse.class).findAll();
            if (!bannersResponses.isEmpty()) {
                // Only the first stored response is used; copyFromRealm detaches it, so the list
                // stays usable after realm.close below.
                embededBannerList = realm.copyFromRealm(bannersResponses.get(0)).getEmbededBanners();
                LogHelper.log("BR: loadBannersFromDb, banners response is not null");
            } else {
                LogHelper.log("BR: loadBannersFromDb, banners response is null");
                embededBannerList = new ArrayList<>();
            }

            DataWrapper<List<EmbededBanner>> dataWrapper = new DataWrapper<>(embededBannerList, Status.DB_VALUE, "");
            LogHelper.log("BR: posting embeded babanners from database");
            liveBanners.postValue(dataWrapper);
            realm.close();
        });
    }

}
