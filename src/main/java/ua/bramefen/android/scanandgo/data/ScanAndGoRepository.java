/*
 * Keeps the Scan and Go basket state and exposes it as LiveData. Each network method checks
 * connectivity, publishes a LOADING wrapper, sends a Retrofit request built by the injected
 * request model, and then publishes the outcome into one of the live fields. Item edits, refusal
 * and fetches report through liveBasket, basket creation through liveCreateBasket, and excise
 * barcodes through their own field. Created or fetched responses are also copied into the shared
 * DataHolder singleton. saveParams and restoreParams round-trip the live values as Gson JSON
 * through a private SharedPreferences file, and cleanParamsStorage resets both; on newer API
 * levels a socket client is built at construction.
 */
package ua.bramefen.android.scanandgo.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.ZonedDateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.BasketGuidLocalStore;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.consts.ApiConstants;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.Methods;
import ua.bramefen.android.scanandgo.model.AddBasketItemResponse;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.BasketItemExciseBarcodesResponse;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.DataWrapperCreateBasket;
import ua.bramefen.android.scanandgo.model.RefuseBasketResponse;
import ua.bramefen.android.scanandgo.model.RemoveBasketItemResponse;
import ua.bramefen.android.scanandgo.model.ScanGoInfo;
import ua.bramefen.android.scanandgo.model.UpdateBasketItemQuantityResponse;
import ua.bramefen.android.sockets.SocketClient;

public class ScanAndGoRepository {
    /**
     * True on API levels above KITKAT (19). When false, the constructor builds no socket client,
     * so connect, disconnect and destroy return early because socketClient stays null.
     * createAndConnectSocketClient still builds one regardless of this flag.
     */
    public static final boolean USE_SOCKETS = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;

    /**
     * Main channel for basket results: addBasketItem, updateBasketItemQuantity, removeBasketItem,
     * refuseBasket and getBasketFromBackend all publish here. One request therefore produces a
     * sequence such as LOADING, FINISHED, then OK or MESSAGE. The field is also saved and restored
     * as JSON.
     */
    private SingleEventLiveData<DataWrapper<Basket>> liveBasket = new SingleEventLiveData<>();

    private MutableLiveData<DataWrapper<Basket>> liveBasketFromSocket = new MutableLiveData<>();

    /**
     * Carries the create-basket outcome from createScanGoBasket, createScanGoBasketTest and
     * getBasketFromBackend. restoreParams also uses its data to seed DataHolder's basket response.
     */
    private SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> liveCreateBasket = new SingleEventLiveData<>();
    /**
     * Left unset until updateLiveIsScanAndGoAllowed runs; getIsScanGoAllowed maps the unset null
     * value to false.
     */
    private MutableLiveData<Boolean> liveIsScanGoAllowed = new MutableLiveData<>();
    /**
     * Its basket guid drives getBasketItemsCounter. cleanParamsStorage replaces it with an empty
     * ScanGoInfo rather than null.
     */
    private MutableLiveData<ScanGoInfo> liveScanGoInfo = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<Basket>> liveBasketItemExciseBarcodes = new MutableLiveData<>();


    /**
     * Set to the most recently constructed repository at the end of the constructor, so
     * getInstance returns null until a constructor has completed. A later construction replaces
     * the earlier reference.
     */
    static ScanAndGoRepository instance;

    /**
     * Null when USE_SOCKETS is false, until createAndConnectSocketClient builds one; that method
     * replaces the client rather than reusing it.
     */
    private SocketClient socketClient;

    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    @Named("Dovira")
    Props mProps;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    Context mContext;
    @Inject
    BasketGuidLocalStore mBasketGuidLocalStore;
    @Inject
    TokenLocalStore mTokenLocalStore;
    @Inject
    Gson gson;

    /**
     * Private SharedPreferences file named by STORAGE_NAME. It is opened in the constructor and
     * shared by saveParams, restoreParams and cleanParamsStorage.
     */
    private SharedPreferences intanceParamsStorage;
    public static String STORAGE_NAME = "SCAN_AND_GO_PARAMS_STORAGE";

    public ScanAndGoRepository() {
        LogHelper.log("ScanAndGoRepository created");
        // Injection must come first: mContext, gson and the other injected fields are null until
        // this call, and the following lines use them.
        BramefenApplication.getAppComponent().inject(this);

        intanceParamsStorage = mContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);

