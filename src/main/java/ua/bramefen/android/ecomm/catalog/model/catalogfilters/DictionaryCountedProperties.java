/*
 * Gson list wrapper for DictionaryCountedProperty items that can produce a copy whose list is
 * separate from the source's.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DictionaryCountedProperties implements Cloneable {

    @SerializedName("items")
    @Expose
    private List<DictionaryCountedProperty> items = null;

    public List<DictionaryCountedProperty> getItems() {
        return items;
    }

    public void setItems(List<DictionaryCountedProperty> items) {
        this.items = items;
    }

    /**
     * The copy always gets a new ArrayList filled with each item's clone(), so a source with null
     * items yields an empty list, not null. For example, two items give a copy holding two new
     * clones and no shared list.
     */
    public Object clone() {
        try {
            DictionaryCountedProperties p = (DictionaryCountedProperties) super.clone();
            p.items = new ArrayList<>();
            if (items != null)
                for (DictionaryCountedProperty property : items)
                    p.items.add((DictionaryCountedProperty) property.clone());
            return p;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
