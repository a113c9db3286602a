/*
 * Plain model of one balance entry read from JSON by Gson: an integer balance, a code name and a
 * display name, plus a drawable kept only in memory for display.
 */
package ua.bramefen.android.bonus.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

public class BalanceItem {
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("codeName")
    @Expose
    private String codeName;
    @SerializedName("balanceName")
    @Expose
    private String balanceName;
    @Ignore
    private Drawable balanceDrawable;

    public String getCodeName() {
        return codeName;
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

    /**
     * Boxed Integer, so it is null when the JSON has no balance key; unboxing it then throws.
     */
    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Drawable getBalanceDrawable() {
        return balanceDrawable;
    }

    public void setBalanceDrawable(Drawable balanceDrawable) {
        this.balanceDrawable = balanceDrawable;
    }
}
