/*
 * Gson wrapper around a list of DictionaryFilterProperty items, with a clone that gives the copy
 * its own list.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DictionaryFilterProps implements Cloneable {


    public List<DictionaryFilterProperty> getItems() {
        return items;
    }

    @SerializedName("items")
    @Expose
    private List<DictionaryFilterProperty> items = null;

    public void setItems(List<DictionaryFilterProperty> items) {
        this.items = items;
    }

    /**
     * super.clone() first copies only the reference to items. Replacing it with a new ArrayList of
     * per-item clone() results keeps edits to the copy's list out of the source. A null source
     * list becomes an empty list in the copy, and on CloneNotSupportedException the same instance
     * comes back.
     */
    public Object clone() {
        try {
            DictionaryFilterProps copy = (DictionaryFilterProps) super.clone();
            copy.items = new ArrayList<>();
            if (items != null) {
                for (DictionaryFilterProperty p : items) {
                    copy.items.add((DictionaryFilterProperty) p.clone());
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }

}
