/*
 * Holds a filials reply as a Realm object: a RealmList of Filial and an error, both bound from
 * JSON keys. The primary key id is not in the JSON.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.Filial;

public class BaseFilialsResponse extends RealmObject {
    /**
     * Package-private with no accessor here. It defaults to 0, so saved copies share that key
     * unless it is assigned.
     */
    @PrimaryKey
    int id;

    public BaseFilialsResponse() {
        filials = null;
    }

    @Expose
    @SerializedName("filials")
    private RealmList<Filial> filials = null;

    public RealmList<Filial> getFilials() {
        return filials;
    }

    public void setFilials(RealmList<Filial> filials) {
        this.filials = filials;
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
