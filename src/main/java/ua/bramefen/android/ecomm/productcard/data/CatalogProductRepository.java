/*
 * Fetches product-card data (recommended products, similar products, SKU info) and sends product
 * comments over Retrofit, then publishes the results through LiveData holders that callers
 * observe. Each fetch method checks connectivity first and reports its progress on one shared
 * service-message holder: NONE with a no-internet text when offline, LOADING before the call is
 * queued, FINISHED when any response arrives, MESSAGE on a non-2xx reply and FAILURE on a
 * transport error. A payload goes to the method's own holder only when the body carries an error
 * code equal to ERROR_OK. All collaborators are injected by the constructor, so a repository is
 * usable as soon as it is built.
 */
package ua.bramefen.android.ecomm.productcard.data;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.productcard.model.GetRecommendedProductsResponse;
import ua.bramefen.android.ecomm.productcard.model.GetSimilarProductsResponse;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class CatalogProductRepository {

    /**
     * Injected fields are package-private so the members injector in this package can assign them;
     * they stay null until the constructor's inject call returns.
     */
    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    EcomRawApi ecomRawApi;
    @Inject
    EcommApi mEcommApi;
    @Inject
    BaseRequestModel mRequestModel;

    /**
     * Getters hand out these MutableLiveData objects themselves, so callers can observe them and
     * can also set values on them.
     */
    private final MutableLiveData<DataWrapper<DeliveryBasket>> mLiveBasket = new MutableLiveData<>();
    /**
     * Shared by all three fetch methods, so overlapping requests interleave their LOADING,
     * FINISHED, MESSAGE and FAILURE values on this one holder.
     */
    private final MutableLiveData<DataWrapper<String>> mLiveServiceMessage = new MutableLiveData<>();
    private final MutableLiveData<DataWrapper<GetRecommendedProductsResponse>> mLiveRecommendedItems = new MutableLiveData<>();
    private final MutableLiveData<DataWrapper<GetSimilarProductsResponse>> mLiveSimilarItems = new MutableLiveData<>();
    private final MutableLiveData<DataWrapper<BaseSkuResponse>> mLiveSkuInfo = new MutableLiveData<>();

    public MutableLiveData<DataWrapper<GetRecommendedProductsResponse>> getLiveRecommendedItems() {
        return mLiveRecommendedItems;
    }

    public MutableLiveData<DataWrapper<GetSimilarProductsResponse>> getLiveSimilarItems() {
        return mLiveSimilarItems;
    }

    public MutableLiveData<DataWrapper<BaseSkuResponse>> getLiveSkuInfo() {
        return mLiveSkuInfo;
    }

    public MutableLiveData<DataWrapper<String>> getLiveServiceMessage() {
        return mLiveServiceMessage;
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mLiveBasket;
    }

    public CatalogProductRepository() {
        BramefenApplication.getAppComponent().inject(CatalogProductRepository.this);
    }

    /**
     * When offline this returns without publishing anything. On success it puts a wrapper with
     * null data, Status.OK and the server's error string on the basket holder, so basket observers
     * get a signal rather than a basket.
     */
    public void sendProductComment(String message, DeliveryItem deliveryItem, String cardId) {
        if (mNetworkManager.isOnline()) {
            Call<BaseErrorResponse> commentCall = mEcommApi.sendItemCommentEcom(mRequestModel.setItemCommentEcom(message, deliveryItem.getId(), cardId));
            commentCall.enqueue(new Callback<BaseErrorResponse>() {
                @Override
                public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                    // Retrofit leaves body() null for non-2xx replies, so HTTP errors publish
                    // nothing here.
                    if (response.body() != null) {
                        Error error = response.body().getError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            // The null check comes before unboxing; comparing a null Integer with
                            // an int would throw NullPointerException.
                            if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                                mLiveBasket.setValue(new DataWrapper<>(null, Status.OK, error.getErrorString()));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                    // Transport failures are only logged; no LiveData is updated.
                    Log.d("Comment", "EPR onResponse sendProductComment failure = " + call.toString());
                }
            });
        }
    }

    /**
     * The flow runs offline check → LOADING → enqueue → FINISHED (+ MESSAGE if non-2xx) → payload
     * on mLiveRecommendedItems when the code is ERROR_OK. All arguments are passed unchanged to
     * the request model.
     */
    public void getProductRecommendations(String token, int productId, int storeId, int limit, int userId) {
        if (!mNetworkManager.isOnline()) {
            mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            // Set before enqueue so observers can show progress before the asynchronous callback
            // runs.
            mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            Call<GetRecommendedProductsResponse> recommendProductsCall = ecomRawApi.getProductRecommendationsEcom(mRequestModel.getProductRecommendationsEcom(token, productId, storeId, limit, userId));
            recommendProductsCall.enqueue(new Callback<GetRecommendedProductsResponse>() {
                @Override
                public void onResponse(Call<GetRecommendedProductsResponse> call, Response<GetRecommendedProductsResponse> response) {
                    // setValue must run on the main thread; this relies on Retrofit on Android
                    // delivering callbacks there by default. FINISHED is always posted first, so a
                    // failed HTTP reply yields FINISHED then MESSAGE in that order.
                    mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()) {
                        mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    // For a non-2xx reply body() is null, so the only outcome is the MESSAGE
                    // above, e.g. HTTP 500 gives FINISHED, MESSAGE and no recommended items.
                    if (response.body() != null) {
                        GetRecommendedProductsResponse productsResponse = response.body();
                        EComError error = productsResponse.getEComError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            // Any other code, or a missing error object, is dropped silently: no
                            // item update and no service message.
                            if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                                mLiveRecommendedItems.setValue(new DataWrapper<>(productsResponse, Status.OK, error.getErrorMessage()));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetRecommendedProductsResponse> call, Throwable t) {
                    // t.getMessage() can be null, so the FAILURE wrapper may carry no text.
                    mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }

    /**
     * Same sequence as getProductRecommendations, with a different endpoint, and results go to
     * mLiveSimilarItems; progress still shares mLiveServiceMessage.
     */
    public void getSimilarProducts(String token, int productId, int storeId, int limit, int userId) {
        if (!mNetworkManager.isOnline()) {
            mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            Call<GetSimilarProductsResponse> recommendProductsCall = ecomRawApi.getSimilarProductsEcom(mRequestModel.getSimilarProductsEcom(token, productId, storeId, limit, userId));
            recommendProductsCall.enqueue(new Callback<GetSimilarProductsResponse>() {
                @Override
                public void onResponse(Call<GetSimilarProductsResponse> call, Response<GetSimilarProductsResponse> response) {
                    mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()) {
                        mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    if (response.body() != null) {
                        GetSimilarProductsResponse productsResponse = response.body();
                        EComError error = productsResponse.getEComError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                                mLiveSimilarItems.setValue(new DataWrapper<>(productsResponse, Status.OK, error.getErrorMessage()));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetSimilarProductsResponse> call, Throwable t) {
                    mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }

    /**
     * item must be non-null because its id is read right away; storeId is a boxed Integer passed
     * through as given, null included. The first request-model argument is always null here.
     */
    public void getItemSkuInfo(Item item, Integer storeId) {
        if (!mNetworkManager.isOnline()) {
            mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            Call<BaseSkuResponse> recommendProductsCall = mAllApi.getSku(mRequestModel.getSkuInfo(null, item.getId(), storeId));
            recommendProductsCall.enqueue(new Callback<BaseSkuResponse>() {
                @Override
                public void onResponse(Call<BaseSkuResponse> call, Response<BaseSkuResponse> response) {
                    mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()) {
                        mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    if (response.body() != null) {
                        BaseSkuResponse skuResponse = response.body();
                        Error error = skuResponse.getError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // The message comes from Error.getErrorString(), while the two
                                // product methods read EComError.getErrorMessage().
                                mLiveSkuInfo.setValue(new DataWrapper<>(skuResponse, Status.OK, error.getErrorString()));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseSkuResponse> call, Throwable t) {
                    mLiveServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }
}
