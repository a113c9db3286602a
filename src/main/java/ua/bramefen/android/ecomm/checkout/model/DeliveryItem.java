package ua.bramefen.android.ecomm.checkout.model;

import io.realm.RealmObject;

/**
 * A delivery item of the checkout; only the Realm schema names this class.
 */
public class DeliveryItem extends RealmObject {
}
