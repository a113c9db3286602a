/*
 * Gson model of a reply holding an error object and a list of PickupFilialItem entries under the
 * items key, read and written through plain getters and setters.
 */
package ua.bramefen.android.ecomm.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.rest.model.response.Error;

public class PickupFilialsResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("items")
    @Expose
    private List<PickupFilialItem> items = null;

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
    public List<PickupFilialItem> getItems() {
        return items;
    }

    /**
     * @param items The items
     */
    public void setItems(List<PickupFilialItem> items) {
        this.items = items;
    }

}
