/*
 * Gson model for one catalog filter: numeric id, type, view and order, a name, and up to four
 * nested property groups (universal, dictionary, range, counted dictionary) plus a props object.
 * clone() builds a copy through Object.clone() and then replaces each non-null property group with
 * that group's own clone(), so list edits on the copy do not reach the source. Null groups stay
 * null in the copy. Accessor names use a shorter "Props" form than the JSON keys; for example,
 * getUniversalProps reads the field bound to "universalProperties".
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filter implements Cloneable {

    /**
     * Boxed Integer fields remain null when the JSON omits the key.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("viewId")
    @Expose
    private Integer viewId;
    @SerializedName("order")
    @Expose
    private Integer order;

    @SerializedName("universalProperties") @Expose
    private UniversalFilterProps universalProperties;


    @SerializedName("dictionaryProperties") @Expose
    private DictionaryFilterProps dictionaryProperties;


    @SerializedName("rangeProperties") @Expose
    private RangeFilterProps rangeProperties;

    @SerializedName("dictionaryCountedProperties")
    @Expose
    private DictionaryCountedProperties dictionaryCountedProperties;

    @SerializedName("props")
    @Expose
    private Props properties;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getViewId() {
        return viewId;
    }

    public void setViewId(Integer viewId) {
        this.viewId = viewId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }


    public UniversalFilterProps getUniversalProps() {
        return universalProperties;
    }

    public void setUniversalProps(UniversalFilterProps universalProperties) {
        this.universalProperties = universalProperties;
    }


    public DictionaryFilterProps getDictionaryProps() {
        return dictionaryProperties;
    }

    public void setDictionaryProps(DictionaryFilterProps dictionaryProperties) {
        this.dictionaryProperties = dictionaryProperties;
    }


    public RangeFilterProps getRangeProps() {
        return rangeProperties;
    }

    public void setRangeProps(RangeFilterProps rangeProperties) {
        this.rangeProperties = rangeProperties;
    }

    public DictionaryCountedProperties getDictionaryCountedProperties() {
        return dictionaryCountedProperties;
    }

    public void setDictionaryCountedProperties(DictionaryCountedProperties dictionaryCountedProperties) {
        this.dictionaryCountedProperties = dictionaryCountedProperties;
    }

    /**
     * The scalar fields are reassigned from this object; they are Integers and a String, which
     * cannot be changed in place, so the copy and source may share them.
     */
    public Object clone() {
        try {
            Filter p = (Filter) super.clone();
            p.id = this.id;
            p.typeId = this.typeId;
            p.name = this.name;
            p.viewId = this.viewId;
            p.order = this.order;
            // Each group is copied only when present. For example, a filter with only
            // rangeProperties set yields a copy whose universal, dictionary and counted groups are
            // null and whose range group is a separate clone.
            if (universalProperties == null)
                p.universalProperties = null;
            else
                p.universalProperties = (UniversalFilterProps) universalProperties.clone();
            if (dictionaryProperties == null)
                p.dictionaryProperties = null;
            else
                p.dictionaryProperties = (DictionaryFilterProps) dictionaryProperties.clone();
            if (dictionaryCountedProperties == null)
                p.dictionaryCountedProperties = null;
            else
                p.dictionaryCountedProperties = (DictionaryCountedProperties) dictionaryCountedProperties.clone();

            // properties is shared with the source, not cloned: Props has no fields to change.
            if (rangeProperties == null)
                p.rangeProperties = null;
            else
                p.rangeProperties = (RangeFilterProps) rangeProperties.clone();

            return p;
        } catch (CloneNotSupportedException e) {
            // Returns the source itself, so on this path the caller's "copy" and the original are
            // the same object.
            return this;
        }
    }

}
