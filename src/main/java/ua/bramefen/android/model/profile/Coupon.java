/*
 * Wraps a Realm list of active coupons under an integer primary key, with the list filled by Gson
 * from the matching JSON key.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Coupon extends RealmObject {

    /**
     * Package-private with no accessors; it stays 0 unless set from within the package.
     */
    @PrimaryKey
    int id;
    @Expose
    @SerializedName("activCoupons")
    private RealmList<ActivCoupon> activCoupons;

    /**
     * Leaves the list null, not empty, until Gson or the setter supplies one.
     */
    public Coupon() {
        activCoupons = null;
    }

    public RealmList<ActivCoupon> getActivCoupons() {
        return activCoupons;
    }

    public void setActivCoupons(RealmList<ActivCoupon> activCoupons) {
        this.activCoupons = activCoupons;
    }
}
