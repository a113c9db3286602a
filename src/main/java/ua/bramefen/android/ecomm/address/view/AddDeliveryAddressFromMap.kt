/*
 * Lets the user add a checkout address, either a delivery point picked by moving the map under a
 * fixed pin (mode 0) or a pickup branch picked from map markers or a search screen (mode 1). In
 * delivery mode each camera stop calls startGetAddress. The view model's reverse-geocode result
 * fills the address text, and searchAddress then asks EcommApi whether the point is served; in
 * this mode only onResponse enables confirm, once it finds a serving filial id. Confirm passes the
 * result to MainActivity's checkoutHelper and hides the fragment. init() expects the view to
 * exist; onMapReady then checks GPS and permission before resumeLoadingData wires the idle
 * listener and zone polygons.
 */
package ua.bramefen.android.ecomm.address.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import io.realm.RealmResults

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.bramefen.android.CustomTSnackbarMain
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager
import ua.bramefen.android.analytics.AmplitudeLogEvent
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.FragmentAddAddressDeliveryBinding
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.AddressByCoordinatesResponse
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.address.model.SearchAddressResponse
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.ecomm.checkout.CheckoutHelper
import ua.bramefen.android.ecomm.checkout.data.SearchAddressResultType
import ua.bramefen.android.ecomm.checkout.gotFilialId
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ecomm.utils.removeTrailingCommaIfAny
import ua.bramefen.android.mapwidget.model.DeliveryPolygons
import ua.bramefen.android.mapwidget.stylePolygon
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel
import ua.bramefen.android.model.Filial
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.ui.fragment.BaseFragment

import unnamed.bitmapDescriptorFromVector
import unnamed.toPx

/**
 * Also serves as the Retrofit callback for searchAddress, the map's camera and marker listener,
 * and the back-press handler that checkoutHelper calls while the more-details block is open.
 */
class AddDeliveryAddressFromMap :
    BaseFragment(),
OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnMarkerClickListener,
    Callback<SearchAddressResponse>,
    MainActivity.DeliveryContainerVisibilityListener,
    CheckoutHelper.AddDeliveryAddressMoreDetailsInfoBlockHandler{

    /**
     * Null until onMapReady; the many mMap!! calls below assume the map has arrived, so those
     * paths must not run before it.
     */
    private var mMap: GoogleMap? = null
    private var mapFilialsViewModel: MapFilialsViewModel? = null
    /**
     * Pickup-capable branches rebuilt from checkoutHelper by initFilialsMarkers; marker clicks and
     * branch results look items up here by title.
     */
    var filials: MutableList<PickupFilialItem> = ArrayList()
    /**
     * Branches of the city last picked on the city screen; when empty, a branch result searches
     * the whole filials list instead.
     */
    var tempFilials: MutableList<PickupFilialItem> = ArrayList()
    /**
     * Branch chosen for pickup; an empty item means none, and confirm adds a pickup address only
     * when its address is not blank.
     */
    private var currentFilial: PickupFilialItem? = PickupFilialItem()

    lateinit var locationManager: LocationManager
    var previousMakerIsScanGo = 0
    /**
     * Set by whichever frame opened TypePickupAddressActivity, so resultLauncherPickup knows
     * whether the returned "address" extra is a city or a branch title.
     */
    private var isCityResult = false
    /**
     * 0 lets the first branch matching a newly chosen city pan the camera; it is set to 1
     * afterwards so later matches in the same loop do not.
     */
    private var alreadyCentered = 0
    /**
     * Last highlighted branch marker, reset to the plain icon on the next marker click; nulled
     * wherever mMap.clear() removes the markers.
     */
    var previousMarker: Marker? = null
    var isAlreadyDoing = false
    @Inject
    lateinit var gson: Gson
    var typeAddress = false
    /**
     * 0 is delivery and 1 is pickup; read from the "mode" argument and switched by the two tab
     * buttons, and most handlers branch on it.
     */
    private var mode = 0
    var deliveryAddress: String = ""
    var filialAddress: String = ""
    var city: String? = ""
    var street: String? = ""
    var buildNum: String? = ""
    /**
     * Last device position from the fused client or the GPS listener, passed to
     * TypeAddressActivity as extras; stays 0.0 until a fix arrives.
     */
    var locationLat: Double? = 0.0
    var locationLon: Double? = 0.0
    /**
     * Branch titles for TypePickupAddressActivity; the branch frame opens that screen only when
     * this list is not empty.
     */
    var addressList: ArrayList<String> = ArrayList()
    var locationNetwork: Location? = null
    /**
     * Once true, updateCameraPosition stops moving the camera to location fixes; gestures, frame
     * taps and pickup results set it, and this class never sets it back to false.
     */
    private var wasMapMoved = false
    private var mDeliveryAddressesViewModel: DeliveryAddressesViewModel? = null
    private var deliveryBasketViewModel: DeliveryBasketViewModel? = null

    /**
     * Classifies the current address for the warning line in initMoreDetailsUI and the screen
     * chosen in fillMoreDetailsBlockInfo; resetDeliveryWarning returns it to DELIVERY_RESTRICTED.
     */
    var searchAddressResultType: SearchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
    /**
     * Drawn zone polygons kept per type so they can be removed on reload and redrawn after
     * mMap.clear() in the delivery tab.
     */
    var plannedDeliveryPolygons = arrayListOf<Polygon>()
    var longPlannedDeliveryPolygons = arrayListOf<Polygon>()

    /**
     * String coordinates of the point last sent for reverse geocoding; they become the
     * searchAddress query and the saved delivery address coordinates.
     */
    private var addressLat = ""
    private var addressLon = ""

    /**
     * Moves the camera to GPS fixes only in delivery mode, before any manual map move and while
     * isLocatingBySensor is set; the latest fix is stored in every case.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            LogHelper.log("FLOW7: ADAFM, location changed")
            if (isLocatingBySensor) {
                if (mode == 0 && !wasMapMoved) {
                    val latLng = LatLng(
                        location.latitude,
                        location.longitude
                    )
                    updateCameraPosition(
                        latLng,
                        16F
                    )
                }
            }
            locationLat = location.latitude
            locationLon = location.longitude
        }

        override fun onStatusChanged(
            provider: String?,
            status: Int,
            extras: Bundle?
        ) {
        }

        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Cleared by a map gesture in onCameraMoveStarted and set again when the my-location button is
     * touched.
     */
    private var isLocatingBySensor = true
    /**
     * Guard flags for the tab buttons. After a tab's handler runs, its flag is false, so a second
     * tap on the already active tab returns early. Code that needs the handler to run again sets
     * the flag to true before performClick.
     */
    private var pickupClickPerformed = true
    private var deliveryClickPerformed = true

    /**
     * Pickup address text restored into tvAddress when the pickup tab is opened again.
     */
    private var savedPickupAddress = ""

    var request = ""


    /**
     * Most recent searchAddress call; onResponse and onFailure compare against it by identity, so
     * replies to earlier calls are dropped.
     */
    var call: Call<SearchAddressResponse>? = null

    /**
     * Count from the ADDRESSES_NUM argument; any nonzero value turns on the back arrow in init().
     */
    private var addressesNum = 0
    @Inject
    lateinit var mNetworkManager: NetworkManager
    /**
     * Gates the AllApi branch load in resumeLoadingData that draws branch markers with scan-and-go
     * or plain icons.
     */
    private var SHOW_FILIALS = false
    private lateinit var filialList: ArrayList<Filial>
    private var justScanGoMarkers = false
    /**
     * From the "filial_id" argument; when location permission is denied for good, 0 selects one
     * fixed close-up camera point and any other value a wide zoom-5 view.
     */
    private var filialId = 0
    @Inject
    lateinit var mEcommApi: EcommApi

    @Inject
    lateinit var mAllApi: AllApi
    /**
     * Search result accepted by onResponse, with its filialId filled in. Delivery confirm requires
     * it, and resetDeliveryWarning nulls it whenever the chosen point changes.
     */
    var addressObj: Address? = null
    private var provider = ""
    /**
     * Becomes true at the first requestLocationUpdated; from then on, onStart, onStop and the
     * resume and suspend methods add or remove the GPS listener.
     */
    var locationUpdatesRequestedAfterOnCreate = false
    private var needShowBackArrow = 0
    private var savedBottomsheetHeight = 0
    /**
     * True blocks the confirm click. It is set while no usable result exists and after confirm,
     * and cleared when a deliverable address or a branch is chosen.
     */
    var inProcess = false

    @Inject
    lateinit var analyticsManager: AmplitudeAnalyticsManager

    /**
     * Set in onMapReady; several handlers check it together with mMap before drawing or clearing
     * the map.
     */
    var mapReady = false
    var requestTime: Long = 0
    private var lastSearchAddressRequestTime:Long = 0
    /**
     * Raised for each reverse-geocode request in startGetAddress and zeroed on each result the
     * observer receives.
     */
    var newGetAddressByCoordinatesRequestsCounter = 0
    /**
     * Set by confirm so that reverse-geocode results arriving later leave the text and buttons
     * alone; init() resets it when the map already exists.
     */
    private var btnConfirmClicked = false
    /**
     * Country from the reverse-geocode result, compared against the country error list when the
     * more-details link is tapped.
     */
    var searchAddressCountryCode: String? = null

    @Inject
    lateinit var customSnackbar: CustomTSnackbarMain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection fills the @Inject fields here; their first uses come later, in onViewCreated
        // and the handlers it installs.
        BramefenApplication.getAppComponent().inject(this)
        LogHelper.log("current_screen, onCreate " + javaClass.name)
    }

    override fun getMainContentLayout(): Int {
        return 0
    }

    override fun onCreateToolbarTitle(): String {
        return ""
    }

    /**
     * Public entry point that can run more than once. The first call, with no map yet, fetches the
     * shared view models, starts observing reverse geocoding and requests the map; later calls
     * reset the confirm flag and restart GPS updates. It then replays the active tab, sets up the
     * back arrow, clears any selection and starts a lookup for the map center.
     */
    fun init() {
        LogHelper.log("current_screen " + javaClass.name)
        LogHelper.log("FLOW9: ADAFM, init(), mapReady = $mapReady")

        arguments?.let{
            if (it.containsKey(ADDRESSES_NUM)){
                addressesNum = it.getInt(ADDRESSES_NUM)
                if (addressesNum != 0){
                    needShowBackArrow = 1
                }
            }
            if (it.containsKey("filial_id")){
                filialId = it.getInt("filial_id")
            }
            mode = it.getInt("mode")
            forTemporaryList = it.getBoolean("for_temporary_list")
        }

        inProcess = false

        // A null mMap means the map has not been delivered yet, so the one-time setup runs;
        // getMapAsync later calls onMapReady.
        if (mMap == null) {
            mDeliveryAddressesViewModel = ViewModelProvider(
                requireActivity()
            ).get(
                DeliveryAddressesViewModel::class.java
            )
            deliveryBasketViewModel = ViewModelProvider(
                requireActivity()
            ).get(
                DeliveryBasketViewModel::class.java
            )

            LogHelper.log("FLOW6: ADAFM, onCreateView, mode = $mode")

            // Finds the child map fragment. The geocode observer is attached next, before
            // getMapAsync, and is skipped when init() runs before the view exists.
            val mapFragment = childFragmentManager
                    .findFragmentById(R.id.delivery_address_map) as SupportMapFragment?
            observeGetAddressFromCoordsViewModelLiveData()
            mapFragment?.getMapAsync(this)
        } else {
            LogHelper.log(
                "FLOW6: ADAFM, locationUpdatesRequestedAfterOnCreate = " +
                        locationUpdatesRequestedAfterOnCreate
            )
            btnConfirmClicked = false
            if (locationUpdatesRequestedAfterOnCreate) {
                requestLocationUpdated()
            }
        }
        // Without a binding the view is not inflated yet, so the UI part is left for a later call.
        if (!this::binding.isInitialized)
            return

        // The matching Performed flag is set first, so the tab handler runs even when that tab is
        // already active.
        if (mode == 0) {
            binding.tvTypeCityNone.visibility = View.VISIBLE
            deliveryClickPerformed = true
            binding.btnDelivery.performClick()
        } else {
            pickupClickPerformed = true
            binding.btnPickup.performClick()
        }
        if (needShowBackArrow == 1){
            binding.ivBack.setOnClickListener{
                LogHelper.log("ECOM: ADAFM, on back btn click")
                (activity as MainActivity).checkoutHelper.hideAddDeliveryAddressFromMapFragment(false)
            }
        } else {
            binding.ivBack.visibility = View.GONE
        }

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.tvAddress.hint = if (mode == 0) getString(R.string.address_hint) else getString(R.string.filial_address)

        clearFilialSelection()
        startGetAddress()

        // Pickup stays disabled while checkoutHelper is still validating pickup branches.
        binding.btnPickup.isEnabled = !(activity as MainActivity).checkoutHelper.isPickupFilialsValidationRunning
    }

    /**
     * Uses moveCamera, so the jump is instant. It is a no-op once the user has moved the map, so
     * late location fixes cannot pull the view away.
     */
    private fun updateCameraPosition(latLon: LatLng, zoom: Float) {
        LogHelper.log("FLOW8: ADAFM, updateCameraPosition")
        if (!wasMapMoved) {
            mMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLon,
                    zoom
                )
            )
        }
    }

    private fun disableMyLocationTracking() {
        wasMapMoved = true
    }

    lateinit var binding: FragmentAddAddressDeliveryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
): View? {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_add_address_delivery, container, false
        )!!
        return binding.root!!
    }

    /**
     * Launchers are registered here because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; a repeat attach unregisters the old ones first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogHelper.log("FLOW180: onAttach()")
        createActivityLaunchers()
    }

    lateinit var resultLauncherDelivery: ActivityResultLauncher<Intent>
    lateinit var resultLauncherPickup: ActivityResultLauncher<Intent>
    lateinit var resultSinglePermission: ActivityResultLauncher<String>
    private fun createActivityLaunchers() {
        if (this::resultLauncherDelivery.isInitialized) resultLauncherDelivery.unregister()
        // Handles TypeAddressActivity. When both returned coordinates are nonzero, it shows the
        // address, stores the point as both current and lookup coordinates, clears the old
        // verdict, asks for reverse geocoding and animates to the point at zoom 16.
        resultLauncherDelivery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            LogHelper.log("FLOW180: ADAFM, resultLauncherDelivery, on result, resultCode = ${result.resultCode}")
            if (result.resultCode == Activity.RESULT_OK && mMap != null && mapReady) {
                val lat = result.data!!.getDoubleExtra("lat", 0.0)
                val lon = result.data!!.getDoubleExtra("lon", 0.0)
                // A 0.0 coordinate, the getDoubleExtra default, counts as no result; for example
                // lat 50.1 with lon 0.0 is ignored.
                if (lat != 0.0 && lon != 0.0) {
                    deliveryAddress = result.data!!.getStringExtra("address") ?: ""
                    binding.tvAddress.text = deliveryAddress
                    if (mode == 1) {
                        savedPickupAddress = deliveryAddress
                    }
                    val latLon = LatLng(lat, lon)
                    LogHelper.log("FLOW111: onActivityResult, lat = $lat, lon = $lon")
                    addressLat = lat.toString()
                    // Lookup and current coordinates get the same strings, so the observer's
                    // equality check passes and searchAddress follows the geocode reply.
                    addressLatForGetAddress = addressLat
                    addressLon = lon.toString()
                    addressLonForGetAddress = addressLon
                    resetDeliveryWarning()
                    mDeliveryAddressesViewModel?.getAddressByCoords(latLon)
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLon, 16f))
                }
            }
        }
            
        if (this::resultLauncherPickup.isInitialized) resultLauncherPickup.unregister()
        // Handles TypePickupAddressActivity, which returns either a city or a branch title in the
        // "address" extra; isCityResult tells the two apart.
        resultLauncherPickup = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
            disableMyLocationTracking()
            LogHelper.log("FLOW180: ADAFM, resultLauncherPickup, on result, resultCode = ${result.resultCode}, mMap.isInitialized = ${mMap != null}, " +
                    "mapReady = $mapReady")
            if (result.resultCode == Activity.RESULT_OK && mMap != null && mapReady) {
                val data = result.data
                LogHelper.log("FLOW180: ADAFM, resultLauncherPickup, isCityResult = $isCityResult")
                // City result: empties the branch text and selection, clears the map, then shows
                // markers only for branches in that city and collects them into tempFilials.
                if (isCityResult) {
                    city = data!!.getStringExtra("address")
                    binding.tvAddressCity.text = city
                    binding.tvAddress.setText("")
                    if (mode == 1) {
                        savedPickupAddress = ""
                    }
                    currentFilial = PickupFilialItem()
                    setButtonAddDisable()
                    tempFilials.clear()
                    mMap!!.clear()
                    previousMarker = null
                    LogHelper.log("FLOW180: ADAFM, resultLauncherPickup, city = $city, filials size = ${filials.size}")
                    for (filialItem in filials) {
                        // Prefix match ignoring case: city "springfield" keeps a branch titled
                        // "Springfield, Main St 5".
                        if (filialItem.title.startsWith(city!!, true)) {
                            previousMarker = mMap!!.addMarker(
                                MarkerOptions().position(
                                    LatLng(
                                        filialItem.lat!!,
                                        filialItem.lon!!
                                    )
                                )
                                    .title(filialItem.title)
                            )
                            previousMarker!!.setIcon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_marker
                                )
                            )
                            if (alreadyCentered == 0) {
                                mMap!!.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            filialItem.lat!!,
                                            filialItem.lon!!
                                        ), 12f
                                    )
                                )
                                alreadyCentered = 1
                            }
                            tempFilials.add(filialItem)
                        }
                    }
                } else {
                    // Branch result: a blank title means nothing was picked, so the handler
                    // returns before touching the map or the sheet.
                    filialAddress = data!!.getStringExtra("address") ?: ""
                    LogHelper.log("FLOW180: ADAFM, resultLauncherPickup, filialAddress = $filialAddress")
                    if (filialAddress.isBlank()) {
                        return@registerForActivityResult
                    }
                    binding.tvAddress.text = filialAddress
                    if (mode == 1) {
                        savedPickupAddress = filialAddress
                    }
                    mMap!!.clear()
                    previousMarker = null
                    // No city was picked first, so every branch in filials becomes a candidate.
                    if (tempFilials.size == 0) {
                        tempFilials.addAll(filials)
                    }
                    // Redraws the candidates. The branch whose title equals the result gets the
                    // highlighted icon, fills city and address, becomes currentFilial and is
                    // zoomed to at 16; the others get plain markers.
                    for (filialItem in tempFilials) {
                        if (filialItem.title == filialAddress) {
                            binding.tvAddressCity.text = filialItem.city
                            binding.tvAddress.text = filialItem.address
                            if (mode == 1) {
                                savedPickupAddress = filialItem.address!!
                            }
                            setButtonAddEnable()
                            currentFilial = filialItem
                            previousMarker = mMap!!.addMarker(
                                MarkerOptions().position(
                                    LatLng(
                                        filialItem.lat!!,
                                        filialItem.lon!!
                                    )
                                )
                                    .title(filialItem.title)
                            )
                            previousMarker!!.setIcon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_current_pickup_marker
                                )
                            )

                            // пан/зум
                            mMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        filialItem.lat!!,
                                        filialItem.lon!!
                                    ), 16f
                                )
                            )
                        } else {
                            if (mode == 1) {
                                savedPickupAddress = filialItem.address!!
                            }
                            inProcess = false
                            setButtonAddEnable()
                            val marker = mMap!!.addMarker(
                                MarkerOptions().position(
                                    LatLng(
                                        filialItem.lat!!,
                                        filialItem.lon!!
                                    )
                                )
                                    .title(filialItem.title)
                            )!!
                            marker.setIcon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_marker
                                )
                            )
                        }
                    }
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        if (this::resultSinglePermission.isInitialized) resultSinglePermission.unregister()
        // Fine-location permission result. Granted: reads the last location, turns on the
        // my-location layer and loads data. Refused while a rationale can still be shown: loads
        // data only. Refused for good: puts the camera at a fixed fallback point first, and for a
        // nonzero filialId also stores that point as the location.
        resultSinglePermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                LogHelper.log("FLOW180: permission granted")
                LogHelper.log("FLOW312: permission granted")
                if (activity != null) {
                    initLocation()
                    // mMap is set by now because this launcher is started only from
                    // checkGeoLocationPermissions, which onMapReady calls.
                    mMap!!.isMyLocationEnabled = true
                    resumeLoadingData()
                }
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LogHelper.log("FLOW180: shouldShowRequestPermissionRationale")
                    LogHelper.log("FLOW312: shouldShowRequestPermissionRationale")
                    resumeLoadingData()
                } else {
                    LogHelper.log("FLOW180: permission denied")
                    LogHelper.log("FLOW312: permission denied")
                    if (filialId == 0) {
                        updateCameraPosition(LatLng(50.44782, 30.530425), 16f)
                    } else {
                        updateCameraPosition(
                            LatLng(49.360814, 30.218863),
                            5f
                        )
                        locationLat = 49.360814
                        locationLon = 30.218863
                    }
                    resumeLoadingData()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogHelper.log("FLOW: ADFM, onViewCreated")
        LogHelper.log("FLOW180: ADFM, onViewCreated")

        /** google map - my location button, init */

        locationButton = view.findViewWithTag("GoogleMapMyLocationButton")
        // locationButton is the map's own my-location button, found by view tag; it may be null,
        // and its later uses are null-safe. The listener returns false, so the button still
        // performs its own click after the flag is set.
        locationButton?.setOnTouchListener { viewBtn, motionEvent ->
            LogHelper.log("ECOM: ADAFM, location buttom touched, isLocatingBySensor set to true")
            isLocatingBySensor = true
            false
        }
        setButtonAddDisable()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Address frame tap. Delivery first sets the pending geocode value's status to NONE, then
        // opens TypeAddressActivity with the current city, street and device position. Pickup
        // opens the branch search with the title list, or does nothing when that list is empty.
        binding.frame.setOnClickListener(View.OnClickListener {
            disableMyLocationTracking()
            if (mode == 0) {
                if (mDeliveryAddressesViewModel?.getAddressByCoordinates()?.getValue() != null) {
                    mDeliveryAddressesViewModel!!.getAddressByCoordinates().value
                        ?.setStatus(Status.NONE)
                }
                val intent = Intent(activity, TypeAddressActivity::class.java)
                intent.putExtra("city", city)
                intent.putExtra("street", street)
                intent.putExtra("lat", locationLat)
                intent.putExtra("lon", locationLon)
                intent.putExtra("mode", mode)
                resultLauncherDelivery.launch(intent)
            } else {
                isCityResult = false
                val intent: Intent = Intent(activity, TypePickupAddressActivity::class.java)
                intent.putExtra("address", 1)
                intent.putExtra("city", binding.tvAddressCity.getText())
                if (addressList.isNotEmpty()) {
                    intent.putExtra("list", addressList)
                    LogHelper.log("FLOW180: resultLauncherPickup.launch from frame onClickListener")
                    val resultLaunchedPickup = resultLauncherPickup
                    resultLaunchedPickup.launch(intent)
                }
            }
        })
        // City frame tap: opens the same search screen with address 0 and resets alreadyCentered,
        // so the first branch of the new city recenters the camera.
        binding.frameCity.setOnClickListener(View.OnClickListener {
            disableMyLocationTracking()
            isCityResult = true
            alreadyCentered = 0
            val intent: Intent =
                Intent(activity, TypePickupAddressActivity::class.java)
            intent.putExtra("address", 0)
            LogHelper.log("FLOW180: resultLauncherPickup.launch from frameCity onClickListener")
            val resultLaunchedPickup = resultLauncherPickup
            resultLaunchedPickup.launch(intent)
        })
        bottomSheetBehavior =
            LockableBottomSheetBehavior.from(binding.cvFunc as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // While swiping is locked (more-details block open), state changes are ignored.
                // Collapsed and expanded both reposition the location button; hidden is turned
                // back into collapsed, so the sheet cannot leave the screen.
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    if (!bottomSheetBehavior.swipeEnabled) {
                        return
                    }
                    if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                        LogHelper.log("FLOW189: bottomsheet state collapsed")
                        onBottomSheetCollapsed()
                    } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                        LogHelper.log("FLOW189: bottomsheet state expanded")
                        updateLocationButtonPosition()
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        LogHelper.log("FLOW189: bottomsheet state hidden")
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                // Hides the location button while dragging; updateLocationButtonPosition fades it
                // back in.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (!bottomSheetBehavior.swipeEnabled) {
                        return
                    }
                    locationButton?.alpha = 0f
                }
            })
        // Delivery tab. Clears the map, drops the old verdict and redraws the zone polygons. Then,
        // unless ten or more delivery addresses are saved, it clears the selection, starts a
        // lookup for the map center and reshapes the sheet for delivery.
        binding.btnDelivery.setOnClickListener(View.OnClickListener { v: View? ->
            if (!deliveryClickPerformed && mode == 0) return@OnClickListener
            val firebaseEvent = FirebaseEvents.DELIVERY_MAP_SCREEN.eventString
            Utils.firebaseLogEvent("screen_view", firebaseEvent, null)
            if (mMap != null && mapReady) {
                mMap!!.clear()
                previousMarker = null
            }
            mode = 0
            resetDeliveryWarning()
            // mMap.clear() above also removed the polygons, so new ones are drawn from the points
            // of the stored ones.
            restorePolygons(plannedDeliveryPolygons, 1)
            restorePolygons(longPlannedDeliveryPolygons, 2)
            binding.frameMessage.visibility = View.VISIBLE
            binding.progressAddressMap.visibility = View.GONE
            bottomSheetBehavior.peekHeight = 126.toPx
            val chooseDeliveryAddressesAdapter = (activity as MainActivity).checkoutHelper?.getChooseDeliveryAddressesAdapter()
            if (chooseDeliveryAddressesAdapter != null) {
                // More than 9, for example 10 saved addresses, shows the limit toast and stops; by
                // then the map is cleared and mode is already 0.
                if (chooseDeliveryAddressesAdapter.getData().size > 9) {
                    Toast.makeText(
                        activity,
                        getString(R.string.delivery_address_limit_choice),
                        Toast.LENGTH_LONG
                    ).show()
                    return@OnClickListener
                }
            }
            LogHelper.log("FLOW: ADAFM, btnDelivery click, deliveryClickPerformed = $deliveryClickPerformed, savedPickupAddress = $savedPickupAddress")
            deliveryClickPerformed = false
            clearFilialSelection()
            startGetAddress()
            // A listener that returns true swallows marker taps, so markers do nothing in delivery
            // mode.
            if (mMap != null && mapReady) mMap!!.setOnMarkerClickListener { (true) }
            val lp = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.dpToPx(300f, context)
            )
            lp.behavior = bottomSheetBehavior
            binding.frameMessage.visibility = View.VISIBLE
            binding.cvFunc.layoutParams = lp
            binding.cvFunc.requestLayout()
            binding.buttonConfirm.text = getString(R.string.add_address)
            binding.tvTypeAddress.text = getString(R.string.delivery_address1)
            if (deliveryAddress.isNullOrEmpty()) {
                binding.tvAddress.hint = getString(R.string.address_hint)
            } else {
                binding.tvAddress.text = deliveryAddress
            }
            binding.tvTypeCityNone.visibility = View.GONE
            binding.tvTypeAddress.visibility = View.VISIBLE
            binding.frameCity.visibility = View.GONE
            binding.btnDelivery.setBackgroundResource(R.drawable.buttonshape_square)
            binding.btnPickup.setBackgroundResource(R.drawable.buttonshape_square_inactive)
            binding.ivMapMarker.visibility = View.VISIBLE
            val checkoutHelper: CheckoutHelper =
                (activity as MainActivity?)!!.checkoutHelper
            // For the temporary list, the checkout sheet's b_delivery button is clicked when
            // checkoutHelper reports pickup, keeping both screens on delivery;
            // deliveryClickPerformed is reset to true beforehand.
            if (forTemporaryList) {
                if (checkoutHelper.isTempPickup()) {
                    deliveryClickPerformed = true
                    val addressBottomSheet = checkoutHelper.deliveryBottomSheet
                    addressBottomSheet?.findViewById<Button>(R.id.b_delivery)
                        ?.performClick()
                }
            }
            // Runs last and overrides the 300 dp height set above with the mode-specific one.
            adaptBottomSheetForMessage()
        })
        // Pickup tab. It mirrors the delivery tab but hides the pin and message, lets branch
        // markers react to taps, shows the city frame and restores the saved branch text.
        binding.btnPickup.setOnClickListener(View.OnClickListener { v: View? ->
            if (!pickupClickPerformed && mode == 1) return@OnClickListener
            val firebaseEvent = FirebaseEvents.SUPERMARKET_MAP_SCREEN.eventString
            Utils.firebaseLogEvent("screen_view", firebaseEvent, null)
            binding.frameMessage.visibility = View.GONE
            binding.progressAddressMap.visibility = View.GONE
            bottomSheetBehavior.peekHeight = 126.toPx
            val choosePickupAddressesAdapter = (activity as MainActivity).checkoutHelper?.getChoosePickupAddressesAdapter()
            if (choosePickupAddressesAdapter != null) {
                // Same limit as delivery: 10 or more saved pickup addresses stop here with a
                // toast, before the map listener or mode change.
                if (choosePickupAddressesAdapter.getData().size > 9) {
                    Toast.makeText(
                        activity,
                        getString(R.string.pickup_address_limit_choice),
                        Toast.LENGTH_LONG
                    ).show()
                    return@OnClickListener
                }
            }
            LogHelper.log("FLOW: ADAFM, btnPickup click, pickupClickPerformed = $pickupClickPerformed")
            binding.frameMessage.visibility = View.GONE
            pickupClickPerformed = false
            clearFilialSelection()
            // Markers react only once the map is ready; before that, onMapReady installs the
            // listener that fits the current mode.
            if (mMap != null && mapReady) mMap!!.setOnMarkerClickListener(this)
            mode = 1
            val lp = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.dpToPx(380f, context)
            )
            lp.behavior = bottomSheetBehavior
            binding.cvFunc.layoutParams = lp
            binding.cvFunc.requestLayout()
            binding.buttonConfirm.text = getString(R.string.add_filial)
            binding.tvTypeAddress.text = getString(R.string.filial_address)
            binding.tvAddress.text = savedPickupAddress
            binding.tvAddress.hint = getString(R.string.filial_address)
            binding.tvTypeCityNone.visibility = View.VISIBLE
            binding.frameCity.visibility = View.VISIBLE
            binding.ivMapMarker.visibility = View.GONE
            binding.progressAddressMap.visibility = View.GONE
            binding.btnPickup.setBackgroundResource(R.drawable.buttonshape_square)
            binding.btnDelivery.setBackgroundResource(R.drawable.buttonshape_square_inactive)
            val checkoutHelper2: CheckoutHelper =
                (activity as MainActivity?)!!.checkoutHelper
            // The reverse of the delivery tab's sync: the checkout sheet's b_pickup is clicked
            // when checkoutHelper does not report pickup.
            if (forTemporaryList) {
                if (!checkoutHelper2.isTempPickup()) {
                    pickupClickPerformed = true
                    val addressBottomSheet = checkoutHelper2.deliveryBottomSheet
                    addressBottomSheet?.findViewById<Button>(R.id.b_pickup)
                        ?.performClick()
                }
            }
            adaptBottomSheetForMessage()
        })
        // Confirm, ignored while inProcess is set. Delivery needs addressObj from a successful
        // search. Every other case takes the pickup path, which adds an address only when
        // currentFilial has a non-blank one. The fragment is hidden in both cases.
        binding.buttonConfirm.setOnClickListener(View.OnClickListener { view2: View? ->
            LogHelper.log("FLOW: ADAFM, button confirm click, mode = $mode, inProcess = $inProcess")
            if (!inProcess) {
                if (mode == 0 && addressObj != null) {
                    val bundle = Bundle()
                    bundle.putString("place", "delivery_map_screen")
                    bundle.putString("type", "button")
                    bundle.putString("button", "add_delivery_address_on_map")
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle)
                    // Locks the button and marks confirm before the address is handed over, so
                    // repeated taps and late geocode results do nothing.
                    onButtonConfirmClickActivatedCommonRoutines()
                    LogHelper.log("FLOW100: На карте выбран адрес для доставки с filialId = ${addressObj?.filialId}")
                    analyticsManager.logEvent(AmplitudeLogEvent.ConfirmationAddress)
                    LogHelper.log("CHECKOUT: ADAFM, confirm button clicked, inProcess = $inProcess")
                    LogHelper.log("ECOM: ADAFM, onConfirmButtonClick call")
                    LogHelper.log("FLOW100: Добавляем новый адрес доставки")
                    (activity as MainActivity?)?.checkoutHelper?.addNewDeliveryAddressToTheListAndSetAsSelected(
                        false,
                        city,
                        street,
                        buildNum,
                        addressLat,
                        addressLon,
                        forTemporaryList,
                        addressObj!!
                    )
                } else {
                    LogHelper.log("FLOW100: На карте выбран адрес для cамовывоза с filialId = ${currentFilial?.id}")
                    LogHelper.log("FLOW100: Добавляем новый адрес самовывоза")
                    val bundle = Bundle()
                    bundle.putString("place", "supermarket_map_page")
                    bundle.putString("type", "button")
                    bundle.putString("button", "add_supermarket_address_on_map")
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle)
                    currentFilial?.address?.let {
                        if (it.isNotBlank()) {
                            onButtonConfirmClickActivatedCommonRoutines()
                            // Splits the branch address on commas into street and building: "Main
                            // St, 5" gives "Main St" and " 5", keeping the leading space. With no
                            // comma the building is empty, and parts after the second are dropped.
                            val list = currentFilial!!.address!!.split(",")
                            (activity as MainActivity?)?.checkoutHelper?.addNewPickupAddressToTheListAndSetAsSelected(
                                PickupAddress(null, currentFilial!!.city, list[0], if (list.size > 1) list[1] else "", currentFilial!!.lat.toString(), currentFilial!!.lon.toString(), currentFilial!!.id, true, 0),
                                forTemporaryList)
                        }
                    }
                }
                (activity as MainActivity).checkoutHelper.hideAddDeliveryAddressFromMapFragment(true)
            }
        })
        // locationManager is first assigned here; requestLocationUpdated and the stop and suspend
        // paths use it, so they rely on onViewCreated having run.
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val criteria = Criteria()
        // Keeps the name of the best enabled provider for a default Criteria when one exists.
        if (locationManager.getBestProvider(criteria, true) != null) {
            val bestProvider = locationManager.getBestProvider(criteria, true)
            if (bestProvider != null) {
                provider = bestProvider
            }
        }

        (activity as MainActivity?)!!.deliveryContainerVisibilityListener = this
        inProcess = false
    }

    /**
     * Shared start of both confirm paths; showAnimDelivery is called only if the activity is
     * attached.
     */
    private fun onButtonConfirmClickActivatedCommonRoutines() {
        btnConfirmClicked = true
        inProcess = true
        setButtonAddDisable()
        val activity = activity as MainActivity?
        activity?.showAnimDelivery()
    }

    /**
     * Resets the texts and selection. If the map is ready, the branch markers are rebuilt in a
     * task posted to the fragment view; no task is posted when the view is already gone.
     */
    private fun clearFilialSelection() {
        binding.tvAddressCity.text = ""
        binding.tvAddress.text = ""
        deliveryAddress = ""
        savedPickupAddress = ""
        previousMarker = null
        if (mapReady) {
            activity.run {
                this@AddDeliveryAddressFromMap.view?.post {
                    initFilialsMarkers()
                }
            }
        }
        setButtonAddDisable()
    }

    /**
     * Mode 1 gets 342 dp; delivery gets 38 dp for the message plus 250 dp, 288 dp in total. The
     * sheet is then laid out again and expanded.
     */
    private fun adaptBottomSheetForMessage() {
        LogHelper.log("FLOW187: adaptBottomSheetForMessage")
        val messageHeight = 38.toPx
        binding.cvFunc.layoutParams.height =
            if (mode == 1) 342.toPx else messageHeight + 250.toPx
        updateButtonSheetLayout()
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Hides the location button and repositions it 300 ms later, giving the requested layout time
     * to place the sheet the button is measured against.
     */
    private fun updateButtonSheetLayout() {
        binding.cvFunc.requestLayout()
        binding.cvFunc.invalidate()
        locationButton?.alpha = 0f
        view?.postDelayed({ updateLocationButtonPosition() }, 300)
    }

    private fun onBottomSheetCollapsed() {
        LogHelper.log("FLOW189: onBottomSheetCollapsed")
        locationButton?.alpha = 0f
        binding.rootView.postDelayed({ updateLocationButtonPosition() }, 300)
    }

    /**
     * Reacts only to user gestures, so camera moves made by this code keep location following on.
     * Pickup collapses the sheet to uncover the map; delivery blanks the address until the next
     * idle lookup.
     */
    override fun onCameraMoveStarted(reason: Int) {
        LogHelper.log("FLOW: ADAFM, on camera move started")
        LogHelper.log("FLOW187: onCameraMoveStarted")
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LogHelper.log("ECOM: ADAFM, camera moved by gesture, isLocatingBySensor set to false")
            isLocatingBySensor = false
            disableMyLocationTracking()
            if (mode == 1) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                binding.tvAddress.setText("")
            }
            resetDeliveryWarning()
        }
    }

    /**
     * Public reset of the pickup city and branch choice. It does nothing until the map is ready,
     * then rebuilds the branch markers through clearFilialSelection.
     */
    fun resumeFilialsIfRequired() {
        if (mMap == null) return
        if (!mapReady) return
        city = ""
        binding.tvAddressCity.text = (city)
        binding.tvAddress.setText("")
        savedPickupAddress = ""
        tempFilials.clear()
        clearFilialSelection()
    }

    /**
     * Both methods act only after location updates were requested once; before that they are
     * no-ops.
     */
    fun resumeLocationUpdates() {
        LogHelper.log("FLOW9: ADAFM, resumeLocationUpdates(), locationUpdatesRequestedAfterOnCreate = $locationUpdatesRequestedAfterOnCreate")
        if (locationUpdatesRequestedAfterOnCreate) {
            requestLocationUpdated()
        }
    }

    fun suspendLocationUpdates() {
        LogHelper.log("FLOW9: ADAFM, suspendLocationUpdates(), suspend(), locationUpdatesRequestedAfterOnCreate = $locationUpdatesRequestedAfterOnCreate")
        if (locationUpdatesRequestedAfterOnCreate) {
            locationManager.removeUpdates(locationListener)
        }
    }


    /**
     * Copies pickup branches with a nonzero id from checkoutHelper into filials and their titles
     * into addressList, then draws them. An empty or missing source disables confirm and leaves
     * the lists unchanged.
     */
    private fun initFilialsMarkers() {
        LogHelper.log("FLOW9: ADAFM, initFilialsMarkers()")
        if (!Utils.isActivityAlive(activity)) {
            return
        }
        val checkoutHelper: CheckoutHelper =
            (activity as MainActivity?)!!.checkoutHelper
        if (checkoutHelper.allCurrentPickupFilials == null || checkoutHelper.allCurrentPickupFilials!!.size == 0) {
            LogHelper.log("FLOW9: ADAFM, 1")
            setButtonAddDisable()
            return
        }
        LogHelper.log("FLOW9: ADAFM, 2")
        val allFilials = checkoutHelper.allCurrentPickupFilials ?: return
        filials.clear()
        for (addressItem in allFilials) {
            if (!addressItem.pickup || addressItem.id == null || addressItem.id?.toInt() == 0) {
                continue
            }
            filials.add(addressItem)
            addressList.add(addressItem.title)
        }
        showFilialMarkers()
    }

    /**
     * Draws a plain marker for each branch, in pickup mode only; the mMap.clear() first also
     * removes the zone polygons and the old highlight.
     */
    private fun showFilialMarkers() {
        if (mode == 0) {
            return
        }
        LogHelper.log("FLOW9: ADAFM, show filial markers. map is ready = $mapReady")
        mMap!!.clear()
        previousMarker = null
        for (filialItem in filials) {
            val marker = mMap!!.addMarker(
                MarkerOptions().position(
                    LatLng(
                        filialItem.lat!!,
                        filialItem.lon!!
                    )
                )
                    .title(filialItem.title)
            )!!
            marker.setIcon(
                bitmapDescriptorFromVector(
                    requireActivity(),
                    R.drawable.ic_marker
                )
            )
        }
        // Null or empty address parts become "", so they are passed on as empty strings.
        if (buildNum == null || buildNum!!.isEmpty()) {
            buildNum = ""
        }
        if (city == null || city!!.isEmpty()) {
            city = ""
        }
        if (street == null || street!!.isEmpty()) {
            street = ""
        }
    }

    /**
     * Pins the location button above the sheet: bottom margin = root height - sheet top on screen
     * - 86 dp. With a 2000 px root, a sheet top at 1400 px and 86 dp = 258 px (density 3), the
     * margin is 342 px. The button fades in over 500 ms. The pending service warning is checked
     * afterwards, even when there is no button.
     */
    private fun updateLocationButtonPosition() {
        val locationButton = locationButton
        if (locationButton != null) {
            LogHelper.log("FLOW: update location button position")
            val location = IntArray(2)
            binding.cvFunc.getLocationOnScreen(location)
            val bottomsheetTop = location[1]
            val lp = locationButton.layoutParams as RelativeLayout.LayoutParams
            val h = binding.root.height
            val delta = 86.toPx
            val marginBottom = h - bottomsheetTop - delta
            LogHelper.log("FLOW3: delta = $delta, mode = $mode, bottomsheetTop = $bottomsheetTop")
            LogHelper.log("FLOW3: button height = " + locationButton.height + ", bottom = " + locationButton.bottom + ", h = " + h)
            LogHelper.log("ECOM: bottomsheetTop = $bottomsheetTop, h = $h")
            LogHelper.log("ECOM: marginBottom = $marginBottom, marginBottom2 = $marginBottom")
            // Drops any top alignment, so the bottom rule and margin decide the position.
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            lp.setMargins(0, 0, 10.toPx, marginBottom)
            locationButton.requestLayout()
            locationButton.invalidate()
            locationButton.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(500)
                .alpha(1f)
                .setStartDelay(0)
                .start()
        }
        showWarningIfRequired()
    }

    /**
     * Only the GPS provider is checked, so a device with network location alone counts as off.
     */
    private fun checkLocationEnabled() {
        hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Records the map and starts at a wide zoom-5 view unless the user already moved it. It keeps
     * 120 px free at the bottom, installs the marker listener for the mode, dismisses the
     * activity's dialog and moves on to the location checks.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        LogHelper.log("FLOW312: onMapReady")
        LogHelper.log("ECOM: ADAFM, onMapReady")
        LogHelper.log("FLOW9: ADAFM, onMapReady")
        mapReady = true
        mMap = googleMap
        mMap!!.uiSettings.isCompassEnabled = false
        mMap!!.setOnCameraMoveStartedListener(this)
        updateCameraPosition(LatLng(49.360814, 30.218863), 5F)
        mMap!!.setPadding(0, 0, 0, 120)

        // Set a listener for marker click.
        if (mode == 0) {
            mMap!!.setOnMarkerClickListener {
                true
            }
        } else {
            mMap!!.setOnMarkerClickListener(this)
        }
        val dialog = (activity as MainActivity?)!!.dialog
        dialog?.dismiss()
        checkGeoLocationPermissions()
    }

    var hasGps = false
    /**
     * With GPS off, shows a dialog offering the location settings unless the user has refused it
     * before (stored in preferences), and loads data at once without location. With GPS on,
     * requests fine location, and the permission launcher loads data after the answer. Either way,
     * the warning line and the location button are refreshed.
     */
    private fun checkGeoLocationPermissions() {
        LogHelper.log("FLOW312: checkGeoLocationPermissions")
        checkLocationEnabled()
        if (!hasGps) {
            if (Utils.isActivityAlive(activity)) {
                if (!isSystemGeolocationRefusedOnceByUser(requireActivity())) {
                    if (activity != null) {
                        val builder = AlertDialog.Builder(requireActivity())
                        builder.setMessage(getString(R.string.permission_dialog_geolocation_message_if_off))
                            .setPositiveButton(
                                getString(R.string.permission_dialog_geolocation_ok)
                            ) { dialog, id ->
                                gotoLocationOnSettings()
                                dialog.cancel()
                            }
                            .setNegativeButton(
                                getString(R.string.permission_dialog_geolocation_no)
                            ) { dialog, id ->
                                // User cancelled the dialog
                                if (activity != null) {
                                    // The refusal is remembered, so this dialog is not shown
                                    // again.
                                    setSystemGeolocationRefusedOnceByUser(requireActivity())
                                }
                                dialog.cancel()
                            }
                            .setCancelable(false)
                        builder.show()
                    }
                }
            }
            resumeLoadingData()
        } else {
            LogHelper.log("FLOW312: resultSinglePermission.launch")
            resultSinglePermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        resetDeliveryWarning()
        updateLocationButtonPosition()
    }

    /**
     * One-shot flag on checkoutHelper, cleared before the toast is shown, so the warning appears
     * once.
     */
    private fun showWarningIfRequired() {
        val checkoutHelper: CheckoutHelper =
            (activity as MainActivity?)!!.checkoutHelper
        if (checkoutHelper.showAddAddressFromMapScreenWarning) {
            checkoutHelper.showAddAddressFromMapScreenWarning = (false)
            Utils.showBottomsheetTopToast(getString(R.string.error_service_3), binding.rootView)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Swaps in an empty listener so MainActivity stops calling this fragment once its view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LogHelper.log("FLOW4: ADAFM, onDestroy()")
        if (Utils.isActivityAlive(activity)) {
            (activity as MainActivity?)!!.setDeliveryContainerVisibilityListener(
                (MainActivity.DeliveryContainerVisibilityListener { })
            )
        }
        LogHelper.log("FLOW: ADAFM, onDestroyView")
    }

    private fun setButtonAddEnable() {
        binding.buttonConfirm.isEnabled = true
        binding.buttonConfirm.setBackgroundResource(R.drawable.button_selector)
    }

    private fun setButtonAddDisable() {
        binding.buttonConfirm.isEnabled = false
        binding.buttonConfirm.setBackgroundResource(R.drawable.buttonshape_inactive)
    }

    /**
     * Observes reverse-geocode results for the view's lifetime; it returns without observing when
     * there is no view yet. Each result hides the progress bar and zeroes the request counter.
     * Results are ignored after confirm and handled only in delivery mode.
     */
    private fun observeGetAddressFromCoordsViewModelLiveData() {
        LogHelper.log("FLOW: ADAFM, observeGetAddressFromCoordsViewModelLiveData()")

        if (view == null) return
        mDeliveryAddressesViewModel!!.getAddressByCoordinates()
            .observe(
                this.viewLifecycleOwner,
                { wrapper ->
                    binding.progressAddressMap.visibility = View.GONE
                    newGetAddressByCoordinatesRequestsCounter = 0
                    LogHelper.log("FLOW159: ADAFM, addressByCoordinates changed")
                    if (btnConfirmClicked) {
                        return@observe
                    }
                    LogHelper.log("FLOW159: ADAFM, on addressByCoordinates change, mode = $mode")
                    if (mode == 0) {
                        resetDeliveryWarning()
                        when (wrapper!!.status) {
                            Status.OK -> {
                                val addressByCoordinates: AddressByCoordinatesResponse = wrapper.getData()!!
                                LogHelper.log("FLOW159: ADAFM, on addressByCoordinates change, t.data.country = ${addressByCoordinates.getCountry()}")
                                searchAddressCountryCode = addressByCoordinates.getCountry()
                                city = addressByCoordinates.getCity()
                                street = addressByCoordinates.getStreet()
                                buildNum = addressByCoordinates.getBuildNum()
                                // Confirm stays blocked until searchAddress reports that the point
                                // is served.
                                inProcess = true
                                if (buildNum.isNullOrEmpty()) {
                                    buildNum = ""
                                }
                                if (street.isNullOrEmpty()) {
                                    street = ""
                                }
                                // With no city the parts are joined by spaces: street "Main" and
                                // building "5" give " Main 5" before removeTrailingCommaIfAny.
                                if (city.isNullOrEmpty()) {
                                    city = ""
                                    deliveryAddress =
                                        removeTrailingCommaIfAny("${city} ${street} ${buildNum}")
                                    binding.tvAddress.text = (deliveryAddress)
                                } else {
                                    // With a city, a street without a building gives "City, Main",
                                    // and both give "City, Main, 5". No street gives just the
                                    // city, even when a building exists. A city of only spaces
                                    // matches no branch, and deliveryAddress keeps its old value.
                                    when {
                                        buildNum.isNullOrEmpty() && !street.isNullOrEmpty() -> deliveryAddress =
                                            removeTrailingCommaIfAny("${city}, ${street}")
                                        !street.isNullOrEmpty() && !buildNum.isNullOrEmpty() -> deliveryAddress =
                                            removeTrailingCommaIfAny("${city}, ${street}, ${buildNum}")
                                        !city.isNullOrBlank() -> deliveryAddress = city!!
                                    }
                                    binding.tvAddress.text = (deliveryAddress)
                                }
                                LogHelper.log("ECOM: ADAFM, got addressByCoordinates = $deliveryAddress, data found = ${addressByCoordinates.getFounded()}")
                                // Only a found, non-blank address goes on to the delivery search;
                                // otherwise confirm stays off.
                                if (addressByCoordinates.getFounded()!! && !deliveryAddress.isNullOrBlank()) {
                                    if (mode == 0) {
                                        LogHelper.log("ECOM: ADAFM, on addressByCoordinates change, searchAddressCountryCode = {$searchAddressCountryCode}")
                                        // if no address lat/lon are changed while results are from server waiting
                                        if (addressLatForGetAddress == addressLat
                                            && addressLonForGetAddress == addressLon) {
                                            LogHelper.log("FLOW159: t.data.country = ${addressByCoordinates.getCountry()}")
                                            // Sends coordinates only, with no address text and
                                            // useNominatim set to true.
                                            searchAddress(addressLat, addressLon, null, true)
                                        }
                                    } else {
                                        binding.progressAddressMap.visibility = View.GONE
                                    }
                                } else {
                                    binding.progressAddressMap.visibility = View.GONE
                                    setButtonAddDisable()
                                }
                            }
                            else -> {
                                inProcess = true
                                setButtonAddDisable()
                                binding.progressAddressMap.visibility = View.GONE
                            }
                        }
                    }
                }
            )
    }

    /**
     * Forgets the last verdict whenever the chosen point changes: addressObj and the country are
     * cleared and the type returns to DELIVERY_RESTRICTED. In delivery mode, initMoreDetailsUI
     * then shows the warning and disables confirm if checkoutHelper has providingGroundResources.
     */
    private fun resetDeliveryWarning() {
        addressObj = null
        searchAddressCountryCode = null
        searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
        initMoreDetailsUI()
    }

    /**
     * Asks EcommApi whether the point is served. Offline, it returns at once and leaves the
     * progress bar as it was. Otherwise the call is stored in call, so onResponse can tell it from
     * older ones, and enqueued with this fragment as the callback.
     */
    private fun searchAddress(lat: String, lon: String, address: String?, useNominatim: Boolean) {
        if (!mNetworkManager.isOnline) {
            return
        }
        LogHelper.log("ECOM: ADAFM, searchAddress request, addressLatForGetAddress = $addressLatForGetAddress, lat = $lat, addressLonForGetAddress = $addressLonForGetAddress, lon = $lon")

        binding.progressAddressMap.visibility = View.VISIBLE
        lastSearchAddressRequestTime = System.currentTimeMillis()

        val sendObj: BaseRequestModel = BaseRequestModel()
        request = sendObj.searchAddress(lat, lon, address, useNominatim)
        LogHelper.log("ECOM: ADAFM, searchAddress, request = $request")

        call = mEcommApi.searchAddress(request)
        requestTime = lastSearchAddressRequestTime
        call?.enqueue(this)
    }

    /**
     * Accepts a reply only for the latest call while an activity is attached. The point counts as
     * deliverable when the error code equals ERROR_OK and the first address has non-empty
     * deliveryData from which gotFilialId yields a value above 0. Later addresses are not
     * examined.
     */
    override fun onResponse(
        call: Call<SearchAddressResponse>, response: Response<SearchAddressResponse>
    ) {
        LogHelper.log("FLOW162: ADAFM, serchAddress success")
        // a newer request has been sent since this one
        if (call !== this.call) {
            return
        }
        if (activity != null) {
            binding.progressAddressMap.visibility = View.GONE
            var gotValidAddressObj: Boolean = false
            addressObj = null
            run outer@ {
                if (response.body() != null) {
                    val searchResponse = response.body()
                    if (searchResponse?.error != null && searchResponse.error!!.errorCode != null && searchResponse.error!!.errorCode?.toInt()
                            ?.equals(ErrorCode.ERROR_OK.code) == true && searchResponse.addresses != null) {
                        LogHelper.log("ECOM: ADAFM, response json = ${gson.toJson(response.body())}")
                        LogHelper.log("FLOW112: ADAFM, response json = ${gson.toJson(response.body())}")
                        LogHelper.log("FLOW159: got search address result")
                        if (!searchResponse.addresses.isNullOrEmpty()) {
                            LogHelper.log("FLOW159: got search address not empty, searchAddressCountryCode = $searchAddressCountryCode")
                            if (searchResponse.addresses!![0].deliveryData != null) {
                                LogHelper.log("FLOW159: got search address delivery data not null")
                                val deliveryData = searchResponse.addresses!![0].deliveryData
                                if (deliveryData!!.isNotEmpty()) {
                                    val filialId = gotFilialId(searchResponse.addresses!!.get(0).deliveryData!!)
                                    LogHelper.log("FLOW159: got search address delivery data addressObj, filialId = $filialId")
                                    // A filial id of 0 or less means no serving branch, so
                                    // addressObj stays null.
                                    if (filialId > 0) {
                                        addressObj = searchResponse.addresses!![0]
                                        addressObj?.filialId = filialId
                                        LogHelper.log("ECOM: ADAFM, searchAddress,  ${addressObj?.street ?: ""}, ${addressObj?.building}")
                                        gotValidAddressObj = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            LogHelper.log("FLOW159: got search address, gotValidAddressOb = $gotValidAddressObj")
            if (gotValidAddressObj) {
                binding.tvAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_text_2))
                inProcess = false
                setButtonAddEnable()
                // DELIVERY_RESTRICTED with addressObj set makes initMoreDetailsUI clear the
                // warning line.
                searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
                initMoreDetailsUI()
            } else {
                inProcess = true
                setButtonAddDisable()
                // DELIVERY_NOT_YET makes initMoreDetailsUI show the server's errorText under the
                // address.
                searchAddressResultType = SearchAddressResultType.DELIVERY_NOT_YET
                initMoreDetailsUI()
            }
        }
    }

    override fun onFailure(call: Call<SearchAddressResponse>, t: Throwable) {
        LogHelper.log("ECOM: ADAFM, searchAddress failure")
        // Same stale-request check as onResponse; a failure is ignored only when it belongs to a
        // call other than the last one sent.
        if (call !== this.call) {
            return
        }
        // A failed search blocks confirm the same way as a reply with no deliverable address.
        inProcess = true
        setButtonAddDisable()
        if (activity != null) {
            binding.progressAddressMap.visibility = View.GONE
        }
    }

    var locationSettingsIntent: Intent? = null

    /**
     * Opens the system location settings; nothing here waits for a result.
     */
    fun gotoLocationOnSettings() {
        locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(locationSettingsIntent)
    }

    /**
     * Runs once location handling is settled and needs the map. Pickup draws branch markers, and
     * the camera idle listener starts a lookup after each move, which acts only in delivery mode.
     * Zone polygons are observed, and the AllApi branch load runs only with SHOW_FILIALS.
     */
    fun resumeLoadingData() {
        LogHelper.log("FLOW180: ADAFM, resumeLoadingData, hasGps = $hasGps")
        mMap!!.uiSettings.isZoomControlsEnabled = false
        LogHelper.log("FLOW9: ADAFM, resumeLoadingData, getPickupFilials")
        LogHelper.log("FLOW: Запрашиваем адреса самовывоза (ADAFM)")
        if (mode == 1) {
            initFilialsMarkers()
        }
        mMap!!.setOnCameraIdleListener(
            GoogleMap.OnCameraIdleListener {
                LogHelper.log("FLOW9: ADAFM, onCamera idle, mode = $mode")
                startGetAddress()
            }
        )
        initPolygons()
        if (SHOW_FILIALS && Utils.isActivityAlive(activity)) {
            // All branches are flattened into one list on the io scheduler and delivered on the
            // main thread; errors only print a stack trace.
            mAllApi.getFilials(BaseRequestModel().getFilials(false))
                .flatMap { io.reactivex.Observable.fromIterable(it.filials) }
                .toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { filial: List<Filial>? ->
                    if (filial == null) return@subscribe
                    // Without justScanGoMarkers the whole list replaces filialList; with it, only
                    // scan-and-go branches are appended.
                    if (!justScanGoMarkers) {
                        filialList = filial as ArrayList<Filial>
                    } else {
                        for (filialTemp in filial) {
                            if (filialTemp.isAllowScanGo) {
                                filialList.add(filialTemp)
                            }
                        }
                    }
                    for (filialTemp in filialList) {
                        // yCoord is parsed as latitude and xCoord as longitude.
                        val marker = mMap!!.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    java.lang.Double.parseDouble(
                                        filialTemp.yCoord
                                    ), java.lang.Double.parseDouble(filialTemp.xCoord)
                                )
                            )
                                .title(filialTemp.filialName)
                        )!!
                        if (context != null) {
                            if (filialTemp.isAllowScanGo) {
                                marker.setIcon(
                                    bitmapDescriptorFromVector(
                                        requireContext(),
                                        R.drawable.ic_marker_scan_go
                                    )
                                )
                            } else {
                                marker.setIcon(
                                    bitmapDescriptorFromVector(
                                        requireContext(),
                                        R.drawable.ic_marker
                                    )
                                )
                            }
                        }
                    }
                },
                { obj: Throwable -> obj.printStackTrace() }
            )
        }
    }

    /**
     * Marks updates as requested even when GPS is off, so onStart retries later. With GPS on, the
     * listener gets fixes about once per 60000 ms (one minute) with no distance threshold.
     */
    private fun requestLocationUpdated() {
        locationUpdatesRequestedAfterOnCreate = true
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 0f, locationListener)
        }
    }

    // map stuff

    private fun initPolygons() {
        // Observes the planned and long-planned zone polygons stored in Realm through
        // MapFilialsViewModel; each emission redraws that type and may trigger a server refresh.
        LogHelper.log("FLOW180: ADAFM, initPolygons")
        LogHelper.log("FLOW159: ADAFM, initPolygons")
        mapFilialsViewModel = ViewModelProvider(
            requireActivity()
        ).get(
            MapFilialsViewModel::class.java
        )
        if (mapFilialsViewModel != null) {
            if (mapFilialsViewModel!!.getPlannedDeliveryPolygons_2() != null) {
                mapFilialsViewModel!!.getPlannedDeliveryPolygons_2().observe(
                    viewLifecycleOwner, Observer { it: RealmResults<DeliveryPolygons> ->
                        onPlannedDeliveryPolygonsLoaded(it)
                    }
                )
            }
        }
        if (mapFilialsViewModel != null) {
            if (mapFilialsViewModel!!.getLongPlannedDeliveryPolygons_2() != null) {
                mapFilialsViewModel!!.getLongPlannedDeliveryPolygons_2().observe(
                    viewLifecycleOwner, Observer { it: RealmResults<DeliveryPolygons> ->
                        onLongPlannedDeliveryPolygonsLoaded(it)
                    }
                )
            }
        }
    }

    /**
     * Type 2 is long-planned; any other value is treated as planned.
     */
    private fun removePolygons(type: Int) {
        if (type == 2) {
            removePolygons(longPlannedDeliveryPolygons)
        } else { // == 1
            removePolygons(plannedDeliveryPolygons)
        }
    }

    /**
     * Removes each polygon from the map; the list itself is not emptied here.
     */
    private fun removePolygons(plannedDeliveryPolygons: ArrayList<Polygon>?) {
        if (plannedDeliveryPolygons != null) {
            for (polygon in plannedDeliveryPolygons) {
                polygon.remove()
            }
        }
    }

    /**
     * Uses only the first result row: its polygons are drawn, or the planned ones removed when it
     * has none. A null result does nothing, not even a freshness check.
     */
    private fun onPlannedDeliveryPolygonsLoaded(queryResults: RealmResults<DeliveryPolygons>?) {
        if (queryResults == null) {
            LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got null")
        } else {
            if (!queryResults.isEmpty() && queryResults[0] != null) {
                if (queryResults[0]!!.polygons != null && queryResults[0]!!.polygons!!.size != 0) {
                    LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got ${queryResults[0]!!.polygons!!.size} polygons")
                    handlePolygons(queryResults[0]!!.polygons!!, 1)
                } else {
                    LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got no polygons")
                    removePolygons(1)
                }
            } else {
                LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got no polygons")
                removePolygons(1)
            }
            requestPolygonsUpdateIfRequired(queryResults, 1)
        }
    }

    /**
     * Asks the server for fresh polygons when nothing is stored, when the row lacks unixTime, or
     * when the row is 24 h (86400 s) old or more. For example, saved at 1000 s and checked at
     * 90000 s gives 89000 >= 86400, so a request goes out.
     */
    private fun requestPolygonsUpdateIfRequired(queryResults: RealmResults<DeliveryPolygons>?, type: Int) {
        var requestUpdate = false
        if (queryResults == null || queryResults.isEmpty() || queryResults.size == 0) {
            requestUpdate = true
        } else {
            val savedTime = queryResults[0]?.unixTime
            if (savedTime == null || System.currentTimeMillis() / 1000 - savedTime >= 24 * 60 * 60) {
                requestUpdate = true
            }
        }
        if (requestUpdate) {
            requestPolygons(type)
        }
    }

    /**
     * Same handling as the planned polygons, for type 2.
     */
    private fun onLongPlannedDeliveryPolygonsLoaded(queryResults: RealmResults<DeliveryPolygons>?) {
        if (queryResults == null) {
            LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got null")
        } else {
            if (!queryResults.isEmpty() && queryResults[0] != null) {
                if (queryResults[0]!!.polygons != null && queryResults[0]!!.polygons!!.size != 0) {
                    LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got ${queryResults[0]!!.polygons!!.size} polygons")
                    handlePolygons(queryResults[0]!!.polygons!!, 2)
                } else {
                    LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got no polygons")
                    removePolygons(2)
                }
            } else {
                LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got no polygons")
                removePolygons(2)
            }
            requestPolygonsUpdateIfRequired(queryResults, 2)
        }
    }

    /**
     * Draws new map polygons from the points of the stored ones; the stored list is not changed,
     * and type is only logged.
     */
    private fun restorePolygons(polygons: ArrayList<Polygon>, type: Int) {
        LogHelper.log("FLOW159: ADAFM, restorePolygons, type = $type")
        for (polygon in polygons) {
            val points = ArrayList<LatLng>()
            for (point in polygon.points) {
                points.add(point)
            }
            val polygonGoogle = mMap!!.addPolygon(PolygonOptions().clickable(false).addAll(points))
            polygonGoogle.tag = "alpha"
            stylePolygon(polygonGoogle)
        }
    }

    /**
     * Replaces the polygons of one type: old ones are taken off the map, then each stored polygon
     * is drawn, tagged "alpha", styled and kept by type. In pickup mode each is removed again
     * right after drawing, but it is still kept so the delivery tab can restore it.
     */
    private fun handlePolygons(polygons: RealmList<ua.bramefen.android.mapwidget.model.Polygon>, type: Int) {
        LogHelper.log("FLOW159: ADAFM, handlePolygons, type = $type")
        removePolygons(type)
        for (intPolygon in polygons) {
            val points = ArrayList<LatLng?>()
            for (point in intPolygon.polygon!!) {
                // Points with a missing or exactly 0.0 coordinate are skipped; for example (0.0,
                // 30.5) is dropped.
                if (point!!.latitude == null || point.latitude == 0.0 || point.longitude == null || point.longitude == 0.0) {
                    continue
                }
                points.add(LatLng(point.latitude!!, point.longitude!!))
            }
            val polygon = mMap!!.addPolygon(PolygonOptions().clickable(false).addAll(points))
            polygon.tag = "alpha"
            stylePolygon(polygon)

            if (type == 1) {
                plannedDeliveryPolygons.add(polygon)
            } else {
                longPlannedDeliveryPolygons.add(polygon)
            }

            if (mode == 1) polygon.remove()
        }
    }

    /**
     * In delivery mode only, once the map is ready, reverse-geocodes the map center unless it
     * exactly equals the last one. It clears the old verdict and disables confirm. It then stores
     * the center as both current and lookup coordinates, shows progress with gray text and calls
     * the view model, whose result reaches the observer.
     */
    private fun startGetAddress() {
        LogHelper.log("FLOW6: startGetAddress, mapReady = $mapReady, isAlreadyDoing = $isAlreadyDoing")
        if (mode == 0) {
            if (mapReady && !isAlreadyDoing) {
                val currentLatLng = mMap!!.cameraPosition.target
                // lastMiddleLatLng starts at (0.0, 0.0), so a first center exactly there is
                // skipped.
                if (currentLatLng == lastMiddleLatLng) return
                lastMiddleLatLng = currentLatLng
                isAlreadyDoing = true
                resetDeliveryWarning()
                setButtonAddDisable()
                activity?.let {
                    addressLat = currentLatLng.latitude.toString()
                    addressLon = currentLatLng.longitude.toString()
                    addressLatForGetAddress = addressLat
                    addressLonForGetAddress = addressLon
                    newGetAddressByCoordinatesRequestsCounter += 1
                    binding.progressAddressMap.visibility = View.VISIBLE
                    binding.tvAddress.setTextColor(ContextCompat.getColor(it, R.color.gray))
                    LogHelper.log("FLOW9: startGetAddress, addressLat = $addressLat, addressLon = $addressLon")
                    LogHelper.log("ECOM: ADAFM, startGetAddress, addressLat = $addressLat, addressLon = $addressLon")
                    mDeliveryAddressesViewModel?.getAddressByCoords(currentLatLng)
                }
                isAlreadyDoing = false
            }
        }
    }

    /**
     * Called only from the granted branch of the permission launcher, which is why the
     * missing-permission lint is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun initLocation() {
        LogHelper.log("ECOM: ADAFM,: initLocation")
        // Moves to the last known location unless the map was moved, at zoom 16 in delivery and 12
        // in pickup; the position is stored either way.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                LogHelper.log("ECOM: ADAFM,: got location")
                if (location != null) {
                    if (!wasMapMoved) {
                        if (mode == 0) {
                            updateCameraPosition(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                ),
                                16F
                            )
                        } else {
                            updateCameraPosition(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                ),
                                12F
                            )
                        }
                    }
                    locationLat = location.latitude
                    locationLon = location.longitude
                }
            }
        // Runs at once, without waiting for the lastLocation task.
        requestLocationUpdated()
    }

    /**
     * Asks MapFilialsViewModel to reload one polygon type, passing null for both arguments; it
     * does nothing before initPolygons has set the view model.
     */
    private fun requestPolygons(type: Int) {
        if (mapFilialsViewModel != null) {
            LogHelper.log("FLOW159: requestPolygons(), type = $type")
            val noValue: String? = null
            if (type == 2) {
                mapFilialsViewModel!!.requestLongPlannedDeliveryPolygons(noValue, noValue)
            } else {
                mapFilialsViewModel!!.requestPlannedDeliveryPolygons(noValue, noValue)
            }
        }
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Re-registers the GPS listener on each start once updates have been requested.
     */
    override fun onStart() {
        super.onStart()
        LogHelper.log("MMM, onStart")
        LogHelper.log("FLOW312: onStart, locationUpdatesRequestedAfterOnCreate = $locationUpdatesRequestedAfterOnCreate, mapReady = $mapReady")
        LogHelper.log(
            "FLOW: ADAFM, onStart, " +
                    "locationUpdatesRequestedAfterOnCreate = $locationUpdatesRequestedAfterOnCreate"
        )
        if (locationUpdatesRequestedAfterOnCreate) {
            requestLocationUpdated()
        }
    }

    /**
     * Removes the listener before super.onStop, so no fixes arrive while the fragment is stopped.
     */
    override fun onStop() {
        LogHelper.log("MMM, onStop")
        if (locationUpdatesRequestedAfterOnCreate) {
            locationManager.removeUpdates(locationListener)
        }
        super.onStop()
    }

    /**
     * In pickup mode, restores the plain icon on the previous marker and finds the first branch
     * whose title equals the marker title. That branch fills the address, enables confirm, gets
     * the highlight and expands the sheet. It returns true to consume the tap even when no branch
     * matches; in delivery mode it returns false.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (mode == 1) {
            previousMarker?.setIcon(
                bitmapDescriptorFromVector(
                    requireContext(),
                    R.drawable.ic_marker
                )
            )
            for (filialItem in filials) {
                if (filialItem.title == marker.title) {
                    binding.tvAddressCity.text = filialItem.city
                    binding.tvAddress.setText(filialItem.address)
                    savedPickupAddress = filialItem.address!!
                    inProcess = false
                    setButtonAddEnable()
                    currentFilial = filialItem
                    LogHelper.log("FLOW100: кликнули на карте маркер филиала с filialId = ${filialItem.id}")
                    marker.setIcon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_current_pickup_marker))
                    previousMarker = marker
                    if (mode == 1) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    break
                }
            }
            return true
        }
        return false
    }

    /**
     * Center of the last lookup, compared in startGetAddress to skip repeat requests.
     */
    private var lastMiddleLatLng: LatLng? = LatLng(0.0, 0.0)
    /**
     * Coordinates captured when a lookup starts; the observer runs searchAddress only if they
     * still equal addressLat and addressLon.
     */
    private var addressLatForGetAddress = ""
    private var addressLonForGetAddress = ""
    /**
     * Assigned in onViewCreated; its swipeEnabled flag is turned off while the more-details block
     * is open.
     */
    lateinit var bottomSheetBehavior: LockableBottomSheetBehavior<*>
    private var locationButton: View? = null
    override fun onVisibilityChange(isVisible: Boolean) {
        LogHelper.log("FLOW4: ADFM, delivery container visibility changed to visible = $isVisible")
    }

    private var forTemporaryList = false

    /**
     * Pickup mode only removes the frameMessage click. Delivery mode wires the underlined
     * more-details link and the close buttons, then sets the warning line from
     * searchAddressResultType when checkoutHelper has providingGroundResources, and pre-fills the
     * details block.
     */
    private fun initMoreDetailsUI() {
        LogHelper.log("FLOW159: initMoreDetailsUI")
        if (mode == 1) {
            binding.frameMessage.setOnClickListener(null)
        } else {
            binding.tvMoreDetails.setPaintFlags(binding.tvMoreDetails.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            // Opens the details block. It needs a live activity and a connection, classifies the
            // country and registers this fragment for back presses. It then stretches the sheet to
            // the full root height, hides the form and locks swiping.
            binding.tvMoreDetails.setOnClickListener(View.OnClickListener { view: View? ->
                LogHelper.log("FLOW162: frameMessage click")
                if (!Utils.isActivityAlive(activity)) {
                    return@OnClickListener
                }
                if (!Utils.isOnline(activity)) {
                    Utils.showBottomsheetTopToast(
                        getString(R.string.no_internet_connection),
                        binding.rootView
                    )
                    return@OnClickListener
                }
                LogHelper.log("FLOW159: searchAddressCountryCode (2) = $searchAddressCountryCode")
                setCurrentAddressResultType(
                    searchAddressCountryCode ?: ""
                )
                (activity as MainActivity?)!!.checkoutHelper.addDeliveryAddressMoreDetailsInfoBlockHandler =
                    (this)
                // to avoid view height setting from xml layout to be dismissed at the next full update
                savedBottomsheetHeight = binding.cvFunc.getLayoutParams().height
                binding.cvFunc.getLayoutParams().height = binding.rootView.getHeight()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.rlFunc.visibility = View.INVISIBLE
                binding.cvFunc.requestLayout()
                binding.cvFunc.invalidate()
                // The sheet callback ignores state changes until closeAddressMoreDetailsInfoBlock
                // turns this back on.
                bottomSheetBehavior.swipeEnabled = false
                binding.tvMoreDetailsSubtitle.setText("")
                binding.tvMoreDetailsText.setText("")
                binding.rlAddressMoreDetails.visibility =
                    View.VISIBLE /** Отображаем popup address description **/
                fillMoreDetailsBlockInfo()
            })
            binding.ivMoreDetailsClose.setOnClickListener(View.OnClickListener { view: View? ->
                LogHelper.log("FLOW184: ivMoreDetailsClose click, savedBottomsheetHeight = $savedBottomsheetHeight")
                closeAddressMoreDetailsInfoBlock()
            })
            binding.buttonCloseMoreDetails.setOnClickListener(View.OnClickListener { view: View? ->
                closeAddressMoreDetailsInfoBlock()
            })
            val providingGroundResources =
                (activity as MainActivity?)!!.checkoutHelper.providingGroundResources
            if (providingGroundResources != null) {
                LogHelper.log("FLOW159: initMoreDetailsUI, searchAddressResultType = $searchAddressResultType")
                when (searchAddressResultType) {
                    SearchAddressResultType.DELIVERY_OK -> {
                        LogHelper.log("FLOW_1000: DELIVERY_OK")
                    }
                    SearchAddressResultType.DELIVERY_RESTRICTED -> {
                        LogHelper.log("FLOW_1000: DELIVERY_RESTRICTED")
                        // No deliverable result: the fixed warning text is shown and confirm is
                        // disabled. With a result, the line is emptied.
                        if (addressObj == null) {
                            binding.ivInfo
                                .setImageResource(R.drawable.ic_address_description_warning)
                            binding.tvMessage.setText("Сюди поки не доставляємо")
                            binding.tvMessage.setTextColor(
                                ContextCompat.getColor(
                                    BramefenApplication.getAppContext(),
                                    R.color.address_desc_no_delivery
                                )
                            )
                            binding.tvMoreDetails.setText("Детальніше")
                            setButtonAddDisable()
                        } else {
                            binding.ivInfo.setImageResource(0)
                            binding.tvMessage.text = ""
                            binding.tvMoreDetails.text = ""
                        }
                    }
                    SearchAddressResultType.DELIVERY_NOT_YET -> {
                        LogHelper.log("FLOW_1000: DELIVERY_NOT_YET")
                        binding.ivInfo
                            .setImageResource(R.drawable.ic_address_description_warning)
                        binding.tvMessage.text = providingGroundResources.errorText ?: ""
                        binding.tvMessage.setTextColor(
                            ContextCompat.getColor(
                                BramefenApplication.getAppContext(),
                                R.color.address_desc_no_delivery
                            )
                        )
                        binding.tvMoreDetails.text = "Детальніше"
                    }
                    else -> {}
                }
            }
            // Also runs here while the block is still hidden; the link tap fills it again after
            // classifying the country.
            fillMoreDetailsBlockInfo()
        }
    }

    /**
     * Starts from DELIVERY_RESTRICTED and switches to DELIVERY_WRONG_COUNTRY when the code equals
     * a countryError entry ignoring case; for example "ab" matches "AB". This needs errorScreen
     * and countryError to exist, and an empty code matches only an empty entry.
     */
    private fun setCurrentAddressResultType(str: String) {
        LogHelper.log("FLOW159: country code, countryCode = $str")
        searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
        val providingGroundResources =
            (activity as MainActivity?)!!.checkoutHelper.providingGroundResources
        if (providingGroundResources != null && providingGroundResources.errorScreen != null
            && providingGroundResources.countryError != null
        ) {
            LogHelper.log("FLOW159: countryError size = " + providingGroundResources.countryError.size)
            for (countryError in providingGroundResources.countryError) {
                LogHelper.log("FLOW159: test current code $str against $countryError")
                if (str.uppercase(Locale.ROOT) == countryError.uppercase(Locale.ROOT)) {
                    searchAddressResultType = SearchAddressResultType.DELIVERY_WRONG_COUNTRY
                }
            }
        }
    }

    /**
     * Country of the chosen point via Geocoder, falling back to the last map center; empty when
     * neither yields a result.
     */
    private val countryForCurrentLocation: String
        get() {
            var code = ""

            // try code detection from selected address
            if (!(addressLat.isNullOrBlank() || addressLat.isNullOrBlank())) {
                LogHelper.log("FLOW162: frameMessage click 1, addresslat = $addressLat, addressLon = $addressLon")
                code =
                    getCountryForLocation(addressLat.toDouble(), addressLon.toDouble())
            } else  /* try code detection from the last map center location */if (lastMiddleLatLng != null) {
                LogHelper.log("FLOW162: frameMessage click 2")
                code =
                    getCountryForLocation(lastMiddleLatLng!!.latitude, lastMiddleLatLng!!.longitude)
            }
            return code
        }

    /**
     * Picks the text set by result type: warningScreen for restricted or not-yet, errorScreen for
     * wrong country, empty strings otherwise. The title is set at once. Subtitle and text are
     * written only when Glide finishes or fails, so they appear together with the picture state.
     */
    private fun fillMoreDetailsBlockInfo() {
        LogHelper.log("FLOW162: fillMoreDetailsBlockInfo")
        val providingGroundResources =
            (activity as MainActivity?)!!.checkoutHelper.providingGroundResources
        if (providingGroundResources != null) {
            LogHelper.log("FLOW162: fillMoreDetailsBlockInfo, providingGroundResources is not null")
            var imageLink = ""
            var title = ""
            var subtitle_ = ""
            var text_ = ""
            when (searchAddressResultType) {
                SearchAddressResultType.DELIVERY_RESTRICTED,
                SearchAddressResultType.DELIVERY_NOT_YET -> {
                    val warningScreen = providingGroundResources.warningScreen
                    if (warningScreen != null) {
                        binding.buttonCloseMoreDetails.text = warningScreen.button ?: ""
                        imageLink = warningScreen.imageLink ?: ""
                        title = warningScreen.title ?: ""
                        subtitle_ = warningScreen.subtitle ?: ""
                        text_ = warningScreen.text ?: ""
                    }
                }
                SearchAddressResultType.DELIVERY_WRONG_COUNTRY -> {
                    val countryScreen = providingGroundResources.errorScreen
                    if (countryScreen != null) {
                        binding.buttonCloseMoreDetails.text = countryScreen.button ?: ""
                        imageLink = countryScreen.imageLink ?: ""
                        title = countryScreen.title ?: ""
                        subtitle_ = countryScreen.subtitle ?: ""
                        text_ = countryScreen.text ?: ""
                    }
                }
                else -> {}
            }
            binding.buttonCloseMoreDetails.visibility = View.VISIBLE
            binding.tvMoreDetailsTitle.text = title

            // load picture
            binding.moreDetailsProgressbar.visibility = View.VISIBLE
            val finalSubtitle_ = subtitle_
            val finalText_ = text_
            Glide.with(binding.ivMoreDetailsPicture)
                .load(imageLink)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogHelper.log("FLOW162: picture load failed")
                        binding.moreDetailsProgressbar.visibility = View.GONE
                        binding.ivMoreDetailsPicture.visibility = View.INVISIBLE
                        fillTextInfo(finalSubtitle_, finalText_)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogHelper.log("FLOW162: picture loaded")
                        binding.moreDetailsProgressbar.visibility = View.GONE
                        binding.ivMoreDetailsPicture.visibility = View.VISIBLE
                        fillTextInfo(finalSubtitle_, finalText_)
                        // Returning false lets Glide still put the drawable into the target.
                        return false
                    }
                })
                .into(binding.ivMoreDetailsPicture)
        }
    }

    /**
     * Literal "/n" pairs in the server text become line breaks: "a/nb" becomes two lines.
     */
    private fun fillTextInfo(subtitle_: String, text_: String) {
        val subtitle = subtitle_.replace("/n", "\n")
        val text = text_.replace("/n", "\n")
        binding.tvMoreDetailsSubtitle.text = subtitle
        binding.tvMoreDetailsText.text = text
    }

    /**
     * Undoes the details view: unlocks swiping, unregisters the back handler and restores the
     * height saved when the block opened. It also clears the texts and shows the form again.
     */
    private fun closeAddressMoreDetailsInfoBlock() {
        bottomSheetBehavior.swipeEnabled = true
        (activity as MainActivity?)!!.checkoutHelper.addDeliveryAddressMoreDetailsInfoBlockHandler = null
        binding.cvFunc.layoutParams.height = savedBottomsheetHeight
        binding.rlAddressMoreDetails.visibility = View.GONE
        binding.buttonCloseMoreDetails.visibility = View.INVISIBLE
        binding.tvMoreDetailsSubtitle.setText("")
        binding.tvMoreDetailsText.setText("")
        binding.rlFunc.visibility = View.VISIBLE
        binding.cvFunc.requestLayout()
        binding.cvFunc.invalidate()
    }

    override fun handleBackPressed() {
        closeAddressMoreDetailsInfoBlock()
    }

    /**
     * Country code of the first Geocoder match. Returns an empty string when there is no match or
     * any exception is thrown, including requireContext failing on a detached fragment.
     */
    private fun getCountryForLocation(latitude: Double, longitude: Double): String {
        LogHelper.log("FLOW162, getCountryForLocation, lat = $latitude, lon = $longitude")
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            LogHelper.log("FLOW162, getCountryForLoaction 1")
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses!!.isEmpty()) {
                LogHelper.log("FLOW162, getCountryForLoaction 2")
            } else {
                LogHelper.log("FLOW162, getCountryForLoaction 3")
                if (addresses.size > 0) {
                    val addressTemp = addresses[0]
                    LogHelper.log("FLOW162, got info = " + addressTemp.featureName + ", " + addressTemp.locality + ", " + addressTemp.adminArea + ", " + addressTemp.countryName + ", " + addressTemp.countryCode)
                    LogHelper.log("FLOW162, getCountryForLoaction 4")
                    return addresses[0].countryCode
                }
            }
        } catch (e: Exception) {
            LogHelper.log("FLOW162, no location info found")
        }
        return ""
    }

    companion object{

        private const val ADDRESSES_NUM = "ADDRESSES_NUM"

        /**
         * Packs the arguments init() reads: address count, filial id, mode and the temporary-list
         * flag.
         */
        fun newInstance(addresses: Int, filialId: Int, mode: Int, forTemporaryList: Boolean): AddDeliveryAddressFromMap {
            val fragment = AddDeliveryAddressFromMap()
            val args = Bundle()
            args.putInt(ADDRESSES_NUM, addresses)
            args.putInt("filial_id", filialId)
            args.putInt("mode",mode)
            args.putBoolean("for_temporary_list", forTemporaryList)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Reads a flag kept in the private "GoogleMapParams" preferences; it is false until
 * setSystemGeolocationRefusedOnceByUser runs.
 */
fun isSystemGeolocationRefusedOnceByUser(activity: Activity): Boolean {
    val preferences = activity.getSharedPreferences("GoogleMapParams", Context.MODE_PRIVATE)
    return preferences.getBoolean("SystemGeolocationRefusedOnceByUser", false)
}

fun setSystemGeolocationRefusedOnceByUser(activity: Activity) {
    val preferences = activity.getSharedPreferences("GoogleMapParams", Context.MODE_PRIVATE)
    val preferencesEditor = preferences.edit()
    preferencesEditor.putBoolean("SystemGeolocationRefusedOnceByUser", true).apply()
}
