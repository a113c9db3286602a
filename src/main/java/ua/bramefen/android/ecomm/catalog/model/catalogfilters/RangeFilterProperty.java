package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A range filter (such as the price): the bounds of all goods (baseMin, baseMax), the bounds
 * of the goods found (min, max), the chosen range (start, end) and the number of items in it;
 * on tells whether the user set a range.
 */
public class RangeFilterProperty implements Cloneable {

    /**
     * All bounds are boxed, so any of them is null when the reply leaves it out. Check for null
     * before unboxing to int.
     */
    @SerializedName("baseMin")
    @Expose
    private Integer baseMin;
    @SerializedName("baseMax")
    @Expose
    private Integer baseMax;
    @SerializedName("min")
    @Expose
    private Integer min;
    @SerializedName("max")
    @Expose
    private Integer max;
    @SerializedName("start")
    @Expose
    private Integer start;
    @SerializedName("end")
    @Expose
    private Integer end;
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    /**
     * A primitive, so a missing or null "on" key leaves it false.
     */
    @SerializedName("on")
    @Expose
    private boolean on;

    public Integer getBaseMin() {
        return baseMin;
    }

    public void setBaseMin(Integer baseMin) {
        this.baseMin = baseMin;
    }

    public Integer getBaseMax() {
        return baseMax;
    }

    public void setBaseMax(Integer baseMax) {
        this.baseMax = baseMax;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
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
     * A shallow copy. All fields are immutable values or a boolean, so changing start, end or on
     * in the copy leaves the original as it was.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
