/*
 * Shared constants for a Google Pay setup, request parameter names, and the string keys behind
 * preference and saved-data entries. Only the lists and the map are objects built when the class
 * loads, and the rest are compile-time strings and ints copied into the code that uses them. Where
 * these strings act as storage keys, the value rather than the field name identifies an entry, so
 * a field can be renamed freely, but changing its value would stop earlier entries from being
 * found.
 */
package ua.bramefen.android.consts;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class Constants {

    public static final String GUID_STORAGE = "Guid storage";
    /**
     * Also supplies the gateway entry of PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS below, so
     * changing it changes both.
     */
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "ipayua";
    public static final String COUNTRY_CODE = "UA";
    /**
     * Selects the Wallet library's production environment rather than its test one, and because it
     * is a constant int, callers keep the value they were compiled with.
     */
    public static final int PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION;

    /**
     * Arrays.asList returns a fixed-size list over an array: set succeeds, but add and remove
     * throw UnsupportedOperationException. Because the field is static, a set is seen by every
     * user, and the same holds for the two lists below.
     */
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "MASTERCARD",
            "VISA"
    );
    /**
     * Values are spelled as the Google Pay card authentication method names.
     */
    public static final List<String> SUPPORTED_METHODS = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
    );
    /**
     * One-element list that repeats COUNTRY_CODE's value as a separate literal, so changing one
     * does not change the other.
     */
    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList(
            "UA"
    );
    public static final String CURRENCY_CODE = "UAH";
    /**
     * Double-brace initialisation: an anonymous HashMap subclass whose instance block runs once
     * when the class loads and puts exactly two entries. final fixes only the reference, so a put
     * or remove from any caller changes the map for all.
     */
    public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS =
            new HashMap<String, String>() {{
                put("gateway", PAYMENT_GATEWAY_TOKENIZATION_NAME);
                put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
            }};

    //firebase param constants
    public static final String FIREBASE_TOKEN = "token";

    //common constants
    public static final String PHONE = "phone";
    public static final String CARD = "card";
    public static final String SHOP = "shop";

    //shared preferences constants
    public static final String PREF_GUID = "GUID";
    /**
     * These are preference keys, and each value must stay unique among them or two settings would
     * overwrite one another. Several values, such as GUID and USER_DATA, lack the PREF_ prefix
     * that their field names carry.
     */
    public static final String PREF_BASKET_GUID = "BASKET_GUID";
    public static final String PREF_PASSWORD = "PREF_PASSWORD";
    public static final String PREF_USER_DATA = "USER_DATA";
    public static final String PREF_UTILS_DATA = "UTILS_DATA";
    public static final String PREF_CARD_DATA = "CARD_DATA";
    public static final String PREF_ACTIVE_CARD_ID = "PREF_ACTIVE_CARD_ID";
    public static final String PREF_ACTIVE_CARD_MASKED_PAD = "PREF_ACTIVE_CARD_MASKED_PAD";
    public static final String PREF_ACTIVE_CARD_ALIAS = "PREF_ACTIVE_CARD_ALIAS";
    public static final String PREF_FILIAL_DATA = "FILIAL_DATA";
    public static final String PREF_FILIAL_ID = "FILIAL_ID";
    public static final String PREF_FILIAL_TITLE = "FILIAL_TITLE";
    public static final String PREF_SHOWCASE_MAIN = "PREF_SHOWCASE_MAIN";
    public static final String PREF_SHOWCASE_MAIN_NEW = "PREF_SHOWCASE_MAIN_NEW";
    public static final String PREF_SHOWCASE_QR = "PREF_SHOWCASE_QR";
    public static final String PREF_SHOWCASE_BONUS = "PREF_SHOWCASE_BONUS";
    public static final String PREF_SHOWCASE_STORE = "PREF_SHOWCASE_STORE";
    public static final String PREF_SHOWCASE_ZK = "PREF_SHOWCASE_ZK";
    public static final String PREF_SHOWCASE_SP = "PREF_SHOWCASE_SP";
    public static final String PREF_REGISTRATION_DONE = "PREF_REGISTRATION_DONE";
    public static final String PREF_QR_BRIGHTNESS = "PREF_QR_BRIGHTNESS";
    public static final String PREF_PHONE  = "PREF_PHONE";
    public static final String PREF_POINTS  = "PREF_POINTS";
    public static final String PREF_PERSON_ID  = "PREF_PERSON_ID";
    public static final String PREF_EMAIL_MASK  = "PREF_EMAIL_MASK";
    public static final String PREF_ISFIRSTRUN  = "PREF_ISFIRSTRUN";
    public static final String PREF_BANNER_ID = "PREF_BANNER_ID";
    public static final String PREF_DATE_SLOT = "DATE_SLOT";
    public static final String PREF_TIME_SLOT = "TIME_SLOT";
    public static final String PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN";
    public static final String PREF_ACCESS_TOKEN_EXPIREAT = "PREF_ACCESS_TOKEN_EXPIREAT";
    public static final String PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN";
    public static final String PREF_REFRESH_TOKEN_EXPIREAT = "PREF_REFRESH_TOKEN_EXPIREAT";
    public static final String PREF_APP_VERSION_NAME = "APP_VERSION_NAME";
    public static final String PREF_CURRENT_PAGE_HISTORY = "PREF_CURRENT_PAGE_HISTORY";
    public static final String PREF_GAME_AVAILABLE = "PREF_GAME_AVAILABLE";
    /**
     * The value reads FAVORITES while the field reads FAVORITE, and it is the value that must be
     * kept.
     */
    public static final String PREF_FAVORITE_FILTER_CATEGORIES = "PREF_FAVORITES_FILTER_CATEGORIES";
    public static final String PREF_SP_FILTER_CATEGORIES = "PREF_SP_FILTER_CATEGORIES";
    public static final String PREF_SP_COORDINATES = "PREF_SP_COORDINATES";
    /**
     * Its value is FIREBASE_TOKEN, while the FIREBASE_TOKEN constant above holds token, so the two
     * are different strings and cannot be swapped.
     */
    public static final String PREF_FIREBASE_TOKEN = "FIREBASE_TOKEN";
    /**
     * The value drops the IS_ that the field name has.
     */
    public static final String PREF_IS_MASKA_FIRST_TIME = "PREF_MASKA_FIRST_TIME";
    /**
     * PREF_BADGE_HISTORY and PREF_BADGE_SP store under the shorter values PREF_HISTORY and
     * PREF_SP, so a new key must not reuse either of those strings.
     */
    public static final String PREF_BADGE_HISTORY = "PREF_HISTORY";
    public static final String PREF_BADGE_SP = "PREF_SP";
    public static final String PREF_CURRENT_APP_ICON = "CURRENT_APP_ICON";
    // Current barcode
    public static final String PREF_BARCODE = "PREF_BARCODE";
    public static final String PREF_TEMP_BARCODE = "PREF_TEMP_BARCODE";
    public static final String PREF_NEED_SEND_SP = "PREF_NEED_SEND_SP";
    public static final String PREF_NEED_SEND_SP_COORDINATES = "PREF_NEED_SEND_SP_COORDINATES";
    public static final String PREF_IS_FIREBASE_TOKEN_SENT = "PREF_IS_FIREBASE_TOKEN_SENT";
    public static final String PREF_NEED_SEND_COUPON_LIKES = "PREF_NEED_SEND_COUPON_LIKES";

    public static final String PREF_VIRTUAL_BARCODE = "PREF_VIRTUAL_BARCODE";

    //payments
    public static final String PREF_POS_ID = "PREF_POS_ID";
    public static final String PREF_POS_KEY = "PREF_POS_KEY";
    public static final String PREF_POS_EXPIRE_AT = "PREF_POS_EXPIRE_AT";

    /**
     * Uses the same id, key and expiry pattern as the POS keys above, but under separate values.
     */
    public static final String PREF_PAYMENT_ID = "PREF_PAYMENT_ID";
    public static final String PREF_PAYMENT_KEY = "PREF_PAYMENT_KEY";
    public static final String PREF_PAYMENT_EXPIRE_AT = "PREF_PAYMENT_EXPIRE_AT";

    public static final String PREF_NEED_UPDATE = "PREF_NEED_UPDATE";
    public static final String PREF_NEED_UPDATE_PROMO = "PREF_NEED_UPDATE_PROMO";
    public static final String PREF_NEED_UPDATE_LOCAL_FAVS = "PREF_NEED_UPDATE_LOCAL_FAVS";

    public static final String PREF_GAMESHOWN = "PREF_GAMESHOWN";
    public static final String PREF_SP_HIDE_BLOCK = "PREF_SP_HIDE_BLOCK";

    public static final String PREF_USER_QR_BRIGHTNESS = "PREF_USER_QR_BRIGHTNESS";
    public static final String PREF_USER_QR_SIZE = "PREF_USER_QR_SIZE";

    //read-save-data constants
    public static final String READ_SAVE_FILIAL_LIST = "filialList";
    /**
     * The read-save names use camelCase values, unlike the upper-case preference keys.
     */
    public static final String READ_SAVE_FILIAL_LIST_COPY = "filialListCopy";
    public static final String READ_SAVE_PICKUP_ADDRESSES_LIST = "pickupAddressesList";
    public static final String READ_SAVE_DELIVERY_ADDRESSES_LIST = "deliveryAddressesList";
    public static final String READ_SAVE_GEOFENCE_POINTS = "geofencePointsList";
    public static final String READ_SAVE_DELIVERY_TYPE_DATA_LIST = "deliveryTypeDataList";
    public static final String READ_SAVE_FAVORITES_LIST = "favoritesList";
    public static final String READ_SAVE_OFFLINE_FAVORITES_LIST = "offlineFavoritesList";
    public static final String READ_SAVE_PAID_CARDS_LIST = "paidCardsList";
    public static final String READ_SAVE_SKU_LIST = "skuList";
    public static final String READ_SAVE_IS_NEED_COPY_BASKET = "isNeedCopyBasket";
    public static final String READ_SAVE_ORDER_ID = "orderId";
    /**
     * Unlike the camelCase names above, this value repeats the field name.
     */
    public static final String READ_SAVE_COURIER_RATING_ORDER = "READ_SAVE_COURIER_RATING_ORDER";

    /**
     * The value must keep its exact spelling for entries stored under it to match.
     */
    public static final String PREF_ALLOW_CHOOSE_OPENNING_APP = "PREF_ALLOW_CHOOSE_OPENNING_APP";

    //filial info
    public static final String READ_SAVE_FILIAL_LIST_DOVIRA = "READ_SAVE_FILIAL_LIST_DOVIRA";
    /**
     * Parallels READ_SAVE_FILIAL_LIST and its copy under separate values, so the two pairs are
     * stored apart.
     */
    public static final String READ_SAVE_FILIAL_LIST_COPY_DOVIRA = "READ_SAVE_FILIAL_LIST_COPY_DOVIRA";

    public static final String PREF_SERVER_TIME = "PREF_SERVER_TIME";
}
