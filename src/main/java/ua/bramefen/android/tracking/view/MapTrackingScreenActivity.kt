/*
 * Shows a map with a home marker at coordinates passed in the intent and a courier marker whose
 * position comes first from a view-model subscription response and then from hub messages over a
 * web socket. onCreate reads the extras and closes the screen when either coordinate is missing.
 * onStart opens the socket and subscribes for the basket, and onStop undoes both and drops the
 * courier marker. onMapReady must run before any marker call, since both marker methods use map
 * and the courier one also needs markerHome. Courier updates go through updateMarkerCourier, which
 * adds the marker the first time and animates it afterwards.
 */
package ua.bramefen.android.tracking.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.TokenLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.consts.ApiConstants
import ua.bramefen.android.databinding.ActivityMapTrackingScreenBinding
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubConnectionListener
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubEventListener
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubMessage
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.WebSocketHubConnectionP2
import ua.bramefen.android.sockets.model.Body
import ua.bramefen.android.sockets.model.Headers
import ua.bramefen.android.sockets.model.SocketMessage
import ua.bramefen.android.tracking.model.SubscribeBasketEventResponse
import ua.bramefen.android.tracking.viewmodel.TrackingViewModel
import ua.bramefen.android.ui.activity.GlobalActivity

/**
 * Passes itself to getMapAsync in initMap, so onMapReady here receives the map.
 */
class MapTrackingScreenActivity : GlobalActivity(), OnMapReadyCallback {

    /**
     * Filled by the app component's inject call in onCreate, so neither field may be read before
     * it.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var tokenLocalStore: TokenLocalStore

    private lateinit var binding: ActivityMapTrackingScreenBinding
    private lateinit var viewModel: TrackingViewModel
    /**
     * Set in onMapReady; markerHome is set only when both home coordinates are present, and
     * webSocketConnection is rebuilt on every onStart.
     */
    private lateinit var map: GoogleMap
    lateinit var hubEventListener: HubEventListener
    lateinit var markerHome: Marker
    private lateinit var webSocketConnection: WebSocketHubConnectionP2

    /**
     * Null until the first courier position arrives; null tells updateMarkerCourier to add a
     * marker instead of animating one.
     */
    var markerCourier: Marker? = null
    var basketGuid: String? = null
    var lat: String? = null
    var lon: String? = null
    var isConnected: Boolean = false

    /**
     * Action codes handed to subscribeBasketEvent in onStart and onStop.
     */
    private val SUBSCRIBE = 1
    private val UNSUBSCRIBE = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        BramefenApplication.getAppComponent().inject(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_map_tracking_screen)

        // When basketGuid is null, onStart and onStop skip the socket and the subscription, so
        // only the home marker is shown.
        basketGuid = intent.getStringExtra("basketGuid")
        lat = intent.getStringExtra("lat")
        lon = intent.getStringExtra("lon")

        // Despite its name, toast only writes the text to the log.
        toast(this, "$lat $lon")

        if (lat != null && lon != null) {
            initMap()
            initObserver()
            initBtnBackListeners()
        } else {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen opens a fresh connection and subscribes
        // again.
        basketGuid?.let {
            initSocketConnection()

            viewModel.subscribeBasketEvent(SUBSCRIBE, it)
        }
    }

    override fun onStop() {
        super.onStop()
        basketGuid?.let {
            // Unsubscribing and disconnecting mirror onStart. The courier marker is removed here
            // and markerCourier is cleared, so the next update adds a new marker.
            viewModel.subscribeBasketEvent(UNSUBSCRIBE, it)
            // Cleared before disconnect so the onDisconnected callback sees false and does not
            // call connect again.
            isConnected = false
            webSocketConnection.disconnect()
            markerCourier?.remove()
            markerCourier = null
        }
    }

    private fun initBtnBackListeners() {
        binding.buttonBack.setOnClickListener { super.onBackPressed() }
    }


