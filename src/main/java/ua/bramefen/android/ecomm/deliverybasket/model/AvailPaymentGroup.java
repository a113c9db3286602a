/*
 * Gson maps "value", "text" and "paymentTypes" onto the three fields. Nothing is checked, so each
 * field may be null when the reply omits its key.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of payment types offered for the basket, with its value and text.
 */
public class AvailPaymentGroup {

    /**
     * This is a boxed Integer, so a group without "value" gives null here, and unboxing that null
     * to int throws NullPointerException.
     */
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("paymentTypes")
    @Expose
    private List<PaymentType> paymentTypes;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
