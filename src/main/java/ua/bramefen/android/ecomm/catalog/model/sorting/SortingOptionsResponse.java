/*
 * Gson reads the options from "items" and an error block from "EComError". Each field is left null
 * when its key is absent from the reply.
 */
package ua.bramefen.android.ecomm.catalog.model.sorting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;

import java.util.List;

/**
 * Reply to GetCatalogItemsSorting: the sorting options.
 */
public class SortingOptionsResponse {

    @SerializedName("items")
    @Expose
    private List<Item> items;
    /**
     * The key is capitalised as "EComError", unlike the lower-case "error" of the other replies,
     * and its type is the catalogue's EComError rather than the shared Error.
     */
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
