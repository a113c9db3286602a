/*
 * Lets the user type a delivery address, suggests matching city and street pairs as they type, and
 * on confirmation asks the view model for coordinates and returns them to the caller as the
 * activity result. Each text change schedules a delayed search. The search observer refills three
 * parallel lists that back the city field's drop-down. Picking an item fills the field and sets
 * stopSearch so the search started by that text change is ignored. The confirm button calls
 * getCoordsByAddress, whose observer builds the result intent, and the confirm button is hidden
 * while the soft keyboard is open.
 */
package ua.bramefen.android.ecomm.address.view

import android.content.Intent
import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Fade
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.RenderMode
import com.androidadvance.topsnackbar.TSnackbar
import java.io.Serializable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.FragmentTypeDeliveryAddressBinding
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.SearchAddressResponse
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.scanandgo.model.DataWrapper

class TypeAddressActivity : AppCompatActivity() {
    /**
     * Non-null view of _binding; reading it before onCreate assigns _binding throws, so every view
     * access must come after setContentView.
     */
    private val b get() = _binding!!

    private var adapter: TypeAddressAdapter? = null
    /**
     * cityList, streetList and addressList are filled together in the same order, so one drop-down
     * position indexes all three.
     */
    private val streetList: MutableList<String?> = ArrayList()
    private val cityList: MutableList<String?> = ArrayList()
    private val addressList = ArrayList<Address>()
    private lateinit var mDeliveryAddressesViewModel: DeliveryAddressesViewModel
    private var executorService: ScheduledExecutorService? = null
    /**
     * Set only from the launching intent's "lat" and "lon" extras here and passed unchanged into
     * every address search.
     */
    private var lat: String? = null
    private var lon: String? = null
    private var city: String? = null
    private var street: String? = null
    private var buildNum: String? = null
    private var alreadyCoords = false
    /**
     * While true, OK search results are dropped instead of replacing the suggestions; set after a
     * suggestion is picked and cleared when the field is focused or clicked.
     */
    private var stopSearch = false
    /**
     * Height difference recorded while the keyboard is closed, so system bars can be subtracted
     * from the measured keyboard height.
     */
    var offsetY = 0
    private var _binding: FragmentTypeDeliveryAddressBinding? = null
    var softKeyboardHeight = 0
    var keyboardAppear = false
    /**
     * Search results whose time is earlier than this are ignored.
     */
    private var observingStartTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as content; this must happen before any use
        // of b.
        _binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_type_delivery_address)
        setSupportActionBar(b.addAddressToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.title = getString(R.string.delivery_add_address)
        }
        mDeliveryAddressesViewModel =
            ViewModelProvider(this).get(DeliveryAddressesViewModel::class.java)

        val fade = Fade()
        fade.excludeTarget(android.R.id.statusBarBackground, true)
        fade.excludeTarget(android.R.id.navigationBarBackground, true)
        window.exitTransition = fade
        window.enterTransition = fade
        // Prefills only when both city and street are non-empty, using the same "city, street"
        // form that the confirm button compares against. Listeners are attached later, so this
        // setText does not start a search.
        if (!intent.getStringExtra("city").isNullOrEmpty() &&
            !intent.getStringExtra("street").isNullOrEmpty()
        ) {
            city = intent.getStringExtra("city")
            street = intent.getStringExtra("street")
            b.city.setText("$city, $street")
            b.deliveryBuildingNumber.isEnabled = true
            if (!intent.getStringExtra("buildNum").isNullOrEmpty()) {
                buildNum = intent.getStringExtra("buildNum")
                b.deliveryBuildingNumber.setText(buildNum)
            }
        }
        // Both coordinates must be present; if either extra is missing, both stay null.
        if (intent.getStringExtra("lat") != null && intent.getStringExtra("lon") != null) {
            lat = intent.getStringExtra("lat")
            lon = intent.getStringExtra("lon")
        }

        // Observers are registered before the listeners, so any search started by a listener
        // already has an observer.
        initObservers()
        initViewListeners()

        if (intent.getStringExtra("lat") != null && intent.getStringExtra("lon") != null) {
            lat = intent.getStringExtra("lat")
            lon = intent.getStringExtra("lon")
        }

        // The adapter keeps addressList itself, so the observer can refill that list in place and
        // only call notifyDataSetChanged.
        adapter = TypeAddressAdapter(this, R.layout.type_addresses_item, addressList)
        b.city.setAdapter(adapter)

        // The drop-down filters only after at least two characters are typed.
        b.city.threshold = 2
        b.city.adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
            }
        })

        initKeyboardObserver()
    }

    private fun initViewListeners() {
        b.city.requestFocus()
        // The position indexes streetList and cityList, and the bounds check skips a click whose
        // position has no entry there. setText fires onTextChanged and so schedules another
        // search; stopSearch = true makes the observer drop that result, so the drop-down does not
        // reopen. The building number is cleared because it belonged to the old street.
        b.city.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                b.deliveryBuildingNumber.setText("")
                b.deliveryBuildingNumber.isEnabled = true
                b.deliveryBuildingNumber.requestFocus()
                b.city.clearFocus()

                if (position < streetList.size) {
                    street = streetList[position]
                    city = cityList[position]
                    stopSearch = true
                    b.city.setText("$city, $street")
                }
                b.city.dismissDropDown()
            }
        // Every change, including programmatic setText, schedules a search, with no minimum-length
        // check here.
        b.city.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                searchAddresses()
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Regaining focus re-enables result handling and searches again only for more than two
        // characters, for example "Kyi" (3) but not "Ky" (2).
        b.city.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus ->
            LogHelper.log("ECOM: city textview, hasFocus = $hasFocus")

            if (hasFocus) {
                stopSearch = false
                if (b.city.text.length > 2) {
                    searchAddresses()
                }
            }
        }


        b.city.setOnClickListener {
            LogHelper.log("ECOM: city textview, on click")
            stopSearch = false
            if (b.city.text.length > 2) {
                searchAddresses()
            }
        }

        // An empty field shows a message and sends no request.
        b.buttonConfirm.setOnClickListener {
            if (b.city.text == null || b.city.text.length == 0) {
                val string = getString(R.string.delivery_sorry_empty_field)
                showTopToast(string)
            } else {
                showLoadingCategory()
                val typed = b.city.text.toString()
                // If the text was edited after a pick, it is split at the first comma only, so
                // "Kyiv, Khreshchatyk, 5" gives city "Kyiv" and street "Khreshchatyk, 5". Text
                // with no comma gives a null street.
                if (typed != "$city, $street") {
                    val parts = typed.split(",", limit = 2)
                    city = parts[0].trim()
                    street = parts.getOrNull(1)?.trim()
                }
                // The building number is sent as typed and may be empty. The outcome arrives
                // through the coordinates observer.
                mDeliveryAddressesViewModel.getCoordsByAddress(
                    city, street,
                    b.deliveryBuildingNumber.text.toString()
                )
            }
        }
    }

    /**
     * Debounces searches. Each call shuts down the previous executor, which drops its pending
     * task, and schedules a new one 500 ms later. Typing "Kyiv" in quick bursts therefore sends
     * one request, and the field text is read when the task runs, not when it is scheduled.
     */
    private fun searchAddresses() {
        // Отменяем выполнение предыдущего запроса, если еще не завершён
        if (executorService != null) {
            try {
                // Any exception from shutting down the old executor is ignored so that a new
                // search is always scheduled.
                executorService!!.shutdownNow()
            } catch (e: Exception) {
            }
        }
        // Выполняем запрос с небольшой задержкой, потому что очередной символ
        // может быть набран уже через несколько десятков мс
        executorService = Executors.newScheduledThreadPool(1)
        if (executorService != null) {
            executorService!!.schedule(
                Runnable {
                    mDeliveryAddressesViewModel.getDeliveryDataForAddress(
                        lat,
                        lon,
                        b.city.editableText.toString(),
                        false
                    )
                },
                500,
                TimeUnit.MILLISECONDS
            )
        }
    }

    /**
     * The toolbar home arrow goes through onBackPressed, so it also finishes with the fade
     * transition.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Finishes after the exit transition, which is the fade set in onCreate.
        supportFinishAfterTransition()
    }

    private fun initObservers() {
        observeDeliveryCitiesViewModelLiveData()
        observeCoordinatesByAddressViewModelLiveData()
    }

    private fun observeDeliveryCitiesViewModelLiveData() {
        // Taken when the observer is registered, so a value the LiveData already held, stamped
        // earlier, is skipped. dataWrapper.time must use the same clock as
        // DeliveryTimeUtils.getCurrentTime.
        observingStartTime = DeliveryTimeUtils.getCurrentTime()
        mDeliveryAddressesViewModel.getSearchAddressLiveData().observe(
            this
        ) { dataWrapper: DataWrapper<SearchAddressResponse?>? ->
            if (dataWrapper == null) {
                return@observe
            }
            when (dataWrapper.status) {
                Status.OK -> {
                    if (observingStartTime > dataWrapper.time) return@observe
                    if (!stopSearch) {
                        // The lists are cleared and the adapter notified even if the response
                        // carries no addresses, which empties the drop-down.
                        cityList.clear()
                        streetList.clear()
                        addressList.clear()
                        adapter?.notifyDataSetChanged()
                        if (dataWrapper.data != null && dataWrapper.data!!.addresses != null) {
                            val candidatesToShow: MutableList<String> =
                                ArrayList()
                            val foundAddresses =
                                ArrayList<Address>()
                            // Each address adds one entry to each of the three lists, keeping the
                            // positions used by the item click aligned.
                            for (c in dataWrapper.data!!.addresses!!) {
                                cityList.add(c.city)
                                streetList.add(c.street)
                                val addressItem = Address()
                                addressItem.street = c.street
                                addressItem.city = c.city
                                foundAddresses.add(addressItem)
                                candidatesToShow.add(c.city + ", " + c.street)
                            }
                            addressList.addAll(foundAddresses)
                            adapter?.notifyDataSetChanged()
                            b.city.showDropDown()
                        }
                    }
                }

                // Statuses other than OK are only logged and leave the current suggestions
                // unchanged.
                Status.LOADING -> {
                    LogHelper.log("DeliveryAddresses LOADING")
                }
                Status.MESSAGE -> {
                    LogHelper.log("DeliveryAddresses MESSAGE")
                }
                Status.FAILURE -> {
                    LogHelper.log("DeliveryAddresses FAILURE")
                }
                Status.NONE -> {
                    LogHelper.log("DeliveryAddresses NONE")
                }

                else -> {
                    LogHelper.log("DeliveryAddresses ELSE")
                }
            }
        }
    }

    private fun observeCoordinatesByAddressViewModelLiveData() {
        // Handles the reply to getCoordsByAddress sent from the confirm button. OK with both
        // coordinates finishes the activity with RESULT_OK. FAILURE, NONE and OK without
        // coordinates show a message and hide the loading animation.
        mDeliveryAddressesViewModel.getCoordinatesByAddress().observe(this) { dataWrapper ->
            LogHelper.log("CoordinatesByAddress onChanged")

            if (dataWrapper == null) return@observe
            when (dataWrapper.status) {
                Status.OK -> {
                    if (dataWrapper.data != null) {
                        if (dataWrapper.data!!.lat != null &&
                            dataWrapper.data!!.lon != null
                        ) {
                            // A latitude of exactly 0.0 is treated as "address not found", not as
                            // a real location.
                            if (dataWrapper.data!!.lat == 0.0) {
                                hideLoadingCategory()
                                val string = getString(R.string.delivery_sorry)
                                showTopToast(string)
                                return@observe
                            }
                            alreadyCoords = false
                            hideLoadingCategory()
                            val returnIntent = Intent()
                            // Coordinates are put as Serializable extras, so the caller reads them
                            // with getSerializableExtra, not as strings.
                            returnIntent.putExtra("lat", dataWrapper.data!!.lat as Serializable)
                            returnIntent.putExtra("lon", dataWrapper.data!!.lon as Serializable)
                            city = dataWrapper.data!!.city
                            street = dataWrapper.data!!.street
                            buildNum = dataWrapper.data!!.buildNum
                            // The returned address uses the server's city, street and building,
                            // for example "Kyiv, Khreshchatyk 5", not the text the user typed.
                            returnIntent.putExtra("address", "$city, $street $buildNum")
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        } else {
                            val string = getString(R.string.delivery_sorry)
                            showTopToast(string)
                            hideLoadingCategory()
                        }
                    }
                }
                Status.LOADING -> {
                    LogHelper.log("CoordinatesByAddress LOADING")
                }
                Status.MESSAGE -> {
                    LogHelper.log("CoordinatesByAddress MESSAGE")
                }
                Status.FAILURE -> {
                    LogHelper.log("CoordinatesByAddress FAILURE")

                    val string = getString(R.string.delivery_sorry)
                    showTopToast(string)
                    hideLoadingCategory()
                }
                Status.NONE -> {
                    LogHelper.log("CoordinatesByAddress NONE")

                    val string = getString(R.string.delivery_sorry)
                    showTopToast(string)
                    hideLoadingCategory()
                }
                else -> {
                    LogHelper.log("CoordinatesByAddress default")
                }
            }
        }
    }

    private fun showTopToast(message: String) {
        // TSnackbar shows the message at the top of the screen instead of the bottom.
        val snackbar = TSnackbar.make(b.rootView, message, TSnackbar.LENGTH_LONG)

        val view = snackbar.view
        // The library's own message view is looked up by its id so its text can be made white.
        val textView = view.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    /**
     * Plays the Lottie file "delivery_express.json" as a progress indicator while coordinates are
     * requested. hideLoadingCategory stops it on every failure path.
     */
    fun showLoadingCategory() {
        b.animAddAddress.setAnimation("delivery_express.json")
        b.animAddAddress.speed = 1f
        b.animAddAddress.playAnimation()
        b.animAddAddress.visibility = View.VISIBLE
        b.animAddAddress.renderMode = RenderMode.SOFTWARE
    }

    fun hideLoadingCategory() {
        b.animAddAddress.cancelAnimation()
        b.animAddAddress.visibility = View.GONE
    }

    /**
     * Runs on each global layout of the window. It compares the root height with the visible
     * frame, and a difference above 200 dp counts as the keyboard being open. For example, root
     * 2000 px and visible 1100 px give 900, which is above 525 px at density 2.625, so the
     * keyboard is open. If offsetY was 150, softKeyboardHeight becomes 750.
     */
    var layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            val view = window.decorView
            if (view == null) {
                return@OnGlobalLayoutListener
            }
            view.getWindowVisibleDisplayFrame(r)

            val rootView = view.rootView
            // With the keyboard closed this difference is just the space taken by system bars,
            // which is why it is stored in offsetY.
            val heightDiff = rootView.height - (r.bottom - r.top)
            val keyboardDiff = Utils.dpToPx(200f, this@TypeAddressActivity)
            LogHelper.log("CF: KB, heightDiff = $heightDiff, keyboard diff = $keyboardDiff")
            if (heightDiff > keyboardDiff) {
                LogHelper.log("CF: KB, keyboard appeared")

                softKeyboardHeight = heightDiff;
                // Overwrites the previous line, so the stored height excludes the system-bar
                // offset.
                softKeyboardHeight = heightDiff - offsetY;
                if (!keyboardAppear) {
                    keyboardAppear = true
                }
                // Called on every layout pass while the keyboard is open, not only on the
                // transition, so the button is re-hidden each time.
                updateUIOnSoftKeyboardAppear()
            } else {
                offsetY = heightDiff;
                if (keyboardAppear) {
                    keyboardAppear = false
                }
                LogHelper.log("CF: KB, keyboard disappeared")
                updateUIOnSoftKeyboardDisappear()
            }

        }

    fun initKeyboardObserver() {
        // Attached to the decor view after setContentView, so layout passes of the whole window,
        // including keyboard resizes, reach the listener.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    // ---------------------- adjusting UI elements --------------------- //
    private fun updateUIOnSoftKeyboardAppear() {
        // INVISIBLE keeps the button's space in the layout, so other views do not shift when the
        // keyboard opens.
        b.buttonConfirm.visibility = View.INVISIBLE
    }

    private fun updateUIOnSoftKeyboardDisappear() {
        b.buttonConfirm.visibility = View.VISIBLE
    }


}
