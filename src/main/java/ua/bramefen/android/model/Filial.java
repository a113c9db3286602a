/*
 * Gson fills the store from the JSON keys named in @SerializedName, and as a RealmObject the same
 * class can be kept in Realm. The address is split into city, street and house number. Opening
 * hours stay the openFrom and openTo strings as received, with no format checked here.
 */
package ua.bramefen.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A store of the chain, as listed by GetFilials and kept as the chosen store.
 * The coordinates come as strings; callers parse them.
 */
public class Filial extends RealmObject {
    /**
     * A primitive int, so a reply without filialId leaves 0 rather than null.
     */
    @Expose
    @SerializedName("filialId")
    private int filialId;
    @Expose
    @SerializedName("filialName")
    private String filialName;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("streetName")
    private String streetName;
    @Expose
    @SerializedName("houseNumber")
    private String houseNumber;
    @Expose
    @SerializedName("xCoord")
    private String xCoord;
    @Expose
    @SerializedName("yCoord")
    private String yCoord;
    @Expose
    @SerializedName("openFrom")
    private String openFrom;
    @Expose
    @SerializedName("openTo")
    private String openTo;
    /**
     * Boxed, so a reply without allowScanGo leaves null. isAllowScanGo returns that null, and
     * unboxing it into a boolean would throw NullPointerException.
     */
    @Expose
    @SerializedName("allowScanGo")
    private Boolean allowScanGo;

    public int getFilialId() {
        return filialId;
    }

    public void setFilialId(int filialId) {
        this.filialId = filialId;
    }

    public String getFilialName() {
        return filialName;
    }

    public void setFilialName(String filialName) {
        this.filialName = filialName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getXCoord() {
        return xCoord;
    }

    public String getYCoord() {
        return yCoord;
    }

    public String getOpenFrom() {
        return openFrom;
    }

    public String getOpenTo() {
        return openTo;
    }

    public Boolean isAllowScanGo() {
        return allowScanGo;
    }

    public void setAllowScanGo(Boolean allowScanGo) {
        this.allowScanGo = allowScanGo;
    }
}
