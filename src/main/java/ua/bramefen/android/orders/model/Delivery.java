/*
 * Holds one delivery service line of an order, filled from JSON by Gson and stored through Realm.
 * Numbers are boxed, so a key that the reply leaves out stays null instead of 0, and callers must
 * check for null before unboxing. There are only getters, so values arrive through deserialization
 * or Realm.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The delivery service line of an order.
 */
public class Delivery extends RealmObject {
    @Expose
    @SerializedName("lagerId")
    private Integer lagerId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("qty")
    private Double qty;
    @Expose
    @SerializedName("priceOut")
    private Double priceOut;
    @Expose
    @SerializedName("priceRozn")
    private Double priceRozn;
    @Expose
    @SerializedName("sumOut")
    private Double sumOut;
    @Expose
    @SerializedName("discountPercent")
    private Double discountPercent;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;
    @Expose
    @SerializedName("unitType")
    private String unitType;

    public Integer getLagerId() {
        return lagerId;
    }

    public String getTitle() {
        return title;
    }

    public Double getQty() {
        return qty;
    }

    public Double getPriceOut() {
        return priceOut;
    }

    public Double getPriceRozn() {
        return priceRozn;
    }

    public Double getSumOut() {
        return sumOut;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUnitType() {
        return unitType;
    }
}
