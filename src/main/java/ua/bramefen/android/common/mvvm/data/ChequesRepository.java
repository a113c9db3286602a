/*
 * Keeps one LiveData stream of cheque data, first filled from the Realm database and then
 * refreshed from the server. The constructor injects its dependencies, creates the LiveData and
 * starts a background database read; updateCheques then runs the network request. A successful
 * response is saved to Realm and posted on a new single-thread executor, while offline, loading
 * and error states are set directly. The shared lastUpdateTime lets the database read skip its
 * result once server data has been saved.
 */
package ua.bramefen.android.common.mvvm.data;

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
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ChequeResponse;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.rest.model.response.SumBalance;

public class ChequesRepository {
    /**
     * Set to the most recently constructed repository; getInstance returns null until a
     * constructor has run.
     */
    static ChequesRepository instance;

    @Inject
    Gson gson;
    @Inject
    Context context;
    @Inject
    AllApi allApi;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    BaseRequestModel mRequestModel;

    /**
     * Volatile because saveCheques writes it on one executor thread and loadChequeResponseFromDb
     * reads it on another; 0 means no server data has been saved yet.
     */
    private volatile long lastUpdateTime = 0;
    /**
     * Observers get a DataWrapper whose status tells where the data came from (DB_VALUE, READY) or
     * what went wrong, usually with the last known data kept.
     */
    private MutableLiveData<DataWrapper<ChequeResponse>> liveChequeResponse;

    public ChequesRepository(){
        LogHelper.log("CR: constructor");
        // Fills the @Inject fields through the generated members injector, so context and allApi
        // are set before any request can use them.
        BramefenApplication.getAppComponent().inject(this);
        // Created before the database read starts, because that read posts into this LiveData.
        liveChequeResponse = new MutableLiveData<>();
        loadChequeResponseFromDb();
        instance = this;
    }

    public static ChequesRepository getInstance(){return instance;}

    public MutableLiveData<DataWrapper<ChequeResponse>> getLiveChequeResponse() {
        return liveChequeResponse;
    }

    public void updateCheques(){
        LogHelper.log("CR: updateCheques");
        getChequesFromServer();
    }

    private void getChequesFromServer(){
        LogHelper.log("CR: getFavorites");

        // Offline: no request is made, and the previous data is kept with the INET_UNAVALABLE
        // status and message.
        if (!Utils.isOnline(context)) {
            liveChequeResponse.setValue(new DataWrapper<ChequeResponse>(liveChequeResponse.getValue()==null ? null : liveChequeResponse.getValue().getData(), Status.INET_UNAVALABLE, context.getResources().getString(R.string.no_internet_connection)));
            return;
        }

        // Previous data stays visible while the LOADING status is shown.
        liveChequeResponse.setValue(new DataWrapper<ChequeResponse>(liveChequeResponse.getValue()==null ? null : liveChequeResponse.getValue().getData(), Status.LOADING, ""));



        Call<ChequeResponse> chequeLastHeadersFast = allApi.getLastChequeHeadersFast(mRequestModel.getRequestLastChequeHeadersFastString());
        chequeLastHeadersFast.enqueue(new Callback<ChequeResponse>() {
            @Override
            public void onResponse(Call<ChequeResponse> call, Response<ChequeResponse> apiResponse) {
                LogHelper.log("METHOD: chequeLastHeadersFast");
                LogHelper.log("CF: onResponse");

                // Retrofit returns a null body for non-2xx responses, which ends up in the server
                // data exchange error below.
                ChequeResponse result = apiResponse.body();
                String error = null;

                if (result != null) {
                    if (result.getError() != null) {

                        // Error code 0 counts as success; any other code gives the bad request
                        // message.
                        if (result.getError().getErrorCode().equals(0)) {
                            LogHelper.log("onResponse getLastChequeHeaders: " + new Gson().toJson(result));

                            // Realm writes are kept off the thread that runs the callback, so the
                            // save and the READY post happen on a new background thread.
                            Executors.newSingleThreadExecutor().execute(() -> {
                                LogHelper.log("CR: cheques response executor running");
                                saveCheques(result);


                                DataWrapper<ChequeResponse> dataWrapper = new DataWrapper<>(result, Status.READY, "");
                                LogHelper.log("CR: posting new cheques respose");
                                // postValue is used because this runs off the main thread;
                                // setValue would throw here.
                                liveChequeResponse.postValue(dataWrapper);
                            });

                        } else
                            error = context.getString(R.string.error_bad_request_response);
                    } else
                        error = context.getString(R.string.error_server_data_exchange);
                } else
                    error = context.getString(R.string.error_server_data_exchange);

                // Only failure branches set error; on success the executor posts READY later.
                if (error != null) {
                    liveChequeResponse.setValue(new DataWrapper<ChequeResponse>(liveChequeResponse.getValue()==null ? null : liveChequeResponse.getValue().getData(), Status.ERROR, error));
                }

            }

            @Override
            public void onFailure(Call<ChequeResponse> call, Throwable t) {
                // Transport failures keep the last data; Utils.getServerResponseError picks the
                // message resource from the call and throwable.
                liveChequeResponse.setValue(new DataWrapper<ChequeResponse>(liveChequeResponse.getValue()==null? null : liveChequeResponse.getValue().getData(), Status.ERROR, context.getString(Utils.getServerResponseError(call, t))));

            }
        });
    }

    private void saveCheques(ChequeResponse result){
        LogHelper.log("CR: saveCheques");
        // Stamped before the transaction, so a database read that starts after this point skips
        // its result.
        lastUpdateTime = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        // The previous ChequeResponse, SumBalance and Header rows are all deleted before the new
        // response is stored, so the stored data holds only the latest response.
        realm.executeTransaction((realm1) -> {
            LogHelper.log("CR: saveCheques execute");
            RealmResults<ChequeResponse> chequeResponses = realm.where(ChequeResponse.class).findAll();
            if (!chequeResponses.isEmpty()) {
                chequeResponses.deleteAllFromRealm();
            }

            RealmResults<SumBalance> balanceResults = realm.where(SumBalance.class).findAll();
            if (!balanceResults.isEmpty()) {
                balanceResults.deleteAllFromRealm();
            }

            RealmResults<Header> results = realm.where(Header.class).findAll();
            if (!results.isEmpty()) {
                results.deleteAllFromRealm();
            }

            if (result != null) {
                // Copies the response object graph into Realm, updating objects whose primary key
                // already exists.
                realm1.copyToRealmOrUpdate(result);
            }

        });
        realm.close();
    }

    private void loadChequeResponseFromDb(){
        // Runs off the main thread because Realm queries block; its result may arrive after a
        // server response.
        Executors.newSingleThreadExecutor().execute(()->{

            long currentTime = System.currentTimeMillis();

            /*Skip the database value once data has already been fetched from the server */
            if (lastUpdateTime > 0 && currentTime >= lastUpdateTime ) return;

            Realm realm = Realm.getDefaultInstance();
            ChequeResponse chequeResponse = realm.where(ChequeResponse.class).findFirst();
            if (chequeResponse != null) {
                // copyFromRealm detaches the object, so it stays readable after realm.close and on
                // the observer's thread.
                DataWrapper<ChequeResponse> dataWrapper = new DataWrapper<>(
                        realm.copyFromRealm(chequeResponse),
                        Status.DB_VALUE, "");
                LogHelper.log("CR: posting cheques response from database");
                liveChequeResponse.postValue(dataWrapper);
            }
            // Closed whether or not a stored response was found.
            realm.close();

        });
    }
}
