/*
 * Holds payment details as a Realm object that Gson fills from JSON and writes back to JSON. Every
 * field except orderAmount is a String, so identifiers and the transaction date are stored exactly
 * as received, with no parsing or validation in this class.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PaymentData extends RealmObject {

    @Expose
    @SerializedName("authorizeCode")
    private String authorizeCode;

    /**
     * transactionDate is a String, not a date type, so parsing it and knowing its format are left
     * to the code that reads it. Sorting on this field in Realm compares text, not time.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("bankMFO")
    private String bankMFO;

    @Expose
    @SerializedName("merchantId")
    private String merchantId;

    @Expose
    @SerializedName("terminalId")
    private String terminalId;

    /**
     * orderAmount is the only numeric field here. It is a boxed Double that stays null when the
     * key is missing from the payload.
     */
    @Expose
    @SerializedName("orderAmount")
    private Double orderAmount;

    @Expose
    @SerializedName("rrn")
    private String rrn;

    @Expose
    @SerializedName("proxyPan")
    private String proxyPan;

    @Expose
    @SerializedName("cardBPId")
    private String cardBPId;

    /**
     * Realm creates instances through this public no-argument constructor. Every field starts as
     * null until it is set or deserialized.
     */
    public PaymentData() {
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getBankMFO() {
        return bankMFO;
    }

    public void setBankMFO(String bankMFO) {
        this.bankMFO = bankMFO;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getProxyPan() {
        return proxyPan;
    }

    public void setProxyPan(String proxyPan) {
        this.proxyPan = proxyPan;
    }

    public String getCardBPId() {
        return cardBPId;
    }

    public void setCardBPId(String cardBPId) {
        this.cardBPId = cardBPId;
    }
}
