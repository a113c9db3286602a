/*
 * Stores one phone string as a Realm-persisted object; setPhone writes its argument, named guid,
 * into phone.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import io.realm.RealmObject;

public class DeliveryBasketPhone extends RealmObject {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String guid) {
        this.phone = guid;
    }
}
