/*
 * Shows filials as clustered markers on a Google map and offers three ways to narrow or find them:
 * three toggles (open now, cash, card), a text search, and a switch to a plain list. Picking a
 * filial opens a bottom sheet with its hours, services and goods categories. Data comes from two
 * LiveData streams of MapFilialsViewModel. The filial stream is split once into eight precomputed
 * subsets, one for each combination of the three toggles, and the categories stream fills the
 * goods list of the chosen filial. onMapReady creates the ClusterManager and only then attaches
 * the observers. The field mode sends filter changes to the map and dropdown (0) or to the list
 * (1).
 */
package ua.bramefen.android.mapwidget.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.text.Collator
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LinearLayoutManagerWithSmoothScroller
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityOpenFilialsMapBinding
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.extensions.SimpleRequestState
import ua.bramefen.android.mapwidget.MapFilialsClusterItem
import ua.bramefen.android.mapwidget.MapWidgetClusterRenderer
import ua.bramefen.android.mapwidget.model.FilialInfo
import ua.bramefen.android.mapwidget.model.GoodsAmountDTO
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel
import ua.bramefen.android.rest.api.EcommApi

import unnamed.toPx

/**
 * Acts as its own map-ready callback, camera listener, search-result listener and location
 * permission listener, so every callback works directly on the shared fields below. The action bar
 * title also serves as state: it is all_filials while the sheet is collapsed and about_filial
 * otherwise. onKeyDown and the home button compare against it.
 */
class OpenFilialsMapActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener, FilialsAutoCompleteAdapter.FilialAdapterListener,
    PermissionListener {

    /**
     * Set by setContentView in onCreate. The getter b dereferences it with !!, so any use of b
     * before that line throws.
     */
    private var _binding: ActivityOpenFilialsMapBinding? = null
    private val b get() = _binding!!

    /**
     * Written by gotoLocationOnSettings just before the system settings screen is started with it.
     */
    var locationSettingsIntent: Intent? = null
    var isAlreadyDoing: Boolean = false
    var inProcess: Boolean = false
    private var locationButton: View? = null

    /**
     * Assigned in onCreate and read through locationEnabled when the map becomes ready.
     */
    lateinit var locationManager: LocationManager
    /**
     * Controls the details card cvFunc. Its state changes drive the toolbar title, the map
     * padding, the groove and the location button through the callback registered in onCreate.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Created on the first categories response with sortedArrayList as its data. Later responses
     * only refill that same list in place and call notifyDataSetChanged.
     */
    var goodsAdapter: ProductCategoriesAdapter? = null

    /**
     * Set by onMarkerClick when a filial matches the clicked marker, and never cleared here. If a
     * later click matches no filial, the previous value stays and its categories are requested
     * again.
     */
    var currentFilial: FilialInfo? = null
    /**
     * Null until onMapReady. updateFilters does nothing while it is null.
     */
    private var clusterManager: ClusterManager<MapFilialsClusterItem>? = null
    @Inject
    lateinit var ecommApi: EcommApi
    private lateinit var mDeliveryAddressesViewModel: DeliveryAddressesViewModel
    var locationNetwork: Location? = null

    var hasGps = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * lateinit, assigned in onMapReady. The bottom sheet callback, the camera helpers and the
     * selection handlers all touch it, so reaching them before the map is ready throws.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Created anew by goToFilialList each time the list is opened. Code for mode 1 uses it with
     * !!, so that code must only run after the list has been opened at least once.
     */
    private var filialListAdapter: FilialsAdapter? = null
    private var renderer: MapWidgetClusterRenderer? = null
    private var mapFilialsViewModel: MapFilialsViewModel? = null
    /**
     * Set in onCreateOptionsMenu. Both places that switch to list mode on start skip the switch
     * while it is null.
     */
    private var mMenu: Menu? = null
    /**
     * Becomes true on the first onMarkerClick. From then on, every map drag collapses the sheet.
     */
    private var isFilialInit: Boolean = false
    /**
     * 0 means the map with its search dropdown, 1 means the filial list. goToFilialList sets it to
     * 1 and the list menu action sets it back to 0.
     */
    var mode: Int = 0
    var previousMarker: Marker? = null
    /**
     * Turns true on the first user gesture on the map. After that, updateCameraPosition no longer
     * moves the camera.
     */
    private var wasMapMoved = false
    /**
     * True once the filials have loaded and the dropdown adapter exists. onCreateOptionsMenu
     * checks it before it opens the list from the intent.
     */
    private var isListInit: Boolean = false

    private var mAutoCompleteAdapter: FilialsAutoCompleteAdapter? = null

    /**
     * Each of the eight on/off combinations of these three toggles picks one precomputed list
     * below. A toggle change therefore only swaps whole lists and never filters filials one by
     * one.
     */
    var filterOpen = false
    var filterCash = false
    var filterCard = false
    var address = ""
    var city: String? = ""
    var street: String? = ""
    var buildNum: String? = ""
    var filialAddress = ""
    var isClickedFilialOpen = false
    /**
     * The raw filial list from the view model, including filials without coordinates.
     * onMarkerClick searches this list, not the filtered subsets.
     */
    var mapWidgetFilials: ArrayList<FilialInfo>? = ArrayList()
    /**
     * Categories of the current filial as received. sortCategoriesAbc sorts this list in place.
     */
    var mapWidgetFilialCategories: ArrayList<GoodsAmountDTO>? = arrayListOf()
    /**
     * The list the goods adapter was built with. Both sort options clear it and refill it rather
     * than replacing it, so the adapter keeps showing the current order.
     */
    var sortedArrayList: ArrayList<GoodsAmountDTO>? = arrayListOf()
    /**
     * Buckets used only by the availability sort. They are cleared each time that sort runs.
     */
    var sortedEmptyList: ArrayList<GoodsAmountDTO>? = arrayListOf()
    var sortedFullList: ArrayList<GoodsAmountDTO>? = arrayListOf()
    var sortedFewList: ArrayList<GoodsAmountDTO>? = arrayListOf()
    /**
     * Filled in the filials observer, only from filials whose lat, lon and isOpenNow are all set.
     * In these names, OpenNow means isOpenNow is true, Card means isTerminalEnabled is true, and
     * Cash means getCacheEnabled is above 0. A combined name requires all of its conditions, and
     * AllEnable requires all three. The observer only appends to these lists, and no code here
     * clears them.
     */
    var mapOpenNowFilials: ArrayList<FilialInfo> = ArrayList()
    var mapCashOpenNowFilter: ArrayList<FilialInfo> = ArrayList()
    var mapCashFilials: ArrayList<FilialInfo> = ArrayList()
    var mapAllEnableFilials: ArrayList<FilialInfo> = ArrayList()
    /**
     * mapAllCorrectFilials and mapAllCorrectFilialsFilter get the same filials. The first feeds
     * the adapters when they are created. The second is swapped in when no toggle is on.
     */
    var mapAllCorrectFilials: ArrayList<FilialInfo> = ArrayList()
    var mapCardFilter: ArrayList<FilialInfo> = ArrayList()
    var mapCardOpenNowFilter: ArrayList<FilialInfo> = ArrayList()
    var mapCardCashFilter: ArrayList<FilialInfo> = ArrayList()
    var mapAllCorrectFilialsFilter: ArrayList<FilialInfo> = ArrayList()
    /**
     * Cluster items parallel to the filial subsets above; each list holds the markers of one
     * toggle combination. clusterItemLIst, the unfiltered one, is also searched by position to
     * find the marker of a chosen filial.
     */
    var clusterItemLIst: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterItemCardList: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterItemCardOpenNowList: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterItemCardCashList: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterItemOpenNowList: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterItemOpenNowCashList: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterItemCashList: ArrayList<MapFilialsClusterItem> = ArrayList()
    var clusterAllFiltersEnableList: ArrayList<MapFilialsClusterItem> = ArrayList()
    /**
     * Compares names with locale rules instead of raw character codes. Only sortCategoriesAbc uses
     * it.
     */
    private val ua_Collator: Collator = Collator.getInstance(Locale("uk", "UA"))
    /**
     * Tracks which sort is active. The sorting dialog colours the matching label blue, and each
     * categories response resets it to true.
     */
    private var isSortingAbc = true

    /**
     * Name of the best enabled location provider found in onCreate. It stays empty if
     * getBestProvider finds none.
     */
    private var provider = ""
    private var isLocatingBySensor = true
    /**
     * Makes the first updateLocationButtonPosition call subtract appBarClosed. Every later call
     * subtracts bottomSheetLittle instead.
     */
    private var isBottomSheetFirstTimeOpen = true

    /**
     * The binding is created first because every later step reads b. Injection fills ecommApi.
     * getMapAsync only schedules onMapReady, so neither mMap nor clusterManager exists anywhere in
     * this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen ${OpenFilialsMapActivity::class.java.name}")
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_open_filials_map)
        val appComponent = BramefenApplication.getAppComponent()
        appComponent.inject(this)

        mDeliveryAddressesViewModel =
            ViewModelProvider(this).get(DeliveryAddressesViewModel::class.java)

        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.delivery_address_map) as SupportMapFragment

        mapFragment.getMapAsync(this)
        setSupportActionBar(b.mapToolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.title = getString(R.string.all_filials)
        }

        // Keeps the soft keyboard hidden on entry, even though the search field is on screen.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        initKeyboardObserver()

        // Clearing the text fires the text watcher once initAdapter has installed it. In mode 0
        // that hides the dropdown.
        b.cross.setOnClickListener {
            b.autocompletePlaces.text!!.clear()
            b.cross.visibility = View.GONE
        }

        // Builds a new bottom sheet dialog on every tap. The active sort is shown by colouring its
        // label blue and the other black.
        b.ivSorting.setOnClickListener {
            val view = View.inflate(this, R.layout.bottom_sheet_sorting_menu, null)
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(view)

            val llAbc = dialog.findViewById<LinearLayout>(R.id.ll_abc)!!
            val llEx = dialog.findViewById<LinearLayout>(R.id.ll_exists)!!
            val tvSortingAbc = dialog.findViewById<TextView>(R.id.tv_sorting_abc)!!
            val tvSortingEx = dialog.findViewById<TextView>(R.id.tv_sorting_exists)!!

            if (isSortingAbc) {
                tvSortingAbc.setTextColor(resources.getColor(R.color.blue, null))
                tvSortingEx.setTextColor(resources.getColor(R.color.black, null))
            } else {
                tvSortingAbc.setTextColor(resources.getColor(R.color.black, null))
                tvSortingEx.setTextColor(resources.getColor(R.color.blue, null))
            }

            // Alphabetical option: sorts the received categories in place, then copies them into
            // the displayed list.
            llAbc.setOnClickListener {
                b.tvSorting.text = getString(R.string.sorting_abc)
                isSortingAbc = true
                mapWidgetFilialCategories?.let {
                    sortCategoriesAbc()
                    sortedArrayList!!.clear()
                    sortedArrayList!!.addAll(mapWidgetFilialCategories!!)
                    goodsAdapter?.notifyDataSetChanged()
                }
                dialog.dismiss()
            }
            // Rebuilds the displayed list with Full and TooMuch first, then Few, then Empty. Each
            // bucket keeps the current order of mapWidgetFilialCategories, so after an
            // alphabetical load each group stays alphabetical. A category with any other
            // amountType is left out of the shown list. Example: [A Few, B Full, C Empty, D
            // TooMuch] gives [B, D, A, C].
            llEx.setOnClickListener {
                isSortingAbc = false
                b.tvSorting.text = getString(R.string.sorting_exists)
                sortedEmptyList!!.clear()
                sortedFewList!!.clear()
                sortedFullList!!.clear()
                sortedArrayList!!.clear()
                for (category in mapWidgetFilialCategories!!) {
                    if (category.amountType == "Full" || category.amountType == "TooMuch") {
                        sortedFullList!!.add(category)
                    } else if (category.amountType == "Few") {
                        sortedFewList!!.add(category)
                    } else if (category.amountType == "Empty") {
                        sortedEmptyList!!.add(category)
                    }
                }
                sortedArrayList!!.addAll(sortedFullList!!)
                sortedArrayList!!.addAll(sortedFewList!!)
                sortedArrayList!!.addAll(sortedEmptyList!!)
                goodsAdapter?.notifyDataSetChanged()
                dialog.dismiss()
            }
            dialog.show()

        }

        // The label opens the same dialog as the icon.
        b.tvSorting.setOnClickListener {
            b.ivSorting.performClick()
        }

        // Each of the three chips flips its flag, switches between the grey2 and grey3 outlines
        // and the matching text colour, and calls updateFilters. Before onMapReady, updateFilters
        // ignores the change, but the flag keeps its new value for later calls.
        b.rlOpenNow.setOnClickListener {
            if (filterOpen) {
                filterOpen = false
                b.rlOpenNow.setBackgroundResource(R.drawable.bg_outline_grey2)
                b.bOpenNow.setTextColor(ContextCompat.getColor(this, R.color.dark_gray_2))
                updateFilters()
            } else {
                filterOpen = true
                b.rlOpenNow.setBackgroundResource(R.drawable.bg_outline_grey3)
                b.bOpenNow.setTextColor(ContextCompat.getColor(this, R.color.white))
                updateFilters()
            }
        }

        b.rlCash.setOnClickListener {
            if (filterCash) {
                filterCash = false
                b.rlCash.setBackgroundResource(R.drawable.bg_outline_grey2)
                b.tvCash.setTextColor(ContextCompat.getColor(this, R.color.dark_gray_2))
                updateFilters()
            } else {
                filterCash = true
                b.rlCash.setBackgroundResource(R.drawable.bg_outline_grey3)
                b.tvCash.setTextColor(ContextCompat.getColor(this, R.color.white))
                updateFilters()
            }
        }

        b.rlCard.setOnClickListener {
            if (filterCard) {
                filterCard = false
                b.rlCard.setBackgroundResource(R.drawable.bg_outline_grey2)
                b.tvCard.setTextColor(ContextCompat.getColor(this, R.color.dark_gray_2))
                updateFilters()
            } else {
                filterCard = true
                b.rlCard.setBackgroundResource(R.drawable.bg_outline_grey3)
                b.tvCard.setTextColor(ContextCompat.getColor(this, R.color.white))
                updateFilters()
            }
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val criteria = Criteria()
        // Passing true limits the search to enabled providers. The result is null when none is
        // enabled, and provider then stays empty.
        if (locationManager.getBestProvider(criteria, true) != null) {
            provider = locationManager.getBestProvider(criteria, true)!!
        }
        bottomSheetBehavior = BottomSheetBehavior.from(b.cvFunc)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            // Only the collapsed, expanded and half-expanded states are handled. Dragging,
            // settling and hidden change nothing here; onSlide covers the drag.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // respond to collapsed and expanded states
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    b.cvFunc.setBackgroundResource(R.drawable.bg_bottomsheet)
                    showBottomsheetGroove(true)
                    mMap.setPadding(0, 0, 0, 80.toPx)
                    LogHelper.log("ECOM: bottomsheet state collapsed")
                    updateLocationButtonPosition()
                    b.appBarBottomSide.visibility = View.VISIBLE
                    supportActionBar
                    supportActionBar!!.title = getString(R.string.all_filials)
                    supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24)
                    b.nsvFunc.scrollTo(0, 0)
                } else if (BottomSheetBehavior.STATE_EXPANDED == newState || BottomSheetBehavior.STATE_HALF_EXPANDED == newState) {
                    LogHelper.log("ECOM: bottomsheet state expanded")
                    if (newState == BottomSheetBehavior.STATE_EXPANDED && isClickedFilialOpen) {
                        showBottomsheetGroove(false)
                        supportActionBar
                        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_down)
                        b.cvFunc.setBackgroundColor(Color.parseColor("#ffffff"))

                    } else {
                        b.cvFunc.setBackgroundResource(R.drawable.bg_bottomsheet)
                        showBottomsheetGroove(true)
                        supportActionBar
                        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24)

                    }

                    updateLocationButtonPosition()
                    b.appBarBottomSide.visibility = View.GONE
                    supportActionBar
                    supportActionBar!!.title = getString(R.string.about_filial)
                    b.autocompletePlaces.setText("")
                }
            }

            // While the sheet is dragged, the location button is made fully transparent and the
            // bottom bar is hidden. updateLocationButtonPosition fades the button back in once a
            // collapsed or expanded state is reached.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // react to dragging events
                if (locationButton != null) {
                    locationButton!!.alpha = 0f
                }
                b.appBarBottomSide.visibility = View.GONE
            }
        })

        // Starting ratio. onMarkerClick later sets it to 0.62 or 0.53, depending on whether
        // tomorrow's hours are shown.
        bottomSheetBehavior.halfExpandedRatio = 0.62f

        // Looks up the map's own location button by its view tag. If no view has that tag,
        // locationButton stays null and every later use of it is skipped.
        locationButton = b.rootView.findViewWithTag<View>("GoogleMapMyLocationButton")
        if (locationButton != null) {
            // Returning false leaves the touch unconsumed, so the button's own click still runs.
            locationButton!!.setOnTouchListener { v, event ->
                LogHelper.log("ECOM: ADAFM, location buttom touched, isLocatingBySensor set to true")
                isLocatingBySensor = true
                false
            }
        }

        // Moves the button from the top to the bottom of its RelativeLayout parent. The right
        // margin is 30 raw pixels and the bottom margin is 30.toPx.
        val lp = locationButton?.layoutParams as RelativeLayout.LayoutParams?
        if (lp != null) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            lp.setMargins(0, 0, 30, 30.toPx)
        }

        // post defers the screen-view event to the view's message queue, so it is logged after
        // onCreate has returned.
        b.root.post {
            FirebaseEvents.SHOP_BIG_MAP_SCREEN.let {
                Utils.firebaseLogEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    it.eventString,
                    null
                )
            }
        }
    }

    /**
     * Fades the groove to fully visible or fully transparent over 200 ms at a constant rate. A new
     * call on the same view replaces a running alpha animation.
     */
    private fun showBottomsheetGroove(show: Boolean) {
        b.bottomsheetGroove
            .animate()
            .setInterpolator(LinearInterpolator())
            .setDuration(200)
            .alpha(if (show) 1F else 0F)
            .setStartDelay(0)
            .start()
    }

    // Sorts categories by name in place using Ukrainian collation
    fun sortCategoriesAbc() {
        // Exchange sort: for each position i, every later item j is compared with the item
        // currently at i, and they are swapped when list[i] sorts after list[j]. After pass i,
        // position i holds the smallest name of the rest of the list. Example: [C, A, B]: i=0
        // swaps with A to give [A, C, B], A versus B stays, then i=1 swaps C and B to give [A, B,
        // C]. Lists of zero or one item skip the outer loop.
        mapWidgetFilialCategories?.let { list ->
            var i = 0
            while (list.size > 0 && (i + 1) < list.size) {
                var j = i + 1
                while ((j + 1) <= list.size) {
                    val prev = list[i]
                    val next = list[j]
                    val prevName = prev.name
                    val nextName = next.name
                    if (ua_Collator.compare(prevName, nextName) > 0) {
                        val tmp = prev
                        list[i] = next
                        list[j] = tmp
                    }
                    j++
                }
                i++
            }
        }
    }

    /**
     * In mode 0 it replaces every marker with the items for the current three flags. If the search
     * field has focus, it also points the dropdown at the matching filial list and reruns the
     * typed query. In mode 1 it only swaps the list adapter's data and reruns the query. Each flag
     * combination matches exactly one of the eight branches, so no final else is needed.
     */
    fun updateFilters() {
        if (clusterManager != null) {
            if (mode == 0) {
                clusterManager!!.clearItems()
                if (filterCash && filterOpen && filterCard) {
                    clusterManager!!.addItems(clusterAllFiltersEnableList)
                } else if (!filterCash && !filterOpen && !filterCard) {
                    clusterManager!!.addItems(clusterItemLIst)
                } else if (filterCash && !filterOpen && !filterCard) {
                    clusterManager!!.addItems(clusterItemCashList)
                } else if (!filterCash && filterOpen && !filterCard) {
                    clusterManager!!.addItems(clusterItemOpenNowList)
                } else if (filterCash && !filterOpen && filterCard) {
                    clusterManager!!.addItems(clusterItemCardCashList)
                } else if (!filterCash && filterOpen && filterCard) {
                    clusterManager!!.addItems(clusterItemCardOpenNowList)
                } else if (!filterCash && !filterOpen && filterCard) {
                    clusterManager!!.addItems(clusterItemCardList)
                } else if (filterCash && filterOpen && !filterCard) {
                    clusterManager!!.addItems(clusterItemOpenNowCashList)
                }
                // Reclusters 200 ms later on the calling thread's looper, after the items are
                // already swapped. Each call schedules its own delayed cluster, so quick toggling
                // reclusters several times.
                Handler().postDelayed({
                    clusterManager!!.cluster()
                }, 200)
                if (b.autocompletePlaces.hasFocus()) {
                    // Before the filials have loaded there is no dropdown adapter, so the method
                    // stops here. The markers are swapped and the recluster is already scheduled.
                    if (mAutoCompleteAdapter == null) return
                    if (filterCash && filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapAllEnableFilials)
                    } else if (!filterCash && !filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapAllCorrectFilialsFilter)
                    } else if (filterCash && !filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCashFilials)
                    } else if (!filterCash && filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapOpenNowFilials)
                    } else if (!filterCash && !filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCardFilter)
                    } else if (!filterCash && filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCardOpenNowFilter)
                    } else if (filterCash && !filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCardCashFilter)
                    } else if (filterCash && filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCashOpenNowFilter)
                    }
                    // Reruns the current text, so the visible results follow the new subset
                    // without the user typing again.
                    mAutoCompleteAdapter?.filter?.filter(b.autocompletePlaces.text.toString())

                }
            } else {
                if (filterCash && filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapAllEnableFilials)
                } else if (!filterCash && !filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapAllCorrectFilialsFilter)
                } else if (filterCash && !filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapCashFilials)
                } else if (!filterCash && filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapOpenNowFilials)
                } else if (!filterCash && !filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapCardFilter)
                } else if (!filterCash && filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapCardOpenNowFilter)
                } else if (filterCash && !filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapCardCashFilter)
                } else if (filterCash && filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapCashOpenNowFilter)
                }
                // Uses !!, which relies on goToFilialList having created the adapter. That holds
                // whenever mode is 1.
                filialListAdapter!!.filter.filter(b.autocompletePlaces.text.toString())
            }
        }
    }

    /**
     * Checks only the GPS provider. A device with network location alone still gets hasGps false,
     * and resumeLoadingData then prompts for location settings.
     */
    private fun locationEnabled() {
        hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Reads the GPS state, places the camera at a fixed point at zoom 5 (skipped once the user has
     * dragged), creates clusterManager, attaches the data observers, and only then asks for fine
     * location permission. The permission callbacks can therefore rely on mMap being set.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        locationEnabled()
        mMap = googleMap
        mMap.setOnCameraMoveStartedListener(this)
        mMap.uiSettings.isMapToolbarEnabled = false
        val ua = LatLng(49.360814, 30.218863)
        updateCameraPosition(ua, 5.0f)
        mMap.setOnMarkerClickListener(clusterManager)

        clusterManager = ClusterManager(this, mMap)
        observeGetFilialsViewModelLiveData()

        Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this).check()

    }

    private fun observeGetFilialsViewModelLiveData() {
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes, and both observers stop with the activity's lifecycle.
        mapFilialsViewModel = ViewModelProvider(this).get(MapFilialsViewModel::class.java)
        mapFilialsViewModel!!.liveFilialsRequestState!!.observe(this) {
            // Null and UNKNOWN are ignored, and only LOADING_SUCCESS acts. Every other state
            // leaves the map and lists unchanged.
            if (it == null || it == SimpleRequestState.UNKNOWN) {
                return@observe
            }
            when (it) {
                SimpleRequestState.LOADING_SUCCESS -> {
                    mapWidgetFilials = mapFilialsViewModel!!.liveFilials!!.value
                    // The renderer needs both the map and clusterManager, so it is built here
                    // rather than in onCreate.
                    renderer =
                        MapWidgetClusterRenderer(
                            this,
                            mMap,
                            clusterManager
                        )
                    clusterManager!!.renderer = renderer
                    mMap.setOnCameraIdleListener(clusterManager)

                    // Hides the marker's info window, opens the filial's sheet, and returns false
                    // so the click is not reported as consumed.
                    clusterManager!!.setOnClusterItemClickListener { marker ->
                        renderer!!.getMarker(marker).hideInfoWindow()
                        onMarkerClick(marker)
                        false
                    }
                    // Filials missing lat, lon or isOpenNow get no marker and appear in no subset.
                    // The short name strips a string resource and trims. onMarkerClick derives the
                    // name the same way to match marker titles, so the two must stay in step.
                    // Example: an open filial with a terminal and getCacheEnabled 2 lands in all
                    // eight lists; a closed one with only a terminal lands in the full list and
                    // the card list.
                    for (filial in mapWidgetFilials!!) {
                        if (filial.lat != null && filial.lon != null && filial.isOpenNow != null) {
                            val filialName = filial.filialName
                            var filialShortName = ""
                            if (!(filialName.isNullOrEmpty())) {
                                filialShortName =
                                    filialName.replace(getString(R.string.bramefen_large), "").trim()
                            }
                            val clusterItem: MapFilialsClusterItem =
                                MapFilialsClusterItem(
                                    filial.lat!!, filial.lon!!,
                                    filialShortName, filial.cityName ?: "",
                                    filial.isOpenNow!!
                                )
                            // Every valid filial is added here regardless of the current toggles.
                            // The markers only follow the toggles after the next updateFilters
                            // call.
                            clusterManager!!.addItem(clusterItem)
                            clusterItemLIst.add(clusterItem)
                            mapAllCorrectFilials.add(filial)
                            mapAllCorrectFilialsFilter.add(filial)
                            if (filial.isOpenNow == true) {
                                clusterItemOpenNowList.add(clusterItem)
                                mapOpenNowFilials.add(filial)
                            }
                            if (filial.isTerminalEnabled == true) {
                                clusterItemCardList.add(clusterItem)
                                mapCardFilter.add(filial)
                            }
                            if (filial.isTerminalEnabled == true && (filial.getCacheEnabled?: 0) > 0) {
                                clusterItemCardCashList.add(clusterItem)
                                mapCardCashFilter.add(filial)
                            }
                            if (filial.isTerminalEnabled == true && filial.isOpenNow == true) {
                                clusterItemCardOpenNowList.add(clusterItem)
                                mapCardOpenNowFilter.add(filial)
                            }
                            if ((filial.getCacheEnabled?: 0) > 0) {
                                clusterItemCashList.add(clusterItem)
                                mapCashFilials.add(filial)
                            }
                            if ((filial.getCacheEnabled?: 0) > 0 && filial.isOpenNow == true) {
                                clusterItemOpenNowCashList.add(clusterItem)
                                mapCashOpenNowFilter.add(filial)
                            }
                            if ((filial.getCacheEnabled?: 0) > 0 && filial.isOpenNow == true && filial.isTerminalEnabled == true) {
                                clusterAllFiltersEnableList.add(clusterItem)
                                mapAllEnableFilials.add(filial)
                            }
                        }
                    }
                    clusterManager!!.cluster()
                    isListInit = true
                    initAdapter()
                    // The list can be requested on start through the intent extra "list" = 1. This
                    // path works when the menu was created first; onCreateOptionsMenu covers the
                    // case where data arrives first.
                    if (intent.getIntExtra("list", 0) == 1 && mMenu != null) {
                        val item = mMenu!!.findItem(R.id.action_list)
                        onOptionsItemSelected(item)
                    }
                }

                else -> {
                }
            }
        }

        mapFilialsViewModel!!.liveFilialCategoriesRequestState!!.observe(this) {
            if (it == null || it == SimpleRequestState.UNKNOWN) {
                return@observe
            }
            when (it) {
                SimpleRequestState.LOADING_SUCCESS -> {
                    b.progressBar.visibility = View.GONE
                    // A null value only hides the progress bar and leaves the goods list as it
                    // was.
                    mapWidgetFilialCategories = mapFilialsViewModel!!.liveFilialCategories!!.value
                    if (mapWidgetFilialCategories != null) {
                        LogHelper.log("FLOW154: liveFilialCategoriesRequestState observer, got categories response, json =  " + Gson().toJson(mapWidgetFilialCategories))

                        b.tvSorting.text = getString(R.string.sorting_abc)
                        isSortingAbc = true
                        // Each response resets to alphabetical order, whichever sort was last
                        // chosen.
                        sortCategoriesAbc()
                        sortedArrayList!!.clear()
                        sortedArrayList!!.addAll(mapWidgetFilialCategories!!)

                        // The first response creates the adapter over sortedArrayList. Later ones
                        // only notify, since that list was already refilled in place.
                        if (goodsAdapter == null) {
                            b.rvGoods.isNestedScrollingEnabled = false
                            b.rvGoods.layoutManager = LinearLayoutManager(this)
                            goodsAdapter = ProductCategoriesAdapter(this, sortedArrayList)
                            b.rvGoods.adapter = goodsAdapter
                        } else {
                            goodsAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Builds the search dropdown over all valid filials and installs the text and focus listeners
     * on the search field. It runs from the filials success branch, so searching only works after
     * the filials have loaded.
     */
    private fun initAdapter() {
        mAutoCompleteAdapter = FilialsAutoCompleteAdapter(mapAllCorrectFilials, this)

        mAutoCompleteAdapter!!.setFilialList(mapAllCorrectFilials)
        val layoutManager = LinearLayoutManager(this)
        b.rvSearch.layoutManager = layoutManager
        b.rvSearch.adapter = mAutoCompleteAdapter
        b.autocompletePlaces.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // In mode 0, non-empty text filters the dropdown and shows it, and empty text hides it
            // and the keyboard. In mode 1, non-empty text filters the list, while empty text only
            // changes the keyboard mode and runs no filter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mode == 0) {
                    if (s.toString() != "") {
                        mAutoCompleteAdapter!!.filter.filter(s.toString())
                        b.rvSearch.visibility = View.VISIBLE
                    } else {
                        b.rvSearch.visibility = View.GONE
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    }
                } else {
                    if (s.toString() != "") {
                        filialListAdapter!!.filter.filter(s.toString())
                    } else {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    }
                }
            }
        })
        // On gaining focus, the subset for the current toggles is loaded into whichever adapter
        // the mode uses, so a search starts from the toggled set. Losing focus does nothing.
        b.autocompletePlaces.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && mode == 0) {
                if (filterCash && filterOpen && filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapAllEnableFilials)
                } else if (!filterCash && !filterOpen && !filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapAllCorrectFilialsFilter)
                } else if (filterCash && !filterOpen && !filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapCashFilials)
                } else if (!filterCash && filterOpen && !filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapOpenNowFilials)
                } else if (!filterCash && !filterOpen && filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapCardFilter)
                } else if (!filterCash && filterOpen && filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapCardOpenNowFilter)
                } else if (filterCash && !filterOpen && filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapCardCashFilter)
                } else if (filterCash && filterOpen && !filterCard) {
                    mAutoCompleteAdapter!!.setFilialList(mapCashOpenNowFilter)
                }
            }
            if (hasFocus && mode == 1) {
                if (filterCash && filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapAllEnableFilials)
                } else if (!filterCash && !filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapAllCorrectFilialsFilter)
                } else if (filterCash && !filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapCashFilials)
                } else if (!filterCash && filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapOpenNowFilials)
                } else if (!filterCash && !filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapCardFilter)
                } else if (!filterCash && filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapCardOpenNowFilter)
                } else if (filterCash && !filterOpen && filterCard) {
                    filialListAdapter!!.setFilialList(mapCardCashFilter)
                } else if (filterCash && filterOpen && !filterCard) {
                    filialListAdapter!!.setFilialList(mapCashOpenNowFilter)
                }
            }
        }
    }

    /**
     * Reached only after onMapReady has started the check, so mMap is set. Camera placement and
     * the my-location layer both wait for the grant.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        initLocation()
        mMap.isMyLocationEnabled = true

    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {

    }

    /**
     * Cancels the request instead of showing an explanation to the user.
     */
    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        token?.cancelPermissionRequest()
    }

    fun gotoLocationOnSettings() {
        locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(locationSettingsIntent)
    }

    /**
     * Jumps to the target without animation, and only while the user has not dragged the map.
     */
    private fun updateCameraPosition(latLon: LatLng, zoom: Float) {
        LogHelper.log("FLOW8: ADAFM, updateCameraPosition")
        if (!wasMapMoved)
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLon, zoom))
    }

    private fun disableMyLocationTracking() {
        wasMapMoved = true
    }

    /**
     * When GPS is off, shows a dialog that cannot be dismissed by tapping outside. Its positive
     * button opens location settings and its negative one just closes it. Zoom controls are turned
     * off either way.
     */
    fun resumeLoadingData() {
        if (!hasGps) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.permission_dialog_geolocation_message_if_off))
            builder.setPositiveButton(
                getString(R.string.permission_dialog_geolocation_ok)
            ) { dialog, which ->
                gotoLocationOnSettings()
                dialog.cancel()
            }
            builder.setNegativeButton(
                getString(R.string.permission_dialog_geolocation_no)
            ) { dialog, which ->
                dialog.cancel()
            }
            builder.setCancelable(false)
            builder.show()
        }
        mMap.uiSettings.isZoomControlsEnabled = false
    }

    /**
     * lastLocation may deliver null when no recent fix exists, and then the camera stays where it
     * is. Without the "latitude" extra the camera zooms to the user at 12. A latitude extra of
     * exactly 0.0 is treated as absent.
     */
    @SuppressLint("MissingPermission")
    private fun initLocation() {
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val positionLocation = LatLng(location.latitude, location.longitude)
                if (intent.getDoubleExtra("latitude",0.0)!= 0.0){
                    val latitude = intent.getDoubleExtra("latitude", 0.0)
                    val longitude = intent.getDoubleExtra("longitude", 0.0)
                    // Fits both the user and the requested point on screen with 40 dp padding. The
                    // filial is then found by exact latitude alone. If the filials have not loaded
                    // yet, clusterItemLIst is empty and no sheet opens.
                    val builder = LatLngBounds.Builder()
                    builder.include(LatLng(latitude, longitude))
                    builder.include(positionLocation)

                    val bounds: LatLngBounds = builder.build()
                    val cameraUpdate: com.google.android.gms.maps.CameraUpdate =
                        CameraUpdateFactory.newLatLngBounds(bounds, Utils.convertDpToPixels(40f))
                    mMap.animateCamera(cameraUpdate)
                    val filial: MapFilialsClusterItem? = clusterItemLIst.firstOrNull {
                        latitude == it.position.latitude
                    }
                    if (filial != null) {
                        onMarkerClick(filial)
                    }

                }
                else mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 12f
                    )
                )
            }

        }
    }

    /**
     * Only user gestures count. Programmatic camera moves and animations leave wasMapMoved
     * unchanged and keep the sheet as it is.
     */
    override fun onCameraMoveStarted(reason: Int) {
        LogHelper.log("ECOM: ADAFM, on camera move started")
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LogHelper.log("ECOM: ADAFM, camera moved by gesture, isLocatingBySensor set to false")
            isLocatingBySensor = false
            disableMyLocationTracking()
            if (isFilialInit)
                // Collapses the sheet on a drag only after a filial has been opened at least once.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Places the location button just above the sheet by setting its bottom margin from the
     * sheet's top. The top comes from on-screen coordinates and is subtracted from the root view's
     * height.
     */
    private fun updateLocationButtonPosition() {
        if (locationButton != null) {
            LogHelper.log("ECOM: update location button position")
            val loc = IntArray(2)
            b.cvFunc.getLocationOnScreen(loc)
            val bottomsheetTop = loc[1]
            val lp = locationButton!!.layoutParams as RelativeLayout.LayoutParams
            val h = b.root.height
            LogHelper.log("ECOM: update location button position 1, h = " + h + ", bottomsheetTop = " + bottomsheetTop + ", isBottomSheetFirstTimeOpen = " + isBottomSheetFirstTimeOpen)
            val locationOffset = 10
            val appBar = 24
            val appBarClosed = 4
            val bottomSheetLittle = 84
            // The double minus adds appBar.toPx. For h = 2000 and a sheet top at 1400, the margin
            // is 600 plus appBar.toPx, minus appBarClosed.toPx on the first call and
            // bottomSheetLittle.toPx on every later one.
            val currOffsetY = h - bottomsheetTop - -appBar.toPx - (
                if (isBottomSheetFirstTimeOpen) appBarClosed else bottomSheetLittle
            ).toPx
            isBottomSheetFirstTimeOpen = false
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            lp.setMargins(0, 0, locationOffset.toPx, currOffsetY)
            locationButton!!.requestLayout()
            locationButton!!.invalidate()
            // Fades the button back to full opacity over 500 ms after onSlide made it transparent.
            locationButton!!.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(500)
                .alpha(1F)
                .setStartDelay(0)
                .start()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.mapwidgetfilial, menu)
        mMenu = menu
        // Opens the list from the intent extra only if the filials are already loaded. Otherwise
        // the filials observer opens it once they arrive.
        if (intent.getIntExtra("list", 0) == 1 && isListInit) {
            val item: MenuItem = mMenu!!.findItem(R.id.action_list)
            onOptionsItemSelected(item)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            supportActionBar
            // While a filial is open (title not all_filials), back collapses the sheet and is
            // consumed. With the title all_filials, back falls through to the default handling.
            if (supportActionBar!!.title != getString(R.string.all_filials)) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home acts in three steps. A fully expanded open filial drops to half expansion and
            // scrolls to the top. Any other open sheet collapses. With no sheet open, home behaves
            // as back.
            android.R.id.home -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED && currentFilial != null
                    && currentFilial!!.isOpenNow != null && currentFilial!!.isOpenNow!!
                ) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

                    b.nsvFunc.scrollTo(0, 0);
                    return super.onOptionsItemSelected(item)

                }
                supportActionBar
                if (supportActionBar!!.title != getString(R.string.all_filials)) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                } else
                    onBackPressed()
            }
            R.id.action_list -> {
                // Map to list: hides the map, the sheet and the dropdown, and shows the list.
                // goToFilialList sets mode to 1 first, so the updateFilters call at the end
                // applies the toggles to the list.
                if (mode == 0) {
                    b.mapContainer.visibility = View.GONE
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_list_accent)

                    goToFilialList()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    b.rvFilials.visibility = View.VISIBLE
                    b.cvFunc.visibility = View.GONE
                    b.rvSearch.visibility = View.GONE
                    if (b.autocompletePlaces.hasFocus()) {
                        if (filterCash && filterOpen && filterCard) {
                            filialListAdapter!!.setFilialList(mapAllEnableFilials)
                        } else if (!filterCash && !filterOpen && !filterCard) {
                            filialListAdapter!!.setFilialList(mapAllCorrectFilialsFilter)
                        } else if (filterCash && !filterOpen && !filterCard) {
                            filialListAdapter!!.setFilialList(mapCashFilials)
                        } else if (!filterCash && filterOpen && !filterCard) {
                            filialListAdapter!!.setFilialList(mapOpenNowFilials)
                        } else if (!filterCash && !filterOpen && filterCard) {
                            filialListAdapter!!.setFilialList(mapCardFilter)
                        } else if (!filterCash && filterOpen && filterCard) {
                            filialListAdapter!!.setFilialList(mapCardOpenNowFilter)
                        } else if (filterCash && !filterOpen && filterCard) {
                            filialListAdapter!!.setFilialList(mapCardCashFilter)
                        } else if (filterCash && filterOpen && !filterCard) {
                            filialListAdapter!!.setFilialList(mapCashOpenNowFilter)
                        }
                    }
                } else {
                    // List to map: the sheet reappears only if a filial address was shown before.
                    // The dropdown data is cleared, mode returns to 0, the dropdown gets the
                    // toggled subset, and updateFilters then rebuilds the markers.
                    b.mapContainer.visibility = View.VISIBLE
                    item.icon =
                        ContextCompat.getDrawable(this, R.drawable.ic_list)

                    if (b.tvAddress.text != null && b.tvAddress.text != "") {
                        b.cvFunc.visibility = View.VISIBLE

                    }
                    b.rvFilials.visibility = View.GONE
                    mAutoCompleteAdapter?.cleanData()
                    mode = 0
                    if (filterCash && filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapAllEnableFilials)
                    } else if (!filterCash && !filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapAllCorrectFilialsFilter)
                    } else if (filterCash && !filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCashFilials)
                    } else if (!filterCash && filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapOpenNowFilials)
                    } else if (!filterCash && !filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCardFilter)
                    } else if (!filterCash && filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCardOpenNowFilter)
                    } else if (filterCash && !filterOpen && filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCardCashFilter)
                    } else if (filterCash && filterOpen && !filterCard) {
                        mAutoCompleteAdapter?.setFilialList(mapCashOpenNowFilter)
                    }
                }
                updateFilters()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Creates a fresh list adapter over all valid filials each time. mode must be set before
     * updateFilters runs, or the map branch would be taken.
     */
    fun goToFilialList() {
        mode = 1
        b.rvFilials.layoutManager = LinearLayoutManagerWithSmoothScroller(this)
        b.rvFilials.isVerticalScrollBarEnabled = true
        filialListAdapter = FilialsAdapter(this, mapAllCorrectFilials)
        b.rvFilials.adapter = filialListAdapter

    }

    /**
     * Called from the search dropdown. The camera zooms to 18 with its centre 0.0004 degrees of
     * latitude south of the filial. The keyboard is closed and the search text cleared. Every
     * cluster item at exactly the same lat and lon opens the sheet in turn, so among items sharing
     * a position the last one wins.
     */
    override fun onFilialSelected(filial: FilialInfo?) {
        var latLng = LatLng(filial!!.lat!! - 0.0004, filial.lon!!)
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
        b.autocompletePlaces.clearFocus()
        val imm =
            applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(b.autocompletePlaces.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        b.autocompletePlaces.setText("")
        clusterItemLIst.forEach {
            if (it.position.latitude == filial.lat && it.position.longitude == filial.lon) {
                onMarkerClick(it)
            }
        }
    }

    /**
     * Matches the clicked marker to a filial by comparing short names with the marker title, and
     * the first match fills the sheet. A marker with no matching name only hides the dropdown and
     * sets isFilialInit. The method always returns true.
     */
    fun onMarkerClick(marker: MapFilialsClusterItem): Boolean {

        isFilialInit = true
        b.rvSearch.visibility = View.GONE
        for (filial in mapWidgetFilials!!) {

            val filialName = filial.filialName
            var filialShortName = ""
            if (!(filialName.isNullOrEmpty())) {
                filialShortName =
                    filialName.replace(getString(R.string.bramefen_large), "").trim()
            }
            if (filialShortName.contentEquals(marker.title)) {
                b.cvFunc.visibility = View.VISIBLE
                b.tvAddress.text = filialShortName
                // The detailed open view needs isOpenNow true, todayOpenFrom set and a non-blank
                // goods update date. An open filial without that date is shown with the closed
                // look and without goods.
                if (filial.isOpenNow == true && filial.todayOpenFrom != null && !filial.goodsAmountsUpdateDate.isNullOrBlank()) {
                    isClickedFilialOpen = true
                    val date = Utils.getFormattedDate(filial.goodsAmountsUpdateDate!!)
                    // Takes the first five characters after the "T". A value ending in T14:30:00
                    // yields 14:30.
                    val time = filial.goodsAmountsUpdateDate!!.split("T")[1].substring(0, 5)
                    val sdf = SimpleDateFormat("dd.MM.yyyy")
                    val currentDate = sdf.format(Date()).toString()
                    // Both dates are compared as plain strings. They match only when
                    // Utils.getFormattedDate produces the same dd.MM.yyyy pattern.
                    if (currentDate == date) {
                        b.tvStatus.text = "Станом на сьогодні $time"
                    } else b.tvStatus.text = "Станом на $date $time"
                    b.tvStatusDesc.setTextColor(Color.BLACK)
                    b.ivClock.setImageResource(R.drawable.ic_clock_green)
                    var str = ""
                    val from = Utils.getParsedDate(filial.todayOpenFrom)
                    val to = Utils.getParsedDate(filial.todayOpenTo)
                    // A zero minute becomes "00" and any other minute is its plain number. So 9:05
                    // passes hour "9" and minutes "5" to the format string.
                    val minutesFrom = if (from.minute != 0) from.minute.toString() else "00"
                    val minutesTo = if (to.minute != 0) to.minute.toString() else "00"
                    str += getString(
                        R.string.open_from, from.hour.toString(),
                        minutesFrom,
                        to.hour.toString(),
                        minutesTo
                    )
                    val textSpan = SpannableString(str)
                    // Colours only the first 18 characters of the formatted hours text green.
                    textSpan.setSpan(ForegroundColorSpan(getColor(R.color.color_green2)), 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    b.tvStatusDesc.setText(textSpan)
                    b.rvGoods.visibility = View.VISIBLE
                    b.tvGoodsTitle.visibility = View.VISIBLE
                    b.tvStatus.visibility = View.VISIBLE
                    b.tvSorting.visibility = View.VISIBLE
                    b.ivSorting.visibility = View.VISIBLE
                    // The half-expanded state and its ratio only take effect with isFitToContents
                    // false. The closed branch sets it to true, so the sheet there sizes to its
                    // content.
                    bottomSheetBehavior.isFitToContents = false
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    isClickedFilialOpen = false
                    b.tvStatusDesc.setTextColor(Color.RED)
                    b.ivClock.setImageResource(R.drawable.ic_clock_red)
                    b.tvStatusDesc.setText(getString(R.string.closed_now))
                    b.rvGoods.visibility = View.GONE
                    b.tvGoodsTitle.visibility = View.GONE
                    b.tvStatus.visibility = View.GONE
                    b.tvSorting.visibility = View.GONE
                    b.ivSorting.visibility = View.GONE
                    bottomSheetBehavior.isFitToContents = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }

                // Showing tomorrow's hours raises the half-expanded ratio to 0.62. Without them it
                // is 0.53.
                if (filial.tomorrowOpenFrom != null && filial.tomorrowOpenFrom!!.isNotEmpty()) {
                    val from = Utils.getParsedDate(filial.tomorrowOpenFrom)
                    val to = Utils.getParsedDate(filial.tomorrowOpenTo)
                    val minutesFrom = if (from.minute != 0) from.minute.toString() else "00"
                    val minutesTo = if (to.minute != 0) to.minute.toString() else "00"
                    val str = getString(
                        R.string.open_tomorrow, from.hour.toString(),
                        minutesFrom,
                        to.hour.toString(),
                        minutesTo
                    )
                    b.tvStatusTomorrow.text = str

                    b.cvTomorrow.visibility = View.VISIBLE
                    bottomSheetBehavior.halfExpandedRatio = 0.62F
                } else {
                    b.cvTomorrow.visibility = View.GONE
                    bottomSheetBehavior.halfExpandedRatio = 0.53F
                }

                // The cash count goes into the text through a string resource argument. Both null
                // and 0 hide the line.
                if (filial.getCacheEnabled != null && filial.getCacheEnabled != 0) {
                    b.service1.visibility = View.VISIBLE
                    b.service1.text = getString(R.string.cashbox, filial.getCacheEnabled)
                } else {
                    b.service1.visibility = View.GONE
                }

                if (filial.isTerminalEnabled == true) {
                    b.service2.visibility = View.VISIBLE
                    b.service2.text = getString(R.string.pay_card_cheap)
                } else {
                    b.service2.visibility = View.GONE
                }

                // The services heading is shown only when at least one service line is visible.
                if (b.service1.visibility == View.VISIBLE || b.service2.visibility == View.VISIBLE) b.tvServicesTitle.visibility =
                    View.VISIBLE else b.tvServicesTitle.visibility = View.GONE

                currentFilial = filial
                break

            }
        }
        // Categories are requested after the sheet is filled. The categories observer then
        // refreshes the goods list when they arrive.
        if (currentFilial != null)
            requestCategories(currentFilial!!.filialId)
        return true
    }

    private fun requestCategories(filialId: Int) {
        // A filial id of 0 sends no request, and the goods list keeps its previous content.
        if (filialId == 0) return
        LogHelper.log("FLOW154: requestCategories from OFMA onMarkerClick, filialId = $filialId")
        mapFilialsViewModel?.requestFilialCatgeories(filialId)
    }

    /**
     * Called from the filial list. It first runs the list menu action to return to the map (mode
     * back to 0), then zooms and opens the sheet as onFilialSelected does. If the menu does not
     * exist yet, the activity stays in list mode while the map camera still moves.
     */
    fun onFilialListSelected(filial: FilialInfo?) {
        if (mMenu != null) {
            val item: MenuItem = mMenu!!.findItem(R.id.action_list)
            onOptionsItemSelected(item)
        }

        val imm =
            applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(b.autocompletePlaces.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        var latLng = LatLng(filial!!.lat!! - 0.0004, filial.lon!!)
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
        clusterItemLIst.forEach {
            if (it.position.latitude == filial.lat && it.position.longitude == filial.lon) {
                onMarkerClick(it)
            }
        }
        b.autocompletePlaces.clearFocus()
        b.autocompletePlaces.setText("")
    }

    fun initKeyboardObserver() {
    }

}
