package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Where and how an order is delivered, and by which courier.
 */
public class DeliveryInfo extends RealmObject {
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
    @SerializedName("porch")
    private String porch;
    @Expose
    @SerializedName("floor")
    private String floor;
    @Expose
    @SerializedName("flat")
    private String flat;
    @Expose
    @SerializedName("buildingPart")
    private String buildingPart;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("courierId")
    private Integer courierId;

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getHouse() {
        return house;
    }

    public String getPorch() {
        return porch;
    }

    public String getFloor() {
        return floor;
    }

    public String getFlat() {
        return flat;
    }

    public String getBuildingPart() {
        return buildingPart;
    }

    public String getCompany() {
        return company;
    }

    public Integer getCourierId() {
        return courierId;
    }
}
