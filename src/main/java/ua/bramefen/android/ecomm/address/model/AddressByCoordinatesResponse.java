/*
 * Gson fills each field from the JSON key named in its @SerializedName, and @Expose keeps the
 * field when the Gson in use excludes fields without that annotation; a key missing from the reply
 * leaves its field null.
 */
package ua.bramefen.android.ecomm.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to GetAddressByCoords: the address found at a point of the map, and whether one was found.
 */
public class AddressByCoordinatesResponse {

    /**
     * Null when the reply has no error key.
     */
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("buildNum")
    @Expose
    private String buildNum;
    /**
     * Boxed, so null as well as true or false; unboxing a null founded into a boolean throws
     * NullPointerException.
     */
    @SerializedName("founded")
    @Expose
    private Boolean founded;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Boolean getFounded() {
        return founded;
    }

    public void setFounded(Boolean founded) {
        this.founded = founded;
    }
}
