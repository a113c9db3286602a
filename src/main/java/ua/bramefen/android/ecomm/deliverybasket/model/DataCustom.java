/*
 * Callers fill the fields through setters only. There are no getters and no Gson annotations, so
 * the values can be read back only by reflection, as JSON serialisation does, under keys taken
 * from the field names. Nothing ties the fields to each other: each setter just stores its
 * argument, and a second call keeps the last value.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

/**
 * The "Data" of the basket address requests (CreateDeliveryBasket, SetDeliveryInfoBasket); unset
 * fields stay out of the JSON.
 */
public class DataCustom {
    /**
     * The ids are boxed Integers, so an unset id stays null instead of going out as 0.
     */
    private Integer merchantId;
    private Integer filialId;
    private Integer deliveryType;
    /**
     * basketGuid and guid are separate keys, and setting one does not fill the other.
     */
    private String basketGuid;
    private String guid;
    private String phone;
    private String city;
    private String street;
    /**
     * Several address parts exist under two names: buildNum and house, flatNum and flat, level and
     * floor, entrance and porch, housing and buildingPart, companyName and company, comment and
     * comments, and phone and contactPhone. Each name is its own key, so setting one leaves its
     * twin null, and setting both sends both.
     */
    private String buildNum;
    private String flatNum;
    private String level;
    private String entrance;
    private String officeNum;
    private String housing;
    private String companyName;
    private String comment;
    private String house;
    private String flat;
    private String floor;
    private String porch;
    private String buildingPart;
    private String company;
    private String comments;
    private String contactPhone;
    private String locality;
    /**
     * Coordinates are strings under lat and lon, whereas DeliveryInfo uses latitude and longitude,
     * so copying between the two classes means mapping these names by hand.
     */
    private String lat;
    private String lon;

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setFilialId(Integer filialId) {
        this.filialId = filialId;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setBasketGuid(String basketGuid) {
        this.basketGuid = basketGuid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public void setFlatNum(String flatNum) {
        this.flatNum = flatNum;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setOfficeNum(String officeNum) {
        this.officeNum = officeNum;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
