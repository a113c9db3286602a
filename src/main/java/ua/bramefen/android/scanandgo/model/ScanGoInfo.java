/*
 * Realm-stored record of a basket GUID and its UTC expiry string, both filled from JSON by Gson.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScanGoInfo extends RealmObject {

    /**
     * Realm's primary key, so each value maps to one row. It has no setter, so it stays 0 unless
     * code in this package assigns it.
     */
    @PrimaryKey
    int id;

    @SerializedName("basketGuid")
    @Expose
    private String basketGuid;
    @SerializedName("utcExpireAt")
    @Expose
    private String utcExpireAt;

    /**
     * Sets both strings to null explicitly. Realm requires this public no-argument form.
     */
    public ScanGoInfo() {
        basketGuid = null;
        utcExpireAt = null;
    }

    /**
     * @return The basketGuid
     */
    public String getBasketGuid() {
        return basketGuid;
    }

    /**
     * @param basketGuid The basketGuid
     */
    public void setBasketGuid(String basketGuid) {
        this.basketGuid = basketGuid;
    }

    /**
     * @return The utcExpireAt
     */
    public String getUtcExpireAt() {
        return utcExpireAt;
    }

    /**
     * @param utcExpireAt The utcExpireAt
     */
    public void setUtcExpireAt(String utcExpireAt) {
        this.utcExpireAt = utcExpireAt;
    }

}
