/*
 * Fetches orders, order-header lists, courier profiles and delivery time slots from the e-commerce
 * API and hands each result to observers as LiveData with a status. Each request first sets a
 * status such as offline or loading, then enqueues a Retrofit call whose callback sets a ready or
 * error value. Successful order and header replies are processed on a background executor, saved
 * to Realm and posted back. Stored Realm copies are posted with a database status so screens can
 * show data before or without a network reply. Two basket-copy methods share one tap debounce
 * timestamp, and one also logs an add-to-cart analytics event.
 */
package ua.bramefen.android.orders.data;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.orders.model.Delivery;
import ua.bramefen.android.orders.model.Order;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.model.OrderItem;
import ua.bramefen.android.orders.model.ServiceItems;
import ua.bramefen.android.orders.model.responses.ChangeTimeSlotsResponse;
import ua.bramefen.android.orders.model.responses.CopyDeliveryBasketResponse;
import ua.bramefen.android.orders.model.responses.GetAvailableTimeSlotsResponse;
import ua.bramefen.android.orders.model.responses.OrderHeadersResponse;
import ua.bramefen.android.orders.model.responses.OrderResponse;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.webapps.data.WebAppsRepository;

/**
 * Owns its own LiveData streams, so every screen that shares one instance observes the same order,
 * header, basket and time-slot state. The order and header streams also carry cached Realm values.
 */
public class OrdersRepository {

    /**
     * Injected fields are filled by the application component inside the constructor, so field
     * initializers cannot use them.
     */
    @Inject
    public Context mContext;

    @Inject
    public EcommApi mEcommApi;

    @Inject
    public BaseRequestModel mRequestModel;

    @Inject
    Gson mGson;

    @Inject
    DeliveryBasketRepository deliveryBasketRepository;

    @Inject
    WebAppsRepository webAppsRepository;

    @Inject
    public NetworkManager mNetworkManager;

    /**
     * Main order stream. It carries DB_VALUE from Realm, LOADING, INET_UNAVALABLE, READY or ERROR,
     * each wrapping an OrderResponse or null.
     */
    private MutableLiveData<DataWrapper<OrderResponse>> mLiveOrderResponse;

    /**
     * Uses the same statuses as the main order stream but is fed by getCourierTipsOrder. Its
     * network results are never written to Realm.
     */
    private MutableLiveData<DataWrapper<OrderResponse>> mLiveCourierTipsOrderResponse;

    /**
     * Header-list stream. Every status change keeps the data already held, so a list stays
     * available while loading, offline or after an error.
     */
    private MutableLiveData<DataWrapper<OrderHeadersResponse>> mLiveOrderHeadersResponse;

    /**
     * Header-list stream for courier tips. It follows the same data-keeping rule as the main
     * header stream, but nothing in it is persisted.
     */
    private MutableLiveData<DataWrapper<OrderHeadersResponse>> mLiveCourierTipsOrderHeadersResponse;

    /**
     * Single-event stream for the courier profile, filled only by getCourierProfile.
     */
    private SingleEventLiveData<DataWrapper<CourierProfile>> mLiveCourierProfile;

    /**
     * Set only by getAvailableTimeSlots: READY with the response when the error code is OK, ERROR
     * with null data for any other code.
     */
    private SingleEventLiveData<DataWrapper<GetAvailableTimeSlotsResponse>> mLiveAvailableTimeSlots = new SingleEventLiveData<>();

    public SingleEventLiveData<DataWrapper<GetAvailableTimeSlotsResponse>> getLiveAvailableTimeSlots() {
        return mLiveAvailableTimeSlots;
    }

    /**
     * Uses the scanandgo DataWrapper and the common.utils Status enum rather than the mvvm pair
     * used by the order streams. After a successful basket copy it holds OK, with the server's
     * error string as its message.
     */
    private MutableLiveData<ua.bramefen.android.scanandgo.model.DataWrapper<DeliveryBasket>> mLiveBasket = new MutableLiveData<>();

    public MutableLiveData<ua.bramefen.android.scanandgo.model.DataWrapper<String>> getOrderTimeMessage() {
        return mOrderTimeMessage;
    }

    /**
     * Progress and error messages for the two time-slot calls: LOADING, FINISHED, MESSAGE or
     * FAILURE.
     */
    private MutableLiveData<ua.bramefen.android.scanandgo.model.DataWrapper<String>> mOrderTimeMessage = new MutableLiveData<>();

    public MutableLiveData<ua.bramefen.android.scanandgo.model.DataWrapper<String>> getServiceMessage() {
        return mServiceMessage;
    }

    /**
     * Progress and error messages for the basket-copy calls: NONE when offline, then LOADING,
     * FINISHED, MESSAGE, OK or FAILURE.
     */
    private MutableLiveData<ua.bramefen.android.scanandgo.model.DataWrapper<String>> mServiceMessage = new MutableLiveData<>();

