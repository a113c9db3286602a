/*
 * Looks up one SKU by EAN, filial and delivery type through the AllApi service and reports on two
 * LiveData channels. mServiceMessage carries request state: NONE when offline, then LOADING, then
 * FINISHED, MESSAGE on an HTTP error, and FAILURE on a transport error. mLiveSkuInfo carries
 * either the parsed SkuData or a generic error message. Callers should observe both through the
 * getters before calling getSkuInfo, since the request completes asynchronously and every write
 * uses setValue.
 */
package ua.bramefen.android.ecomm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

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
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class GetSkuRepository {

    @Inject
    NetworkManager mNetworkManager;
    @Inject
    Context mContext;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    RealmManager mRealmManager;

    /**
     * Both holders are created once per repository and are shared by every observer obtained
     * through the getters.
     */
    private SingleEventLiveData<DataWrapper<SkuData>> mLiveSkuInfo = new SingleEventLiveData<>();
    private SingleEventLiveData<DataWrapper<String>> mServiceMessage = new SingleEventLiveData<>();

    public GetSkuRepository() {
        BramefenApplication.getAppComponent().inject(this);
    }

    public MutableLiveData<DataWrapper<SkuData>> getLiveSkuInfo() {
        return mLiveSkuInfo;
    }
    public MutableLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessage;
    }

    public void getSkuInfo(String pEan, Integer pFilialId, int pDeliveryType) {
        // When offline no request is sent; only a NONE status with the no-connection text is
        // emitted, and mLiveSkuInfo is left untouched.
        if (!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            // enqueue returns immediately and the outcome arrives in one of the two callbacks
            // below; their setValue calls require those callbacks to run on the main thread.
            mAllApi.getSku(mRequestModel.getSkuInfo(pEan, pFilialId, pDeliveryType)).enqueue(new Callback<BaseSkuResponse>() {
                @Override
                public void onResponse(Call<BaseSkuResponse> call, Response<BaseSkuResponse> response) {
                    LogHelper.log("METHOD: getAgreement");
                    // FINISHED goes out on every HTTP response before the status or body is
                    // checked, so a loading indicator can close even when no SKU result follows.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    // For an unsuccessful response Retrofit's body() is null, so after this
                    // MESSAGE the body check below emits nothing further.
                    if (!response.isSuccessful()) {
                        mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    // If the body, its error object or its error code is null, mLiveSkuInfo
                    // receives no value at all for this request.
                    if(null != response.body()) {
                        BaseSkuResponse body = response.body();
                        ua.bramefen.android.rest.model.response.Error error = body.getError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            if (errorCode != null) {
                                // Success needs both the ERROR_OK code and non-null SkuData;
                                // ERROR_OK with null SkuData, or any other code, becomes the
                                // generic message instead. errorCode is unboxed for the
                                // comparison.
                                if (errorCode == ErrorCode.ERROR_OK.getCode() && body.getSkuData() != null) {
                                    // On success the server's error string travels along as the
                                    // wrapper's message text.
                                    mLiveSkuInfo.setValue(new DataWrapper<>(body.getSkuData(), Status.OK, error.getErrorString()));
                                } else {
                                    mLiveSkuInfo.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseSkuResponse> call, Throwable t) {
                    // A transport failure reports the throwable's message, which may be null, on
                    // the service channel only.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }
}
