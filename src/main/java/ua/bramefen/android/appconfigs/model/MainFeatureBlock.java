/*
 * A block that Gson parses and Realm stores, with eight getter-only fields mapped to JSON keys of
 * the same name: an enabled flag, an order, two texts, a text colour, an SVG picture link and two
 * background colours.
 */
package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A wide button of the main screen, drawn with a gradient and two lines of text.
 */
public class MainFeatureBlock extends RealmObject {
    /**
     * Boxed Boolean and Integer: null when the key is absent, so unboxing needs a null check
     * first.
     */
    @Expose
    @SerializedName("enabled")
    private Boolean enabled;
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("topText")
    private String topText;
    @Expose
    @SerializedName("bottomText")
    private String bottomText;
    /**
     * Colours are kept as raw strings; nothing here checks their format.
     */
    @Expose
    @SerializedName("textColor")
    private String textColor;
    @Expose
    @SerializedName("pictureLinkSvg")
    private String pictureLinkSvg;
    @Expose
    @SerializedName("backgroundColorTop")
    private String backgroundColorTop;
    @Expose
    @SerializedName("backgroundColorBottom")
    private String backgroundColorBottom;

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTopText() {
        return topText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getPictureLinkSvg() {
        return pictureLinkSvg;
    }

    public String getBackgroundColorTop() {
        return backgroundColorTop;
    }

    public String getBackgroundColorBottom() {
        return backgroundColorBottom;
    }
}
