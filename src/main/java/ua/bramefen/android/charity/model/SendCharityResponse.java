/*
 * Maps a JSON reply with the keys isOk, reason and error onto fields through Gson; it is not a
 * RealmObject, so it only lives in memory.
 */
package ua.bramefen.android.charity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;

public class SendCharityResponse {

    /**
     * A Boolean object rather than a boolean, so it stays null when isOk is missing and unboxing
     * it into a boolean would then throw NullPointerException.
     */
    @SerializedName("isOk")
    @Expose
    private Boolean isOk;
    /**
     * reason is kept as the raw string from the reply; nothing here ties it to the value of isOk.
     */
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("error")
    @Expose
    private Error error;

    /**
     * 
     * @return
     *     The isOk
     */
    public Boolean getIsOk() {
        // Can return null, so compare with Boolean.TRUE.equals rather than using it directly in a
        // condition.
        return isOk;
    }

    /**
     * 
     * @param isOk
     *     The isOk
     */
    public void setIsOk(Boolean isOk) {
        this.isOk = isOk;
    }

    /**
     * 
     * @return
     *     The reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * 
     * @param reason
     *     The reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Error getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
