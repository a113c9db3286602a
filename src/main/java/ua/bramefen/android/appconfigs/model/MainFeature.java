/*
 * A button description that Gson parses and Realm stores, with nine fields, each read by a getter
 * and mapped to the JSON key of the same name. There are no setters, so the class itself offers no
 * way to change the values once they are parsed.
 */
package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A button of the main screen carousel, chosen by its name.
 */
public class MainFeature extends RealmObject {
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * enabled and order are boxed, so both can be null when the JSON omits them, and callers must
     * check before unboxing.
     */
    @Expose
    @SerializedName("enabled")
    private Boolean enabled;
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    /**
     * The SVG and PNG picture links are kept side by side; nothing here chooses between them.
     */
    @Expose
    @SerializedName("pictureLinkSvg")
    private String pictureLinkSvg;
    @Expose
    @SerializedName("pictureLinkPng")
    private String pictureLinkPng;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("background")
    private String background;

    public String getName() {
        return name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getOrder() {
        return order;
    }

    public String getText() {
        return text;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPictureLinkSvg() {
        return pictureLinkSvg;
    }

    public String getPictureLinkPng() {
        return pictureLinkPng;
    }

    public String getColor() {
        return color;
    }

    public String getBackground() {
        return background;
    }
}