    /**
     * Debounce timestamp shared by both copy methods, so a tap on either one blocks the other
     * within the interval. Starting at 0, the first tap passes once elapsed real time exceeds the
     * interval.
     */
    private long mLastClickTime = 0;

    public OrdersRepository() {
        LogHelper.log("OrdersRepository: constructor");
        // Injection runs first so that mContext, the API and the request model are set for every
        // later call.
        BramefenApplication.getAppComponent().inject(this);
        mLiveOrderResponse = new MutableLiveData<>();
        mLiveCourierTipsOrderResponse = new MutableLiveData<>();
        mLiveOrderHeadersResponse = new MutableLiveData<>();
        mLiveCourierTipsOrderHeadersResponse = new MutableLiveData<>();
        mLiveCourierProfile = new SingleEventLiveData<>();
        mLiveAvailableTimeSlots = new SingleEventLiveData<>();
        // Must follow the creation of mLiveOrderHeadersResponse because the background task posts
        // into it. The cached list arrives later with DB_VALUE status, or with null data when
        // nothing is stored.
        loadOrderHeadersResponseFromDb();
    }

    public MutableLiveData<ua.bramefen.android.scanandgo.model.DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mLiveBasket;
    }

    public MutableLiveData<DataWrapper<OrderResponse>> getLiveOrderResponse() {
        return mLiveOrderResponse;
    }

    public SingleEventLiveData<DataWrapper<CourierProfile>> getLiveCourierProfile() {
        return mLiveCourierProfile;
    }

    public MutableLiveData<DataWrapper<OrderHeadersResponse>> getLiveOrderHeadersResponse() {
        return mLiveOrderHeadersResponse;
    }

    public MutableLiveData<DataWrapper<OrderHeadersResponse>> getLiveCourierTipsOrderHeadersResponse() {
        return mLiveCourierTipsOrderHeadersResponse;
    }

    public MutableLiveData<DataWrapper<OrderResponse>> getLiveCourierTipsOrderResponse() {
        return mLiveCourierTipsOrderResponse;
    }

    /**
     * Entry point for the main order stream; the status sequence is described at
     * getOrderFromServer.
     */
    public void updateOrder(String orderId) {
        LogHelper.log("OR: updateOrder");
        getOrderFromServer(orderId);
    }

    /**
     * Offline, this sets INET_UNAVALABLE on the tips stream, while loadOrderFromDb posts the
     * cached copy to mLiveOrderResponse, not to the tips stream. Online, it sets LOADING and then
     * READY or ERROR on the tips stream only.
     */
    public void getCourierTipsOrder(String orderId) {
        if (!Utils.isOnline(mContext)) {
            mLiveCourierTipsOrderResponse.setValue(new DataWrapper<>(null, Status.INET_UNAVALABLE, ""));
            loadOrderFromDb(orderId);
        } else {
            mLiveCourierTipsOrderResponse.setValue(new DataWrapper<>(null, Status.LOADING, ""));
            mEcommApi.getOrder(mRequestModel.getRequestOrder(orderId)).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    LogHelper.log("METHOD: GetOrder");
                    LogHelper.log("OR: onResponse");
                    String error = null;
                    OrderResponse orderResponse = response.body();
                    // A reply counts as success only when the body and its error object are
                    // present and the error code equals 0. A missing body or error object maps to
                    // the data-exchange message; any other code maps to the bad-request message.
                    if (isNull(orderResponse)) {
                        error = mContext.getString(R.string.error_server_data_exchange);
                    } else {
                        if (nonNull(orderResponse.getError())) {
                            if (orderResponse.getError().getErrorCode().equals(0)) {
                                Order order = orderResponse.getOrder();
                                LogHelper.log("OR: onResponse getOrder: " + (isNull(order) ? "null" : new Gson().toJson(order)));
                                // The ready value is posted from a new single-thread executor, so
                                // it reaches observers after this callback returns. The error
                                // path, by contrast, uses an immediate setValue.
                                Executors.newSingleThreadExecutor().execute(() -> {
                                    DataWrapper<OrderResponse> dataWrapper = new DataWrapper<>(orderResponse, Status.READY, "");
                                    LogHelper.log("OR: posting new order");
                                    mLiveCourierTipsOrderResponse.postValue(dataWrapper);
                                });
                            } else {
                                error = mContext.getString(R.string.error_bad_request_response);
                            }

                        } else {
                            error = mContext.getString(R.string.error_server_data_exchange);
                        }
                    }

                    // error is set only in the failure branches above, so a successful reply never
                    // overwrites the posted READY value here.
                    if (nonNull(error)) {
                        mLiveCourierTipsOrderResponse.setValue(new DataWrapper<>(null, Status.ERROR, error));
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    LogHelper.log("OR: GetOrder, exeption - " + t.getLocalizedMessage());
                    // A transport failure or exception is turned into a string resource chosen by
                    // Utils.getServerResponseError for this call and throwable.
                    mLiveCourierTipsOrderResponse.setValue(new DataWrapper<>(null, Status.ERROR, mContext.getString(Utils.getServerResponseError(call, t))));
                }
            });
        }
    }

    /**
     * Both branches post the stored copy of the order. Only the online branch also fetches,
     * enriches, saves and posts the server copy.
     */
    private void getOrderFromServer(String orderId) {
        LogHelper.log("OR: getOrderFromServer");
        if (!Utils.isOnline(mContext)) {
            mLiveOrderResponse.setValue(new DataWrapper<>(null, Status.INET_UNAVALABLE, ""));
            loadOrderFromDb(orderId);
        } else {
            // The cached copy is requested before LOADING, but it is posted from a background
            // thread. LOADING is therefore set on the stream first, and DB_VALUE follows once the
            // Realm read finishes.
            loadOrderFromDb(orderId);
            mLiveOrderResponse.setValue(new DataWrapper<>(null, Status.LOADING, ""));
            mEcommApi.getOrder(mRequestModel.getRequestOrder(orderId)).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    LogHelper.log("METHOD: GetOrder");
                    LogHelper.log("OR: onResponse");
                    String error = null;
                    OrderResponse orderResponse = response.body();
                    if (isNull(orderResponse)) {
                        error = mContext.getString(R.string.error_server_data_exchange);
                    } else {
                        if (nonNull(orderResponse.getError())) {
                            if (orderResponse.getError().getErrorCode().equals(0)) {
                                Order order = orderResponse.getOrder();
                                LogHelper.log("OR: onResponse getOrder: " + (isNull(order) ? "null" : new Gson().toJson(order)));
                                // Runs off the main thread because saveOrder opens Realm and
                                // writes. The delivery line is added before saving, so the stored
                                // copy and the posted copy both contain it.
                                Executors.newSingleThreadExecutor().execute(() -> {

                                    // order may be null here. updateOrderWithServiceItems then
                                    // changes nothing, and saveOrder returns without writing, but
                                    // READY is still posted with the response.
                                    updateOrderWithServiceItems(order);
                                    saveOrder(orderResponse, orderId);
                                    DataWrapper<OrderResponse> dataWrapper = new DataWrapper<>(orderResponse, Status.READY, "");
                                    LogHelper.log("OR: posting new order");
                                    mLiveOrderResponse.postValue(dataWrapper);
                                });
                            } else {
                                error = mContext.getString(R.string.error_bad_request_response);
                            }

                        } else {
                            error = mContext.getString(R.string.error_server_data_exchange);
                        }
                    }

                    if (nonNull(error)) {
                        mLiveOrderResponse.setValue(new DataWrapper<>(null, Status.ERROR, error));
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    LogHelper.log("OR: GetOrder, exeption - " + t.getLocalizedMessage());
                    mLiveOrderResponse.setValue(new DataWrapper<>(null, Status.ERROR, mContext.getString(Utils.getServerResponseError(call, t))));
                }
            });
        }
    }

    /**
     * Only a Delivery with a non-null sumOut is turned into an OrderItem and added to the order's
     * items. Any null link in order, items, serviceItems or delivery leaves the order unchanged.
     */
    private void updateOrderWithServiceItems(Order order) {
        if (nonNull(order) && nonNull(order.getItems()) && nonNull(order.getServiceItems())) {

            ServiceItems serviceItems = order.getServiceItems();
            if (nonNull(serviceItems)) {

                Delivery delivery = serviceItems.getDelivery();
                if (nonNull(delivery) && nonNull(delivery.getSumOut())) {

                    // Example: a delivery with sumOut 50 becomes one extra OrderItem with sumOut
                    // 50, appended after the goods. The delivery cost then appears as a line in
                    // the order's item list.
                    OrderItem deliveryItem = new OrderItem();
                    deliveryItem.setSumOut(delivery.getSumOut());
                    deliveryItem.setPriceOut(delivery.getPriceOut());
                    deliveryItem.setPriceRozn(delivery.getPriceRozn());
                    deliveryItem.setDiscountPercent(delivery.getDiscountPercent());
                    deliveryItem.setImageUrl(delivery.getImageUrl());
                    deliveryItem.setLogoUrl(delivery.getLogoUrl());
                    deliveryItem.setQty(delivery.getQty());
                    deliveryItem.setTitle(delivery.getTitle());
                    deliveryItem.setUnitType(delivery.getUnitType());
                    deliveryItem.setLagerId(delivery.getLagerId());
                    // The order screen counts eco packages over every item, so this must not be null.
                    deliveryItem.setEcoPacking(false);
                    order.getItems().add(deliveryItem);
                }
            }
        }
    }

    /**
     * The date bounds are passed unchanged to the request builder. The result goes to
     * mLiveOrderHeadersResponse.
     */
    public void updateOrderHeaders(String dateFrom, String dateTo) {
        LogHelper.log("OR: updateOrderHeaders");
        getOrderHeadersFromServer(dateFrom, dateTo);
    }

    /**
     * Offline gives INET_UNAVALABLE with no message and sends no request. Online sets LOADING and
     * then READY or ERROR, with one exception: a reply without a body sets nothing more.
     */
    public void getCourierProfile(String id) {
        LogHelper.log("OR: getCourierProfile");
        if (!Utils.isOnline(mContext)) {
            mLiveCourierProfile.setValue(new DataWrapper<>(null, Status.INET_UNAVALABLE, ""));
        } else {
            mLiveCourierProfile.setValue(new DataWrapper<>(null, Status.LOADING, ""));
            mEcommApi.getCourierProfile(mRequestModel.getCourierProfile(id)).enqueue(new Callback<CourierProfile>() {
                @Override
                public void onResponse(Call<CourierProfile> call, Response<CourierProfile> response) {
                    LogHelper.log("METHOD: getCourierProfile");
                    CourierProfile courierProfile = response.body();
                    // With a null body no value is set, so observers keep seeing LOADING.
                    if (nonNull(courierProfile)) {
                        LogHelper.log("OR: onResponse getCourierProfile:  " + courierProfile);
                        DataWrapper<CourierProfile> dataWrapper = new DataWrapper<>(courierProfile, Status.READY, "");
                        mLiveCourierProfile.setValue(dataWrapper);
                    }
                }

                @Override
                public void onFailure(Call<CourierProfile> call, Throwable t) {
                    LogHelper.log("OR: getCourierProfile, exception - " + t.getLocalizedMessage());
                    mLiveCourierProfile.setValue(new DataWrapper<>(null, Status.ERROR, mContext.getString(Utils.getServerResponseError(call, t))));
                }
            });
        }
    }

    /**
     * Headers follow the same success test as orders, but each status wraps the data already held
     * in the stream instead of null.
     */
    private void getOrderHeadersFromServer(String dateFrom, String dateTo) {
        LogHelper.log("OR: getOrdersFromServer");
        if (!Utils.isOnline(mContext)) {
            // Reusing the current data keeps a list on screen, such as the DB_VALUE posted at
            // construction, while offline, loading or after an error. With no prior value the data
            // is null.
            mLiveOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveOrderHeadersResponse.getValue()) ? null : mLiveOrderHeadersResponse.getValue().getData(), Status.INET_UNAVALABLE, mContext.getResources().getString(R.string.no_internet_connection)));
        } else {
            mLiveOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveOrderHeadersResponse.getValue()) ? null : mLiveOrderHeadersResponse.getValue().getData(), Status.LOADING, ""));
            LogHelper.log("OR: getOrdersFromServer 1");
            mEcommApi.getOrderHeadersList(mRequestModel.getRequestOrderHeadersList(dateFrom, dateTo)).enqueue(new Callback<OrderHeadersResponse>() {
                @Override
                public void onResponse(Call<OrderHeadersResponse> call, Response<OrderHeadersResponse> response) {
                    LogHelper.log("METHOD: getOrderHeadersList");
                    LogHelper.log("OR: onResponse");
                    String error = null;
                    OrderHeadersResponse orderHeadersResponse = response.body();
                    if (isNull(orderHeadersResponse)) {
                        LogHelper.log("OR: onResponse 3");
                        error = mContext.getString(R.string.error_server_data_exchange);
                    } else {
                        LogHelper.log("OR: onResponse 1");
                        if (nonNull(orderHeadersResponse.getError())) {
                            LogHelper.log("OR: onResponse 2");
                            if (orderHeadersResponse.getError().getErrorCode().equals(0)) {
                                LogHelper.log("OR: onResponse getOrderHeadersList = " + new Gson().toJson(orderHeadersResponse));

                                // Saving replaces every cached header before READY is posted, so
                                // the next construction of this repository loads this list.
                                Executors.newSingleThreadExecutor().execute(() -> {
                                    LogHelper.log("OR: order headers response executor running");
                                    saveOrderHeaders(orderHeadersResponse);
                                    DataWrapper<OrderHeadersResponse> dataWrapper = new DataWrapper<>(orderHeadersResponse, Status.READY, "");
                                    LogHelper.log("OR: posting new orders response");
                                    mLiveOrderHeadersResponse.postValue(dataWrapper);
                                });
                            } else {
                                error = mContext.getString(R.string.error_bad_request_response);
                            }

                        } else {
                            error = mContext.getString(R.string.error_server_data_exchange);
                        }
                    }

                    if (nonNull(error)) {
                        LogHelper.log("OR: posting orders response error");
                        mLiveOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveOrderHeadersResponse.getValue()) ? null : mLiveOrderHeadersResponse.getValue().getData(), Status.ERROR, error));
                    }
                }

                @Override
                public void onFailure(Call<OrderHeadersResponse> call, Throwable t) {
                    mLiveOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveOrderHeadersResponse.getValue()) ? null : mLiveOrderHeadersResponse.getValue().getData(), Status.ERROR, mContext.getString(Utils.getServerResponseError(call, t))));
                }
            });
        }
    }

    /**
     * Same request and status rules as getOrderHeadersFromServer, but it uses its own stream,
     * keeps the data that stream already holds, and never writes to Realm.
     */
    public void getCourierTipsOrderHeaders(String dateFrom, String dateTo) {
        if (!Utils.isOnline(mContext)) {
            mLiveCourierTipsOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveCourierTipsOrderHeadersResponse.getValue()) ? null : mLiveCourierTipsOrderHeadersResponse.getValue().getData(), Status.INET_UNAVALABLE, mContext.getResources().getString(R.string.no_internet_connection)));
        } else {
            mLiveCourierTipsOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveCourierTipsOrderHeadersResponse.getValue()) ? null : mLiveCourierTipsOrderHeadersResponse.getValue().getData(), Status.LOADING, ""));
            mEcommApi.getOrderHeadersList(mRequestModel.getRequestOrderHeadersList(dateFrom, dateTo)).enqueue(new Callback<OrderHeadersResponse>() {
                @Override
                public void onResponse(Call<OrderHeadersResponse> call, Response<OrderHeadersResponse> response) {
                    String error = null;
                    OrderHeadersResponse orderHeadersResponse = response.body();
                    if (isNull(orderHeadersResponse)) {
                        error = mContext.getString(R.string.error_server_data_exchange);
                    } else {
                        if (nonNull(orderHeadersResponse.getError())) {
                            if (orderHeadersResponse.getError().getErrorCode().equals(0)) {

                                // The executor here only posts the value; no storage step runs
                                // before it.
                                Executors.newSingleThreadExecutor().execute(() -> {
                                    DataWrapper<OrderHeadersResponse> dataWrapper = new DataWrapper<>(orderHeadersResponse, Status.READY, "");
                                    mLiveCourierTipsOrderHeadersResponse.postValue(dataWrapper);
                                });
                            } else {
                                error = mContext.getString(R.string.error_bad_request_response);
                            }

                        } else {
                            error = mContext.getString(R.string.error_server_data_exchange);
                        }
                    }

                    if (nonNull(error)) {
                        mLiveCourierTipsOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveCourierTipsOrderHeadersResponse.getValue()) ? null : mLiveCourierTipsOrderHeadersResponse.getValue().getData(), Status.ERROR, error));
                    }
                }

                @Override
                public void onFailure(Call<OrderHeadersResponse> call, Throwable t) {
                    mLiveCourierTipsOrderHeadersResponse.setValue(new DataWrapper<>(isNull(mLiveCourierTipsOrderHeadersResponse.getValue()) ? null : mLiveCourierTipsOrderHeadersResponse.getValue().getData(), Status.ERROR, mContext.getString(Utils.getServerResponseError(call, t))));
                }
            });
        }
    }

    /**
     * Keeps at most one cached header list. The old rows are deleted and the new response written
     * in one transaction, so a failed write also undoes the deletes. A null response leaves both
     * tables empty.
     */
    private void saveOrderHeaders(OrderHeadersResponse response) {
        LogHelper.log("OR: saveOrderHeaders");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction -> {
                LogHelper.log("OR: saveOrderHeaders execute");
                RealmResults<OrderHeadersResponse> results = realm.where(OrderHeadersResponse.class).findAll();
                if (!results.isEmpty()) {
                    results.deleteAllFromRealm();
                }
                // Realm does not delete linked objects along with their parent, so OrderHeader
                // rows are cleared separately.
                RealmResults<OrderHeader> headerResults = realm.where(OrderHeader.class).findAll();
                if (!headerResults.isEmpty()) {
                    headerResults.deleteAllFromRealm();
                }
                if (nonNull(response)) {
                    LogHelper.log("OR: saveOrderHeaders, orderHeadersResponse is not null");
                    realm.copyToRealmOrUpdate(response);
                }
            });
        }
    }

    /**
     * findFirst depends on saveOrderHeaders keeping a single row. copyFromRealm detaches the
     * object so it stays usable after try-with-resources closes the instance. DB_VALUE is posted
     * even when nothing is stored.
     */
    public void loadOrderHeadersResponseFromDb() {
        LogHelper.log("OR: loadOrderHeadersResponseFromDb");
        Executors.newSingleThreadExecutor().execute(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                DataWrapper<OrderHeadersResponse> dataWrapper;
                OrderHeadersResponse response = realm.where(OrderHeadersResponse.class).findFirst();
                if (nonNull(response)) {
                    dataWrapper = new DataWrapper<>(realm.copyFromRealm(response), Status.DB_VALUE, "");
                    LogHelper.log("OR: posting order headers response from database");
                } else {
                    dataWrapper = new DataWrapper<>(null, Status.DB_VALUE, "");
                    LogHelper.log("OR: posting order headers response from database is null");
                }
                mLiveOrderHeadersResponse.postValue(dataWrapper);
            }
        });
    }

    /**
     * Looks the order up by its "id" field, which saveOrder fills from the order body. The result
     * is posted to the main order stream with DB_VALUE status, or with null data when no row
     * matches.
     */
    public void loadOrderFromDb(String orderId) {
        LogHelper.log("OR: loadOrderFromDb, orderId = " + orderId);
        Executors.newSingleThreadExecutor().execute(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                DataWrapper<OrderResponse> dataWrapper;
                OrderResponse response = realm.where(OrderResponse.class).equalTo("id", orderId).findFirst();
                if (nonNull(response)) {
                    dataWrapper = new DataWrapper<>(realm.copyFromRealm(response), Status.DB_VALUE, "");
                    LogHelper.log("OR: posting order from database");
                } else {
                    dataWrapper = new DataWrapper<>(null, Status.DB_VALUE, "");
                    LogHelper.log("OR: posting order from database is null");
                }
                mLiveOrderResponse.postValue(dataWrapper);
            }
        });
    }

    /**
     * Called from the background executor in getOrderFromServer; the Realm instance is opened and
     * closed here. A response without an order is not stored.
     */
    private void saveOrder(OrderResponse response, String orderId) {
        LogHelper.log("OR: saveOrder");
        try (Realm realm = Realm.getDefaultInstance()) {
            if (isNull(response.getOrder())) {
                return;
            }
            // The delete step below matches the orderId argument, while the new row takes its id
            // from the order body. When the two are equal, each save replaces the previous copy of
            // that order.
            response.setId(response.getOrder().getId());
            realm.executeTransaction(transaction -> {
                LogHelper.log("OR: saveOrder execute");
                RealmResults<OrderResponse> results = realm.where(OrderResponse.class).equalTo("id", orderId).findAll();
                if (!results.isEmpty()) {
                    LogHelper.log("OR: deleteAllFromRealm ");
                    results.deleteAllFromRealm();
                }
                LogHelper.log("OR: saveOrder, order is not null");
                realm.copyToRealm(response);
            });
        }
    }


    public void copyDeliveryBasket(String orderId, String storeId) {

        // ignore repeated taps within the configured interval
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mContext.getResources().getInteger(R.integer.time_interval)) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Offline, only the NONE status with the no-connection text is set and no request is sent.
        if (!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.LOADING, null));

            mEcommApi.copyDeliveryBasket(mRequestModel.copyDeliveryBasket(orderId, storeId)).enqueue(new Callback<CopyDeliveryBasketResponse>() {

                @Override
                public void onResponse(Call<CopyDeliveryBasketResponse> call, retrofit2.Response<CopyDeliveryBasketResponse> response) {

                    LogHelper.log(
                            "METHOD: copyDeliveryBasket"
                    );

                    // FINISHED with the product-added text is set for every reply, before any
                    // checks. Each later setValue in this callback is delivered after it and
                    // replaces it as the current value.
                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FINISHED, mContext.getString(R.string.ecomm_product_added)));

                    if (!response.isSuccessful()) {
                        mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }

                    if (response.body() != null) {

                        CopyDeliveryBasketResponse copyDeliveryBasketResponse = response.body();
                        ua.bramefen.android.rest.model.response.Error error = copyDeliveryBasketResponse.getError();

                        if (error != null) {

                            Integer errorCode = error.getErrorCode();

                            if (errorCode != null) {

                                // On an OK code the promo check runs only when a basket came back.
                                // The service stream then gets OK, and the basket stream gets OK
                                // with the server's error string.
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {

                                    LogHelper.log(
                                            "CATALOG: copyDeliveryBasket OK"
                                    );

                                    if (copyDeliveryBasketResponse.getDeliveryBasket() != null) {
                                        deliveryBasketRepository.runDeliveryPromoRequestIfRequired(copyDeliveryBasketResponse.getDeliveryBasket());
                                    }

                                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.OK, null));

                                    // The basket stream carries no basket data here, only the OK
                                    // status and the message.
                                    mLiveBasket.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.OK, error.getErrorString()));


                                } else {
                                    // A non-OK code gives the generic message. A null error object
                                    // or code leaves FINISHED as the last value, as does a null
                                    // body.
                                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    } else {
                        LogHelper.log(
                                "METHOD: copyDeliveryBasket, response.body() = null"
                        );
                    }
                }

                @Override
                public void onFailure(Call<CopyDeliveryBasketResponse> call, Throwable t) {
                    // A transport failure sets FAILURE with the throwable's message as text.
                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FAILURE, t.getMessage()));

                }
            });
        }
    }

    /**
     * Follows the same request and status flow as copyDeliveryBasket, and additionally reports the
     * quantity changes in the basket as an add-to-cart analytics event.
     */
    public void copyDeliveryBasket2(String orderId, String storeId) {

        // ignore repeated taps within the configured interval
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mContext.getResources().getInteger(R.integer.time_interval)) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.LOADING, null));

            // lagerId -> (div, qty) of the items already in the basket before copying
            final HashMap<Integer, Pair<Double, Double>>[] originalBasketItemsHashMap = new HashMap[]{new HashMap<Integer, Pair<Double, Double>>()};

            if (nonNull(deliveryBasketRepository.getLiveBasket().getValue()) &&
                    nonNull(deliveryBasketRepository.getLiveBasket().getValue().getData())) {

                DeliveryBasket oldDeliveryBasket = deliveryBasketRepository.getLiveBasket().getValue().getData();
                // The items are copied into a new list before iterating, so the loop runs over a
                // fixed snapshot.
                List<DeliveryItem> items = new ArrayList<>(oldDeliveryBasket.getItems());
                for (DeliveryItem deliveryItem: items) {
                    // If two items share a lagerId, the one later in the list wins, because put
                    // replaces the earlier entry.
                    originalBasketItemsHashMap[0].put(deliveryItem.getLagerId(), new Pair<>(deliveryItem.getDiv(), deliveryItem.getQty()));
                }
            }
            mEcommApi.copyDeliveryBasket(mRequestModel.copyDeliveryBasket(orderId, storeId)).enqueue(new Callback<CopyDeliveryBasketResponse>() {

                @Override
                public void onResponse(Call<CopyDeliveryBasketResponse> call, retrofit2.Response<CopyDeliveryBasketResponse> response) {

                    LogHelper.log(
                            "METHOD: copyDeliveryBasket"
                    );

                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FINISHED, mContext.getString(R.string.ecomm_product_added)));

                    if (!response.isSuccessful()) {
                        mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }

                    if (response.body() != null) {

                        CopyDeliveryBasketResponse copyDeliveryBasketResponse = response.body();
                        ua.bramefen.android.rest.model.response.Error error = copyDeliveryBasketResponse.getError();

                        if (error != null) {

                            Integer errorCode = error.getErrorCode();

                            if (errorCode != null) {

                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {

                                    LogHelper.log(
                                            "CATALOG: copyDeliveryBasket OK"
                                    );

                                    if (copyDeliveryBasketResponse.getDeliveryBasket() != null) {

                                        DeliveryBasket deliveryBasket = copyDeliveryBasketResponse.getDeliveryBasket();

                                        deliveryBasketRepository.runDeliveryPromoRequestIfRequired(deliveryBasket);

                                        // Analytics are sent only when the reply includes a
                                        // basket, since logEvent reads its items.
                                        logEvent(copyDeliveryBasketResponse);
                                    }

                                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.OK, null));
                                    mLiveBasket.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.OK, error.getErrorString()));

                                } else {
                                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    } else {
                        LogHelper.log(
                                "METHOD: copyDeliveryBasket, response.body() = null"
                        );
                    }
                }

                // For each item in the returned basket, compares the new quantity with the
                // pre-copy quantity and builds one product bundle for each changed item. Unchanged
                // items are skipped.
                private void logEvent(CopyDeliveryBasketResponse copyDeliveryBasketResponse) {
                    ArrayList<Bundle> parcelableArrayList = new ArrayList<>();

                    Double totalSum = 0d;
                    List<DeliveryItem> newDeliveryItems = new ArrayList<>(copyDeliveryBasketResponse.getDeliveryBasket().getItems());
                    for (DeliveryItem deliveryItem: newDeliveryItems) {

                        Bundle product = new Bundle();

                        // The price is rounded to two decimals with HALF_DOWN, so 12.345 becomes
                        // 12.34 and 12.346 becomes 12.35.
                        Double itemPrice = Double.valueOf(deliveryItem.getPriceOut().setScale(2, RoundingMode.HALF_DOWN).toPlainString());
                        Double newQuantity = deliveryItem.getQty();
                        Double oldQuantity = 0d;

                        // The old quantity counts only when the same lagerId was present with an
                        // equal div; otherwise it stays 0 and the whole new quantity counts as
                        // added.
                        HashMap<Integer, Pair<Double, Double>> originalBasketItems = originalBasketItemsHashMap[0];
                        if (nonNull(originalBasketItems)) {
                            Pair<Double, Double> pair = originalBasketItems.get(deliveryItem.getLagerId());
                            if (pair != null && pair.first.equals(deliveryItem.getDiv())) {
                                oldQuantity = pair.second;
                            }
                        }
                        // Example: an item with quantity 2 before the copy and 2 after it is
                        // skipped. An item absent before the copy with new quantity 2 gives a
                        // delta of 2.
                        if (oldQuantity.equals(newQuantity)) {
                            continue;
                        }
                        // A smaller new quantity gives a negative delta, and therefore a negative
                        // value.
                        Double deltaQuantity = newQuantity - oldQuantity;
                        Double deltaSum = itemPrice * deltaQuantity;

                        product.putString("item_id", String.valueOf(deliveryItem.getLagerId()));
                        product.putString("item_name", deliveryItem.getTitle());
                        product.putString("item_category", "");
                        String itemVariant = deliveryItem.getUnitType();
                        // For items whose unit type equals this literal, the div is prefixed to
                        // the unit string; a div of 0.5 gives "0.5" followed by the unit.
                        if (itemVariant.equals("кг")) {
                            itemVariant = deliveryItem.getDiv().toString() + itemVariant;
                        }
                        product.putString("item_variant", itemVariant);
                        product.putDouble("price", itemPrice);
                        product.putString("currency", "UAH");
                        // Example: div 0.5 with old quantity 1.0 and new quantity 2.5 gives a
                        // delta of 1.5, and round(1.5 / 0.5) reports 3. A null or zero div reports
                        // round(delta) instead.
                        product.putLong("quantity", Math.round(deliveryItem.getDiv()==null || deliveryItem.getDiv()==0.0 ? deltaQuantity.doubleValue() : (deltaQuantity / deliveryItem.getDiv())));

                        product.putDouble("value", deltaSum);
                        totalSum += deltaSum;

                        parcelableArrayList.add(product);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("items", parcelableArrayList);

                    // The event is sent even when every item was skipped, in which case the items
                    // list is empty.
                    Utils.firebaseLogEvent("add_to_cart", null, bundle);
                }

                @Override
                public void onFailure(Call<CopyDeliveryBasketResponse> call, Throwable t) {
                    mServiceMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FAILURE, t.getMessage()));

                }
            });
        }
    }



    /**
     * There is no connectivity check here: LOADING is set and the request is sent. Every reply
     * first sets FINISHED; a failed HTTP status then adds the generic message.
     */
    public void getAvailableTimeSlots(String orderId) {
        mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.LOADING, null));
        mEcommApi.getAvailableTimeSlots(mRequestModel.getAvailableTimeSlots(orderId)).enqueue(new Callback<GetAvailableTimeSlotsResponse>() {
            @Override
            public void onResponse(Call<GetAvailableTimeSlotsResponse> call, Response<GetAvailableTimeSlotsResponse> response) {
                Log.d("PlannedOrder","METHOD: getAvailableTimeSlots");
                mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FINISHED, null));
                if (!response.isSuccessful()) {
                    mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                } else {
                    if (nonNull(response.body())) {
                        GetAvailableTimeSlotsResponse getAvailableTimeSlotsResponse = response.body();
                        ua.bramefen.android.rest.model.response.Error error = getAvailableTimeSlotsResponse.getError();
                        if (nonNull(error)) {
                            Integer errorCode = error.getErrorCode();
                            if (nonNull(errorCode)) {
                                // An OK code publishes the response as READY. Any other code sets
                                // ERROR and the generic message. A null body, error object or code
                                // leaves only FINISHED.
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    Log.d("PlannedOrder","DER: onResponse updated getAvailableTimeSlots = " + new Gson().toJson(getAvailableTimeSlotsResponse));
                                    mLiveAvailableTimeSlots.setValue(new DataWrapper<>(getAvailableTimeSlotsResponse, Status.READY, ""));
                                } else {
                                    mLiveAvailableTimeSlots.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                                    mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAvailableTimeSlotsResponse> call, Throwable t) {
                mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * No loading status is set. An OK reply only writes a log line, and error replies and failures
     * are reported through mOrderTimeMessage.
     */
    public void changeTimeSlots(String orderId, int timeSlotId) {
        mEcommApi.changeTimeSlots(mRequestModel.changeTimeSlots(orderId, timeSlotId)).enqueue(new Callback<ChangeTimeSlotsResponse>() {

            @Override
            public void onResponse(Call<ChangeTimeSlotsResponse> call, Response<ChangeTimeSlotsResponse> response) {
                Log.d("PlannedOrder","METHOD: changeTimeSlots");
                if (!response.isSuccessful()) {
                    mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                } else {
                    if (nonNull(response.body())) {
                        ChangeTimeSlotsResponse changeTimeSlotsResponse = response.body();
                        ua.bramefen.android.rest.model.response.Error error = changeTimeSlotsResponse.getError();
                        if (nonNull(error)) {
                            Integer errorCode = error.getErrorCode();
                            if (nonNull(errorCode)) {
                                // Nothing is published on success, so observers of
                                // mOrderTimeMessage see no change for an accepted slot.
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    Log.d("PlannedOrder","DER: onResponse updated changeTimeSlots = " + new Gson().toJson(changeTimeSlotsResponse));
                                } else {
                                    mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeTimeSlotsResponse> call, Throwable t) {
                // A transport failure sets FAILURE with the throwable's message as text.
                mOrderTimeMessage.setValue(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.FAILURE, t.getMessage()));
            }
        });
    }
}
