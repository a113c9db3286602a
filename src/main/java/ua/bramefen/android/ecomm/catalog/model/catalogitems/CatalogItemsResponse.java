/*
 * Carries one reply of catalogue items as Gson fills it from JSON: the Item list under "items" and
 * the error block under "EComError". A key missing from the JSON leaves its field null, so a reply
 * may hold items, an error, both or neither.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to GetSimpleCatalogItems: a page of catalogue items.
 */
public class CatalogItemsResponse {

    @SerializedName("items")
    @Expose
    private List<Item> items;
    @SerializedName("EComError")
    @Expose
    private EComError eComError;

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
