/*
 * Fetches map data from the backend and publishes it: filials for a business, goods amounts for
 * one filial, and delivery polygons for the planned and long planned delivery types. Each kind has
 * a LiveData value, a LiveData request state, a @Volatile cache field and an error-description
 * LiveData. Each public non-suspending entry point launches a coroutine on the shared scope, which
 * calls the suspending overload of the same name. That overload clears the LiveData, sets LOADING,
 * awaits the call through safeApiCall, then reports success or failure to the listener and the
 * state LiveData. Polygon results are also converted to Realm objects and saved in a separate
 * coroutine.
 */
package ua.bramefen.android.ecomm.timeslots.data

import android.content.Context

import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.extensions.ResponseErrorCode
import ua.bramefen.android.extensions.Result
import ua.bramefen.android.extensions.SimpleRequestState
import ua.bramefen.android.extensions.safeApiCall
import ua.bramefen.android.extensions.setOrPostValue
import ua.bramefen.android.mapwidget.model.DeliveryPolygons
import ua.bramefen.android.mapwidget.model.FilialInfo
import ua.bramefen.android.mapwidget.model.GoodsAmountDTO
import ua.bramefen.android.mapwidget.model.PaintablePolygonsResponse
import ua.bramefen.android.mapwidget.model.Polygon
import ua.bramefen.android.mapwidget.model.Vertex
import ua.bramefen.android.realm.polygonsDao
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.api.EcomRawApi
import ua.bramefen.android.rest.model.request.BaseRequestModel

class MapFilialsRepository {

    @Inject
    lateinit var allApi: AllApi
    @Inject
    lateinit var ecommRawApi: EcomRawApi
    @Inject
    lateinit var requestModel: BaseRequestModel
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Set to null at the start of each request and filled only on success, so after a failed
     * request it stays null.
     */
    var liveFilials: MutableLiveData<ArrayList<FilialInfo>?> = MutableLiveData()
    var liveFilialsRequestState: MutableLiveData<SimpleRequestState> = MutableLiveData(SimpleRequestState.UNKNOWN)
    /**
     * Last successful list; unlike liveFilials it is not cleared when a request starts or fails,
     * so it keeps the previous result.
     */
    @Volatile
    var filials: ArrayList<FilialInfo>? = null


    /**
     * Parent of every coroutine launched here, so cancelling it would cancel all pending requests
     * and database saves together.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    /**
     * Built once at construction from the getter above, so all launches share this one scope and
     * run on the Default dispatcher, off the main thread.
     */
    private val coroutineScope = CoroutineScope(coroutineContext)

    /**
     * Holds only the most recently launched job; a new call overwrites it without cancelling the
     * old one, so two requests can overlap and whichever finishes last sets the final values.
     */
    private var jobRequestFilials: Job? = null


    /**
     * Receives a value whenever requestFilials reports a non-null error code.
     */
    var errorDescription: MutableLiveData<String?> = MutableLiveData()



    var liveFilialCategories: MutableLiveData<ArrayList<GoodsAmountDTO>?> = MutableLiveData()
    var liveFilialCategoriesRequestState: MutableLiveData<SimpleRequestState> = MutableLiveData(SimpleRequestState.UNKNOWN)
    @Volatile
    var filialCategories: ArrayList<GoodsAmountDTO>? = null

    /**
     * Field injection runs in the constructor, so the lateinit dependencies are ready before any
     * request method can be called on the instance.
     */
    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    /**
     * Fire-and-forget variant: returns at once, and results arrive only through the LiveData
     * fields and errorDescription.
     */
    fun requestFilials(businessId: Int) {
        jobRequestFilials = coroutineScope.launch{
            requestFilials(businessId) { errorCode ->
                LogHelper.log("FLOW110: MFR, requestFilials, errorCode = $errorCode")
                // A null code means success, so nothing is posted; the no-connection branch and
                // the catch-all branch post the same value.
                when(errorCode) {
                    null -> {}
                    ResponseErrorCode.NoInternetConnection -> {
                        errorDescription.setOrPostValue("")
                    }
                    else -> {
                        errorDescription.setOrPostValue("")
                    }
                }
            }
        }
    }

