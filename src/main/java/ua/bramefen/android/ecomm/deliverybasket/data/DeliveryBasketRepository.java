/*
 * Keeps the user's delivery basket in step with the shop server. Each public method checks
 * connectivity, builds a request body, enqueues it on the ecommerce API and turns the reply into
 * DataWrapper values on LiveData streams that screens observe. The basket guid is persisted
 * through RealmManager, and most requests read it back with restoreBasketGuid just before they are
 * built. Replies that carry a whole basket refresh mLiveBasket, rerun the free-delivery promo
 * check and usually clear itemsInProgress, while item calls add and remove their own keys in that
 * list. Successful payment replies and most successful close replies drop the stored guid and
 * request a fresh empty basket.
 */
package ua.bramefen.android.ecomm.deliverybasket.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.clarification.model.GetPackageTypesResponse;
import ua.bramefen.android.ecomm.clarification.model.SetPackageTypeResponse;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.deliverybasket.BasketState;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.AddDeliveryBasketItemResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.AvailableResourcesResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ChangeBasketPaymentTypeResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ClearDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CloseDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CreateDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.FreeOfChargeDeliveryPromoDetailsResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.GetDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.PreAuthPaymentResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RefuseDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RegisterMasterpassPaymentResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RemoveDeliveryBasketItemResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ReplaceItemRestoDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.SetDeliveryInfoBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.UpdateDeliveryBasketItemQuantityResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ValidateActiveBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ValidateStoresResponse;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.Methods;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.fragment.AbstractBaseFeedFragment;

/**
 * The constructor takes its dependencies from the application component, so BramefenApplication
 * must have built that component before an instance is created. Callbacks publish with setValue,
 * which LiveData allows only on the main thread. That works because Retrofit on Android delivers
 * enqueue callbacks on the main thread by default. getDeliveryBasketInBackgroundThread is the
 * exception: it writes its status streams and mLiveBasket with postValue, so it can be started
 * from a worker thread.
 */
public class DeliveryBasketRepository {
    public static boolean testCase = true;

    @Inject
    public AllApi allApi;
    /**
     * Shared data holder used in both directions. registerMasterpassPayment reads unpaidBasket and
     * orderDeliveryBasket to choose which basket id it sends. closeDeliveryBasket writes the
     * server's pay0Text here after a successful close, where other code can read it.
     */
    @Inject
    DTO mDTO;
    @Inject
    EcommApi mEcommApi;
    @Inject
    NetworkManager mNetworkManager;
    /**
     * Backs saveBasketGuid, restoreBasketGuid and removeBasketGuid through the DeliveryBasketGuid
     * record, and supplies the stored BaseProfileResponse that checkCurrentDeliveryBasket reads to
     * find the profile's current basket.
     */
    @Inject
    RealmManager mRealmManager;
    /**
     * Builds the request body for every call in this class except replaceItemRestoDeliveryBasket,
     * which constructs its own BaseRequestModel. Some builders take the Context, for example the
     * item-adding createDeliveryBasket overload and the two-argument setDeliveryInfoBasket.
     */
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    Context mContext;
    /**
     * Delivery order properties sent with the close and Masterpass registration requests. After a
     * successful close, the order payment type decides what happens to the stored guid: types 5
     * and 8 keep it, and any other type drops it and starts a new basket.
     */
    @Inject
    @Named("Delivery")
    Props mProps;
    /**
     * Holds the selected delivery time slot. resetSelectedByUserTimeSlot clears its selected slot
     * and both user-choice flags after a close request comes back with an unsuccessful HTTP
     * status.
     */
    @Inject
    SingleDeliveryTimeRepository singleDeliveryTimeRepository;

    /**
     * Main basket stream. A non-null basket arrives with Status.OK after successful create, fetch,
     * add, update, remove, clear, replace and set-delivery-info replies. The message field holds
     * the basket id or the server's error string, and some item calls add a Methods tag. A null
     * basket with Status.OK marks a closed or inactive basket. Status.REFUSED with a null basket
     * marks a profile that has no current basket.
     */
    private MutableLiveData<DataWrapper<DeliveryBasket>> mLiveBasket = new MutableLiveData<>();
    /**
     * Receives the isBasketChanged flag from a successful validateStores reply. Failures of that
     * call are reported on mBasketServiceMessage instead, so observers of this stream see only OK
     * values.
     */
    private MutableLiveData<DataWrapper<Boolean>> mLiveIsBasketChanged = new MutableLiveData<>();
    /**
     * General status stream shared by most basket operations, so a LOADING, FINISHED, MESSAGE, OK
     * or FAILURE value here can come from any of them. Item calls put the item's lagerId or guid
     * in the data field of offline, error and failure values, so observers can tell which item a
     * message is about. LOADING and FINISHED values carry null data.
     */
    private SingleEventLiveData<DataWrapper<String>> mServiceMessage = new SingleEventLiveData<>();
    /**
     * Mirrors mServiceMessage for the basket screen. Most values also carry a Methods tag or null,
     * plus the creation time from getCurrentTime. Observers can use the tag to tell operations
     * apart; for example, getDeliveryBasket marks its offline and error values with
     * GET_BASKET_VIEW.
     */
    private MutableLiveData<DataWrapper<String>> mBasketServiceMessage = new MutableLiveData<>();
    /**
     * Status stream written only by addItemDeliveryBasket, the guid-only
     * updateItemQuantityDeliveryBasket and the guid-only removeItemDeliveryBasket, always
     * alongside mServiceMessage with the same status and message.
     */
    private MutableLiveData<DataWrapper<String>> mServiceMessageClarification = new MutableLiveData<>();
    /**
     * Status of refuseDeliveryBasket. A successful refusal leaves FINISHED as the last value,
     * because only a non-OK code, an unsuccessful reply or a failure posts anything after it.
     */
    private MutableLiveData<DataWrapper<String>> mRefuseBasketMessage = new MutableLiveData<>();
    private SingleEventLiveData<DataWrapper<DeliveryBasket>> mCloseDeliveryBasket = new SingleEventLiveData<>();
    /**
     * Outcome of registerMasterpassPayment. The data field stays null, and the message holds the
     * server string on OK or the generic text otherwise.
     */
    private SingleEventLiveData<DataWrapper<ua.bramefen.android.rest.model.response.Error>> mRegisterMasterpassPayment = new SingleEventLiveData<>();
    /**
     * Outcome of preAuthPayment, shaped like the Masterpass stream. Unlike most streams here, it
     * receives no FINISHED value between LOADING and the outcome.
     */
    private SingleEventLiveData<DataWrapper<ua.bramefen.android.rest.model.response.Error>> mPreAuthPayment = new SingleEventLiveData<>();
    /**
     * Result of getPackageTypes. On OK it carries the whole response as data, so observers read
     * the types straight from the wrapper.
     */
    private MutableLiveData<DataWrapper<GetPackageTypesResponse>> mLivePackageTypes = new MutableLiveData<>();
    /**
     * Result of setPackageType. On OK it carries the whole response as data, with null data for
     * every other status.
     */
    private MutableLiveData<DataWrapper<SetPackageTypeResponse>> mLivePackageType = new MutableLiveData<>();
    /**
     * Result of validateActiveBasket. An OK value with the response is posted only when the code
     * is OK and the server reports the basket as valid.
     */
    private SingleEventLiveData<DataWrapper<ValidateActiveBasketResponse>> mLiveValidateActiveBasket = new SingleEventLiveData<>();
    /**
     * Detailed outcome of closeDeliveryBasket. It carries the whole close response, with a status
     * picked from the server error code, such as ERROR_CODE_TIME_SLOT_NOT_FOUND for codes 4015 and
     * 4001.
     */
    private MutableLiveData<DataWrapper<CloseDeliveryBasketResponse>> mLiveCloseDeliveryBasket = new MutableLiveData<>();
    /**
     * Result of changeBasketPaymentType. On OK the whole response is the data; otherwise the data
     * is null and the message is generic or the Throwable's text.
     */
    private SingleEventLiveData<DataWrapper<ChangeBasketPaymentTypeResponse>> mLiveChangeBasketPaymentType = new SingleEventLiveData<>();
    /**
     * Request state shared by getDeliveryTimeSlots and requestAvailableResources. Both write the
     * same stream, so a value here does not say which of the two started the request.
     */
    private MutableLiveData<DataWrapper<String>> availableResourcesRequestState = new MutableLiveData<>();
    /**
     * Last successful available-resources reply. It is set just before the OK state, so an
     * observer that reacts to OK can already read it here.
     */
    private MutableLiveData<AvailableResourcesResponse> liveAvailableResourcesResponse = new MutableLiveData<>();

    /**
     * Separate stream for removeListItemDeliveryBasket, so bulk removal leaves mLiveBasket
     * unchanged. On OK it carries the returned basket tagged REMOVE_BASKET_ITEM.
     */
    private MutableLiveData<DataWrapper<DeliveryBasket>> liveBasketRemoveListItemGuid = new MutableLiveData<>();
    /**
     * Starts at UNKNOWN, and runDeliveryPromoRequestIfRequired resets it to UNKNOWN on every call.
     * That method sets LOADING_SUCCESS itself for delivery types that need no promo request.
     */
    public MutableLiveData<FreeOfChargeDeliveryPromoDetailsRequestState> liveFreeOfChargeDeliveryPromoDetailsRequestState = new MutableLiveData<>(FreeOfChargeDeliveryPromoDetailsRequestState.UNKNOWN);
    public MutableLiveData<FreeOfChargeDeliveryPromoDetailsResponse> liveFreeOfChargeDeliveryPromoDetails = new MutableLiveData<>();
    /**
     * Plain copy of the promo reply, kept next to the LiveData. runDeliveryPromoRequestIfRequired
     * clears it together with liveFreeOfChargeDeliveryPromoDetails.
     */
    public FreeOfChargeDeliveryPromoDetailsResponse freeOfChargeDeliveryPromoDetailsResponse = null;

    /**
     * Injection runs first, then the tracking list is created. itemsInProgress is declared without
     * an initializer near getItemsInProgress, so every add, update or remove call relies on this
     * constructor having run.
     */
    public DeliveryBasketRepository() {
        BramefenApplication.getAppComponent().inject(this);
        itemsInProgress = new ArrayList<>();
    }

    public SingleEventLiveData<DataWrapper<ChangeBasketPaymentTypeResponse>> getLiveChangeBasketPaymentType() {
        return mLiveChangeBasketPaymentType;
    }

    public MutableLiveData<DataWrapper<CloseDeliveryBasketResponse>> getLiveCloseDeliveryBasket() {
        return mLiveCloseDeliveryBasket;
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mLiveBasket;
    }

    public LiveData<DataWrapper<Boolean>> getLiveIsBasketChanged() {
        return mLiveIsBasketChanged;
    }

