/*
 * Realm-stored summary of distributable bonuses, filled from JSON by Gson: the current balance as
 * a string with its items, a bonus balance as a Double, a list of BalanceLine entries, and
 * recalculation fields for scores, bonus and date. Each value is kept as received; nothing here is
 * computed.
 */
package ua.bramefen.android.bonus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DistributableBonus extends RealmObject {
    @SerializedName("currentBalanceAmount")
    @Expose
    private String currentBalanceAmount;
    /**
     * Uses the profile model BalanceItem, written out in full so the simple name does not resolve
     * to the BalanceItem in this package.
     */
    @SerializedName("currentBalanceItems")
    @Expose
    private RealmList<ua.bramefen.android.model.profile.BalanceItem> currentBalanceItems;
    /**
     * A Double, unlike the string amounts kept beside it and in BalanceLine, so it comes back as a
     * number; it is null if the key is missing.
     */
    @SerializedName("bonusBalanceAmount")
    @Expose
    private Double bonusBalanceAmount;
    @SerializedName("balanceLines")
    @Expose
    private RealmList<BalanceLine> balanceLines;
    /**
     * JSON key "isRecalcScores" maps to this field, while its accessors are named getRecalcScores
     * and setRecalcScores.
     */
    @SerializedName("isRecalcScores")
    @Expose
    private Boolean isRecalcScores;
    @SerializedName("scoresRecalc")
    @Expose
    private Integer scoresRecalc;
    @SerializedName("bonusRecalc")
    @Expose
    private Integer bonusRecalc;
    /**
     * Recalculation date stays the raw JSON string.
     */
    @SerializedName("dateRecalc")
    @Expose
    private String dateRecalc;

    /**
     * Both lists start out null, so callers must check for null before iterating until Gson or a
     * setter fills them.
     */
    public DistributableBonus() {
        this.currentBalanceItems = null;
        this.balanceLines = null;
    }

    public String getCurrentBalanceAmount() {
        return currentBalanceAmount;
    }

    public void setCurrentBalanceAmount(String currentBalanceAmount) {
        this.currentBalanceAmount = currentBalanceAmount;
    }

    public RealmList<ua.bramefen.android.model.profile.BalanceItem> getCurrentBalanceItems() {
        return currentBalanceItems;
    }

    public void setCurrentBalanceItems(RealmList<ua.bramefen.android.model.profile.BalanceItem> currentBalanceItems) {
        this.currentBalanceItems = currentBalanceItems;
    }

    public Double getBonusBalanceAmount() {
        return bonusBalanceAmount;
    }

    public void setBonusBalanceAmount(Double bonusBalanceAmount) {
        this.bonusBalanceAmount = bonusBalanceAmount;
    }

    public RealmList<BalanceLine> getBalanceLines() {
        return balanceLines;
    }

    public void setBalanceLines(RealmList<BalanceLine> balanceLines) {
        this.balanceLines = balanceLines;
    }

    /**
     * Boxed Boolean that may be null, so unboxing it in a condition can throw.
     */
    public Boolean getRecalcScores() {
        return isRecalcScores;
    }

    public void setRecalcScores(Boolean recalcScores) {
        isRecalcScores = recalcScores;
    }

    public Integer getScoresRecalc() {
        return scoresRecalc;
    }

    public void setScoresRecalc(Integer scoresRecalc) {
        this.scoresRecalc = scoresRecalc;
    }

    public Integer getBonusRecalc() {
        return bonusRecalc;
    }

    public void setBonusRecalc(Integer bonusRecalc) {
        this.bonusRecalc = bonusRecalc;
    }

    public String getDateRecalc() {
        return dateRecalc;
    }

    public void setDateRecalc(String dateRecalc) {
        this.dateRecalc = dateRecalc;
    }
}
