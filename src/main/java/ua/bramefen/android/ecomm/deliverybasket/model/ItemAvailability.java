/*
 * Reports for one itemId whether it is available, with an optional ItemRedirect, as Gson maps it
 * from JSON.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAvailability {

    @SerializedName("itemId")
    @Expose
    private String itemId;
    /**
     * Boxed, so an absent key gives null, not false, and unboxing null throws
     * NullPointerException.
     */
    @SerializedName("available")
    @Expose
    private Boolean available;
    /**
     * Null unless the JSON carries a redirect object.
     */
    @SerializedName("redirect")
    @Expose
    private ItemRedirect redirect;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public ItemRedirect getRedirect() {
        return redirect;
    }

    public void setRedirect(ItemRedirect redirect) {
        this.redirect = redirect;
    }

}
