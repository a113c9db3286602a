package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A value of a counted dictionary filter (such as a subcategory) with the number of items
 * that have it; on tells whether the user ticked it.
 */
public class DictionaryCountedProperty implements Cloneable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    @SerializedName("on")
    @Expose
    private boolean on;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    /**
     * A shallow copy. Every field is a String, Integer or boolean, so ticking on in the copy
     * leaves the original as it was.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached: the class implements Cloneable, so Object.clone does not throw here.
            return this;
        }
    }
}
