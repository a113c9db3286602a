/*
 * Models one planned delivery day from JSON: its id, its availability and its time windows as
 * PlannedTimeSlot objects, with boxed fields left null when a key is absent.
 */
package ua.bramefen.android.ecomm.catalog.model.planneddeliverytime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlannedDaySlot {

    @SerializedName("dayId")
    @Expose
    private Integer dayId;
    @SerializedName("isAvailable")
    @Expose
    private Boolean isAvailable;
    /**
     * The field name differs from the JSON key: it is filled from "timeSlots", so renaming the
     * field does not change what is parsed.
     */
    @SerializedName("timeSlots")
    @Expose
    private List<PlannedTimeSlot> plannedTimeSlots = null;

    public Integer getDayId() {
        return dayId;
    }

    public void setDayId(Integer dayId) {
        this.dayId = dayId;
    }

    public Boolean getAvailable() {
        return isAvailable;
    }

    public void setAvailable(Boolean available) {
        isAvailable = available;
    }

    public List<PlannedTimeSlot> getPlannedTimeSlots() {
        return plannedTimeSlots;
    }

    public void setPlannedTimeSlots(List<PlannedTimeSlot> plannedTimeSlots) {
        this.plannedTimeSlots = plannedTimeSlots;
    }
}
