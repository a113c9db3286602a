/*
 * Records only whether a loyaltyFactId is marked: a Realm row keyed by that non-null, unique id
 * either exists or does not.
 */
package ua.bramefen.android.model.cheque;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ChequesPodyaka extends RealmObject {

    @PrimaryKey
    @Required
    private Long loyaltyFactId;

    public Long getLoyaltyFactId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(Long loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

}
