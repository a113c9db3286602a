/*
 * Gson model of a reply holding an error object and a list of plain strings under the items key,
 * with plain getters and setters.
 */
package ua.bramefen.android.ecomm.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.rest.model.response.Error;

public class PickupCitiesResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("items")
    @Expose
    private List<String> items = null;

    /**
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * @return The items
     */
    public List<String> getItems() {
        return items;
    }

    /**
     * @param items The items
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

}
