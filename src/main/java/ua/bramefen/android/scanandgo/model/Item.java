/*
 * Gson model of one line of a Scan & Go basket. Each field is read from the JSON key named in its
 * SerializedName, and the class has only getters, so Gson fills it. ScanAndGoProductActivity also
 * writes a line to JSON and reads it back to pass it between screens.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * A line of a Scan&Go basket; a group line holds its own lines in items.
 */
public class Item {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("unitType")
    private String unitType;
    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * A Double. ScanAndGoActivity counts a line that is not weighted as qty.intValue() units, so
     * 3.0 counts as 3.
     */
    @Expose
    @SerializedName("qty")
    private Double qty;
    @Expose
    @SerializedName("discountPercent")
    private Double discountPercent;
    /**
     * ScanAndGoActivity.money prints this with two decimals, and prints 0.00 when it is null.
     */
    @Expose
    @SerializedName("sumOut")
    private BigDecimal sumOut;
    @Expose
    @SerializedName("attributes")
    private List<String> attributes;
    @Expose
    @SerializedName("items")
    private List<Item> items;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    /**
     * ScanAndGoActivity asks for an excise stamp only while this list is null or empty on an
     * age-limited line.
     */
    @Expose
    @SerializedName("exciseBarcodes")
    private List<String> exciseBarcodes;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Double getQty() {
        return qty;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public BigDecimal getSumOut() {
        return sumOut;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getBarcode() {
        return barcode;
    }

    public List<String> getExciseBarcodes() {
        return exciseBarcodes;
    }
}
