/*
 * Gson maps the reply's "error" and "messages" keys onto the two fields and ignores the rest of
 * the JSON. Either field stays null when its key is absent from the reply.
 */
package ua.bramefen.android.ecomm.catalog.model.expressdeliverytime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.rest.model.response.Error;

import java.util.List;

/**
 * Reply to ExpressDeliveryGetTime: the error block and the messages about the delivery time.
 */
public class GetExpressDeliveryTimeResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("messages")
    @Expose
    private List<Message> messages;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * A reply without "messages" leaves this null rather than an empty list, so callers check for
     * null before iterating.
     */
    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }
}
