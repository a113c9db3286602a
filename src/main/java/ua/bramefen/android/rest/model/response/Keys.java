/*
 * Groups two nested objects that Gson builds from the JSON keys posKey and paymentKey. Each getter
 * returns null when its key is missing from the response, so callers check before use. The class
 * is not a RealmObject.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Keys {

    @SerializedName("posKey")
    @Expose
    private PosKey posKey;
    @SerializedName("paymentKey")
    @Expose
    private PaymentKey paymentKey;

    /**
     * 
     * @return
     *     The posKey
     */
    public PosKey getPosKey() {
        return posKey;
    }

    /**
     * 
     * @param posKey
     *     The posKey
     */
    public void setPosKey(PosKey posKey) {
        this.posKey = posKey;
    }

    /**
     * 
     * @return
     *     The paymentKey
     */
    public PaymentKey getPaymentKey() {
        return paymentKey;
    }

    /**
     * 
     * @param paymentKey
     *     The paymentKey
     */
    public void setPaymentKey(PaymentKey paymentKey) {
        this.paymentKey = paymentKey;
    }

}
