/*
 * Holds fixed service addresses as static strings, with instance getters that return them, plus
 * two analytics names. Every getter returns its constant unchanged, so all instances give the same
 * values.
 */
package ua.bramefen.android.consts;

@SuppressWarnings("unused")
public class ApiConstants {
    /*
    * Application settings
    * */
    public static final String LOCALIZATION_BASE_URLL = "https://static.shop.example/mobile/app/translations/";

    /* API values */
    public static final String BASE_URL = "https://api.shop.example/api/2.0/";
    public static final String ECOM_URL = "https://api.catalog.shop.example/api/2.0/";
    /**
     * The socket address is a full endpoint under BASE_URL's path, and unlike the two URLs above
     * it has no trailing slash.
     */
    public static final String SOCKET_URL = "https://api.shop.example/api/2.0/connect";


    public String getBaseUrl() {
        return BASE_URL;
    }

    public String getEcomUrl() {
        return ECOM_URL;
    }

    public String getSocketUrl() {
        return SOCKET_URL;
    }

    public String getLocalizationBaseUrl() {
        return LOCALIZATION_BASE_URLL;
    }

    /* Constants for analytics */
    public static final String DATA = "guid";
    public static final String CRASHLYTICS_TAG_SCAN_AND_GO = "Scan & Go";
}
