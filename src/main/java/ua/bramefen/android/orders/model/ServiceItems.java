/*
 * Wraps a single nested Delivery object in a Realm object. Gson reads it from the capitalised JSON
 * key Delivery.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ServiceItems extends RealmObject {

    @Expose
    @SerializedName("Delivery")
    private Delivery delivery;

    public ServiceItems() {
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

}
