/*
 * Holds one balance entry as a Realm object whose exposed fields Gson binds to JSON keys of the
 * same names, plus a Drawable that lives only in memory. The code-name and drawable getters check
 * isValid first, so a deleted or closed-Realm object yields an empty string or null instead of a
 * field read.
 */
package ua.bramefen.android.model.profile;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class BalanceItem extends RealmObject {

    /**
     * Realm does not persist this field, so it exists only on this Java instance.
     */
    @Ignore
    private Drawable balanceDrawable;

    @Expose
    @SerializedName("codeName")
    private String codeName;

    @Expose
    @SerializedName("balanceName")
    private String balanceName;

    @Expose
    @SerializedName("balance")
    private Integer balance;

    public String getCodeName() {
        // Beyond the validity check, a null code name also becomes an empty string, so this getter
        // never returns null.
        if (!isValid()) {
            return "";
        }
        if (codeName != null) {
            return codeName;
        } else {
            return "";
        }
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getBalanceName() {
        return balanceName;
    }

    public void setBalanceName(String balanceName) {
        this.balanceName = balanceName;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Drawable getBalanceDrawable() {
        return !isValid() ? null : balanceDrawable;
    }

    public void setBalanceDrawable(Drawable balanceDrawable) {
        this.balanceDrawable = balanceDrawable;
    }
}
