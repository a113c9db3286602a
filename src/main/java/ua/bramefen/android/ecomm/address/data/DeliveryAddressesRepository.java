/*
 * Keeps the app's delivery and pickup address data in step with the e-commerce backend through
 * asynchronous Retrofit calls on the injected EcommApi. Each public request method checks
 * connectivity first, enqueues a call, and then publishes a DataWrapper on its own LiveData:
 * Status.OK with the body, Status.MESSAGE with a generic error string, Status.NONE when offline,
 * or Status.FAILURE with the throwable's message. Callers observe these LiveData through the
 * getters and then trigger the requests. One mLastClickTime timestamp is shared by several
 * methods, so calling one method can make a later call of another method do nothing.
 */
package ua.bramefen.android.ecomm.address.data;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.model.AddressByCoordinatesResponse;
import ua.bramefen.android.ecomm.address.model.CoordinatesByAddressResponse;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.address.model.PickupCitiesResponse;
import ua.bramefen.android.ecomm.address.model.PickupFilialsResponse;
import ua.bramefen.android.ecomm.address.model.Result;
import ua.bramefen.android.ecomm.address.model.SaveDeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.SearchAddressResponse;
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.model.DataWrapper;

/**
 * Holds one LiveData per request kind, so each screen observes only the results it asked for. It
 * also keeps the last Call for the three geocoding requests so a newer request can cancel an older
 * one still in flight.
 */
public class DeliveryAddressesRepository {

    @Inject
    EcommApi mEcommApi;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    Context mContext;
    @Inject
    BaseRequestModel mRequestModel;
    /**
     * Every LiveData is created at declaration, so the null checks in the getters only matter if a
     * field has been set to null elsewhere; otherwise each getter returns the same instance the
     * callbacks write to.
     */
    private MutableLiveData<DataWrapper<SearchAddressResponse>> liveDataSearchAddress = new MutableLiveData<>();
    /**
     * Coordinates, pickup cities, pickup filials, saved addresses and the save result use
     * SingleEventLiveData, while search, reverse geocoding and the server address list use plain
     * MutableLiveData, which keeps its last value for any new observer.
     */
    private SingleEventLiveData<DataWrapper<CoordinatesByAddressResponse>> liveDataCoordinatesByAddress = new SingleEventLiveData<>();
    private MutableLiveData<DataWrapper<AddressByCoordinatesResponse>> liveDataAddressByCoordinates = new MutableLiveData<>();
    private SingleEventLiveData<DataWrapper<PickupCitiesResponse>> livePickupCities = new SingleEventLiveData<>();
    private SingleEventLiveData<DataWrapper<PickupFilialsResponse>> livePickupFilials = new SingleEventLiveData<>();
    /**
     * Receives the same values as livePickupFilials on every path of getPickupFilials, as a
     * MutableLiveData exposed read-only through LiveData.
     */
    private MutableLiveData<DataWrapper<PickupFilialsResponse>> liveNotSingleEventPickupFilials = new MutableLiveData<>();
    private SingleEventLiveData<DataWrapper<List<Result>>> liveDataDeliveryAddresses = new SingleEventLiveData<>();
    private MutableLiveData<DataWrapper<GetDeliveryAddressesResponse>> liveDataDeliveryAddressesFromServer = new MutableLiveData<>();
    /**
     * Shared by saveDeliveryAddresses and by the offline branch of getDeliveryAddresses, so an
     * observer of the save result also gets the offline message from a fetch.
     */
    private SingleEventLiveData<DataWrapper<String>> liveData = new SingleEventLiveData<>();
    /**
     * Elapsed-realtime millisecond stamp used as a throttle. saveDeliveryAddresses and
     * getPickupFilials only stamp it, while getDeliveryAddresses and getPickupCities both read and
     * stamp it. Starting at 0 lets the first throttled call through, because the elapsed time
     * since boot is well above the interval.
     */
    private long mLastClickTime = 0;
    /**
     * Kept so the next searchAddress call can cancel this call while it is still pending. A
     * Retrofit call that is cancelled normally ends in onFailure, so the earlier request can still
     * publish a FAILURE value.
     */
    Call<SearchAddressResponse> searchAddressRequestCall = null;
    Call<CoordinatesByAddressResponse> coordinatesByAddressRequestCall = null;
    Call<AddressByCoordinatesResponse> addressByCoordinatesRequestCall = null;

