/*
 * Holds one charity line as a Realm object with six exposed fields bound by Gson to JSON keys of
 * the same names, each read or written directly by a plain getter and setter. The balance comes in
 * two forms, a boxed count and a primitive amount in hryvnia, and no code here derives one from
 * the other.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CharityCompanyPersonalLine extends RealmObject {

    @Expose
    @SerializedName("codeName")
    private String codeName;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("applyText")
    private String applyText;

    /**
     * Boxed, so it is null when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("balanceLine")
    private Integer balanceLine;

    /**
     * A primitive double, unlike balanceLine, so a missing key leaves it at 0.0 rather than null,
     * and a zero balance cannot be told apart from an absent one.
     */
    @Expose
    @SerializedName("balanceLineUAH")
    private double balanceLineUAH;

    /**
     * Kept as raw text from the JSON; nothing here parses it as a date.
     */
    @Expose
    @SerializedName("createdLine")
    private String createdLine;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getApplyText() {
        return applyText;
    }

    public void setApplyText(String applyText) {
        this.applyText = applyText;
    }

    public Integer getBalanceLine() {
        return balanceLine;
    }

    public void setBalanceLine(Integer balanceLine) {
        this.balanceLine = balanceLine;
    }

    public double getBalanceLineUAH() {
        return balanceLineUAH;
    }

    public void setBalanceLineUAH(double balanceLineUAH) {
        this.balanceLineUAH = balanceLineUAH;
    }

    public String getCreatedLine() {
        return createdLine;
    }

    public void setCreatedLine(String createdLine) {
        this.createdLine = createdLine;
    }
}
