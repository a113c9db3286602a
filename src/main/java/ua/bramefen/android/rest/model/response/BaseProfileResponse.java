/*
 * Stores the user profile reply as a Realm object: geofencing areas, user settings, personal info,
 * scan-and-go info, several feature switches, the current delivery basket and an error object.
 * Gson fills each exposed field from the JSON key named in its annotation. The getters and setters
 * let other code read the switches or change values before the object is saved.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.profile.GeoFencing;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.scanandgo.model.ScanGoInfo;

public class BaseProfileResponse extends RealmObject {

    @PrimaryKey
    int id;

    @Expose
    @SerializedName("geoFencing")
    private RealmList<GeoFencing> geoFencing = null;

    /**
     * Because they are fields of a Realm object, these single objects are stored as links to rows
     * of their own model classes rather than copied inline.
     */
    @Expose
    @SerializedName("userSettings")
    private UserSettings userSettings;

    @Expose
    @SerializedName("personalInfo")
    private PersonalInfo personalInfo;

    @Expose
    @SerializedName("scanGoInfo")
    private ScanGoInfo scanGoInfo;

    /**
     * These switches are primitive booleans, so a key missing from the JSON leaves false, and the
     * stored profile cannot tell a switch that is off from one that was not sent.
     */
    @Expose
    @SerializedName("scanAndGoOn")
    private boolean scanAndGoOn;

    @Expose
    @SerializedName("goAndScanOn")
    private boolean goAndScanOn;

    @Expose
    @SerializedName("bVRLinkOn")
    private boolean bVRLinkOn;

    @Expose
    @SerializedName("goAndScanIfGeoOn")
    private boolean goAndScanIfGeoOn;

    @Expose
    @SerializedName("doviraOn")
    private boolean doviraOn;

    /**
     * The basket string is null when the reply omits it. Its type is a boxed Integer, so it also
     * stays null rather than 0 when absent, and unboxing it then would throw.
     */
    @Expose
    @SerializedName("currentDeliveryBasket")
    private String currentDeliveryBasket;

    @Expose
    @SerializedName("currentDeliveryBasketType")
    private Integer currentDeliveryBasketType;

    @Expose
    @SerializedName("error")
    private Error error;

    public UserSettings getUserSettings() {
        return userSettings;
    }

    public void setUserSettings(UserSettings userSettings) {
        this.userSettings = userSettings;
    }

    public RealmList<GeoFencing> getGeoFencing() {
        return geoFencing;
    }

    public void setGeoFencing(RealmList<GeoFencing> geoFencing) {
        this.geoFencing = geoFencing;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public ScanGoInfo getScanGoInfo() {
        return scanGoInfo;
    }

    public void setScanGoInfo(ScanGoInfo scanGoInfo) {
        this.scanGoInfo = scanGoInfo;
    }

    public boolean isScanAndGoOn() {
        return scanAndGoOn;
    }

    public void setScanAndGoOn(boolean scanAndGoOn) {
        this.scanAndGoOn = scanAndGoOn;
    }

    public boolean isGoAndScanOn() {
        return goAndScanOn;
    }

    public void setGoAndScanOn(boolean goAndScanOn) {
        this.goAndScanOn = goAndScanOn;
    }

    public boolean isbVRLinkOn() {
        return bVRLinkOn;
    }

    public void setbVRLinkOn(boolean bVRLinkOn) {
        this.bVRLinkOn = bVRLinkOn;
    }

    public boolean isGoAndScanIfGeoOn() {
        return goAndScanIfGeoOn;
    }

    public void setGoAndScanIfGeoOn(boolean goAndScanIfGeoOn) {
        this.goAndScanIfGeoOn = goAndScanIfGeoOn;
    }

    public boolean isDoviraOn() {
        return doviraOn;
    }

    public void setDoviraOn(boolean doviraOn) {
        this.doviraOn = doviraOn;
    }

    public String getCurrentDeliveryBasket() {
        return currentDeliveryBasket;
    }

    public void setCurrentDeliveryBasket(String currentDeliveryBasket) {
        this.currentDeliveryBasket = currentDeliveryBasket;
    }

    public Integer getCurrentDeliveryBasketType() {
        return currentDeliveryBasketType;
    }

    public void setCurrentDeliveryBasketType(Integer currentDeliveryBasketType) {
        this.currentDeliveryBasketType = currentDeliveryBasketType;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
