/*
 * Gson fills both fields from the keys "id" and "title". A key missing from the reply leaves its
 * field null, and neither value is checked or trimmed here.
 */
package ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion collection of goods (GetPromotionCollection): its id and title.
 */
public class SkuSet {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
