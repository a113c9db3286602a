/*
 * Gives the map screen its branch list, branch goods categories and two sets of delivery polygons
 * by forwarding to an injected repository. The init block injects the repository first and then
 * copies its LiveData references, so observers of this ViewModel watch the same objects the
 * repository updates. The request methods start loads in the repository, and the getters and
 * setters read or replace the repository's cached values. Separately, a lazily opened Realm
 * instance backs two LiveData queries for stored polygons and is closed when the ViewModel is
 * cleared.
 */
package ua.bramefen.android.mapwidget.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.realm.Realm
import io.realm.RealmResults

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository
import ua.bramefen.android.extensions.SimpleRequestState
import ua.bramefen.android.mapwidget.model.DeliveryPolygons
import ua.bramefen.android.mapwidget.model.FilialInfo
import ua.bramefen.android.mapwidget.model.GoodsAmountDTO
import ua.bramefen.android.mapwidget.model.PaintablePolygonsResponse
import ua.bramefen.android.realm.polygonsDao

class MapFilialsViewModel : ViewModel(), CoroutineScope by MainScope() {

    /**
     * The app component fills this in init; if injection leaves it null, every forwarding call
     * below returns null.
     */
    @JvmField
    @Inject
    var mapFilialsRepository: MapFilialsRepository? = null

    /**
     * Unlike the LiveData fields below, this one is created here rather than taken from the
     * repository.
     */
    var errorDescription: MutableLiveData<String> = MutableLiveData()

    // Here we've put in to the vars data from Repository
    var liveFilialsRequestState: MutableLiveData<SimpleRequestState>? = null
    var liveFilials: MutableLiveData<ArrayList<FilialInfo>?>? = null

    var liveFilialCategoriesRequestState: MutableLiveData<SimpleRequestState>? = null
    var liveFilialCategories: MutableLiveData<ArrayList<GoodsAmountDTO>?>? = null

    var livePlannedDeliveryPolygonsRequestState: MutableLiveData<SimpleRequestState>? = null
    var livePlannedDeliveryPolygons: MutableLiveData<PaintablePolygonsResponse?>? = null

    var liveLongPlannedDeliveryPolygonsRequestState: MutableLiveData<SimpleRequestState>? =
        null
    var liveLongPlannedDeliveryPolygons: MutableLiveData<PaintablePolygonsResponse?>? = null

    init {
        // Injection must come before the assignments below; otherwise they read a null repository
        // and all LiveData fields stay null.
        BramefenApplication.getAppComponent().inject(this)
        liveFilialsRequestState = mapFilialsRepository?.liveFilialsRequestState
        liveFilials = mapFilialsRepository?.liveFilials

        liveFilialCategoriesRequestState = mapFilialsRepository?.liveFilialCategoriesRequestState
        liveFilialCategories = mapFilialsRepository?.liveFilialCategories

        livePlannedDeliveryPolygonsRequestState =
            mapFilialsRepository?.livePlannedDeliveryPolygonsRequestState
        livePlannedDeliveryPolygons = mapFilialsRepository?.livePlannedDeliveryPolygons

        liveLongPlannedDeliveryPolygonsRequestState =
            mapFilialsRepository?.liveLongPlannedDeliveryPolygonsRequestState
        liveLongPlannedDeliveryPolygons = mapFilialsRepository?.liveLongPlannedDeliveryPolygons
    }

    /**
     * Returns null instead of Unit when no repository is present, so callers can tell a skipped
     * request from a started one.
     */
    fun requestFilials(businessId: Int): Unit? {
        return mapFilialsRepository?.requestFilials(businessId)

    }


    fun getFilials(): ArrayList<FilialInfo>? {
        return mapFilialsRepository?.filials
    }

    fun setFilials(filials: ArrayList<FilialInfo>?) {
        mapFilialsRepository?.filials = filials
    }


    fun getFilialCategories(): ArrayList<GoodsAmountDTO>? {
        return mapFilialsRepository?.filialCategories
    }

    fun setFilialCategories(filialCategories: ArrayList<GoodsAmountDTO>?) {
        mapFilialsRepository?.filialCategories = filialCategories
    }

    fun requestFilialCatgeories(filialId: Int): Unit? {
        return mapFilialsRepository?.requestFilialCategories(filialId)
    }

    fun getPlannedDeliveryPolygons(): PaintablePolygonsResponse? {
        return mapFilialsRepository?.plannedDeliveryPolygons

    }


    fun setPlannedDeliveryPolygons(polygons: PaintablePolygonsResponse?) {
        mapFilialsRepository?.plannedDeliveryPolygons = polygons
    }

    fun requestPlannedDeliveryPolygons(lat: String?, lon: String?): Unit? {
        return mapFilialsRepository?.requestPlannedDeliveryPolygons(lat, lon)
    }

    fun getLongPlannedDeliveryPolygons(): PaintablePolygonsResponse? {
        return mapFilialsRepository?.longPlannedDeliveryPolygons
    }


    fun setLongPlannedDeliveryPolygons(polygons: PaintablePolygonsResponse?) {
        mapFilialsRepository?.longPlannedDeliveryPolygons = polygons
    }

    fun requestLongPlannedDeliveryPolygons(lat: String?, lon: String?): Unit? {
        return mapFilialsRepository?.requestLongPlannedDeliveryPolygons(lat, lon)
    }

    /**
     * Opened on first access, on whichever thread reads it first, usually through one of the
     * polygon queries.
     */
    val realm by lazy { Realm.getDefaultInstance() }

    override fun onCleared() {
        // If no query has touched realm yet, reading it here opens the default instance and then
        // closes it.
        realm.close()

        super.onCleared()
    }

    /**
     * The query runs on this ViewModel's Realm instance, which onCleared closes.
     */
    fun getPlannedDeliveryPolygons_2(): LiveData<RealmResults<DeliveryPolygons>> {
        return realm.polygonsDao().queryPlannedDeliveryPolygons()

    }

    fun getLongPlannedDeliveryPolygons_2(): LiveData<RealmResults<DeliveryPolygons>> {
        return realm.polygonsDao().queryLongPlannedDeliveryPolygons()

    }

}
