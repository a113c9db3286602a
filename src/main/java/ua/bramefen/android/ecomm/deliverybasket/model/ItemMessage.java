package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message about the basket (minimum sum, weight, age or time slot limits) with its id and
 * its type (error, warning or general).
 */
public class ItemMessage {

    /**
     * Null when absent.
     */
    @SerializedName("messageId")
    @Expose
    private String messageId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A String, not an enum, so a type the app does not know still parses instead of becoming
     * null; compare it as text.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
