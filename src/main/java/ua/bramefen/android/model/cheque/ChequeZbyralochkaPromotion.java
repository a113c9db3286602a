/*
 * Carries one promotion entry of a cheque as Gson reads it from JSON and Realm stores it. It pairs
 * what the promotion offers (promotionValue with promotionUnits) with what was used up
 * (consumedValue with consumedUnits and consumedLegend). Every value is kept as the string
 * received, and a missing key leaves its field null. No primary key is declared, so Realm does not
 * merge entries that share a promotionId.
 */
package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChequeZbyralochkaPromotion extends RealmObject {

    /**
     * An identifier carried over from the response; nothing in this class enforces that it is
     * unique.
     */
    @SerializedName("promotionId")
    @Expose
    private Integer promotionId;

    @SerializedName("promotionTypeId")
    @Expose
    private Integer promotionTypeId;

    @SerializedName("applyText")
    @Expose
    private String applyText;

    @SerializedName("promotionValue")
    @Expose
    private String promotionValue;

    @SerializedName("promotionUnits")
    @Expose
    private String promotionUnits;

    @SerializedName("signText")
    @Expose
    private String signText;

    /**
     * Read together with consumedUnits and consumedLegend; the three are set independently, so any
     * one may be null while the others are filled.
     */
    @SerializedName("consumedValue")
    @Expose
    private String consumedValue;

    @SerializedName("consumedUnits")
    @Expose
    private String consumedUnits;

    @SerializedName("consumedLegend")
    @Expose
    private String consumedLegend;

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public Integer getPromotionTypeId() {
        return promotionTypeId;
    }

    public void setPromotionTypeId(Integer promotionTypeId) {
        this.promotionTypeId = promotionTypeId;
    }

    public String getApplyText() {
        return applyText;
    }

    public void setApplyText(String applyText) {
        this.applyText = applyText;
    }

    public String getPromotionValue() {
        return promotionValue;
    }

    public void setPromotionValue(String promotionValue) {
        this.promotionValue = promotionValue;
    }

    public String getPromotionUnits() {
        return promotionUnits;
    }

    public void setPromotionUnits(String promotionUnits) {
        this.promotionUnits = promotionUnits;
    }

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public String getConsumedValue() {
        return consumedValue;
    }

    public void setConsumedValue(String consumedValue) {
        this.consumedValue = consumedValue;
    }

    /**
     * Pairs with setConsumedUnits below; both read and write the consumedUnits field.
     */
    public String getConsumedtUnits() {
        return consumedUnits;
    }

    public void setConsumedUnits(String consumedUnits) {
        this.consumedUnits = consumedUnits;
    }

    public String getConsumedLegend() {
        return consumedLegend;
    }

    public void setConsumedLegend(String consumedLegend) {
        this.consumedLegend = consumedLegend;
    }

}
