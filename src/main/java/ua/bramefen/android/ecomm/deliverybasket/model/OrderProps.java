/*
 * Each setter stores its value, and Gson writes the fields under their annotated keys when the
 * object is serialised. Getters exist only for paymentType, paymentData, pickupDate, the two
 * feedback levels and removePlastic. timeSlot and notes can be set but not read back.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order choices collected at checkout (payment, time slot, notes, feedback, packing), sent as
 * "orderProps" when the basket is closed.
 */
public class OrderProps {
    /**
     * This is a primitive int, unlike the boxed fields. It starts at 0 and is always written, so
     * an order with no payment choice goes out with paymentType 0 rather than without the key.
     */
    @Expose
    @SerializedName("paymentType")
    private int paymentType;
    @Expose
    @SerializedName("paymentData")
    private String paymentData;
    /**
     * This is boxed, so an unchosen slot stays null, and under Gson's defaults its key is left
     * out.
     */
    @Expose
    @SerializedName("timeSlot")
    private Integer timeSlot;
    @Expose
    @SerializedName("pickupDate")
    private String pickupDate;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("feedBackLevel1")
    private Integer feedBackLevel1;
    @Expose
    @SerializedName("feedBackLevel2")
    private Integer feedBackLevel2;
    /**
     * Boolean rather than boolean gives three states: null (nothing chosen, and the key is omitted
     * under Gson's defaults), true, or false.
     */
    @Expose
    @SerializedName("removePlastic")
    private Boolean removePlastic;

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(String paymentData) {
        this.paymentData = paymentData;
    }

    public void setTimeSlot(Integer timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setFeedBackLevel1(Integer feedBackLevel1) {
        this.feedBackLevel1 = feedBackLevel1;
    }

    public void setFeedBackLevel2(Integer feedBackLevel2) {
        this.feedBackLevel2 = feedBackLevel2;
    }

    public void setRemovePlastic(Boolean removePlastic) {
        this.removePlastic = removePlastic;
    }

    public Integer getFeedBackLevel1() {
        return feedBackLevel1;
    }

    public Integer getFeedBackLevel2() {
        return feedBackLevel2;
    }

    public Boolean getRemovePlastic() {
        return removePlastic;
    }
}
