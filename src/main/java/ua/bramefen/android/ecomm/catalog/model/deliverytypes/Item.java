/*
 * Holds one delivery type as Gson reads it from JSON, each field bound to its key by
 * @SerializedName. Unlike the catalogue Item of the same simple name, it is not Parcelable and
 * declares no constructor, so Gson uses the implicit no-argument one.
 */
package ua.bramefen.android.ecomm.catalog.model.deliverytypes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery type the shop offers, with its title, icon and descriptions.
 */
public class Item {
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Boxed Integer, null when the JSON omits it.
     */
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Has a getter but no setter, so only Gson's reflection fills it.
     */
    @Expose
    @SerializedName("iconPath")
    private String iconPath;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Same as iconPath: read-only from Java code, set only by Gson.
     */
    @Expose
    @SerializedName("description2")
    private String description2;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription2() {
        return description2;
    }
}
