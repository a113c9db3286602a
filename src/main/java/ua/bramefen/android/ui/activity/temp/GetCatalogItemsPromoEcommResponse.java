/*
 * Gson data holder for one page of promo catalog results: the JSON keys "items", "itemsCount",
 * "error" and "headers" map onto the fields below, and plain getters and setters pass them through
 * unchanged.
 */
package ua.bramefen.android.ui.activity.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCatalogItemsPromoEcommResponse {

    /**
     * The list holds the catalogitems Item named by its full path, not the Item class in this
     * package; it starts as null and stays null when the key is absent from the JSON.
     */
    @SerializedName("items")
    @Expose
    private List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Item> items = null;
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    @SerializedName("error")
    @Expose
    private ua.bramefen.android.rest.model.response.Error error;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a map for a JSON
     * object.
     */
    @SerializedName("headers")
    @Expose
    private Object headers;

    public List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Item> getItems() {
        return items;
    }

    public void setItems(List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Item> items) {
        this.items = items;
    }

    public Integer getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    public ua.bramefen.android.rest.model.response.Error getError() {
        return error;
    }

    public void setError(ua.bramefen.android.rest.model.response.Error error) {
        this.error = error;
    }

    public Object getHeaders() {
        return headers;
    }

    public void setHeaders(Object headers) {
        this.headers = headers;
    }

}
