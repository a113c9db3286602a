/*
 * Lets the user pick a store pickup point on a map and returns it to the caller as an activity
 * result. onCreate wires the view, the two activity-result launchers and the bottom sheet. Once
 * the map is ready, onMapReady loads the pickup points through DeliveryAddressesViewModel and
 * draws them as markers, and only then asks for location access, so every later callback can rely
 * on mMap. The user selects a point by tapping a marker or by choosing a city and then an address
 * in TypePickupAddressActivity; both paths store it in currentFilial and enable the confirm
 * button. Confirming splits the point's address into street and building number and finishes with
 * RESULT_OK.
 */
package ua.bramefen.android.ecomm.address.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityAddPickupAddressFromCheckoutBinding
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.address.model.PickupFilialsResponse
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.rest.api.EcommApi

import unnamed.bitmapDescriptorFromVector
import unnamed.toPx

/**
 * Acts as its own map-ready, camera-move and marker-click listener; onMapReady registers the last
 * two on the map.
 */
class AddPickupAddressFromCheckoutActivity : FragmentActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMarkerClickListener {
    private var _binding: ActivityAddPickupAddressFromCheckoutBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreate assigns _binding.
     */
    private val b get() = _binding!!
    var address = ""
    var city: String? = ""
    var street: String? = ""
    var buildNum: String? = ""
    var filialAddress = ""
    /**
     * Pickup points from the first successful load that have pickup set and a non-zero id; the
     * LiveData observer fills it, and marker taps search it by title.
     */
    var filials: MutableList<PickupFilialItem> = ArrayList()
    /**
     * The points of the chosen city; when the address picker returns and this is empty, all
     * filials are copied in, so address lookup still works without a city.
     */
    var tempFilials: MutableList<PickupFilialItem> = ArrayList()

    /**
     * The selected point; a fresh empty item means nothing is selected, and confirm only proceeds
     * when its city and address are both non-blank.
     */
    var currentFilial = PickupFilialItem()

    private lateinit var mMap: GoogleMap
    /**
     * Used as a 0/1 flag: reset to 0 on each city tap so that only the first matching point of the
     * newly chosen city gets the camera.
     */
    private var alreadyCentered = 0

    private var mDeliveryAddressesViewModel: DeliveryAddressesViewModel? = null

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var pickupAddress: PickupAddress? = null

    lateinit var locationManager: LocationManager
    var locationNetwork: Location? = null

    /**
     * Titles of the loaded points, passed to the address picker; the picker is not launched while
     * this is empty, that is, before points have loaded.
     */
    var addressList: ArrayList<String> = ArrayList()

    private var provider = ""
    /**
     * Set on the first valid confirm so that repeated taps before finish() takes effect cannot
     * send a second result.
     */
    var inProcess = false
    /**
     * The highlighted marker; its icon is reset to the plain one before another marker is
     * highlighted.
     */
    var previousMarker: Marker? = null
    /**
     * Set by the first map gesture or address-picker tap; after that, updateCameraPosition and the
     * GPS fix leave the camera alone.
     */
    private var wasMapMoved = false
    var typeAddress = false
    /**
     * Tells the shared picker callback whether the pending result is a city (true) or an address
     * (false).
     */
    private var isCityResult = false

