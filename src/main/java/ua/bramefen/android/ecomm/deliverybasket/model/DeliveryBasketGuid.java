/*
 * Stores one guid string as a Realm-persisted object, read and written through its getter and
 * setter.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import io.realm.RealmObject;

public class DeliveryBasketGuid extends RealmObject {

    private String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
