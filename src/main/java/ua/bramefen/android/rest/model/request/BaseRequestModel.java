/*
 * Builds the JSON request bodies the app sends to its backend. Each public method names one remote
 * operation, fills a payload object with that operation's parameters, serializes it with Gson,
 * logs it and returns the string without sending anything. Most methods put the operation name
 * into a LoginResp, or a LoginRespCustom for basket creation and delivery info, and put the
 * parameters into a Data or DataCustom; a few build dedicated request classes instead. Many reuse
 * the injected loginResp field and replace its method and data on every call, while others build a
 * fresh local envelope. User identity comes from UserLocalStore, and the Context overloads read
 * the currently selected address from UtilsDeliveryAddress storage.
 */
package ua.bramefen.android.rest.model.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.nullserializator.SerializableAsNullConverter;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.deliverybasket.model.DataCustom;
import ua.bramefen.android.ecomm.deliverybasket.model.LoginRespCustom;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.FreeOfChargeDeliveryPromoDetailsRequest;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.FreeOfChargeDeliveryPromoDetailsRequestParams;
import ua.bramefen.android.webapps.model.FoodTechAvailabilityEvaluationRequest;

/**
 * Extended class of request to server
 */
public class BaseRequestModel extends AbstractBaseRequestModel {

    /**
     * Serializer for most requests. The address lookup methods (searchAddress, getCoordsByAddress,
     * getAddressByCoords, getPickupCities, getPickupFilials) and copyDeliveryBasket each build
     * their own Gson instead, so whatever configuration this injected instance carries does not
     * reach them.
     */
    @Inject
    Gson gson;
    /**
     * Envelope reused by many methods. Each of them sets method and data just before serializing,
     * so the returned JSON reflects only that call, but the object keeps the latest call's payload
     * afterwards. Methods that declare a local LoginResp shadow this field and leave it unchanged.
     */
    @Inject
    LoginResp loginResp;
    /**
     * Source of the signed-in user's guid and phone. Methods that send identity read them from
     * here on every call rather than caching them in this class.
     */
    @Inject
    UserLocalStore store;

    /**
     * Every instance pulls its Gson, shared LoginResp and UserLocalStore from the application
     * component, so BramefenApplication must already have built that component before any request
     * model is created.
     */
    public BaseRequestModel() {
        // gson, loginResp and store stay null until this call fills them, and nothing in the class
        // reads them before this point.
        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    public String getAgreement() {
        // The local envelope shadows the injected loginResp, so this request leaves the shared
        // field as it was.
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("GetAgreement");

        // The user is identified only by phone and guid here; unlike most delivery requests below,
        // no merchantId is set.
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        Data data = new Data();
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery GetAgreement: " + json);

        return json;
    }

    // ---------
    // Delivery
    // ---------

    public String getDeliveryVariants(String latitude, String longitude, String city, String street, String homeNumber) {
        // Builds a fresh envelope. merchantId is fixed at 1 here, as it is in most delivery and
        // e-commerce requests in this class.
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("GetDeliveryVariants");

        Data data = new Data();
        data.setMerchantId(1);

        // Coordinates go in only as a pair. If either latitude or longitude is null or empty, both
        // are left unset, while city, street and house number are still handled on their own
        // below.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            data.setLatitude(latitude);
            data.setLongitude(longitude);
        }

        // Each address part is checked on its own, and empty strings are treated like null and
        // skipped. The request can therefore carry any subset of city, street and house number,
        // including none of them.
        if (!TextUtils.isEmpty(city)) {
            data.setCity(city);
        }

        if (!TextUtils.isEmpty(street)) {
            data.setStreet(street);
        }

        if (!TextUtils.isEmpty(homeNumber)) {
            data.setHouseNumber(homeNumber);
        }

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("FLOW100: GetDeliveryVariants request: " + json);
        return json;
    }

    public String requestDeliveryTimeSlots(String basketGuid, String dateFrom) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("GetDeliveryTimeSlots");

        Data data = new Data();
        // basketGuid and dateFrom are copied unchecked, and no merchantId is set for this
        // operation. The resulting JSON is logged twice under two different prefixes.
        data.setBasketGuid(basketGuid);
        data.setDateFrom(dateFrom);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("FLOW300: GetDeliveryTimeSlots request: " + json);
        LogHelper.log("FLOW276: GetDeliveryTimeSlots request: " + json);

