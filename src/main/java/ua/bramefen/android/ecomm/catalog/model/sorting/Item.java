package ua.bramefen.android.ecomm.catalog.model.sorting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A catalogue sorting option: the key sent as sortBy and its name.
 */
public class Item {

    /**
     * Null when the option has no "key"; this class is unrelated to the basket Item of the same
     * simple name.
     */
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("name")
    @Expose
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
