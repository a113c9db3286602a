/*
 * Maps one promotion record between JSON and Java with Gson: each field is bound to the JSON key
 * named in its @SerializedName, and @Expose keeps it in play when Gson is built to honour that
 * annotation. The getters and setters only read and write the fields, with no checks.
 */
package ua.bramefen.android.ui.activity.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promotion {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Only id has a concrete type; this and the other Object fields take whatever Gson parses for
     * the key, such as a String, a Double or a map, so callers must check the type and cast.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("iconPath")
    @Expose
    private Object iconPath;
    @SerializedName("items")
    @Expose
    private Object items;
    @SerializedName("startFrom")
    @Expose
    private Object startFrom;
    @SerializedName("stopAfter")
    @Expose
    private Object stopAfter;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getIconPath() {
        return iconPath;
    }

    public void setIconPath(Object iconPath) {
        this.iconPath = iconPath;
    }

    public Object getItems() {
        return items;
    }

    public void setItems(Object items) {
        this.items = items;
    }

    public Object getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(Object startFrom) {
        this.startFrom = startFrom;
    }

    public Object getStopAfter() {
        return stopAfter;
    }

    public void setStopAfter(Object stopAfter) {
        this.stopAfter = stopAfter;
    }

}
