/*
 * A Realm-stored voucher group that holds the ActivVoucher entries read from the "activVouchers"
 * JSON key, keyed in Realm by id.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Voucher extends RealmObject {

    @PrimaryKey
    int id;
    @Expose
    @SerializedName("activVouchers")
    private RealmList<ActivVoucher> activVouchers;

    /**
     * The no-argument constructor Realm requires; the list starts null until Gson or
     * setActivVouchers fills it.
     */
    public Voucher() {
        setActivVouchers(null);
    }

    public RealmList<ActivVoucher> getActivVouchers() {
        return activVouchers;
    }

    public void setActivVouchers(RealmList<ActivVoucher> activVouchers) {
        this.activVouchers = activVouchers;
    }

}
