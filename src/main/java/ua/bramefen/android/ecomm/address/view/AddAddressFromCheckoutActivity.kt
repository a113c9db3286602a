/*
 * Lets the user pick a delivery address by panning a map. Each time the camera settles, its center
 * is reverse-geocoded through DeliveryAddressesViewModel, and a found result is checked again
 * through EcommApi.searchAddress, which must return a delivery entry with a positive filial id
 * before the confirm button is enabled. The order of setup matters: onCreate binds views and
 * starts the async map load, onMapReady starts the location-permission flow, and only the
 * permission callbacks or the GPS-off branch call resumeLoadingData, which installs the
 * camera-idle listener and starts observing the delivery-area polygons. A bottom sheet shows the
 * address and a warning whose text and detail screen depend on searchAddressResultType and the app
 * config's ProvidingGroundResources. The shared fields addressObj, inProcess and
 * searchAddressResultType are cleared by resetDeliveryWarning on gestures and new lookups, so
 * confirming always needs a fresh successful search.
 */
package ua.bramefen.android.ecomm.address.view

import android.Manifest
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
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
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import io.realm.RealmList
import io.realm.RealmResults

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.appconfigs.AppConfigViewModel
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityAddAddressFromCheckoutBinding
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.AddressByCoordinatesResponse
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.address.model.SearchAddressResponse
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.ecomm.checkout.gotFilialId
import ua.bramefen.android.ecomm.checkout.data.SearchAddressResultType
import ua.bramefen.android.ecomm.utils.removeTrailingCommaIfAny
import ua.bramefen.android.mapwidget.stylePolygon
import ua.bramefen.android.mapwidget.model.DeliveryPolygons
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel
import ua.bramefen.android.model.Filial
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.GroundResourcesScreen
import ua.bramefen.android.rest.model.response.ProvidingGroundResources
import ua.bramefen.android.scanandgo.model.DataWrapper

import unnamed.toPx

/**
 * Implements the camera-move, map-ready and Dexter single-permission callbacks itself, so `this`
 * is the listener passed to getMapAsync, setOnCameraMoveStartedListener and Dexter.
 */
