/*
 * Keeps the current user's profile, flags and settings in the private USER_DATA preferences file,
 * one key per User field. storeUserDataBase stages every field on a single editor shared by the
 * instance, the store methods commit it, and getUserData reads the same keys back into a new User
 * with defaults for missing ones. Alongside the profile it stores category filters as Gson JSON,
 * the app version name and an icon index. clearUserData empties the whole file, including the
 * tokens saved by TokenLocalStore.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.model.User;

public class UserLocalStore {

    /**
     * Opened only when the context is non-null, yet the constructor calls edit on it either way,
     * so callers must pass a real context.
     */
    private SharedPreferences userLocalDatabase;
    /**
     * One editor is shared by every write method, so any value staged here is saved by whichever
     * commit or apply runs next, even from another method.
     */
    private SharedPreferences.Editor spEditor;

    public UserLocalStore(Context context) {
        if (context != null) {
            userLocalDatabase = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        }
        spEditor = userLocalDatabase.edit();
    }

    /**
     * Both this method and storeUserDataCommit stage all fields and then commit synchronously; the
     * returned success flag is ignored.
     */
    public void storeUserData(User user) {
        storeUserDataBase(user);
        spEditor.commit();
    }

    public void storeUserDataCommit(User user) {
        storeUserDataBase(user);
        spEditor.commit();
    }

    /**
     * Each key used here must match the key used in getUserData. A field added to User must be
     * written here and read there, or it is lost on the next load.
     */
    private void storeUserDataBase(User user) {
        spEditor.putString("GUID", user.getGuid());
        spEditor.putString("PREF_PHONE", user.getPhone());
        spEditor.putString("PREF_BARCODE", user.getBarcode());
        spEditor.putString("PREF_VIRTUAL_BARCODE", user.getVirtualBarcode());
        spEditor.putString("FIREBASE_TOKEN", user.getFirebaseToken());
        spEditor.putBoolean("PREF_ISFIRSTRUN", user.isIsfirstrun());
        spEditor.putBoolean("PREF_REGISTRATION_DONE", user.isRegistrationDone());
        spEditor.putInt("PREF_ACCESS_TOKEN_EXPIREAT", user.getAccessTokenExpireat());
        spEditor.putInt("PREF_REFRESH_TOKEN_EXPIREAT", user.getRefreshTokenExpireat());
        spEditor.putString("PREF_PASSWORD", user.getPassword());
        spEditor.putString("PREF_EMAIL_MASK", user.getEmailMask());
        spEditor.putBoolean("PREF_NEED_UPDATE", user.isNeedUpdateUserData());
        spEditor.putBoolean("PREF_NEED_UPDATE_PROMO", user.isNeedUpdatePromo());
        spEditor.putBoolean("PREF_NEED_SEND_SP", user.isNeedSendSP());
        spEditor.putBoolean("PREF_NEED_SEND_COUPON_LIKES", user.isNeedSendCouponLikes());
        spEditor.putBoolean("PREF_NEED_SEND_SP_COORDINATES", user.isNeedSendSPCoordinates());
        // This key is filled from isNeedUpdateLocalFavs, so
        // the value read back by getUserData mirrors that flag.
        spEditor.putBoolean("PREF_NEED_UPDATE_LOCAL_FAVS", user.isNeedUpdateLocalFavs());
        spEditor.putLong("PREF_SERVER_TIME", user.getServerTime());
        spEditor.putString("PREF_SP_COORDINATES", user.getSpCoordinates());
        spEditor.putString("PREF_PURCHASE_TOKEN", user.getPurchaseToken());
        spEditor.putBoolean("PREF_SP_HIDE_BLOCK", user.isSpHideBlock());
        spEditor.putBoolean("PREF_SHOWCASE_MAIN", user.isShowcaseMain());
        spEditor.putBoolean("PREF_SHOWCASE_MAIN_NEW", user.isShowcaseMainNew());
        spEditor.putBoolean("PREF_SHOWCASE_STORE", user.isShowcaseStore());
        spEditor.putBoolean("PREF_SHOWCASE_QR", user.isShowcaseQR());
        spEditor.putBoolean("PREF_SHOWCASE_SP", user.isShowcaseSP());
        spEditor.putBoolean("PREF_SHOWCASE_ZK", user.isShowcaseZK());
        spEditor.putBoolean("PREF_SHOWCASE_BONUS", user.isShowcaseBonus());
        spEditor.putInt("PREF_BANNER_ID", user.getBannerId());
        spEditor.putInt("PREF_POINTS", user.getPoints());
        spEditor.putInt("PREF_POS_ID", user.getPosId());
        spEditor.putString("PREF_POS_KEY", user.getPosKey());
        spEditor.putString("PREF_POS_EXPIRE_AT", user.getPosExpireAt());
        spEditor.putInt("PREF_PAYMENT_ID", user.getPaymentId());
        spEditor.putString("PREF_PAYMENT_KEY", user.getPaymentKey());
        spEditor.putString("PREF_PAYMENT_EXPIRE_AT", user.getPaymentExpireAt());
        spEditor.putBoolean("PREF_ALLOW_CHOOSE_OPENNING_APP", user.isAllowChooseOpenningApp());
        spEditor.putInt("PREF_CURRENT_PAGE_HISTORY", user.getCurrentPageHistory());
        spEditor.putFloat("PREF_QR_BRIGHTNESS", user.getQrBrightness());
        spEditor.putBoolean("PREF_IS_FIREBASE_TOKEN_SENT", user.getIsFirebaseTokenSent());
        spEditor.putString("PREF_TEMP_BARCODE", user.getTempBarcode());
        spEditor.putBoolean("PREF_USER_QR_BRIGHTNESS", user.isUserQRBrightness());
        spEditor.putBoolean("PREF_USER_QR_SIZE", user.isUserQRSize());
        spEditor.putBoolean("PREF_MASKA_FIRST_TIME", user.isMaskaFirstTime());
        spEditor.putInt("PREF_PERSON_ID", user.getPersonId());
    }

    /**
     * Each missing key falls back to a default: empty string, false, 0 or 0f. The one exception is
     * PREF_ISFIRSTRUN, which defaults to true, so a fresh install or a cleared store reads as a
     * first run.
     */
    public User getUserData() {

        String guid = userLocalDatabase.getString("GUID", "");
        String phone = userLocalDatabase.getString("PREF_PHONE", "");
        String barcode = userLocalDatabase.getString("PREF_BARCODE", "");
        String virtual_barcode = userLocalDatabase.getString("PREF_VIRTUAL_BARCODE", "");
        String firebase_token = userLocalDatabase.getString("FIREBASE_TOKEN", "");
        String spCoordinates = userLocalDatabase.getString("PREF_SP_COORDINATES", "");
        String purchaseToken = userLocalDatabase.getString("PREF_PURCHASE_TOKEN", "");
        boolean isRegistrationDone = userLocalDatabase.getBoolean("PREF_REGISTRATION_DONE", false);
        boolean isNeedUpdateUserData = userLocalDatabase.getBoolean("PREF_NEED_UPDATE", false);
        boolean isNeedUpdatePromo = userLocalDatabase.getBoolean("PREF_NEED_UPDATE_PROMO", false);
        boolean isNeedSendSP = userLocalDatabase.getBoolean("PREF_NEED_SEND_SP", false);
        boolean isNeedSendCouponsLikes = userLocalDatabase.getBoolean("PREF_NEED_SEND_COUPON_LIKES", false);
        boolean isNeedSendSPCoordinates = userLocalDatabase.getBoolean("PREF_NEED_SEND_SP_COORDINATES", false);
        boolean isNeedUpdateLocalFavs = userLocalDatabase.getBoolean("PREF_NEED_UPDATE_LOCAL_FAVS", false);
        long serverTime = userLocalDatabase.getLong("PREF_SERVER_TIME", 0);
        int accessTokenExpireat = userLocalDatabase.getInt("PREF_ACCESS_TOKEN_EXPIREAT", 0);
        int refreshTokenExpireat = userLocalDatabase.getInt("PREF_REFRESH_TOKEN_EXPIREAT", 0);
        String cLoginPass = userLocalDatabase.getString("PREF_PASSWORD", "");
        String emailMask = userLocalDatabase.getString("PREF_EMAIL_MASK", "");
        // Example: right after clearUserData this reads true, while every other boolean in this
        // method reads false.
        boolean isFirstRun = userLocalDatabase.getBoolean("PREF_ISFIRSTRUN", true);
        boolean isSpHideBlock = userLocalDatabase.getBoolean("PREF_SP_HIDE_BLOCK", false);
        boolean isShowcaseMain = userLocalDatabase.getBoolean("PREF_SHOWCASE_MAIN", false);
        boolean isShowcaseMainNew = userLocalDatabase.getBoolean("PREF_SHOWCASE_MAIN_NEW", false);
        boolean isShowcaseStore = userLocalDatabase.getBoolean("PREF_SHOWCASE_STORE", false);
        boolean isShowcaseQR = userLocalDatabase.getBoolean("PREF_SHOWCASE_QR", false);
        boolean isShowcaseSP = userLocalDatabase.getBoolean("PREF_SHOWCASE_SP", false);
        boolean isShowcaseZK = userLocalDatabase.getBoolean("PREF_SHOWCASE_ZK", false);
        boolean isShowcaseBonus = userLocalDatabase.getBoolean("PREF_SHOWCASE_BONUS", false);
        // getInt returns a primitive that is boxed into Integer here, so these values are never
        // null, even when the key is missing.
        Integer bannerId = userLocalDatabase.getInt("PREF_BANNER_ID", 0);
        Integer points = userLocalDatabase.getInt("PREF_POINTS", 0);
        Integer posId = userLocalDatabase.getInt("PREF_POS_ID", 0);
        String posKey = userLocalDatabase.getString("PREF_POS_KEY","");
        String posExpireAt = userLocalDatabase.getString("PREF_POS_EXPIRE_AT","");
        Integer paymentId = userLocalDatabase.getInt("PREF_PAYMENT_ID", 0);
        String paymentKey = userLocalDatabase.getString("PREF_PAYMENT_KEY","");
        String paymentExpireAt = userLocalDatabase.getString("PREF_PAYMENT_EXPIRE_AT","");
        boolean allowChooseOpenningApp = userLocalDatabase.getBoolean("PREF_ALLOW_CHOOSE_OPENNING_APP", false);
        int currentPageHistory = userLocalDatabase.getInt("PREF_CURRENT_PAGE_HISTORY",0);
        float qr_brightness = userLocalDatabase.getFloat("PREF_QR_BRIGHTNESS",0);
        boolean isFirebaseTokenSent = userLocalDatabase.getBoolean("PREF_IS_FIREBASE_TOKEN_SENT",false);
        String tempBarcode = userLocalDatabase.getString("PREF_TEMP_BARCODE","");
        boolean userQRBrightness = userLocalDatabase.getBoolean("PREF_USER_QR_BRIGHTNESS",false);
        boolean userQRSize = userLocalDatabase.getBoolean("PREF_USER_QR_SIZE",false);
        boolean isMaskaFirstTime = userLocalDatabase.getBoolean("PREF_MASKA_FIRST_TIME",false);
        Integer personId = userLocalDatabase.getInt("PREF_PERSON_ID", 0);

        // A new User is built on each call, so changes to the returned object are not saved until
        // it is passed back to a store method.
        User user = new User();
        user.setGuid(guid);
        user.setPhone(phone);
        // The barcode is set through setBarcodeWithoutFBEvent, unlike the other fields, which use
        // their plain setters.
        user.setBarcodeWithoutFBEvent(barcode);
        user.setVirtualBarcode(virtual_barcode);
        user.setFirebaseToken(firebase_token);
        user.setSpCoordinates(spCoordinates);
        user.setPurchaseToken(purchaseToken);
        user.setIsfirstrun(isFirstRun);
        user.setAccessTokenExpireat(accessTokenExpireat);
        user.setRefreshTokenExpireat(refreshTokenExpireat);
        user.setRegistrationDone(isRegistrationDone);
        user.setNeedUpdateUserData(isNeedUpdateUserData);
        user.setNeedUpdatePromo(isNeedUpdatePromo);
        user.setNeedSendSP(isNeedSendSP);
        user.setNeedSendCouponLikes(isNeedSendCouponsLikes);
        user.setNeedSendSPCoordinates(isNeedSendSPCoordinates);
        user.setNeedUpdateLocalFavs(isNeedUpdateLocalFavs);
        user.setPassword(cLoginPass);
        user.setEmailMask(emailMask);
        user.setServerTime(serverTime);
        user.setSpHideBlock(isSpHideBlock);
        user.setShowcaseMain(isShowcaseMain);
        user.setShowcaseMainNew(isShowcaseMainNew);
        user.setShowcaseStore(isShowcaseStore);
        user.setShowcaseQR(isShowcaseQR);
        user.setShowcaseSP(isShowcaseSP);
        user.setShowcaseZK(isShowcaseZK);
        user.setShowcaseBonus(isShowcaseBonus);
        user.setBannerId(bannerId);
        user.setPoints(points);
        user.setPosId(posId);
        user.setPosKey(posKey);
        user.setPosExpireAt(posExpireAt);
        user.setPaymentId(paymentId);
        user.setPaymentKey(paymentKey);
        user.setPaymentExpireAt(paymentExpireAt);
        user.setAllowChooseOpenningApp(allowChooseOpenningApp);
        user.setCurrentPageHistory(currentPageHistory);
        user.setQrBrightness(qr_brightness);
        user.setIsFirebaseTokenSent(isFirebaseTokenSent);
        user.setTempBarcode(tempBarcode);
        user.setUserQRBrightness(userQRBrightness);
        user.setUserQRSize(userQRSize);
        user.setMaskaFirstTime(isMaskaFirstTime);
        user.setPersonId(personId);

        return user;
    }

    /**
     * Replaces the shared editor with a fresh one, clears every key in USER_DATA and writes
     * asynchronously with apply. The method always returns null, so a caller can use the result to
     * reset its own User reference.
     */
    public User clearUserData() {
        spEditor = userLocalDatabase.edit();
        spEditor.clear();
        spEditor.apply();
        return null;
    }

    /**
     * Returns an empty list when the key is missing or empty; otherwise the stored JSON is parsed
     * as a list of integers.
     */
    public ArrayList<Integer> getSpCategoriesFilter(Gson gson) {

        String categories = userLocalDatabase.getString("PREF_SP_FILTER_CATEGORIES", "");

        // TextUtils.isEmpty is true for both null and "", so a filter saved as "" after a null
        // list or a null Gson reads back as an empty list.
        if (!TextUtils.isEmpty(categories)) {
            return gson.fromJson(categories, new TypeToken<List<Integer>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    public ArrayList<Integer> getFavoriteCategoriesFilter(Gson gson) {

        String categories = userLocalDatabase.getString("PREF_FAVORITES_FILTER_CATEGORIES", "");

        if (!TextUtils.isEmpty(categories)) {
            return gson.fromJson(categories, new TypeToken<List<Integer>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * A null list or a null Gson is stored as "". Example: storing null and then calling
     * getSpCategoriesFilter gives an empty ArrayList.
     */
    public void storeSpCategoriesFilter(ArrayList<Integer> categories, Gson gson) {

        String categoriesJsonString;

        if (gson != null && categories != null) {
            categoriesJsonString = gson.toJson(categories);
        } else {
            categoriesJsonString = "";
        }

        spEditor.putString("PREF_SP_FILTER_CATEGORIES", categoriesJsonString);
        // apply writes in the background and also saves anything else staged on the shared editor.
        spEditor.apply();
    }

    /**
     * Same encoding as storeSpCategoriesFilter, but saved under its own key and committed
     * synchronously.
     */
    public void storeFavoriteCategoriesFilter(ArrayList<Integer> categories, Gson gson) {

        String categoriesJsonString;

        if (gson != null && categories != null) {
            categoriesJsonString = gson.toJson(categories);
        } else {
            categoriesJsonString = "";
        }

        spEditor.putString("PREF_FAVORITES_FILTER_CATEGORIES", categoriesJsonString);
        spEditor.commit();
    }

    /**
     * Returns "" until setVersionName has been called, and again after clearUserData.
     */
    public String getVersionName() {
        return userLocalDatabase.getString("APP_VERSION_NAME", "");
    }

    public void setVersionName(String VersionName) {
        spEditor.putString("APP_VERSION_NAME", VersionName);
        spEditor.commit();
    }

    /**
     * Reads the same GUID key as getUserData without building a whole User.
     */
    public String getGUID() {
        return userLocalDatabase.getString("GUID", "");
    }
    /**
     * The icon index defaults to 0 when none is stored.
     */
    public int getCurrentIconApp(){
        return userLocalDatabase.getInt("CURRENT_APP_ICON",0);
    }
    /**
     * commit also saves any other values still staged on the shared editor.
     */
    public void setCurrentIconApp(int app){
        spEditor.putInt("CURRENT_APP_ICON",app);
        spEditor.commit();
    }
}
