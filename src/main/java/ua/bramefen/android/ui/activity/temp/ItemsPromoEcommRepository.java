/*
 * Fetches one page of promo catalog items over the network and reports through two LiveData
 * objects that callers get from the getters: one carries load state and messages, the other a
 * parsed page. With no connection only a no-internet message is posted and nothing is sent.
 * Otherwise LOADING is posted, then FINISHED on any response or FAILURE on an error, and the page
 * follows only when the server reports the OK code.
 */
package ua.bramefen.android.ui.activity.temp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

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
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class ItemsPromoEcommRepository {

    /**
     * The app component fills these fields when the constructor runs, so they are null before
     * then.
     */
    @Inject RealmManager mRealmManager;
    @Inject Context mContext;
    @Inject NetworkManager mNetworkManager;
    @Inject EcomRawApi mEcomRawApi;
    @Inject BaseRequestModel mRequestModel;

    /**
     * Both LiveData objects are created once and handed out by reference, so every observer of a
     * getter shares the values set here.
     */
    private MutableLiveData<DataWrapper<CatalogItemsResponse>> mLiveItemsPromoEcomm = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<String>> mServiceMessage = new MutableLiveData<>();

    public ItemsPromoEcommRepository(){
        BramefenApplication.getAppComponent().inject(this);
    }

    public MutableLiveData<DataWrapper<CatalogItemsResponse>> getItemsPromoEcom(){
        return mLiveItemsPromoEcomm;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage(){
        return mServiceMessage;
    }

    public void getItemsPromoEcomm(String promoId, int offset, int pageSize, int sortBy, ArrayList<String> filters) {
        // setValue must run on the main thread, so this method has to be called from it.
        if(!mNetworkManager.isOnline()){
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE,
                    mContext.getString(R.string.no_internet_connection)));
        } else {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            // offset and pageSize describe the page; the two trailing zeros go to the request
            // builder unchanged.
            Call<CatalogItemsResponse> call = mEcomRawApi.getCatalogItemsPromoEcomm(mRequestModel.getItemsFromBubbleEcomm(promoId, offset, pageSize, sortBy, filters, 0, 0));
            // Retrofit on Android delivers enqueue callbacks on the main thread, which lets them
            // call setValue.
            call.enqueue(new Callback<CatalogItemsResponse>() {
                @Override
                public void onResponse(Call<CatalogItemsResponse> call, Response<CatalogItemsResponse> response) {
                    LogHelper.log("METHOD: getItemsPromoEcomm");
                    // FINISHED is posted for every response before any check, and an unsuccessful
                    // HTTP status then adds a MESSAGE with the generic error text.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()){
                        mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    // Items reach the LiveData only when the body's error object holds a code
                    // equal to ERROR_OK. A missing body, error or code, or any other code, posts
                    // nothing further.
                    if(response.body() != null){
                        CatalogItemsResponse catalogItemsResponse = response.body();
                        EComError error = catalogItemsResponse.getEComError();
                        if(error != null){
                            Integer errorCode = error.getErrorCode();
                            if(errorCode != null){
                                if(errorCode == ErrorCode.ERROR_OK.getCode()){
                                    mLiveItemsPromoEcomm.setValue(new DataWrapper<>(catalogItemsResponse, Status.OK, error.getErrorMessage()));

                                }
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<CatalogItemsResponse> call, Throwable t) {
                    // Network and parse failures post FAILURE with the throwable's message, which
                    // may be null.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }
}
