/*
 * A Realm object keyed by a required orderId string primary key, so each order id can appear in at
 * most one row.
 */
package ua.bramefen.android.model.cheque;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class OrderPodyaka extends RealmObject {
    @PrimaryKey
    @Required
    private String orderId;

    /**
     * @return The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * @param orderId The orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
