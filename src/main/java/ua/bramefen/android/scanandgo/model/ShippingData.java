/*
 * Gson target for shipping details: a cheque-creation string and three boxed integer identifiers,
 * each under the key named in its annotation. It holds no logic. Keys absent from the JSON leave
 * their field null.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingData {

    /**
     * Kept as the raw JSON string, with no parsing or format check.
     */
    @SerializedName("chequeCreated")
    @Expose
    private String chequeCreated;
    /**
     * Boxed Integer: null when the key is absent, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("frId")
    @Expose
    private Integer frId;
    @SerializedName("zId")
    @Expose
    private Integer zId;
    @SerializedName("frChequeId")
    @Expose
    private Integer frChequeId;

    /**
     * 
     * @return
     *     The chequeCreated
     */
    public String getChequeCreated() {
        return chequeCreated;
    }

    /**
     * 
     * @param chequeCreated
     *     The chequeCreated
     */
    public void setChequeCreated(String chequeCreated) {
        this.chequeCreated = chequeCreated;
    }

    /**
     * 
     * @return
     *     The frId
     */
    public Integer getFrId() {
        return frId;
    }

    /**
     * 
     * @param frId
     *     The frId
     */
    public void setFrId(Integer frId) {
        this.frId = frId;
    }

    /**
     * 
     * @return
     *     The zId
     */
    public Integer getZId() {
        return zId;
    }

    /**
     * 
     * @param zId
     *     The zId
     */
    public void setZId(Integer zId) {
        this.zId = zId;
    }

    /**
     * 
     * @return
     *     The frChequeId
     */
    public Integer getFrChequeId() {
        return frChequeId;
    }

    /**
     * 
     * @param frChequeId
     *     The frChequeId
     */
    public void setFrChequeId(Integer frChequeId) {
        this.frChequeId = frChequeId;
    }

}
