/*
 * Gson model for one filter with the same JSON keys as Filter, except that it has no "props" key.
 * It holds scalar fields for id, type, name, view and order, plus four optional property groups.
 * clone() gives the copy its own clone of each group that is present and leaves absent groups
 * null. FiltersEcomResponse carries a list of these.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson filter model. Like Filter, its clone() also deep-copies dictionaryCountedProps.
 */
public class FzgEcomFilter implements Cloneable {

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
    /**
     * The Java field names are shorter than the JSON keys; the annotation alone decides the key,
     * so a field can be renamed without changing the JSON as long as the annotation stays.
     */
    @SerializedName("universalProperties")
    @Expose
    private UniversalFilterProps universalProps;
    @SerializedName("rangeProperties")
    @Expose
    private RangeFilterProps rangeProps;
    @SerializedName("dictionaryProperties")
    @Expose
    private DictionaryFilterProps dictionaryProps;
    /**
     * Read with getDictionaryCountedProps and written with setDictionaryCountedProperties; the two
     * accessor names differ.
     */
    @SerializedName("dictionaryCountedProperties")
    @Expose
    private DictionaryCountedProperties dictionaryCountedProps;

    public DictionaryCountedProperties getDictionaryCountedProps() {
        return dictionaryCountedProps;
    }

    public void setDictionaryCountedProperties(DictionaryCountedProperties dictionaryCountedProps) {
        this.dictionaryCountedProps = dictionaryCountedProps;
    }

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
        return universalProps;
    }

    public void setUniversalProps(UniversalFilterProps universalProps) {
        this.universalProps = universalProps;
    }

    public RangeFilterProps getRangeProps() {
        return rangeProps;
    }

    public void setRangeProps(RangeFilterProps rangeProps) {
        this.rangeProps = rangeProps;
    }

    public DictionaryFilterProps getDictionaryProps() {
        return dictionaryProps;
    }

    public void setDictionaryProps(DictionaryFilterProps dictionaryProps) {
        this.dictionaryProps = dictionaryProps;
    }

    /**
     * Object.clone() already copied every field reference, so the scalar lines keep the same
     * values; the group blocks are what make the copy independent.
     */
    public Object clone() {
        try {
            FzgEcomFilter p = (FzgEcomFilter) super.clone();
            p.id = this.id;
            p.typeId = this.typeId;
            p.name = this.name;
            p.viewId = this.viewId;
            p.order = this.order;
            // Example: with universalProps holding three items and the other groups null, the copy
            // gets a new UniversalFilterProps with a fresh list of three cloned items, and null
            // for the dictionary, counted and range groups.
            if (universalProps == null)
                p.universalProps = null;
            else
                p.universalProps = (UniversalFilterProps) universalProps.clone();

            if (dictionaryProps == null)
                p.dictionaryProps = null;
            else
                p.dictionaryProps = (DictionaryFilterProps) dictionaryProps.clone();

            if (dictionaryCountedProps == null)
                p.dictionaryCountedProps = null;
            else
                p.dictionaryCountedProps = (DictionaryCountedProperties) dictionaryCountedProps.clone();

            if (rangeProps == null)
                p.rangeProps = null;
            else
                p.rangeProps = (RangeFilterProps) rangeProps.clone();

            return p;
        } catch (CloneNotSupportedException e) {
            // The failure path returns this, so the caller receives the original rather than a
            // copy.
            return this;
        }
    }
}
