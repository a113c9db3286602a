package ua.bramefen.android.ecomm.catalog.model.expressdeliverytime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message of a delivery time reply, shown to the user.
 */
public class Message {

    /**
     * Null when the entry has no "msg" key; SerializedName fixes the wire name, so the Java name
     * may change.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
