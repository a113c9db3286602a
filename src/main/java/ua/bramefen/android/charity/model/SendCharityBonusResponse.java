/*
 * Carries only an optional error from a JSON reply that Gson maps by key; unlike the company
 * models it is not a RealmObject, so it is never stored.
 */
package ua.bramefen.android.charity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;

public class SendCharityBonusResponse {

    /**
     * Null when the reply has no error key.
     */
    @SerializedName("error")
    @Expose
    private Error error;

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
