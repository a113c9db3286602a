/*
 * Models one time window of a planned delivery day as Gson reads it from JSON. Its JSON keys and
 * field types are the same as those of the express TimeSlot, but the two classes share no code, so
 * a change made to one is not picked up by the other.
 */
package ua.bramefen.android.ecomm.catalog.model.planneddeliverytime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlannedTimeSlot {

    @SerializedName("timeSlotId")
    @Expose
    private Integer timeSlotId;
    /**
     * Mapped from "isAvailable" although the accessors drop the "is" prefix; the annotation fixes
     * the wire name.
     */
    @SerializedName("isAvailable")
    @Expose
    private Boolean isAvailable;
    @SerializedName("timeFrom")
    @Expose
    private String timeFrom;
    /**
     * timeFrom and timeTo stay as the raw JSON strings, with no parsing or ordering check between
     * them.
     */
    @SerializedName("timeTo")
    @Expose
    private String timeTo;
    @SerializedName("isLimitedAlcohol")
    @Expose
    private Boolean isLimitedAlcohol;
    @SerializedName("isLimitedLowAlcohol")
    @Expose
    private Boolean isLimitedLowAlcohol;
    @SerializedName("isLimitedTobacco")
    @Expose
    private Boolean isLimitedTobacco;
    /**
     * An Integer, so null when the key is absent; unboxing to int without a null check would throw
     * NullPointerException.
     */
    @SerializedName("availItems")
    @Expose
    private Integer availItems;
    /**
     * minOrderSum and maxOrderWeight are Doubles parsed from JSON numbers; no rounding or unit
     * conversion is applied here.
     */
    @SerializedName("minOrderSum")
    @Expose
    private Double minOrderSum;
    @SerializedName("maxOrderWeight")
    @Expose
    private Double maxOrderWeight;

    public Integer getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(Integer timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public Boolean getAvailable() {
        return isAvailable;
    }

    public void setAvailable(Boolean available) {
        isAvailable = available;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public Boolean getLimitedAlcohol() {
        return isLimitedAlcohol;
    }

    public void setLimitedAlcohol(Boolean limitedAlcohol) {
        isLimitedAlcohol = limitedAlcohol;
    }

    public Boolean getLimitedLowAlcohol() {
        return isLimitedLowAlcohol;
    }

    public void setLimitedLowAlcohol(Boolean limitedLowAlcohol) {
        isLimitedLowAlcohol = limitedLowAlcohol;
    }

    public Boolean getLimitedTobacco() {
        return isLimitedTobacco;
    }

    public void setLimitedTobacco(Boolean limitedTobacco) {
        isLimitedTobacco = limitedTobacco;
    }

    public Integer getAvailItems() {
        return availItems;
    }

    public void setAvailItems(Integer availItems) {
        this.availItems = availItems;
    }

    public Double getMinOrderSum() {
        return minOrderSum;
    }

    public void setMinOrderSum(Double minOrderSum) {
        this.minOrderSum = minOrderSum;
    }

    public Double getMaxOrderWeight() {
        return maxOrderWeight;
    }

    public void setMaxOrderWeight(Double maxOrderWeight) {
        this.maxOrderWeight = maxOrderWeight;
    }
}