        return json;
    }

    public String searchAddress(String lat, String lon, String address, boolean useNominatim) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("SearchAddress");

        Data data = new Data();
        data.setMerchantId(1);
        // Only lat is tested. A non-null lat with a null lon still sets both, and a null lat drops
        // both even when lon is given.
        if (lat != null) {
            data.setLat(lat);
            data.setLon(lon);
        }
        // address is independent of the coordinates, so a call may send coordinates, text, both or
        // neither.
        if (address != null) {
            data.setAddress(address);
        }

        // Both branches store the flag explicitly, so useNominatim is always present in the
        // payload as true or false.
        if (useNominatim) {
            data.setUseNominatim(true);
        } else {
            data.setUseNominatim(false);
        }

        loginResp.setData(data);
        // Serializes with a new default Gson instance, not the injected one. Serialization runs
        // twice, once for the log and once for the return value; both give identical text because
        // the object is not changed in between.
        LogHelper.log("FLOW: json: " + new Gson().toJson(loginResp));

        return new Gson().toJson(loginResp);
    }

    public String getCoordsByAddress(String city, String street, String buildNum) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("GetCoordsByAddress");

        Data data = new Data();
        data.setMerchantId(1);
        // All three address parts are copied without empty checks, unlike getDeliveryVariants.
        // Nulls are therefore left out by the default Gson below, and empty strings are sent as
        // empty.
        data.setCity(city);
        data.setStreet(street);
        data.setBuildNum(buildNum);
        loginResp.setData(data);

        LogHelper.log(new Gson().toJson(loginResp));
        return new Gson().toJson(loginResp);
    }

    public String getAddressByCoords(String lat, String lon) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("GetAddressByCoords");

        Data data = new Data();
        data.setMerchantId(1);
        // lat and lon are strings copied as given, with no check that both are present.
        data.setLat(lat);
        data.setLon(lon);
        loginResp.setData(data);

        // The log line and the returned value come from two separate default Gson serializations
        // of the same unchanged object.
        LogHelper.log("ECOM: ADAFM, request json = " + new Gson().toJson(loginResp));

        return new Gson().toJson(loginResp);
    }

    public String getPickupCities(String city) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("PickupCities");

        Data data = new Data();
        data.setMerchantId(1);
        // The city filter is copied as given; a null city is simply left out by the default Gson
        // used below.
        data.setCity(city);
        loginResp.setData(data);

        LogHelper.log(new Gson().toJson(loginResp));

        return new Gson().toJson(loginResp);
    }

    public String getPickupFilials(String city, String distance, String lat, String lon) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("PickupFilials");

        Data data = new Data();
        data.setMerchantId(1);
        data.setCity(city);
        // Location and distance are strings passed straight through. None of them is validated or
        // paired, so any one may be absent from the JSON.
        data.setLat(lat);
        data.setLon(lon);
        data.setDistance(distance);
        loginResp.setData(data);

        LogHelper.log("FLOW100: Выполняем запрос PickupFilials: " + new Gson().toJson(loginResp));

        return new Gson().toJson(loginResp);
    }

    public String deliveryAddresses(String city, String street, String environment) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("DeliveryAddresses");

        Data data = new Data();
        data.setMerchantId(1);
        data.setCity(city);
        data.setStreet(street);
        // environment is forwarded verbatim, with no empty check.
        data.setEnvironment(environment);
        // deliveryType is fixed at 0 here. The basket methods treat any value other than 1 as the
        // courier (non-pickup) case.
        data.setDeliveryType(0);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    public String setDeliveryAddresses(List<DeliveryAddress> addresses,
                                       List<PickupAddress> pickupAddresses) {
        LoginResp loginResp = new LoginResp();

        // The _V2 operation carries the delivery and pickup address lists together in one payload.
        loginResp.setMethod("SetDeliveryAddresses_V2");

        Data data = new Data();
        data.setMerchantId(1);
        // A null list is skipped rather than set, so either list may be missing from the payload.
        // An empty list is still set and goes out as an empty JSON array.
        if (addresses != null) {
            data.setAddresses(addresses);
        }
        if (pickupAddresses != null) {
            data.setPickupAddresses(pickupAddresses);
        }
        loginResp.setData(data);

        String json = gson.toJson(loginResp);

        LogHelper.log("FLOW: SetDeliveryAddresses_V2 json = " + json);
        LogHelper.log("FLOW2: SetDeliveryAddresses_V2 json = " + json);
        LogHelper.log("FLOW100: Выполняем запрос " + json);
        return json;
    }

    public String getDeliveryAddresses() {
        // Writes into the injected loginResp rather than a local one, replacing whatever method
        // and data the previous request left there.
        loginResp.setMethod("GetDeliveryAddresses_V2");

        // merchantId is the only parameter sent.
        Data data = new Data();
        data.setMerchantId(1);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log(json);

        LogHelper.log("FLOW2: GetDeliveryAddress_V2, json = " + json);
        return json;
    }

    public String getDeliveryTypeEcom() {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("GetDeliveryTypeEcom");

        // Identity comes from the locally stored user data, which is fetched from the store once
        // for each field.
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setMerchantId(1);
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log(json);

        return json;
    }

    public String getExpressDeliveryTime(String basketGuid) {
        loginResp.setMethod("ExpressDeliveryGetTime");

        Data data = new Data();
        data.setMerchantId(1);
        // A null or empty basketGuid is left out entirely rather than sent as an empty string.
        if (!TextUtils.isEmpty(basketGuid)) data.setBasketGuid(basketGuid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("ExpressDeliveryGetTime, json: " + json);
        return json;
    }

    public String getExpressDeliveryTimeV2(String basketGuid, Boolean hasComment) {
        LoginResp loginResp = new LoginResp();
        loginResp.setMethod("ExpressDeliveryGetTime_V2");

        Data data = new Data();
        data.setMerchantId(1);
        // hasComment is a boxed Boolean and is set unconditionally, so a null argument is passed
        // through as null.
        data.setHasComment(hasComment);

        // Same rule as getExpressDeliveryTime: the basket guid is included only when it is
        // non-empty.
        if (!TextUtils.isEmpty(basketGuid)) {
            data.setBasketGuid(basketGuid);
        }

        loginResp.setData(data);

        String json = gson.toJson(loginResp);

        LogHelper.log("ExpressDeliveryGetTime_V2, json: " + json);
        LogHelper.log("Flow: ExpressDeliveryGetTime_V2, json: " + json);
        return json;
    }

    public String createDeliveryBasket(Integer deliveryType, Integer filialId,
                                       DeliveryAddress deliveryAddress,
                                       PickupAddress pickupAddress) {
        // Uses the custom envelope and DataCustom, whose fields hold the full address breakdown
        // sent when a basket is created.
        LoginRespCustom loginResp = new LoginRespCustom();

        loginResp.setMethod("CreateDeliveryBasket");

        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        DataCustom data = new DataCustom();
        data.setMerchantId(1);
        // deliveryType is a boxed Integer compared by unboxing, so a null type throws
        // NullPointerException. Type 1 takes the pickup branch and needs a non-null pickupAddress;
        // any other value takes the delivery branch and needs a non-null deliveryAddress, or the
        // getter calls throw.
        if (deliveryType == 1) {
            data.setFilialId(filialId);
            data.setCity(pickupAddress.getCity());
            data.setStreet(pickupAddress.getStreet());
            data.setBuildNum(pickupAddress.getBuildNum());
            data.setLat(pickupAddress.getLat());
            data.setLon(pickupAddress.getLon());
            data.setDeliveryType(deliveryType);
        } else {
            // The delivery branch copies the full courier address: flat, floor, entrance, office,
            // housing, company name and comment on top of city, street, building and coordinates.
            // The pickup branch sets none of these extra fields.
            data.setFilialId(filialId);
            data.setCity(deliveryAddress.getCity());
            data.setStreet(deliveryAddress.getStreet());
            data.setBuildNum(deliveryAddress.getBuildNum());
            data.setFlatNum(deliveryAddress.getFlatNum());
            data.setLevel(deliveryAddress.getLevel());
            data.setEntrance(deliveryAddress.getEntrance());
            data.setOfficeNum(deliveryAddress.getOfficeNum());
            data.setHousing(deliveryAddress.getHousing());
            data.setCompanyName(deliveryAddress.getCompanyName());
            data.setComment(deliveryAddress.getComment());
            data.setLat(deliveryAddress.getLat());
            data.setLon(deliveryAddress.getLon());
            data.setDeliveryType(deliveryType);
        }

        // Guid and phone are set after the branch so that both kinds of basket carry the user's
        // identity.
        data.setGuid(guid);
        data.setPhone(phone);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("CreateDeliveryBasket: " + json);
        LogHelper.log("FLOW2: CreateDeliveryBasket: " + json);
        LogHelper.log("FLOW100: Выполняем запрос создания корзины: " + json);
        return json;
    }

    public String createDeliveryBasket(Context context) {
        LoginRespCustom loginResp = new LoginRespCustom();

        loginResp.setMethod("CreateDeliveryBasket");

        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        DataCustom data = new DataCustom();
        data.setMerchantId(1);

        // Both the delivery type and the filial id come from the stored selection through
        // UtilsDeliveryAddress, not from arguments. The same stored filial id is used in either
        // branch.
        int deliveryType = UtilsDeliveryAddress.readCurrentDeliveryType(context);
        int currentDeliveryAddressFilialId =
                UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(context);

        // Takes the first stored pickup address flagged current and stops. If none is flagged or
        // the list is empty, no address fields and no deliveryType are set, and the request
        // carries only merchantId, guid and phone.
        if (deliveryType == 1) {
            List<PickupAddress> pickupAddresses =
                    UtilsDeliveryAddress.readPickupAddresses(context);
            for (PickupAddress address : pickupAddresses) {
                if (address.getCurrent()) {
                    data.setFilialId(currentDeliveryAddressFilialId);
                    data.setCity(address.getCity());
                    data.setStreet(address.getStreet());
                    data.setBuildNum(address.getBuildNum());
                    data.setLat(address.getLat());
                    data.setLon(address.getLon());
                    data.setDeliveryType(deliveryType);
                    break;
                }
            }
        } else {
            // Same selection rule for courier addresses: the first entry whose getCurrent() is
            // true wins, and no match leaves the address fields unset.
            List<DeliveryAddress> addresses = UtilsDeliveryAddress.readArray(context);
            for (DeliveryAddress address : addresses) {
                if (address.getCurrent()) {
                    data.setFilialId(currentDeliveryAddressFilialId);
                    data.setCity(address.getCity());
                    data.setStreet(address.getStreet());
                    data.setBuildNum(address.getBuildNum());
                    data.setFlatNum(address.getFlatNum());
                    data.setLevel(address.getLevel());
                    data.setEntrance(address.getEntrance());
                    data.setOfficeNum(address.getOfficeNum());
                    data.setHousing(address.getHousing());
                    data.setCompanyName(address.getCompanyName());
                    data.setComment(address.getComment());
                    data.setLat(address.getLat());
                    data.setLon(address.getLon());
                    data.setDeliveryType(deliveryType);
                    break;
                }
            }
        }

        data.setGuid(guid);
        data.setPhone(phone);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("CreateDeliveryBasket: " + json);
        LogHelper.log("FLOW2: CreateDeliveryBasket: " + json);
        LogHelper.log("FLOW100: Выполняем запрос создания корзины: " + json);
        return json;
    }

    public String addDeliveryBasketItem(String basketGuid, Integer lagerId, String itemGuid, Double quantity) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("AddBasketItem");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // The item is identified by lagerId, with quantity as a Double passed through as given.
        data.setLagerId(lagerId);
        data.setQuantity(quantity);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery AddBasketItem: " + json);
        return json;
    }

    public String updateDeliveryBasketItemQuantity(String basketGuid, String itemGuid, Double quantity) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("UpdateBasketItemQuantity");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // Targets an existing basket line by itemGuid and sends quantity exactly as given.
        data.setItemGuid(itemGuid);
        data.setQuantity(quantity);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery UpdateBasketItemQuantity: " + json);
        return json;
    }

    public String removeDeliveryBasketItem(String basketGuid, String basketItemGuid) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("RemoveBasketItem");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // Single-item removal: only basketItemGuid identifies the line.
        data.setBasketItemGuid(basketItemGuid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery RemoveBasketItem: " + json);
        return json;
    }

    public String removeDeliveryBasketItemList(String basketGuid, List<String> basketItemGuids) {
        LoginResp loginResp = new LoginResp();

        // Shares the RemoveBasketItem operation with the single-item variant; the two requests
        // differ only in which identifier field is filled.
        loginResp.setMethod("RemoveBasketItem");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // basketItemGuid is explicitly cleared so that only the list field identifies the items to
        // remove.
        data.setBasketItemGuid(null);
        data.setBasketListItemGuid(basketItemGuids);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery RemoveBasketItem: " + json);
        return json;
    }

    public String clearDeliveryBasket(String basketGuid) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("ClearBasket");

        Data data = new Data();
        data.setMerchantId(1);
        // Only the basket guid is sent; the items are not listed.
        data.setBasketGuid(basketGuid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery ClearBasket: " + json);

        return json;
    }

    public String refuseDeliveryBasket(String basketGuid) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("RefuseBasket");

        Data data = new Data();
        data.setMerchantId(1);
        // Same payload shape as ClearBasket; only the operation name differs.
        data.setBasketGuid(basketGuid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery RefuseBasket: " + json);

        return json;
    }

    public String preAuthPayment(String basketGuid, String paymentData, int paymentType,
                                 String cardType) {
        LogHelper.log("FLOW_GOOGLE_PAY: cardNetworkType " + cardType);
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("PreAuthPayment");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // paymentData is an opaque string passed through as received. paymentType and cardType are
        // sent unchanged, with no validation.
        data.setPaymentData(paymentData);
        data.setPaymentType(paymentType);
        data.setCardType(cardType);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery RefuseBasket: " + json);

        return json;
    }

    public String closeDeliveryBasket(String basketGuid, Props props) {
        // Writes into the shared injected envelope.
        loginResp.setMethod("CloseDeliveryBasket");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // props must be non-null because its getters are called directly. Order properties and
        // delivery info are passed as whole objects rather than split into fields.
        data.setOrderProps(props.getOrderProps());
        data.setDeliveryInfo(props.getDeliveryInfo());
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery CloseDeliveryBasket: " + json);

        return json;
    }

    public String closeDeliveryBasketV2(String basketGuid, Props props) {
        // Builds the same payload as closeDeliveryBasket; only the operation name differs, so the
        // caller picks the server version by choosing the method.
        loginResp.setMethod("CloseDeliveryBasket_V2");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        data.setOrderProps(props.getOrderProps());
        data.setDeliveryInfo(props.getDeliveryInfo());

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery CloseDeliveryBasket: " + json);
        return json;
    }

    public String registerMasterpassPayment(String basketGuid, Props props) {
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("RegisterMasterpassPayment");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // Payment data is reached through props.getOrderProps(), so both props and its order props
        // must be non-null. Nothing else from props is sent.
        data.setPaymentData(props.getOrderProps().getPaymentData());
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery RegisterMasterpassPayment: " + json);
        LogHelper.log("FLOW171: delivery, RegisterMasterpassPayment json = " + json);
        return json;
    }

    public String setDeliveryInfoBasket(String basketGuid,
                                        int deliveryType,
                                        int filialId,
                                        DeliveryAddress deliveryAddress,
                                        PickupAddress pickupAddress) {

        // Custom envelope whose DataCustom is filled through setHouse, setFlat, setPorch, setFloor
        // and setComments, not the setBuildNum, setFlatNum, setEntrance, setLevel and setComment
        // setters createDeliveryBasket uses.
        LoginRespCustom loginResp = new LoginRespCustom();

        loginResp.setMethod("SetDeliveryInfoBasket");

        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        DataCustom data = new DataCustom();
        data.setMerchantId(1);
        // The courier branch runs only when the type is not 1 and a delivery address is given;
        // otherwise any non-null pickupAddress is used, whatever the type. If the courier branch
        // does not apply and pickupAddress is null, no address is sent, only basket, type, phone
        // and guid.
        if (deliveryType != 1 && deliveryAddress != null) {
            data.setFilialId(filialId);
            data.setLat(deliveryAddress.getLat());
            data.setLon(deliveryAddress.getLon());
            data.setComments(deliveryAddress.getComment());
            // contactPhone, buildingPart and locality are set to empty strings in this branch
            // rather than left null.
            data.setContactPhone("");
            data.setCompany(deliveryAddress.getCompanyName());
            data.setBuildingPart("");
            data.setFlat(deliveryAddress.getFlatNum());
            data.setPorch(deliveryAddress.getEntrance());
            data.setHouse(deliveryAddress.getBuildNum());
            data.setStreet(deliveryAddress.getStreet());
            data.setCity(deliveryAddress.getCity());
            data.setLocality("");
            data.setFloor(deliveryAddress.getLevel());
        } else if (pickupAddress != null) {
            // The pickup branch takes the filial id from the pickup address itself and does not
            // use the filialId argument.
            data.setFilialId(pickupAddress.getFilialId());
            data.setLat(pickupAddress.getLat());
            data.setLon(pickupAddress.getLon());
            data.setHouse(pickupAddress.getBuildNum());
            data.setStreet(pickupAddress.getStreet());
            data.setCity(pickupAddress.getCity());
            data.setDeliveryType(1);
        }

        data.setBasketGuid(basketGuid);
        // Set after the branches, so it replaces the 1 written by the pickup branch. For example,
        // deliveryType 0 with a null deliveryAddress and a pickup address sends the pickup fields
        // with deliveryType 0.
        data.setDeliveryType(deliveryType);
        data.setPhone(phone);
        data.setGuid(guid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery SetDeliveryInfoBasket: " + json);
        LogHelper.log("FLOW100: выполняем SetDeliveryInfoBasket: " + json);
        LogHelper.log("FLOW274: выполняем SetDeliveryInfoBasket: " + json);
        return json;
    }

    public String setDeliveryInfoBasket(Context context,
                                        String basketGuid,
                                        int deliveryType,
                                        int filialId) {

        LoginRespCustom loginResp = new LoginRespCustom();

        loginResp.setMethod("SetDeliveryInfoBasket");

        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        DataCustom data = new DataCustom();
        data.setMerchantId(1);
        // Type 1 reads the stored pickup addresses and uses the first one flagged current, with
        // that address's own filial id. Any other type reads the stored courier addresses and uses
        // the filialId argument. With no current entry, only the fields set after the branches are
        // sent.
        if (deliveryType == 1) {
            List<PickupAddress> pickupAddresses = UtilsDeliveryAddress.readPickupAddresses(context);
            for (PickupAddress address : pickupAddresses) {
                if (address.getCurrent()) {
                    data.setFilialId(address.getFilialId());
                    data.setLat(address.getLat());
                    data.setLon(address.getLon());
                    data.setHouse(address.getBuildNum());
                    data.setStreet(address.getStreet());
                    data.setCity(address.getCity());
                    data.setDeliveryType(1);
                    break;
                }
            }
        } else {
            List<DeliveryAddress> addresses = UtilsDeliveryAddress.readArray(context);
            for (DeliveryAddress address : addresses) {
                if (address.getCurrent()) {
                    data.setFilialId(filialId);
                    data.setLat(address.getLat());
                    data.setLon(address.getLon());
                    data.setComments(address.getComment());
                    // Placeholders sent as empty strings, matching the non-Context overload.
                    data.setContactPhone("");
                    data.setCompany(address.getCompanyName());
                    data.setBuildingPart("");
                    data.setFlat(address.getFlatNum());
                    data.setPorch(address.getEntrance());
                    data.setHouse(address.getBuildNum());
                    data.setStreet(address.getStreet());
                    data.setCity(address.getCity());
                    data.setLocality("");
                    data.setFloor(address.getLevel());
                    break;
                }
            }
        }

        data.setBasketGuid(basketGuid);
        // Replaces the 1 set inside the pickup branch with the argument, which is also 1 on that
        // path.
        data.setDeliveryType(deliveryType);
        data.setPhone(phone);
        data.setGuid(guid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery SetDeliveryInfoBasket: " + json);
        LogHelper.log("FLOW100: выполняем SetDeliveryInfoBasket: " + json);
        return json;
    }

    public String setItemCommentEcom(String basketId, String itemId, String comment) {
        // Writes into the shared injected envelope.
        loginResp.setMethod("SetItemCommentEcom");

        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        Data data = new Data();
        data.setMerchantId(1);
        data.setPhone(phone);
        data.setGuid(guid);
        // Uses the basketId and itemId fields, not the basketGuid and itemGuid fields the other
        // basket item requests fill.
        data.setBasketId(basketId);
        data.setItemId(itemId);
        data.setComment(comment);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        // Logged through android.util.Log under the tag Comment rather than through LogHelper.
        Log.d("Comment", "SetItemCommentEcom:" + json);
        return json;
    }

    public String copyDeliveryBasket(String fromBasketGuid, String toBasketGuid) {
        loginResp.setMethod("CopyBasket");

        Data data = new Data();
        data.setMerchantId(1);
        // Both basket guids are copied unchecked.
        data.setFromBasketGuid(fromBasketGuid);
        data.setToBasketGuid(toBasketGuid);
        loginResp.setData(data);

        // Serializes with a new Gson that has SerializableAsNullConverter registered, not the
        // injected instance, so that adapter factory applies only to this request.
        String json = new GsonBuilder()
                .registerTypeAdapterFactory(new SerializableAsNullConverter())
                .create()
                .toJson(loginResp);
        LogHelper.log("Delivery copyDeliveryBasket: " + json);
        return json;
    }

    public String getProductRecommendationsEcom(String basketGuid, int skuId, int size, int lagerId, int deliveryType) {
        loginResp.setMethod("GetRecommendations");

        Data data = new Data();
        data.setSkuId(skuId);
        data.setSize(size);
        // The lagerId argument is stored in the filialId field.
        data.setFilialId(lagerId);
        data.setMerchantId(1);
        data.setDeliveryType(deliveryType);
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("Recommendations", "GetRecommendations json: " + json);
        return json;
    }

    public String getPaintablePolygons(int deliveryType, String latitude, String longitude) {
        Data data = new Data();
        data.setMerchantId(1);
        data.setDeliveryType(deliveryType);

        // Coordinates are sent only when both are non-empty, the same pairing rule as
        // getDeliveryVariants.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            data.setLat(latitude);
            data.setLon(longitude);
        }

        // Local envelope; data is attached before method, which makes no difference because
        // nothing is serialized until both are set.
        LoginResp loginResp = new LoginResp();
        loginResp.setData(data);
        loginResp.setMethod("GetPaintablePolygons");

        String json = gson.toJson(loginResp);
        LogHelper.log("FLOW159: GetPaintablePolygons json: " + json);
        return json;
    }

    public String getSimilarProductsEcom(String basketGuid, int skuId, int size, int lagerId, int deliveryType) {

        loginResp.setMethod("GetSimilarCatalogItems");

        Data data = new Data();
        data.setMerchantId(1);
        data.setSkuId(skuId);
        data.setMerchantId(1);
        data.setSize(size);
        // As in the recommendations request, lagerId fills filialId. The fields set match
        // GetRecommendations, and only the operation name differs.
        data.setFilialId(lagerId);
        data.setBasketGuid(basketGuid);
        data.setDeliveryType(deliveryType);


        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("Recommendations", "GetSimilarCatalogItems json: " + json);
        return json;
    }

    // -------
    // Ecomm
    // -------

    public String getPlannedDeliveryTime(int deliveryType, int filialId) {
        // Time slots are requested by delivery type and filial only; no basket is passed.
        loginResp.setMethod("GetTimeSlots");

        Data data = new Data();
        data.setMerchantId(1);
        data.setDeliveryType(deliveryType);
        data.setFilialId(filialId);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);

        LogHelper.log("GetTimeSlots: " + json);
        LogHelper.log("FLOW100: getPlannedDeliveryTime(), json = " + json);
        return json;
    }

    public String expressDeliveryGetTimeSlotsV2(String basketGuid) {
        loginResp.setMethod("ExpressDeliveryGetTimeSlots_V2");

        Data data = new Data();
        data.setMerchantId(1);
        // Unlike getExpressDeliveryTime, basketGuid is set even when null or empty.
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("ExpressTimeStotsV2", "ExpressTimeStotsV2 json: " + json);
        return json;
    }

    public String getAvailableTimeSlots(String basketGuid) {
        loginResp.setMethod("AvailableTimeSlots");

        Data data = new Data();
        data.setMerchantId(1);
        // Only the basket guid and merchantId are sent.
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("PlannedOrders", "AvailableTimeSlots json: " + json);
        return json;
    }

    public String changeTimeSlots(String basketGuid, int newTimeSlotId) {
        loginResp.setMethod("ChangeTimeSlots");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // newTimeSlotId is a primitive int, so zero is sent as a value rather than left out.
        data.setNewTimeSlotId(newTimeSlotId);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("PlannedOrders", "TimeSlots json: " + json);
        return json;
    }

    public String getFeedbackLevelsEcom() {
        loginResp.setMethod("GetFeedbackLevelsEcom");

        Data data = new Data();
        // merchantId is the only parameter sent.
        data.setMerchantId(1);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetFeedbackLevelsEcom: " + json);
        return json;
    }

    public String getItemsPromoEcomm(int filialId,
                                     int atlantPromotionId,
                                     int deliveryType,
                                     ArrayList<String> sets,
                                     String basketGuid) {
        loginResp.setMethod("GetSimpleCatalogItemsEcom_V2");

        Data data = new Data();
        data.setMerchantId(1);

        // A non-null sets list selects set-based lookup: sets, filial, delivery type and a fixed
        // range from 0 to 10000 are sent, and atlantPromotionId is not used. With null sets, only
        // the filial and promotion id are sent, and deliveryType is not used. An empty list still
        // takes the sets path.
        if (sets != null) {
            data.setSets(sets);
            data.setFilialId(filialId);
            data.setDeliveryType(deliveryType);
            data.setFrom(0);
            data.setTo(10000);
        } else {
            data.setFilialId(filialId);
            data.setAtlantPromo(atlantPromotionId);
        }
        // basketGuid is sent in both modes.
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetSimpleCatalogItemsEcom_V2: " + json);
        return json;
    }

    public String gameFortuneWheel() {
        loginResp.setMethod("GameFortunasWheel");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("WheelFortune gameFortuneWheel: " + json);
        return json;
    }

    public String tryFortuneWheel() {
        loginResp.setMethod("TryFortunasWheel");

        // Same empty payload as gameFortuneWheel under a different operation name.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("WheelFortune tryFortunasWheel: " + json);
        return json;
    }

    public String changeDoviraFilial(int filialId, String basketGuid) {
        loginResp.setMethod("ChangeDoviraFilial");

        // No merchantId is set here; only the filial and the basket are sent.
        Data data = new Data();
        data.setFilialId(filialId);
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("ChangeDoviraFilial: " + json);
        return json;
    }

    public String getDoviraRules() {
        loginResp.setMethod("GetDoviraRules");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetDoviraRules: " + json);
        return json;
    }

    public String switchMoneyBox(int status) {
        // Local envelope, unlike its neighbours, so the shared loginResp keeps its previous
        // contents.
        LoginResp loginResp = new LoginResp();

        loginResp.setMethod("SwitchMoneyBox");

        Data data = new Data();
        data.setMoneyBoxStatus(status);
        loginResp.setData(data);

        // The JSON is returned without being logged.
        String json = gson.toJson(loginResp);

        return json;
    }

    public String closeBasketQR(Props props) {
        loginResp.setMethod("CloseBasketQR");

        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();

        Data data = new Data();
        data.setMerchantId(1);
        // The basket guid comes from props rather than from a separate argument, and payment data
        // is read from props itself, not from its order props as registerMasterpassPayment does.
        data.setBasketGuid(props.getBasketGuid());
        data.setPhone(phone);
        data.setGuid(guid);
        data.setOrderProps(props.getOrderProps());
        data.setDeliveryInfo(props.getDeliveryInfo());
        data.setPaymentData(props.getPaymentData());

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("ScanGo dovira closeBasketQR: " + json);
        return json;
    }

    public String getMemberLagerRate(int lagerId) {
        loginResp.setMethod("GetMemberLagerRate");

        Data data = new Data();
        // Here lagerId goes into the lagerId field, not into filialId as in the catalog requests.
        data.setLagerId(lagerId);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetMemberLagerRate: " + json);
        return json;
    }

    public String setMemberLagerRate(int lagerId, int evaluation) {
        loginResp.setMethod("SetMemberLagerRate");

        Data data = new Data();
        data.setLagerId(lagerId);
        // evaluation is passed through without any range check.
        data.setEvaluation(evaluation);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("SetMemberLagerRate: " + json);
        return json;
    }

    public String changeBasketPaymentType(String basketGuid, Integer paymentType) {
        loginResp.setMethod("ChangeBasketPaymentType");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // paymentType is a boxed Integer, so null is passed through unchanged.
        data.setPaymentType(paymentType);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery changeBasketPaymentType: " + json);

        return json;
    }

    public String registerUserReferral(String inviterGuid) {
        loginResp.setMethod("RegisterUserReferral");

        Data data = new Data();
        // The inviter guid is stored in the referrerGuid field.
        data.setReferrerGuid(inviterGuid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("RegisterUserReferral: " + json);

        return json;
    }

    public String getReferralProgramInfo() {
        loginResp.setMethod("GetReferralProgramInfo");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("GetReferralProgramInfo: " + json);

        return json;
    }

    // RESTO

    public String getAppConfigsResto() {
        loginResp.setMethod("GetAppConfigsResto");

        // The Resto requests that carry identity send only the guid, with no phone and no
        // merchantId.
        String guid = store.getUserData().getGuid();

        Data data = new Data();
        data.setGuid(guid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "GetAppConfigsResto query json: " + json);
        return json;
    }

    public String getCategoriesResto(int filialId,
                                     int deliveryType) {
        loginResp.setMethod("GetCategoriesResto");

        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        // firstItemsCount is fixed at 0.
        data.setFirstItemsCount(0);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getCategoriesResto query json: " + json);
        return json;
    }

    public String getMainPageGoodsResto() {
        loginResp.setMethod("GetMainPageGoodsResto");

        // Only the user's guid is sent.
        String guid = store.getUserData().getGuid();

        Data data = new Data();
        data.setGuid(guid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTOTEST", "GetMainPageGoodsResto Response json: " + json);
        return json;
    }

    public String getMainPageGoodsRestoEcom(int filialId,
                                            int deliveryType) {
        // Sends the GetMainPageSets operation keyed by filial and delivery type, without the
        // user's guid.
        loginResp.setMethod("GetMainPageSets");

        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTOTEST", "getMainPageGoodsRestoEcom/GetMainPageSets Request json: " + json);
        return json;
    }

    public String getMainPageSetsResto() {
        loginResp.setMethod("GetMainPageSetsResto");

        // Only the user's guid is sent.
        String guid = store.getUserData().getGuid();

        Data data = new Data();
        data.setGuid(guid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTOTEST", "GetMainPageSetsResto query json: " + json);
        return json;
    }

    public String getMainPageSetsRestoEcom(int filialId,
                                           int deliveryType,
                                           String basketGuid) {
        // Sends the GetPromotionCollection operation with filial, delivery type and basket.
        loginResp.setMethod("GetPromotionCollection");

        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTOTEST", "GetMainPageSetsRestoEcom/GetPromotionCollection query json: " + json);
        return json;
    }

    public String getSetProductsResto(int lagerId,
                                      int deliveryType,
                                      List<String> sets) {
        loginResp.setMethod("GetSimpleCatalogItemsResto");

        Data data = new Data();
        // lagerId fills the filialId field.
        data.setFilialId(lagerId);
        data.setDeliveryType(deliveryType);
        // Null sets are left out, and the range from 0 to 30 is set either way.
        if (sets != null) {
            data.setSets(sets);
        }
        data.setFrom(0);
        data.setTo(30);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getCategoryItemsResto query json:" + json);
        return json;
    }

    public String getCategoryDrinksResto(int filialId,
                                         int deliveryType,
                                         int categoryId) {
        loginResp.setMethod("GetSimpleCatalogItemsResto");

        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        // Same operation as the set query but filtered by categoryId instead of sets, with the
        // same fixed range from 0 to 30.
        data.setCategoryId(categoryId);
        data.setFrom(0);
        data.setTo(30);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getCategoryItemsResto query json:" + json);
        return json;
    }

    public String getSortedCategoryProducts(int filialId,
                                            int deliveryType,
                                            List<String> tags,
                                            String sortBy) {
        loginResp.setMethod("GetSimpleCatalogItemsResto");

        Data data = new Data();
        // Unlike the other Resto catalog queries, merchantId is set here.
        data.setMerchantId(1);
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        if (tags != null) {
            // The tags list is stored in the sets field, and null tags are left out.
            data.setSets(tags);
        }
        data.setFrom(0);
        data.setTo(30);

        // sortBy is sent only when non-empty, so an empty string is treated like null.
        if (!TextUtils.isEmpty(sortBy)) {
            data.setSortBy(sortBy);
        }

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getSortedCategoryItemsResto query json: " + json);
        return json;
    }

    public String getSortingTypesResto(int lagerId, int deliveryType) {
        loginResp.setMethod("GetSortingResto");

        Data data = new Data();
        // lagerId fills the filialId field.
        data.setFilialId(lagerId);
        data.setDeliveryType(deliveryType);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getSortingTypesResto query json: " + json);
        return json;
    }

    public String getSearchProductsResto(int lagerId,
                                         int deliveryType,
                                         Integer categoryId,
                                         String search,
                                         Boolean ingredients) {
        loginResp.setMethod("GetSimpleCatalogItemsResto");

        Data data = new Data();
        data.setFilialId(lagerId);
        data.setDeliveryType(deliveryType);
        // categoryId is boxed, so null means no category filter and the field is left unset.
        if (categoryId != null) {
            data.setCategoryId(categoryId);
        }
        data.setFrom(0);
        // Search uses a range from 0 to 50, wider than the 0 to 30 used by the browsing queries.
        data.setTo(50);

        if (!TextUtils.isEmpty(search)) {
            // The search text goes into customFilter and is skipped when empty.
            data.setCustomFilter(search);
        }

        // The ingredients flag is set even when null.
        data.setIngredients(ingredients);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getSearchItemsResto query json: " + json);
        return json;
    }

    public String getSortedSearchProductsResto(int lagerId,
                                               int deliveryType,
                                               Integer categoryId,
                                               String sortBy,
                                               String search) {
        loginResp.setMethod("GetSimpleCatalogItemsResto");

        Data data = new Data();
        data.setFilialId(lagerId);
        data.setDeliveryType(deliveryType);
        if (categoryId != null) {
            data.setCategoryId(categoryId);
        }
        // The range here is 0 to 30, unlike getSearchProductsResto, and no ingredients flag is
        // sent.
        data.setFrom(0);
        data.setTo(30);

        // sortBy and search are each optional and skipped when empty.
        if (!TextUtils.isEmpty(sortBy)) {
            data.setSortBy(sortBy);
        }

        if (!TextUtils.isEmpty(search)) {
            data.setCustomFilter(search);
        }

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "getSearchItemsResto query json: " + json);
        return json;
    }

    public String getRecommendedProductsResto(int skuId,
                                              int size,
                                              int lagerId,
                                              int deliveryType) {
        // No basket guid and no merchantId are sent, unlike the Ecom recommendations request.
        loginResp.setMethod("GetProductRecomendationsResto");

        Data data = new Data();
        data.setSkuId(skuId);
        data.setSize(size);
        data.setFilialId(lagerId);
        data.setDeliveryType(deliveryType);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "GetProductRecomendationsResto json: " + json);
        return json;
    }

    public String replaceItemRestoDeliveryBasket(String basketGuid,
                                         String basketItemGuid,
                                         Integer itemToAdd,
                                         Boolean useOldQuantity) {
        loginResp.setMethod("ReplaceBasketItemResto");

        Data data = new Data();
        data.setBasketGuid(basketGuid);
        // The basket item guid to drop goes into itemToRemove, and the lager id to add goes into
        // newLagerId.
        data.setItemToRemove(basketItemGuid);
        data.setNewLagerId(itemToAdd);
        // useOldQuantity is stored as keepOriginalQty and may be null.
        data.setKeepOriginalQty(useOldQuantity);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTOBASKET", "ReplaceBasketItemResto json: " + json);

        return json;
    }

    public String getRestoDeliveryTime(String basketGuid) {
        loginResp.setMethod("GetTimeResto");

        Data data = new Data();
        // Same rule as getExpressDeliveryTime: an empty basket guid is left out.
        if (!TextUtils.isEmpty(basketGuid)) data.setBasketGuid(basketGuid);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("RESTO GetTimeResto, json: " + json);
        return json;
    }

    public String addDeliveryBasketRestoItem(String basketGuid,
                                             Integer lagerId,
                                             Integer rootItem,
                                             String itemGuid,
                                             Double quantity,
                                             String comment) {
        loginResp.setMethod("AddBasketItemResto");

        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setLagerId(lagerId);
        // rootItem and comment are copied as given, including null.
        data.setRootItem(rootItem);
        data.setQuantity(quantity);
        data.setComment(comment);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("Resto AddBasketItemResto: " + json);
        return json;
    }

    public String requestAvailableResources() {
        loginResp.setMethod("AvailableResources");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("AvailableResources: " + json);
        return json;
    }

    public String requestFreeOfChargeDeliveryPromoDetails(Integer merchantId, Integer filialId) {
        String method = "GetDeliveryChequeDetails";
        // Builds a dedicated request object holding its own method and params instead of using the
        // shared envelope, so loginResp is not touched. merchantId comes from the caller here
        // rather than being fixed at 1.
        FreeOfChargeDeliveryPromoDetailsRequestParams params =
                new FreeOfChargeDeliveryPromoDetailsRequestParams(merchantId, filialId);
        FreeOfChargeDeliveryPromoDetailsRequest detailsRequest =
                new FreeOfChargeDeliveryPromoDetailsRequest(method, params);
        String json = gson.toJson(detailsRequest);

        LogHelper.log("FLOW320: requestFreeOfChargeDeliveryPromoDetails: " + json);
        return json;
    }

    public String requestFreeOfChargeDeliveryPromoDetails_V2(Integer merchantId, Integer filialId) {
        // Identical to the previous method except for the _V2 operation name; both log under the
        // same prefix.
        String method = "GetDeliveryChequeDetails_V2";
        FreeOfChargeDeliveryPromoDetailsRequestParams params =
                new FreeOfChargeDeliveryPromoDetailsRequestParams(merchantId, filialId);
        FreeOfChargeDeliveryPromoDetailsRequest detailsRequest =
                new FreeOfChargeDeliveryPromoDetailsRequest(method, params);
        String json = gson.toJson(detailsRequest);

        LogHelper.log("FLOW320: requestFreeOfChargeDeliveryPromoDetails: " + json);
        return json;
    }

    public String getMainPagePromotionsResto(int lagerId) {
        loginResp.setMethod("GetMainPagePromotionsResto");

        String guid = store.getUserData().getGuid();

        Data data = new Data();
        data.setGuid(guid);
        // lagerId goes into filialId alongside the user's guid.
        data.setFilialId(lagerId);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTO", "GetMainPagePromotionsResto query json: " + json);
        return json;
    }

    public String getMainPagePromotionsRestoEcom(int filialId,
                                            int deliveryType,
                                            String basketGuid) {
        // Sends GetMainPagePromotionsItems keyed by filial, delivery type and basket.
        loginResp.setMethod("GetMainPagePromotionsItems");

        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        Log.d("RESTOTEST", "getMainPagePromotionsRestoEcom/GetMainPagePromotionsItems Request json: " + json);
        return json;
    }

    // ---------
    // Updator
    // ---------

    public String getWhatNewInVersion() {
        loginResp.setMethod("GetWhatNewInVersion");

        Data data = new Data();
        // platform is fixed at 0.
        data.setPlatform(0);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetWhatNewInVersion: " + json);
        return json;
    }

    public String setWhatNewInVersion(String version, ArrayList<String> items) {
        loginResp.setMethod("SetWhatNewInVersion");

        Data data = new Data();
        data.setVersion(version);
        data.setPlatform(0);
        data.setItems(items);
        // updateCriticalityLevel is set to 0 on every call; version and items are copied as given.
        data.setUpdateCriticalityLevel(0);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("SetWhatNewInVersion: " + json);
        return json;
    }

    // -----------------
    // PACKAGING RULES
    // -----------------

    public String getPacking(int deliveryType, int filialId, String basketGuid) {
        loginResp.setMethod("GetPacking");

        Data data = new Data();
        data.setMerchantId(1);
        data.setDeliveryType(deliveryType);
        data.setFilialId(filialId);
        // Packing is requested for a basket together with its filial and delivery type.
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetPacking: " + json);
        return json;
    }

    public String getPackageTypes(int deliveryType, int filialId) {
        loginResp.setMethod("GetPackageTypes");

        Data data = new Data();
        data.setMerchantId(1);
        data.setDeliveryType(deliveryType);
        // Same parameters as GetPacking except the basket guid.
        data.setFilialId(filialId);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetPackageTypes: " + json);
        return json;
    }

    public String setPackageType(String basketGuid, int packageType) {
        loginResp.setMethod("SetPackageType");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        // The chosen package type is sent as a plain int with no check against the types
        // GetPackageTypes returns.
        data.setPackageType(packageType);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("SetPackageType: " + json);
        return json;
    }

    public String getOrderOptions(int filialId, int deliveryType) {
        loginResp.setMethod("GetOrderOptions");

        Data data = new Data();
        data.setMerchantId(1);
        data.setFilialId(filialId);
        // Options are keyed by filial and delivery type only.
        data.setDeliveryType(deliveryType);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetOrderOptions: " + json);
        return json;
    }

    public String subscribeBasketEvent(String basketGuid, int basketEvent, int switchOn) {
        loginResp.setMethod("SubscribeBasketEvent");

        Data data = new Data();
        data.setMerchantId(1);
        data.setBasketGuid(basketGuid);
        data.setBasketEvent(basketEvent);
        // switchOn is an int flag rather than a boolean; the event and the flag are passed through
        // unchecked.
        data.setSwitchOn(switchOn);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("SubscribeBasketEvent: " + json);

        return json;
    }

    public String getSiteToken() {
        loginResp.setMethod("GetSiteToken");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetSiteToken: " + json);

        return json;
    }

    //-----------------------------
    //          FoodTech
    //-----------------------------

    public String getFoodTechToken() {
        loginResp.setMethod("GetFoodTechToken");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetFoodTechToken: " + json);

        return json;
    }

    public String getFoodTechAvailabilityEvaluation(String basketGuid, Double lat, Double lon) {
        // Dedicated request model built from the basket guid and Double coordinates and serialized
        // directly without the envelope, so loginResp is untouched.
        FoodTechAvailabilityEvaluationRequest requestModel =
                new FoodTechAvailabilityEvaluationRequest(basketGuid, lat, lon);
        String json = gson.toJson(requestModel);
        LogHelper.log("WAM: BRM, getFoodTechAvailabilityEvaluation, request body json = "
                + json);
        return json;
    }

    //-----------
    //  Game mask
    //-----------
    public String gameMask() {
        loginResp.setMethod("GameMask");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GameMask: " + json);

        return json;
    }

    public String gameMaskSector(Integer index) {
        loginResp.setMethod("GetGameMaskSector");

        Data data = new Data();
        // index is stored as sectorId, and null is passed through.
        data.setSectorId(index);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetGameMaskSector: " + json);

        return json;
    }

    public String tryGameMask() {
        loginResp.setMethod("TryGameMask");

        // Empty payload: the operation name alone selects the action.
        Data data = new Data();

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("TryGameMask: " + json);

        return json;
    }

    public String gameMaskVerifyCheque(String numberSequence) {
        loginResp.setMethod("GameMaskVerifyCheque");

        Data data = new Data();
        // The number sequence is sent exactly as given, with no format check.
        data.setNumberSequence(numberSequence);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GameMaskVerifyCheque: " + json);

        return json;
    }

    //-----------
    //  Courier
    //-----------

    public String getCourierProfile(String basketGuid){
        loginResp.setMethod("GetCourierProfile");

        Data data = new Data();
        // Only the basket guid is sent.
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetCourierProfile: " + json);

        return json;
    }

    public String setCourierRating(String basketGuid, int rating){
        loginResp.setMethod("SetCourierRating");

        Data data = new Data();
        data.setBasketGuid(basketGuid);
        // The rating is sent as given, with no range check.
        data.setRating(rating);


        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("SetCourierRating: " + json);

        return json;
    }

    public String validateActiveBasket(String basketGuid){
        loginResp.setMethod("ValidateActiveBasket");
        Data data = new Data();
        // Only the basket guid is sent.
        data.setBasketGuid(basketGuid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("ValidateActiveBasket: " + json);

        return json;
    }

    public String getTipsOptions() {
        loginResp.setMethod("GetTipsOptions");
        // Only the user's guid is sent.
        String guid = store.getUserData().getGuid();

        Data data = new Data();
        data.setGuid(guid);

        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("GetTipsOptions: " + json);

        return json;
    }

    public String registerMasterPassPaymentForTips (String basketGuid, Integer tips, String paymentData) {
        // Shares the RegisterMasterpassPayment operation with registerMasterpassPayment, but
        // writes into the shared envelope and adds the tip amount.
        loginResp.setMethod("RegisterMasterpassPayment");

        Data data = new Data();
        // Sets merchantType to 1 rather than merchantId; the tip amount is a boxed Integer, so
        // null is passed through.
        data.setMerchantType(1);
        data.setBasketGuid(basketGuid);
        data.setPaymentData(paymentData);
        data.setAmount(tips);
        loginResp.setData(data);

        String json = gson.toJson(loginResp);
        LogHelper.log("registerMasterPassPaymentForTips: " + json);
        return json;

    }
}
