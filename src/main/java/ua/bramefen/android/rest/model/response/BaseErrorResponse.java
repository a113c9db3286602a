package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply read only for its error block, for operations whose answer carries nothing else the app
 * uses.
 */
public class BaseErrorResponse {
    /**
     * This stays null when the reply has no "error" key, so callers must check it before reading
     * the code.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }
}
