/*
 * Keeps the user's profile response in sync between the server, a Realm cache and observers, and
 * publishes a second result stream for changes to the bonus cancellation state. The constructor
 * loads the cached response on a background thread. A server refresh emits LOADING, calls the API,
 * and on success saves the new graph to Realm, updates the stored user data and posts READY. The
 * shared `lastUpdateTime` lets a server save win over a cache load that is still pending. Each
 * emission wraps the data in a `DataWrapper` with a status. Non-ready statuses carry over the last
 * known data, so the UI can keep showing it.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.bonus.model.BalanceLine;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.charity.model.CharityCompanies;
import ua.bramefen.android.charity.model.CharityCompaniesResponse;
import ua.bramefen.android.charity.model.CharityCompany;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.DbUtils;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.product.ManualMechanic;
import ua.bramefen.android.model.product.ProductActivePeriod;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.model.product.ProductDatePeriod;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.Address;
import ua.bramefen.android.model.profile.Animal;
import ua.bramefen.android.model.profile.BalanceItem;
import ua.bramefen.android.model.profile.Card;
import ua.bramefen.android.model.profile.CharityCompanyPersonalLine;
import ua.bramefen.android.model.profile.CharityLines;
import ua.bramefen.android.model.profile.Coupon;
import ua.bramefen.android.model.profile.DietHabit;
import ua.bramefen.android.model.profile.Family;
import ua.bramefen.android.model.profile.FortunaWheelGame;
import ua.bramefen.android.model.profile.Games;
import ua.bramefen.android.model.profile.GeoFencing;
import ua.bramefen.android.model.profile.MailBox;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.MoneyBox;
import ua.bramefen.android.model.profile.OtherData;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.model.profile.Voucher;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.UserSettings;
import ua.bramefen.android.scanandgo.model.ScanGoInfo;

public class ProfileInfoRepository {

    /**
     * Assigned as the last step of the constructor, so `getInstance` returns null until a
     * repository has been built. Each new construction replaces the previous reference.
     */
    static ProfileInfoRepository instance;


    @Inject
    AllApi allApi;
    @Inject
    Context context;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    UserLocalStore store;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    Gson gson;


    /**
     * Statuses seen here are DB_VALUE for the cache, LOADING, READY, ERROR and INET_UNAVALABLE.
     * Only DB_VALUE and READY bring new data; the others reuse the data of the current value.
     */
    private MutableLiveData<DataWrapper<BaseProfileResponse>> liveBaseProfileResponse;
    private MutableLiveData<DataWrapper<BaseErrorResponse>> liveBonusCancellationStateUpdateResponse;

    /**
     * Wall-clock time of the last server save to Realm, with 0 meaning none since construction. It
     * is written and read on different executor threads, so it is volatile.
     */
    private volatile long lastUpdateTime = 0L;


    public static ProfileInfoRepository getInstance() {
        return instance;
    }

    /**
     * Injection must run first, because the fields it fills are used by the cache load and by
     * every request.
     */
    public ProfileInfoRepository() {
        LogHelper.log("PIR: constructor");
        BramefenApplication.getAppComponent().inject(this);

        liveBaseProfileResponse = new MutableLiveData<>();
        liveBonusCancellationStateUpdateResponse = new MutableLiveData<>();

        // Starts the asynchronous cache read before `instance` is published. A server refresh
        // started right after construction can therefore finish first; `lastUpdateTime` decides
        // which result survives.
        loadBaseProfileResponseFromDb();

        instance = this;
    }

    public LiveData<DataWrapper<BaseProfileResponse>> getLiveBaseProfileResponse() {
        return liveBaseProfileResponse;
    }


    /**
     * `isPostValue` must be true when called off the main thread, because `setValue` on a LiveData
     * is only allowed on the main thread while `postValue` works from any thread.
     */
    public void updateBaseProfileResponse(boolean isForceUpdate, boolean isPostValue) {
        LogHelper.log("PIR: updateBaseProfileResponse");
        getBaseProfileResponseFromServer(isForceUpdate, isPostValue);
    }


    private void getBaseProfileResponseFromServer(boolean isForceUpdate, boolean isPostValue) {
        LogHelper.log("SNG: PIR: getBaseProfileResponse, forceUpdate = " + isForceUpdate);
        // When offline, no request is made. Observers get INET_UNAVALABLE along with whatever data
        // was already held.
        if(!Utils.isOnline(context)) {
            DataWrapper<BaseProfileResponse> value = new DataWrapper<>(liveBaseProfileResponse.getValue() != null
                    ? liveBaseProfileResponse.getValue().getData() : null, Status.INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection));
            if(isPostValue) {
                liveBaseProfileResponse.postValue(value);
            } else {
                liveBaseProfileResponse.setValue(value);
            }
            return;
        }
        // LOADING keeps the previous data, so observers never see it cleared during a refresh.
        DataWrapper<BaseProfileResponse> loadingValue = new DataWrapper<>(liveBaseProfileResponse.getValue() != null
                ? liveBaseProfileResponse.getValue().getData() : null, Status.LOADING, "");
        if(isPostValue) {
            liveBaseProfileResponse.postValue(loadingValue);
        } else {
            liveBaseProfileResponse.setValue(loadingValue);
        }

        LogHelper.log("getProfileInfo, forceUpdate = " + isForceUpdate);
        // The request is asynchronous; the method returns right after enqueueing, and results
        // arrive only through the LiveData.
        allApi.getProfile(mRequestModel.getPersonalInfo(isForceUpdate)).enqueue(new Callback<BaseProfileResponse>() {
            @Override
            public void onResponse(Call<BaseProfileResponse> call, Response<BaseProfileResponse> response) {
            LogHelper.log("METHOD: GetPersonalInfo_V3/V4");
            LogHelper.log("PIR: onResponse");
            String errorMessage = null;
            if(response.isSuccessful()) {
                BaseProfileResponse baseProfileResponse = response.body();
                if(baseProfileResponse != null) {
                    if (baseProfileResponse.getError() != null) {
                        // Only an error code of 0 in the body counts as success. A successful HTTP
                        // status with any other code is reported as a bad request.
                        if (baseProfileResponse.getError().getErrorCode().equals(0)) {
                            LogHelper.log("onResponse getBaseProfileResponse: " + new Gson().toJson(baseProfileResponse));
                            if(baseProfileResponse.getScanGoInfo() == null) {
                                LogHelper.log("scanGoInfo = null");
                            } else {
                                LogHelper.log("basket guid = " + baseProfileResponse.getScanGoInfo().getBasketGuid());
                            }

                            // The server's Date header is captured here and used below to work out
                            // the clock offset between device and server.
                            final String dateServer = response.headers().get("Date");
                            // Parsing, Realm writes and user-store updates run on a fresh
                            // single-thread executor, off the callback thread.
                            Executors.newSingleThreadExecutor().execute(() -> {
                                LogHelper.log("PIR: base profile response executor running");

                                LogHelper.log("dateServer " + dateServer);
                                DbUtils.updateScanAndGoInfo(baseProfileResponse, true);

                                // The pattern matches the HTTP date form, for example "Tue, 15 Nov
                                // 1994 08:12:31 GMT". Locale.US keeps the day and month names
                                // parseable whatever the device language is.
                                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
                                try {
                                    User userData = store.getUserData();
                                    if (dateServer != null) {
                                        long millis = format.parse(dateServer).getTime();
                                        // Both times are cut to whole minutes before subtracting.
                                        // For example, a server at 600000 ms and a device at
                                        // 420000 ms give 10 - 7 = 3, meaning the server is 3
                                        // minutes ahead.
                                        final long currentTime = (Calendar.getInstance().getTime().getTime()/60000);
                                        userData.setServerTime((millis/60000) - currentTime);
                                    }

                                    if (baseProfileResponse.getUserSettings() != null) {
                                        // If reading the geo-coupon tracking setting throws a
                                        // NullPointerException, the flag falls back to false.
                                        try {
                                            userData.setNeedSendSPCoordinates(baseProfileResponse.getUserSettings().getTrackGeoCouponsApply());
                                        } catch (NullPointerException nullPointerException) {
                                            userData.setNeedSendSPCoordinates(false);
                                        }
                                    }
                                    store.storeUserData(userData);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if(baseProfileResponse.getPersonalInfo() != null) {
                                    DbUtils.saveChangedToDigitalAttributes(BramefenApplication.getAppContext(),
                                            DbUtils.getChangedToDigitalAttributes(baseProfileResponse.getPersonalInfo()));
                                }

                                // Must run before READY is posted, so that the Realm cache and
                                // `lastUpdateTime` already reflect this response.
                                saveBaseProfileResponse(baseProfileResponse);

                                // User data is read again because it was just stored above.
                                // Editing the earlier copy could drop those changes.
                                User tempUserData = store.getUserData();
                                tempUserData.setNeedUpdateUserData(false);
                                try {
                                    // Any null along the chain down to the person id is caught,
                                    // leaving the stored person id as it was.
                                    tempUserData.setPersonId(baseProfileResponse.getPersonalInfo().getMemberAnketa().getPersonId());
                                } catch (NullPointerException nullPointerException) {
                                    // person id is optional
                                }
                                store.storeUserData(tempUserData);


                                DataWrapper<BaseProfileResponse> dataWrapper = new DataWrapper<>(baseProfileResponse, Status.READY, "");

                                LogHelper.log("PIR: posting new base profile response");
                                // `postValue` is required here because this runs on the executor
                                // thread, whatever `isPostValue` says.
                                liveBaseProfileResponse.postValue(dataWrapper);
                            });
                        } else {
                            errorMessage = context.getString(R.string.error_bad_request_response);
                        }
                    } else {
                        errorMessage = context.getString(R.string.error_server_data_exchange);
                    }
                } else {
                    errorMessage = context.getString(R.string.error_server_data_exchange);
                }
            } else {
                errorMessage = context.getString(R.string.error_bad_request_response);
            }
            // On the success path `errorMessage` stays null, so nothing is emitted here; READY
            // comes later from the executor.
            if (errorMessage != null) {
                DataWrapper<BaseProfileResponse> value = new DataWrapper<>(liveBaseProfileResponse.getValue() != null
                        ? liveBaseProfileResponse.getValue().getData() : null, Status.ERROR, errorMessage);
                if (isPostValue) {
                    liveBaseProfileResponse.postValue(value);
                } else {
                    liveBaseProfileResponse.setValue(value);
                }
            }
            }

            @Override
            public void onFailure(Call<BaseProfileResponse> call, Throwable throwable) {
                // On a transport failure the message resource is chosen by
                // `Utils.getServerResponseError` from the call and the throwable, and the last
                // known data is kept.
                DataWrapper<BaseProfileResponse> value = new DataWrapper<>(liveBaseProfileResponse.getValue() != null
                        ? liveBaseProfileResponse.getValue().getData() : null, Status.ERROR,
                        context.getString(Utils.getServerResponseError(call, throwable)));
                if (isPostValue) {
                    liveBaseProfileResponse.postValue(value);
                } else {
                    liveBaseProfileResponse.setValue(value);
                }
            }
        });
    }


    /**
     * Replaces the whole cached profile graph with the given response and records the save time.
     * It blocks on the calling thread, which here is the response executor.
     */
    private void saveBaseProfileResponse(final BaseProfileResponse baseProfileResponse) {
        LogHelper.log("PIR: saveBaseProfileResponse");

        // Set before the write, so a cache load that starts during the transaction already sees it
        // and skips the soon-to-be-stale data.
        lastUpdateTime = System.currentTimeMillis();

        Realm realm = Realm.getDefaultInstance();
        // All deletes and the copy share one transaction, so readers see either the old graph or
        // the new one, never a half-cleared mix.
        realm.executeTransaction(realm1 -> {
            LogHelper.log("PIR saveBaseProfileResponse execute");

            removeResults(realm1.where(BaseProfileResponse.class).findAll());
            removeResults(realm1.where(PersonalInfo.class).findAll());
            removeResults(realm1.where(MemberAnketa.class).findAll());
            removeResults(realm1.where(Voucher.class).findAll());
            removeResults(realm1.where(Coupon.class).findAll());
            removeResults(realm1.where(ActivCoupon.class).findAll());
            removeResults(realm1.where(ActivVoucher.class).findAll());
            removeResults(realm1.where(Address.class).findAll());
            removeResults(realm1.where(Card.class).findAll());
            removeResults(realm1.where(BalanceItem.class).findAll());
            removeResults(realm1.where(Animal.class).findAll());
            removeResults(realm1.where(MailBox.class).findAll());
            removeResults(realm1.where(Family.class).findAll());
            removeResults(realm1.where(DietHabit.class).findAll());
            removeResults(realm1.where(OtherData.class).findAll());
            removeResults(realm1.where(DistributableBonus.class).findAll());
            removeResults(realm1.where(BalanceLine.class).findAll());
            removeResults(realm1.where(CharityCompaniesResponse.class).findAll());
            removeResults(realm1.where(CharityCompany.class).findAll());
            removeResults(realm1.where(CharityCompanyPersonalLine.class).findAll());
            removeResults(realm1.where(CharityCompanies.class).findAll());
            removeResults(realm1.where(CharityLines.class).findAll());
            removeResults(realm1.where(UserSettings.class).findAll());
            removeResults(realm1.where(ScanGoInfo.class).findAll());
            removeResults(realm1.where(GeoFencing.class).findAll());
            removeResults(realm1.where(ua.bramefen.android.rest.model.response.Error.class).findAll());
            removeResults(realm1.where(MoneyBox.class).findAll());

            removeResults(realm1.where(ProductCategory.class).findAll());
            removeResults(realm1.where(ProductActivePeriod.class).findAll());
            removeResults(realm1.where(ProductDatePeriod.class).findAll());
            removeResults(realm1.where(ManualMechanic.class).findAll());
            removeResults(realm1.where(FortunaWheelGame.class).findAll());
            removeResults(realm1.where(Games.class).findAll());

            // With a null response the listed tables are left empty.
            if(baseProfileResponse != null) {
                realm1.copyToRealm(baseProfileResponse);
            }
        });
        // Each `getDefaultInstance` call must be matched by a close on the same thread.
        realm.close();
    }


    /**
     * Deletes every row in the results, and does nothing when they are empty.
     */
    private <T> void removeResults(RealmResults<T> results) {
        if (!results.isEmpty()) {
            results.deleteAllFromRealm();
        }
    }

    /**
     * Posts the cached response as DB_VALUE from a background thread, or posts nothing when the
     * cache is empty.
     */
    private void loadBaseProfileResponseFromDb() {
        LogHelper.log("SNG: oadBaseProfileResponseFromDb()");

        Executors.newSingleThreadExecutor().execute(() -> {
            // The check skips the load once a server save has happened at or before now. A
            // `lastUpdateTime` later than the current time, for example after the clock was set
            // back, still lets the cached value through.
            long currentTime = System.currentTimeMillis();
            // a server response has already been saved, the cached one is outdated
            if (lastUpdateTime > 0 && currentTime >= lastUpdateTime) return;

            Realm realm = Realm.getDefaultInstance();
            BaseProfileResponse baseProfileResponse = realm
                    .where(BaseProfileResponse.class)
                    .findFirst();

            // Called even when no cached response exists, so a null is passed in that case.
            DbUtils.updateScanAndGoInfo(baseProfileResponse, true);

            if (baseProfileResponse != null) {
                // The copy is detached from Realm, so it stays usable after `realm.close()` below
                // and on the observers' thread.
                BaseProfileResponse resultObj = realm.copyFromRealm(baseProfileResponse);

                DataWrapper<BaseProfileResponse> data = new DataWrapper<>(resultObj, Status.DB_VALUE, "");

                LogHelper.log("PIR: posting base profile response from database");
                liveBaseProfileResponse.postValue(data);
            }
            realm.close();
        });
    }


    /**
     * Sends the new bonus cancellation state and reports progress on its own LiveData. It calls
     * `setValue` before enqueueing, so it must be called on the main thread.
     */
    public void updateBonusCancellationState(int state) {
        LogHelper.log("PIR: updateBonusCancellationState, state = " + state);
        if(!Utils.isOnline(context)) {
            DataWrapper<BaseErrorResponse> value = new DataWrapper<>(null, Status.INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection));
            liveBonusCancellationStateUpdateResponse.setValue(value);
            return;
        }
        DataWrapper<BaseErrorResponse> loadingValue = new DataWrapper<>(null, Status.LOADING, "");
        liveBonusCancellationStateUpdateResponse.setValue(loadingValue);

        allApi.setBonusToApply(mRequestModel.setBonusToApply(state)).enqueue(new Callback<BaseErrorResponse>() {
            @Override
            public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                LogHelper.log("METHOD: SetBonusToApply");
                LogHelper.log("PIR: onResponse");
                String errorMessage = null;
                if(response.isSuccessful()) {
                    BaseErrorResponse baseErrorResponse = response.body();
                    // A missing body, error object or error code is treated as a bad request. Only
                    // code 0 applies the change.
                    if(baseErrorResponse != null && baseErrorResponse.getError() != null && baseErrorResponse.getError().getErrorCode() != null) {
                        if(baseErrorResponse.getError().getErrorCode().equals(0)) {
                            Executors.newSingleThreadExecutor().execute(() -> {
                                LogHelper.log("PIR: SetBonusToApply response executor running");
                                // The local Realm copy is updated only after the server accepted
                                // the state, and before READY is posted.
                                updateBonusToApplyStateLocally(state);

                                DataWrapper<BaseErrorResponse> dataWrapper = new DataWrapper<>(baseErrorResponse, Status.READY, "");

                                LogHelper.log("PIR: posting SetBonusToApply response");
                                liveBonusCancellationStateUpdateResponse.postValue(dataWrapper);
                            });
                        }else {
                            errorMessage = context.getString(R.string.error_bad_request_response);
                        }
                    }else {
                        errorMessage = context.getString(R.string.error_bad_request_response);
                    }
                } else {
                    errorMessage = context.getString(R.string.error_bad_request_response);
                }
                if(errorMessage != null) {
                    // Error results for this stream carry no data, unlike the profile stream.
                    DataWrapper<BaseErrorResponse> value = new DataWrapper<>(null,
                            Status.ERROR, errorMessage);
                    liveBonusCancellationStateUpdateResponse.setValue(value);
                }
            }

            @Override
            public void onFailure(Call<BaseErrorResponse> call, Throwable throwable) {
                // Every transport failure maps to the same data-exchange message; the throwable is
                // not inspected.
                DataWrapper<BaseErrorResponse> value = new DataWrapper<>(null, Status.ERROR,
                        context.getString(R.string.error_server_data_exchange));
                liveBonusCancellationStateUpdateResponse.setValue(value);
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread. It changes only the first cached `MemberAnketa`
     * and does nothing when none is stored.
     */
    public void updateBonusToApplyStateLocally(final int state) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> {
            LogHelper.log("PIR updateBonusToApplyStateLocally execute");
            MemberAnketa memberAnketa = realm1.where(MemberAnketa.class).findFirst();
            if(memberAnketa != null) {
                memberAnketa.setBonuseCancellationId(state);
                realm1.copyToRealmOrUpdate(memberAnketa);
            }
        });
        realm.close();
    }

    public MutableLiveData<DataWrapper<BaseErrorResponse>> getLiveBonusCancellationStateUpdateResponse() {
        return liveBonusCancellationStateUpdateResponse;
    }
}
