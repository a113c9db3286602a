/*
 * Gson wrapper around a list of PromoFilterProperty items whose clone gives the copy its own list
 * of per-item clones.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromoFilterProps implements Cloneable {

    @SerializedName("items")
    @Expose
    private List<PromoFilterProperty> items = null;

    public List<PromoFilterProperty> getItems() {
        return items;
    }

    public void setItems(List<PromoFilterProperty> items) {
        this.items = items;
    }

    public Object clone() {
        try {
            PromoFilterProps copy = (PromoFilterProps) super.clone();
            // The new list is created before the null check, so a source whose items is null
            // produces a copy with an empty list. Each element is copied through its own clone().
            copy.items = new ArrayList<>();
            if (items != null) {
                for (PromoFilterProperty p : items) {
                    copy.items.add((PromoFilterProperty) p.clone());
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