    /**
     * Can be called directly from a coroutine to wait for the result; listener may be null when
     * only the LiveData updates matter.
     */
    suspend fun requestFilials(businessId: Int, listener: ((ResponseErrorCode?) -> Unit)?) {

        liveFilials.setOrPostValue(null)
        liveFilialsRequestState.setOrPostValue(SimpleRequestState.LOADING)

        // safeApiCall yields Result.Success carrying data or Result.Error carrying exceptionCode;
        // any other Result subtype falls through to the empty else branch and leaves the state at
        // LOADING.
        val response = safeApiCall {
            allApi.requestFilials(
                "https://backend.example/api/1.0/volunteers/filials",
                businessId)
                .await()
        }
        LogHelper.log("FLOW110: MFR, requestFilials, result = $response")
        when (response) {
            is Result.Success -> {
                // The listener runs before filials is assigned, so a listener that reads filials
                // here still sees the previous value.
                listener?.invoke(null)
                filials = response.data
                liveFilials.setOrPostValue(response.data)
                liveFilialsRequestState.setOrPostValue(SimpleRequestState.LOADING_SUCCESS)
            }
            is Result.Error -> {
                // On error only the state changes; liveFilials keeps the null set at the start,
                // and filials keeps its old cached value.
                listener?.invoke(response.exceptionCode)
                liveFilialsRequestState.setOrPostValue(SimpleRequestState.LOADING_FAILURE)
            }
            else -> {}
        }
    }

    private var jobRequestFilialCategories: Job? = null

    /**
     * Same launch pattern as requestFilials(Int), reporting errors to errorDescriptionCategories.
     */
    fun requestFilialCategories(filailId: Int) {
        jobRequestFilialCategories = coroutineScope.launch{
            requestFilialCategories(filailId) { errorCode ->
                LogHelper.log("FLOW154: MFR, requestFilialCategories, errorCode = $errorCode")
                when(errorCode) {
                    null -> {}
                    ResponseErrorCode.NoInternetConnection -> {
                        errorDescriptionCategories.setOrPostValue("")
                    }
                    else -> {
                        errorDescriptionCategories.setOrPostValue("")
                    }
                }
            }
        }
    }

    /**
     * The filial id is inserted into the request path; the flow of states and the order of
     * listener call and assignment match requestFilials.
     */
    suspend fun requestFilialCategories(filialId: Int, listener: ((ResponseErrorCode?) -> Unit)?) {

        liveFilialCategories.setOrPostValue(null)
        liveFilialCategoriesRequestState.setOrPostValue(SimpleRequestState.LOADING)

        val response = safeApiCall {
            allApi.requestFilialCategories(
                "https://backend.example/api/1.0/public/filials/$filialId/goodsAmounts")
                .await()
        }

        when (response) {
            is Result.Success -> {
                listener?.invoke(null)
                filialCategories = response.data
                liveFilialCategories.setOrPostValue(response.data)
                liveFilialCategoriesRequestState.setOrPostValue(SimpleRequestState.LOADING_SUCCESS)
            }
            is Result.Error -> {
                listener?.invoke(response.exceptionCode)
                liveFilialCategoriesRequestState.setOrPostValue(SimpleRequestState.LOADING_FAILURE)
            }
            else -> {}
        }
    }

    /**
     * Declared below its first use, but it is read only inside launched coroutines, which run
     * after construction has finished.
     */
    var errorDescriptionCategories: MutableLiveData<String?> = MutableLiveData()

    /**
     * Cache of the last successful planned-delivery response; it is not cleared on a new request
     * or on failure.
     */
    @Volatile
    var plannedDeliveryPolygons: PaintablePolygonsResponse? = null
    var livePlannedDeliveryPolygons: MutableLiveData<PaintablePolygonsResponse?> = MutableLiveData()
    var livePlannedDeliveryPolygonsRequestState: MutableLiveData<SimpleRequestState> = MutableLiveData(
        SimpleRequestState.UNKNOWN)

    var errorDescriptionPlannedDeliveryPolygons: MutableLiveData<String?> = MutableLiveData()

    private var jobRequestPlannedDeliveryPolygons: Job? = null

    /**
     * Same role as plannedDeliveryPolygons, for the long planned delivery type.
     */
    @Volatile
    var longPlannedDeliveryPolygons: PaintablePolygonsResponse? = null
    var liveLongPlannedDeliveryPolygons: MutableLiveData<PaintablePolygonsResponse?> = MutableLiveData()
    var liveLongPlannedDeliveryPolygonsRequestState: MutableLiveData<SimpleRequestState> = MutableLiveData(
        SimpleRequestState.UNKNOWN)

    var errorDescriptionLongPlannedDeliveryPolygons: MutableLiveData<String?> = MutableLiveData()

