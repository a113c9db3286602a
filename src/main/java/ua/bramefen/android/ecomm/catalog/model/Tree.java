/*
 * Holds one category as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName and reached through plain getters and setters. Its items use the same Item type
 * as the item pages, so they carry the full item and basket fields.
 */
package ua.bramefen.android.ecomm.catalog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

import java.util.List;

/**
 * A category of the catalogue tree (GetCategories); firstItems holds items shown with it,
 * such as the promotion goods.
 */
public class Tree {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed, so it is null when the JSON has no parentId or sends null for it.
     */
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    @SerializedName("mobileAppIconPath")
    @Expose
    private String mobileAppIconPath;
    /**
     * Holds the list Gson built, not a copy; getFirstItems returns that same list object.
     */
    @SerializedName("firstItems")
    @Expose
    private List<Item> firstItems;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getMobileAppIconPath() {
        return mobileAppIconPath;
    }

    public void setMobileAppIconPath(String mobileAppIconPath) {
        this.mobileAppIconPath = mobileAppIconPath;
    }

    public List<Item> getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(List<Item> firstItems) {
        this.firstItems = firstItems;
    }
}
