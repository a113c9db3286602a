/*
 * Carries the title, subtitle, text, image link and button label for one screen, as read from JSON
 * by Gson and persisted through Realm. Fields map one to one onto JSON keys and are reached only
 * through getters and setters.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GroundResourcesScreen extends RealmObject {

    @SerializedName("button")
    @Expose
    private String button;
    /**
     * Kept as a plain string; nothing here checks that it is a well-formed link.
     */
    @SerializedName("imageLink")
    @Expose
    private String imageLink;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Empty constructor that Realm and Gson need to create instances reflectively.
     */
    public GroundResourcesScreen() {
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
