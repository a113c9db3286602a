/*
 * A Gson model of one card entry in a server response, with every value kept as a String.
 * @SerializedName maps each capitalized JSON key to a field, and @Expose matters only if the Gson
 * instance excludes fields that lack it. Being Serializable, a card can travel as an Intent or
 * Bundle extra.
 */
package ua.mirovia.taslink.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MasterPassCard implements Serializable {
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PromtCpin")
    private String promtCpin;
    /**
     * Filled from the JSON key "Value1"; the field can be renamed freely, but the key string must
     * match the server's.
     */
    @Expose
    @SerializedName("Value1")
    private String maskedPan;
    /**
     * Read as raw text from the "Value2" key.
     */
    @Expose
    @SerializedName("Value2")
    private String value2;
    /**
     * Kept as a String, not a boolean, so callers compare the text themselves.
     */
    @Expose
    @SerializedName("IsMasterPassMember")
    private String isMasterPassMember;
    @Expose
    @SerializedName("CardStatus")
    private String cardStatus;
    @Expose
    @SerializedName("BankIca")
    private String bankIca;
    @Expose
    @SerializedName("LoyaltyCode")
    private String loyaltyCode;
    @Expose
    @SerializedName("TestuctName")
    private String testuctName;
    @Expose
    @SerializedName("UniqueId")
    private String uniqueId;
    @Expose
    @SerializedName("EftCode")
    private String eftCode;

    /**
     * The accessors only get and set, with no conversion, trimming or validation; any key missing
     * from the JSON reads as null.
     */
    public String getName() {return name;}
    public void setName(String name) {this.name = name;}

    public String getPromtCpin() { return promtCpin; }
    public void setPromtCpin(String promtCpin) { this.promtCpin = promtCpin; }

    public String getMaskedPan() {return maskedPan;}
    public void setMaskedPan(String maskedPan) {this.maskedPan = maskedPan;}

    public String getValue2() { return value2; }
    public void setValue2(String value2) { this.value2 = value2; }

    public String getIsMasterPassMember() { return isMasterPassMember; }
    public void setIsMasterPassMember(String isMasterPassMember) { this.isMasterPassMember = isMasterPassMember; }

    public String getCardStatus() { return cardStatus; }
    public void setCardStatus(String cardStatus) { this.cardStatus = cardStatus; }

    public String getBankIca() { return bankIca; }
    public void setBankIca(String bankIca) { this.bankIca = bankIca; }

    public String getLoyaltyCode() { return loyaltyCode; }
    public void setLoyaltyCode(String loyaltyCode) { this.loyaltyCode = loyaltyCode; }

    public String getTestuctName() { return testuctName; }
    public void setTestuctName(String testuctName) { this.testuctName = testuctName; }

    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }

    public String getEftCode() { return eftCode; }
    public void setEftCode(String eftCode) { this.eftCode = eftCode; }

}
