package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Boolean wrapper keeps three states: true, false, or absent (null), so check null before
 * unboxing.
 */
@SuppressWarnings("WeakerAccess")
public class RecoveredResp {

    /**
     * (Успешно ли выполнен запрос на НОВЫЙ сервис?)
     * <p>
     */
    @Expose
    @SerializedName("isRecovered")
    private Boolean isRecovered;

    /**
     * (Ошибка при проверке GUID)
     * Example: "In the GUID request a client used an unknown guid parameter!"
     * <p>
     */
    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * No args constructor for use in serialization
     */
    public RecoveredResp() {
    }

    /**
     * @return The Is recovered
     */
    public Boolean getIsRecovered() {
        return isRecovered;
    }

    /**
     * @param isRecovered The Is recovered
     */
    public void setIsRecovered(Boolean isRecovered) {
        this.isRecovered = isRecovered;
    }

    /**
     * @return The error
     */
    public Error getError() {
        // Holds the GUID check error when present; may be null even when isRecovered is false.
        return error;
    }

    /**
     * @param error The Error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