    private fun initSocketConnection() {
        // The socket URL comes from an ApiConstants instance created from a class name stored in a
        // string resource.
        val url = (Utils.getInstanceForClassName(this, R.string.apiconstants_class_name) as ApiConstants).socketUrl
        val token = "Token ${tokenLocalStore.getTokenData().getAccessToken()}"


        webSocketConnection = WebSocketHubConnectionP2(url, token)

        webSocketConnection.addListener(object : HubConnectionListener {
            override fun onConnected() {
                LogHelper.log("|>>>  onConnected")
                // Each connect, including reconnects, sends NotifyConnection again.
                callNotifyConnection()
            }

            override fun onDisconnected() {
                // Reconnects only while the activity still wants the socket, meaning between
                // initSocketConnection and onStop.
                if (isConnected) {
                    webSocketConnection.connect()
                }
                LogHelper.log("|>>>  onDisconnected")
            }

            override fun onMessage(message: HubMessage) {
                LogHelper.log("|>>>  onMessage ${message.arguments[0]}")
                // Marker and camera calls must run on the UI thread, so parsing and the update are
                // posted there.
                runOnUiThread {
                    try {
                        // Expects the first argument to hold responseBody.currCoords with geoX
                        // used as latitude and geoY as longitude, as in setData; for example geoX
                        // 50.45 and geoY 30.52 give LatLng(50.45, 30.52). A missing key throws
                        // JSONException as well, so it is skipped too.
                        val jsonObject = JSONObject(message.arguments[0].toString())
                        val responseBody = jsonObject.getJSONObject("responseBody")
                        val currCoords = responseBody.getJSONObject("currCoords")

                        val coord = LatLng(
                            currCoords.getDouble("geoX"),
                            currCoords.getDouble("geoY")
                        )

                        // Обновляем маркер с новыми координатами
                        updateMarkerCourier(coord)

                    } catch (e: JSONException) {
                        // Malformed messages are ignored
                    }
                }
            }

            override fun onError(exception: java.lang.Exception) {
                // Any socket error closes the screen.
                finish()
                LogHelper.log("|>>>  onError ${exception.message}")
            }
        })


        // Set before connect so a disconnect during the first attempt is already retried.
        isConnected = true
        webSocketConnection.connect()
    }

    private fun callNotifyConnection() {
        val token = "Token ${tokenLocalStore.getTokenData().getAccessToken()}"


        // The hub call carries the service name, the same Token header as the connection and an
        // empty body.
        val data = SocketMessage().apply {
            this.service = "FZGlobalConnection"
            this.headers = Headers().apply {
                this.authorization = token
            }
            this.body = Body()
        }

        webSocketConnection.invoke("NotifyConnection", data)
    }


