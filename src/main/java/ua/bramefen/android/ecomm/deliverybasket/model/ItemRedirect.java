/*
 * Four text fields filled by Gson from keys of the same names, each null when its key is absent.
 * The class only carries these values, and what destinationName leads to is decided by the code
 * that reads it.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the basket button of goods sends the user when delivery cannot take them: caption,
 * description, icon and destination.
 */
public class ItemRedirect {

    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The link is kept as the raw string of the reply and is not parsed into a URI here, so a
     * blank or malformed value reaches the caller unchanged.
     */
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("destinationName")
    @Expose
    private String destinationName;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }
}