        // Restoring before the socket client is built means the live fields and DataHolder already
        // hold the saved values when the client receives this repository.
        restoreParams();
        if (USE_SOCKETS) {
            createSocketClient();
        }

        // Assigned only after storage and socket setup are done, so a repository is reachable
        // through getInstance only in its finished state.
        instance = this;
    }

    public static ScanAndGoRepository getInstance() {
        return instance;
    }

    private void createSocketClient() {
        LogHelper.log("SC: create");
        // The header is the word Token, a space, then the access token as it is at this moment. A
        // later refreshed token is not used until a new client is built, which
        // createAndConnectSocketClient does.
        String authHeader = "Token " + mTokenLocalStore.getTokenData().getAccessToken();

        // The ApiConstants implementation is picked by a class name held in a string resource and
        // instantiated through Utils, so the socket URL depends on that resource.
        String socketUrl = ((ApiConstants) Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.apiconstants_class_name)).getSocketUrl();
        LogHelper.log("SC: url = " + socketUrl);

        // The repository passes itself and the shared Gson instance to the client; the first
        // argument is passed as null.
        socketClient = new SocketClient(
                null,
                socketUrl,
                authHeader,
                this,
                gson
        );
    }

    public void connectSocketClient() {
        if (socketClient == null) {
            return;
        }

        LogHelper.log("SC: connect");
        // The token is read only for the log line below; connect is called whether or not a token
        // is present.
        String token = mTokenLocalStore.getTokenData().getAccessToken();
        if (token != null  && !token.equals("")) {
            LogHelper.log("SC: connect. token is set");
        }

        socketClient.connect();
    }

    public void createAndConnectSocketClient() {
        LogHelper.log("SC: create and connect");
        // The flag is not reassigned before the check below, so the freshly built client is always
        // connected.
        boolean socketWasConnected = false;
        // A connected old client is disconnected before its reference is replaced, so its
        // connection does not stay open next to the new one.
        if (socketClient != null) {
            if (socketClient.isConnected()) {
                socketClient.disconnect();
            }
        }

        // Rebuilding picks up the current access token for the auth header and the current socket
        // URL.
        createSocketClient();
        LogHelper.log("SC: create and connect, socketWasConnected = " + socketWasConnected);
        if (!socketWasConnected) {
            socketClient.connect();
        }
    }

    public void disconnectSocketClient() {
        if (socketClient == null) {
            return;
        }

        LogHelper.log("SC: disconnect");
        socketClient.disconnect();
    }

    /**
     * Returns quietly when no client exists. The field keeps pointing at the destroyed client
     * afterwards, until createAndConnectSocketClient replaces it.
     */
    public void destroySocketClient() {
        if (socketClient != null) {
            socketClient.destroy();
        }
    }

    /**
     * Each getter returns the repository's own LiveData instance, so callers observe the same
     * object the network callbacks write to.
     */
    public SingleEventLiveData<DataWrapperCreateBasket<CreateScanGoBasketResponse>> getLiveIsCreateBasket() {
        return liveCreateBasket;
    }

    public SingleEventLiveData<DataWrapper<Basket>> getLiveBasket() {
        return liveBasket;
    }

    public MutableLiveData<DataWrapper<Basket>> getLiveBasketFromSocket() {
        return liveBasketFromSocket;
    }

    public MutableLiveData<DataWrapper<Basket>> getBasketItemExciseBarcodes() {
        return liveBasketItemExciseBarcodes;
    }

    /**
     * Sends the excise barcodes for one basket item and reports only on
     * liveBasketItemExciseBarcodes. liveBasket and DataHolder are not touched, so the updated
     * basket reaches only observers of this field.
     */
    public void setBasketItemExciseBarcodes(String basketGuid, String basketItemId, List<String> exciseBarcodes) {
        LogHelper.log("SNG: createScanGoBasket()");

        // When offline, this returns at once with status NONE and the no-connection text; no
        // request is made and no LOADING is published.
        if (!mNetworkManager.isOnline()) {
            liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(null, Status.LOADING, null));

        mAllApi.setBasketItemExciseBarcodes(mRequestModel.setBasketItemExciseBarcodes(
                basketGuid,
                basketItemId,
                exciseBarcodes)
        ).enqueue(new Callback<BasketItemExciseBarcodesResponse>() {
            @Override
            public void onResponse(Call<BasketItemExciseBarcodesResponse> call,
                                   Response<BasketItemExciseBarcodesResponse> response) {
                LogHelper.log("METHOD: setBasketItemExciseBarcodes");
                
                // FINISHED is published first on every response, so observers can stop a progress
                // indicator before any OK or MESSAGE value follows. If the body has no error
                // object or no error code, FINISHED stays the last value, and any basket in the
                // body is ignored.
                liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(
                        null,
                        Status.FINISHED,
                        null
                ));
                
                // A non-2xx status publishes MESSAGE but does not return. Retrofit leaves body()
                // null for such responses, so in practice nothing else follows.
                if (!response.isSuccessful()) {
                    liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(
                            null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong))
                    );                 
                }

                if (response.body() != null) {
                    BasketItemExciseBarcodesResponse baskceItemExciseBarcodesResponse = response.body();
                    LogHelper.log("SetBasketItemExciseBarcodes: " + gson.toJson(baskceItemExciseBarcodesResponse));

                    Error error = baskceItemExciseBarcodesResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            // Success needs both the OK code and a basket. Example: code ERROR_OK
                            // with a basket gives Status.OK carrying that basket, while ERROR_OK
                            // with no basket falls into the else branch and shows the generic
                            // message.
                            if (errorCode == ErrorCode.ERROR_OK.getCode() && baskceItemExciseBarcodesResponse.getBasket() != null) {
                                liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(
                                        baskceItemExciseBarcodesResponse.getBasket(),
                                        Status.OK,
                                        null
                                ));
                            } else {
                                liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(
                                        null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong))
                                );
                            }
                        }
                    }
                }
            }

            // Called when no HTTP response arrived at all, such as a connection failure; it
            // publishes FAILURE with the generic message.
            @Override
            public void onFailure(Call<BasketItemExciseBarcodesResponse> call, Throwable t) {

                liveBasketItemExciseBarcodes.setValue(new DataWrapper<Basket>(
                        null,
                        Status.FAILURE,
                        mContext.getString(R.string.msg_something_went_wrong))
                );
            }
        });
    }

    /**
     * Creates a new basket of the given basketType for the filial held in DataHolder, reporting
     * through liveCreateBasket.
     */
    public void createScanGoBasket(int basketType) {
        LogHelper.log("SNG: createScanGoBasket()");

        if (!mNetworkManager.isOnline()) {
            // No DataHolder state changes on this path; it changes only after a successful
            // response.
            liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.LOADING, null));

        // The filial id is read from DataHolder's data, so that data must be loaded before this
        // call. The id is captured now, not when the response arrives.
        int filialId = DataHolder.getInstance().getData().getFilialId();
        mAllApi.createScanGoBasket(mRequestModel.createScanGoBasket(filialId, basketType)).enqueue(new Callback<CreateScanGoBasketResponse>() {
            @Override
            public void onResponse(Call<CreateScanGoBasketResponse> call, Response<CreateScanGoBasketResponse> response) {
                LogHelper.log("METHOD: createScanGoBasket");

                // The same sequencing as in setBasketItemExciseBarcodes applies: FINISHED first,
                // MESSAGE for a non-2xx status, then the body decides.
                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FINISHED, null));
                if (!response.isSuccessful()) {
                    liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }

                if (response.body() != null) {
                    CreateScanGoBasketResponse createScanGoBasketResponse = response.body();
                    LogHelper.log("CreateScanGoBasketResponse: " + gson.toJson(createScanGoBasketResponse));

                    Error error = createScanGoBasketResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode() && createScanGoBasketResponse.getBasket() != null) {
                                //setbasket
                                DataHolder.getInstance().setBasketResponse(createScanGoBasketResponse);
                                // The guid comes from the returned basket's id. Both DataHolder
                                // writes happen before liveCreateBasket is set, so observers
                                // reacting to it can already read them.
                                DataHolder.getInstance().setBasketGuid(createScanGoBasketResponse.getBasket().getId());

                                // Success here is reported as FINISHED with data, not OK.
                                // Observers tell it apart from the bare FINISHED published above
                                // by the non-null data.
                                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(createScanGoBasketResponse, Status.FINISHED, null));

                            } else {
                                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateScanGoBasketResponse> call, Throwable t) {
                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }

    /**
     * Passes testBasketID as the first argument of createScanGoBasket, the slot where
     * createScanGoBasket passes the filial id, and always requests basket type 1. DataHolder's
     * filial is not read.
     */
    public void createScanGoBasketTest(int testBasketID) {
        LogHelper.log("SNG: createScanGoBasketTest()");

        if (!mNetworkManager.isOnline()) {
            liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.LOADING, null));

        mAllApi.createScanGoBasket(mRequestModel.createScanGoBasket(testBasketID, 1)).enqueue(new Callback<CreateScanGoBasketResponse>() {
            @Override
            public void onResponse(Call<CreateScanGoBasketResponse> call, Response<CreateScanGoBasketResponse> response) {
                LogHelper.log("METHOD: createScanGoBasket");

                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FINISHED, null));
                if (!response.isSuccessful()) {
                    liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }

                if (response.body() != null) {
                    CreateScanGoBasketResponse createScanGoBasketResponse = response.body();
                    LogHelper.log("CreateScanGoBasketResponse: " + gson.toJson(createScanGoBasketResponse));

                    Error error = createScanGoBasketResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode() && createScanGoBasketResponse.getBasket() != null) {
                                //setbasket
                                DataHolder.getInstance().setBasketResponse(createScanGoBasketResponse);
                                DataHolder.getInstance().setBasketGuid(createScanGoBasketResponse.getBasket().getId());

                                // Unlike createScanGoBasket, success here is published as
                                // Status.OK.
                                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(createScanGoBasketResponse, Status.OK, null));

                            } else {
                                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateScanGoBasketResponse> call, Throwable t) {
                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }

    /**
     * Writes the current live values as JSON so that restoreParams can rebuild them. An empty
     * LiveData writes null, which SharedPreferences treats as removing the key.
     */
    public void saveParams()
    {
        LogHelper.log("SNG: saveParams()");

        SharedPreferences.Editor sharedPreferencesEditor = intanceParamsStorage.edit();
        sharedPreferencesEditor.putString("live_basket", liveBasket.getValue() != null ? gson.toJson(liveBasket.getValue()) : null);

        String liveCreateBasketStr = null;
        if (liveCreateBasket.getValue() != null) {
            liveCreateBasketStr = gson.toJson(liveCreateBasket.getValue());
            LogHelper.log("SNG: saving liveCreateBasket value = " + liveCreateBasketStr);
        }
        sharedPreferencesEditor.putString("live_create_basket", liveCreateBasketStr);

        sharedPreferencesEditor.putString("live_scan_go_info", liveScanGoInfo.getValue() != null ? gson.toJson(liveScanGoInfo.getValue()) : null);

        // The expiry string is copied from DataHolder, not from a live field, and restoreParams
        // puts it back there.
        sharedPreferencesEditor.putString("expire_date_time", DataHolder.getInstance().getExpireDateTime());

        // commit writes synchronously and blocks the calling thread, so the values are persisted
        // when this method returns.
        sharedPreferencesEditor.commit();
    }

    /**
     * Called from the constructor and uses setValue, which LiveData allows only on the main
     * thread, so the repository has to be constructed there.
     */
    public void restoreParams() {
        LogHelper.log("SNG: restoreParams()");

        String liveBasketStr = intanceParamsStorage.getString("live_basket", null);
        if (liveBasketStr != null) {
            // A TypeToken subclass keeps the generic arguments that erasure would drop, so Gson
            // builds a DataWrapper holding a Basket instead of nested maps.
            Type toType = new TypeToken<DataWrapper<Basket>>(){}.getType();
            liveBasket.setValue(gson.fromJson(liveBasketStr,  toType));
        } else {
            LogHelper.log("SAGR: restoreParams,liveBasket.setValue(null)");
            // Setting null explicitly, rather than leaving the field untouched, means observers
            // registered later are still notified with null.
            liveBasket.setValue(null);
        }

        String liveCreateBasketStr = intanceParamsStorage.getString("live_create_basket", null);
        if (liveCreateBasketStr != null) {
            Type toType = new TypeToken<DataWrapperCreateBasket<CreateScanGoBasketResponse>>(){}.getType();
            liveCreateBasket.setValue(gson.fromJson(liveCreateBasketStr,  toType));
        } else {
            liveCreateBasket.setValue(null);
        }

        String liveScanGoInfoStr = intanceParamsStorage.getString("live_scan_go_info", null);
        if (liveScanGoInfoStr != null) {
            Type toType = new TypeToken<ScanGoInfo>(){}.getType();
            LogHelper.log("SAGR: restoreParams,liveScanGoInfo.setValue(" + liveScanGoInfoStr + ")");
            liveScanGoInfo.setValue(gson.<ScanGoInfo>fromJson(liveScanGoInfoStr,  toType));
        } else {
            LogHelper.log("SAGR: restoreParams,liveScanGoInfo.setValue(null)");
            liveScanGoInfo.setValue(null);
        }

        // DataHolder's basket response is seeded from the restored creation result. When nothing
        // was saved it is cleared explicitly, so DataHolder does not keep a basket that storage no
        // longer holds.
        if (liveCreateBasket.getValue() != null) {
            DataHolder.getInstance().setBasketResponse(liveCreateBasket.getValue().getData());
        } else {
            DataHolder.getInstance().setBasketResponse(null);
        }

        // A missing key yields null, which is passed to DataHolder unchanged.
        String expireDateTime = intanceParamsStorage.getString("expire_date_time", null);
        DataHolder.getInstance().setExpireDateTime(expireDateTime);
    }

    /**
     * Removes the three saved JSON values and clears DataHolder's basket fields, then resets the
     * live fields. expire_date_time stays in storage until the next saveParams overwrites it.
     */
    public void cleanParamsStorage() {
        LogHelper.log("SNG: cleanParamsStorage()");
        SharedPreferences.Editor sharedPreferencesEditor = intanceParamsStorage.edit();
        sharedPreferencesEditor.remove("live_basket");
        sharedPreferencesEditor.remove("live_create_basket");
        sharedPreferencesEditor.remove("live_scan_go_info");

        sharedPreferencesEditor.commit();
        DataHolder.getInstance().setBasketResponse(null);
        DataHolder.getInstance().setBasket(null);
        DataHolder.getInstance().setBasketGuid(null);

        // setValue is allowed only on the main thread, so from any other thread the resets are
        // posted and applied later on the main thread. A later postValue made before then replaces
        // them.
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();

        DataHolder.getInstance().setBasketResponse(null);
        if (isMainThread) {
            liveBasket.setValue(null);
            liveCreateBasket.setValue(null);
        } else {
            liveBasket.postValue(null);
            liveCreateBasket.postValue(null);
        }
        // Observers receive an empty ScanGoInfo with a null guid rather than null, which makes
        // getBasketItemsCounter return 0.
        ScanGoInfo scanGoInfo = new ScanGoInfo();
        scanGoInfo.setBasketGuid(null);
        if (isMainThread) {
            liveScanGoInfo.setValue(scanGoInfo);
        } else {
            liveScanGoInfo.postValue(scanGoInfo);
        }
    }

    /**
     * A null value means the flag was never set, and it is reported as not allowed.
     */
    public boolean getIsScanGoAllowed() {

        if (liveIsScanGoAllowed.getValue() == null) {
            return false;
        }

        Boolean val = liveIsScanGoAllowed.getValue().booleanValue();
        return val.booleanValue();
    }

    /**
     * Returns a presence flag rather than a count: 1 when a ScanGoInfo with a non-null basket guid
     * is held, otherwise 0. Example: after cleanParamsStorage the guid is null, so the result is
     * 0.
     */
    public int getBasketItemsCounter() {
        if ((liveScanGoInfo.getValue() == null) || (liveScanGoInfo.getValue().getBasketGuid() == null)) {
            return 0;
        }

        return 1;
    }

    /**
     * Adds a barcode to the basket. quantity and itemWeight are handed to the request model as
     * received, nulls included.
     */
    public void addBasketItem(String basketGuid, String barcode, Integer quantity, Double itemWeight){

        if (!mNetworkManager.isOnline()) {
            liveBasket.setValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        // LOADING is published before the request is enqueued, and the response callbacks then
        // overwrite it.
        liveBasket.setValue(new DataWrapper<Basket>(null, Status.LOADING, null));

        mAllApi.addBasketItem(mRequestModel.addBasketItem(basketGuid, barcode, quantity, itemWeight)).enqueue(new Callback<AddBasketItemResponse>() {
            @Override
            public void onResponse(Call<AddBasketItemResponse> call, Response<AddBasketItemResponse> response) {
                LogHelper.log("METHOD: addBasketItem");

                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FINISHED, null));

                if (!response.isSuccessful()) {
                    LogHelper.log("METHOD: addBasketItem, no success");
                    liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
                if(response.body() != null){
                    AddBasketItemResponse addBasketItemResponse = response.body();
                    Error error = addBasketItemResponse.getError();
                    LogHelper.log("METHOD: addBasketItem, error = " + error);
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            // With an error code present, ERROR_OK with a basket gives OK, tagged
                            // ADD_BASKET_ITEM and carrying the server's error string. ERROR_OK
                            // without a basket publishes nothing more, leaving FINISHED.
                            // ERROR_ITEM_NOT_FOUND gives MESSAGE with a string resource id instead
                            // of text, and any other code gives the generic message.
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if (addBasketItemResponse.getBasket() != null) {
                                    liveBasket.setValue(new DataWrapper<Basket>(addBasketItemResponse.getBasket(),
                                            Status.OK, error.getErrorString(), Methods.ADD_BASKET_ITEM));
                                }
                            } else if (errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                            } else {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
                else {
                    // A null body is only logged; the FINISHED or MESSAGE set above stays as the
                    // final value.
                    LogHelper.log("METHOD: addBasketItem, response.body() = null");
                }
            }

            @Override
            public void onFailure(Call<AddBasketItemResponse> call, Throwable t) {
                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }

    /**
     * Follows the same flow as addBasketItem, but results are tagged UPDATE_BASKET_ITEM so
     * observers of the shared liveBasket can tell which operation produced the basket.
     */
    public void updateBasketItemQuantity(String basketGuid, String itemGuid, Double quantity) {

        if (!mNetworkManager.isOnline()) {
            liveBasket.setValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveBasket.setValue(new DataWrapper<Basket>(null, Status.LOADING, null));

        mAllApi.updateBasketItemQuantity(mRequestModel.updateBasketItemQuantity(basketGuid, itemGuid, quantity)).enqueue(new Callback<UpdateBasketItemQuantityResponse>() {
            @Override
            public void onResponse(Call<UpdateBasketItemQuantityResponse> call, Response<UpdateBasketItemQuantityResponse> response) {
                LogHelper.log("METHOD: updateBasketItemQuantity");

                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FINISHED, null));

                if (!response.isSuccessful()) {
                    liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
                if(response.body() != null){
                    UpdateBasketItemQuantityResponse updateBasketItemQuantityResponse = response.body();
                    Error error = updateBasketItemQuantityResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if (updateBasketItemQuantityResponse.getBasket() != null) {
                                    liveBasket.setValue(new DataWrapper<Basket>(updateBasketItemQuantityResponse.getBasket(),
                                            Status.OK, error.getErrorString(), Methods.UPDATE_BASKET_ITEM));
                                }
                            } else if (errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                            } else {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateBasketItemQuantityResponse> call, Throwable t) {
                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }

    /**
     * Follows the same flow again, but a successful result carries no method tag, so it is
     * distinguished from add and update only by its missing tag.
     */
    public void removeBasketItem(String basketGuid, String itemGuid) {

        if (!mNetworkManager.isOnline()) {
            liveBasket.setValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveBasket.setValue(new DataWrapper<Basket>(null, Status.LOADING, null));

        mAllApi.removeBasketItem(mRequestModel.removeBasketItem(basketGuid, itemGuid)).enqueue(new Callback<RemoveBasketItemResponse>() {
            @Override
            public void onResponse(Call<RemoveBasketItemResponse> call, Response<RemoveBasketItemResponse> response) {
                LogHelper.log("METHOD: removeBasketItem");

                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FINISHED, null));

                if (!response.isSuccessful()) {
                    liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
                if(response.body() != null){
                    RemoveBasketItemResponse removeBasketItemResponse = response.body();
                    Error error = removeBasketItemResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if (removeBasketItemResponse.getBasket() != null) {
                                    liveBasket.setValue(new DataWrapper<Basket>(removeBasketItemResponse.getBasket(),
                                            Status.OK, error.getErrorString()));
                                }
                            } else if (errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                            } else {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveBasketItemResponse> call, Throwable t) {
                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }

    /**
     * Refuses the basket and reports through liveBasket with refusal-specific statuses. Unlike the
     * item methods, it publishes FINISHED only as a fallback, never as a first step.
     */
    public void refuseBasket(String basketGuid) {
        if (!mNetworkManager.isOnline()) {
            liveBasket.setValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveBasket.setValue(new DataWrapper<Basket>(null, Status.LOADING, null));
        // Inside the callback, basketGuid is used only for logging.
        mAllApi.refuseBasket(mRequestModel.refuseBasket(basketGuid)).enqueue(new Callback<RefuseBasketResponse>() {
            @Override
            public void onResponse(Call<RefuseBasketResponse> call, Response<RefuseBasketResponse> response) {
                LogHelper.log("METHOD: refuseBasket, basket guid = " + basketGuid);
                // A non-2xx status is reported as REFUSED_WITH_ERROR_RESPONSE and ends handling,
                // so no FINISHED follows.
                if (!response.isSuccessful()) {
                    LogHelper.log("METHOD: refuseBasket, response not successful");
                    liveBasket.setValue(new DataWrapper<Basket>(null, Status.REFUSED_WITH_ERROR_RESPONSE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                // true once a refuse result has been posted; otherwise FINISHED is posted below
                boolean handled = false;
                if (response.body() != null) {
                    LogHelper.log("METHOD: refuseBasket, response body exists");
                    RefuseBasketResponse refuseBasketResponse = response.body();
                    Error error = refuseBasketResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        LogHelper.log("METHOD: refuseBasket, error code = " + errorCode);
                        if (errorCode != null) {
                            // A non-OK code means the server rejected the refusal. An OK code
                            // counts as refused only when a basket is returned, and then the
                            // message is built from the error object by Utils.getErrorInfo.
                            if (errorCode != ErrorCode.ERROR_OK.getCode()) {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.REFUSED_WITH_ERROR_RESPONSE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                                handled = true;
                            } else if (refuseBasketResponse.getBasket() != null) {
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.REFUSED, Utils.getErrorInfo(error)));
                                handled = true;
                            }
                        }
                    }
                }
                // An OK code without a basket, a missing error object or code, or a null body all
                // end here.
                if (!handled) {
                    liveBasket.setValue(new DataWrapper<Basket>(null, Status.FINISHED, null));
                }
            }

            @Override
            public void onFailure(Call<RefuseBasketResponse> call, Throwable t) {
                // Transport failures get the plain FAILURE status, not one of the refusal
                // statuses.
                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }

    public MutableLiveData<Boolean> getLiveIsScanAndGoAllowed() {
        return liveIsScanGoAllowed;
    }

    /**
     * LiveData.setValue must run on the main thread, so callers on a background thread pass true
     * to use postValue, which hands the value to the main thread later.
     */
    public void updateLiveIsScanAndGoAllowed(Boolean isScanAndGoAllowed, boolean isFromBackground) {
        LogHelper.log("updateLiveIsScanAndGoAllowed: isAllowed = " + isScanAndGoAllowed + ", fromBackground = "+ isFromBackground);
        if (isFromBackground) {
            liveIsScanGoAllowed.postValue(isScanAndGoAllowed);
        } else {
            liveIsScanGoAllowed.setValue(isScanAndGoAllowed);
        }
    }

    public MutableLiveData<ScanGoInfo> getLiveScanGoInfo() {
        return liveScanGoInfo;
    }

    /**
     * scanGoInfo must be non-null, because its guid is read for the log before the value is set.
     * It must also be called on the main thread, because of setValue.
     */
    public void updateLiveScanGoInfo(ScanGoInfo scanGoInfo) {
        LogHelper.log("updateScanGoInfo: " + scanGoInfo.getBasketGuid());
        liveScanGoInfo.setValue(scanGoInfo);
    }

    /**
     * Loads an existing basket by guid and publishes to both liveBasket and liveCreateBasket, so
     * both sets of observers move together. It may run on a background thread, which is why the
     * values published before the request are posted or set depending on the thread.
     */
    public void getBasketFromBackend(String basketGuid) {

        LogHelper.log("SNG: getBasketFromBackend, basketGuid = " + basketGuid);

        boolean isNotMainThread = Looper.myLooper() != Looper.getMainLooper();

        if (!mNetworkManager.isOnline()) {
            if (isNotMainThread) {
                liveBasket.postValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            } else {
                liveBasket.setValue(new DataWrapper<Basket>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            }
            return;
        }

        if (isNotMainThread) {
            liveBasket.postValue(new DataWrapper<Basket>(null, Status.LOADING, null));
        } else {
            liveBasket.setValue(new DataWrapper<Basket>(null, Status.LOADING, null));
        }

        // There is no isSuccessful check here: a non-2xx response has a null body in Retrofit and
        // falls into the last else below.
        mAllApi.getBasket(mRequestModel.getBasket(basketGuid)).enqueue(new Callback<CreateScanGoBasketResponse>() {
            @Override
            public void onResponse(Call<CreateScanGoBasketResponse> call,
                                   Response<CreateScanGoBasketResponse> response) {
                LogHelper.log("METHOD: getBasket");

                // The basket response is cleared before the body is inspected, so any path that
                // does not set it again leaves DataHolder without a basket.
                DataHolder.getInstance().setBasketResponse(null);

                if (response.body() != null) {
                    CreateScanGoBasketResponse createScanGoBasketResponse = response.body();
                    Error error = createScanGoBasketResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // An OK code without a basket publishes nothing, so liveBasket
                                // keeps the LOADING value set before the request.
                                if (createScanGoBasketResponse.getBasket() != null) {
                                    LogHelper.log("SNG: getBasketFromBackend, CreateScanGoBasketResponse (or model) = " + gson.toJson(createScanGoBasketResponse));
                                    try {
                                        // ZonedDateTime.parse expects an ISO-8601 zoned string,
                                        // and the result is compared with the current time. An
                                        // expired basket is refused on the server and local state
                                        // is wiped. cleanParamsStorage then overwrites the LOADING
                                        // value just set by refuseBasket with null, and the
                                        // refusal result arrives later.
                                        if (ZonedDateTime.parse(createScanGoBasketResponse.getBasket().getExpireTime()).isBefore(ZonedDateTime.now())) {
                                            refuseBasket(createScanGoBasketResponse.getBasket().getId());
                                            cleanParamsStorage();
                                        } else {
                                            LogHelper.log("SNG: DataHolder.getInstance().setBasketResponse(model)");
                                            DataHolder.getInstance().setBasketResponse(createScanGoBasketResponse);
                                            LogHelper.log("SNG: liveCreateBasket.setValue");
                                            // liveCreateBasket is set before liveBasket, so
                                            // creation observers already see the response when
                                            // basket observers fire.
                                            liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(createScanGoBasketResponse, Status.FINISHED, null));

                                            LogHelper.log("SNG: liveBasket.setValue");
                                            // liveBasket receives the basket with FINISHED, not
                                            // OK, and the server's error string as message, so a
                                            // fetch is distinguishable from item edits.
                                            liveBasket.setValue(new DataWrapper<Basket>(createScanGoBasketResponse.getBasket(), Status.FINISHED, error.getErrorString()));
                                        }
                                    } catch (Exception e) {
                                        // A null or unparsable expire time throws and lands here.
                                        // The basket is then accepted as if it had not expired,
                                        // with the same three writes as the branch above.
                                        DataHolder.getInstance().setBasketResponse(createScanGoBasketResponse);
                                        liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(createScanGoBasketResponse, Status.FINISHED, null));
                                        liveBasket.setValue(new DataWrapper<Basket>(createScanGoBasketResponse.getBasket(), Status.FINISHED, error.getErrorString()));
                                    }
                                }
                            } else {
                                LogHelper.log("METHOD: getBasketFromBackend FILURE, errorCode = " + errorCode);

                                // These failure paths put the requested basketGuid in the message
                                // slot instead of display text, so observers can tell which basket
                                // failed to load. onFailure below uses the generic message
                                // instead.
                                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, basketGuid));
                                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, basketGuid));
                            }
                        } else {
                            LogHelper.log("METHOD: getBasketFromBackend FILURE, errorCode = null");

                            liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, basketGuid));
                            liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, basketGuid));
                        }
                    } else {
                        LogHelper.log("METHOD: getBasketFromBackend FILURE, error = null");

                        liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, basketGuid));
                        liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, basketGuid));
                    }
                } else {
                    LogHelper.log("METHOD: getBasketFromBackend FILURE, response.body() = null");

                    liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, basketGuid));
                    liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, basketGuid));
                }
            }

            @Override
            public void onFailure(Call<CreateScanGoBasketResponse> call, Throwable t) {
                // For transport failures both live fields get FAILURE with the generic text, and
                // DataHolder is left unchanged.
                LogHelper.log("METHOD: getBasketFromBackend FILURE, failure message = " + t.getMessage());

                liveBasket.setValue(new DataWrapper<Basket>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
                liveCreateBasket.setValue(new DataWrapperCreateBasket<CreateScanGoBasketResponse>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }
}
