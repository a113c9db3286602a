/*
 * Carries a basket's payment details as Gson maps them from JSON keys such as authorizeCode, rrn
 * and proxyPan. Identifiers are kept as strings exactly as received, so leading zeros and
 * formatting survive, and nothing here parses or validates them. amount is the only numeric field.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryPaymentData {

    @SerializedName("authorizeCode")
    @Expose
    private String authorizeCode;
    /**
     * Kept as text; any date parsing is left to the caller.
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
     * Unlike the BigDecimal sums of DeliveryBasket, this is binary floating point, so a value like
     * 0.1 is held only approximately. It stays null when the key is absent, and unboxing null
     * throws NullPointerException.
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
    @SerializedName("cardBPId")
    @Expose
    private String cardBPId;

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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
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
