/*
 * Holds one postal address as a flat JSON object for Gson. Every field carries both
 * @SerializedName and @Expose, so it is read and written whether or not the Gson instance excludes
 * unexposed fields. Gson fills the private fields by reflection, so the setters matter only for
 * code that builds an address by hand. Keys missing from the JSON leave the matching field null.
 */
package ua.bramefen.android.rest.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("regionDistrict")
    @Expose
    private String regionDistrict;
    @SerializedName("cityType")
    @Expose
    private String cityType;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("subCity")
    @Expose
    private String subCity;
    @SerializedName("cityDistrict")
    @Expose
    private String cityDistrict;
    @SerializedName("subCityDistrict")
    @Expose
    private String subCityDistrict;
    @SerializedName("streetType")
    @Expose
    private String streetType;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * postIndex is a String, so a code with leading zeros keeps every digit. A JSON number under
     * this key is also accepted and kept as its literal text.
     */
    @SerializedName("postIndex")
    @Expose
    private String postIndex;
    @SerializedName("cityTypeShort")
    @Expose
    private String cityTypeShort;
    /**
     * cityDistricts and subCityDistricts are single strings beside cityDistrict and
     * subCityDistrict. A JSON array under these keys fails to parse into a String field.
     */
    @SerializedName("cityDistricts")
    @Expose
    private String cityDistricts;
    @SerializedName("subCityDistricts")
    @Expose
    private String subCityDistricts;
    /**
     * buildNum and apartment are Strings, so values that mix digits and letters pass through
     * unchanged.
     */
    @SerializedName("buildNum")
    @Expose
    private String buildNum;
    @SerializedName("apartment")
    @Expose
    private String apartment;
    /**
     * privateHome is a boxed Integer, so an absent key stays null instead of becoming 0. A JSON
     * number with a fractional part makes Gson fail to parse it.
     */
    @SerializedName("privateHome")
    @Expose
    private Integer privateHome;

    /**
     * 
     * @return
     *     The region
     */
    public String getRegion() {
        // Returns the stored reference with no default, so callers must handle null when the JSON
        // lacked this key.
        return region;
    }

    /**
     * 
     * @param region
     *     The region
     */
    public void setRegion(String region) {
        // Plain assignment with no trimming or validation. Passing null clears the value, which
        // Gson then leaves out when serializing unless serializeNulls is enabled.
        this.region = region;
    }

    /**
     * 
     * @return
     *     The regionDistrict
     */
    public String getRegionDistrict() {
        return regionDistrict;
    }

    /**
     * 
     * @param regionDistrict
     *     The regionDistrict
     */
    public void setRegionDistrict(String regionDistrict) {
        this.regionDistrict = regionDistrict;
    }

    /**
     * 
     * @return
     *     The cityType
     */
    public String getCityType() {
        return cityType;
    }

    /**
     * 
     * @param cityType
     *     The cityType
     */
    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The subCity
     */
    public String getSubCity() {
        return subCity;
    }

    /**
     * 
     * @param subCity
     *     The subCity
     */
    public void setSubCity(String subCity) {
        this.subCity = subCity;
    }

    /**
     * 
     * @return
     *     The cityDistrict
     */
    public String getCityDistrict() {
        return cityDistrict;
    }

    /**
     * 
     * @param cityDistrict
     *     The cityDistrict
     */
    public void setCityDistrict(String cityDistrict) {
        this.cityDistrict = cityDistrict;
    }

    /**
     * 
     * @return
     *     The subCityDistrict
     */
    public String getSubCityDistrict() {
        return subCityDistrict;
    }

    /**
     * 
     * @param subCityDistrict
     *     The subCityDistrict
     */
    public void setSubCityDistrict(String subCityDistrict) {
        this.subCityDistrict = subCityDistrict;
    }

    /**
     * 
     * @return
     *     The streetType
     */
    public String getStreetType() {
        return streetType;
    }

    /**
     * 
     * @param streetType
     *     The streetType
     */
    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    /**
     * 
     * @return
     *     The street
     */
    public String getStreet() {
        return street;
    }

    /**
     * 
     * @param street
     *     The street
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * 
     * @return
     *     The postIndex
     */
    public String getPostIndex() {
        return postIndex;
    }

    /**
     * 
     * @param postIndex
     *     The postIndex
     */
    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    /**
     * 
     * @return
     *     The cityTypeShort
     */
    public String getCityTypeShort() {
        return cityTypeShort;
    }

    /**
     * 
     * @param cityTypeShort
     *     The cityTypeShort
     */
    public void setCityTypeShort(String cityTypeShort) {
        // cityTypeShort is stored separately from cityType, and nothing here derives one from the
        // other, so both must be set if both are needed.
        this.cityTypeShort = cityTypeShort;
    }

    /**
     * 
     * @return
     *     The cityDistricts
     */
    public String getCityDistricts() {
        return cityDistricts;
    }

    /**
     * 
     * @param cityDistricts
     *     The cityDistricts
     */
    public void setCityDistricts(String cityDistricts) {
        this.cityDistricts = cityDistricts;
    }

    /**
     * 
     * @return
     *     The subCityDistricts
     */
    public String getSubCityDistricts() {
        return subCityDistricts;
    }

    /**
     * 
     * @param subCityDistricts
     *     The subCityDistricts
     */
    public void setSubCityDistricts(String subCityDistricts) {
        this.subCityDistricts = subCityDistricts;
    }

    /**
     * 
     * @return
     *     The buildNum
     */
    public String getBuildNum() {
        return buildNum;
    }

    /**
     * 
     * @param buildNum
     *     The buildNum
     */
    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    /**
     * 
     * @return
     *     The apartment
     */
    public String getApartment() {
        return apartment;
    }

    /**
     * 
     * @param apartment
     *     The apartment
     */
    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    /**
     * 
     * @return
     *     The privateHome
     */
    public Integer getPrivateHome() {
        // Unboxing this result into an int throws NullPointerException when the key was absent.
        return privateHome;
    }

    /**
     * 
     * @param privateHome
     *     The privateHome
     */
    public void setPrivateHome(Integer privateHome) {
        // Any Integer is accepted; nothing limits privateHome to particular values.
        this.privateHome = privateHome;
    }

}
