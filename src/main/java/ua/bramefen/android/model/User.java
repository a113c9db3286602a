/*
 * Holds the signed-in user's profile, login tokens, payment and POS keys, and a set of UI and sync
 * flags as one mutable bean with plain getters and setters. Nearly every setter only assigns its
 * field. setBarcode is the one exception: it also logs the value and pushes it as the user id to
 * Firebase Analytics and AppsFlyer. setBarcodeWithoutFBEvent stores the same field with none of
 * those side effects. No method here reads one field to decide another, so callers must keep
 * related fields consistent themselves.
 */
package ua.bramefen.android.model;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;

/**
 * Represents information about user of Bramefen application.
 */
public class User {

    private String guid;
    private String firebaseToken;
    private String phone;
    private String password;
    private String emailMask;
    private String barcode;
    private String virtualBarcode;
    private String spCoordinates;
    /**
     * Kept as a long, while the two token expiry fields below are int; no unit conversion happens
     * in this class.
     */
    private long serverTime;
    private boolean spHideBlock;
    /**
     * The need* flags are independent booleans that start false; nothing here sets or clears them
     * in response to other fields, so callers own both raising and clearing each one.
     */
    private boolean needUpdateUserData;
    private boolean needUpdatePromo;
    private boolean needSendSP;
    private boolean needUpdateLocalFavs;
    private boolean needSendSPCoordinates;
    private boolean needSendCouponLikes;
    /**
     * Stored as int, so an expiry value above Integer.MAX_VALUE (2147483647) cannot be held
     * without overflow; callers must supply it already in range.
     */
    private int accessTokenExpireat;
    private int refreshTokenExpireat;
    private boolean registrationDone;
    private boolean isGameShown;
    private boolean isGameAvailable;
    /**
     * Boxed, so null means no value was set, which is distinct from 0; unboxing a null getPoints()
     * result into an int throws NullPointerException.
     */
    private Integer points;
    private boolean isShowcaseMain;
    private boolean isShowcaseStore;
    private boolean isShowcaseQR;
    private boolean isShowcaseSP;
    private boolean isShowcaseZK;
    private boolean isShowcaseBonus;
    private boolean isAllowChooseOpenningApp;
    private boolean isMaskaFirstTime;
    /**
     * {@link #isfirstrun} - флаг, що зафіксовує статус першого запуску
     */
    private boolean isfirstrun;
    /**
     * Payment and POS keys and their expiry times are plain Strings; no parsing or expiry check
     * happens here, so callers must compare the expiry values themselves.
     */
    private String paymentKey;
    private String paymentExpireAt;
    /**
     * Like the other Integer ids here, stays null until set.
     */
    private Integer paymentId;
    private Integer bannerId;
    private Integer posId;
    private String posKey;
    private String posExpireAt;
    private String purchaseToken;
    private boolean isShowcaseMainNew;
    /**
     * Starts at 0.0f until set; the setter enforces no range.
     */
    private float qrBrightness;
    private int currentPageHistory;
    /**
     * Kept apart from firebaseToken: setFirebaseToken does not reset this flag, so after a new
     * token is stored it keeps its old value unless a caller clears it.
     */
    private boolean isFirebaseTokenSent;
    /**
     * Stored separately from barcode; setting it does no logging and touches no analytics id.
     */
    private String tempBarcode;
    private boolean isUserQRBrightness;
    private boolean userQRSize;
    private Integer personId;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public boolean isNeedSendSPCoordinates() {
        return needSendSPCoordinates;
    }

    public void setNeedSendSPCoordinates(boolean needSendSPCoordinates) {
        this.needSendSPCoordinates = needSendSPCoordinates;
    }

    public boolean isNeedUpdateLocalFavs() {
        return needUpdateLocalFavs;
    }

    public void setNeedUpdateLocalFavs(boolean needUpdateLocalFavs) {
        this.needUpdateLocalFavs = needUpdateLocalFavs;
    }

    public String getSpCoordinates() {
        return spCoordinates;
    }

