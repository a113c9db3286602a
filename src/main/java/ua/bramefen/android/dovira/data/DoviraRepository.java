/*
 * Runs four network requests for the Dovira flow (create basket, fetch rules, change filial, close
 * basket by QR) and reports each on its own LiveData stream, which UI code observes through the
 * getters. Every request method follows the same sequence: if offline, post NONE with a
 * no-connection message and stop; otherwise post LOADING and enqueue the Retrofit call. On a reply
 * it posts FINISHED followed by OK or MESSAGE, or FAILURE on a transport error. The injected
 * Dovira Props is shared state: a successful basket creation writes the basket id into it, and
 * closeBasketQR builds its request from it.
 */
package ua.bramefen.android.dovira.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.dovira.model.ChangeDoviraFilialResponse;
import ua.bramefen.android.dovira.model.CloseBasketQRResponse;
import ua.bramefen.android.dovira.model.DoviraRulesResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.DataWrapperCreateBasket;

public class DoviraRepository {
    @Inject Gson gson;
    @Inject AllApi mAllApi;
    @Inject Context mContext;
    @Inject RealmManager mRealmManager;
    @Inject NetworkManager mNetworkManager;
    /**
     * The same Props instance is written by createDoviraBasket and read by closeBasketQR, so
     * closing relies on a basket id having been stored earlier.
     */
    @Inject @Named("Dovira") Props mProps;
    @Inject BaseRequestModel mRequestModel;

    /**
     * Create and close results use SingleEventLiveData, while rules and filial changes use a plain
     * MutableLiveData; each value carries a status with an optional payload and message.
     */
    private final SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> mLiveCreateDoviraBasket = new SingleEventLiveData<>();
    private final MutableLiveData<DataWrapper<DoviraRulesResponse>> mLiveDoviraRules = new MutableLiveData<>();
    private final MutableLiveData<DataWrapper<ChangeDoviraFilialResponse>> mLiveChangeDoviraFilial = new MutableLiveData<>();
    private final SingleEventLiveData<DataWrapper<CloseBasketQRResponse>> mLiveCloseBasketQR = new SingleEventLiveData<>();

    public DoviraRepository() {
        // Inject dependency
        BramefenApplication.getAppComponent().inject(this);
    }

