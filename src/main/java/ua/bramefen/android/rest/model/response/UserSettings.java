package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-stored user setting; the public no-args constructor is required by Realm and Gson.
 */
@SuppressWarnings("WeakerAccess")
public class UserSettings  extends RealmObject {

    /**
     * (Разрешено ли определение геолокации)
     * Example: true
     * <p>
     */
    @Expose
    @SerializedName("trackGeoCouponsApply")
    private Boolean trackGeoCouponsApply;

    /**
     * No args constructor for use in serialization
     */
    public UserSettings() {
    }

    /**
     * @return The is track client geo-info activity for automatic coupons activation
     */
    public Boolean getTrackGeoCouponsApply() {
        // Null when unset; only Boolean.TRUE should enable geo tracking for coupon activation.
        return trackGeoCouponsApply;
    }

    /**
     * @param trackGeoCouponsApply The trackGeoCouponsApply
     */
    public void setTrackGeoCouponsApply(Boolean trackGeoCouponsApply) {
        this.trackGeoCouponsApply = trackGeoCouponsApply;
    }

}