class AddAddressFromCheckoutActivity : FragmentActivity(), GoogleMap.OnCameraMoveStartedListener,
    OnMapReadyCallback, PermissionListener {

    lateinit var binding: ActivityAddAddressFromCheckoutBinding
    lateinit var appConfigViewModel: AppConfigViewModel
    private lateinit var mMap: GoogleMap

    private var mDeliveryAddressesViewModel: DeliveryAddressesViewModel? = null
    private var mapFilialsViewModel: MapFilialsViewModel? = null
    lateinit var locationManager: LocationManager
    /**
     * Text shown in tvAddress. It is built from city, street and buildNum in the geocode observer,
     * or taken from TypeAddressActivity's result.
     */
    var address = ""
    var city: String? = ""
    var street: String? = ""
    var buildNum: String? = ""
    /**
     * Non-null only after searchAddress found a delivery entry with a positive filial id.
     * onConfirmClicked requires it, and resetDeliveryWarning and each new search response clear
     * it.
     */
    var addressObj: Address? = null
    /**
     * Once confirm has been pressed, later geocode results are ignored, so they cannot overwrite
     * the values being returned.
     */
    private var btnConfirmClicked = false
    /**
     * The map's built-in my-location button, found by its view tag. The lookup can give null, so
     * every use checks for that.
     */
    private var locationButton: View? = null
    var searchAddressCountryCode : String? =null
    /**
     * swipeEnabled is false while the more-details block is open, and both sheet callbacks return
     * early in that state.
     */
    lateinit var bottomSheetBehavior: LockableBottomSheetBehavior<*>
    var locationSettingsIntent: Intent? = null
    /**
     * Send time of the newest searchAddress call. Callbacks of older calls compare their own time
     * against it and drop their results.
     */
    private var lastSearchAddressRequestTime: Long = 0
    /**
     * Set from the last search. It stays 0 until a search yields a positive id, and
     * onPermissionDenied uses it to choose the starting camera.
     */
    private var filialId = 0
    var hasGps = false
    var locationNetwork: Location? = null
    private val justScanGoMarkers = false
    /**
     * Guard checked at the top of onCameraIdle. It is set and cleared within the same synchronous
     * block.
     */
    var isAlreadyDoing = false
    var typeAddress = false
    /**
     * True while there is no confirmable address or a confirm is running. onConfirmClicked
     * proceeds only when it is false, and only a valid searchAddress response clears it.
     */
    var inProcess = false
    /**
     * Set by a user gesture or by manual address entry. After that, updateCameraPosition and
     * incoming location fixes no longer move the camera.
     */
    private var wasMapMoved = false
    /**
     * Never reassigned in this class, so it stays 0. It is subtracted when the location button's
     * bottom margin is computed.
     */
    private var delta = 0

    var requestTime: Long = 0
    /**
     * True while the more-details block is open. onKeyDown then turns Back into closing the block.
     */
    private var handleBackPressedForAddressMoreDetailsInfoBlock = false
    /**
     * Sheet height saved when the details block opens and restored when it closes.
     */
    private var savedBottomsheetHeight = 0

    @Inject
    lateinit var mEcommApi : EcommApi
    @Inject lateinit var  mAllApi : AllApi
    @Inject
    lateinit var mNetworkManager: NetworkManager

    /**
     * Incremented for each geocode request sent on camera idle, and reset to 0 when any result
     * arrives.
     */
    var newGetAddressByCoordinatesRequestsCounter = 0
    /**
     * Chooses the warning icon, the message and the detail screen. resetDeliveryWarning and
     * successful searches set it back to DELIVERY_RESTRICTED.
     */
    var searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED

    /**
     * Map polygons drawn for type 1 (planned) and type 2 (long planned) delivery areas. They are
     * kept so they can be taken off the map before a redraw.
     */
    var plannedDeliveryPolygons = ArrayList<Polygon>()
    var longPlannedDeliveryPolygons = ArrayList<Polygon>()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Camera center at the last handled idle, stored as strings. It is sent to
     * TypeAddressActivity, to searchAddress and back to the caller.
     */
    private var addressLat: String = ""
    private var addressLon: String = ""
    /**
     * Name of the best enabled location provider, or empty if getBestProvider found none.
     */
    private var provider: String = ""

    /**
     * Camera target of the last handled idle. An idle at the same point is skipped, so small UI
     * moves that end in the same place send no new request.
     */
    private var lastMiddleLatLng: LatLng = LatLng(0.0, 0.0)
    private var isLocatingBySensor : Boolean = true
    private var filialList: ArrayList<Filial>? = null
    private var currentFilial = PickupFilialItem()
    /**
     * Server-provided texts and screens for the warning block. While it is null, initMoreDetailsUI
     * leaves the message untouched and fillMoreDetailsBlockInfo does nothing.
     */
    private var providingGroundResources: ProvidingGroundResources? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogHelper.log("current_screen " + javaClass.name)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address_from_checkout)
        // Injection happens right after the layout is set and before any injected API or the
        // network manager is used.
        BramefenApplication.getAppComponent().inject(this)
        mDeliveryAddressesViewModel = ViewModelProvider(this).get(DeliveryAddressesViewModel::class.java)
        mapFilialsViewModel = ViewModelProvider(this).get(MapFilialsViewModel::class.java)
        // getMapAsync calls onMapReady on this activity later. The `!!` throws if the layout has
        // no SupportMapFragment with this id.
        val mapFragment: SupportMapFragment? = supportFragmentManager.findFragmentById(R.id.delivery_address_map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)


        binding.ivBack.setOnClickListener { finish() }


        // Moves the built-in location button to the bottom right. onMapReady and the sheet
        // callbacks later reposition it above the sheet.
        locationButton = binding!!.rootView.findViewWithTag<View>("GoogleMapMyLocationButton")
        if (locationButton != null) {
            val rlp = locationButton!!.layoutParams as RelativeLayout.LayoutParams
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            rlp.setMargins(0, 0, 30, 70)
        }

        // Confirm starts disabled until a searched address passes the delivery check.
        setButtonAddDisable()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)



        binding.tvAddress.setOnClickListener { onCreateTypeAddress(it) }

        observeGetAddressFromCoordsViewModelLiveData()




        binding.buttonConfirm.setOnClickListener { onConfirmClicked() }

        // With enabledOnly set to true, getBestProvider returns null when no provider is enabled.
        // In that case provider keeps its empty value.
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val criteria: Criteria? = Criteria()
        if (locationManager!!.getBestProvider(criteria!!, true) != null) provider =
            locationManager!!.getBestProvider(criteria, true)!!
        // The sheet starts expanded, and the peek height leaves only the cap visible when it
        // collapses.
        bottomSheetBehavior = LockableBottomSheetBehavior.from(binding.cvFunc as View)

        bottomSheetBehavior.setPeekHeight(56.toPx)  // height of bottomsheet's cap
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Both callbacks do nothing while swipeEnabled is false, which is the case while the
        // more-details block is open.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (!bottomSheetBehavior.swipeEnabled) return
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    LogHelper.log("FLOW189: bottomsheet state collapsed")
                    onBottomSheetCollapsed()
                } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    LogHelper.log("FLOW189: bottomsheet state expanded")
                    updateLocationButtonPosition()
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogHelper.log("FLOW189: bottomsheet state hidden")

                        // The sheet is not allowed to stay hidden. It is forced back to collapsed
                        // so the cap stays on screen.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (!bottomSheetBehavior.swipeEnabled) return
                // The button is made invisible during a slide. updateLocationButtonPosition fades
                // it back in once the sheet settles.
                if (locationButton != null) locationButton!!.alpha = 0f
            }
        })

        // Reads the app config's current value once, without observing it. Later config changes
        // are not picked up by this screen.
        getProvidingGroundResources()


        // Sets the click handlers and default message before the map is ready. It runs again from
        // onMapReady and after every search result.
        initMoreDetailsUI()




        // Posted so the screen-view event is logged after onCreate has returned.
        binding.root.post { Utils.firebaseLogEvent("screen_view", FirebaseEvents.DELIVERY_MAP_SCREEN.getEventString(), null) }
    }

    /**
     * Manual entry turns off automatic camera moves and passes the current address parts and
     * coordinates. Request code 22 is matched in onActivityResult.
     */
    private fun onCreateTypeAddress(view: View) {
        disableMyLocationTracking()
        val intent = Intent(this, TypeAddressActivity::class.java)
        intent.putExtra("city", city)
        intent.putExtra("street", street)
        intent.putExtra("lat", addressLat)
        intent.putExtra("lon", addressLon)
        intent.putExtra("buildNum", buildNum)
        startActivityForResult(intent, 22)
    }

    /**
     * Acts only when a valid address exists and nothing is in progress. Setting btnConfirmClicked
     * first makes geocode results that arrive before finish() leave the fields unchanged.
     */
    private fun onConfirmClicked() {
        if (!inProcess && addressObj != null) {
            btnConfirmClicked = true
            inProcess = true
            setButtonAddDisable()
            val eventProperties: Bundle = Bundle()
            eventProperties.putString("place", "delivery_map_screen")
            eventProperties.putString("type", "button")
            eventProperties.putString("button", "add_delivery_address_on_map")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(),null, eventProperties)
            val intent: Intent = Intent()
            intent.putExtra("city", city)
            intent.putExtra("street", street)
            intent.putExtra("buildNum", buildNum)
            intent.putExtra("lat", addressLat)
            intent.putExtra("lon", addressLon)
            // The cast selects the Parcelable overload of putExtra. The filialId extra below is
            // sent as 0, while the id that was found travels inside addressObj.
            intent.putExtra("addressObj", addressObj as Parcelable?)
            intent.putExtra("filialId", 0)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
    

    /**
     * Fills providingGroundResources only when the live config, its value and that member are all
     * non-null. Otherwise the field stays null.
     */
    private fun getProvidingGroundResources() {
        appConfigViewModel = ViewModelProvider(this).get(AppConfigViewModel::class.java)
        if (appConfigViewModel.liveAppConfig != null && (appConfigViewModel.liveAppConfig.value
                    != null) && appConfigViewModel.liveAppConfig.value!!.providingGroundResources != null) {
            providingGroundResources = appConfigViewModel.liveAppConfig.value!!.providingGroundResources!!
        }
    }

    /**
     * Reflects only the GPS provider. A device with network location alone still counts as having
     * location off.
     */
    private fun locationEnabled() {
        hasGps = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Starts from a wide country view, then sets padding, prepares the location button and begins
     * the permission flow that leads to resumeLoadingData.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.setOnCameraMoveStartedListener(this)
        updateCameraPosition(LatLng(49.360814, 30.218863), 5f) // zoom for center of the Ukraine
        mMap.setPadding(0, 0, 0, 60)

        if (locationButton != null) {
            // Touching the built-in button marks locating as sensor-driven. Returning false lets
            // the button's own click handling still run.
            locationButton!!.setOnTouchListener({ _, _ ->
                LogHelper.log("ECOM: AAFCA, location buttom touched, isLocatingBySensor set to true")
                isLocatingBySensor = true
                false
            })
        }

        if (locationButton != null) locationButton!!.alpha = 0f

        // The button is faded in after 300 ms, so the sheet's on-screen position is measured after
        // layout.
        binding.rootView.postDelayed({ updateLocationButtonPosition() }, 300)

        initMoreDetailsUI()


        checkGeoLocationPermissions()
    }

    /**
     * Also called on every camera move start, so the button hides and reappears above the sheet
     * after each pan.
     */
    private fun onBottomSheetCollapsed() {
        LogHelper.log("FLOW189: onBottomSheetCollapsed")
        if (locationButton != null) locationButton!!.alpha = 0f

        binding.rootView.postDelayed({ updateLocationButtonPosition() }, 300)
    }
    
    /**
     * Puts the location button just above the sheet's top edge. For example, with a root height of
     * 2000, a sheet top at 1400 and delta 0, the bottom margin is 600, and the button then fades
     * from alpha 0 to 1.
     */
    private fun updateLocationButtonPosition() {
        if (locationButton == null) return
        LogHelper.log("FLOW: update location button position")
        val location = IntArray(2)
        binding.cvFunc.getLocationOnScreen(location)
        val bottomsheetTop = location[1]
        if (locationButton != null) {
            val rlp = locationButton!!.layoutParams as RelativeLayout.LayoutParams
            val h = binding.root.height
            val marginBottom = h - bottomsheetTop - delta
            LogHelper.log("FLOW3: delta = $delta, bottomsheetTop = $bottomsheetTop")
            LogHelper.log("FLOW3: button height = " + locationButton!!.height + ", bottom = " + locationButton!!.bottom + ", h = " + h)
            LogHelper.log("ECOM: bottomsheetTop = $bottomsheetTop, h = $h")
            LogHelper.log("ECOM: marginBottom = $marginBottom, marginBottom2 = $marginBottom")

            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            rlp.setMargins(0, 0, 10.toPx, marginBottom)
            locationButton!!.requestLayout()
            locationButton!!.invalidate()
        }
        // Linear fade to full opacity over 500 ms. It reverses the alpha of 0 set by the slide and
        // collapse handlers.
        val animation = locationButton!!.animate()
        animation.setInterpolator(LinearInterpolator() as TimeInterpolator)
        animation.setDuration(500)
        animation.alpha(1f)
        animation.setStartDelay(0)
        animation.start()
    }

    
    /**
     * Besides enabling the button, it swaps to the active background. setButtonAddDisable swaps
     * back to the inactive shape.
     */
    private fun setButtonAddEnable() {
        binding!!.buttonConfirm.setEnabled(true)
        binding!!.buttonConfirm.setBackgroundResource(R.drawable.button_selector)
    }

    private fun setButtonAddDisable() {
        binding!!.buttonConfirm.setEnabled(false)
        binding!!.buttonConfirm.setBackgroundResource(R.drawable.buttonshape_inactive)
    }

    /**
     * Bound to the activity lifecycle, so results are delivered only while the activity is at
     * least started.
     */
    private fun observeGetAddressFromCoordsViewModelLiveData() {
        mDeliveryAddressesViewModel!!.addressByCoordinates.observe(this, { t: DataWrapper<*>? -> observeGetAddressFromCoordsViewModelLiveData(t) })
    }

    /**
     * Handles each reverse-geocode result. It hides the spinner, clears the previous warning and
     * address, builds the display text and, when the geocoder marks the result as found and the
     * text is not blank, runs searchAddress to check deliverability.
     */
    private fun observeGetAddressFromCoordsViewModelLiveData(t: DataWrapper<*>?) {
        binding!!.progressAddressMap.visibility = View.GONE
        newGetAddressByCoordinatesRequestsCounter = 0
        LogHelper.log("FLOW159: addressByCoordinates changed")

        // After confirm, results are dropped so the data being returned stays unchanged.
        if (btnConfirmClicked) return

        LogHelper.log("FLOW159: addressByCoordinates changed, resetDeliveryWarning")
        resetDeliveryWarning()

        if (t!!.status === Status.OK) {
            searchAddressCountryCode = (t!!.data as AddressByCoordinatesResponse).country
            LogHelper.log("FLOW159: addressByCoordinates changed, t.data.country = " + (t!!.data as AddressByCoordinatesResponse).country)

            city = (t!!.data as AddressByCoordinatesResponse).city
            street = (t!!.data as AddressByCoordinatesResponse).street
            buildNum = (t!!.data as AddressByCoordinatesResponse).buildNum
            // inProcess stays true until searchAddress returns a valid address.
            inProcess = true

            // Null or empty parts are normalised to empty so that the string concatenation below
            // never prints "null".
            if (buildNum.isNullOrEmpty()) {
                buildNum = ""
            }
            if (street.isNullOrEmpty()) {
                street = ""
            }

            // Without a city, the parts are joined with spaces. For example, street "Main" and
            // building "5" give " Main 5" before removeTrailingCommaIfAny runs.
            if (city.isNullOrEmpty()) {
                city = ""
                address = removeTrailingCommaIfAny(city + " " + street + " " + buildNum)
                binding!!.tvAddress.text = address
            } else {
                // With a city, a street without a building gives "City, Main", and both parts give
                // "City, Main, 5". If the street is empty, neither branch runs and address keeps
                // its previous value.
                if (buildNum.isNullOrEmpty() && !street.isNullOrEmpty()) address = removeTrailingCommaIfAny(city + ", " + street)
                else if (!street.isNullOrEmpty() && !buildNum.isNullOrEmpty())
                    address = removeTrailingCommaIfAny(city + ", " + street + ", " + buildNum)
                binding!!.tvAddress.text = address
            }

            // Sets isEnabled directly and leaves the background unchanged. The search outcome or
            // the else branch then decides the final button state.
            binding!!.buttonConfirm.isEnabled = true
            if ((t!!.data as AddressByCoordinatesResponse).founded!! &&
                !address.isNullOrBlank()) {
                // Uses the camera-center coordinates rather than the text, with the useNominatim
                // flag set.
                searchAddress(addressLat, addressLon, null, true, true)
            } else {
                binding!!.progressAddressMap.visibility = View.GONE
                setButtonAddDisable()
            }

        } else {
            // A failed geocode keeps confirm disabled and leaves the previous warning cleared.
            inProcess = true
            setButtonAddDisable()
            binding!!.progressAddressMap.visibility = View.GONE
        }
    }

    /**
     * Asks the backend whether a coordinate can be delivered to. When offline it returns at once
     * without touching the spinner or the button state.
     */
    private fun searchAddress(lat: String?, lon: String?, origAddress: String?, useNominatim: Boolean, needSave: Boolean) {
        if (!mNetworkManager.isOnline()) return
        binding!!.progressAddressMap.visibility = View.VISIBLE
        // Stamps the request before sending so that responses from older requests can be told
        // apart.
        lastSearchAddressRequestTime = System.currentTimeMillis()
        val call: Call<SearchAddressResponse> = mEcommApi.searchAddress(
            BaseRequestModel().searchAddress(
                lat, lon,
                origAddress, useNominatim
            )
        )
        // requestTime is a single field, so each call also keeps its own send time; the check in
        // the callbacks compares that time with the newest request.
        requestTime = lastSearchAddressRequestTime
        val thisRequestTime = lastSearchAddressRequestTime
        LogHelper.log("FLOW189: call search address, lat = " + lat + ", lon = " + lon)
        call.enqueue(object : Callback<SearchAddressResponse> {
            // A response counts as valid only if the error code equals ERROR_OK, the address list
            // is non-empty, the first address has delivery data and gotFilialId returns a positive
            // id. For example, an id of 0, an empty list or a null body all lead to
            // DELIVERY_NOT_YET.
            override fun onResponse(call: Call<SearchAddressResponse>, response: Response<SearchAddressResponse>) {
                LogHelper.log("METHOD: searchAddress")
                // a newer request has been sent, this response is outdated
                if (thisRequestTime < lastSearchAddressRequestTime) return
                binding!!.progressAddressMap.visibility = View.GONE
                // Cleared first so that an invalid response cannot leave an older address
                // confirmable.
                addressObj = null
                var addressOk = false
                if (response.body() != null) {
                    val searchAddressResponse: SearchAddressResponse = response.body()!!
                    LogHelper.log("FLOW189: call search address, 1")
                    //checking for response
                    if (searchAddressResponse.error != null && searchAddressResponse.error!!.errorCode != null &&
                            searchAddressResponse.error!!.errorCode == ErrorCode.ERROR_OK.getCode()) {
                        LogHelper.log("FLOW189: call search address, 2")
                        if (searchAddressResponse.addresses!= null && !searchAddressResponse.addresses!!.isEmpty()) {
                            LogHelper.log("FLOW189: call search address, 3")
                            // Only the first returned address is considered. Any other matches are
                            // ignored.
                            if (searchAddressResponse.addresses!![0].deliveryData != null &&
                                    !searchAddressResponse.addresses!![0].deliveryData!!.isEmpty()) {
                                LogHelper.log("FLOW189: call search address, 4")
                                filialId = gotFilialId(searchAddressResponse.addresses!![0].deliveryData!!)
                                if (filialId > 0) {
                                    addressObj = searchAddressResponse.addresses!![0]
                                    addressObj?.filialId = filialId
                                    addressOk = true
                                }
                            }
                        }
                    }
                }
                if (addressOk) {
                    LogHelper.log("FLOW189: search address call, got valid address object")
                    binding!!.tvAddress.setTextColor(ContextCompat.getColor(this@AddAddressFromCheckoutActivity, R.color.black_text_2))
                    inProcess = false
                    setButtonAddEnable()

                    // A valid address resets the warning to DELIVERY_RESTRICTED, and
                    // initMoreDetailsUI redraws the message for it.
                    searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
                    initMoreDetailsUI()
                } else {
                    LogHelper.log("FLOW189: search address call, got not valid address object")

                    inProcess = true
                    setButtonAddDisable()

                    // An invalid address shows the server's no-delivery text from
                    // ProvidingGroundResources.
                    searchAddressResultType = SearchAddressResultType.DELIVERY_NOT_YET
                    initMoreDetailsUI()
                }
            }

            override fun onFailure(call: Call<SearchAddressResponse>, t: Throwable) {
                // A network failure of the newest request disables confirming and leaves
                // searchAddressResultType unchanged.
                if (thisRequestTime < lastSearchAddressRequestTime) return
                inProcess = true
                setButtonAddDisable()
                binding!!.progressAddressMap.visibility = View.GONE
            }
        })
    }

    //PERMISSION
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        // With permission granted, it hides the no-delivery notice, moves the camera toward the
        // device location, shows the location dot and resumes map loading.
        binding.tvSorryDelivery.visibility = View.GONE
        binding.iconNone.visibility = View.GONE
        initLocation()
        mMap.setMyLocationEnabled(true)
        resumeLoadingData()

    }

    /**
     * Opens the system location settings screen. hasGps is re-read only in
     * checkGeoLocationPermissions.
     */
    fun gotoLocationOnSettings() {
        locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(locationSettingsIntent)
    }

    /**
     * Shrinks the sheet to 250 dp and picks a starting camera by filialId: a fixed point at zoom
     * 16 when it is 0, otherwise the country view. Either move is skipped once the user has moved
     * the map.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        val layout: RelativeLayout = findViewById(R.id.cv_func)
        val rlParams: ViewGroup.LayoutParams? = layout.layoutParams
        if (rlParams != null) {
            rlParams.height = Utils.convertDpToPixels(250f)
        }
        layout.layoutParams = rlParams
        var filialLatLon : LatLng
        if (filialId == 0) {
            filialLatLon = LatLng(50.447820, 30.530425)
            updateCameraPosition(filialLatLon, 16f)
        } else {
            updateCameraPosition(LatLng(49.360814, 30.218863), 5f)
        }
        resumeLoadingData()
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken
    ) {
        // Loading resumes without showing a rationale, and the token is not used.
        resumeLoadingData()
    }

    /**
     * With GPS off, it offers to open the settings unless the user has refused once before, then
     * resumes loading without location. With GPS on, it requests ACCESS_FINE_LOCATION through
     * Dexter, whose callbacks resume loading.
     */
    private fun checkGeoLocationPermissions() {
        LogHelper.log("FLOW312: AAFCA, checkGeoLocationPermissions")
        locationEnabled()
        if (!hasGps) {
            if (Utils.isActivityAlive(this) &&
                    !isSystemGeolocationRefusedOnceByUser(this)) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.permission_dialog_geolocation_message_if_off))
                builder.setPositiveButton(getString(R.string.permission_dialog_geolocation_ok),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                gotoLocationOnSettings()
                                dialogInterface.cancel()
                            }
                        })
                builder.setNegativeButton(getString(R.string.permission_dialog_geolocation_no),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                // Stores the refusal so that the dialog is not shown again on
                                // later visits.
                                setSystemGeolocationRefusedOnceByUser(this@AddAddressFromCheckoutActivity)
                                dialogInterface.cancel()
                            }
                        })
                // The dialog cannot be dismissed without picking one of its two buttons.
                builder.setCancelable(false)
                if (Utils.isActivityAlive(this)) builder.show()
            }
            resumeLoadingData()
        } else {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(this).check()
        }
    }


    /**
     * Reached from every permission outcome. Installing the idle listener here means address
     * lookups start only after the permission flow.
     */
    fun resumeLoadingData() {
        mMap.getUiSettings().setZoomControlsEnabled(false)
        // Returning true consumes marker taps, so the map's default behaviour of centering on the
        // marker and opening its info window does not happen.
        mMap.setOnMarkerClickListener({ marker -> true })

        mMap.setOnCameraIdleListener({ onCameraIdle() })
        initPolygons()
    }

    /**
     * Disables confirm on every idle. Only when the center differs from the last handled point
     * does it clear the warning, store the coordinates, gray the text and request reverse
     * geocoding, whose result arrives through the observer.
     */
    private fun onCameraIdle() {
        if (isAlreadyDoing) return
        val centerLatLng = mMap.cameraPosition.target

        setButtonAddDisable()





        if (centerLatLng != lastMiddleLatLng) {
            isAlreadyDoing = true
            lastMiddleLatLng = centerLatLng
            
            resetDeliveryWarning()

            // Stored with Double.toString, so a latitude of 50.45 becomes "50.45".
            addressLat = centerLatLng!!.latitude.toString()
            addressLon = centerLatLng!!.longitude.toString()
            binding!!.progressAddressMap.visibility = View.VISIBLE
            binding!!.tvAddress.setTextColor(ContextCompat.getColor(this, R.color.gray))
            newGetAddressByCoordinatesRequestsCounter++

            resetDeliveryWarning()

            if (mDeliveryAddressesViewModel != null) {
                mDeliveryAddressesViewModel!!.getAddressByCoords(centerLatLng)
            }
            isAlreadyDoing = false
        }
    }

    /**
     * Uses two sources: the fused client's last known location and one GPS fix. Each animates the
     * camera to zoom 16 unless the map was already moved, and the one that arrives later decides
     * the final position.
     */
    private fun initLocation() {
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? -> onLocationReceived(location) }
        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Passing a null looper delivers the single update on the calling thread's looper,
            // which is the main thread here.
            locationManager!!.requestSingleUpdate(LocationManager.GPS_PROVIDER, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    if (!wasMapMoved) mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16f))
                }

                // Empty bodies for listener methods that this screen does not need.
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }, null)
        }
    }

    /**
     * The last known location can be null, for example when no fix is cached, and then the camera
     * stays where it is.
     */
    private fun onLocationReceived(location: Location?) {
        if (location != null && !wasMapMoved) mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16f))
    }

    /**
     * Handles TypeAddressActivity's result. A coordinate equal to 0.0 on either axis, which is
     * getDoubleExtra's default, is treated as missing. For example, lat 50.4 with lon 0.0 changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK === resultCode && requestCode == 22) {
            disableMyLocationTracking()
            if (data != null) {
                val lat = data.getDoubleExtra("lat", 0.0)
                val lon = data.getDoubleExtra("lon", 0.0)
                if (lat != 0.0 && lon != 0.0) {
                    address = data.getStringExtra("address") ?: ""
                    // The returned text is shown at once. The geocode result that follows may then
                    // replace it.
                    binding!!.tvAddress.text = address
                    val mapLastLatLng = LatLng(lat, lon)
                    resetDeliveryWarning()

                    mDeliveryAddressesViewModel?.getAddressByCoords(mapLastLatLng)
                    // animateCamera is called directly, so this move happens even though
                    // wasMapMoved was just set.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mapLastLatLng, 16f))
                }
            }
        }
    }

    /**
     * Jumps without animation, and is skipped once the user has moved the map or entered an
     * address.
     */
    private fun updateCameraPosition(latLon: LatLng, zoom: Float) {
        LogHelper.log("FLOW8: AAFCA, updateCameraPosition")
        if (!wasMapMoved) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLon, zoom))
    }

    private fun disableMyLocationTracking() {
        wasMapMoved = true
    }

    /**
     * Any move, including programmatic animations, fades and repositions the location button. Only
     * gestures stop automatic camera moves and clear the current address and warning.
     */
    override fun onCameraMoveStarted(reason: Int) {
        LogHelper.log("ECOM: AAFCA, on camera move started")

        onBottomSheetCollapsed()

        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LogHelper.log("ECOM: AAFCA, camera moved by gesture, isLocatingBySensor set to false")
            isLocatingBySensor = false
            disableMyLocationTracking()
            resetDeliveryWarning()
        }
    }
    

    /**
     * While the details block is open, Back closes it and the event is consumed. Otherwise the
     * default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBackPressedForAddressMoreDetailsInfoBlock) closeAddressMoreDetailsInfoBlock()
        else return super.onKeyDown(keyCode, event)
        return true
    }

    /**
     * Re-sets the listeners and the underline on each call; OR-ing the flag again has no effect.
     * When config is present it sets the icon, message and colour for the current result type,
     * then refills the detail block.
     */
    private fun initMoreDetailsUI() {
        val buttonTrendBack: Button = binding.buttonCloseMoreDetails
        binding.tvMoreDetails.setPaintFlags(binding.tvMoreDetails.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        
        binding.tvMoreDetails.setOnClickListener({ onMoreDetailsClicked() })
        binding.ivMoreDetailsClose.setOnClickListener({ onMoreDetailsCloseClicked() })
        buttonTrendBack.setOnClickListener({   closeAddressMoreDetailsInfoBlock() })

        if (providingGroundResources != null) {

            when (searchAddressResultType) {
                // Restricted and wrong-country results show the same local string and colour. Only
                // the not-yet case uses text from the server.
                SearchAddressResultType.DELIVERY_RESTRICTED -> {
                    binding.ivInfo.setImageResource(R.drawable.ic_address_description_attention)
                    binding.tvMessage.text =
                        getString(R.string.address_desc_limited_delivery)
                    binding.tvMessage.setTextColor(
                        ContextCompat.getColor(applicationContext,
                            R.color.address_desc_limited_delivery)
                    )
                }
                SearchAddressResultType.DELIVERY_NOT_YET -> {
                    binding.ivInfo.setImageResource(R.drawable.ic_address_description_warning)
                    binding.tvMessage.text =
                            providingGroundResources!!.getErrorText() ?: ""
                    binding.tvMessage.setTextColor(
                        ContextCompat.getColor(applicationContext,
                            R.color.address_desc_no_delivery)
                    )
                }
                SearchAddressResultType.DELIVERY_WRONG_COUNTRY -> {
                    binding.ivInfo.setImageResource(R.drawable.ic_address_description_attention)
                    binding.tvMessage.text =
                        getString(R.string.address_desc_limited_delivery)
                    binding.tvMessage.setTextColor(
                        ContextCompat.getColor(applicationContext,
                            R.color.address_desc_limited_delivery)
                    )
                }
                else -> {}
            }
        }

        fillMoreDetailsBlockInfo()
    }

    /**
     * When offline, it shows a toast and keeps the block closed. Otherwise it decides the
     * wrong-country case from the last geocoded country code, stretches the sheet to the full root
     * height, hides the main content, locks swiping and fills the block.
     */
    private fun onMoreDetailsClicked() {
        LogHelper.log("FLOW184: tvMoreDetails click")
        if (!Utils.isOnline(this)) {
            Utils.showBottomsheetTopToast(getString(R.string.no_internet_connection), binding.rootView)
            return
        }


        // A missing country code from the last geocode is passed on as an empty code.
        val countryCode: String  = searchAddressCountryCode ?: ""

        setCurrentAddressResultType(countryCode)

        handleBackPressedForAddressMoreDetailsInfoBlock = true
        // Saved so that closeAddressMoreDetailsInfoBlock can restore the height exactly.
        savedBottomsheetHeight = binding.cvFunc.layoutParams.height
        binding.cvFunc.layoutParams.height = binding.rootView.height
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        binding.rlFunc.visibility = View.INVISIBLE
        binding.cvFunc.requestLayout()
        binding.cvFunc.invalidate()
        // Cleared so that text from a previous opening is not shown before the image request
        // finishes.
        binding.tvMoreDetailsSubtitle.text = ""
        binding.tvMoreDetailsText.text = ""

        bottomSheetBehavior.swipeEnabled = false


        binding.rlAddressMoreDetails.visibility = View.VISIBLE

        fillMoreDetailsBlockInfo()
    }

    private fun onMoreDetailsCloseClicked() {
        LogHelper.log("FLOW184: ivMoreDetailsClose click, savedBottomsheetHeight = $savedBottomsheetHeight")
        closeAddressMoreDetailsInfoBlock()
    }

    /**
     * Picks the warning screen for restricted and not-yet results and the error screen for
     * wrong-country results. The subtitle and text are filled only after Glide finishes, whether
     * the image loads or fails, so they appear together with the picture.
     */
    private fun fillMoreDetailsBlockInfo() {
        if (providingGroundResources != null) {

            var title = ""
            var subtitle = ""
            var text = ""
            var imageLink = ""

            val screen: GroundResourcesScreen? = when (searchAddressResultType) {
                SearchAddressResultType.DELIVERY_RESTRICTED -> providingGroundResources!!.getWarningScreen()
                SearchAddressResultType.DELIVERY_NOT_YET -> providingGroundResources!!.getWarningScreen()
                SearchAddressResultType.DELIVERY_WRONG_COUNTRY -> providingGroundResources!!.getErrorScreen()
                else -> null
            }

            if (screen == null) {
                imageLink = ""
                title = ""
            } else {
                binding.buttonCloseMoreDetails.text = screen.getButton() ?: ""
                imageLink = screen.getImageLink() ?: ""
                title = screen.getTitle() ?: ""
                subtitle = screen.getSubtitle() ?: ""
                text = screen.getText() ?: ""
            }

            binding.buttonCloseMoreDetails.visibility = View.VISIBLE
            binding.tvMoreDetailsTitle.text = title

            binding.moreDetailsProgressbar.visibility = View.VISIBLE


            // Immutable copies that are captured by the Glide listener below.
            val sttV: String = subtitle
            val txtV: String = text

            // DATA caching keeps the downloaded source on disk, and the fade_in animation plays
            // when the image is set.
            Glide.with(binding.ivMoreDetailsPicture).load(imageLink)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                    .listener(object : RequestListener<Drawable?> {


                        override fun onLoadFailed(
                            e: GlideException?, model: Any,
                            target: Target<Drawable?>, isFirstResource: Boolean
                        ): Boolean {
                            binding.moreDetailsProgressbar.visibility =  View.GONE
                            binding.ivMoreDetailsPicture.visibility = View.INVISIBLE
                            fillTextInfo(sttV, txtV)
                            // Returning false lets Glide continue its default failure handling on
                            // the target.
                            return false
                        }



                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            LogHelper.log("FLOW185: picture loaded")
                            binding.moreDetailsProgressbar.visibility = View.GONE
                            binding.ivMoreDetailsPicture.visibility = View.VISIBLE


                            fillTextInfo(sttV, txtV)
                            // Returning false lets Glide put the loaded drawable into the
                            // ImageView.
                            return false
                        }
                    })
                .into(binding.ivMoreDetailsPicture)
        }
    }

    /**
     * Turns the literal two-character sequence "/n" in server text into real line breaks. For
     * example, "Line1/nLine2" is shown on two lines.
     */
    private fun fillTextInfo(subtitle_ : String, text_ : String) {
                            var subtitle : String = subtitle_.replace("/n", "\n", false)
                            var text : String = text_.replace("/n", "\n", false)
                            binding.tvMoreDetailsSubtitle.text = subtitle
                            binding.tvMoreDetailsText.text = text
    }

    /**
     * Reverses onMoreDetailsClicked: it releases the Back handling, re-enables swiping, restores
     * the saved height, swaps the content views back and relayouts the sheet.
     */
    private fun closeAddressMoreDetailsInfoBlock() {
        handleBackPressedForAddressMoreDetailsInfoBlock = false
        bottomSheetBehavior.swipeEnabled = true
        binding.cvFunc.layoutParams.height = savedBottomsheetHeight
        binding.rlAddressMoreDetails.visibility = View.GONE
        binding.buttonCloseMoreDetails.visibility = View.INVISIBLE
        binding.rlFunc.visibility = View.VISIBLE
        binding.tvMoreDetailsSubtitle.text = ""
        binding.tvMoreDetailsText.text = ""
        binding.cvFunc.requestLayout()
        binding.cvFunc.invalidate()
    }

    /**
     * Type 2 means the long planned set, and any other value means the planned set.
     */
    private fun removePolygons(type: Int) {
        if (type == 2) {
            removePolygons(longPlannedDeliveryPolygons)
        } else {
            removePolygons(plannedDeliveryPolygons)
        }
    }

    /**
     * Takes each polygon off the map; a null list is a no-op.
     */
    private fun removePolygons(polygons: ArrayList<Polygon>?) {
        if (polygons != null) {
            for (i in polygons.indices) {
                val polygon = polygons[i]
                polygon.remove()
            }
        }
    }

    /**
     * Observes the cached polygon sets for both types. Each emission redraws that set and may
     * trigger a refresh from the server.
     */
    private fun initPolygons() {
        LogHelper.log("FLOW159: AAFCA, initPolygons")
        // ViewModelProvider returns the same instance for this activity, so this gives the model
        // that was created in onCreate.
        mapFilialsViewModel = ViewModelProvider(this).get(MapFilialsViewModel::class.java)

        if (mapFilialsViewModel!!.getPlannedDeliveryPolygons_2() != null) {
            mapFilialsViewModel!!.getPlannedDeliveryPolygons_2()!!.observe(this,
                    { polygons: RealmResults<DeliveryPolygons>? -> onPlannedDeliveryPolygonsLoaded(polygons) })
        }

        if (mapFilialsViewModel != null && mapFilialsViewModel!!.getLongPlannedDeliveryPolygons_2() != null) {
            mapFilialsViewModel!!.getLongPlannedDeliveryPolygons_2()!!.observe(this,
                    { polygons: RealmResults<DeliveryPolygons>? -> onLongPlannedDeliveryPolygonsLoaded(polygons) })
        }


    }

    /**
     * Draws the first result's polygons as type 1, or clears type 1 if there are none, then asks
     * for a refresh if the cache is empty or stale. A null result does neither.
     */
    private fun onPlannedDeliveryPolygonsLoaded(queryResults: RealmResults<DeliveryPolygons>?) {
        if (queryResults == null) {
            LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got null")
        } else {
            if (!queryResults.isEmpty() && queryResults[0] != null && queryResults[0]!!.getPolygons() != null && queryResults[0]!!.getPolygons().size != 0) {
                LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got " + queryResults[0]!!.getPolygons().size + " polygons")
                handlePolygons(queryResults[0]!!.getPolygons(), 1)
            } else {
                LogHelper.log("FLOW159: ADAFM, onPlannedDeliveryPolygonsLoaded, got no polygons")
                removePolygons(1)
            }
            requestPolygonsUpdateIfRequired(queryResults, 1)
        }
    }

    /**
     * For example, with the cached unix time 90000 seconds ago, 90000 is at least 86400 and a
     * refresh is requested; at 3600 seconds ago nothing happens. The stored time is compared in
     * seconds against milliseconds divided by 1000.
     */
    private fun requestPolygonsUpdateIfRequired(queryResults: RealmResults<DeliveryPolygons>?, type: Int) {
        var needToUpdate = false
        if (queryResults == null || queryResults.isEmpty() || queryResults.size == 0) {
            needToUpdate = true
        } else {
            val unixTime: Long? = queryResults[0]?.getUnixTime()
            needToUpdate = unixTime == null || System.currentTimeMillis() / 1000 - unixTime >= 86400 //24 * 60 * 60;
        }
        if (needToUpdate) requestPolygons(type)
    }

    /**
     * Same as the planned handler, but draws into and clears the type 2 set.
     */
    private fun onLongPlannedDeliveryPolygonsLoaded(queryResults: RealmResults<DeliveryPolygons>?) {
        if (queryResults == null) {
            LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got null")
        } else {
            if (!queryResults.isEmpty() && queryResults[0] != null && queryResults[0]!!.getPolygons() != null && queryResults[0]!!.getPolygons().size != 0) {
                LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got " + queryResults[0]!!.getPolygons().size + " polygons")
                handlePolygons(queryResults[0]!!.getPolygons(), 2)
            } else {
                LogHelper.log("FLOW159: ADAFM, onLongPlannedDeliveryPolygonsLoaded, got no polygons")
                removePolygons(2)
            }
            requestPolygonsUpdateIfRequired(queryResults, 2)
        }
    }

    /**
     * Clears the old polygons of this type, then builds one map polygon per entry. Points with a
     * null or 0.0 latitude or longitude are skipped, so (0.0, 30.5) is dropped.
     */
    private fun handlePolygons(newPolygons: RealmList<ua.bramefen.android.mapwidget.model.Polygon>, type: Int) {
        LogHelper.log("FLOW159: ADAFM, handlePolygons, type = $type")
        removePolygons(type)
        for (polygon in newPolygons) {
            val coordsList: ArrayList<LatLng> = ArrayList<LatLng>()
            for (point in polygon.getPolygon()) {
                if (point.getLatitude() != null && point.getLatitude() != 0.0 && point.getLongitude() != null && point.getLongitude() != 0.0) {
                    val ll: LatLng = LatLng(point.getLatitude(), point.getLongitude())
                    coordsList.add(ll)
                }
            }

            val mapPolygon: Polygon = mMap.addPolygon(
                PolygonOptions().clickable(false)
                    .addAll(coordsList)
            )
            mapPolygon.tag = "alpha"
            stylePolygon(mapPolygon)
            // Type 1 polygons go to the planned list and every other type to the long planned
            // list, matching removePolygons(type).
            if (type == 1) {
                plannedDeliveryPolygons.add(mapPolygon)
            } else {
                longPlannedDeliveryPolygons.add(mapPolygon)
            }
        }
    }

    /**
     * New data arrives through the Realm observers set up in initPolygons, which redraw the
     * polygons.
     */
    private fun requestPolygons(type: Int) {
        if (mapFilialsViewModel != null) {
            LogHelper.log("FLOW159: requestPolygons(), type = $type")
            if (type == 2) {
                mapFilialsViewModel!!.requestLongPlannedDeliveryPolygons(null, null)
            } else {
                mapFilialsViewModel!!.requestPlannedDeliveryPolygons(null, null)
            }
        }
    }

    /**
     * Starts from DELIVERY_RESTRICTED and switches to DELIVERY_WRONG_COUNTRY only when the config
     * has an error screen and a country-error list that contains the code. The comparison ignores
     * case via Locale.ROOT, so "ab" matches "AB".
     */
    private fun setCurrentAddressResultType(countryCode : String) {
        LogHelper.log("FLOW159: country code, countryCode = $countryCode")
        searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
        var newType = SearchAddressResultType.DELIVERY_RESTRICTED
        if (providingGroundResources != null) {
            val errorScreen : GroundResourcesScreen? = providingGroundResources!!.getErrorScreen()
            if (errorScreen != null && providingGroundResources!!.getCountryError() != null) {
                LogHelper.log("FLOW159: country code, countryError size = ${providingGroundResources!!.getCountryError()!!.size}")
                for (countryError in providingGroundResources!!.getCountryError()!!) {
                    LogHelper.log("FLOW159: country code, test current code $countryCode against $countryError")
                    if (countryCode.uppercase(Locale.ROOT) == countryError.uppercase(Locale.ROOT) ) {
                        newType = SearchAddressResultType.DELIVERY_WRONG_COUNTRY
                        searchAddressResultType = newType
                    }
                }
            }
        }
    }

    /**
     * Prefers the stored camera-center strings and falls back to lastMiddleLatLng when addressLat
     * is blank.
     */
    private fun getCountryForCurrentLocation() : String {
        return if (addressLat != null && !addressLat.isBlank()) {
            LogHelper.log("FLOW162: frameMessage click 1, addresslat = " + addressLat + ", addressLon = " + addressLon)
            getCountryForLocation(addressLat.toDouble(), addressLon.toDouble())
        } else if (lastMiddleLatLng != null) {
            LogHelper.log("FLOW162: frameMessage click 2")
            getCountryForLocation(lastMiddleLatLng.latitude, lastMiddleLatLng.longitude)
        } else ""
    }

    /**
     * Uses the platform Geocoder, which runs synchronously on the calling thread, with a limit of
     * one result. It returns that result's country code, or an empty string when there is no
     * result or the lookup throws.
     */
    private fun getCountryForLocation(latitude : Double, longitude : Double) : String {
        LogHelper.log("FLOW162, getCountryForLocation, lat = $latitude, lon = $longitude")
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            LogHelper.log("FLOW162, getCountryForLoaction 1")
            val addresses : List<android.location.Address>? =
                geocoder.getFromLocation(latitude, longitude, 1)

            if (addresses!!.isEmpty()) LogHelper.log("FLOW162, getCountryForLoaction 2")
            else {
                LogHelper.log("FLOW162, getCountryForLoaction 3")
                if (addresses.size > 0) {
                    val returnedAddress: android.location.Address = addresses[0]
                    LogHelper.log("FLOW162, got info = " + returnedAddress.featureName + ", " + returnedAddress.locality +
                            ", " + returnedAddress.adminArea + ", " + returnedAddress.countryName + ", " + returnedAddress.countryCode)
                    LogHelper.log("FLOW162, getCountryForLoaction 4")
                    return addresses[0].countryCode
                }
            }

        } catch (e: Exception) {
            LogHelper.log("FLOW162, no location info found")
        }
        return ""
    }

    /**
     * Forgets the address and country and resets the result type, then redraws the message.
     * Confirming then requires a new successful searchAddress.
     */
    private fun resetDeliveryWarning() {
        addressObj = null
        searchAddressCountryCode = null
        searchAddressResultType = SearchAddressResultType.DELIVERY_RESTRICTED
        initMoreDetailsUI()
    }


}
