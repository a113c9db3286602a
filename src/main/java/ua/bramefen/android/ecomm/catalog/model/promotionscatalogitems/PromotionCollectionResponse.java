/*
 * Gson model for a promotions response: a list of promotions, a list of SKU sets and an error
 * object, read from the JSON keys "items", "skuSets" and "EComError". Both lists start as null and
 * stay null when their key is missing, so readers must check for null before iterating.
 */
package ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;

@SuppressWarnings("unused")
public class PromotionCollectionResponse {

    @SerializedName("items")
    @Expose
    private List<Promotion> items = null;
    @SerializedName("skuSets")
    @Expose
    private List<SkuSet> skuSets = null;
    /**
     * The JSON key starts with a capital letter while the Java field does not, so the mapping
     * relies on this annotation and not on the field name.
     */
    @SerializedName("EComError")
    @Expose
    private EComError eComError;


    public List<Promotion> getItems() {
        return items;
    }


    public void setItems(List<Promotion> items) {
        this.items = items;
    }


    public List<SkuSet> getSkuSets() {
        return skuSets;
    }


    public void setSkuSets(List<SkuSet> skuSets) {
        this.skuSets = skuSets;
    }


    public EComError getEComError() {
        return eComError;
    }


    public void setEComError(EComError eComError) {
        this.eComError = eComError;
    }
}
