/*
 * Holds the reply for planned delivery times as Gson maps it from JSON: a lookup list of strings,
 * day slots of the express DaySlot type, messages, an error and headers. It also implements
 * Parcelable; the parcel form carries availableTimesLookUp, written with writeStringList and
 * rebuilt with createStringArrayList.
 */
package ua.bramefen.android.ecomm.catalog.model.planneddeliverytime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.Message;
import ua.bramefen.android.rest.model.response.Headers;

public class GetPlannedDeliveryTimeResponse implements Parcelable {

    @SerializedName("availableTimesLookUp")
    @Expose
    private List<String> availableTimesLookUp = null;
    /**
     * Elements are the express-delivery DaySlot type, so a change to that class's JSON keys
     * changes what this list can read.
     */
    @SerializedName("daySlots")
    @Expose
    private List<DaySlot> daySlots = null;

    @SerializedName("messages")
    @Expose
    private List<Message> messages = null;

    /**
     * Fully qualified so it is not confused with java.lang.Error, which Java imports implicitly.
     */
    @SerializedName("error")
    @Expose
    private ua.bramefen.android.rest.model.response.Error error;
    @SerializedName("headers")
    @Expose
    private Headers headers;

    /**
     * Must read exactly what writeToParcel writes; a null list written by writeStringList comes
     * back as null from createStringArrayList.
     */
    protected GetPlannedDeliveryTimeResponse(Parcel in) {
        availableTimesLookUp = in.createStringArrayList();
    }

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

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public ua.bramefen.android.rest.model.response.Error getError() {
        return error;
    }

    public void setError(ua.bramefen.android.rest.model.response.Error error) {
        this.error = error;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(availableTimesLookUp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild instances and arrays when this response is passed through a
     * Parcel.
     */
    public static final Creator<GetPlannedDeliveryTimeResponse> CREATOR = new Creator<GetPlannedDeliveryTimeResponse>() {
        @Override
        public GetPlannedDeliveryTimeResponse createFromParcel(Parcel in) {
            return new GetPlannedDeliveryTimeResponse(in);
        }

        @Override
        public GetPlannedDeliveryTimeResponse[] newArray(int size) {
            return new GetPlannedDeliveryTimeResponse[size];
        }
    };
}
