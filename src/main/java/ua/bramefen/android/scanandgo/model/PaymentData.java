/*
 * Carries the details of a card payment as Gson maps them to and from JSON, each field under the
 * key written in its annotation. The class has no logic: it only stores and returns values. Every
 * field is a reference type, mostly String with one Double, so any key missing from the JSON
 * leaves its field null, and Gson by default omits null fields when writing JSON.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {

    @SerializedName("authorizeCode")
    @Expose
    private String authorizeCode;
    /**
     * Kept as the raw JSON string. Nothing here parses or checks its format, so any date handling
     * belongs to the caller.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("bankMFO")
    @Expose
    private String bankMFO;
    @SerializedName("merchantId")
    @Expose
    private String merchantId;
    @SerializedName("terminalId")
    @Expose
    private String terminalId;
    /**
     * The only numeric field here. As a boxed Double it is null when the key is absent, and
     * unboxing it then throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("rrn")
    @Expose
    private String rrn;
    @SerializedName("proxyPan")
    @Expose
    private String proxyPan;
    /**
     * Gson matches keys case-sensitively, so a JSON key spelled cardBpId would leave this field
     * null.
     */
    @SerializedName("cardBPId")
    @Expose
    private String cardBPId;

    /**
     * 
     * @return
     *     The authorizeCode
     */
    public String getAuthorizeCode() {
        return authorizeCode;
    }

    /**
     * 
     * @param authorizeCode
     *     The authorizeCode
     */
    public void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    /**
     * 
     * @return
     *     The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * 
     * @param transactionDate
     *     The transactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * 
     * @return
     *     The bankMFO
     */
    public String getBankMFO() {
        return bankMFO;
    }

    /**
     * 
     * @param bankMFO
     *     The bankMFO
     */
    public void setBankMFO(String bankMFO) {
        this.bankMFO = bankMFO;
    }

    /**
     * 
     * @return
     *     The merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * 
     * @param merchantId
     *     The merchantId
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * 
     * @return
     *     The terminalId
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * 
     * @param terminalId
     *     The terminalId
     */
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(Double amount) {
        // Accepts null. Gson then leaves the amount key out of serialised JSON unless it is
        // configured to write nulls.
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The rrn
     */
    public String getRrn() {
        return rrn;
    }

    /**
     * 
     * @param rrn
     *     The rrn
     */
    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    /**
     * 
     * @return
     *     The proxyPan
     */
    public String getProxyPan() {
        return proxyPan;
    }

    /**
     * 
     * @param proxyPan
     *     The proxyPan
     */
    public void setProxyPan(String proxyPan) {
        this.proxyPan = proxyPan;
    }

    /**
     * 
     * @return
     *     The cardBPId
     */
    public String getCardBPId() {
        return cardBPId;
    }

    /**
     * 
     * @param cardBPId
     *     The cardBPId
     */
    public void setCardBPId(String cardBPId) {
        this.cardBPId = cardBPId;
    }

}
