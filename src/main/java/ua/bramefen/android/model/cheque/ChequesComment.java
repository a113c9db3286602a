/*
 * Stores one local text comment per loyaltyFactId in Realm, with no Gson mapping.
 */
package ua.bramefen.android.model.cheque;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ChequesComment extends RealmObject {

    /**
     * Realm rejects a null id, and inserting a duplicate id fails unless the write updates the
     * existing row.
     */
    @PrimaryKey
    @Required
    private Long loyaltyFactId;

    private String comment;

    public Long getLoyaltyFactId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(Long loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
