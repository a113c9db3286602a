/*
 * Holds one cheque line as Gson reads it from a JSON response and Realm stores it, with each field
 * bound to the JSON key named in its annotation. Quantities, prices and sums stay the strings
 * received, so no parsing or rounding happens here, and a key absent from the JSON leaves its
 * field null. The SKU details live in a linked ChequeSkuData object rather than in inline fields.
 */
package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ua.bramefen.android.model.sku.ChequeSkuData;

public class ChequeLine extends RealmObject {

    @SerializedName("lagerId")
    @Expose
    private Integer lagerId;

    @SerializedName("lagerNameUA")
    @Expose
    private String lagerNameUA;

    @SerializedName("lagerUnit")
    @Expose
    private String lagerUnit;

    @SerializedName("kolvo")
    @Expose
    private String kolvo;

    @SerializedName("priceOut")
    @Expose
    private String priceOut;

    @SerializedName("sumLine")
    @Expose
    private String sumLine;

    @SerializedName("sumCashbackLine")
    @Expose
    private String sumCashbackLine;

    @SerializedName("unitText")
    @Expose
    private String unitText;

    /**
     * Realm stores this as a link to a separate ChequeSkuData object, so it is null when the
     * response carries no skuData.
     */
    @SerializedName("skuData")
    @Expose
    private ChequeSkuData skuData;

    @SerializedName("linkDisabled")
    @Expose
    private Boolean linkDisabled;

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    public String getLagerNameUA() {
        return lagerNameUA;
    }

    public void setLagerNameUA(String lagerNameUA) {
        this.lagerNameUA = lagerNameUA;
    }

    public String getLagerUnit() {
        return lagerUnit;
    }

    public void setLagerUnit(String lagerUnit) {
        this.lagerUnit = lagerUnit;
    }

    public String getKolvo() {
        return kolvo;
    }

    /**
     * On a Realm-managed instance, this setter and the others must run inside a write transaction;
     * on an unmanaged copy they only change the field.
     */
    public void setKolvo(String kolvo) {
        this.kolvo = kolvo;
    }

    public String getPriceOut() {
        return priceOut;
    }

    public void setPriceOut(String priceOut) {
        this.priceOut = priceOut;
    }

    public String getSumLine() {
        return sumLine;
    }

    public void setSumLine(String sumLine) {
        this.sumLine = sumLine;
    }

    public String getSumCashbackLine() {
        return sumCashbackLine;
    }

    public void setSumCashbackLine(String sumCashbackLine) {
        this.sumCashbackLine = sumCashbackLine;
    }

    public String getUnitText() {
        return unitText;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public ChequeSkuData getSkuData() {
        return skuData;
    }

    public void setSkuData(ChequeSkuData skuData) {
        this.skuData = skuData;
    }

    /**
     * Returns the boxed value, which stays null when the JSON has no linkDisabled key, so unboxing
     * it into a boolean needs a null check first.
     */
    public Boolean isLinkDisabled() {
        return linkDisabled;
    }

    public void setLinkDisabled(Boolean linkDisabled) {
        this.linkDisabled = linkDisabled;
    }

}
