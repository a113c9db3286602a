package ua.bramefen.android.mapwidget.data

import androidx.lifecycle.LiveData

import io.realm.Realm
import io.realm.RealmResults

import ua.bramefen.android.mapwidget.model.DeliveryPolygons
import ua.bramefen.android.realm.asLiveData

/**
 * Keeps the delivery zone polygons in Realm, one row a type (1 planned, 2 long planned, as the
 * repository marks them): a save replaces the stored row of its type. Queries run on the Realm
 * passed in, which must stay open while their LiveData is observed.
 */
class DeliveryPolygonsDao(private val realm: Realm) {

    fun savePlannedDeliveryPolygons(data: DeliveryPolygons) = save(data, PLANNED)

    fun saveLongPlannedDeliveryPolygons(data: DeliveryPolygons) = save(data, LONG_PLANNED)

    fun queryPlannedDeliveryPolygons(): LiveData<RealmResults<DeliveryPolygons>> = query(PLANNED)

    fun queryLongPlannedDeliveryPolygons(): LiveData<RealmResults<DeliveryPolygons>> = query(LONG_PLANNED)

    private fun save(data: DeliveryPolygons, type: Int) {
        // The delete and the insert share one transaction, so a reader never sees both rows or
        // neither.
        realm.executeTransaction {
            it.where(DeliveryPolygons::class.java).equalTo("type", type).findAll().deleteAllFromRealm()
            // Stored as given: data's own type must equal the type deleted above, or the queries
            // will not find it.
            it.copyToRealm(data)
        }
    }

    private fun query(type: Int): LiveData<RealmResults<DeliveryPolygons>> =
        realm.where(DeliveryPolygons::class.java).equalTo("type", type).findAllAsync().asLiveData()

    private companion object {
        const val PLANNED = 1
        const val LONG_PLANNED = 2
    }
}
