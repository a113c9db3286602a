package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class PostAddress {

    /**
     * (Области)
     * <p>
     */
    @Expose
    @SerializedName("region")
    private String region;

    /**
     * (Район области)
     * <p>
     */
    @Expose
    @SerializedName("regionDistrict")
    private String regionDistrict;

    /**
     * (Тип насел. пункта)
     * <p>
     */
    @Expose
    @SerializedName("cityType")
    private String cityType;

    /**
     * (Насел. пункт)
     * <p>
     */
    @Expose
    @SerializedName("city")
    private String city;

    /**
     * (Подчиненный нас. пункт #1 (иногда Атамановка))
     * <p>
     */
    @Expose
    @SerializedName("subCity")
    private String subCity;

    /**
     * (Район нас.пункта #1)
     * <p>
     */
    @Expose
    @SerializedName("cityDistrict")
    private String cityDistrict;

    /**
     * (Район нас.пункта #2 (иногда Тарасовка))
     * <p>
     */
    @Expose
    @SerializedName("subCityDistrict")
    private String subCityDistrict;

    /**
     * (Тип улицы)
     * <p>
     */
    @Expose
    @SerializedName("streetType")
    private String streetType;

    /**
     * (Улица)
     * <p>
     */
    @Expose
    @SerializedName("street")
    private String street;

    /**
     * (Индекс)
     * <p>
     */
    @Expose
    @SerializedName("postIndex")
    private String postIndex;

    /**
     * (Тип насел. пункта (сокр.))
     * <p>
     */
    @Expose
    @SerializedName("cityTypeShort")
    private String cityTypeShort;

    /**
     * (Районы нас.пункта)
     * <p>
     */
    @Expose
    @SerializedName("cityDistricts")
    private String cityDistricts;

    /**
     * (Районы нас.пункта #2)
     * <p>
     */
    @Expose
    @SerializedName("subCityDistricts")
    private String subCityDistricts;

    /**
     * (№ Дома)
     * <p>
     */
    @Expose
    @SerializedName("buildNum")
    private String buildNum;

    /**
     * (№ Квартиры)
     * <p>
     */
    @Expose
    @SerializedName("apartment")
    private String apartment;

    /**
     * (Тип дома)
     * <p>
     * 0 - Многоэтажный дом, 1 - Частный дом
     * <p>
     */
    @Expose
    @SerializedName("privateHome")
    private Integer privateHome;

    private int image;

    /**
     * No args constructor for use in serialization
     */
    public PostAddress() {
    }

    /**
     * Sets only city; every other field stays null, image stays 0.
     */
    public PostAddress(String city) {
        this.city = city;
    }

    /**
     * @return The region
     */
    public String getRegion() {
        return region;
    }

    /**
     * @param region Set region
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * @return The region district
     */
    public String getRegionDistrict() {
        return regionDistrict;
    }

    /**
     * @param regionDistrict Set region District
     */
    public void setRegionDistrict(String regionDistrict) {
        this.regionDistrict = regionDistrict;
    }

    /**
     * @return The city type
     */
    public String getCityType() {
        return cityType;
    }

    /**
     * @param cityType Set city type
     */
    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    /**
     * May be null when the response had no "city" key and neither this constructor nor setCity set
     * it.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return The sub city
     */
    public String getSubCity() {
        return subCity;
    }

    /**
     * @param subCity Set sub city
     */
    public void setSubCity(String subCity) {
        this.subCity = subCity;
    }

    /**
     * @return The city district
     */
    public String getCityDistrict() {
        return cityDistrict;
    }

    /**
     * @param cityDistrict Set city district
     */
    public void setCityDistrict(String cityDistrict) {
        this.cityDistrict = cityDistrict;
    }

    /**
     * @return The sub city district
     */
    public String getSubCityDistrict() {
        return subCityDistrict;
    }

    /**
     * @param subCityDistrict Set sub city district
     */
    public void setSubCityDistrict(String subCityDistrict) {
        this.subCityDistrict = subCityDistrict;
    }

    /**
     * @return The street type
     */
    public String getStreetType() {
        return streetType;
    }

    /**
     * @param streetType Set street type
     */
    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    /**
     * @return The street
     */
    public String getStreet() {
        return street;
    }

    /**
     * @param street Set street
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * @return The post index
     */
    public String getPostIndex() {
        return postIndex;
    }

    /**
     * @param postIndex Set post index
     */
    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    /**
     * @return The CityTypeShort
     */
    public String getCityTypeShort() {
        return cityTypeShort;
    }

    /**
     * @param cityTypeShort Set CityTypeShort
     */
    public void setCityTypeShort(String cityTypeShort) {
        this.cityTypeShort = cityTypeShort;
    }

    /**
     * @return The CityDistricts
     */
    public String getCityDistricts() {
        return cityDistricts;
    }

    /**
     * @param cityDistricts Set CityDistricts
     */
    public void setCityDistricts(String cityDistricts) {
        this.cityDistricts = cityDistricts;
    }

    /**
     * @return The SubCityDistricts
     */
    public String getSubCityDistricts() {
        return subCityDistricts;
    }

    /**
     * @param subCityDistricts Set SubCityDistricts
     */
    public void setSubCityDistricts(String subCityDistricts) {
        this.subCityDistricts = subCityDistricts;
    }

    /**
     * @return The buildNum
     */
    public String getBuildNum() {
        return buildNum;
    }

    /**
     * @param buildNum Set building num
     */
    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    /**
     * Apartment is a String, so values with letters or slashes survive as sent; null when absent.
     */
    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    /**
     * Integer, not int: null means the key was absent, distinct from 0 (multi-storey) and 1
     * (private house). Unboxing a null here throws NullPointerException.
     */
    public Integer getPrivateHome() {
        return privateHome;
    }

    public void setPrivateHome(Integer privateHome) {
        this.privateHome = privateHome;
    }

    /**
     * Returns 0 when no resource was assigned; callers should treat 0 as no image.
     */
    public int getImage() {
        return image;
    }

    /**
     * Expects an Android drawable resource id; nothing checks the value.
     */
    public void setImage(int drawableRes) {
        image = drawableRes;
    }
}