    private var jobRequestLongPlannedDeliveryPolygons: Job? = null


    /**
     * lat and lon are passed unchanged, possibly null, into the request model built for the
     * planned delivery type.
     */
    fun requestPlannedDeliveryPolygons(lat: String?, lon: String?) {
        jobRequestPlannedDeliveryPolygons = coroutineScope.launch{
            requestPlannedDeliveryPolygons(lat, lon) { errorCode ->
                LogHelper.log("FLOW159: MFR, requestPlannedDeliveryPolygons, errorCode = $errorCode")
                when(errorCode) {
                    null -> {}
                    ResponseErrorCode.NoInternetConnection -> {
                        errorDescriptionPlannedDeliveryPolygons.setOrPostValue("")
                    }
                    else -> {
                        errorDescriptionPlannedDeliveryPolygons.setOrPostValue("")
                    }
                }
            }
        }
    }

    /**
     * Same state flow as the other request methods, plus a database save on success.
     */
    suspend fun requestPlannedDeliveryPolygons(lat: String?, lon: String?, listener: ((ResponseErrorCode?) -> Unit)?) {

        livePlannedDeliveryPolygons.setOrPostValue(null)
        livePlannedDeliveryPolygonsRequestState.setOrPostValue(SimpleRequestState.LOADING)

        // The delivery type code chosen here is the only difference in the request between this
        // method and the long planned one.
        val response = safeApiCall {
            ecommRawApi.getPaintablePolygons(
                requestModel.getPaintablePolygons(DeliveryType.PLANNED.code, lat, lon))
                .await()
        }

        when (response) {
            is Result.Success -> {
                listener?.invoke(null)
                plannedDeliveryPolygons = response.data
                livePlannedDeliveryPolygons.setOrPostValue(response.data)
                livePlannedDeliveryPolygonsRequestState.setOrPostValue(SimpleRequestState.LOADING_SUCCESS)

                // The save is launched as its own coroutine, so this function returns without
                // waiting for the database write.
                savePlannedDeliveryPolygonsInDb(response.data)

            }
            is Result.Error -> {
                listener?.invoke(response.exceptionCode)
                livePlannedDeliveryPolygonsRequestState.setOrPostValue(SimpleRequestState.LOADING_FAILURE)
            }
            else -> {}
        }

    }

    /**
     * Mirrors requestPlannedDeliveryPolygons(String?, String?), but reports errors to
     * errorDescriptionLongPlannedDeliveryPolygons.
     */
    fun requestLongPlannedDeliveryPolygons(lat: String?, lon: String?) {
        jobRequestLongPlannedDeliveryPolygons = coroutineScope.launch{
            requestLongPlannedDeliveryPolygons(lat, lon) { errorCode ->
                LogHelper.log("FLOW159: MFR, requestLongPlannedDeliveryPolygons, errorCode = $errorCode")
                when(errorCode) {
                    null -> {}
                    ResponseErrorCode.NoInternetConnection -> {
                        errorDescriptionLongPlannedDeliveryPolygons.setOrPostValue("")
                    }
                    else -> {
                        errorDescriptionLongPlannedDeliveryPolygons.setOrPostValue("")
                    }
                }
            }
        }
    }

    /**
     * Differs from the planned version only in DeliveryType.LONG_PLANNED, the fields it fills and
     * the save function it calls.
     */
    suspend fun requestLongPlannedDeliveryPolygons(lat: String?, lon: String?, listener: ((ResponseErrorCode?) -> Unit)?) {

        liveLongPlannedDeliveryPolygons.setOrPostValue(null)
        liveLongPlannedDeliveryPolygonsRequestState.setOrPostValue(SimpleRequestState.LOADING)

        val response = safeApiCall {
            ecommRawApi.getPaintablePolygons(
                requestModel.getPaintablePolygons(DeliveryType.LONG_PLANNED.code, lat, lon))
                .await()
        }

        when (response) {
            is Result.Success -> {
                listener?.invoke(null)
                longPlannedDeliveryPolygons = response.data
                liveLongPlannedDeliveryPolygons.setOrPostValue(response.data)
                this.liveLongPlannedDeliveryPolygonsRequestState.setOrPostValue(SimpleRequestState.LOADING_SUCCESS)

                saveLongPlannedDeliveryPolygonsInDb(response.data)
            }
            is Result.Error -> {
                listener?.invoke(response.exceptionCode)
                this.liveLongPlannedDeliveryPolygonsRequestState.setOrPostValue(SimpleRequestState.LOADING_FAILURE)
            }
            else -> {}
        }

    }

