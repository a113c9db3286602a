/*
 * Gson model of the recommendations reply. @SerializedName binds the list to the JSON key "items"
 * and the error to "EComError", and a missing key leaves its field null.
 */
package ua.bramefen.android.ecomm.productcard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

import java.util.List;

/**
 * Reply to GetRecommendations: the goods to show on the product card.
 */
public class GetRecommendedProductsResponse {

    @SerializedName("items")
    @Expose
    private List<Item> items;
    /**
     * Gson matches keys case-sensitively. This key starts with capitals, unlike "items", and must
     * match the reply exactly or the error stays null.
     */
    @SerializedName("EComError")
    @Expose
    private EComError eComError;

    /**
     * Null, not an empty list, when the reply has no "items" key, so callers check before
     * iterating.
     */
    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public EComError getEComError() {
        return eComError;
    }

    public void setEComError(EComError eComError) {
        this.eComError = eComError;
    }
}
