/*
 * Holds cheque data: a creation value kept as text, three integer identifiers, a Double sum and a
 * list of ShippingDataLine entries. Realm persists the object and Gson maps it by the listed keys.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ShippingData extends RealmObject {

    @Expose
    @SerializedName("chequeCreated")
    private String chequeCreated;

    @Expose
    @SerializedName("frId")
    private Integer frId;

    @Expose
    @SerializedName("zId")
    private Integer zId;

    @Expose
    @SerializedName("frChequeId")
    private Integer frChequeId;

    @Expose
    @SerializedName("sumReg")
    private Double sumReg;

    /**
     * Realm stores the lines as linked ShippingDataLine objects. The constructor leaves the list
     * null, so callers must test for null before iterating.
     */
    @Expose
    @SerializedName("lines")
    private RealmList<ShippingDataLine> lines;

    public ShippingData() {
        this.lines = null;
    }

    public String getChequeCreated() {
        return chequeCreated;
    }

    public void setChequeCreated(String chequeCreated) {
        this.chequeCreated = chequeCreated;
    }

    public Integer getFrId() {
        return frId;
    }

    public void setFrId(Integer frId) {
        this.frId = frId;
    }

    public Integer getZId() {
        return zId;
    }

    public void setZId(Integer zId) {
        this.zId = zId;
    }

    public Integer getFrChequeId() {
        return frChequeId;
    }

    public void setFrChequeId(Integer frChequeId) {
        this.frChequeId = frChequeId;
    }

    public Double getSumReg() {
        return sumReg;
    }

    public void setSumReg(Double sumReg) {
        this.sumReg = sumReg;
    }

    public RealmList<ShippingDataLine> getLines() {
        return lines;
    }

    public void setLines(RealmList<ShippingDataLine> lines) {
        this.lines = lines;
    }

}