    public SingleEventLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessage;
    }

    public MutableLiveData<DataWrapper<String>> getBasketServiceMessage() {
        return mBasketServiceMessage;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessageClarification() {
        return mServiceMessageClarification;
    }

    public MutableLiveData<DataWrapper<String>> getRefuseBasketMessage() {
        return mRefuseBasketMessage;
    }

    public SingleEventLiveData<DataWrapper<DeliveryBasket>> getCloseDeliveryBasket() {
        return mCloseDeliveryBasket;
    }

    public MutableLiveData<DataWrapper<ua.bramefen.android.rest.model.response.Error>> getRegisterMasterpassPayment() {
        return mRegisterMasterpassPayment;
    }

    public MutableLiveData<DataWrapper<ua.bramefen.android.rest.model.response.Error>> getPreAuthPayment() {
        return mPreAuthPayment;
    }

    public MutableLiveData<DataWrapper<GetPackageTypesResponse>> getLivePackageTypes() {
        return mLivePackageTypes;
    }

    public MutableLiveData<DataWrapper<SetPackageTypeResponse>> getLivePackageType() {
        return mLivePackageType;
    }

    public SingleEventLiveData<DataWrapper<ValidateActiveBasketResponse>> getLiveValidateActiveBasket() {
        return mLiveValidateActiveBasket;
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasketRemoveListItemGuid() {
        return liveBasketRemoveListItemGuid;
    }

    /**
     * Fetches available resources. Offline it posts NONE; otherwise it posts LOADING, FINISHED and
     * then OK, MESSAGE or FAILURE on availableResourcesRequestState. It sends the same request as
     * requestAvailableResources and fills the same liveAvailableResourcesResponse.
     */
    public void getDeliveryTimeSlots() {
        if(!mNetworkManager.isOnline()) {
            availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.requestAvailableResources(mRequestModel.requestAvailableResources()).enqueue(new Callback<AvailableResourcesResponse>() {
            @Override
            public void onResponse(Call<AvailableResourcesResponse> call, Response<AvailableResourcesResponse> response) {
                LogHelper.log("METHOD: availableResourcesRequestState");
                // FINISHED comes before any outcome, so observers can stop a progress indicator
                // first. The OK or MESSAGE value follows in the same callback.
                availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.FINISHED, null));

                if(!response.isSuccessful()) {
                    availableResourcesRequestState
                            .setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                // The flag turns true only when the body has an error object whose code equals
                // ERROR_OK. Any other successful reply, including a null body, a null error or a
                // null code, ends in the generic MESSAGE below.
                boolean isSuccess = false;

                if(response.body() != null) {
                    AvailableResourcesResponse availableResourcesResponse = response.body();
                    Error error = availableResourcesResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        // The null check comes before the comparison, so a missing code counts as
                        // a failure rather than being unboxed.
                        if(errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                            isSuccess = true;
                            liveAvailableResourcesResponse.setValue(availableResourcesResponse);
                            availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.OK, null));
                        }
                    }
                }

                if(!isSuccess) {
                    availableResourcesRequestState
                            .setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
            }

            @Override
            public void onFailure(Call<AvailableResourcesResponse> call, Throwable t) {
                availableResourcesRequestState
                        .setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Opens a basket with a delivery type, store and address but no item. The shared callback gets
     * lagerId 0, so on success it publishes the new basket on mLiveBasket instead of adding
     * anything.
     */
    public void createDeliveryBasket(Integer deliveryType, Integer filialId, DeliveryAddress deliveryAddress, PickupAddress pickupAddress) {
        LogHelper.log("FLOW3: createDeliveryBasket, filialId = " + filialId + ", deliveryType = " + deliveryType);

        // Offline, NONE goes to both status streams and nothing is enqueued. The
        // mBasketServiceMessage value has no Methods tag, unlike the callback's values.
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // Passing lagerId 0 and an empty barcode marks the call as basket-only for
        // enqueCreateDeliveryBasketCall. The quantity 0D and the null filialId and services are
        // never read on that path.
        enqueCreateDeliveryBasketCall(mEcommApi.createDeliveryBasket(mRequestModel.createDeliveryBasket(deliveryType, filialId, deliveryAddress, pickupAddress)), 0, null, "", 0D, null);
    }

    /**
     * Creates a basket so an item can be added. After the guid is saved, the callback adds it with
     * these arguments: through addRestoItemDeliveryBasket when a filialId or services are given,
     * otherwise through addItemDeliveryBasket.
     */
    public void createDeliveryBasket(Integer lagerId, Integer filialId, String barcode, Double howMuch, String services) {
        LogHelper.log("FLOW3: createDeliveryBasket, lagerId = " + lagerId);

        // Offline, the basket is not created and the item that asked for it is not added later
        // either. Only NONE is posted, so callers retry by calling the add method again.
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // The request is built from the Context only. lagerId, filialId, barcode, howMuch and
        // services are not sent with it; only the callback uses them, to add the item once the
        // basket exists.
        enqueCreateDeliveryBasketCall(mEcommApi.createDeliveryBasket(mRequestModel.createDeliveryBasket(mContext)), lagerId, filialId, barcode, howMuch, services);
    }

    /**
     * A lagerId of 0 means only the basket is published. Any other value means the callback goes
     * on to add that item, through addRestoItemDeliveryBasket when a filialId or services are given.
     * filialId, barcode, quantity and services are passed through unchanged.
     */
    private void enqueCreateDeliveryBasketCall(Call<CreateDeliveryBasketResponse> call, Integer lagerId, Integer filialId, String barcode, Double quantity, String services) {
        // Both status streams get FINISHED before the reply is sorted. FINISHED on
        // mBasketServiceMessage is tagged CREATE_DELIVERY_BASKET, as are its outcome values.
        call.enqueue(new Callback<CreateDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<CreateDeliveryBasketResponse> call, Response<CreateDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: createDeliveryBasket");
                LogHelper.log("FLOW2: DBR, createDeliveryBasket, onResponse");
                LogHelper.log("FLOW100: Получен ответ на запрос создания корзины");
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        Methods.CREATE_DELIVERY_BASKET,
                        getCurrentTime()));

                // No return follows this branch. Retrofit gives a null body for unsuccessful
                // responses, so the body block below is skipped and the MESSAGE values stay last.
                if(!response.isSuccessful()) {
                    LogHelper.log("FLOW2: DBR, createDeliveryBasket, onResponse, no success");
                    mServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                    LogHelper.log("FLOW100: Информация в ответе: " + mServiceMessage.getValue().getMessage());

                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong),
                            Methods.CREATE_DELIVERY_BASKET,
                            getCurrentTime()));
                }

                // A body whose error or error code is null falls through with FINISHED as the last
                // value on both streams, and the stored guid is not touched.
                if(response.body() != null) {
                    LogHelper.log("ECOM: DBR, createDeliveryBasket, onResponse, got response body");
                    CreateDeliveryBasketResponse deliveryBasketResponse = response.body();
                    Error error = deliveryBasketResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        LogHelper.log("FLOW2: DBR, createDeliveryBasket, onResponse, errorCode = " + errorCode + ", message = " + error.getErrorString());
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()
                                    && deliveryBasketResponse.getDeliveryBasket() != null) {
                                // Pending keys are cleared because they belonged to the previous
                                // basket, which this new one replaces.
                                itemsInProgress.clear();
                                String guid = deliveryBasketResponse.getDeliveryBasket().getId();
                                // The guid must be saved before the item is added.
                                // Otherwise restoreBasketGuid returns null and creation would
                                // recurse.
                                saveBasketGuid(guid);

                                // The promo check runs on the new basket before any item is added
                                // or the basket is published, so observers see the promo streams
                                // reset before mLiveBasket changes.
                                runDeliveryPromoRequestIfRequired(deliveryBasketResponse.getDeliveryBasket());

                                // Worked cases: lagerId 1234 with filialId 7 goes to
                                // addRestoItemDeliveryBasket. Lagerid 1234 with filialId and
                                // services both null goes to addItemDeliveryBasket. lagerId 0
                                // publishes the empty basket. Both add calls find the guid saved
                                // just above, so they do not create another basket.
                                if(lagerId != 0 && (filialId != null || services != null)) {
                                    // the basket was created to add a restaurant item, add it now with its store id and services
                                    addRestoItemDeliveryBasket(lagerId, filialId, barcode, quantity, services);
                                } else if(lagerId != 0) {
                                    // the basket was created to add an item, add it now
                                    addItemDeliveryBasket(lagerId, barcode, quantity);
                                } else {
                                    LogHelper.log("FLOW100: апдейт ливдаты корзины новым значнием");
                                    // The basket id doubles as the message, so observers can read
                                    // the new guid from the wrapper without a Realm lookup.
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketResponse.getDeliveryBasket(), Status.OK, deliveryBasketResponse.getDeliveryBasket().getId()));
                                }
                                LogHelper.log("FLOW2: DBR, createDeliveryBasket, guid received");
                                // OK with the basket id is posted after any add call has only been
                                // enqueued. Observers see creation succeed before the add reply
                                // arrives.
                                mServiceMessage.setValue(new DataWrapper<>(null, Status.OK, deliveryBasketResponse.getDeliveryBasket().getId()));
                                LogHelper.log("FLOW100: Информация в ответе на запрос createDeliveryBasket OK");
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.OK,
                                        deliveryBasketResponse.getDeliveryBasket().getId(),
                                        Methods.CREATE_DELIVERY_BASKET,
                                        getCurrentTime()));
                            } else {
                                // A non-OK code, or an OK code without a basket, ends here. The
                                // stored guid is left as it was, and a requested item is dropped.
                                mServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                                LogHelper.log("FLOW100: Информация в ответе: " + mServiceMessage.getValue().getMessage());
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong),
                                        Methods.CREATE_DELIVERY_BASKET,
                                        getCurrentTime()));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateDeliveryBasketResponse> call, Throwable t) {
                // On a transport failure the Throwable's message goes to both streams with
                // Status.FAILURE, and the item that prompted creation, if any, is not added.
                LogHelper.log("FLOW2: DBR, createDeliveryBasket, onFailure");
                LogHelper.log("FLOW100: Запрос создания корзины потерпел неудачу, доп.информация: " + t.getMessage());
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        Methods.CREATE_DELIVERY_BASKET,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Wall-clock milliseconds from System.currentTimeMillis(), stamped on mBasketServiceMessage
     * wrappers when they are built. Two otherwise equal values posted in a row therefore still
     * carry different times.
     */
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Fetches the basket with the given guid. On an OK reply with a basket, it reruns the promo
     * check, publishes the basket and saves its id as the stored guid. Offline and error values on
     * mBasketServiceMessage carry Methods.GET_BASKET_VIEW, while LOADING and FINISHED carry no
     * tag.
     */
    public void getDeliveryBasket(String guid) {
        LogHelper.log("FLOW: DBR, getDeliveryBasket, guid = " + guid);
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage
                    .setValue(new DataWrapper<>(null,
                            Status.NONE,
                            mContext.getString(R.string.no_internet_connection),
                            Methods.GET_BASKET_VIEW,
                            getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage
                .setValue(new DataWrapper<>(null,
                        Status.LOADING,
                        null,
                        null,
                        getCurrentTime()));
        mEcommApi.getDeliveryBasket(mRequestModel.getDeliveryBasket(guid)).enqueue(new Callback<GetDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryBasketResponse> call, Response<GetDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: getDeliveryBasket");
                // FINISHED goes to both streams before the outcome, matching the other callbacks,
                // so progress indicators can stop even when no outcome follows.
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                // Unsuccessful responses and null bodies take the outer else; a body with a null
                // error takes the inner else; both post the generic MESSAGE. A body whose error
                // has a null code posts nothing after FINISHED.
                if(response.isSuccessful() && response.body() != null) {
                    GetDeliveryBasketResponse deliveryBasketResponse = response.body();
                    Error error = deliveryBasketResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            LogHelper.log("ECOM: DBR, on getDeliveryBasket response, error code = " + errorCode + ", errorDescription = " + error.getErrorCode());
                            // This block only logs why the basket is missing and changes no state.
                            // The decision is made in the check that follows.
                            if(deliveryBasketResponse == null || deliveryBasketResponse.getDeliveryBasket() == null) {
                                if(deliveryBasketResponse == null) {
                                    LogHelper.log("ECOM: getDeliveryBasket, model is null");
                                } else {
                                    LogHelper.log("ECOM: getDeliveryBasket, model.getDeliveryBasket() is null");
                                    if(deliveryBasketResponse.getError() == null) {
                                        LogHelper.log("ECOM: getDeliveryBasket, model error is null");
                                    } else {
                                        LogHelper.log("ECOM: getDeliveryBasket, model error code = "
                                                + deliveryBasketResponse.getError().getErrorCode() + ", error string = "
                                                + deliveryBasketResponse.getError().getErrorString() + ", error trace = "
                                                + deliveryBasketResponse.getError().getErrorTrace());
                                    }
                                }
                            }

                            // Only an OK code with a basket counts as success; an OK code without
                            // a basket goes to the generic MESSAGE, like any other code.
                            if(errorCode == ErrorCode.ERROR_OK.getCode() && deliveryBasketResponse.getDeliveryBasket() != null) {
                                itemsInProgress.clear();

                                runDeliveryPromoRequestIfRequired(deliveryBasketResponse.getDeliveryBasket());

                                // The basket is published before its id is saved. setValue
                                // notifies active observers right away, so an observer that calls
                                // restoreBasketGuid inside its callback still reads the previous
                                // guid.
                                mLiveBasket.setValue(new DataWrapper<>(deliveryBasketResponse.getDeliveryBasket(), Status.OK, deliveryBasketResponse.getDeliveryBasket().getId()));
                                saveBasketGuid(deliveryBasketResponse.getDeliveryBasket().getId());
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong),
                                        Methods.GET_BASKET_VIEW,
                                        getCurrentTime()));
                            }
                        }
                    } else {
                        mServiceMessage.setValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong)));
                        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong),
                                Methods.GET_BASKET_VIEW,
                                getCurrentTime()));
                    }
                } else {
                    mServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong),
                            Methods.GET_BASKET_VIEW,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryBasketResponse> call, Throwable t) {
                LogHelper.log("ECOM: DBR, on getDeliveryBasket failure, " + t.getMessage());
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        Methods.GET_BASKET_VIEW,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Asks the server whether the stores behind the basket are still valid and reports the changed
     * flag on mLiveIsBasketChanged. Every mBasketServiceMessage value here carries
     * Methods.VALIDATE_STORES. mServiceMessage is not written, so general status observers see
     * nothing from this call.
     */
    public void validateStores(String guid) {
        LogHelper.log("ECOM: DBR, validateStores, guid = " + guid);
        if(!mNetworkManager.isOnline()) {
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    Methods.VALIDATE_STORES,
                    getCurrentTime()));
            return;
        }

        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                Methods.VALIDATE_STORES,
                getCurrentTime()));
        // The guid argument is sent as is. The no-argument validateStores reads the stored guid
        // and skips the call when none exists.
        mEcommApi.validateStores(mRequestModel.validateStores(guid)).enqueue(new Callback<ValidateStoresResponse>() {
            @Override
            public void onResponse(Call<ValidateStoresResponse> call, Response<ValidateStoresResponse> response) {
                LogHelper.log("METHOD: ValidateStores");
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        Methods.VALIDATE_STORES,
                        getCurrentTime()));
                if(response.isSuccessful() && response.body() != null) {
                    ValidateStoresResponse validateStoresResponse = response.body();
                    Error error = validateStoresResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            LogHelper.log("ECOM: DBR, on validateStores response, error code = " + errorCode + ", errorDescription = " + error.getErrorCode());
                            // Both conditions are needed: an OK code with a null isBasketChanged
                            // is reported as the generic MESSAGE, not passed on as a flag.
                            if(errorCode == ErrorCode.ERROR_OK.getCode() && validateStoresResponse.getIsBasketChanged() != null) {
                                mLiveIsBasketChanged.setValue(new DataWrapper<>(validateStoresResponse.getIsBasketChanged(), Status.OK, null));
                            } else {
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong),
                                        Methods.VALIDATE_STORES,
                                        getCurrentTime()));
                            }
                        }
                    } else {
                        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong),
                                Methods.VALIDATE_STORES,
                                getCurrentTime()));
                    }
                } else {
                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong),
                            Methods.VALIDATE_STORES,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<ValidateStoresResponse> call, Throwable t) {
                LogHelper.log("ECOM: DBR, on validateStores failure, " + t.getMessage());
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        Methods.VALIDATE_STORES,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Sends the same request as getDeliveryBasket but writes the status streams and mLiveBasket
     * with postValue, so it can start on a worker thread. Its wrappers carry no Methods tag or
     * timestamp. On an OK reply it also uses the basket state to decide whether the stored guid is
     * kept.
     */
    public void getDeliveryBasketInBackgroundThread(String currentDeliveryBasketGuid) {
        LogHelper.log("FLOW100: DBR, getDeliveryBasketInBackground, currentDeliveryBasketGuid = " + currentDeliveryBasketGuid);
        LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, currentDeliveryBasketGuid = " + currentDeliveryBasketGuid);
        if(!mNetworkManager.isOnline()) {
            // postValue hands the value to the main thread later, so an observer can see it after
            // values that setValue posts meanwhile.
            mServiceMessage.postValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.postValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mServiceMessage.postValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.postValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.getDeliveryBasket(mRequestModel.getDeliveryBasket(currentDeliveryBasketGuid)).enqueue(new Callback<GetDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryBasketResponse> call, Response<GetDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: getDeliveryBasketInBackground");
                mServiceMessage.postValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.postValue(new DataWrapper<>(null, Status.FINISHED, null));

                LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, onResponse");
                // No return here either. Retrofit gives a null body for unsuccessful responses, so
                // the body block below does nothing and MESSAGE stays last.
                if(!response.isSuccessful()) {
                    mServiceMessage.postValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                    mBasketServiceMessage.postValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                }

                if(response.body() != null) {
                    GetDeliveryBasketResponse deliveryBasketResponse = response.body();
                    Error error = deliveryBasketResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()
                                    && deliveryBasketResponse.getDeliveryBasket() != null) {
                                itemsInProgress.clear();
                                LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, got response with success");

                                // The promo check runs before the state test, so it also runs, and
                                // resets the promo streams, for a basket that is about to be
                                // dropped as inactive.
                                runDeliveryPromoRequestIfRequired(deliveryBasketResponse.getDeliveryBasket());
                                // The state is compared with the code of BasketState.ACTIVE. Any
                                // other state posts a null basket and deletes the stored guid, so
                                // the next addItemDeliveryBasket or addRestoItemDeliveryBasket
                                // creates a new basket first.
                                if(!deliveryBasketResponse.getDeliveryBasket().getState().equals(BasketState.ACTIVE.getCode())) {
                                    mLiveBasket.postValue(new DataWrapper<>(null, Status.OK, null));
                                    LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, on response, removeBasketGuid");
                                    removeBasketGuid();
                                } else {
                                    // Only an active basket is posted with its id, and its guid is
                                    // saved after it is posted.
                                    mLiveBasket.postValue(new DataWrapper<>(deliveryBasketResponse.getDeliveryBasket(), Status.OK, deliveryBasketResponse.getDeliveryBasket().getId()));
                                    LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, on response, saveBasketGuid");
                                    saveBasketGuid(deliveryBasketResponse.getDeliveryBasket().getId());
                                }
                            } else {
                                mServiceMessage.postValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                                mBasketServiceMessage.postValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    } else {
                        mServiceMessage.postValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong)));
                        mBasketServiceMessage.postValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.msg_something_went_wrong)));
                    }
                }
                LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, got response with no success");
            }

            @Override
            public void onFailure(Call<GetDeliveryBasketResponse> call, Throwable t) {
                LogHelper.log("FLOW2: DBR, getDeliveryBasketInBackground, got failure");
                mServiceMessage.postValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.postValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Adds one item to the stored basket. With no stored guid it calls createDeliveryBasket, whose
     * callback saves the new guid and calls this method again, so the second pass finds the guid
     * and sends the add request. Item values carry the lagerId as a string so observers can match
     * them to the item.
     */
    public void addItemDeliveryBasket(Integer lagerId, String barcode, Double quantity) {
        LogHelper.log("FLOW2: DBR, addItemDeliveryBasket");
        // The guid is checked before the connectivity check, so with no basket an offline call
        // reaches createDeliveryBasket, which then reports NONE itself.
        String basketGuid = restoreBasketGuid();
        if(basketGuid == null) {
             createDeliveryBasket(lagerId, null, barcode, quantity, null);
             return;
        }

        // The lagerId string is both the data in item wrappers and the key in itemsInProgress.
        // String.valueOf gives the same text for the Integer here and the int used by the 2Base
        // update and remove variants, so the same item maps to the same key.
        final String itemLagerId = String.valueOf(lagerId);

        // Offline values carry the lagerId, while the LOADING values below carry null data. Only
        // offline and outcome values identify the item.
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(itemLagerId, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId, Status.NONE, mContext.getString(R.string.no_internet_connection)));

            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mServiceMessageClarification.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // The request carries the basket guid, lagerId, barcode and quantity. It is built before
        // the key is added, and the key is added just before enqueue, so getItemsInProgress shows
        // the item while the call is in flight.
        Call<AddDeliveryBasketItemResponse> call = mEcommApi.addDeliveryBasketItem(mRequestModel.addDeliveryBasketItem(basketGuid, lagerId, barcode, quantity));

        // ArrayList.remove(Object) deletes one matching entry. Two quick adds of the same lagerId
        // leave one key after the first reply and none after the second.
        itemsInProgress.add(String.valueOf(lagerId));

        call.enqueue(new Callback<AddDeliveryBasketItemResponse>() {
            @Override
            public void onResponse(Call<AddDeliveryBasketItemResponse> call, Response<AddDeliveryBasketItemResponse> response) {
                LogHelper.log("METHOD: addDeliveryBasketItem");
                // The key is removed before any status value is posted, so an observer reacting to
                // FINISHED already sees the item as no longer pending.
                itemsInProgress.remove(itemLagerId);
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mServiceMessageClarification.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                // An unsuccessful HTTP status reports the not-added text on all three streams and
                // returns before the body is read.
                if(!response.isSuccessful()) {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_added)));
                    mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_added)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_added),
                            null,
                            getCurrentTime()));
                    LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, no success");
                    return;
                }

                if(response.body() != null) {
                    AddDeliveryBasketItemResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            // Code handling: ERROR_OK with a basket publishes it tagged
                            // ADD_BASKET_ITEM; ERROR_OK without a basket reports the no-basket
                            // text; ERROR_ITEM_NOT_FOUND passes that enum's resource id;
                            // ERROR_ITEM_MAX passes the server's own text; any other code gets the
                            // generic not-added text.
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if(deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    LogHelper.log("CATALOG: addDeliveryBasketItem OK");
                                    LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, success");
                                    // The message field here carries the server's error string,
                                    // not the basket id as after creation. The Methods tag lets
                                    // observers tell this update apart from a fetch.
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(), Status.OK, error.getErrorString(), Methods.ADD_BASKET_ITEM));
                                } else {
                                    LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, basket not found");
                                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));
                                    mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, item no found");
                                // The resource id from the ErrorCode enum is handed to the wrapper
                                // as is; the wrapper or its observer turns it into text.
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else if(errorCode == ErrorCode.ERROR_ITEM_MAX.getCode()) {
                                LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, item no found");
                                // For the maximum-quantity case the server's text is shown as is,
                                // since no local string is chosen for that code here.
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString()));
                                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, error code = " + errorCode);
                                // Every other non-OK code shares the generic not-added text; the
                                // code itself appears only in the log line above.
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_added)));
                                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_added)));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_added),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, error - error code is null");
                            // An error object without a code is treated as a data-exchange
                            // failure, which is a different text from the not-added message used
                            // for known non-OK codes.
                            mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));
                            mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    } else {
                        LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, error - error is null");
                        // A body without an error object gets the same data-exchange text as a
                        // missing code, with the lagerId still attached.
                        mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));
                        mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2),
                                null,
                                getCurrentTime()));
                    }
                } else {
                    LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, error - response body is null");
                    LogHelper.log("METHOD: addDeliveryBasketItem, response.body() = null");
                    // A successful HTTP status with a null body is also reported as a
                    // data-exchange failure on all three streams.
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));
                    mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));

                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<AddDeliveryBasketItemResponse> call, Throwable t) {
                LogHelper.log("FLOW2: DBR, addItemDeliveryBasket, failure");
                // A transport failure reports the Throwable's message on all three streams with
                // the lagerId attached, using Status.FAILURE rather than MESSAGE.
                mServiceMessage.setValue(new DataWrapper<>(itemLagerId, Status.FAILURE, t.getMessage()));
                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId, Status.FAILURE, t.getMessage()));

                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }


    /**
     * Convenience entry that takes the basket item guid and the numeric id from a catalog Item and
     * delegates to the 2Base variant.
     */
    public void updateItemQuantityDeliveryBasket2(Item item, Double quantity) {
        updateItemQuantityDeliveryBasket2Base(item.getItemGuid(), item.getId(), quantity);
    }

    /**
     * Sets a new quantity for an item identified by its basket item guid and tracks it in
     * itemsInProgress under its numeric lagerId. Unlike addItemDeliveryBasket, it creates no
     * basket when none is stored; the request is built with whatever restoreBasketGuid returns.
     * mServiceMessageClarification is not written here.
     */
    public void updateItemQuantityDeliveryBasket2Base(String itemGuid, int itemLagerIdInt, Double quantity) {
        String basketGuid = restoreBasketGuid();
        final String itemLagerId = String.valueOf(itemLagerIdInt);
        LogHelper.log("FLOW172: DBR, updateItemQuantityDeliveryBasket2Base, itemLagerId = " + itemLagerId);

        if(!mNetworkManager.isOnline()) {
            // Offline values carry the item guid, but outcome values below carry the lagerId
            // string, so observers matching by id need to handle both forms.
            mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // The request sends the stored basket guid, the item guid and the new quantity; the
        // lagerId is used only for local tracking and wrapper data.
        Call<UpdateDeliveryBasketItemQuantityResponse> call = mEcommApi.updateDeliveryBasketItemQuantity(mRequestModel.updateDeliveryBasketItemQuantity(basketGuid, itemGuid, quantity));

        // The key is added after the request is built and before it is enqueued, matching the add
        // flow.
        itemsInProgress.add(itemLagerId);

        call.enqueue(new Callback<UpdateDeliveryBasketItemQuantityResponse>() {
            @Override
            public void onResponse(Call<UpdateDeliveryBasketItemQuantityResponse> call, Response<UpdateDeliveryBasketItemQuantityResponse> response) {
                LogHelper.log("METHOD: updateDeliveryBasketItemQuantity (2Base)");
                // String.valueOf on a String returns the same text, so this removes the key added
                // before enqueue.
                itemsInProgress.remove(String.valueOf(itemLagerId));
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed),
                            null,
                            getCurrentTime()));
                    return;
                }

                if(response.body() != null) {
                    UpdateDeliveryBasketItemQuantityResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                LogHelper.log("FLOW172: DBR, updateItemQuantityDeliveryBasket2Base, ERROR_OK, itemLagerId = " + itemLagerId);
                                // On success the returned basket is published tagged
                                // UPDATE_BASKET_ITEM, with the server's error string as the
                                // message.
                                if(deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(),
                                            Status.OK,
                                            error.getErrorString(),
                                            Methods.UPDATE_BASKET_ITEM));
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else if(errorCode == ErrorCode.ERROR_ITEM_MAX.getCode()) {
                                LogHelper.log("FLOW172: DBR, updateItemQuantityDeliveryBasket2Base, item max");
                                // As in the add flow, the maximum-quantity case shows the server's
                                // text rather than a local string.
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    } else {
                        mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2),
                                null,
                                getCurrentTime()));
                    }
                } else {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));

                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE, mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<UpdateDeliveryBasketItemQuantityResponse> call, Throwable t) {
                mServiceMessage.setValue(new DataWrapper<>(itemLagerId, Status.FAILURE, t.getMessage()));

                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Guid-only quantity update that also writes mServiceMessageClarification. Having no numeric
     * id, it tracks the request in itemsInProgress under the constant key held in itemLagerId and
     * puts that constant in outcome wrappers, while offline and failure wrappers carry the item
     * guid.
     */
    public void updateItemQuantityDeliveryBasket(String itemGuid, Double quantity) {
        String basketGuid = restoreBasketGuid();

        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mServiceMessageClarification.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // Same request shape as the 2Base variant: stored guid, item guid and quantity. Only the
        // local tracking and the extra clarification stream differ.
        Call<UpdateDeliveryBasketItemQuantityResponse> call = mEcommApi.updateDeliveryBasketItemQuantity(mRequestModel.updateDeliveryBasketItemQuantity(basketGuid, itemGuid, quantity));

        // Constant tracking key shared with the other guid-only calls, so entries in
        // itemsInProgress from these calls cannot be told apart by item.
        final String itemLagerId = "";

        itemsInProgress.add(itemLagerId);
        LogHelper.log("FLOW172: DBR, updateItemQuantityDeliveryBasket, itemLagerId = " + itemLagerId);

        call.enqueue(new Callback<UpdateDeliveryBasketItemQuantityResponse>() {
            @Override
            public void onResponse(Call<UpdateDeliveryBasketItemQuantityResponse> call, Response<UpdateDeliveryBasketItemQuantityResponse> response) {
                LogHelper.log("METHOD: updateDeliveryBasketItemQuantity");
                // The literal here equals itemLagerId, so this removes one entry with that value,
                // whichever guid-only call added it.
                itemsInProgress.remove("");
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mServiceMessageClarification.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                    mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed),
                            null,
                            getCurrentTime()));
                    return;
                }

                if(response.body() != null) {
                    UpdateDeliveryBasketItemQuantityResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if(deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    // Success is published tagged UPDATE_BASKET_ITEM, the same tag
                                    // as the 2Base variant, so observers cannot tell the two
                                    // update paths apart by tag.
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(),
                                            Status.OK,
                                            error.getErrorString(),
                                            Methods.UPDATE_BASKET_ITEM));
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));

                                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else if(errorCode == ErrorCode.ERROR_ITEM_MAX.getCode()) {
                                LogHelper.log("FLOW172: DBR, updateItemQuantityDeliveryBasket, item max");
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString()));

                                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString()));
                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        error.getErrorString(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                                mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed)));
                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    } else {
                        mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2),
                                null,
                                getCurrentTime()));
                    }
                } else {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));
                    mServiceMessageClarification.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE, mContext.getString(R.string.error_server_data_exchange_2)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE, mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<UpdateDeliveryBasketItemQuantityResponse> call, Throwable t) {
                // Failure values use the item guid rather than itemLagerId, unlike the outcome
                // values above.
                mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.FAILURE, t.getMessage()));
                mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Convenience entry that takes the basket item guid and the numeric id from a catalog Item and
     * delegates to the Base variant.
     */
    public void removeItemDeliveryBasket(Item item) {
        removeItemDeliveryBasketBase(item.getItemGuid(), item.getId());
    }

    /**
     * Removes one item by its basket item guid and tracks it under its numeric lagerId. On success
     * the returned basket goes to mLiveBasket without a Methods tag. No basket is created when
     * none is stored, and mServiceMessageClarification is not written.
     */
    public void removeItemDeliveryBasketBase(String itemGuid, int itemLagerIdInt) {
        final String itemLagerId = String.valueOf(itemLagerIdInt);
        String basketGuid = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // The request sends only the stored basket guid and the item guid; the lagerId stays
        // local.
        Call<RemoveDeliveryBasketItemResponse> call = mEcommApi.removeDeliveryBasketItem(mRequestModel.removeDeliveryBasketItem(basketGuid, itemGuid));

        // Added just before enqueue and removed first thing in onResponse, as in the add and
        // update flows.
        itemsInProgress.add(itemLagerId);

        call.enqueue(new Callback<RemoveDeliveryBasketItemResponse>() {
            @Override
            public void onResponse(Call<RemoveDeliveryBasketItemResponse> call, Response<RemoveDeliveryBasketItemResponse> response) {
                LogHelper.log("METHOD: removeDeliveryBasketItem");
                itemsInProgress.remove(itemLagerId);
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_removed)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_removed),
                            null,
                            getCurrentTime()));
                    return;
                }

                if (response.body() != null) {
                    RemoveDeliveryBasketItemResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if (deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    // No Methods tag here, whereas the guid-only removal tags
                                    // REMOVE_BASKET_ITEM; observers that switch on the method see
                                    // null for this path.
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(), Status.OK, error.getErrorString()));
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_removed)));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_removed),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    } else {
                        mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2),
                                null,
                                getCurrentTime()));
                    }
                } else {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<RemoveDeliveryBasketItemResponse> call, Throwable t) {
                mServiceMessage.setValue(new DataWrapper<>(itemLagerId, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Guid-only removal that also writes mServiceMessageClarification and, on success, posts a
     * sticky ClarificationFragment.RemoveItemEvent on the default EventBus. Outcome wrappers carry
     * the item guid for HTTP and code errors, but a constant literal instead of the guid when the
     * body or its error object is malformed.
     */
    public void removeItemDeliveryBasket(String itemGuid) {
        String basketGuid = restoreBasketGuid();

        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mServiceMessageClarification.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // Same request as the Base variant: stored guid plus item guid.
        Call<RemoveDeliveryBasketItemResponse> call = mEcommApi.removeDeliveryBasketItem(mRequestModel.removeDeliveryBasketItem(basketGuid, itemGuid));

        // Constant tracking key shared with the other guid-only calls; it is added before enqueue
        // and removed in onResponse.
        final String itemLagerId = "";
        itemsInProgress.add(itemLagerId);

        call.enqueue(new Callback<RemoveDeliveryBasketItemResponse>() {
            @Override
            public void onResponse(Call<RemoveDeliveryBasketItemResponse> call, Response<RemoveDeliveryBasketItemResponse> response) {
                LogHelper.log("METHOD: removeDeliveryBasketItem");
                itemsInProgress.remove(itemLagerId);
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mServiceMessageClarification.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    // Unlike the guid-only update, these outcome values carry the item guid rather
                    // than the tracking key.
                    mServiceMessage.setValue(new DataWrapper<>(itemGuid,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_removed)));
                    mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_removed)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_removed),
                            null,
                            getCurrentTime()));
                    return;
                }

                if (response.body() != null) {
                    RemoveDeliveryBasketItemResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if (deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    // Tagged REMOVE_BASKET_ITEM so observers can tell this refresh
                                    // came from a removal.
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(), Status.OK, error.getErrorString(), Methods.REMOVE_BASKET_ITEM));
                                    // postSticky keeps the event in EventBus, so a subscriber that
                                    // registers later still receives it. It is posted after
                                    // mLiveBasket, so basket observers update first.
                                    EventBus.getDefault().postSticky(new ClarificationFragment.RemoveItemEvent());
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(itemGuid,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));
                                    mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));
                                    mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                mServiceMessage.setValue(new DataWrapper<>(itemGuid,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                                mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                                mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(itemGuid,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_removed)));
                                mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_removed)));
                                mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_removed),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            // A missing code, a missing error object and a null body all carry the
                            // constant literal here instead of the item guid, so observers cannot
                            // match these values to an item.
                            mServiceMessage.setValue(new DataWrapper<>("",
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mServiceMessageClarification.setValue(new DataWrapper<>("",
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>("",
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    } else {
                        mServiceMessage.setValue(new DataWrapper<>("",
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mServiceMessageClarification.setValue(new DataWrapper<>("",
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mBasketServiceMessage.setValue(new DataWrapper<>("",
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2),
                                null,
                                getCurrentTime()));
                    }
                } else {
                    mServiceMessage.setValue(new DataWrapper<>("",
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));

                    mServiceMessageClarification.setValue(new DataWrapper<>("",
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));

                    mBasketServiceMessage.setValue(new DataWrapper<>("",
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<RemoveDeliveryBasketItemResponse> call, Throwable t) {
                mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.FAILURE, t.getMessage()));
                mServiceMessageClarification.setValue(new DataWrapper<>(itemGuid, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Removes several items in one request built from the stored guid and the list of basket item
     * guids. Every status and outcome goes to liveBasketRemoveListItemGuid, and only a successful
     * reply carries a basket. mLiveBasket is not written, so its observers do not see this result.
     */
    public void removeListItemDeliveryBasket(List<String> basketItemGuidList) {
        final String itemLagerId = "";
        // The guid is read once and held in a final local, before the connectivity check.
        final String basketGuid = restoreBasketGuid();

        if(!mNetworkManager.isOnline()) {
            // Offline, only the bulk stream gets NONE; mServiceMessage and mBasketServiceMessage
            // are not written anywhere in this method.
            liveBasketRemoveListItemGuid
                    .setValue(new DataWrapper<>(null, Status.NONE,
                            mContext.getString(R.string.no_internet_connection)));
            return;
        }

        liveBasketRemoveListItemGuid
                .setValue(new DataWrapper<>(null, Status.LOADING, null));

        // The list request goes to the same removeDeliveryBasketItem endpoint as single removal,
        // with a body built by removeDeliveryBasketItemList.
        Call<RemoveDeliveryBasketItemResponse> call = mEcommApi
                .removeDeliveryBasketItem(mRequestModel
                        .removeDeliveryBasketItemList(basketGuid, basketItemGuidList));

        itemsInProgress.add(itemLagerId);

        call.enqueue(new Callback<RemoveDeliveryBasketItemResponse>() {
            @Override
            public void onResponse(Call<RemoveDeliveryBasketItemResponse> call,
                                   Response<RemoveDeliveryBasketItemResponse> response) {
                LogHelper.log("METHOD: removeDeliveryBasketItem");

                liveBasketRemoveListItemGuid
                        .setValue(new DataWrapper<>(null, Status.FINISHED, null));

                if(!response.isSuccessful()) {
                    liveBasketRemoveListItemGuid
                            .setValue(new DataWrapper<>(null,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.ecomm_product_not_removed)));
                    return;
                }

                if (response.body() != null) {
                    RemoveDeliveryBasketItemResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if (deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    // On success the returned basket and the REMOVE_BASKET_ITEM
                                    // tag go to the bulk stream only.
                                    liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                                            deliveryBasketItemResponse.getDeliveryBasket(),
                                            Status.OK,
                                            error.getErrorString(),
                                            Methods.REMOVE_BASKET_ITEM));
                                    // Same sticky event as single removal, so clarification
                                    // subscribers react to both paths in the same way.
                                    EventBus.getDefault().postSticky
                                            (new ClarificationFragment.RemoveItemEvent());
                                } else {
                                    // ERROR_OK without a basket reports the server's string with
                                    // MESSAGE and the REMOVE_BASKET_ITEM tag, not the no-basket
                                    // text used by single removal.
                                    liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                                            null,
                                            Status.MESSAGE,
                                            error.getErrorString(),
                                            Methods.REMOVE_BASKET_ITEM));
                                }
                            } else if (errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                // ERROR_ITEM_NOT_FOUND passes the enum's resource id, with null
                                // data and no tag.
                                liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                                        null,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));
                            } else {
                                liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                                        null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_removed)));
                            }
                        } else {
                            liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                                    null,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));
                        }
                    } else {
                        liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                                null,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));
                    }
                } else {
                    liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(
                            null,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));
                }
            }

            @Override
            public void onFailure(Call<RemoveDeliveryBasketItemResponse> call, Throwable t) {
                liveBasketRemoveListItemGuid.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage()));
            }
        });
    }

    /**
     * Empties the stored basket on the server. On an OK code pending keys are cleared, and the
     * basket is published if the reply carries one; an OK reply without a basket leaves FINISHED
     * as the last status. A body whose error object or code is null posts nothing after FINISHED.
     */
    public void clearDeliveryBasket() {
        String basketGuid = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // The request carries only the stored guid, read before the connectivity check.
        mEcommApi.clearDeliveryBasket(mRequestModel.clearDeliveryBasket(basketGuid)).enqueue(new Callback<ClearDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<ClearDeliveryBasketResponse> call, Response<ClearDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: clearDeliveryBasket");
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    LogHelper.log("ECOM: clear basket failure");
                    mServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong),
                            null,
                            getCurrentTime()));
                    return;
                }
                if (response.body() != null) {
                    ClearDeliveryBasketResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // Keys are cleared for any OK code, even when no basket comes
                                // back.
                                itemsInProgress.clear();
                                // The cleared basket is published without a Methods tag, with the
                                // server's error string as the message.
                                if(deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(), Status.OK, error.getErrorString()));
                                }
                            } else {
                                LogHelper.log("ECOM: clear basket error: " + error.getErrorCode());
                                mServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong),
                                        null,
                                        getCurrentTime()));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ClearDeliveryBasketResponse> call, Throwable t) {
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Refuses the basket with the given guid and reports only on mRefuseBasketMessage. The stored
     * guid and mLiveBasket are not changed here.
     */
    public void refuseDeliveryBasket(String guid) {
        if(!mNetworkManager.isOnline()) {
            mRefuseBasketMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mRefuseBasketMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        // The guid comes from the caller, not from restoreBasketGuid, so any basket id can be
        // refused.
        mEcommApi.refuseDeliveryBasket(mRequestModel.refuseDeliveryBasket(guid)).enqueue(new Callback<RefuseDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<RefuseDeliveryBasketResponse> call, Response<RefuseDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: refuseDeliveryBasket");
                // FINISHED comes first; on a successful refusal it is the last value posted.
                mRefuseBasketMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    mRefuseBasketMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                if (response.body() != null) {
                    RefuseDeliveryBasketResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            // Only a non-OK code posts MESSAGE; an OK code, a null body or a
                            // missing code leaves FINISHED last.
                            if(errorCode != ErrorCode.ERROR_OK.getCode()) {
                                mRefuseBasketMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RefuseDeliveryBasketResponse> call, Throwable t) {
                mRefuseBasketMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Replaces the persisted basket guid through RealmManager. In the create flow it runs before
     * the follow-up add call, so that call finds the guid and does not create another basket.
     */
    public void saveBasketGuid(String guid) {
        DeliveryBasketGuid deliveryBasketGuid = new DeliveryBasketGuid();
        deliveryBasketGuid.setGuid(guid);

        // The stored record is deleted first and the new one inserted after, so restoreBasketGuid
        // reads the new guid.
        mRealmManager.deleteItem(DeliveryBasketGuid.class);
        mRealmManager.insertItem(deliveryBasketGuid);
    }

    /**
     * Returns null when the default Realm is missing or closed, or when no guid is stored. The
     * check opens one default instance and closes it again.
     */
    public String restoreBasketGuid() {
        Realm realm = Realm.getDefaultInstance();
        if(realm == null
                || realm.isClosed()) {
            return null;
        }
        realm.close();
        DeliveryBasketGuid deliveryBasketGuid = mRealmManager.getItem(DeliveryBasketGuid.class);
        String guid = null;
        if(deliveryBasketGuid != null) {
            guid = deliveryBasketGuid.getGuid();
        }

        return guid;
    }

    /**
     * Deletes the persisted guid, so restoreBasketGuid returns null and the next
     * addItemDeliveryBasket or addRestoItemDeliveryBasket creates a basket first. Called for an
     * inactive basket, a profile without a basket, and after closes and payments.
     */
    public void  removeBasketGuid() {
        mRealmManager.deleteItem(DeliveryBasketGuid.class);
    }

    /**
     * Waits 1000 ms on the main looper, then reads the cached profile and either fetches its
     * current basket or marks the basket refused. Running on the main looper allows the setValue
     * calls here and in getDeliveryBasket.
     */
    public void checkCurrentDeliveryBasket() {
        LogHelper.log("ECOM: DBR, checkCurrentDeliveryBasket()");
        // A Handler bound to the main looper, so the Runnable runs on the main thread whichever
        // thread called this method.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The profile is read through RealmManager when the delayed task runs, not when
                // the method is called.
                BaseProfileResponse profileResponse = mRealmManager.getItem(BaseProfileResponse.class);
                // isValid is false for a Realm object that was deleted or whose Realm is closed,
                // and reading fields of such an object throws, so it is checked before
                // getCurrentDeliveryBasket.
                if(profileResponse != null && profileResponse.isValid()) {
                    String currentDeliveryBasketGuid = profileResponse.getCurrentDeliveryBasket();

                    // a null basket guid in the profile means the user has no active basket
                    if(currentDeliveryBasketGuid != null) {
                        LogHelper.log("FLOW100: DBR, checkCurrentDeliveryBasket, currentDeliveryBasketGuid = "
                                + currentDeliveryBasketGuid + ", getDeliverBasket()");
                        LogHelper.log("ECOM: DBR, checkCurrentDeliveryBasket, currentDeliveryBasketGuid = "
                                + currentDeliveryBasketGuid + ", getDeliverBasket()");
                        getDeliveryBasket(currentDeliveryBasketGuid);
                    } else {
                        LogHelper.log("ECOM: DBR, checkCurrentDeliveryBasket, currentDeliveryBasketGuid is null, set basket status as refused ");
                        itemsInProgress.clear();
                        // REFUSED with a null basket tells observers there is no active basket.
                        // Keys are cleared first, and the stored guid is dropped after the value
                        // is posted.
                        mLiveBasket.setValue(new DataWrapper<>(null, Status.REFUSED, null));
                        removeBasketGuid();
                    }
                } else {
                    LogHelper.log("ECOM: DBR, checkCurrentDeliveryBasket, no profile");
                }
            }
        }, 1000);
    }

    /**
     * Fetches the stored basket. When no guid is stored, nothing is requested and no status value
     * is posted.
     */
    public void getDeliveryBasket() {
        String guid = restoreBasketGuid();
        if(guid != null) {
            getDeliveryBasket(guid);
        }
    }

    /**
     * Validates the stores of the stored basket. When no guid is stored, nothing is requested and
     * no status is posted.
     */
    public void validateStores() {
        String guid = restoreBasketGuid();
        if(guid != null) {
            validateStores(guid);
        }
    }

    /**
     * Forgets the user's chosen delivery time slot in two places: the "selectedDeliveryTimeSlot"
     * entry of the private "DeliveryData" preferences, and the selected slot and both choice flags
     * of singleDeliveryTimeRepository.
     */
    private void resetSelectedByUserTimeSlot(){
        LogHelper.log("FLOW211: resetSelectedByUserTimeSlot");

        SharedPreferences.Editor editor = mContext
                .getSharedPreferences("DeliveryData", Context.MODE_PRIVATE).edit();
        editor.remove("selectedDeliveryTimeSlot");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the entry gone.
        editor.apply();

        singleDeliveryTimeRepository.setSelectedDeliveryTimeSlot(null);
        singleDeliveryTimeRepository.setSelectedDeliveryTimeSlotChosenByUser(false);
        singleDeliveryTimeRepository.setSelectedTimeSlotSelectedByUserCurrently(false);
    }

    /**
     * Sends the stored basket and mProps as a close request and sorts the reply by server code.
     * mLiveCloseDeliveryBasket carries the detailed outcome; mLiveBasket gets a null basket when
     * the close goes through; and a new basket is requested unless the payment type keeps the old
     * guid. Several mServiceMessage values are followed by null.
     */
    public void closeDeliveryBasket() {
        LogHelper.log("FLOW2: DBR, closeDeliveryBasketV2");
        String basketId = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            // Null set straight after the status leaves null as the stored value, so observers
            // must accept a null wrapper, and a later getValue returns null rather than the
            // status.
            mServiceMessage.setValue(null);
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        // Same pairing for LOADING: the status is posted and then cleared to null straight away.
        mServiceMessage.setValue(null);

        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // mProps supplies the order details sent with the close request, alongside the guid read
        // at the start of the method.
        mEcommApi.closeDeliveryBasketV2(mRequestModel.closeDeliveryBasketV2(basketId, mProps))
                .enqueue(new Callback<CloseDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<CloseDeliveryBasketResponse> call, Response<CloseDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: closeDeliveryBasketV2");
                LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, onResponse");
                String errorDescription;

                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if (!response.isSuccessful()) {
                    LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, response is not successfull");
                    // Only an unsuccessful HTTP status resets the time slot choice. Error codes in
                    // a successful reply, 4015 and 4001 included, leave the selection in place.
                    resetSelectedByUserTimeSlot();
                    mServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong)));
                    // MESSAGE is followed by null as in the offline branch; mBasketServiceMessage
                    // keeps its MESSAGE value.
                    mServiceMessage.setValue(null);
                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong),
                            null,
                            getCurrentTime()));
                    return;
                }

                // These two locals drive the end of the callback. isPositiveAnswerReceived becomes
                // true only for ERROR_OK with a basket, and errorDescription collects server text
                // for the coded errors so the end can report it.
                boolean isPositiveAnswerReceived = false;
                errorDescription = "";

                if (response.body() != null) {
                    CloseDeliveryBasketResponse closeDeliveryBasketResponse = response.body();
                    Error error = closeDeliveryBasketResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, ERROR_OK");
                                // ERROR_OK without a basket leaves both locals unchanged, so the
                                // end treats it like an unknown failure and posts the generic
                                // text.
                                if (closeDeliveryBasketResponse.getDeliveryBasket() != null) {
                                    LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, getDeliveryBasket() != null");
                                    isPositiveAnswerReceived = true;
                                    mLiveCloseDeliveryBasket
                                            .setValue(new DataWrapper<>(closeDeliveryBasketResponse, Status.OK, error.getErrorString()));
                                    // A null basket with OK tells mLiveBasket observers the basket
                                    // is gone, before any replacement is requested.
                                    mLiveBasket.setValue(new DataWrapper<>(null, Status.OK, error.getErrorString()));
                                    // pay0Text from the close reply is stored on the shared DTO,
                                    // where other code can read it.
                                    mDTO.pay0Text = closeDeliveryBasketResponse.getPay0Text();
                                    // for payment types 5 and 8 the basket guid is kept
                                    if (mProps.getOrderProps().getPaymentType() != 5 && mProps.getOrderProps().getPaymentType() != 8) {
                                        // The guid is removed before createDeliveryBasket, so
                                        // restoreBasketGuid returns null until that call's
                                        // callback saves the new guid.
                                        removeBasketGuid();
                                        createDeliveryBasket(0, null, null, null, null);
                                    }
                                    LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, getDeliveryBasket(), set value< Status.OK");
                                }
                            } else if (errorCode == 4015 || errorCode == 4001) {
                                // Codes 4015 and 4001 map to Status.ERROR_CODE_TIME_SLOT_NOT_FOUND
                                // with the server text. Because errorDescription is then usually
                                // non-empty, the end of the callback does not overwrite
                                // mLiveCloseDeliveryBasket.
                                errorDescription = error.getErrorString();
                                mLiveCloseDeliveryBasket
                                        .setValue(new DataWrapper<>
                                                (closeDeliveryBasketResponse, Status.ERROR_CODE_TIME_SLOT_NOT_FOUND, errorDescription));
                            } else if (errorCode == 291) {
                                // Code 291 is reported only when the reply still holds a basket,
                                // and an empty server string becomes the generic text. Without a
                                // basket errorDescription stays empty, and the end posts the
                                // generic MESSAGE.
                                if (closeDeliveryBasketResponse.getDeliveryBasket() != null) {
                                    errorDescription = error.getErrorString();
                                    if (TextUtils.isEmpty(errorDescription)) {
                                        errorDescription = mContext.getString(R.string.msg_something_went_wrong);
                                    }
                                    mLiveCloseDeliveryBasket
                                            .setValue(new DataWrapper<>(closeDeliveryBasketResponse, Status.MESSAGE, errorDescription));
                                }
                            } else if (errorCode == 292) {
                                // Code 292 with a basket is handled like a completed close: the
                                // basket is cleared, the guid dropped and a new basket requested.
                                // isPositiveAnswerReceived still stays false, so the end also
                                // posts the server text on mServiceMessage.
                                if (closeDeliveryBasketResponse.getDeliveryBasket() != null) {
                                    errorDescription = error.getErrorString();
                                    mLiveCloseDeliveryBasket
                                            .setValue(new DataWrapper<>(closeDeliveryBasketResponse, Status.MESSAGE, error.getErrorString()));
                                    mLiveBasket.setValue(new DataWrapper<>(null, Status.OK, error.getErrorString()));
                                    removeBasketGuid();
                                    createDeliveryBasket(0, null, null, null, null);
                                }

                                // This mBasketServiceMessage value is posted for code 292 whether
                                // or not a basket came back, with the server string and trace
                                // joined by a space.
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        error.getErrorString() + " " + error.getErrorTrace(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                // Any other code posts its text and trace on both status streams.
                                // errorDescription stays empty, so the end also posts the generic
                                // MESSAGE on mLiveCloseDeliveryBasket and mServiceMessage.
                                LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, an error");
                                mServiceMessage.setValue((new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        error.getErrorString() + " " + error.getErrorTrace())));
                                mServiceMessage.setValue(null);
                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        error.getErrorString() + " " + error.getErrorTrace(),
                                        null,
                                        getCurrentTime()));
                            }
                        }
                    }
                }

                // Worked cases: code 4015 with text "T" leaves mLiveCloseDeliveryBasket at the
                // time-slot status and posts MESSAGE "T" on mServiceMessage. A null body makes
                // errorDescription the generic text and posts it on both streams. A successful
                // close skips this block.
                if (!isPositiveAnswerReceived) {
                    // An empty description means no coded branch supplied text, so the generic
                    // text is set and sent to mLiveCloseDeliveryBasket here; otherwise that stream
                    // keeps the coded value set above.
                    if (TextUtils.isEmpty(errorDescription)) {
                        errorDescription = mContext.getString(R.string.msg_something_went_wrong);
                        mLiveCloseDeliveryBasket
                                .setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        errorDescription));
                    }
                    // Unlike the earlier mServiceMessage values in this method, this one is not
                    // followed by null, so it stays as the stored value.
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, errorDescription));
                }
            }

            @Override
            public void onFailure(Call<CloseDeliveryBasketResponse> call, Throwable t) {
                LogHelper.log("FLOW171: DBR, closeDeliveryBasketV2, onFailure");
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                // FAILURE is posted and then cleared to null on mServiceMessage, while
                // mBasketServiceMessage keeps the Throwable's message.
                mServiceMessage.setValue(null);
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
                // The detailed close stream gets the generic text with FAILURE, not the
                // Throwable's message.
                String errorDescription = mContext.getString(R.string.msg_something_went_wrong);
                mLiveCloseDeliveryBasket
                        .setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                                errorDescription));
            }
        });
    }

    /**
     * Asks the server whether the stored basket is still valid and reports on
     * mLiveValidateActiveBasket only.
     */
    public void validateActiveBasket() {
        LogHelper.log("FLOW2: DBR, validateActiveBasket");
        String basketGuid = restoreBasketGuid();

        if(!mNetworkManager.isOnline()) {
            mLiveValidateActiveBasket.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mLiveValidateActiveBasket.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.validateActiveBasket(mRequestModel.validateActiveBasket(basketGuid)).enqueue(new Callback<ValidateActiveBasketResponse>() {
            @Override
            public void onResponse(Call<ValidateActiveBasketResponse> call, Response<ValidateActiveBasketResponse> response) {
                LogHelper.log("METHOD: validateActiveBasket");
                // FINISHED comes first; for a valid basket OK follows, and for an invalid one
                // nothing else is posted.
                mLiveValidateActiveBasket.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    mLiveValidateActiveBasket.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                if(response.body() != null) {
                    ValidateActiveBasketResponse validateActiveBasketResponse = response.body();
                    Error error = validateActiveBasketResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // An OK code with a false validation result posts nothing after
                                // FINISHED.
                                if(validateActiveBasketResponse.getValidationResult()) {
                                    mLiveValidateActiveBasket.setValue(new DataWrapper<>(validateActiveBasketResponse, Status.OK, error.getErrorString()));
                                }
                            } else {
                                // Non-OK codes join the server string and trace with a space, as
                                // the close flow does.
                                mLiveValidateActiveBasket.setValue(new DataWrapper<>(null, Status.MESSAGE, error.getErrorString() + " " + error.getErrorTrace()));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ValidateActiveBasketResponse> call, Throwable t) {
                mLiveValidateActiveBasket.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                // FAILURE is posted and then cleared to null, leaving null as the stored value.
                mLiveValidateActiveBasket.setValue(null);
            }
        });
    }

    /**
     * Registers a Masterpass payment for the chosen basket using mProps. On an OK code it posts
     * OK, drops the stored guid and requests a new empty basket; other codes post the generic
     * text.
     */
    public void registerMasterpassPayment() {
        // unpaidBasket is null-checked before unboxing. When it is true, the id of
        // mDTO.orderDeliveryBasket is sent instead of the stored guid.
        String basketGuid = (mDTO.unpaidBasket != null && mDTO.unpaidBasket) ? mDTO.orderDeliveryBasket.getId() : restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.registerMasterpassPayment(mRequestModel.registerMasterpassPayment(basketGuid, mProps)).enqueue(new Callback<RegisterMasterpassPaymentResponse>() {
            @Override
            public void onResponse(Call<RegisterMasterpassPaymentResponse> call, Response<RegisterMasterpassPaymentResponse> response) {
                LogHelper.log("METHOD: registerMasterpassPayment");
                mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                if(response.body() != null) {
                    RegisterMasterpassPaymentResponse masterpassPaymentResponse = response.body();
                    Error error = masterpassPaymentResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // OK is posted before the guid is dropped and a new basket
                                // requested, so observers handle the payment result first.
                                mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.OK, error.getErrorString()));
                                removeBasketGuid();
                                createDeliveryBasket(0, null, null, null, null);
                            } else {
                                mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterMasterpassPaymentResponse> call, Throwable t) {
                mRegisterMasterpassPayment.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Sends the card mask, payment method and card reference for the stored basket. An OK code
     * posts OK, drops the stored guid and requests a new empty basket; other codes post the
     * generic MESSAGE.
     */
    public void preAuthPayment(String maskCardNumber, int paymentMethod, String cardRefId) {
        String basketGuid = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mPreAuthPayment.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mPreAuthPayment.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.setPreAuthPayment(mRequestModel.preAuthPayment(basketGuid, maskCardNumber, paymentMethod, cardRefId)).enqueue(new Callback<PreAuthPaymentResponse>() {
            @Override
            public void onResponse(Call<PreAuthPaymentResponse> call, Response<PreAuthPaymentResponse> response) {
                LogHelper.log("METHOD: preAuthPayment");
                // There is no FINISHED value in this flow; an unsuccessful HTTP status goes
                // straight to MESSAGE.
                if(!response.isSuccessful()) {
                    mPreAuthPayment.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                // A null body on a successful HTTP status posts nothing, leaving LOADING as the
                // last value.
                if(response.body() != null) {
                    PreAuthPaymentResponse preAuthPaymentResponse = response.body();
                    Error error = preAuthPaymentResponse.getError();
                    if(error.getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                        mPreAuthPayment.setValue(new DataWrapper<>(null, Status.OK, error.getErrorString()));
                        // The guid is dropped before createDeliveryBasket, so the new basket's
                        // guid is saved by that call's callback.
                        removeBasketGuid();
                        createDeliveryBasket(0, null, null, null, null);
                    } else {
                        mPreAuthPayment.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                }
            }

            @Override
            public void onFailure(Call<PreAuthPaymentResponse> call, Throwable t) {
                mPreAuthPayment.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Switches the stored basket to the given payment type and reports on
     * mLiveChangeBasketPaymentType only. The basket itself is not republished.
     */
    public void changeBasketPaymentType(Integer paymentType) {
        if(!mNetworkManager.isOnline()) {
            mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(null, Status.LOADING, null));
        // The stored guid is read inside the request expression, after the connectivity check.
        mEcommApi.changeBasketPaymentType(mRequestModel.changeBasketPaymentType(restoreBasketGuid(), paymentType)).enqueue(new Callback<ChangeBasketPaymentTypeResponse>() {
            @Override
            public void onResponse(Call<ChangeBasketPaymentTypeResponse> call, Response<ChangeBasketPaymentTypeResponse> response) {
                LogHelper.log("METHOD: changeBasketPaymentType");
                mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                if(response.body() != null) {
                    ChangeBasketPaymentTypeResponse paymentTypeResponse = response.body();
                    Error error = paymentTypeResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            // On OK the whole response is the data; mLiveBasket is not updated
                            // with any new totals.
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(paymentTypeResponse, Status.OK, error.getErrorString()));
                            } else {
                                mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeBasketPaymentTypeResponse> call, Throwable t) {
                mLiveChangeBasketPaymentType.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Sets delivery type, store and addresses on the stored basket. The reply is handled by
     * enqueueSetDeliveryBasketCall, shared with the two-argument overload.
     */
    public void setDeliveryInfoBasket(int deliveryType, int filialId, DeliveryAddress deliveryAddress, PickupAddress pickupAddress) {
        // A deliveryType of 0 returns at once, before the guid is read or any status is posted, so
        // callers get no feedback for it.
        if(deliveryType == 0) {
            return;
        }

        // The stored guid is read after the type check and used as is.
        String basketGuid = restoreBasketGuid();

        LogHelper.log(
                "FLOW2: DBR, setDeliveryInfoBasket, basketGuid = "
                        + basketGuid + ", currentDeliveryType = " + deliveryType
                        + ", filialId = " + filialId
        );

        LogHelper.log(
                "FLOW211: DBR, setDeliveryInfoBasket, basketGuid = "
                        + basketGuid + ", currentDeliveryType = " + deliveryType
                        + ", filialId = " + filialId
        );

        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));

        // The request carries the guid, type, store and both address objects.
        Call<SetDeliveryInfoBasketResponse> call = mEcommApi
                .setDeliveryInfoBasket(mRequestModel.setDeliveryInfoBasket(basketGuid, deliveryType, filialId, deliveryAddress, pickupAddress));
        // The type and store are passed on only for the callback's log lines.
        enqueueSetDeliveryBasketCall(call, deliveryType, filialId);
    }

    /**
     * Same flow as the address overload, but the request builder takes the Context instead of
     * address objects. A deliveryType of 0 also returns here without any status.
     */
    public void setDeliveryInfoBasket(int deliveryType, int filialId) {
        if ( deliveryType == 0 )
            return;

        String basketGuid = restoreBasketGuid();

        LogHelper.log("FLOW2: DBR, setDeliveryInfoBasket, "
                + "basketGuid = " + basketGuid
                + ", currentDeliveryType = " + deliveryType
                + ", filialId = " + filialId
                + "");

        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));

        // The Context-based builder receives the guid, type and store.
        Call<SetDeliveryInfoBasketResponse> call = mEcommApi.setDeliveryInfoBasket(mRequestModel.setDeliveryInfoBasket(mContext, basketGuid, deliveryType, filialId));
        enqueueSetDeliveryBasketCall(call, deliveryType, filialId);
    }

    /**
     * Shared callback for both setDeliveryInfoBasket overloads. On ERROR_OK it clears pending
     * keys. When a basket comes back, it reruns the promo check, publishes the basket and posts a
     * sticky AbstractBaseFeedFragment.AddressEventTest with the formatted address and the basket's
     * filial id.
     */
    private void enqueueSetDeliveryBasketCall(Call<SetDeliveryInfoBasketResponse> call, int currentDeliveryType, int filialId) {
        call.enqueue(new Callback<SetDeliveryInfoBasketResponse>() {
            @Override
            public void onResponse(Call<SetDeliveryInfoBasketResponse> call, Response<SetDeliveryInfoBasketResponse> response) {
                LogHelper.log("METHOD: setDeliveryInfoBasket");
                LogHelper.log("FLOW8: DBR, setDeliveryInfoBasket, got response");
                // FINISHED on both streams first, as in the other callbacks.
                mServiceMessage.setValue((new DataWrapper<>(null,
                        Status.FINISHED,
                        null)));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));

                // An unsuccessful HTTP status returns here without the tagged
                // SET_DELIVERY_INFO_BASKET value posted at the end.
                if(!response.isSuccessful()) {
                    LogHelper.log("FLOW2: setDeliveryInfoBasket no response success");
                    mServiceMessage.setValue((new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong))));

                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.msg_something_went_wrong),
                            null,
                            getCurrentTime()));
                    return;
                }

                // True only for an OK code with a basket; it selects the final tagged
                // mBasketServiceMessage value.
                boolean isPositiveAnswerReceived = false;

                if(response.body() != null) {
                    SetDeliveryInfoBasketResponse setDeliveryInfoResponse = response.body();
                    Error error = setDeliveryInfoResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if (errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                LogHelper.log("FLOW2: SetDeliveryInfoBasket response OK");
                                // Keys are cleared for any OK code, even when no basket comes
                                // back.
                                itemsInProgress.clear();
                                if(setDeliveryInfoResponse.getDeliveryBasket() != null) {
                                    LogHelper.log("ECOM: set live basket value, currentDeliveryType = " + currentDeliveryType + ", filialId = " + filialId);
                                    LogHelper.log("FLOW8: DBR, setDeliveryInfoBasket, got response with basket guid = " + setDeliveryInfoResponse.getDeliveryBasket().getId());
                                    isPositiveAnswerReceived = true;

                                    // The promo check runs before the basket is published, so
                                    // promo observers see the reset before mLiveBasket changes.
                                    runDeliveryPromoRequestIfRequired(setDeliveryInfoResponse.getDeliveryBasket());

                                    // Published without a Methods tag, with the server's error
                                    // string as the message.
                                    mLiveBasket.setValue(new DataWrapper<>(setDeliveryInfoResponse.getDeliveryBasket(),
                                            Status.OK, error.getErrorString()));

                                    // The address is built from the delivery info of the returned
                                    // basket.
                                    String addressString = getFullAddress(setDeliveryInfoResponse);
                                    int basketFilialId = setDeliveryInfoResponse.getDeliveryBasket().getFilialId();
                                    // postSticky keeps the address event, so subscribers that
                                    // register later still receive the latest address and filial
                                    // id.
                                    EventBus.getDefault().postSticky(new AbstractBaseFeedFragment.AddressEventTest(addressString, basketFilialId));
                                } else {
                                    LogHelper.log("FLOW8: DBR, setDeliveryInfoBasket, success with basket = null");
                                }
                            } else {
                                // For non-OK codes the generic text goes to both streams, and the
                                // tagged FAILURE value below follows it.
                                LogHelper.log("FLOW8: DBR, set live basket message value, code = " + errorCode + ", descr = " + error.getErrorString());
                                mServiceMessage.setValue((new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong))));

                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.msg_something_went_wrong),
                                        null,
                                        getCurrentTime()));
                            }
                        }
                    }
                }

                // Every HTTP-successful reply ends with one value tagged SET_DELIVERY_INFO_BASKET:
                // OK when a basket came back, and FAILURE otherwise, even right after a MESSAGE.
                // Transport failures post the same tag from onFailure.
                if(isPositiveAnswerReceived) {
                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.OK,
                            "",
                            Methods.SET_DELIVERY_INFO_BASKET,
                            getCurrentTime()));
                } else {
                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.FAILURE,
                            "",
                            Methods.SET_DELIVERY_INFO_BASKET,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<SetDeliveryInfoBasketResponse> call, Throwable t) {
                LogHelper.log("FLOW8: DBR, setDeliveryInfoBasket, response failure");
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        Methods.SET_DELIVERY_INFO_BASKET,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Joins city, street and house from the returned basket's delivery info, skipping null or
     * empty parts. Example: "City", "Main St" and "5" give "City, Main St, 5". Without a city it
     * gives ", Main St, 5", since only street and house add a separator. All three missing give an
     * empty string.
     */
    private String getFullAddress(SetDeliveryInfoBasketResponse response) {
        DeliveryInfo deliveryInfo = response.getDeliveryBasket().getDeliveryInfo();
        String address = "";
        // The city adds no separator, so it has to come first for the commas to fall between
        // parts.
        if (deliveryInfo.getCity() != null && !deliveryInfo.getCity().isEmpty()) {
            address += deliveryInfo.getCity();
        }
        if (deliveryInfo.getStreet() != null && !deliveryInfo.getStreet().isEmpty()) {
            address += ", " + deliveryInfo.getStreet();
        }
        if (deliveryInfo.getHouse() != null && !deliveryInfo.getHouse().isEmpty()) {
            address += ", " + deliveryInfo.getHouse();
        }
        return address;
    }

    /**
     * Keys of items whose add, update or remove request is in flight: lagerId strings for numeric
     * calls, or a constant for guid-only calls. Basket-level replies clear it.
     */
    ArrayList<String> itemsInProgress;
    /**
     * Returns the list itself, not a copy, so callers see later changes, and any change a caller
     * makes alters the tracking used here.
     */
    public ArrayList<String> getItemsInProgress() {
        return itemsInProgress;
    }

    /**
     * Sends a comment for one item of the stored basket. Offline it returns without posting any
     * status. On an OK reply it refetches the basket through getDeliveryBasket(), which publishes
     * the updated basket; a failure is only logged.
     */
    public void setItemCommentEcom(String itemGuid, String comment) {
        String basketId = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            return;
        }
        // The request carries the stored guid, the item guid and the comment text.
        Call<BaseErrorResponse> call = mEcommApi.sendItemCommentEcom(mRequestModel.setItemCommentEcom(basketId, itemGuid, comment));
        call.enqueue(new Callback<BaseErrorResponse>() {
            @Override
            public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                if(response.body() != null) {
                    Error error = response.body().getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // The refetch rereads the stored guid, so a missing guid ends here
                                // without a request.
                                getDeliveryBasket();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                // Only the call's toString is logged; the Throwable is not.
                Log.d("Comment", "EPR onResponse setItemCommentEcom failure = " + call.toString());
            }
        });
    }

    /**
     * Fetches package types for the given delivery and order types, which go into the request as
     * they are, and reports on mLivePackageTypes only.
     */
    public void getPackageTypes(int delvieryType, int orderType) {
        if(!mNetworkManager.isOnline()) {
            mLivePackageTypes.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mLivePackageTypes.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.getPackageTypes(mRequestModel.getPackageTypes(delvieryType, orderType)).enqueue(new Callback<GetPackageTypesResponse>() {
            @Override
            public void onResponse(Call<GetPackageTypesResponse> call, Response<GetPackageTypesResponse> response) {
                mLivePackageTypes.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    mLivePackageTypes.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                if(response.body() != null) {
                    GetPackageTypesResponse packageTypesResponse = response.body();
                    Error error = packageTypesResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            // On OK the whole response is the data; non-OK codes post the generic
                            // text.
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                mLivePackageTypes.setValue(new DataWrapper<>(packageTypesResponse, Status.OK, error.getErrorString()));
                            } else {
                                mLivePackageTypes.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPackageTypesResponse> call, Throwable t) {
                mLivePackageTypes.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Sets the package type on the stored basket and reports on mLivePackageType only; mLiveBasket
     * is not refreshed.
     */
    public void setPackageType(int packageTypeId) {
        String basketId = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mLivePackageType.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        mLivePackageType.setValue(new DataWrapper<>(null, Status.LOADING, null));
        // The request carries the stored guid and the package type id.
        mEcommApi.setPackageType(mRequestModel.setPackageType(basketId, packageTypeId)).enqueue(new Callback<SetPackageTypeResponse>() {
            @Override
            public void onResponse(Call<SetPackageTypeResponse> call, Response<SetPackageTypeResponse> response) {
                mLivePackageType.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    mLivePackageType.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                if(response.body() != null) {
                    SetPackageTypeResponse setPackageTypeResponse = response.body();
                    Error error = setPackageTypeResponse.getError();
                    if (error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                mLivePackageType.setValue(new DataWrapper<>(setPackageTypeResponse, Status.OK, error.getErrorString()));
                            } else {
                                mLivePackageType.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SetPackageTypeResponse> call, Throwable t) {
                mLivePackageType.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Replaces one basket item with another item id, optionally flagging that user consent is
     * needed, and publishes the returned basket on mLiveBasket without a Methods tag. Status
     * wrappers after the offline branch carry null data, and itemsInProgress is not touched.
     */
    public void replaceItemRestoDeliveryBasket(String itemGuid, Integer replacementItemId, Boolean isUserConsentNeeded) {
        // The stored guid is read before the connectivity check; with no basket the request
        // carries whatever restoreBasketGuid returned.
        String basketGuid = restoreBasketGuid();
        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(itemGuid, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(itemGuid,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));

        // The body comes from a freshly constructed BaseRequestModel, not the injected
        // mRequestModel used by the other calls.
        Call<ReplaceItemRestoDeliveryBasketResponse> call = mEcommApi
                .replaceItemRestoDeliveryBasketResponse(new BaseRequestModel()
                        .replaceItemRestoDeliveryBasket(basketGuid, itemGuid, replacementItemId, isUserConsentNeeded));

        call.enqueue(new Callback<ReplaceItemRestoDeliveryBasketResponse>() {
            @Override
            public void onResponse(Call<ReplaceItemRestoDeliveryBasketResponse> call,
                                   Response<ReplaceItemRestoDeliveryBasketResponse> response) {
                LogHelper.log("METHOD: updateDeliveryBasketItemQuantity");
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    mServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_quantity_not_changed),
                            null,
                            getCurrentTime()));
                    return;
                }

                if(response.body() != null) {
                    ReplaceItemRestoDeliveryBasketResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                // On success the returned basket is published with the server's
                                // string as the message.
                                if(deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(),
                                            Status.OK,
                                            error.getErrorString()));
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(null,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                // ERROR_ITEM_NOT_FOUND passes the enum's resource id with null
                                // data, so observers cannot tell which item was missing.
                                mServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed)));

                                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_quantity_not_changed),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            mServiceMessage.setValue(new DataWrapper<>(null,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    } else {
                        mServiceMessage.setValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2)));

                        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                                Status.MESSAGE,
                                mContext.getString(R.string.error_server_data_exchange_2),
                                null,
                                getCurrentTime()));
                    }
                } else {
                    mServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));

                    mBasketServiceMessage.setValue(new DataWrapper<>(null,
                            Status.MESSAGE, mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<ReplaceItemRestoDeliveryBasketResponse> call, Throwable t) {
                mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));

                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Adds an item with a store id and a services string. With no stored basket, one is created
     * first and the item is added from the creation callback with its filialId and services.
     */
    public void addRestoItemDeliveryBasket(Integer lagerId, Integer filialId, String barcode, Double quantity, String services) {
        LogHelper.log("FLOW2: DBR, addRestoItemDeliveryBasket");
        // The guid is checked before connectivity, so with no basket an offline call reaches
        // createDeliveryBasket, which reports NONE itself.
        String basketGuid = restoreBasketGuid();
        if(basketGuid == null) {
            // With no stored guid, creation is asked for with filialId and services. Its callback
            // comes back here only when filialId or services is non-null. Example: (1234, null,
            // "b", 1.0, null) with no basket continues through addItemDeliveryBasket after
            // creation.
            createDeliveryBasket(lagerId, filialId, barcode, quantity, services);
            return;
        }

        // Unlike addItemDeliveryBasket, this variant does not add to itemsInProgress; the lagerId
        // string only labels the wrappers.
        final String itemLagerId = String.valueOf(lagerId);

        if(!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(itemLagerId, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                    Status.NONE,
                    mContext.getString(R.string.no_internet_connection),
                    null,
                    getCurrentTime()));
            return;
        }

        mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mBasketServiceMessage.setValue(new DataWrapper<>(null,
                Status.LOADING,
                null,
                null,
                getCurrentTime()));
        // The resto builder adds filialId and services to the usual guid, lagerId, barcode and
        // quantity.
        Call<AddDeliveryBasketItemResponse> call = mEcommApi
                .addDeliveryBasketItem(mRequestModel
                        .addDeliveryBasketRestoItem(basketGuid,
                                lagerId,
                                filialId,
                                barcode,
                                quantity,
                                services));

        // mServiceMessageClarification is not written anywhere in this callback.
        call.enqueue(new Callback<AddDeliveryBasketItemResponse>() {
            @Override
            public void onResponse(Call<AddDeliveryBasketItemResponse> call, Response<AddDeliveryBasketItemResponse> response) {
                LogHelper.log("RESTO: addRestoItemDeliveryBasket");

                mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                mBasketServiceMessage.setValue(new DataWrapper<>(null,
                        Status.FINISHED,
                        null,
                        null,
                        getCurrentTime()));
                if(!response.isSuccessful()) {
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_added)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.ecomm_product_not_added),
                            null,
                            getCurrentTime()));
                    return;
                }

                if(response.body() != null) {
                    AddDeliveryBasketItemResponse deliveryBasketItemResponse = response.body();
                    Error error = deliveryBasketItemResponse.getError();
                    // A body without an error object posts nothing after FINISHED.
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            // There is no ERROR_ITEM_MAX branch here, so that code gets the
                            // generic not-added text.
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                if(deliveryBasketItemResponse.getDeliveryBasket() != null) {
                                    LogHelper.log("RESTO: addRestoItemDeliveryBasket OK");
                                    mLiveBasket.setValue(new DataWrapper<>(deliveryBasketItemResponse.getDeliveryBasket(),
                                            Status.OK,
                                            error.getErrorString(),
                                            Methods.ADD_BASKET_ITEM));
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket)));

                                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                            Status.MESSAGE,
                                            mContext.getString(R.string.ecomm_product_no_basket),
                                            null,
                                            getCurrentTime()));
                                }
                            } else if(errorCode == ErrorCode.ERROR_ITEM_NOT_FOUND.getCode()) {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId()));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId(),
                                        null,
                                        getCurrentTime()));
                            } else {
                                mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_added)));

                                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                        Status.MESSAGE,
                                        mContext.getString(R.string.ecomm_product_not_added),
                                        null,
                                        getCurrentTime()));
                            }
                        } else {
                            mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2)));

                            mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                                    Status.MESSAGE,
                                    mContext.getString(R.string.error_server_data_exchange_2),
                                    null,
                                    getCurrentTime()));
                        }
                    }
                } else {
                    LogHelper.log("RESTO: addRestoItemDeliveryBasket, response.body() = null");
                    mServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2)));
                    mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                            Status.MESSAGE,
                            mContext.getString(R.string.error_server_data_exchange_2),
                            null,
                            getCurrentTime()));
                }
            }

            @Override
            public void onFailure(Call<AddDeliveryBasketItemResponse> call, Throwable t) {
                mServiceMessage.setValue(new DataWrapper<>(itemLagerId, Status.FAILURE, t.getMessage()));
                mBasketServiceMessage.setValue(new DataWrapper<>(itemLagerId,
                        Status.FAILURE,
                        t.getMessage(),
                        null,
                        getCurrentTime()));
            }
        });
    }

    /**
     * Fetches available resources. Offline it posts NONE; otherwise LOADING, FINISHED and then OK,
     * MESSAGE or FAILURE on availableResourcesRequestState, with the reply stored in
     * liveAvailableResourcesResponse on OK.
     */
    public void requestAvailableResources() {
        if(!mNetworkManager.isOnline()) {
            availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }

        // LOADING is posted before enqueue, so observers see progress right away.
        availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mEcommApi.requestAvailableResources(mRequestModel.requestAvailableResources()).enqueue(new Callback<AvailableResourcesResponse>() {
            @Override
            public void onResponse(Call<AvailableResourcesResponse> call, Response<AvailableResourcesResponse> response) {
                LogHelper.log("METHOD: availableResourcesRequestState");
                availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                if(!response.isSuccessful()) {
                    availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    return;
                }

                // The flag turns true only for an OK code; any other successful reply ends in the
                // generic MESSAGE below.
                boolean isSuccess = false;

                if(response.body() != null) {
                    AvailableResourcesResponse availableResourcesResponse = response.body();
                    Error error = availableResourcesResponse.getError();

                    if(error != null) {
                        Integer errorCode = error.getErrorCode();
                        if(errorCode != null) {
                            if(errorCode == ErrorCode.ERROR_OK.getCode()) {
                                isSuccess = true;
                                liveAvailableResourcesResponse.setValue(availableResourcesResponse);
                                availableResourcesRequestState.setValue(new DataWrapper<>(null, Status.OK, null));
                            }
                        }
                    }
                }
                if(!isSuccess) {
                    availableResourcesRequestState
                            .setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                }
            }

            @Override
            public void onFailure(Call<AvailableResourcesResponse> call, Throwable t) {
                availableResourcesRequestState
                        .setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Read-only view of the shared request-state stream, so observers cannot post to it.
     */
    public LiveData<DataWrapper<String>> getAvailableResourcesState() {
        return availableResourcesRequestState;
    }

    /**
     * Read-only view of the last successful reply; it keeps its previous value when a new request
     * fails.
     */
    public LiveData<AvailableResourcesResponse> getLiveAvailableResourcesResponse() {
        return liveAvailableResourcesResponse;
    }

    /**
     * Returns the same object as the public field, so callers can post to it directly.
     */
    public MutableLiveData<FreeOfChargeDeliveryPromoDetailsRequestState> getLiveFreeOfChargeDeliveryPromoDetailsRequestState() {
        return liveFreeOfChargeDeliveryPromoDetailsRequestState;
    }

    /**
     * Returns the same object as the public field; runDeliveryPromoRequestIfRequired resets it to
     * null on every call.
     */
    public MutableLiveData<FreeOfChargeDeliveryPromoDetailsResponse> getLiveFreeOfChargeDeliveryPromoDetails() {
        return liveFreeOfChargeDeliveryPromoDetails;
    }

    /**
     * Builds the V2 promo request from filialId and lagerId and passes it, together with this
     * repository, to CoroutineDataSourceExtKt.getFreeOfChargeDeliveryPromoDetails.
     */
    private void requestFreeOfChargeDeliveryPromoDetails(int filialId, int lagerId){
        CoroutineDataSourceExtKt.getFreeOfChargeDeliveryPromoDetails(mRequestModel.requestFreeOfChargeDeliveryPromoDetails_V2(filialId, lagerId), this);
    }

    /**
     * Resets the promo streams and then decides from the basket's delivery type whether to request
     * promo details. It runs before each basket is published after create, fetch and
     * set-delivery-info, so promo data from an earlier basket does not stay visible.
     */
    public void runDeliveryPromoRequestIfRequired(DeliveryBasket deliveryBasket) {
        LogHelper.log("FLOW320: runDeliveryPromoRequestIfRequired");
        // The reset comes before the null checks, so even a null basket clears earlier promo data.
        liveFreeOfChargeDeliveryPromoDetailsRequestState.setValue(FreeOfChargeDeliveryPromoDetailsRequestState.UNKNOWN);
        liveFreeOfChargeDeliveryPromoDetails.setValue(null);
        freeOfChargeDeliveryPromoDetailsResponse = null;

        // A null basket, delivery info or delivery type returns after the reset, leaving the state
        // at UNKNOWN and the details null.
        if(deliveryBasket == null)  return;
        DeliveryInfo deliveryInfo = deliveryBasket.getDeliveryInfo();
        if(deliveryInfo == null) return;
        Integer deliveryType = deliveryInfo.getDeliveryType();

        LogHelper.log("FLOW320: runDeliveryPromoRequestIfRequired, deliveryType = " + deliveryType);
        if(deliveryType == null) return;

        // promo details are requested only for delivery types 2, 6 and 9
        if(deliveryType == 2 || deliveryType == 6 || deliveryType == 9){
            Integer filialId = deliveryBasket.getFilialId();
            // The service item keyed "Delivery" supplies the lagerId; without it the state stays
            // at UNKNOWN and nothing is requested.
            if(deliveryBasket.getServiceItems() != null && deliveryBasket.getServiceItems().get("Delivery") != null){
                DeliveryItem deliveryItem = deliveryBasket.getServiceItems().get("Delivery");
                Integer lagerId = deliveryItem.getLagerId();

                LogHelper.log("FLOW320: runDeliveryPromoRequestIfRequired, filialId = " + filialId + ", lagerId = " + lagerId);
                // Zero counts as missing. filialId 12 with lagerId 345 sends the request; filialId
                // 0 or lagerId 0 returns with the state at UNKNOWN.
                if(filialId == null || filialId == 0 || lagerId == null || lagerId == 0) return;

                requestFreeOfChargeDeliveryPromoDetails(filialId, lagerId);
            }
        }
        else{
            // Any other delivery type, for example 1, needs no promo request and is marked
            // LOADING_SUCCESS at once.
            liveFreeOfChargeDeliveryPromoDetailsRequestState.setValue(FreeOfChargeDeliveryPromoDetailsRequestState.LOADING_SUCCESS);
        }
    }
}
