/*
 * Realm-stored rating per order, keyed by a required order number.
 */
package ua.bramefen.android.order.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class OrderRatingTemp : RealmObject() {

    @PrimaryKey
    @Required
    var orderNumber: String? = null

    var rating: Int? = null

}
