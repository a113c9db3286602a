/*
 * Gson writes each field under the key in its @SerializedName annotation, and under Gson's default
 * settings a null field is omitted. Only deliveryType and addressType can be read back through
 * getters. The address fields are write-only here, so this object cannot be queried for the
 * address it holds.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the order goes, as the checkout fills it in, sent as "deliveryInfo" when the basket is
 * closed.
 */
public class DeliveryInfo {
    /**
     * This is boxed, so it stays null until set. The value is an id defined by the server and is
     * not interpreted here.
     */
    @Expose
    @SerializedName("deliveryType")
    private Integer deliveryType;
    @Expose
    @SerializedName("addressType")
    private Integer addressType;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("house")
    private String house;
    @Expose
    @SerializedName("flat")
    private String flat;
    @Expose
    @SerializedName("floor")
    private String floor;
    @Expose
    @SerializedName("porch")
    private String porch;
    @Expose
    @SerializedName("buildingPart")
    private String buildingPart;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("comments")
    private String comments;
    @Expose
    @SerializedName("contactPhone")
    private String contactPhone;
    @Expose
    @SerializedName("locality")
    private String locality;
    /**
     * Coordinates travel as strings under "latitude" and "longitude", unlike the lat and lon keys
     * of DataCustom. No number format is enforced, so a caller's "50.45" or "50,45" goes out
     * exactly as given.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    /**
     * These setters store their argument unchanged, with no trimming or validation. An empty
     * string is sent as an empty value, while null leaves the key out under Gson's defaults.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setPorch(String porch) {
        this.porch = porch;
    }

    public void setBuildingPart(String buildingPart) {
        this.buildingPart = buildingPart;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
