/*
 * Gson wrapper around a list of UniversalFilterProperty items, with a clone that gives the copy
 * its own list.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UniversalFilterProps  implements Cloneable {

    @SerializedName("items")
    @Expose
    private List<UniversalFilterProperty> items = null;

    public List<UniversalFilterProperty> getItems() {
        return items;
    }

    public void setItems(List<UniversalFilterProperty> items) {
        this.items = items;
    }

    public Object clone() {
        try {
            // After super.clone() both objects share one list; swapping in a new ArrayList of
            // per-item clones separates them. A null source list turns into an empty one, so null
            // items yields a copy with zero items.
            UniversalFilterProps copy = (UniversalFilterProps) super.clone();
            copy.items = new ArrayList<>();
            if(items != null){
                for(UniversalFilterProperty p : items){
                    copy.items.add((UniversalFilterProperty) p.clone());
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
