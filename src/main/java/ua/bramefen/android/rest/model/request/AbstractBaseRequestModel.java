/*
 * Builds the JSON request bodies that the app sends to its backend, with one public method per
 * server operation. Nearly every method follows the same path. It stamps an operation name onto a
 * request envelope and fills a new Data payload from its arguments and, where needed, from the
 * stored user (guid, phone, barcode). It then serializes the envelope with Gson, logs the text and
 * returns it. The envelope is usually the single injected loginResp shared by all methods of an
 * instance, so each call replaces its method and data; a few methods build their own envelope or
 * Gson instead. Fields are filled by injection in the constructor, so the application component
 * must exist before any subclass is created.
 */
package ua.bramefen.android.rest.model.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.nullserializator.SerializableAsNullConverter;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Range;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponLike;
import ua.bramefen.android.model.profile.ActivCouponV2;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.rest.model.response.MobileQuestion;

public abstract class AbstractBaseRequestModel {

    /**
     * Shared envelope reused by most builders; each call overwrites its method name and data, so
     * the returned string, not this object, is what reflects a given call.
     */
    @Inject
    LoginResp loginResp;
    @Inject
    Gson gson;
    @Inject
    UserLocalStore store;
    @Inject
    TokenLocalStore tokenStore;
    @Inject
    DTO mDTO;
    /**
     * Its deliveryDateTime is read at call time and copied into the catalog item requests.
     */
    @Inject
    RealmManager mRealmManager;
    /**
     * Read only by getAppConfigurations, which sends its current advertising id.
     */
    @Inject
    GoogleAdvertId mGoogleAdvertId;

    /**
     * Внедряет зависимости через компонент приложения
     */
    public AbstractBaseRequestModel() {
        // Every @Inject field above stays null until this line runs, so no builder can be used
        // before the superclass constructor finishes.
        BramefenApplication.getAppComponent().inject(this);
    }

