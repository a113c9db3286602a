/*
 * Fetches catalog data for the ecommerce screens and publishes it through LiveData: categories,
 * main-page promotions, promo-bubble items, and a string service message for the bubble request.
 * The constructor injects dependencies from the application component and stores the object in the
 * static instance, so getInstance returns the most recently built repository. Each fetch checks
 * connectivity, sets an offline or loading state, then enqueues a Retrofit call whose callbacks
 * set a success or error state. updateCategories starts the categories and promotions requests
 * together, and their results arrive independently.
 */
package ua.bramefen.android.ecomm.catalog.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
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
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.ecomm.catalog.model.CategoriesResponse;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.PromotionCollectionResponse;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Class providing remote data.
 */
public class CategoriesEcommRepository {
    /**
     * Set only when a bubble request succeeds with error code OK; loading and failures go to
     * mServiceMessage instead.
     */
    private MutableLiveData<DataWrapper<CatalogItemsResponse>> mLiveItemsPromoEcomm = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<CategoriesResponse>> mLiveCategoriesResponse;
    @Inject
    Context mContext;
    @Inject
    EcomRawApi mEcommRawApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    Gson gson;
    /**
     * Overwritten by every constructor call and null until one has run.
     */
    public static CategoriesEcommRepository instance;
    private MutableLiveData<DataWrapper<PromotionCollectionResponse>> mLivePromotionsEcomResponse;

    private MutableLiveData<DataWrapper<String>> mServiceMessage = new MutableLiveData<>();

    public static CategoriesEcommRepository getInstance() {
        return instance;
    }

    public CategoriesEcommRepository() {
        LogHelper.log("FPR: constructor");
        // Injection comes first, so mContext, mEcommRawApi, mRequestModel, mNetworkManager and
        // gson are set before any fetch can run.
        BramefenApplication.getAppComponent().inject(this);
        mLiveCategoriesResponse = new MutableLiveData<>();
        mLivePromotionsEcomResponse = new MutableLiveData<>();
        instance = this;
    }

    public MutableLiveData<DataWrapper<CategoriesResponse>> getmLiveCategoriesResponse() {
        return mLiveCategoriesResponse;
    }

    public MutableLiveData<DataWrapper<PromotionCollectionResponse>> getmLivePromotionsEcomResponse() {
        return mLivePromotionsEcomResponse;
    }

    /**
     * Both requests get the same offset, limit, storeId and regionId, while sort goes only to the
     * categories call, whose parameters receive these values by position.
     */
    public void updateCategories(String sort, int offset, int limit, String storeId, int regionId) {
        getCategories(sort, offset, limit, storeId, regionId);
        getMainPagePromotions(offset, limit, storeId, regionId);
    }

    public MutableLiveData<DataWrapper<CatalogItemsResponse>> getItemsPromoEcom() {
        return mLiveItemsPromoEcomm;
    }

