/*
 * Gson wrapper holding a single RangeFilterProperty under the plural "items" key, with a clone
 * that copies that one property.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RangeFilterProps implements Cloneable {

    @SerializedName("items")
    @Expose
    private RangeFilterProperty items;

    public RangeFilterProperty getRangeFilterProperty() {
        return items;
    }

    public void setRangeFilterProperty(RangeFilterProperty items) {
        this.items = items;
    }

    public Object clone() {
        try {
            RangeFilterProps copy = (RangeFilterProps) super.clone();
            // Unlike the list wrappers, a null source item stays null in the copy rather than
            // becoming something empty.
            copy.items = null;
            if (null != items) {
                copy.items = (RangeFilterProperty) items.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Prints to standard output and then returns the source itself instead of a copy.
            System.out.println(" Cloning not allowed. ");
            return this;
        }
    }
}
