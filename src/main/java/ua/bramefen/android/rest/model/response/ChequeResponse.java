/*
 * Stores a list of sum balances and an error object as a Realm object keyed by id.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChequeResponse extends RealmObject {

    @PrimaryKey
    int id;

    @Expose
    @SerializedName("sumBalance")
    private RealmList<SumBalance> sumBalance = null;

    @Expose
    @SerializedName("error")
    private Error error;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public RealmList<SumBalance> getSumBalance() {
        return sumBalance;
    }

    public void setSumBalance(RealmList<SumBalance> sumBalance) {
        this.sumBalance = sumBalance;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
