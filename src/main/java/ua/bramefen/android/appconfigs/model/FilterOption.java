/*
 * An id and text pair that Gson parses and Realm stores.
 */
package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An option of a bonus filter.
 */
public class FilterOption extends RealmObject {
    /**
     * Primitive int, so a missing id key leaves it 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("text")
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