    /**
     * Fields are filled by the application component, so this must not be constructed before
     * BramefenApplication has built it.
     */
    public DeliveryAddressesRepository() {
        BramefenApplication.getAppComponent().inject(this);
    }

    public MutableLiveData<DataWrapper<SearchAddressResponse>> getSearchAddressLiveData() {
        if (liveDataSearchAddress == null) {
            liveDataSearchAddress = new SingleEventLiveData<>();
        }
        return liveDataSearchAddress;
    }

    public SingleEventLiveData<DataWrapper<CoordinatesByAddressResponse>> getDeliveryCoordinatesLiveData() {
        if (liveDataCoordinatesByAddress == null) {
            liveDataCoordinatesByAddress = new SingleEventLiveData<>();
        }
        return liveDataCoordinatesByAddress;
    }

    public MutableLiveData<DataWrapper<AddressByCoordinatesResponse>> getDeliveryAddressLiveData() {
        if (liveDataAddressByCoordinates == null) {
            liveDataAddressByCoordinates = new MutableLiveData<>();
        }
        return liveDataAddressByCoordinates;
    }

    public SingleEventLiveData<DataWrapper<PickupCitiesResponse>> getPickupCitiesLiveData() {
        if (livePickupCities == null) {
            livePickupCities = new SingleEventLiveData<>();
        }
        return livePickupCities;
    }

    public SingleEventLiveData<DataWrapper<PickupFilialsResponse>> getPickupFilialsLiveData() {
        if (livePickupFilials == null) {
            livePickupFilials = new SingleEventLiveData<>();
        }
        return livePickupFilials;
    }

    /**
     * The only getter that hands out a read-only LiveData type, so callers can observe this stream
     * but cannot push values into it.
     */
    public LiveData<DataWrapper<PickupFilialsResponse>> getNotSingleEventPickupFilialsLiveData() {
        if (liveNotSingleEventPickupFilials == null) {
            liveNotSingleEventPickupFilials = new MutableLiveData<>();
        }
        return liveNotSingleEventPickupFilials;
    }

    public SingleEventLiveData<DataWrapper<List<Result>>> getDeliveryAddressesLiveData() {
        if (liveDataDeliveryAddresses == null) {
            liveDataDeliveryAddresses = new SingleEventLiveData<>();
        }
        return liveDataDeliveryAddresses;
    }

    /**
     * Gets the full server response from getDeliveryAddresses. On success the message slot holds
     * the caller's showToast flag as text, not an error.
     */
    public MutableLiveData<DataWrapper<GetDeliveryAddressesResponse>> getLiveDataDeliveryAddressesFromServer() {
        if (liveDataDeliveryAddressesFromServer == null) {
            liveDataDeliveryAddressesFromServer = new MutableLiveData<>();
        }
        return liveDataDeliveryAddressesFromServer;
    }

    public SingleEventLiveData<DataWrapper<String>> getSaveDeliveryAddressesLiveData() {
        if (liveData == null) {
            liveData = new SingleEventLiveData<>();
        }
        return liveData;
    }

    /**
     * Reads the locally stored address list straight from UtilsDeliveryAddress with the injected
     * context. No network or LiveData is involved, so the result is returned at once.
     */
    public List<DeliveryAddress> getDeliveryAddressesFromCache() {
        return UtilsDeliveryAddress.readArray(mContext);
    }

