/*
 * Holds a cheque-info reply as a Realm object. The list of ChequesInfo and the error come from
 * JSON. chequeId, loyaltyFactId and the primary key id have no @Expose, so they are set from code
 * through their setters. All of these fields are persisted with the object.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.cheque.ChequesInfo;

public class BaseChequeInfoResponse extends RealmObject {

    @Expose
    @SerializedName("chequesInfos")
    private RealmList<ChequesInfo> chequesInfos;

    public RealmList<ChequesInfo> getChequesInfos() {
        return chequesInfos;
    }

    public void setChequesInfos(RealmList<ChequesInfo> chequesInfos) {
        this.chequesInfos = chequesInfos;
    }

    /**
     * Matches the field's default, so a reply without "chequesInfos" leaves the list null rather
     * than empty.
     */
    public BaseChequeInfoResponse() {
        chequesInfos = null;
    }
    @Expose
    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    Integer chequeId;

    public Integer getChequeId() {
        return chequeId;
    }

    public void setChequeId(Integer chequeId) {
        this.chequeId = chequeId;
    }

    public Long getLoyaltyFactId() {
        // Always null; the stored loyaltyFactId is not returned here
        return null;
    }

    Long loyaltyFactId;

    public void setLoyaltyFactId(Long loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Realm's copyToRealm throws on a duplicate key, while copyToRealmOrUpdate replaces the stored
     * object with that id.
     */
    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
