package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

/**
 * A promotion offered as a filter value.
 */
public class PromoFilterProperty implements Cloneable {

    /**
     * With no fields, the clone is just a new empty instance.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