    /**
     * References to the latest save jobs; earlier saves are not cancelled when these are
     * overwritten.
     */
    private var jobSavePlannedDeliveryPolygonsInDb: Job? = null
    private var jobSaveLongPlannedDeliveryPolygonsInDb: Job? = null

    /**
     * If the response or its readyPolygons is null, the list passed on is null, and an entry with
     * an empty polygons list is still saved.
     */
    private fun savePlannedDeliveryPolygonsInDb(response: PaintablePolygonsResponse?) {
        LogHelper.log("FLOW159: MFR, savePlannedDeliveryPolygonsInDb start")
        val polygons: ArrayList<ArrayList<ArrayList<Double>>>? = response?.readyPolygons
        jobSavePlannedDeliveryPolygonsInDb = coroutineScope.launch {
            savePlannedDeliveryPolygonsInDb(polygons)
        }
    }

    /**
     * Converts nested lists into a DeliveryPolygons entry. For input [[[30.5, 50.4], [30.6, 50.5],
     * [7.0]]], one Polygon with two vertices is stored, and the one-element point is skipped.
     */
    suspend fun savePlannedDeliveryPolygonsInDb(polygonsList: ArrayList<ArrayList<ArrayList<Double>>>?) {
        val dbData = DeliveryPolygons()
        // 1 marks planned delivery polygons in the database
        dbData.type = 1
        // Stored in whole seconds; for example 12_345 ms becomes 12.
        dbData.unixTime = System.currentTimeMillis() / 1000
        dbData.polygons = RealmList()
        polygonsList?.forEach {
            val polygon = Polygon()
            polygon.polygon = RealmList()
            // each point is [longitude, latitude]
            it.forEach { point ->
                if (point != null && point.size > 1) {
                    val vertex = Vertex()
                    vertex.longitude = point[0]
                    vertex.latitude = point[1]
                    polygon.polygon?.add(vertex)
                }
            }
            // A ring whose points were all dropped is not added, so saved polygons never have an
            // empty vertex list.
            if (polygon.polygon?.isNotEmpty() == true) {
                dbData.polygons?.add(polygon)
            }
        }
        // No suspension point lies between opening and closing, so the thread-confined Realm
        // instance is used and closed on the same thread.
        val realm = Realm.getDefaultInstance()
        realm.polygonsDao().savePlannedDeliveryPolygons(dbData)
        realm.close()
        LogHelper.log("FLOW159: MFR, savePlannedDeliveryPolygonsInDb finish")

    }

    private fun saveLongPlannedDeliveryPolygonsInDb(response: PaintablePolygonsResponse?) {
        LogHelper.log("FLOW159: MFR, saveLongPlannedDeliveryPolygonsInDb start")
        val polygons: ArrayList<ArrayList<ArrayList<Double>>>? = response?.readyPolygons
        jobSaveLongPlannedDeliveryPolygonsInDb = coroutineScope.launch {
            saveLongPlannedDeliveryPolygonsInDb(polygons)
        }
    }

    /**
     * Same conversion as savePlannedDeliveryPolygonsInDb(ArrayList?), differing only in the type
     * marker and the DAO method that stores the result.
     */
    suspend fun saveLongPlannedDeliveryPolygonsInDb(polygonsList: ArrayList<ArrayList<ArrayList<Double>>>?) {
        val dbData = DeliveryPolygons()
        // 2 marks long planned delivery polygons in the database
        dbData.type = 2
        dbData.unixTime = System.currentTimeMillis() / 1000
        dbData.polygons = RealmList()
        polygonsList?.forEach {
            val polygon = Polygon()
            polygon.polygon = RealmList()
            // each point is [longitude, latitude]
            it.forEach { point ->
                if (point != null && point.size > 1) {
                    val vertex = Vertex()
                    vertex.longitude = point[0]
                    vertex.latitude = point[1]
                    polygon.polygon?.add(vertex)
                }
            }
            if (polygon.polygon?.isNotEmpty() == true) {
                dbData.polygons?.add(polygon)
            }
        }
        val realm = Realm.getDefaultInstance()
        realm.polygonsDao().saveLongPlannedDeliveryPolygons(dbData)
        realm.close()
        LogHelper.log("FLOW159: MFR, saveLongPlannedDeliveryPolygonsInDb finish")

    }
}
