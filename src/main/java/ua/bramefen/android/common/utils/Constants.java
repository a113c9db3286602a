/*
 * Holds app-wide integer constants: a merchant id and distinct request codes for location, GPS and
 * permission results.
 */
package ua.bramefen.android.common.utils;

public class Constants {
    public final static int MERCHANT_ID_BRAMEFEN = 1;
    public final static int LOCATION_REQUEST = 1000;
    public final static int GPS_REQUEST = 1001;
    public final static int PERMISSIONS_REQUEST = 1002;
    public final static int PERMISSIONS_MAP_WIDGET_REQUEST = 1004;
}
