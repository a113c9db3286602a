/*
 * Models one delivery time window as Gson reads it from JSON. It holds availability, the window
 * bounds as strings, limit flags for alcohol, low alcohol and tobacco, an item count, and order
 * sum and weight values. All fields are boxed, so each is null rather than false or zero when its
 * JSON key is missing.
 */
package ua.bramefen.android.ecomm.catalog.model.expressdeliverytime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot {

    @SerializedName("timeSlotId")
    @Expose
    private Integer timeSlotId;
    /**
     * The JSON key stays "isAvailable" even though the accessors are named getAvailable and
     * setAvailable; the annotation, not the field or method name, fixes the wire name.
     */
    @SerializedName("isAvailable")
    @Expose
    private Boolean isAvailable;
    /**
     * Kept as raw strings; no time parsing happens here, so callers must parse timeFrom and timeTo
     * themselves.
     */
    @SerializedName("timeFrom")
    @Expose
    private String timeFrom;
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
    @SerializedName("availItems")
    @Expose
    private Integer availItems;
    /**
     * A Double, so a missing key leaves null; unboxing it directly in a comparison would throw
     * NullPointerException.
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
