package ua.bramefen.android.sockets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The argument of a hub invocation: the backend service it is meant for, the request headers and
 * the request body.
 */
public class SocketMessage {

    @SerializedName("service")
    @Expose
    private String service;

    @SerializedName("headers")
    @Expose
    private Headers headers;

    /**
     * With a Gson that only writes exposed fields, an empty Body is written as {}.
     */
    @SerializedName("body")
    @Expose
    private Body body;

    public void setService(String service) {
        this.service = service;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    /**
     * May be an empty Body, as NotifyConnection sends.
     */
    public void setBody(Body body) {
        this.body = body;
    }

    public String getService() {
        return service;
    }

    public Headers getHeaders() {
        return headers;
    }

    public Body getBody() {
        return body;
    }
}