    private void getCategories(String foodType, int start, int length, String search, int regionId) {
        // Each non-READY state copies the data of the current value, so observers keep the last
        // loaded categories while the status shows offline, loading or error; on the first call
        // that data is null. setValue requires the main thread, so this method must be called
        // there.
        if (!Utils.isOnline(mContext)) {
            mLiveCategoriesResponse.setValue(new DataWrapper<>(
                    mLiveCategoriesResponse.getValue() != null ? mLiveCategoriesResponse.getValue().getData() : null,
                    Status.INET_UNAVALABLE,
                    mContext.getResources().getString(R.string.no_internet_connection)));
            return;
        }
        mLiveCategoriesResponse.setValue(new DataWrapper<>(
                mLiveCategoriesResponse.getValue() != null ? mLiveCategoriesResponse.getValue().getData() : null,
                Status.LOADING,
                ""));
        // Retrofit on Android delivers these callbacks on the main thread, which lets them use
        // setValue directly.
        mEcommRawApi.getCategoriesEcomm(mRequestModel.getCategoriesEcomm(
                foodType, start, length, search, regionId)).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(@NonNull Call<CategoriesResponse> call, @NonNull Response<CategoriesResponse> response) {
                String errorMessage = null;
                CategoriesResponse body = response.body();
                // A null body, which Retrofit also gives for non-2xx codes, or a missing EComError
                // yields error_server_data_exchange. A non-zero error code yields
                // error_bad_request_response, and code 0 yields READY with the body.
                if (body == null) {
                    errorMessage = mContext.getString(R.string.error_server_data_exchange);
                } else {
                    if (body.getEComError() != null) {
                        if (body.getEComError().getErrorCode().equals(0)) {
                            // Success is posted from a new single-thread executor through
                            // postValue, so it reaches observers asynchronously, while errors are
                            // set synchronously in this callback.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.execute(() -> {
                                DataWrapper<CategoriesResponse> mutableLiveBuffer =
                                        new DataWrapper<>(body, Status.READY, "");
                                mLiveCategoriesResponse.postValue(mutableLiveBuffer);
                            });
                        } else {
                            errorMessage = mContext.getString(R.string.error_bad_request_response);
                        }
                    } else {
                        errorMessage = mContext.getString(R.string.error_server_data_exchange);
                    }
                }
                if (errorMessage != null) {
                    mLiveCategoriesResponse.setValue(new DataWrapper<>(
                            mLiveCategoriesResponse.getValue() != null ? mLiveCategoriesResponse.getValue().getData() : null,
                            Status.ERROR,
                            errorMessage));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategoriesResponse> call, @NonNull Throwable t) {
                LogHelper.log("FPR: on response failure, ERROR, " + t.getMessage());
                // Transport failures are mapped by Utils.getServerResponseError to a string
                // resource used as the ERROR message.
                mLiveCategoriesResponse.setValue(new DataWrapper<>(
                        mLiveCategoriesResponse.getValue() != null ? mLiveCategoriesResponse.getValue().getData() : null,
                        Status.ERROR,
                        mContext.getString(Utils.getServerResponseError(call, t))));
            }
        });
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessage;
    }

    /**
     * Follows getCategories' offline, loading and keep-old-data pattern, but success needs only a
     * non-null body: no EComError check is made, and a null body yields ERROR with an empty
     * message.
     */
    private void getMainPagePromotions(int from, int size, String str, int regionId) {
        if (!Utils.isOnline(mContext)) {
            mLivePromotionsEcomResponse.setValue(new DataWrapper<>(
                    mLivePromotionsEcomResponse.getValue() != null ? mLivePromotionsEcomResponse.getValue().getData() : null,
                    Status.INET_UNAVALABLE,
                    mContext.getResources().getString(R.string.no_internet_connection)));
            return;
        }
        mLivePromotionsEcomResponse.setValue(new DataWrapper<>(
                mLivePromotionsEcomResponse.getValue() != null ? mLivePromotionsEcomResponse.getValue().getData() : null,
                Status.LOADING,
                ""));
        mEcommRawApi.getPromotionCollection(mRequestModel.getPromotionCollection(from, size, str, regionId)).enqueue(new Callback<PromotionCollectionResponse>() {
            @Override
            public void onResponse(Call<PromotionCollectionResponse> call, Response<PromotionCollectionResponse> response) {
                PromotionCollectionResponse body = response.body();
                if (body != null) {
                    LogHelper.log("FLOW204: json = " + new Gson().toJson(body));
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        DataWrapper<PromotionCollectionResponse> mutableLiveBuffer =
                                new DataWrapper<>(body, Status.READY, "");
                        mLivePromotionsEcomResponse.postValue(mutableLiveBuffer);
                    });
                } else {
                    mLivePromotionsEcomResponse.setValue(new DataWrapper<>(
                            mLivePromotionsEcomResponse.getValue() == null ? null : mLivePromotionsEcomResponse.getValue().getData(),
                            Status.ERROR,
                            ""));
                }
            }

            @Override
            public void onFailure(Call<PromotionCollectionResponse> call, Throwable t) {
                LogHelper.log("FPR: on response failure, ERROR, " + t.getMessage());
                mLivePromotionsEcomResponse.setValue(new DataWrapper<>(
                        mLivePromotionsEcomResponse.getValue() == null ? null : mLivePromotionsEcomResponse.getValue().getData(),
                        Status.ERROR,
                        mContext.getString(Utils.getServerResponseError(call, t))));
            }
        });
    }

    /**
     * Reports progress through mServiceMessage rather than a status on the items LiveData, and
     * checks connectivity with NetworkManager. Offline gives NONE with the no-internet text and
     * sends no request.
     */
    public void getItemsPromoBubblesEcomm(String bubbleCode, int from, int size, int stamp, ArrayList<String> specific, int sort, int deliveryManType) {
        if (!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            mEcommRawApi.getCatalogItemsPromoEcomm(mRequestModel.getItemsFromBubbleEcomm(
                    bubbleCode,
                    from,
                    size,
                    stamp,
                    specific,
                    sort,
                    deliveryManType)).enqueue(new Callback<CatalogItemsResponse>() {
                @Override
                public void onResponse(@NonNull Call<CatalogItemsResponse> call, @NonNull Response<CatalogItemsResponse> response) {
                    LogHelper.log("METHOD: getItemsFromBubbleEcomm");
                    // READY is set on every response first; a non-2xx response then sets MESSAGE
                    // with the generic error text, so active observers see READY followed by
                    // MESSAGE.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.READY, null));
                    if (!response.isSuccessful()) {
                        mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    // Items are published only when the body, its EComError and its error code are
                    // all present and the code equals ERROR_OK. Any other body leaves
                    // mLiveItemsPromoEcomm unchanged and sends no further message.
                    if (response.body() != null) {
                        CatalogItemsResponse itemsResponse = response.body();
                        EComError error = itemsResponse.getEComError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            if (errorCode != null) {
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    // The status is OK rather than the READY used by the other
                                    // fetches, and the text is the server's error message.
                                    mLiveItemsPromoEcomm.setValue(new DataWrapper<>(itemsResponse, Status.OK, error.getErrorMessage()));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CatalogItemsResponse> call, @NonNull Throwable t) {
                    // The throwable's message is passed as text and may be null.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }
}
