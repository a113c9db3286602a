/*
 * Keeps charity companies in one LiveData, fed from the local Realm copy and from the server. The
 * constructor injects its dependencies, starts a background read of the stored copy and records
 * itself as the static instance. updateCharityCompanies first marks the data as offline, loading
 * or failed, each time keeping the previous payload. On a successful response it converts the
 * payload to CharityCompaniezResponse, rewrites the stored tables and posts it as READY.
 * lastUpdateTime is shared between the save and load paths, so that after a server save the stored
 * copy is no longer reposted.
 */
package ua.bramefen.android.charity.data;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.charity.model.CharityCompanies;
import ua.bramefen.android.charity.model.CharityCompaniesResponse;
import ua.bramefen.android.charity.model.CharityCompaniezResponse;
import ua.bramefen.android.charity.model.CharityCompany;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public class CharityCompaniesRepository {

    /**
     * Set by every constructor call, so the most recently built repository wins. getInstance
     * returns null until one has been built.
     */
    static CharityCompaniesRepository instance;
    /**
     * Each value wraps the payload, a Status and a message. Status updates reuse the previous
     * payload, so observers never lose shown data on an error.
     */
    private MutableLiveData<DataWrapper<CharityCompaniezResponse>> liveCharityCompaniezResponse;

    @Inject
    AllApi allApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    Context context;
    @Inject
    Gson gson;

    /**
     * Written on executor threads and read on others, hence volatile. A value of 0 means nothing
     * was saved by this instance yet.
     */
    private volatile long lastUpdateTime = 0;

    /**
     * Injection happens before anything else, so the injected fields are set before any server
     * call can use them. The database read runs asynchronously and posts its result later.
     */
    public CharityCompaniesRepository() {
        LogHelper.log("CHARITY: repository constructor");
        BramefenApplication.getAppComponent().inject(this);
        liveCharityCompaniezResponse = new MutableLiveData<>();
        loadCharityCompaniezResponseFromDb();
        instance = this;
    }

    public static CharityCompaniesRepository getInstance() {
        return instance;
    }

    public MutableLiveData<DataWrapper<CharityCompaniezResponse>> getLiveCharityCompaniesResponse() {
        return liveCharityCompaniezResponse;
    }

    public void updateCharityCompanies() {
        LogHelper.log("CHARITY: updateCharityCompanies");
        getCompaniesFromServer();
    }

    /**
     * Must be called on the main thread, because it uses setValue. Retrofit's enqueue delivers its
     * callbacks on the main thread on Android, so the setValue calls inside them are valid too.
     */
    private void getCompaniesFromServer() {
        LogHelper.log("CHARITY: getCompaniesFromServer");
        if (!Utils.isOnline(context)) {
            // When offline, observers get INET_UNAVALABLE with the old payload, and a stored copy
            // is reposted if no save has happened yet.
            liveCharityCompaniezResponse.setValue(new DataWrapper<>(liveCharityCompaniezResponse.getValue() == null ? null : liveCharityCompaniezResponse.getValue().getData(), Status.INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection)));
            loadCharityCompaniezResponseFromDb();
            return;
        }
        liveCharityCompaniezResponse.setValue(new DataWrapper<>(liveCharityCompaniezResponse.getValue() == null ? null : liveCharityCompaniezResponse.getValue().getData(), Status.LOADING, ""));
        allApi.getCharityCompanies(mRequestModel.getRequestCharityCompanies()).enqueue(new Callback<CharityCompaniesResponse>() {
            @Override
            public void onResponse(Call<CharityCompaniesResponse> call, Response<CharityCompaniesResponse> response) {
                LogHelper.log("CHARITY: onResponse");
                String errorMsg = null;
                CharityCompaniesResponse companiesResponse = response.body();
                if (companiesResponse != null) {
                    if (companiesResponse.getError() != null) {
                        // An error code of 0 is treated as success. Any other code, or a missing
                        // error object or body, ends as ERROR with a matching message.
                        if (companiesResponse.getError().getErrorCode().equals(0)) {
                            // JSON conversion and the Realm write run off the main thread, so the
                            // result is delivered with postValue.
                            Executors.newSingleThreadExecutor().execute(() -> {
                                LogHelper.log("CHARITY: companies response executor running");
                                // Serialising and renaming a key moves the payload onto the other
                                // model class. For example, {"charityCompanies":{...}} becomes
                                // {"charityCompaniez":{...}}, which Gson then reads into
                                // CharityCompaniezResponse. The replace affects every occurrence
                                // of that exact text.
                                String companiezResponseBody = gson.toJson(companiesResponse).replace("{\"charityCompanies\":{", "{\"charityCompaniez\":{");
                                CharityCompaniezResponse charityCompaniezResponse = gson.fromJson(companiezResponseBody, CharityCompaniezResponse.class);
                                // The stored copy is replaced before the new value is posted.
                                saveCharityCompaniez(charityCompaniezResponse);
                                DataWrapper<CharityCompaniezResponse> responseDataWrapper = new DataWrapper<>(charityCompaniezResponse, Status.READY, "");
                                LogHelper.log("CHARITY: posting new companies response");
                                liveCharityCompaniezResponse.postValue(responseDataWrapper);
                            });
                        } else {
                            errorMsg = context.getString(R.string.error_bad_request_response);
                        }
                    } else {
                        errorMsg = context.getString(R.string.error_server_data_exchange);
                    }
                } else {
                    errorMsg = context.getString(R.string.error_server_data_exchange);
                }
                // On the success path errorMsg stays null, because that result is posted later
                // from the executor.
                if (errorMsg != null) {
                    liveCharityCompaniezResponse.setValue(new DataWrapper<>(liveCharityCompaniezResponse.getValue() == null ? null : liveCharityCompaniezResponse.getValue().getData(), Status.ERROR, errorMsg));
                }
            }

            @Override
            public void onFailure(Call<CharityCompaniesResponse> call, Throwable t) {
                // Utils.getServerResponseError yields a string resource id, which is resolved here
                // into the message.
                liveCharityCompaniezResponse.setValue(new DataWrapper<>(liveCharityCompaniezResponse.getValue() == null ? null : liveCharityCompaniezResponse.getValue().getData(), Status.ERROR, context.getString(Utils.getServerResponseError(call, t))));
            }
        });
    }

    /**
     * Stamps lastUpdateTime before writing, so later DB loads in this instance are skipped. It
     * opens its own Realm on the calling thread and closes it once the transaction ends.
     */
    private void saveCharityCompaniez(CharityCompaniezResponse charityCompaniezResponse) {
        LogHelper.log("CHARITY: saveCompaniez");
        lastUpdateTime = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        // All four model classes are cleared, leaving no stale rows from either response shape
        // before the new response is copied in. A null response just leaves the tables empty.
        realm.executeTransaction(transactionRealm -> {
            LogHelper.log("CHARITY: saveCharityCompaniez execute");
            RealmResults<CharityCompaniezResponse> companiezResponse = transactionRealm.where(CharityCompaniezResponse.class).findAll();
            if (!companiezResponse.isEmpty()) {
                companiezResponse.deleteAllFromRealm();
            }

            RealmResults<CharityCompany> charityCompany = transactionRealm.where(CharityCompany.class).findAll();
            if (!charityCompany.isEmpty()) {
                charityCompany.deleteAllFromRealm();
            }

            RealmResults<CharityCompanies> charityCompanies = transactionRealm.where(CharityCompanies.class).findAll();
            if (!charityCompanies.isEmpty()) {
                charityCompanies.deleteAllFromRealm();
            }

            RealmResults<CharityCompaniesResponse> charityCompaniesResponses = transactionRealm.where(CharityCompaniesResponse.class).findAll();
            if (!charityCompaniesResponses.isEmpty()) {
                charityCompaniesResponses.deleteAllFromRealm();
            }
            if (charityCompaniezResponse != null) {
                LogHelper.log("CHARITY: saveCharityCompaniez, charityCompaniezResponse is not null");
                transactionRealm.copyToRealm(charityCompaniezResponse);
            }
        });
        realm.close();
    }

    /**
     * Posts the first stored response as DB_VALUE from a background thread. It only reads when no
     * save has happened yet, or when the clock has gone backwards.
     */
    private void loadCharityCompaniezResponseFromDb() {
        LogHelper.log("CHARITY: loadCharityCompaniezResponseFromDb");
        Executors.newSingleThreadExecutor().execute(() -> {
            long current = System.currentTimeMillis();
            // Example: with lastUpdateTime at 0 the read happens. After a save at t=1000, a call
            // at t=2000 fails 2000 < 1000 and is skipped, so fresher server data isn't
            // overwritten.
            if (lastUpdateTime <= 0 || current < lastUpdateTime) {
                Realm realm = Realm.getDefaultInstance();
                CharityCompaniezResponse charityCompaniezResponse = realm.where(CharityCompaniezResponse.class).findFirst();
                if (charityCompaniezResponse != null) {
                    // copyFromRealm detaches the object, so it stays usable after realm.close()
                    // and on the observer's thread.
                    DataWrapper<CharityCompaniezResponse> responseDataWrapper = new DataWrapper<>(realm.copyFromRealm(charityCompaniezResponse), Status.DB_VALUE, "");
                    LogHelper.log("CHARITY: posting companiez response from database");
                    liveCharityCompaniezResponse.postValue(responseDataWrapper);
                } else {
                    LogHelper.log("CHARITY: posting companiez response from database is null");
                }
                realm.close();
            }
        });
    }
}
