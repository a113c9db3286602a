/*
 * Models one delivery day that Gson reads from the JSON keys named in the annotations, and that
 * Android can pass between components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel, and the Parcel constructor, reached through CREATOR, reads them back in the same order,
 * so both sides must change together. Nullable Integer and Boolean fields are stored with a marker
 * byte so that null survives the round trip.
 */
package ua.bramefen.android.ecomm.catalog.model.expressdeliverytime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaySlot implements Parcelable {

    @SerializedName("dayId")
    @Expose
    private Integer dayId;
    @SerializedName("isAvailable")
    @Expose
    private Boolean isAvailable;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Each element is a TimeSlot; stays null when the JSON has no "timeSlots" key.
     */
    @SerializedName("timeSlots")
    @Expose
    private List<TimeSlot> timeSlots = null;

    @SerializedName("isLimitedAlcohol")
    @Expose
    private Boolean isLimitedAlcohol;
    @SerializedName("isLimitedCookedFood")
    @Expose
    private Boolean isLimitedCookedFood;
    @SerializedName("isLimitedOwnCooking")
    @Expose
    private Boolean isLimitedOwnCooking;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: dayId, isAvailable, date, then
     * the alcohol, cooked-food and own-cooking flags. Reading in any other order would put bytes
     * into the wrong fields.
     */
    protected DaySlot(Parcel in) {
        // A 0 marker means dayId was null and no int follows; otherwise the int comes next.
        if (in.readByte() == 0) {
            dayId = null;
        } else {
            dayId = in.readInt();
        }
        byte tmpIsAvailable = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false (writeToParcel writes 2 for false).
        isAvailable = tmpIsAvailable == 0 ? null : tmpIsAvailable == 1;
        date = in.readString();
        byte tmpIsLimitedAlcohol = in.readByte();
        isLimitedAlcohol = tmpIsLimitedAlcohol == 0 ? null : tmpIsLimitedAlcohol == 1;
        byte tmpIsLimitedCookedFood = in.readByte();
        isLimitedCookedFood = tmpIsLimitedCookedFood == 0 ? null : tmpIsLimitedCookedFood == 1;
        byte tmpIsLimitedOwnCooking = in.readByte();
        isLimitedOwnCooking = tmpIsLimitedOwnCooking == 0 ? null : tmpIsLimitedOwnCooking == 1;
    }

    public Integer getDayId() {
        return dayId;
    }

    public void setDayId(Integer dayId) {
        this.dayId = dayId;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public Boolean getIsLimitedAlcohol() {
        return isLimitedAlcohol;
    }

    public void setIsLimitedAlcohol(Boolean isLimitedAlcohol) {
        this.isLimitedAlcohol = isLimitedAlcohol;
    }

    public Boolean getIsLimitedCookedFood() {
        return isLimitedCookedFood;
    }

    public void setIsLimitedCookedFood(Boolean isLimitedCookedFood) {
        this.isLimitedCookedFood = isLimitedCookedFood;
    }

    public Boolean getIsLimitedOwnCooking() {
        return isLimitedOwnCooking;
    }

    public void setIsLimitedOwnCooking(Boolean isLimitedOwnCooking) {
        this.isLimitedOwnCooking = isLimitedOwnCooking;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte before dayId because writeInt cannot carry null; for dayId 7 the
        // parcel gets 1 then 7, and for null just 0.
        if (dayId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(dayId);
        }
        // Encodes a nullable Boolean as one byte: null as 0, true as 1, false as 2. So isAvailable
        // false writes 2, which the constructor reads back as 2 == 1, that is false.
        dest.writeByte((byte) (isAvailable == null ? 0 : isAvailable ? 1 : 2));
        dest.writeString(date);
        dest.writeByte((byte) (isLimitedAlcohol == null ? 0 : isLimitedAlcohol ? 1 : 2));
        dest.writeByte((byte) (isLimitedCookedFood == null ? 0 : isLimitedCookedFood ? 1 : 2));
        dest.writeByte((byte) (isLimitedOwnCooking == null ? 0 : isLimitedOwnCooking ? 1 : 2));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild DaySlot objects and arrays from a Parcel; it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<DaySlot> CREATOR = new Creator<DaySlot>() {
        @Override
        public DaySlot createFromParcel(Parcel in) {
            return new DaySlot(in);
        }

        @Override
        public DaySlot[] newArray(int size) {
            return new DaySlot[size];
        }
    };
}
