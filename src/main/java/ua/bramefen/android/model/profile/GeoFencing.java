/*
 * Holds one geofence as a Realm object: a key, two coordinates and a radius, each bound by Gson to
 * the JSON key of the same name.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GeoFencing extends RealmObject {

    @Expose
    @SerializedName("key")
    private String key;
    /**
     * Both coordinates and the radius are stored as strings, so they must be parsed before any
     * distance math. Non-numeric text then fails at parse time, not here.
     */
    @Expose
    @SerializedName("xCoord")
    private String xCoord;
    @Expose
    @SerializedName("yCoord")
    private String yCoord;
    @Expose
    @SerializedName("radius")
    private String radius;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getXCoord() {
        return xCoord;
    }

    public void setXCoord(String xCoord) {
        this.xCoord = xCoord;
    }

    public String getYCoord() {
        return yCoord;
    }

    public void setYCoord(String yCoord) {
        this.yCoord = yCoord;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
