/*
 * Gives a Realm instance a DeliveryPolygonsDao bound to that same Realm.
 */
package ua.bramefen.android.realm

import io.realm.Realm
import ua.bramefen.android.mapwidget.data.DeliveryPolygonsDao

fun Realm.polygonsDao(): DeliveryPolygonsDao {
    return DeliveryPolygonsDao(this)
}
