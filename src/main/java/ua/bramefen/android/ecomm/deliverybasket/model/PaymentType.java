package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment type of the basket: its value (the id sent to the server), its text and the kind of
 * row the payment screens draw for it.
 */
public class PaymentType {

    /**
     * value and type are boxed: null when absent, and unboxing a null into an int throws.
     */
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * This "type" is an Integer, unlike the string "type" of ItemMessage.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