    private fun initMap() {
        // With a missing fragment the cast yields null, onMapReady never runs and no markers
        // appear.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Gestures are off so the camera moves only through code.
        with(map.uiSettings) {
            isCompassEnabled = false
            isZoomGesturesEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = false
            isScrollGesturesEnabledDuringRotateOrZoom = false
        }
        // Returning true consumes marker taps, so the map's default tap handling does not run.
        map.setOnMarkerClickListener { true }

        val kyiv = LatLng(50.423861, 30.520979)
        // Наш адрес
        addMarkerHome(lat?.toDouble(), lon?.toDouble())
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(kyiv, 11.0f))

    }

    private fun addMarkerCourier(lat: Double?, lon: Double?) {
        // Returns silently if the map is not ready or the home marker was never added;
        // markerCourier then stays null and the next socket update tries again.
        if (lat != null && lon != null && ::map.isInitialized && ::markerHome.isInitialized) {
            val coord = LatLng(
                lat,
                lon
            )

            // Removing the old marker keeps at most one courier marker on the map.
            markerCourier?.remove()
            markerCourier = map.addMarker(
                MarkerOptions()
                    .position(coord)
                    .icon(BitmapDescriptorFactory.fromBitmap(generateSmallIconCourier(this)))
            )

            // Frames home and courier together with 96 dp padding; this form of newLatLngBounds
            // requires the map view to be laid out.
            val builder = LatLngBounds.Builder()
            builder.include(markerHome.position)
            markerCourier?.position?.let { builder.include(it) }
            val bounds = builder.build()

            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds, Utils.convertDpToPixels(
                        96f
                    )))
        }
    }

    private fun addMarkerHome(lat: Double?, lon: Double?) {
        if (lat != null && lon != null) {

            val coord = LatLng(
                lat,
                lon
            )

            markerHome = map.addMarker(
                MarkerOptions()
                    .position(coord)
                    .icon(BitmapDescriptorFactory.fromBitmap(generateSmallIconHome(this)))
            )!!

            // Zoom 16 centres closely on the home point.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, 16.0f))
        }
    }

    private fun updateMarkerCourier(coord: LatLng) {
        if (markerCourier == null) {
            addMarkerCourier(coord.latitude, coord.longitude)
        } else {
            animateMarker(markerCourier, coord, false)
        }
    }

    /**
     * Decodes the resource on every call and scales it to 100 by 200 pixels, producing a new
     * bitmap for each added marker.
     */
    fun generateSmallIconCourier(context: Context): Bitmap {
        val height = 200
        val width = 100
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_courier)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Same as the courier icon but scaled to 150 by 190 pixels.
     */
    fun generateSmallIconHome(context: Context): Bitmap {
        val height = 190
        val width = 150
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_location)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }


    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap; returns null when the
     * resource yields no drawable.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    private fun initObserver() {
        // viewModel exists only after this runs, and onStart relies on onCreate having called it.
        viewModel = ViewModelProvider(this).get(TrackingViewModel::class.java)
        // Bound to the activity's lifecycle, so updates stop after onDestroy.
        viewModel.getSubscribeBasketEventResponseLiveData().observe(this) {
            when (it.status) {
                Status.OK -> setData(it)
                Status.LOADING -> {
                    LogHelper.log("Status.LOADING")
                }
                Status.FINISHED -> {
                    LogHelper.log("Status.FINISHED")
                }
                // MESSAGE, FAILURE and NONE all close the screen, while LOADING and FINISHED only
                // log.
                Status.MESSAGE -> {
                    finish()
                }
                Status.FAILURE -> {
                    finish()
                }
                Status.NONE -> {
                    finish()
                }
                else -> {
                    LogHelper.log("Default case")
                }
            }
        }
    }

    /**
     * Missing courierCoords or currCoords does nothing, but currCoords with a null geoX or geoY
     * closes the screen.
     */
    private fun setData(it: DataWrapper<SubscribeBasketEventResponse>) {
        it.data.courierCoords?.let {
            it.currCoords?.let {
                it.apply {
                    if (geoX != null && geoY != null) {
                        addMarkerCourier(geoX, geoY)
                        LogHelper.log("|>>>  subscribeBasketEvent OK")
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * First frames home and the courier's current, not target, position with padding of 20% of
     * screen width, e.g. 216 px on a 1080 px screen, then slides the marker linearly to toPosition
     * over 2000 ms.
     */
    fun animateMarker(marker: Marker?, toPosition: LatLng, hideMarker: Boolean) {
        if (marker == null) {
            return
        }
        // Создаем границы, включающие все маркеры
        val builder = LatLngBounds.Builder()
        builder.include(markerHome.position) // Добавляем первый маркер
        markerCourier?.position?.let { builder.include(it)} // Добавляем второй маркер
        val bounds = builder.build()

// Определяем отступы от краев экрана
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val padding = (width * 0.20).toInt()

// Создаем обновление камеры, чтобы уместить все маркеры
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)

// Применяем обновление камеры
        map.animateCamera(cameraUpdate)

        // The no-argument Handler binds to the calling thread's looper, which here is the UI
        // thread from runOnUiThread.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        // The start LatLng comes from a round trip through screen coordinates of the marker's
        // position.
        val proj = map.projection
        val startPoint = proj.toScreenLocation(marker.position)
        val startLatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 2000

        val interpolator: Interpolator = LinearInterpolator()

        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // LinearInterpolator returns its input, so after 500 ms t is 0.25 and the marker
                // sits at a quarter of the way, 0.25 of the target plus 0.75 of the start.
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                val lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude
                val lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude
                marker.position = LatLng(lat, lng)
                // Reposts roughly every 16 ms until t reaches 1; updateMarkerCourier passes
                // hideMarker false, so the marker stays visible.
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16)
                } else {
                    if (marker != null) {
                        marker.isVisible = !hideMarker
                    }
                }

                // Обновляем вращение маркера в соответствии с направлением движения
                val startLocation = Location("")
                startLocation.latitude = startLatLng.latitude
                startLocation.longitude = startLatLng.longitude

                val endLocation = Location("")
                endLocation.latitude = toPosition.latitude
                endLocation.longitude = toPosition.longitude

                // bearingTo gives degrees east of true north from start to target; it is the same
                // every frame, and isFlat makes the rotation follow the map, not the screen.
                val bearing = startLocation.bearingTo(endLocation)
                marker?.rotation = bearing
                marker?.isFlat = true
            }
        })
    }

    /**
     * Logs the message instead of showing anything to the user.
     */
    private fun toast(
        context: Context,
        message: String?
    ) {
        LogHelper.log("|>>>  ответ subscribeBasketEvent $message")
    }
}
