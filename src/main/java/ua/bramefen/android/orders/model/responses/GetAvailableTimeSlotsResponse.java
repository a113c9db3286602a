/*
 * Holds the parsed reply that lists delivery slots to choose from: a flat list of time strings
 * under availableTimesLookUp, a list of DaySlot entries under daySlots, and the error and headers
 * objects. Both lists start as null and stay null if the JSON lacks their keys, so readers must
 * expect null as well as empty lists.
 */
package ua.bramefen.android.orders.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class GetAvailableTimeSlotsResponse{

    /**
     * The strings are kept exactly as the JSON sends them; nothing here parses, sorts or checks
     * them against daySlots.
     */
    @SerializedName("availableTimesLookUp")
    @Expose
    private List<String> availableTimesLookUp = null;

    @SerializedName("daySlots")
    @Expose
    private List<DaySlot> daySlots = null;

    /**
     * The annotations are in a different order than on the other fields, which has no effect on
     * how the key is mapped.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    @SerializedName("headers")
    @Expose
    private Headers headers;

    public List<String> getAvailableTimesLookUp() {
        return availableTimesLookUp;
    }

    public void setAvailableTimesLookUp(List<String> availableTimesLookUp) {
        this.availableTimesLookUp = availableTimesLookUp;
    }

    public List<DaySlot> getDaySlots() {
        return daySlots;
    }

    public void setDaySlots(List<DaySlot> daySlots) {
        this.daySlots = daySlots;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
