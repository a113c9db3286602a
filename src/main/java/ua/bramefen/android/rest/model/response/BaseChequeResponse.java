/*
 * Holds a cheque-list reply as a Realm object: a list of ChequeHeader, a balance string and an
 * error, each bound from its JSON key, plus a primary key id. The id is not in the JSON and is set
 * through setId.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.cheque.ChequeHeader;

public class BaseChequeResponse extends RealmObject {

    public BaseChequeResponse() {
        chequeHeaders = null;
    }
    @PrimaryKey
    int id;
    @Expose
    @SerializedName("chequeHeaders")
    private RealmList<ChequeHeader> chequeHeaders = null;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public RealmList<ChequeHeader> getChequeHeaders() {
        return chequeHeaders;
    }

    public void setChequeHeaders(RealmList<ChequeHeader> chequeHeaders) {
        this.chequeHeaders = chequeHeaders;
    }

    /**
     * The balance is kept as text exactly as received. Any arithmetic on it needs parsing first,
     * and a null means the key was absent.
     */
    @Expose
    @SerializedName("sumBalance")
    private String sumBalance;

    public String getSumBalance() {
        return sumBalance;
    }

    public void setSumBalance(String sumBalance) {
        this.sumBalance = sumBalance;
    }

    @Expose
    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
