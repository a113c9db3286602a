package ua.bramefen.android.model.geofencing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-stored point mapped from the "xCoord" and "yCoord" JSON keys.
 */
public class Coordinate extends RealmObject {
    /**
     * Boxed Double so a point missing from the JSON stays null instead of reading as 0.0; callers
     * must check for null before unboxing.
     */
    @Expose
    @SerializedName("xCoord")
    private Double xCoord;
    @Expose
    @SerializedName("yCoord")
    private Double yCoord;

    /**
     * No args constructor for use in serialization
     *
     */
    public Coordinate() {
    }

    /**
     *
     * @return
     *     The xCoord
     */
    public Double getXCoord() {
        return xCoord;
    }

    /**
     *
     * @param xCoord
     *     The xCoord
     */
    public void setXCoord(Double xCoord) {
        this.xCoord = xCoord;
    }

    /**
     *
     * @return
     *     The yCoord
     */
    public Double getYCoord() {
        return yCoord;
    }

    /**
     *
     * @param yCoord
     *     The yCoord
     */
    public void setYCoord(Double yCoord) {
        this.yCoord = yCoord;
    }

}
