/*
 * Holds a response body that Gson fills from the JSON keys error and headers; both are marked
 * @Expose, so they are still read when Gson skips fields without that annotation, and plain
 * accessors return or replace them.
 */
package ua.bramefen.android.dovira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class ChangeDoviraFilialResponse {
    @Expose
    @SerializedName("error")
    private Error error;
    @Expose
    @SerializedName("headers")
    private Headers headers;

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
