/*
 * Stores a postal address as a Realm object whose fields Gson maps from JSON keys of the same
 * names. Every field except privateHome is a String. Each accessor reads or writes one field with
 * no checks, trimming or formatting, so nothing here joins the parts into one address line or
 * checks that they agree.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Address extends RealmObject {
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("regionDistrict")
    private String regionDistrict;
    @Expose
    @SerializedName("cityType")
    private String cityType;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("subCity")
    private String subCity;
    @Expose
    @SerializedName("cityDistrict")
    private String cityDistrict;
    @Expose
    @SerializedName("subCityDistrict")
    private String subCityDistrict;
    @Expose
    @SerializedName("streetType")
    private String streetType;
    @Expose
    @SerializedName("street")
    private String street;
    /**
     * postIndex, buildNum and apartment are Strings, so leading zeros and letters, such as a
     * building suffix, are kept exactly as given.
     */
    @Expose
    @SerializedName("postIndex")
    private String postIndex;
    @Expose
    @SerializedName("cityTypeShort")
    private String cityTypeShort;
    /**
     * cityDistricts and subCityDistricts are JSON keys separate from cityDistrict and
     * subCityDistrict and are stored independently; setting one never changes the other.
     */
    @Expose
    @SerializedName("cityDistricts")
    private String cityDistricts;
    @Expose
    @SerializedName("subCityDistricts")
    private String subCityDistricts;
    @Expose
    @SerializedName("buildNum")
    private String buildNum;
    @Expose
    @SerializedName("apartment")
    private String apartment;
    /**
     * The only Integer field, and null when the key is absent from JSON. Unboxing it, for example
     * comparing it with == to an int literal, throws NullPointerException while it is null.
     */
    @Expose
    @SerializedName("privateHome")
    private Integer privateHome;

    /**
     * Realm needs this public no-argument constructor to create instances. It leaves every field
     * null until a setter runs or Gson fills the object.
     */
    public Address() {
    }


    public String getRegion() {
        return region;
    }
    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionDistrict() {
        return regionDistrict;
    }
    public void setRegionDistrict(String regionDistrict) {
        this.regionDistrict = regionDistrict;
    }

    public String getCityType() {
        return cityType;
    }
    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }

    public String getSubCity() {
        return subCity;
    }
    public void setSubCity(String subCity) {
        this.subCity = subCity;
    }

    public String getCityDistrict() {
        return cityDistrict;
    }
    public void setCityDistrict(String cityDistrict) {
        this.cityDistrict = cityDistrict;
    }

    public String getSubCityDistrict() {
        return subCityDistrict;
    }
    public void setSubCityDistrict(String subCityDistrict) {
        this.subCityDistrict = subCityDistrict;
    }

    public String getStreetType() {
        return streetType;
    }
    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public String getStreet() {
        return street;
    }
    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostIndex() {
        return postIndex;
    }
    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    public String getCityTypeShort() {
        return cityTypeShort;
    }
    public void setCityTypeShort(String cityTypeShort) {
        this.cityTypeShort = cityTypeShort;
    }

    public String getCityDistricts() {
        return cityDistricts;
    }
    public void setCityDistricts(String cityDistricts) {
        this.cityDistricts = cityDistricts;
    }

    public String getSubCityDistricts() {
        return subCityDistricts;
    }
    public void setSubCityDistricts(String subCityDistricts) {
        this.subCityDistricts = subCityDistricts;
    }

    public String getBuildNum() {
        return buildNum;
    }
    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getApartment() {
        return apartment;
    }
    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public Integer getPrivateHome() {
        return privateHome;
    }
    public void setPrivateHome(Integer privateHome) {
        this.privateHome = privateHome;
    }
}
