package ua.bramefen.android.order.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An order the user has rated or skipped, so it is not offered for rating again.
 */
open class OrderRating : RealmObject() {

    /**
     * The primary key is the order id, so each order is stored at most once.
     */
    @PrimaryKey
    var id: String? = null

}