    /**
     * isRemove equal to 1 lets an empty or null pair of lists still be sent, for example after the
     * user deletes the last address. Without that flag, at least one non-empty list is required,
     * or the user gets the already_address message.
     */
    public void saveDeliveryAddresses(List<DeliveryAddress> deliveryAddresses, List<PickupAddress> pickupAddresses, int isRemove) {
        LogHelper.log("CHECKOUT: saveDeliveryAddresses");
        // Stamps the shared throttle before any check, so a getDeliveryAddresses or
        // getPickupCities call made within time_interval of a save returns early. For example, if
        // the interval were 1000 ms, a fetch 400 ms after the save would do nothing.
        mLastClickTime = SystemClock.elapsedRealtime();
        // An offline save reports Status.NONE and makes no request. The timestamp has already been
        // updated at this point.
        if (!mNetworkManager.isOnline()) {
            liveData.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        LogHelper.log("CHECKOUT: saveDeliveryAddresses, parameters check");
        // Null lists count as empty. With isRemove 0, a call with delivery list size 0 and null
        // pickup list goes to the else branch and never reaches the network.
        if ((deliveryAddresses != null && deliveryAddresses.size() > 0)
                || (pickupAddresses != null && pickupAddresses.size() > 0)
                || isRemove == 1) {

            LogHelper.log("CHECKOUT: DAR, saveDeliveryAddresses"
                    + " for " + ((deliveryAddresses != null) ? deliveryAddresses.size() : "null") + " delivery addresses"
                    + " and " + ((pickupAddresses != null) ? pickupAddresses.size() : "null") + " pickup addresses"
                    + " while isRemove = " + isRemove);

            LogHelper.log("FLOW: DAR, saveDeliveryAddresses"
                    + " for " + ((deliveryAddresses != null) ? deliveryAddresses.size() : "null") + " delivery addresses"
                    + " and " + ((pickupAddresses != null) ? pickupAddresses.size() : "null") + " pickup addresses"
                    + " while isRemove = " + isRemove);

            // Uses the injected shared mRequestModel to build the body, unlike the geocoding and
            // pickup requests, which each build a fresh BaseRequestModel.
            mEcommApi.setDeliveryAddresses(mRequestModel.setDeliveryAddresses(deliveryAddresses, pickupAddresses))
                    .enqueue(new Callback<SaveDeliveryAddressesResponse>() {
                        @Override
                        public void onResponse(Call<SaveDeliveryAddressesResponse> call, final Response<SaveDeliveryAddressesResponse> response) {
                            LogHelper.log("METHOD: saveDeliveryAddresses");
                            boolean isError = false;
                            // A non-2xx response posts the generic message here. Retrofit gives a
                            // null body for such responses, so the checks below then only set
                            // isError for the log.
                            if (!response.isSuccessful()) {
                                liveData.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                            // Success needs a body whose error object carries a code equal to
                            // ERROR_OK. A mismatched code posts MESSAGE. A missing error object or
                            // code posts nothing and only sets isError.
                            if (response.body() != null) {
                                SaveDeliveryAddressesResponse response1 = response.body();
                                if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                                    if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                                        LogHelper.log("CHECKOUT: setDeliveryAddresses responded with success");
                                        LogHelper.log("FLOW100: Запрос SetDeliveryAddresses_V2 отработался успешно");
                                        LogHelper.log("FLOW2: SetDeliveryAddresses_V2 responded with success");
                                        // The literal "OK" together with Status.OK is the only
                                        // positive result of a save.
                                        liveData.setValue(new DataWrapper<>("OK", Status.OK, null));
                                    } else {
                                        isError = true;
                                        liveData.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                    }
                                } else {
                                    isError = true;
                                }
                            } else {
                                isError = true;
                            }
                            // isError only drives this log line. Any value for observers has
                            // already been set above, or not at all.
                            if (isError) {
                                LogHelper.log("FLOW2: SetDeliveryAddresses_V2 responded with no success");
                            }
                        }

                        @Override
                        public void onFailure(Call<SaveDeliveryAddressesResponse> call, Throwable t) {
                            LogHelper.log("FLOW2: SetDeliveryAddresses_V2 response failure");
                            // A transport failure is reported as Status.FAILURE with the
                            // throwable's message, as the other requests do.
                            liveData.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                        }
                    });
        } else {
            // Reached only when both lists are empty or null and isRemove is not 1.
            liveData.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.already_address)));
        }
    }

    /**
     * Sends the showToast value back to the observer as the message text of a successful result,
     * so the observer can tell which caller asked. For example, 1 arrives as "1".
     */
    public void getDeliveryAddresses(final int showToast) {
        // Returns without any LiveData update when called within time_interval milliseconds of the
        // last stamp set by this method, getPickupCities, saveDeliveryAddresses or
        // getPickupFilials.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mContext.getResources().getInteger(R.integer.time_interval)) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (!mNetworkManager.isOnline()) {
            // setValue throws IllegalStateException when called off the main thread, so this
            // offline report is guarded in case the method is called from a background thread.
            try {
                // The offline case goes to the save-result LiveData, not to
                // liveDataDeliveryAddressesFromServer, so only save-result observers see it.
                liveData.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            return;
        }
        mEcommApi.getDeliveryAddresses(mRequestModel.getDeliveryAddresses())
                .enqueue(new Callback<GetDeliveryAddressesResponse>() {
                    @Override
                    public void onResponse(Call<GetDeliveryAddressesResponse> call, final Response<GetDeliveryAddressesResponse> response) {
                        LogHelper.log("ECOM: DAR, getDeliveryAddresses response");
                        LogHelper.log("FLOW: DAR, getDeliveryAddresses response");
                        // Retrofit's Android callbacks run on the main thread, which is why the
                        // callbacks here can use setValue directly and not postValue.
                        if (!response.isSuccessful()) {
                            LogHelper.log("ECOM: DAR, getDeliveryAddresses response, no success");
                            liveDataDeliveryAddressesFromServer.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                        }
                        if (response.body() != null) {
                            GetDeliveryAddressesResponse response1 = response.body();
                            if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                                if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                                    LogHelper.log("ECOM: DAR, getDeliveryAddresses response success, set value");
                                    if (response1 != null) {
                                        LogHelper.log("FLOW: DAR, getDeliveryAddresses response success, model = " + new Gson().toJson(response1));
                                    }
                                    // The whole response object is passed on, so the observer
                                    // reads the address list from it.
                                    liveDataDeliveryAddressesFromServer.setValue(new DataWrapper<>(response1, Status.OK, String.valueOf(showToast)));

                                } else {
                                    LogHelper.log("ECOM: DAR, getDeliveryAddresses response, set message, code = " + response1.getError().getErrorCode() + ", descr = " + response1.getError().getErrorString());
                                    liveDataDeliveryAddressesFromServer.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetDeliveryAddressesResponse> call, Throwable t) {
                        LogHelper.log("ECOM: DAR, getDeliveryAddresses Error, " + t.getMessage());
                        liveDataDeliveryAddressesFromServer.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                    }
                });
    }

    /**
     * lat, lon and address are passed as given, along with useNominatim, into a new request model.
     * Only the dt log reads mLastClickTime, so this request is never throttled.
     */
    public void searchAddress(String lat, String lon, String address, boolean useNominatim) {
        LogHelper.log("ECOM: DAR, searchAddress, dt = " + (SystemClock.elapsedRealtime() - mLastClickTime));


        LogHelper.log("ECOM: DAR, searchAddress, lat = " + lat + ", lon = " + lon + ", address = " + address + ", useNominatim = " + useNominatim);

        if (!mNetworkManager.isOnline()) {
            liveDataSearchAddress.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }
        // Cancels the previous search so its result cannot arrive after a newer one. The cancelled
        // call usually ends in onFailure and publishes FAILURE on the same LiveData.
        if (searchAddressRequestCall != null) {
            searchAddressRequestCall.cancel();
        }

        searchAddressRequestCall = mEcommApi.searchAddress(new BaseRequestModel().searchAddress(lat, lon, address, useNominatim));
        searchAddressRequestCall.enqueue(new Callback<SearchAddressResponse>() {
            @Override
            public void onResponse(Call<SearchAddressResponse> call, final Response<SearchAddressResponse> response) {
                LogHelper.log("METHOD: searchAddress");
                boolean isError = false;

                // Unlike the other callbacks, there is no isSuccessful check here. A null body, or
                // a body without an error code, posts the generic message through isError, so
                // every response gives the observer exactly one value.
                if (response.body() != null) {
                    SearchAddressResponse response1 = response.body();
                    Log.d("RestoAddresses", "DeliveryAddressesRepository searchAddress(): " + new Gson().toJson(response.body()));
                    if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                        if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                            LogHelper.log("ECOM: DAR, searchAddress, success, setValue, json = " + new Gson().toJson(response.body()));
                            // Uses the five-argument DataWrapper form and adds
                            // DeliveryTimeUtils.getCurrentTime() as the last argument, with no
                            // message.
                            liveDataSearchAddress.setValue(new DataWrapper<>(response1, Status.OK, null, null, DeliveryTimeUtils.getCurrentTime()));
                        } else {
                            LogHelper.log("ECOM: DAR, got error, searchAddress, setValue, code = " + response1.getError().getErrorCode() + ", descr = " + response1.getError().getErrorString());
                            liveDataSearchAddress.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                        }
                    } else {
                        isError = true;
                    }
                } else {
                    isError = true;

                }
                if (isError) {
                    LogHelper.log("ECOM: DAR, searchAddress, no success, setValue");
                    liveDataSearchAddress.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
            }

            @Override
            public void onFailure(Call<SearchAddressResponse> call, Throwable t) {
                LogHelper.log("ECOM: DAR, searchAddress, failure");
                liveDataSearchAddress.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Forward geocoding from city, street and house. It follows the same cancel-then-enqueue
     * pattern as searchAddress, but sends no value when the body has no error code.
     */
    public void getCoordsByAddress(String city, String street, String house) {
        if (!mNetworkManager.isOnline()) {
            liveDataCoordinatesByAddress.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }
        // Only the most recent coordinates request should publish. The older call is cancelled
        // before coordinatesByAddressRequestCall is replaced.
        if (coordinatesByAddressRequestCall != null) {
            coordinatesByAddressRequestCall.cancel();
        }

        coordinatesByAddressRequestCall = mEcommApi.getCoordsByAddress(new BaseRequestModel().getCoordsByAddress(city, street, house));
        coordinatesByAddressRequestCall.enqueue(new Callback<CoordinatesByAddressResponse>() {
            @Override
            public void onResponse(Call<CoordinatesByAddressResponse> call, final Response<CoordinatesByAddressResponse> response) {
                LogHelper.log("METHOD: getCoordsByAddress");

                // A non-2xx response posts MESSAGE once here. The body checks below normally find
                // null for such responses.
                if (!response.isSuccessful()) {
                    liveDataCoordinatesByAddress.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
                if (response.body() != null) {
                    CoordinatesByAddressResponse response1 = response.body();
                    if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                        if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                            liveDataCoordinatesByAddress.setValue(new DataWrapper<>(response1, Status.OK, null));
                        } else {
                            liveDataCoordinatesByAddress.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CoordinatesByAddressResponse> call, Throwable t) {
                liveDataCoordinatesByAddress.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Reverse geocoding. Latitude and longitude are turned into decimal strings with
     * String.valueOf before they go into the request model, so 50.45 becomes "50.45".
     */
    public void getAddressByCoords(LatLng latLng) {
        if (!mNetworkManager.isOnline()) {
            liveDataAddressByCoordinates.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }
        LogHelper.log("FLOW9: DAR, getAddressByCoords");
        // Cancels the previous reverse-geocoding call, for example while the map keeps moving, so
        // only the newest position's address is published.
        if (addressByCoordinatesRequestCall != null) {
            addressByCoordinatesRequestCall.cancel();
        }

        addressByCoordinatesRequestCall = mEcommApi.getAddressByCoords(new BaseRequestModel().getAddressByCoords(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude)));
        addressByCoordinatesRequestCall.enqueue(new Callback<AddressByCoordinatesResponse>() {
            @Override
            public void onResponse(Call<AddressByCoordinatesResponse> call, final Response<AddressByCoordinatesResponse> response) {
                LogHelper.log("METHOD: getAddressByCoords");

                LogHelper.log("FLOW9: DAR, getAddressByCoords, onResponse");
                if (!response.isSuccessful()) {
                    liveDataAddressByCoordinates.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
                if (response.body() != null) {
                    AddressByCoordinatesResponse response1 = response.body();
                    if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                        if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                            LogHelper.log("FLOW6: getAddressByCoords");
                            LogHelper.log("ECOM: ADAFM, response json = " + new Gson().toJson(response1));
                            liveDataAddressByCoordinates.setValue(new DataWrapper<>(response1, Status.OK, null));
                        } else {
                            liveDataAddressByCoordinates.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AddressByCoordinatesResponse> call, Throwable t) {
                LogHelper.log("FLOW9: DAR, getAddressByCoords, onFailure");
                liveDataAddressByCoordinates.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Throttled through the shared mLastClickTime like getDeliveryAddresses. A city lookup started
     * right after a save, a filials request or a delivery fetch is dropped without any LiveData
     * update.
     */
    public void getPickupCities(String city) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mContext.getResources().getInteger(R.integer.time_interval)) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (!mNetworkManager.isOnline()) {
            livePickupCities.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }
        // A fresh BaseRequestModel carries the city filter, so the injected shared model is left
        // unchanged.
        mEcommApi.getPickupCities(new BaseRequestModel().getPickupCities(city))
                .enqueue(new Callback<PickupCitiesResponse>() {
                    @Override
                    public void onResponse(Call<PickupCitiesResponse> call, final Response<PickupCitiesResponse> response) {
                        LogHelper.log("METHOD: getDeliveryCities");

                        if (!response.isSuccessful()) {
                            livePickupCities.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                        }
                        if (response.body() != null) {
                            PickupCitiesResponse response1 = response.body();
                            if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                                if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                                    livePickupCities.setValue(new DataWrapper<>(response1, Status.OK, null));
                                } else {
                                    livePickupCities.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PickupCitiesResponse> call, Throwable t) {
                        livePickupCities.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                    }
                });
    }

    /**
     * Stamps the throttle without checking it, so this request always proceeds. That stamp then
     * blocks a getPickupCities or getDeliveryAddresses call made within time_interval afterwards.
     */
    public void getPickupFilials(String city, String area, String street, String filter_mask) {
        mLastClickTime = SystemClock.elapsedRealtime();
        if (!mNetworkManager.isOnline()) {
            livePickupFilials.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            // Every outcome is written to both the single-event and the plain LiveData, in that
            // order, so both kinds of observer see the same status.
            liveNotSingleEventPickupFilials.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mEcommApi.getPickupFilials(new BaseRequestModel().getPickupFilials(city, area, street, filter_mask))
                .enqueue(new Callback<PickupFilialsResponse>() {
                    @Override
                    public void onResponse(Call<PickupFilialsResponse> call, final Response<PickupFilialsResponse> response) {
                        LogHelper.log("METHOD: getPickupFilials");

                        LogHelper.log("ECOM: DAR, getPickupFilials success");
                        LogHelper.log("FLOW: DAR, getPickupFilials success");

                        // Both LiveData get MESSAGE on a non-2xx status. The body checks that
                        // follow find no body in that case under Retrofit.
                        if (!response.isSuccessful()) {
                            livePickupFilials.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            liveNotSingleEventPickupFilials.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                        }
                        if (response.body() != null) {
                            PickupFilialsResponse response1 = response.body();
                            if (response1.getError() != null && response1.getError().getErrorCode() != null) {
                                if (response1.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                                    LogHelper.log("FLOW: DAR, getPickupFilials, got " + ((response1.getItems() == null) ? "null" : response1.getItems().size()));
                                    // The success value is posted even when getItems() is null, as
                                    // the log above allows, so observers must handle a response
                                    // with no items.
                                    livePickupFilials.setValue(new DataWrapper<>(response1, Status.OK, null));

                                    liveNotSingleEventPickupFilials.setValue(new DataWrapper<>(response1, Status.OK, null));
                                } else {
                                    livePickupFilials.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                    liveNotSingleEventPickupFilials.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PickupFilialsResponse> call, Throwable t) {
                        LogHelper.log("ECOM: DAR, getPickupFilials failure");

                        LogHelper.log("FLOW100: 4");
                        // A transport failure or cancellation reaches both LiveData with the
                        // throwable's message.
                        livePickupFilials.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                        liveNotSingleEventPickupFilials.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                    }
                });
    }
}