    public SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> getLiveCreateDovira() {
        return mLiveCreateDoviraBasket;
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

    /**
     * Posts only to mLiveCreateDoviraBasket with setValue, which LiveData allows only on the main
     * thread. For example, an HTTP 500 reply yields LOADING, FINISHED, then MESSAGE, while a 200
     * reply whose error code equals ERROR_OK and that carries a basket yields LOADING, FINISHED,
     * then OK.
     */
    public void createDoviraBasket(int filialId, int paymethodId) {

        LogHelper.log("SNG: createDoviraBasket()");

        // Offline short-circuits: a single NONE value with the no-connection text is posted, and
        // no request is made.
        if (!mNetworkManager.isOnline()) {
            mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(null, Status.NONE,
                    mContext.getString(R.string.no_internet_connection)));
        } else {
            // LOADING is posted before enqueue so observers can show progress while the call is in
            // flight.
            mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(null, Status.LOADING, null));

            mAllApi
                    .createDoviraBasket(mRequestModel.createDoviraBasket(filialId, paymethodId))
                    .enqueue(new Callback<CreateScanGoBasketResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<CreateScanGoBasketResponse> call,
                                @NonNull Response<CreateScanGoBasketResponse> response) {
                            LogHelper.log("METHOD: createScanGoBasket");
                            // FINISHED is posted first on every reply, so observers see it before
                            // the outcome, and it stays the last value when no outcome branch
                            // below applies.
                            mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(null, Status.FINISHED, null));
                            // For a non-2xx reply Retrofit leaves body() null, so this MESSAGE is
                            // the final value and the body branch below is skipped.
                            if (!response.isSuccessful()){
                                mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(null, Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                            }

                            if (response.body() != null) {
                                CreateScanGoBasketResponse basketResponse = response.body();
                                // The whole response is serialized to JSON only for this log line.
                                LogHelper.log("CreateScanGoBasketResponse: " + gson.toJson(basketResponse));

                                final Error error = basketResponse.getError();
                                // If the error object or its code is null, nothing is posted after
                                // FINISHED, so observers get no OK or MESSAGE for that reply.
                                if (error != null) {
                                    final Integer errorCode = error.getErrorCode();

                                    if (errorCode != null) {

                                        // Success needs both the OK code and a basket; an OK code
                                        // without a basket is reported as MESSAGE, like any other
                                        // error code.
                                        if (errorCode == ErrorCode.ERROR_OK.getCode() && basketResponse.getBasket() != null) {

                                            // The basket id is stored in the Dovira Props, which
                                            // closeBasketQR later sends, and as the DataHolder
                                            // singleton's guid, with the full response also kept
                                            // in DataHolder. OK is posted only after these writes,
                                            // so observers reacting to it can read them.
                                            mProps.setBasketGuid(basketResponse.getBasket().getId());
                                            DataHolder.getInstance().setBasketResponse(basketResponse);
                                            DataHolder.getInstance().setBasketGuid(basketResponse.getBasket().getId());
                                            mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(basketResponse, Status.OK, null));

                                        } else {
                                            mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(null, Status.MESSAGE,
                                                    mContext.getString(R.string.msg_something_went_wrong)));
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<CreateScanGoBasketResponse> call, @NonNull Throwable e) {
                            // Transport failures carry the generic localized message, unlike the
                            // other three methods, which forward the throwable's own message.
                            mLiveCreateDoviraBasket.setValue(new DataWrapperCreateBasket<>(null, Status.FAILURE,
                                    mContext.getString(R.string.msg_something_went_wrong)));
                        }
                    });
        }
    }

    /**
     * Uses the same status sequence as basket creation, posted to mLiveDoviraRules, and touches no
     * shared state.
     */
    public void getDoviraRules() {
        if (!mNetworkManager.isOnline()) {
            mLiveDoviraRules.setValue(new DataWrapper<>(null, Status.NONE,
                    mContext.getString(R.string.no_internet_connection)));
        } else {
            mLiveDoviraRules.setValue(new DataWrapper<>(null, Status.LOADING, null));

            mAllApi.getDoviraRules(mRequestModel.getDoviraRules()).enqueue(new Callback<DoviraRulesResponse>() {
                @Override
                public void onResponse(@NonNull Call<DoviraRulesResponse> call, @NonNull Response<DoviraRulesResponse> response) {
                    LogHelper.log("METHOD: getDoviraRules");
                    mLiveDoviraRules.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()){
                        mLiveDoviraRules.setValue(new DataWrapper<>(null, Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong)));
                    }

                    if (response.body() != null) {
                        DoviraRulesResponse rulesResponse = response.body();

                        final Error error = rulesResponse.getError();
                        if (error != null) {
                            final Integer errorCode = error.getErrorCode();

                            if (errorCode != null) {
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    // On success the server's error string travels as the message
                                    // alongside the response, so an OK value can carry non-null
                                    // text.
                                    mLiveDoviraRules.setValue(new DataWrapper<>(rulesResponse, Status.OK, error.getErrorString()));

                                } else {
                                    mLiveDoviraRules.setValue(new DataWrapper<>(null, Status.MESSAGE,
                                            mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DoviraRulesResponse> call, @NonNull Throwable e) {
                    // e.getMessage() may be null, so a FAILURE value can arrive with no message.
                    mLiveDoviraRules.setValue(new DataWrapper<>(null, Status.FAILURE, e.getMessage()));
                }
            });
        }
    }

    /**
     * Sends filialId and filialCode through the request model and reports on
     * mLiveChangeDoviraFilial; it updates neither mProps nor DataHolder.
     */
    public void changeDoviraFilial(int filialId, String filialCode) {
        if (!mNetworkManager.isOnline()) {
            mLiveChangeDoviraFilial.setValue(new DataWrapper<>(null, Status.NONE,
                    mContext.getString(R.string.no_internet_connection)));
        } else {
            mLiveChangeDoviraFilial.setValue(new DataWrapper<>(null, Status.LOADING, null));

            mAllApi.changeDoviraFilial(mRequestModel.changeDoviraFilial(filialId, filialCode)).enqueue(new Callback<ChangeDoviraFilialResponse>() {
                @Override
                public void onResponse(@NonNull Call<ChangeDoviraFilialResponse> call, @NonNull Response<ChangeDoviraFilialResponse> response) {
                    LogHelper.log("METHOD: changeDoviraFilial");
                    mLiveChangeDoviraFilial.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()){
                        mLiveChangeDoviraFilial.setValue(new DataWrapper<>(null, Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong)));
                    }

                    if (response.body() != null) {
                        ChangeDoviraFilialResponse filialResponse = response.body();

                        final Error error = filialResponse.getError();
                        if (error != null) {
                            final Integer errorCode = error.getErrorCode();

                            if (errorCode != null) {
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    mLiveChangeDoviraFilial.setValue(new DataWrapper<>(filialResponse, Status.OK, error.getErrorString()));

                                } else {
                                    mLiveChangeDoviraFilial.setValue(new DataWrapper<>(null, Status.MESSAGE,
                                            mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ChangeDoviraFilialResponse> call, @NonNull Throwable e) {
                    mLiveChangeDoviraFilial.setValue(new DataWrapper<>(null, Status.FAILURE, e.getMessage()));
                }
            });
        }
    }

    /**
     * Builds its request from mProps, so it depends on the basket id written by an earlier
     * successful createDoviraBasket; calling it first sends whatever Props holds at that point.
     */
    public void closeBasketQR() {
        if (!mNetworkManager.isOnline()) {
            mLiveCloseBasketQR.setValue(new DataWrapper<>(null, Status.NONE,
                    mContext.getString(R.string.no_internet_connection)));
        } else {
            mLiveCloseBasketQR.setValue(new DataWrapper<>(null, Status.LOADING, null));

            mAllApi.closeBasketQR(mRequestModel.closeBasketQR(mProps)).enqueue(new Callback<CloseBasketQRResponse>() {
                @Override
                public void onResponse(@NonNull Call<CloseBasketQRResponse> call, @NonNull Response<CloseBasketQRResponse> response) {
                    LogHelper.log("METHOD: closeBasketQR");
                    mLiveCloseBasketQR.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()){
                        mLiveCloseBasketQR.setValue(new DataWrapper<>(null, Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong)));
                    }

                    if (response.body() != null) {
                        CloseBasketQRResponse closeResponse = response.body();

                        final Error error = closeResponse.getError();
                        if (error != null) {
                            final Integer errorCode = error.getErrorCode();

                            if (errorCode != null) {
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    // OK is posted with the response, but mProps is not cleared
                                    // here, so the stored basket id remains after closing.
                                    mLiveCloseBasketQR.setValue(new DataWrapper<>(closeResponse, Status.OK, error.getErrorString()));

                                } else {
                                    mLiveCloseBasketQR.setValue(new DataWrapper<>(null, Status.MESSAGE,
                                            mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CloseBasketQRResponse> call, @NonNull Throwable e) {
                    mLiveCloseBasketQR.setValue(new DataWrapper<>(null, Status.FAILURE, e.getMessage()));
                }
            });
        }
    }
}
