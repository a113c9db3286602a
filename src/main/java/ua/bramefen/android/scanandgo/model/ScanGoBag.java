package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bag the shop sells at the Scan & Go exit, as IsScanGoAwailableOnLocation lists it: the user
 * adds it to the basket by its barcode.
 */
public class ScanGoBag {

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when the server omits it, since Gson leaves an absent field unset; callers check before
     * showing it.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }
}