    /**
     * Sends the phone exactly as given, unlike the confirmation calls, plus the stored user guid;
     * store.getUserData() must return a user or the call throws.
     */
    public String getRequestSendOTPString(String phone) {
        loginResp.setMethod("SendOTP");
        String guid = store.getUserData().getGuid();
        Data data = new Data();
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The same SendOTP operation as above, with the captcha answer added to the payload.
     */
    public String getRequestSendOTPWithCaptchaString(String phone, String captcha) {
        loginResp.setMethod("SendOTP");
        String guid = store.getUserData().getGuid();
        Data data = new Data();
        data.setPhone(phone);
        data.setGuid(guid);
        data.setCaptcha(captcha);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends the stored guid, the OTP, the Firebase token and a normalised phone.
     */
    public String getConfirmationOtpString(String phone, String otp, String firebaseToken) {
        loginResp.setMethod("ConfirmationOtp");
        Data data = new Data();
        String guid = store.getUserData().getGuid();
        data.setGuid(guid);
        data.setOtp(otp);
        // Removes spaces and both parentheses, then trims any remaining edge whitespace; for
        // example "+38 (050) 123 45 67" becomes "+380501234567". A null phone throws here.
        phone = phone.replace(" ", "").replace("(", "").replace(")", "").trim();
        data.setPhone(phone);
        data.setFirebaseToken(firebaseToken);

        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Uses the same normalised phone and stored guid as ConfirmationOtp, but under the
     * ConfirmationOtp_V2 name and without a Firebase token.
     */
    public String getConfirmationOtpV2String(String phone, String otp) {
        loginResp.setMethod("ConfirmationOtp_V2");
        Data data = new Data();
        String guid = store.getUserData().getGuid();
        data.setGuid(guid);
        LogHelper.log("guidd " + guid);
        data.setOtp(otp);
        phone = phone.replace(" ", "").replace("(", "").replace(")", "").trim();
        data.setPhone(phone);

        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends only the token; setFirebaseToken further down builds the same body.
     */
    public String getSetFireBaseTokenString(String firebaseToken) {
        loginResp.setMethod("SetFireBaseToken");
        Data data = new Data();

        data.setFirebaseToken(firebaseToken);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends an empty Data object, so nothing from the arguments or the user store is added.
     */
    public String getCheckUserString() {
        loginResp.setMethod("CheckUser");
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Like CheckUser, the payload is an empty Data object.
     */
    public String getRequestRegisterUserString() {
        loginResp.setMethod("RegisterUser");
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The barcode argument is sent unchanged.
     */
    public String getRequestLinkUserString(String barcode) {
        loginResp.setMethod("LinkUser");
        Data data = new Data();
        data.setBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Takes the barcode from the temporary barcode in the user store at call time, not from an
     * argument, and returns the JSON without logging it.
     */
    public String getRequestLinkUserWithPasswordString(String password) {
        loginResp.setMethod("LinkUserWithPassword");
        Data data = new Data();
        String barcode = store.getUserData().getTempBarcode();
        data.setBarcode(barcode);
        data.setPassword(password);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        return json;
    }

    /**
     * Pairs the entered email with the stored temporary barcode.
     */
    public String getRequestRecoverPasswordString(String email) {
        loginResp.setMethod("RecoverPassword");
        Data data = new Data();
        String barcode = store.getUserData().getTempBarcode();
        data.setEmail(email);
        data.setBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends only the stored temporary barcode.
     */
    public String getRequestEmailMask() {
        loginResp.setMethod("GetEmailMask");
        Data data = new Data();
        String barcode = store.getUserData().getTempBarcode();
        data.setBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * unionUsers below builds an identical UnionUsers body.
     */
    public String getRequestUnionUsersString(String guidSrc) {
        loginResp.setMethod("UnionUsers");
        Data data = new Data();
        data.setGuidSrc(guidSrc);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The QR string is passed through unchanged.
     */
    public String tryUnionUsersString(String qr) {
        loginResp.setMethod("TryUnionUsers");
        Data data = new Data();
        data.setQr(qr);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The endpoint parameters are set to an empty list instead of being left unset.
     */
    public String getRequestNoteSLYConnectionString() {
        loginResp.setMethod("NoteSLYConnection");
        Data data = new Data();
        data.setEndpointParameters(new ArrayList<>());
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Empty payload; only the operation name differs from CheckUser.
     */
    public String getRequestRefreshTokenString() {
        loginResp.setMethod("RefreshToken");
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * A filialId of 0 means no filial was chosen and triggers the fallback below.
     */
    public String getSkuInfo(String barcode, Integer articulId, int filialId) {
        // Use the user's main shopping filial by default
        if (filialId == 0) {
            // Reads a copy of the stored MemberAnketa; if none is stored, the filial stays 0 and
            // is sent as 0. For example, filialId 0 with an anketa whose main shopping filial is
            // 42 sends 42.
            final MemberAnketa anketa = mRealmManager.getItemCopy(MemberAnketa.class);
            if (anketa != null) filialId = anketa.getMainShoppingFilial();
        }
        loginResp.setMethod("GetSkuInfo");
        Data data = new Data();
        data.setBarcode(barcode);
        data.setFilialId(filialId);
        data.setArticulId(articulId);
        loginResp.setData(data);
        final String json = gson.toJson(loginResp);
        LogHelper.log("GetSkuInfo, json = " + json);
        return json;
    }

    /**
     * The forceUpdate flag is the only payload field.
     */
    public String getPersonalInfo(boolean forceUpdate) {
        loginResp.setMethod("GetPersonalInfo_V4");
        Data data = new Data();
        data.setForceUpdate(forceUpdate);
        loginResp.setData(data);
        String json;
        // A serialization failure is swallowed and the method returns null, so callers must handle
        // a null body; this is the only builder here with an explicit null return.
        try {
            json = gson.toJson(loginResp);
            LogHelper.log(json);
            return json;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Builds its own LoginResp instead of using the shared field, so the shared envelope is left
     * untouched; the flag is sent as doviraOnly.
     */
    public String getFilials(boolean doviraFilialsOnly) {
        LoginResp loginResp = new LoginResp();
        loginResp.setMethod("GetFilials");
        Data data = new Data();
        data.setDoviraOnly(doviraFilialsOnly);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * withPoints is always true; only the filial varies.
     */
    public String getFullPromotions(int filialId) {
        LogHelper.log("ABRM: getFullPromotions()");
        loginResp.setMethod("GetFullPromotions");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setWithPoints(true);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The page size is always the string "5000", and no page offset is set.
     */
    public String getProducts(int filialId, String promotionId) {
        loginResp.setMethod("GetFilialPromotionProducts");

        Data data = new Data();
        data.setFilialId(filialId);
        data.setPromotionId(promotionId);
        data.setPageSize("5000");
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Produces the same body as getRequestUnionUsersString.
     */
    public String unionUsers(String guidSrc) {
        loginResp.setMethod("UnionUsers");

        Data data = new Data();
        data.setGuidSrc(guidSrc);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Produces the same body as getSetFireBaseTokenString.
     */
    public String setFirebaseToken(String firebaseToken) {
        loginResp.setMethod("SetFireBaseToken");
        Data data = new Data();
        data.setFirebaseToken(firebaseToken);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Builds a VoteVisit request; mark and visitDate are sent as the strings given, without
     * parsing.
     */
    public String getTempTokenForRateVisit(String mark, String comment, int filialId, String visitDate) {
        loginResp.setMethod("VoteVisit");
        Data data = new Data();
        data.setComment(comment);
        data.setMark(mark);
        data.setFilialId(filialId);
        data.setVisitDate(visitDate);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Empty payload.
     */
    public String getRequestChangeElectronDeliveryString() {
        loginResp.setMethod("ChangeElectronDelivery");
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Embeds the whole MemberAnketa as given, so all of its serialized fields become part of data.
     */
    public String getRequestChangeAnketaString(MemberAnketa memberAnketa) {
        loginResp.setMethod("ChangeAnketa");
        Data data = new Data();
        data.setMemberAnketa(memberAnketa);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }


    /**
     * Month and year are sent as strings with no validation or padding.
     */
    public String getRequestChequeHeadersString(String month, String year) {
        loginResp.setMethod("GetChequeHeaders");
        Data data = new Data();
        data.setYear(year);
        data.setMonth(month);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * orderId is set only when non-empty, so null and "" both produce a payload without it.
     */
    public String getRequestOrder(String orderId) {
        loginResp.setMethod("GetOrder");
        Data data = new Data();
        if (!TextUtils.isEmpty(orderId)) {
            data.setOrderId(orderId);
        }
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("GetOrder, json = " + json);
        return json;
    }

    /**
     * Builds the same body as getRequestOrderHeadersList but skips logging.
     */
    public String getRequestOrderHeadersList2(String dateFrom, String dateTo) {
        loginResp.setMethod("GetOrderHeadersList");
        Data data = new Data();
        if (!TextUtils.isEmpty(dateFrom)) {
            data.setDateFrom(dateFrom);
        }
        if (!TextUtils.isEmpty(dateTo)) {
            data.setDateTo(dateTo);
        }
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Uses its own ChequeRequest envelope with a DataCheque payload instead of the shared
     * loginResp, and always sends exactly one identity.
     */
    public String getRequestChequesInfosString(int chequeFilialId, Integer chequeID, Long loyaltyFactId, String identifier) {

        ChequeRequest chequeRequest = new ChequeRequest();
        chequeRequest.setMethod("GetChequesInfos");

        DataCheque dataCheque = new DataCheque();
        // A non-null loyaltyFactId selects the loyalty-fact identity and ignores chequeID;
        // otherwise chequeID is used. For example, (12, 345, 678L, id) sends filial 12 with fact
        // 678, while (12, 345, null, id) sends filial 12 with cheque 345.
        if (loyaltyFactId != null) {
            //loyalty fact identities
            List<LoyaltyFactChequeIdentity> identities = new ArrayList<>();
            LoyaltyFactChequeIdentity identity = new LoyaltyFactChequeIdentity(chequeFilialId, loyaltyFactId, identifier);
            identities.add(identity);
            dataCheque.setIdentities(identities);
        } else {
            //cheque identities
            List<ChequeIdentity> identities = new ArrayList<>();
            ChequeIdentity identity = new ChequeIdentity(chequeFilialId, chequeID, identifier);
            identities.add(identity);
            dataCheque.setIdentities(identities);
        }

        chequeRequest.setData(dataCheque);
        String json = gson.toJson(chequeRequest);
        LogHelper.log("GetChequesInfos: " + json);

        return json;
    }

    /**
     * A value of -1 for stars, category or question means not chosen and is sent as 0.
     */
    public String getRequestRateVisitString(int stars, Integer categoryId,
                                            int questionId, Header chequeHeader, String delightComment) {
        loginResp.setMethod("RateVisit");
        Data data = new Data();
        data.setStars(stars == -1 ? 0 : stars);
        // categoryId is an Integer unboxed by this comparison, so it must not be null; stars -1,
        // categoryId 7 and questionId -1 send 0, 7 and 0.
        data.setCategoryId(categoryId == -1 ? 0 : categoryId);
        data.setQuestionId(questionId == -1 ? 0 : questionId);
        data.setChequeHeader(chequeHeader);
        data.setDelightComment(delightComment);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The coupon list is attached as given.
     */
    public String setSP(List<ActivCoupon> coupons) {
        loginResp.setMethod("SetCouponsToApply");

        Data data = new Data();
        data.setCoupons(coupons);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The list goes to couponChangeItems and is logged through android Log under the CouponsLikes
     * tag rather than LogHelper.
     */
    public String setSPv2(List<ActivCouponV2> coupons) {
        loginResp.setMethod("SetCouponsToApply_V2");

        Data data = new Data();
        data.setCouponChangeItems(coupons);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        Log.d("CouponsLikes", "SetCouponsToApply_V2:" + json);
        return json;
    }

    /**
     * The barcode argument is sent unchanged.
     */
    public String getRequestLinkUserUnion(String barcode) {
        loginResp.setMethod("LinkUserUnion");
        Data data = new Data();
        data.setBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Uses the stored permanent barcode, unlike getRequestLinkUserWithPasswordString, which uses
     * the temporary one; the result is not logged.
     */
    public String getRequestLinkUserWithPasswordUnion(String password) {
        loginResp.setMethod("LinkUserWithPasswordUnion");
        Data data = new Data();
        String barcode = store.getUserData().getBarcode();
        data.setBarcode(barcode);
        data.setPassword(password);
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Sends only the stored permanent barcode.
     */
    public String getRequestGetMemberQuestion() {
        loginResp.setMethod("GetMemberQuestion");
        Data data = new Data();
        String barcode = store.getUserData().getBarcode();
        data.setBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends the stored barcode together with the answered question object.
     */
    public String getRequestMemberAnswer(MobileQuestion mobileQuestion) {
        loginResp.setMethod("AnswerMemberQuestion");
        Data data = new Data();
        String barcode = store.getUserData().getBarcode();
        data.setBarcode(barcode);
        data.setMobileQuestion(mobileQuestion);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("объект " + json);
        return json;
    }

    /**
     * Sends only the stored barcode.
     */
    public String getRequestAdvertBlocksContent() {
        loginResp.setMethod("GetAdvertBlocksContent");
        Data data = new Data();
        String barcode = store.getUserData().getBarcode();

        data.setBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }


    /**
     * Sends the four address parts as given, from region down to street.
     */
    public String getRequestFindAddress(String regionName, String regionDistrictName, String cityName, String streetName) {
        loginResp.setMethod("FindAddress");
        Data data = new Data();
        data.setRegionName(regionName);
        data.setRegionDistrictName(regionDistrictName);
        data.setCityName(cityName);
        data.setStreetName(streetName);

        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }


    /**
     * Attaches the caller's Data directly to the shared envelope, so whatever the caller filled is
     * sent as is.
     */
    public String getRequestChangePersonalInfo(Data data) {

        loginResp.setMethod("ChangePersonalInfo");
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Uses a local envelope and does not log.
     */
    public String getRequestQRKeys() {
        LoginResp loginResp = new LoginResp();
        loginResp.setMethod("GetQRKeys");
        Data data = new Data();
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Builds the same GetLagersRating body as getRequestLagersRatingString.
     */
    public String getSortRating() {
        loginResp.setMethod("GetLagersRating");

        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Uses a local envelope; the validation type is passed through as an int.
     */
    public String getTokenPurchase(int validationType) {
        LoginResp loginResp = new LoginResp();
        loginResp.setMethod("GetTasLinkToken");
        Data data = new Data();
        data.setValidationType(validationType);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Uses a local envelope and copies the four error strings into the payload.
     */
    public String logMasterPassError(String methodName, String referenceNumber, String responseCode, String responseDescription) {
        LoginResp loginResp = new LoginResp();
        loginResp.setMethod("LogMasterPassError");
        Data data = new Data();
        data.setReferenceNumber(referenceNumber);
        data.setResponseCode(responseCode);
        data.setResponseDescription(responseDescription);
        data.setMethodName(methodName);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Empty payload, not logged.
     */
    public String getRequestLastChequeHeadersString() {
        loginResp.setMethod("GetLastChequeHeaders");
        Data data = new Data();
        loginResp.setData(data);

        return gson.toJson(loginResp);
    }

    /**
     * Empty payload, not logged.
     */
    public String getRequestOrderList() {
        loginResp.setMethod("GetOrderList");
        Data data = new Data();
        loginResp.setData(data);

        return gson.toJson(loginResp);
    }

    /**
     * Each date is added only when non-empty, so passing null or "" for both gives an empty
     * payload.
     */
    public String getRequestOrderHeadersList(String dateFrom, String dateTo) {
        loginResp.setMethod("GetOrderHeadersList");
        Data data = new Data();
        if (!TextUtils.isEmpty(dateFrom)) {
            data.setDateFrom(dateFrom);
        }
        if (!TextUtils.isEmpty(dateTo)) {
            data.setDateTo(dateTo);
        }
        loginResp.setData(data);
        final String json = gson.toJson(loginResp);
        LogHelper.log("GetOrderHeadersList, json = " + json);
        return json;
    }

    /**
     * Produces the same body as getRequestOrderHeadersList with both dates empty, without logging.
     */
    public String getRequestGetOrderHeaders() {
        loginResp.setMethod("GetOrderHeadersList");
        Data data = new Data();
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Empty payload.
     */
    public String getRequestCharityCompanies() {
        loginResp.setMethod("GetCharityCompanies");
        Data data = new Data();
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Empty payload, not logged.
     */
    public String getRequestLastChequeHeadersFastString() {
        loginResp.setMethod("GetLastChequeHeadersFast");
        Data data = new Data();
        loginResp.setData(data);

        return gson.toJson(loginResp);
    }

    /**
     * Only the event name is sent.
     */
    public String logMasterPassEvent(String eventName) {
        loginResp.setMethod("LogMasterPassEvent");
        Data data = new Data();
        data.setEventName(eventName);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Get favorites list
     */
    public String getFavorites() {
        // Empty payload.
        loginResp.setMethod("GetFavorites");
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Get favorites details
     */
    public String getFavoritesDetails(int filialId) {
        // Only the filial id is sent.
        loginResp.setMethod("GetFavoritesDetails");
        Data data = new Data();
        data.setFilialId(filialId);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    public String changeFavorites(ArrayList<FavoriteAction> actions) {
        // Logs the number of actions, or "null" when the list is absent, before the list is
        // attached as given.
        LogHelper.log("ChangeFavorites, " + (actions == null ? "null" : actions.size()) + " updates");
        loginResp.setMethod("ChangeFavorites");
        Data data = new Data();
        data.setFavoriteActions(actions);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Same body as getSortRating.
     */
    public String getRequestLagersRatingString() {
        loginResp.setMethod("GetLagersRating");
        Data data = new Data();
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Empty payload, not logged.
     */
    public String getBanners() {
        loginResp.setMethod("GetBanners");
        Data data = new Data();
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * couponId is sent as businessCouponId and the barcode as lagerBarcode.
     */
    public String checkGoldCouponLager(Integer couponId, String barcode) {
        loginResp.setMethod("CheckGoldCouponLager");
        Data data = new Data();
        data.setBusinessCouponId(couponId);
        data.setLagerBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("mmm " + json);
        return json;
    }

    /**
     * Uses the same payload fields as CheckGoldCouponLager, only under a different operation name.
     */
    public String linkGoldCouponToLager(Integer couponId, String barcode) {
        loginResp.setMethod("LinkGoldCouponToLager");
        Data data = new Data();
        data.setBusinessCouponId(couponId);
        data.setLagerBarcode(barcode);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);

        return json;
    }

    /**
     * Serializes with a new default Gson rather than the injected one, so any settings on the
     * injected instance are not applied; it serializes twice, once for the log and once for the
     * return value.
     */
    public String reLinkGoldCouponToLager(Integer couponId, String barcode) {
        loginResp.setMethod("ReLinkGoldCouponToLager");
        Data data = new Data();
        data.setBusinessCouponId(couponId);
        data.setLagerBarcode(barcode);
        loginResp.setData(data);
        Gson plainGson = new Gson();
        LogHelper.log(plainGson.toJson(loginResp));

        return plainGson.toJson(loginResp);
    }

    public String sendBusinessId(Integer businessId) {


        // A BusinessLinkRequestModel carries the operation name, stored guid and phone, and
        // businessId; this local variable hides the field, so the shared envelope is untouched.
        BusinessLinkRequestModel loginResp = new BusinessLinkRequestModel("SetAdsBusinessUser", store.getUserData().getGuid(), store.getUserData().getPhone(), businessId);


        String json = gson.toJson(loginResp);
        LogHelper.log("sendBusinessId: " + json);
        return json;
    }

    /**
     * A new UserLocalStore built from the context supplies the version name; the platform is
     * always 0.
     */
    public String getAppConfigurations(Context context) {
        UserLocalStore userLocalStore = new UserLocalStore(context);
        loginResp.setMethod("GetAppConfigurations");
        Data data = new Data();
        data.setGoogleAdvertId(mGoogleAdvertId.getGoogleAdvertId());
        data.setPlatform(0);
        data.setAppVersion(userLocalStore.getVersionName());
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("GetAppConfigurations: " + json);
        LogHelper.log("FLOW181: getAppConfigurations, json = " + json);
        return json;
    }

    /**
     * The promotion guid is the only payload field.
     */
    public String createDeepLinkCoupon(String promoGuid) {
        loginResp.setMethod("CreateDeepLinkCoupon");
        Data data = new Data();
        data.setPromotionGuid(promoGuid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends filial and merchant ids.
     */
    public String createScanGoBasket(int filialId, int merchantId) {
        loginResp.setMethod("CreateScanGoBasket");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setMerchantId(merchantId);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("CreateScanGoBasket: " + json);
        return json;
    }

    /**
     * The item guid goes to itemId, while updateBasketItemQuantity uses itemGuid and
     * removeBasketItem uses basketItemGuid; keep these field names distinct.
     */
    public String setBasketItemExciseBarcodes(
            String basketGuid,
            String itemGuid,
            List<String> exciseBarcodes
    ) {
        loginResp.setMethod("SetBasketItemExciseBarcodes");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setItemId(itemGuid);
        data.setExciseBarcodes(exciseBarcodes);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("CreateScanGoBasket: " + json);
        return json;
    }

    /**
     * Has the same shape as CreateScanGoBasket under a different operation name.
     */
    public String createDoviraBasket(int filialId, int merchantId) {
        loginResp.setMethod("CreateDoviraBasket");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setMerchantId(merchantId);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("CreateDoviraBasket: " + json);
        return json;
    }

    /**
     * Uses a new envelope with no data set and a default Gson, so only the method name is set by
     * this call.
     */
    public String getIsScanGoAwailableOnLocation() {
        LoginResp loginResp = new LoginResp();
        loginResp.setMethod("IsScanGoAwailableOnLocation");
        return new Gson().toJson(loginResp);
    }

    /**
     * sayId is sent as lagerId; basket guid, barcode and quantity are passed through.
     */
    public String addBasketItem(String basketGuid, String barcode, Integer sayId, Double quantity) {
        loginResp.setMethod("AddBasketItem");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setBarcode(barcode);
        data.setLagerId(sayId);
        data.setQuantity(quantity);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("AddBasketItem: " + json);
        return json;
    }

    /**
     * Identifies the item with basketItemGuid; not logged.
     */
    public String removeBasketItem(String basketGuid, String basketItemGuid) {
        loginResp.setMethod("RemoveBasketItem");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setBasketItemGuid(basketItemGuid);
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Identifies the item with itemGuid and sends the new quantity as given; not logged.
     */
    public String updateBasketItemQuantity(String basketGuid, String itemGuid, Double quantity) {
        loginResp.setMethod("UpdateBasketItemQuantity");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setItemGuid(itemGuid);
        data.setQuantity(quantity);
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Sends only the basket guid, not logged.
     */
    public String closeBasket(String basketGuid) {
        loginResp.setMethod("CloseBasket");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        loginResp.setData(data);
        return gson.toJson(loginResp);
    }

    /**
     * Sends only the basket guid.
     */
    public String refuseBasket(String basketGuid) {
        loginResp.setMethod("RefuseBasket");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("RefuseBasket: " + json);
        return json;
    }

    /**
     * Sends the basket guid under the GetScanGoBasket operation.
     */
    public String getBasket(String basketGuid) {
        loginResp.setMethod("GetScanGoBasket");
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("GetScanGoBasket: " + json);
        return json;
    }

    /**
     * Adds the stored guid and phone to the chat guid.
     */
    public String getChatLinks(String chatGuid) {
        loginResp.setMethod("GetChatLink");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setPhone(phone);
        data.setGuid(guid);
        data.setChatGuid(chatGuid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends an integer balance and code name together with the stored guid and phone.
     */
    public String sendCharity(int balance, String codeName) {
        loginResp.setMethod("ChangeCharityBalance");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setBalance(balance);
        data.setCodeName(codeName);
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * The charity id goes into codeName and the amount into bonus; unlike sendCharity, no guid or
     * phone is added.
     */
    public String sendBonusCharity(String charityId, Double amount) {
        loginResp.setMethod("ChangeCharityBonus");
        Data data = new Data();
        data.setBonus(amount);
        data.setCodeName(charityId);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends only the stored guid and phone.
     */
    public String getGetSiteAuthorizationLink() {
        loginResp.setMethod("GetSiteAuthorizationLink");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Adds the stored guid and phone to the push id.
     */
    public String getSetPushPushed(String pushId) {
        loginResp.setMethod("SetPushPushed");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setPushId(pushId);
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Attaches the session list as given, alongside the stored guid and phone.
     */
    public String sendSessions(List<Session> cvmSessions) {
        loginResp.setMethod("SetCvmSession");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setPhone(phone);
        data.setGuid(guid);
        data.setCvmSessions(cvmSessions);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * idOffer is sent as bonusCancellationId.
     */
    public String setBonusToApply(int idOffer) {
        loginResp.setMethod("SetBonusToApply");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setGuid(guid);
        data.setPhone(phone);
        data.setBonusCancellationId(idOffer);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Sends only the stored guid and phone.
     */
    public String getAgreement() {
        loginResp.setMethod("GetAgreement");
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

    /**
     * Serializes with a Gson built per call with the SerializableAsNullConverter factory instead
     * of the injected instance, and logs under the CouponsLikes tag.
     */
    public String setCouponsLike(List<ActivCouponLike> coupons) {
        loginResp.setMethod("SetCouponsLike");
        Data data = new Data();
        data.setCouponsLike(coupons);
        loginResp.setData(data);
        String json = new GsonBuilder().registerTypeAdapterFactory(new SerializableAsNullConverter()).create().toJson(loginResp);
        Log.d("CouponsLikes", "SetCouponsLike:" + json);
        return json;
    }

    /**
     * Sends filial, delivery type, merchant and basket guid; the basket guid is set even when
     * null.
     */
    public String getCategoriesEcomm(String selected, int filialId, int deliveryType, String basket, int merchantId) {
        loginResp.setMethod("GetCategories");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        data.setMerchantId(merchantId);
        data.setBasketGuid(basket);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    /**
     * Delegates with no range filter, an empty sortBy (so no sort is added) and a null onlyPromo;
     * in the full overload ecoPacking comes after minPrice and maxPrice.
     */
    public String getCatalogItemsEcomm(String selected, int filialId, int deliveryType, Integer categoryId, int[] promoFilterIds, String[] promos,
                                       int from, int to, String customFilter, List<Integer> universalFilterIds,
                                       HashMap<Integer, List<Integer>> multiFilters, List<String> sets, Boolean ecoPacking,
                                       int minPrice, int maxPrice, int merchantId) {
        LogHelper.log("call >>> 1");
        return getCatalogItemsEcomm(selected, filialId, deliveryType, categoryId, promoFilterIds, promos, from, to, customFilter, universalFilterIds, multiFilters, null, "", sets, minPrice, maxPrice, ecoPacking, null, merchantId);
    }

    public String getCatalogItemsEcomm(String selected, int filialId, int deliveryType, Integer categoryId, int[] promoFilterIds, String[] promos,
                                       int from, int to, String customFilter, List<Integer> universalFilterIds,
                                       HashMap<Integer, List<Integer>> multiFilters, RangeFilter rangesFilters, String sortBy, List<String> sets,
                                       int minPrice, int maxPrice, Boolean ecoPacking, Boolean onlyPromo, int merchantId) {

        loginResp.setMethod("GetSimpleCatalogItems");
        LogHelper.log("call >>> 2 categoryId=" + categoryId);
        Data data = new Data();
        data.setFilialId(filialId);
        data.setMerchantId(merchantId);
        // The business id is always 1, while the merchant comes from the argument.
        data.setBusinessId(1);
        // The delivery slot comes from the shared DTO at call time, not from an argument.
        data.setDeliveryDateTime(mDTO.deliveryDateTime);
        LogHelper.log("SELECTED SLOT getCatalogItemsEcomm " + mDTO.deliveryDateTime);
        // A null or empty basket guid is left out.
        if (selected != null && !selected.equals("")) {
            data.setBasketGuid(selected);
        }
        // A null or true ecoPacking adds only the eco flag and delivery type, and ignores
        // category, filters, paging, sort and price; ecoPacking null with categoryId 5 sends no
        // category.
        if (ecoPacking == null || ecoPacking) {
            data.setEcoPacking(true);
            data.setDeliveryType(deliveryType);
        } else {
            data.setDeliveryType(deliveryType);
            if (sets != null) {
                data.setSets(sets);
            }
            // A category of 0 is treated as none and left out.
            if (categoryId != null && categoryId != 0) {
                data.setCategoryId(categoryId);
            }
            if (promoFilterIds != null) {
                data.setCategoryFilter(promoFilterIds);
            }
            if (promos != null && promos.length > 0) {
                data.setPromos(promos);
            }
            if (onlyPromo != null) {
                data.setOnlyPromo(onlyPromo);
            }
            // In this branch ecoPacking is false, so the flag is sent as false.
            if (ecoPacking != null) {
                data.setEcoPacking(ecoPacking);
            }
            data.setFrom(from);
            data.setTo(to);
            if (!TextUtils.isEmpty(customFilter)) {
                data.setCustomFilter(customFilter);
                LogHelper.log("FILTERS: GetSimpleCatalogItemsEcom query, customFilter = " + customFilter);
            }

            if (universalFilterIds != null) {
                data.setUniversalFilters(universalFilterIds);
            }

            if (multiFilters != null) {
                data.setMultiFilters(multiFilters);
            }

            if (!TextUtils.isEmpty(sortBy)) {
                data.setSortBy(sortBy);
            }
            // Builds a single-entry map keyed by the filter id as text; id 3 with range 10 to 50
            // maps key "3" to Range(10, 50).
            if (rangesFilters != null) {
                HashMap<String, Range> rangeFilters = new HashMap<>();
                rangeFilters.put(String.valueOf(rangesFilters.getId()), new Range(rangesFilters.getRange().getStart(), rangesFilters.getRange().getEnd()));
                data.setRangeFilters(rangeFilters);
            }
            // The price range is sent only when both ends are non-zero; min 0 with max 500 sends
            // neither.
            if (minPrice != 0 && maxPrice != 0) {
                data.setFromPrice(minPrice);
                data.setToPrice(maxPrice);
            }
        }
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("FILTERS: GetSimpleCatalogItemsEcom query json = " + json);
        LogHelper.log(" = " + json);
        return json;
    }

    /**
     * Sends filial, basket guid and merchant under GetCatalogItemsSorting.
     */
    public String getSortingEcom(int filialId, String basketGuid, int merchantId) {
        loginResp.setMethod("GetCatalogItemsSorting");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setBasketGuid(basketGuid);
        data.setMerchantId(merchantId);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("FILTERS: GetCatalogItemsSorting query json = " + json);
        return json;
    }

    public String getCatalogFiltersEcomm(String selected, int filialId, int deliveryType, Integer categoryId, List<Integer> universalFilterIds,
                                         RangeFilter rangesFilters, HashMap<Integer, List<Integer>> multiFilters, int[] promoFilterIds, String[] promoFilter, String customFilter, int minPrice, int maxPrice) {

        // The merchant id is always 1 here, whatever the caller uses elsewhere, and the basket
        // guid is set even when null.
        loginResp.setMethod("GetFilters");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        data.setMerchantId(1);
        data.setBasketGuid(selected);
        // Unlike the item request, a category of 0 is still sent; only null is skipped.
        if (categoryId != null) {
            data.setCategoryId(categoryId);
        }
        if (universalFilterIds != null) {
            data.setUniversalFilters(universalFilterIds);
        }
        // Builds the same single-entry range map as in getCatalogItemsEcomm.
        if (rangesFilters != null) {
            HashMap<String, Range> rangeFilters = new HashMap<>();
            rangeFilters.put(String.valueOf(rangesFilters.getId()), new Range(rangesFilters.getRange().getStart(), rangesFilters.getRange().getEnd()));
            data.setRangeFilters(rangeFilters);
        }
        // The same both-non-zero rule as the item request applies to the price range.
        if (minPrice != 0 && maxPrice != 0) {
            data.setFromPrice(minPrice);
            data.setToPrice(maxPrice);
        }
        if (multiFilters != null) {
            data.setMultiFilters(multiFilters);
        }

        if (promoFilterIds != null) {
            data.setCategoryFilter(promoFilterIds);
        }

        if (promoFilter != null) {
            data.setPromoFilter(promoFilter);
        }

        if (!TextUtils.isEmpty(customFilter)) {
            data.setCustomFilter(customFilter);
        }

        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("CATALOG: GetFilters query json = " + json);
        return json;
    }

    /**
     * This shorter GetFilters variant sends no universal, range, multi, price or promo-id filters.
     */
    public String getCatalogFiltersEcomm(String selected, int filialId, int deliveryType, Integer categoryId, String[] promoFilter, String customFilter) {
        loginResp.setMethod("GetFilters");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        if (categoryId != null) {
            data.setCategoryId(categoryId);
        }
        if (promoFilter != null) {
            data.setPromoFilter(promoFilter);
        }
        if (!TextUtils.isEmpty(customFilter)) {
            data.setCustomFilter(customFilter);
        }
        data.setMerchantId(1);
        data.setBasketGuid(selected);

        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("CATALOG: GetFilters query json = " + json);
        return json;
    }

    /**
     * Фильтры для промоакции
     */
    public String getPromotionFiltersEcom(String selected, int filialId, int deliveryType, String setId, String promoId, int merchantId) {
        // Set and promo ids are passed through as strings, with the merchant taken from the
        // argument.
        loginResp.setMethod("GetPromoFilters");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        data.setSetId(setId);
        data.setMerchantId(merchantId);
        data.setPromoId(promoId);
        data.setBasketGuid(selected);

        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("CATALOG: GetPromoFilters query json = " + json);
        return json;
    }

    public String getPromotionCollection(int filialId, int deliveryType, String selected, int merchantId) {
        // Sends filial, delivery type, basket guid and merchant.
        loginResp.setMethod("GetPromotionCollection");
        Data data = new Data();
        data.setFilialId(filialId);
        data.setDeliveryType(deliveryType);
        data.setBasketGuid(selected);
        data.setMerchantId(merchantId);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log(json);
        return json;
    }

    public String getItemsFromBubbleEcomm(String selected, int filialId, int atlantPromo, int deliveryType, ArrayList<String> sets, int from, int to) {
        // Reuses GetSimpleCatalogItems for bubble-driven item lists.
        loginResp.setMethod("GetSimpleCatalogItems");

        Data data = new Data();
        data.setDeliveryDateTime(mDTO.deliveryDateTime);
        LogHelper.log("SELECTED SLOT getItemsFromBubbleEcomm " + mDTO.deliveryDateTime);
        // With sets, the window is 0 to 100 with delivery type; without sets, only atlantPromo is
        // sent, with no delivery type.
        if (sets != null) {
            data.setSets(sets);
            data.setFilialId(filialId);
            data.setDeliveryType(deliveryType);
            data.setFrom(0);
            data.setTo(100);
        } else {
            data.setFilialId(filialId);
            data.setAtlantPromo(atlantPromo);
        }
        // A non-zero to replaces the window; with sets, from 100 and to 200 sends 100 to 200, and
        // with no sets and to 0 sends no window.
        if (to != 0) {
            data.setFrom(from);
            data.setTo(to);
        }
        // Fields set after this line still appear in the JSON because the envelope holds this same
        // Data object and serialization comes later.
        loginResp.setData(data);
        data.setMerchantId(1);
        data.setBusinessId(1);
        data.setBasketGuid(selected);
        String json = gson.toJson(loginResp);
        LogHelper.log("GetSimpleCatalogItems: " + json);
        return json;
    }

    /**
     * Adds the stored guid and phone to the basket guid.
     */
    public String getDeliveryBasket(String basketGuid) {
        loginResp.setMethod("GetBasketView");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("Delivery GetBasketView: " + json);
        LogHelper.log("FLOW100: Выполняем запрос корзины GetBasketView: " + json);
        return json;
    }

    /**
     * Has the same payload shape as GetBasketView under the ValidateStores operation.
     */
    public String validateStores(String basketGuid) {
        loginResp.setMethod("ValidateStores");
        String guid = store.getUserData().getGuid();
        String phone = store.getUserData().getPhone();
        Data data = new Data();
        data.setBasketGuid(basketGuid);
        data.setPhone(phone);
        data.setGuid(guid);
        loginResp.setData(data);
        String json = gson.toJson(loginResp);
        LogHelper.log("FLOW100: Выполняем запрос валидации наличия товаров корзины ValidateStores: " + json);
        LogHelper.log("FLOW371: Выполняем запрос валидации наличия товаров корзины ValidateStores: " + json);
        return json;
    }

}
