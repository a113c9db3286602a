/*
 * One entry of the ShippingData lines list: an integer lagerId with Double qty, priceOut and
 * sumOut values. All are boxed, so each may be null.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ShippingDataLine extends RealmObject {

    @Expose
    @SerializedName("lagerId")
    private Integer lagerId;

    @Expose
    @SerializedName("qty")
    private Double qty;

    @Expose
    @SerializedName("priceOut")
    private Double priceOut;

    /**
     * sumOut is taken as received rather than computed from qty times priceOut. With qty 2 and
     * priceOut 10.5, the payload alone decides whether it holds 21.0.
     */
    @Expose
    @SerializedName("sumOut")
    private Double sumOut;

    public ShippingDataLine() {
    }

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Double getPriceOut() {
        return priceOut;
    }

    public void setPriceOut(Double priceOut) {
        this.priceOut = priceOut;
    }

    public Double getSumOut() {
        return sumOut;
    }

    public void setSumOut(Double sumOut) {
        this.sumOut = sumOut;
    }

}
