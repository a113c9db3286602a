/*
 * Realm-persisted balance record that Gson fills from JSON and that is reached through
 * MemberAnketa.getMoneyBox. Its JSON fields carry a type name, a status code, a whole-number
 * balance and a date kept as text. The id field is the Realm key and takes no part in the
 * annotated JSON mapping.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MoneyBox extends RealmObject{

    @PrimaryKey
    int id;

    @SerializedName("balanceTypeName")
    @Expose
    private String balanceTypeName;
    @SerializedName("moneyBoxStatus")
    @Expose
    private Integer moneyBoxStatus;
    /**
     * Boxed, so it reads null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("currentDate")
    @Expose
    private String currentDate;

    /**
     * 
     * @return
     *     The balanceTypeName
     */
    public String getBalanceTypeName() {
        return balanceTypeName;
    }

    /**
     * 
     * @param balanceTypeName
     *     The balanceTypeName
     */
    public void setBalanceTypeName(String balanceTypeName) {
        this.balanceTypeName = balanceTypeName;
    }

    /**
     * 
     * @return
     *     The moneyBoxStatus
     */
    public Integer getMoneyBoxStatus() {
        return moneyBoxStatus;
    }

    /**
     * 
     * @param moneyBoxStatus
     *     The moneyBoxStatus
     */
    public void setMoneyBoxStatus(Integer moneyBoxStatus) {
        this.moneyBoxStatus = moneyBoxStatus;
    }

    /**
     * 
     * @return
     *     The balance
     */
    public Integer getBalance() {
        return balance;
    }

    /**
     * 
     * @param balance
     *     The balance
     */
    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    /**
     * 
     * @return
     *     The currentDate
     */
    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * 
     * @param currentDate
     *     The currentDate
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

}
