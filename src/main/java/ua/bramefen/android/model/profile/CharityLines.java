/*
 * Groups a Realm list of charity lines with a total hryvnia balance and a modified stamp, keyed by
 * an integer primary key. Gson fills the three exposed fields from JSON, and the getters and
 * setters pass them through unchanged.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CharityLines extends RealmObject {

    /**
     * Nothing in this class sets id, so unless assigned from outside it stays 0 and every instance
     * shares one primary-key value.
     */
    @PrimaryKey
    private int id;

    @Expose
    @SerializedName("charityCompanyPersonalLines")
    private RealmList<CharityCompanyPersonalLine> charityCompanyPersonalLines;

    @Expose
    @SerializedName("balanceUAH")
    private double balanceUAH;

    @Expose
    @SerializedName("modified")
    private String modified;

    /**
     * Starts with no list rather than an empty one, so the getter can return null and callers must
     * check for it.
     */
    public CharityLines() {
        charityCompanyPersonalLines = null;
    }

    public RealmList<CharityCompanyPersonalLine> getCharityCompanyPersonalLines() {
        return charityCompanyPersonalLines;
    }

    public void setCharityCompanyPersonalLines(RealmList<CharityCompanyPersonalLine> charityCompanyPersonalLines) {
        this.charityCompanyPersonalLines = charityCompanyPersonalLines;
    }

    public double getBalanceUAH() {
        return balanceUAH;
    }

    public void setBalanceUAH(double balanceUAH) {
        this.balanceUAH = balanceUAH;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }
}
