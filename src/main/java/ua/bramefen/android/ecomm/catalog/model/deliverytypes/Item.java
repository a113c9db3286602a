package ua.bramefen.android.ecomm.catalog.model.deliverytypes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery type the shop offers, with its title, icon and descriptions.
 */
public class Item {
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("iconPath")
    private String iconPath;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("description2")
    private String description2;

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }
}
