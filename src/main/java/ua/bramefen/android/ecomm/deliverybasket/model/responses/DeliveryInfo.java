/*
 * Gson model of the delivery address data of a basket. Each field is bound by @SerializedName to
 * the JSON key of the same name. Every field is a boxed or String type, so each key the reply
 * leaves out stays null rather than taking a default such as 0 or an empty string.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where and how the basket is delivered: the delivery type and the address with its coordinates.
 */
public class DeliveryInfo {

    /**
     * Boxed Integer, so a missing "deliveryType" key gives null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("deliveryType")
    @Expose
    private Integer deliveryType;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("house")
    @Expose
    private String house;
    @SerializedName("flat")
    @Expose
    private String flat;
    /**
     * Free text sent along with the address, kept exactly as received.
     */
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Latitude and longitude are kept as strings. Using them as numbers needs parsing, for example
     * Double.parseDouble, which throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
