/*
 * Holds device and app facts as fields that only setters fill. There are no getters, so the values
 * can only leave the object through code that reads fields directly, as a reflection-based JSON
 * serializer does.
 */
package ua.bramefen.android.model.stat;

/**
 * Device and app facts sent with every call in the "user-info" header.
 */
public class UserInfo {
    private String brand;
    private String model;
    private String sdkVersion;
    private String sdkRelease;
    private String appVersionCode;
    private String appVersionName;
    private String androidVersion;
    private String root;
    /**
     * This is the only primitive field. If it is never set it stays 0, while an unset string field
     * stays null, so a serializer always finds a number here.
     */
    private int geolocationTrackingCode;
    private String pushNotificationTrackingCode;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSdkRelease(String sdkRelease) {
        this.sdkRelease = sdkRelease;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setGeolocationTrackingCode(int geolocationTrackingCode) {
        this.geolocationTrackingCode = geolocationTrackingCode;
    }

    public void setPushNotificationTrackingCode(String pushNotificationTrackingCode) {
        this.pushNotificationTrackingCode = pushNotificationTrackingCode;
    }
}
