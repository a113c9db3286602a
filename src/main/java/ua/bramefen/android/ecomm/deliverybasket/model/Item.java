/*
 * Gson reads the goods' id, name and unit, plus the nested imageUrls object, from keys of the same
 * names. Any key missing from the reply leaves its field null.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Goods offered by a basket promotion.
 */
public class Item {

    /**
     * This is a boxed Integer, so an absent lagerId gives null. Compare it with equals, or check
     * for null before unboxing.
     */
    @SerializedName("lagerId")
    @Expose
    private Integer lagerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("imageUrls")
    @Expose
    private ImageUrls imageUrls;

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ImageUrls getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ImageUrls imageUrls) {
        this.imageUrls = imageUrls;
    }
}
