package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A step of an order's delivery, as listed in the order reply.
 */
public class DeliveryStatus extends RealmObject {
    /**
     * Boxed, so a step without a statusId reads as null. Compare it with equals, not ==.
     */
    @Expose
    @SerializedName("statusId")
    private Integer statusId;
    @Expose
    @SerializedName("statusText")
    private String statusText;

    public Integer getStatusId() {
        return statusId;
    }

    public String getStatusText() {
        return statusText;
    }
}