    public void setSpCoordinates(String spCoordinates) {
        this.spCoordinates = spCoordinates;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Each call updates three places at once: the local field, the Firebase Analytics user id and
     * the AppsFlyer customer user id, all to the same value.
     */
    public void setBarcode(String barcode) {
        // The field is assigned before the external calls, so if either analytics call throws, the
        // new barcode is already stored.
        this.barcode = barcode;
        // The barcode itself is written into the log text.
        LogHelper.log("NFE, set userId = " + barcode + " (setBarcode())");
        // This needs the application context from BramefenApplication, so calling it before that is
        // available will fail. A null barcode is passed through unchanged.
        FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserId(barcode);
        // Gives AppsFlyer the same identifier as Firebase, so events from both services are keyed
        // to the same barcode.
        AppsFlyerLib.getInstance().setCustomerUserId(barcode);
    }

    /**
     * Only assigns the field: there is no log line, and both analytics ids keep whatever the last
     * setBarcode call gave them, even if that differs from the new value.
     */
    public void setBarcodeWithoutFBEvent(String barcode) {
        this.barcode = barcode;
    }

    public String getVirtualBarcode() {
        return virtualBarcode;
    }

    public void setVirtualBarcode(String virtualBarcode) {
        this.virtualBarcode = virtualBarcode;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public boolean isIsfirstrun() {
        return isfirstrun;
    }

    public void setIsfirstrun(boolean isfirstrun) {
        this.isfirstrun = isfirstrun;
    }

    public boolean isGameShown() {
        return isGameShown;
    }

    public void setIsGameShown(boolean isGameShown) {
        this.isGameShown = isGameShown;
    }

    public boolean isGameAvailable() {
        return isGameAvailable;
    }

    public void setIsGameAvailable(boolean isGameAvailable) {
        this.isGameAvailable = isGameAvailable;
    }

    public int getAccessTokenExpireat() {
        return accessTokenExpireat;
    }

    public void setAccessTokenExpireat(int accessTokenExpireat) {
        this.accessTokenExpireat = accessTokenExpireat;
    }

    public int getRefreshTokenExpireat() {
        return refreshTokenExpireat;
    }

    public void setRefreshTokenExpireat(int refreshTokenExpireat) {
        this.refreshTokenExpireat = refreshTokenExpireat;
    }

    public boolean isRegistrationDone() {
        return registrationDone;
    }

    public void setRegistrationDone(boolean registrationDone) {
        this.registrationDone = registrationDone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmailMask() {
        return emailMask;
    }

    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }

    public boolean isSpHideBlock() {
        return spHideBlock;
    }

    public void setSpHideBlock(boolean spHideBlock) {
        this.spHideBlock = spHideBlock;
    }

    public boolean isNeedUpdateUserData() {
        return needUpdateUserData;
    }

    public void setNeedUpdateUserData(boolean needUpdateUserData) {
        this.needUpdateUserData = needUpdateUserData;
    }

    public boolean isNeedUpdatePromo() {
        return needUpdatePromo;
    }

    public void setNeedUpdatePromo(boolean needUpdatePromo) {
        this.needUpdatePromo = needUpdatePromo;
    }

    public boolean isNeedSendSP() {
        return needSendSP;
    }

    public void setNeedSendSP(boolean needSendSP) {
        this.needSendSP = needSendSP;
    }

    public boolean isNeedSendCouponLikes() {
        return needSendCouponLikes;
    }

    public void setNeedSendCouponLikes(boolean needSendCouponLikes) {
        this.needSendCouponLikes = needSendCouponLikes;
    }

    public boolean isShowcaseMain() {
        return isShowcaseMain;
    }

    public void setShowcaseMain(boolean showcaseMain) {
        isShowcaseMain = showcaseMain;
    }

    public boolean isShowcaseMainNew() {
        return isShowcaseMainNew;
    }

    public void setShowcaseMainNew(boolean showcaseMainNew) {
        isShowcaseMainNew = showcaseMainNew;
    }

    public boolean isShowcaseStore() {
        return isShowcaseStore;
    }

    public void setShowcaseStore(boolean showcaseStore) {
        isShowcaseStore = showcaseStore;
    }

    public boolean isShowcaseQR() {
        return isShowcaseQR;
    }

    public void setShowcaseQR(boolean showcaseQR) {
        isShowcaseQR = showcaseQR;
    }

    public boolean isShowcaseSP() {
        return isShowcaseSP;
    }

    public void setShowcaseSP(boolean showcaseSP) {
        isShowcaseSP = showcaseSP;
    }

    public boolean isShowcaseZK() {
        return isShowcaseZK;
    }

    public void setShowcaseZK(boolean showcaseZK) {
        isShowcaseZK = showcaseZK;
    }

    public boolean isShowcaseBonus() {
        return isShowcaseBonus;
    }

    public void setShowcaseBonus(boolean showcaseBonus) {
        isShowcaseBonus = showcaseBonus;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public boolean isAllowChooseOpenningApp() {
        return isAllowChooseOpenningApp;
    }

    public void setAllowChooseOpenningApp(boolean allowChooseOpenningApp) {
        isAllowChooseOpenningApp = allowChooseOpenningApp;
    }

    public Integer getPosId() {
        return posId;
    }

    public void setPosId(Integer posId) {
        this.posId = posId;
    }

    public String getPosKey() {
        return posKey;
    }

    public void setPosKey(String posKey) {
        this.posKey = posKey;
    }

    public String getPosExpireAt() {
        return posExpireAt;
    }

    public void setPosExpireAt(String posExpireAt) {
        this.posExpireAt = posExpireAt;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentKey() {
        return paymentKey;
    }

    public void setPaymentKey(String paymentKey) {
        this.paymentKey = paymentKey;
    }

    public String getPaymentExpireAt() {
        return paymentExpireAt;
    }

    public void setPaymentExpireAt(String paymentExpireAt) {
        this.paymentExpireAt = paymentExpireAt;
    }

    //Getting current page of history
    public int getCurrentPageHistory() {
        return currentPageHistory;
    }

    public void setCurrentPageHistory(int currentPageHistory) {
        this.currentPageHistory = currentPageHistory;
    }

    public float getQrBrightness() {
        return qrBrightness;
    }

    public void setQrBrightness(float qrBrightness) {
        this.qrBrightness = qrBrightness;
    }

    public boolean getIsFirebaseTokenSent() {
        return isFirebaseTokenSent;
    }

    public void setIsFirebaseTokenSent(boolean firebaseTokenSent) {
        isFirebaseTokenSent = firebaseTokenSent;
    }

    public String getTempBarcode() {
        return tempBarcode;
    }

    public void setTempBarcode(String tempBarcode) {
        this.tempBarcode = tempBarcode;
    }

    public boolean isUserQRBrightness() {
        return isUserQRBrightness;
    }

    public void setUserQRBrightness(boolean userQRBrightness) {
        isUserQRBrightness = userQRBrightness;
    }

    public boolean isUserQRSize() {
        return userQRSize;
    }

    public void setUserQRSize(boolean userQRSize) {
        this.userQRSize = userQRSize;
    }

    public boolean isMaskaFirstTime() {
        return isMaskaFirstTime;
    }

    public void setMaskaFirstTime(boolean maskaFirstTime) {
        isMaskaFirstTime = maskaFirstTime;
    }

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }
}