    var locationSettingsIntent: Intent? = null
    private var isLocatingBySensor = true
    private var locationButton: View? = null
    lateinit var resultSinglePermission: ActivityResultLauncher<String>
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var hasGps = false
    var isAlreadyDoing = false
    private var addressLat: String = ""
    private var addressLon: String = ""
    private var filialId = 0
    @Inject lateinit var ecommApi: EcommApi
    @Inject lateinit var mEcommApi: EcommApi
    @Inject lateinit var mNetworkManager: NetworkManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pickup_address_from_checkout)
        BramefenApplication.getAppComponent().inject(this)

        mDeliveryAddressesViewModel = ViewModelProvider(this).get(
                DeliveryAddressesViewModel::class.java)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.delivery_address_map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        b.ivBack.setOnClickListener { finish() }
        setButtonAddDisable()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Registered in onCreate because activity-result launchers must be registered before the
        // activity is started; one launcher serves both the city and the address picker, and
        // isCityResult tells them apart.
        val intent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data

                LogHelper.log("FLOW315: got activity result")

                // if tapped on city point, filter pickup points by city and center on the first one
                if (isCityResult) {
                    city = data!!.getStringExtra("address")
                    b.tvCity.text = city
                    b.tvAddress.text = ""
                    currentFilial = PickupFilialItem()
                    setButtonAddDisable()

                    tempFilials.clear()
                    mMap.clear()

                    previousMarker = null

                    // Case-insensitive prefix match of the title against the chosen city, so city
                    // "ab" matches the title "AB, Main St 1"; points with a null or zero id are
                    // skipped.
                    for (item in filials) {
                        if (item.title.startsWith(city!!, true) && (item.id != null && item.id != 0)) {
                            // previousMarker ends up holding the last marker added, and every
                            // marker here gets the plain icon.
                            previousMarker = mMap.addMarker(MarkerOptions().position(LatLng(item.lat!!, item.lon!!)).title(item.title))!!
                            previousMarker!!.setIcon(bitmapDescriptorFromVector(this, R.drawable.ic_marker))

                            if (alreadyCentered == 0) {
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(item.lat!!, item.lon!!), 12.0f))
                                alreadyCentered = 1
                            }
                            tempFilials.add(item)
                        }
                    }
                }
                // if tapped on address point, set on map and fill tv address point
                else {
                    // With no address extra the callback returns early, so the bottom sheet is not
                    // expanded.
                    if (data!!.getStringExtra("address") == null) return@registerForActivityResult
                    filialAddress = data.getStringExtra("address")!!
                    b.tvAddress.text = filialAddress

                    // The map is redrawn from tempFilials: the point whose title matches gets the
                    // highlighted icon, becomes currentFilial and draws the camera in at zoom 16,
                    // while every other point gets the plain icon.
                    mMap.clear()
                    previousMarker = null

                    if (tempFilials.size == 0) {
                        tempFilials.addAll(filials)
                    }

                    for (item in tempFilials) {
                        if (item.title == filialAddress) {
                            b.tvCity.text = item.city
                            b.tvAddress.text = item.address
                            setButtonAddEnable()

                            currentFilial = item

                            val marker = mMap.addMarker(MarkerOptions().position(LatLng(item.lat!!, item.lon!!)).title(item.title))
                            marker!!.setIcon(bitmapDescriptorFromVector(this, R.drawable.ic_current_pickup_marker))
                            previousMarker = marker

                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(item.lat!!, item.lon!!), 16.0f))
                        }
                        else {
                            setButtonAddEnable()

                            val marker = mMap.addMarker(MarkerOptions().position(LatLng(item.lat!!, item.lon!!)).title(item.title))
                            marker!!.setIcon(bitmapDescriptorFromVector(this, R.drawable.ic_marker))
                        }
                    }
                }

                // Both branches end with the sheet expanded so that the chosen city or address is
                // visible.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        b.buttonConfirm.setOnClickListener {
            LogHelper.log("FLOW: APAFCA, inProcess = $inProcess, city = ${currentFilial.city}, street = ${currentFilial.address}")
            if (!inProcess) {
                if (!currentFilial.city.isNullOrBlank() && !currentFilial.address.isNullOrBlank()) {
                    inProcess = true
                    setButtonAddDisable()
                    val bundle = Bundle()
                    bundle.putString("place", "supermarket_map_page")
                    bundle.putString("type", "button")
                    bundle.putString("button", "add_supermarket_address_on_map")
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundle)

                    val curIntent = Intent()
                    // Splits on commas without trimming: "Main St, 12" gives street "Main St" and
                    // buildNum " 12" with its leading space; with no comma buildNum is empty, and
                    // parts after the second are dropped.
                    val curList = currentFilial.address!!.split(",")
                    curIntent.putExtra("city", currentFilial.city)
                    curIntent.putExtra("street", curList[0])
                    curIntent.putExtra("buildNum", if (curList.size > 1) curList[1] else "")
                    // Coordinates are nullable here, so a missing one is sent as the text "null".
                    curIntent.putExtra("lat", currentFilial.lat.toString())
                    curIntent.putExtra("lon", currentFilial.lon.toString())
                    // A null id is sent as 0.
                    curIntent.putExtra("filialId", currentFilial.id ?: 0)
                    setResult(Activity.RESULT_OK, curIntent)
                    finish()
                }
            }
        }

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val criteria = Criteria()
        // getBestProvider returns null when no enabled provider fits the empty criteria, which
        // leaves provider as an empty string.
        if (locationManager.getBestProvider(criteria, true) != null) {
            provider = locationManager.getBestProvider(criteria,true)!!
        }

        bottomSheetBehavior = BottomSheetBehavior.from(b.cvFunc)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // While the sheet slides, the location button is hidden; once the sheet settles collapsed
        // or expanded, updateLocationButtonPosition moves the button above it and fades it back
        // in.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    LogHelper.log("ECOM: bottomsheet state collapsed")
                    updateLocationButtonPosition()
                } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    LogHelper.log("ECOM: bottomsheet state expanded")
                    updateLocationButtonPosition()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                locationButton?.alpha = 0f
            }
        })
        // The button is found by its tag; when no view carries that tag, locationButton stays null
        // and all its handling is skipped.
        locationButton = b.rootView.findViewWithTag("GoogleMapMyLocationButton")
        // Returning false lets the touch go on to the button's own handling.
        locationButton?.setOnTouchListener { v, motionEvent ->
            LogHelper.log("ECOM: ADAFM, location buttom touched, isLocatingBySensor set to true")
            isLocatingBySensor = true
            false
        }

        // The "address" extra selects the picker's mode: 0 for a city, or 1 for an address, which
        // also sends the current city and the title list.
        b.tvCity.setOnClickListener {
            isCityResult = true
            alreadyCentered = 0
            val city = Intent(this, TypePickupAddressActivity::class.java)
            city.putExtra("address", 0)
            intent.launch(city)
        }
        b.tvAddress.setOnClickListener {
            // Choosing an address counts as taking over the camera, so a later GPS fix will not
            // move the map.
            disableMyLocationTracking()
            isCityResult = false
            val filial = Intent(this, TypePickupAddressActivity::class.java)
            filial.putExtra("address", 1)
            filial.putExtra("city", b.tvCity.text)
            if (addressList.isNotEmpty()) {
                filial.putExtra("list", addressList)
                intent.launch(filial)
            }
        }

        if (this::resultSinglePermission.isInitialized) {
            resultSinglePermission.unregister()
        }
        // Launched only from checkGeoLocationPermissions, which runs from onMapReady; that order
        // keeps mMap initialized when this callback uses it.
        resultSinglePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionAllowed ->
            if (isPermissionAllowed) {
                LogHelper.log("FLOW180: permission granted")
                b.iconNone.visibility = View.GONE
                initLocation()
                // Enabled only after the grant, because the map's my-location layer requires the
                // location permission.
                mMap.isMyLocationEnabled = true
                resumeLoadingData()
            }
            else {
                // FIX: обработка когда пользователь "don't ask again & deny"
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LogHelper.log("FLOW180: shouldShowRequestPermissionRationale")
                    resumeLoadingData()
                }
                else {
                    LogHelper.log("FLOW180: permission denied")

                    // FIX: пока не получили геолокацию, сделали меньшую высоту BottomSheetDialog
                    val geoDimension = findViewById<FrameLayout>(R.id.cv_func)
                    val layoutParams = geoDimension.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = Utils.convertDpToPixels(250f)
                    }
                    geoDimension.layoutParams = layoutParams

                    b.iconNone.visibility = View.VISIBLE

                    // FIX: если не дают разрешение на локацию, устанавливаю изначально дефолтные координаты на карте
                    if (!wasMapMoved) {
                        if (filialId == 0) {
                            updateCameraPosition(LatLng(50.447820,30.530425), 12f)
                        }
                        else {
                            updateCameraPosition(LatLng(49.360814, 30.218863), 5f)
                        }
                    }
                    resumeLoadingData()
                }
            }
        }

        // Posted to the root view so that the screen-view event is logged after onCreate returns.
        b.root.post { Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseEvents.SUPERMARKET_INFORMATION_SCREEN.eventString, null) }
    }

    private fun locationEnabled() {
        // Only the GPS provider is checked; network-based location does not count.
        hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.setOnCameraMoveStartedListener(this)

        // Initial wide view; like every updateCameraPosition call, it is ignored once wasMapMoved
        // is set.
        updateCameraPosition(LatLng(49.360814, 30.218863), 5f)

        // Reserves 70 px at the bottom of the map, which shifts the map's controls and camera
        // centre up by that much.
        mMap.setPadding(0, 0, 0, 70)

        mMap.setOnMarkerClickListener(this)

        updateLocationButtonPosition()
        // Points are requested before the permission so that markers appear whether or not
        // location is granted; the permission comes last because its callback uses mMap.
        observeGetPickupFilialsViewModelLiveData()
        checkGeoLocationPermissions()
    }

    private fun checkGeoLocationPermissions() {
        LogHelper.log("FLOW312: APAFCA, checkGeoLocationPermissions")
        locationEnabled()
        // With GPS off, the permission is not requested at all; a non-cancelable dialog offers the
        // location settings unless isSystemGeolocationRefusedOnceByUser reports an earlier
        // refusal, and the negative button records one through
        // setSystemGeolocationRefusedOnceByUser.
        if (!hasGps) {
            if (Utils.isActivityAlive(this)) {
                if (!isSystemGeolocationRefusedOnceByUser(this)) {
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage(getString(R.string.permission_dialog_geolocation_message_if_off))
                    builder.setPositiveButton(getString(R.string.permission_dialog_geolocation_ok)) { di, _ ->
                        gotoLocationOnSettings()
                        di.cancel()
                    }
                    builder.setNegativeButton(getString(R.string.permission_dialog_geolocation_no)) { di, _ ->
                        setSystemGeolocationRefusedOnceByUser(this)
                        di.cancel()
                    }
                    builder.setCancelable(false)
                    builder.show()
                }
            }
            // Runs right away, without waiting for the dialog's answer, because show() does not
            // block.
            resumeLoadingData()
        } else {
            resultSinglePermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun setButtonAddEnable() {
        b.buttonConfirm.isEnabled = true
        b.buttonConfirm.setBackgroundResource(R.drawable.button_selector)
    }

    /**
     * The enabled state and the background always change together, so the button looks the way it
     * behaves.
     */
    private fun setButtonAddDisable() {
        b.buttonConfirm.isEnabled = false
        b.buttonConfirm.setBackgroundResource(R.drawable.buttonshape_inactive)
    }

    private fun observeGetPickupFilialsViewModelLiveData() {
        // Observed with this activity as lifecycle owner. Points are added only while filials is
        // empty, so once a successful response has yielded any point, later ones are ignored,
        // including those requested from initLocation. For example, 5 items, of which 3 have
        // pickup set and a non-zero id, give 3 markers, 3 filials and 3 titles.
        mDeliveryAddressesViewModel!!.pickupFilialsLiveData.observe(this) { info ->
            LogHelper.log("METHOD: observeGetPickupFilialsViewModelLiveData")
            if (filials.size == 0 && info.status == Status.OK) {
                for (item in (info.data as PickupFilialsResponse).items) {
                    if (item.pickup && (item.id != null && item.id != 0)) {
                        val marker = mMap.addMarker(MarkerOptions().position(LatLng(item.lat!!, item.lon!!)).title(item.title))!!
                        marker.setIcon(bitmapDescriptorFromVector(this,R.drawable.ic_marker))

                        filials.add(item)
                        addressList.add(item.title)
                    }
                }
            }
        }

        // if online, request pickup points with empty params
        if (Utils.isOnline(this)) {
            initFilialsMarkers()
        }
    }

    fun gotoLocationOnSettings() {
        locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(locationSettingsIntent)
    }

    /**
     * Once wasMapMoved is true every call is ignored, so default and fallback positions never
     * override where the user has moved the map.
     */
    private fun updateCameraPosition(latLon: LatLng, zoom: Float) {
        LogHelper.log("FLOW8: ADAFM, updateCameraPosition")
        if (!wasMapMoved) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLon, zoom))
        }
    }

    private fun disableMyLocationTracking() {
        // This is the only place wasMapMoved becomes true; onCameraMoveStarted and the address tap
        // both go through it.
        wasMapMoved = true
    }

    fun resumeLoadingData() {
        // Only turns off the zoom controls; every path of the permission check ends here.
        mMap.uiSettings.isZoomControlsEnabled = false
    }

    /**
     * Called only from the granted branch of the permission callback, which is what the lint
     * suppression relies on.
     */
    @SuppressLint("MissingPermission")
    private fun initLocation() {
        // The cached fix may be null, in which case nothing happens; a non-null one moves the
        // camera even if the user has already moved the map, and it requests the points again.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val lastPos = LatLng(location.latitude, location.longitude)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lastPos, 12f))
                    mDeliveryAddressesViewModel!!.getPickupFilials("", "", "0.0", "0.0")
                }
            }

        // Also asks for one fresh GPS fix, delivered on the calling thread's looper because null
        // is passed; the fix moves the camera only while wasMapMoved is false, and fetches points
        // only if none have loaded yet.
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, object: LocationListener {
            override fun onLocationChanged(loc: Location) {
                if (!wasMapMoved) {
                    val lastPos = LatLng(loc.latitude, loc.longitude)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lastPos, 12f))
                }
                if (filials.size == 0) {
                    mDeliveryAddressesViewModel!!.getPickupFilials("", "", "0.0", "0.0")
                }
            }

            override fun onProviderDisabled(provider: String) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }, null)
    }

    private fun initFilialsMarkers() {
        LogHelper.log("FLOW9: APFCA, initFilialsMarkers()")
        // The response is handled by the observer set up in
        // observeGetPickupFilialsViewModelLiveData, which must already be registered when this is
        // called.
        mDeliveryAddressesViewModel?.getPickupFilials("", "", "", "")
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Titles act as the key: the first filial whose title equals the marker's title becomes
        // currentFilial. If none matches, the previous marker still loses its highlight and the
        // selection stays unchanged.
        if (previousMarker != null) {
            previousMarker!!.setIcon(bitmapDescriptorFromVector(this,R.drawable.ic_marker))
        }
        for (item in filials) {
            if (item.title == marker.title) {
                b.tvCity.text = item.city
                b.tvAddress.text = item.address
                setButtonAddEnable()

                currentFilial = item

                marker.setIcon(bitmapDescriptorFromVector(this,R.drawable.ic_current_pickup_marker))
                previousMarker = marker

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                break
            }
        }
        // Returning true consumes the tap, so the map does not run its default centring and info
        // window.
        return true
    }

    override fun onCameraMoveStarted(reason: Int) {
        LogHelper.log("ECOM: ADAFM, on camera move started")
        // Only user gestures count; camera moves started by this code's own animate or move calls
        // leave wasMapMoved and the sheet as they are.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LogHelper.log("ECOM: ADAFM, camera moved by gesture, isLocatingBySensor set to false")
            isLocatingBySensor = false
            disableMyLocationTracking()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun updateLocationButtonPosition() {
        if (locationButton != null) {
            LogHelper.log("ECOM: update location button position")
            val coords = IntArray(2)
            b.cvFunc.getLocationOnScreen(coords)
            // coords[1] is the sheet's top edge on screen. The margin below lifts the button to
            // that edge plus 24.toPx: with a root height of 2000, a sheet top of 1400 and 24.toPx
            // of 72, the margin is 2000 - 1400 + 72 = 672.
            val heightBottomSheet = coords[1]
            if (locationButton != null) {
                val rlp: RelativeLayout.LayoutParams = locationButton!!.layoutParams as RelativeLayout.LayoutParams
                val bottomMargin = b.root.height - heightBottomSheet - -24.toPx
                // The top rule is cleared and the bottom rule set, so the margin is measured from
                // the parent's bottom.
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                rlp.setMargins(0, 0, 10.toPx, bottomMargin)
                locationButton!!.requestLayout()
                locationButton!!.invalidate()
            }
            // Fades the button in over 500 ms, undoing the alpha of 0 set while the sheet slides.
            val animator = locationButton!!.animate()
            animator.interpolator = LinearInterpolator()
            animator.duration = 500L
            animator.alpha(1f)
            animator.startDelay = 0L
            animator.start()
        }
    }
}
