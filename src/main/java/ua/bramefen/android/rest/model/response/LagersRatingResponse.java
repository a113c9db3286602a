/*
 * Holds a rating map, an error object and a raw headers value, all read by Gson from one response.
 * The fields are reached only through getters and setters.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class LagersRatingResponse {

    @SerializedName("lagerRatings")
    @Expose
    private Map<String, Integer> lagerRatings;
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("headers")
    @Expose
    private Object headers;

    /**
     * @return The lagerRatings
     */
    public Map<String, Integer> getLagerRatings() {
        return lagerRatings;
    }

    /**
     * @param lagerRatings The lagerRatings
     */
    public void setLagerRatings(Map<String, Integer> lagerRatings) {
        this.lagerRatings = lagerRatings;
    }

    /**
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * @return The headers
     */
    public Object getHeaders() {
        return headers;
    }

    /**
     * @param headers The headers
     */
    public void setHeaders(Object headers) {
        this.headers = headers;
    }

}
