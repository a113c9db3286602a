/*
 * Holds one promotion as Gson reads it from JSON and as Android passes it in a Parcel, both as an
 * entry of Item's promotions list and as Item's single promotion. Three fields are stored under
 * names that differ from their JSON keys, so searching for a key will not find its field name. The
 * ten-argument constructor, the Parcel constructor and writeToParcel each have a field order; only
 * the last two must match each other.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion of a catalogue item or a promotion collection: its id and title, bubble icon,
 * colours, bonus quantity, period and description.
 */
public class Promotion implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("iconPath")
    @Expose
    private String iconPath;
    /**
     * Filled from the JSON key "backgroundColor"; the colour stays the server's string and is not
     * parsed here.
     */
    @SerializedName("backgroundColor")
    @Expose
    private String backColor;
    /**
     * Filled from the JSON key "textColor".
     */
    @SerializedName("textColor")
    @Expose
    private String fontColor;
    /**
     * The only numeric field; it goes through writeValue and readValue so a null count is kept.
     */
    @SerializedName("bonusQuantity")
    @Expose
    private Integer bonusQuantity;
    @SerializedName("startFrom")
    @Expose
    private String startFrom;
    @SerializedName("stopAfter")
    @Expose
    private String stopAfter;
    /**
     * Filled from the JSON key "promotion_description".
     */
    @SerializedName("promotion_description")
    @Expose
    private String description;
    /**
     * A String, unlike bonusQuantity, so any number in it is left to the code that reads it.
     */
    @SerializedName("minCount")
    @Expose
    private String minCount;

    /**
     * Gson builds the object through this constructor and then sets only the fields whose keys
     * appear in the JSON.
     */
    public Promotion() {
    }

    /**
     * Takes its arguments in the order id, title, iconPath, minCount, startFrom, stopAfter,
     * description, bonusQuantity, backColor, fontColor, which differs from the field and Parcel
     * order; since most are Strings, a swapped pair still compiles.
     */
    public Promotion(String id, String title, String iconPath, String minCount, String startFrom, String stopAfter,
                     String description, Integer bonusQuantity, String backColor, String fontColor) {
        this.id = id;
        this.title = title;
        this.iconPath = iconPath;
        this.minCount = minCount;
        this.startFrom = startFrom;
        this.stopAfter = stopAfter;
        this.description = description;
        this.bonusQuantity = bonusQuantity;
        this.backColor = backColor;
        this.fontColor = fontColor;
    }

    /**
     * Reads in exactly the order writeToParcel writes; inserting a field in one method only shifts
     * every later value into the wrong field.
     */
    protected Promotion(Parcel in) {
        id = in.readString();
        title = in.readString();
        iconPath = in.readString();
        backColor = in.readString();
        fontColor = in.readString();
        bonusQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        startFrom = in.readString();
        stopAfter = in.readString();
        description = in.readString();
        minCount = in.readString();
    }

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

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public Integer getBonusQuantity() {
        return bonusQuantity;
    }

    public void setBonusQuantity(Integer bonusQuantity) {
        this.bonusQuantity = bonusQuantity;
    }

    public String getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    public String getStopAfter() {
        return stopAfter;
    }

    public void setStopAfter(String stopAfter) {
        this.stopAfter = stopAfter;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMinCount() {
        return minCount;
    }

    public void setMinCount(String minCount) {
        this.minCount = minCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(iconPath);
        dest.writeString(backColor);
        dest.writeString(fontColor);
        dest.writeValue(bonusQuantity);
        dest.writeString(startFrom);
        dest.writeString(stopAfter);
        dest.writeString(description);
        dest.writeString(minCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name; Item relies on it for both its promotions
     * list and its single promotion.
     */
    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
