/*
 * Lets the user pick either a pickup city or a branch address and returns the chosen string to the
 * caller. A non-zero "address" int extra selects branch mode, which keeps only the entries of the
 * "list" extra that start with the "city" extra. Otherwise the screen observes the view model and
 * requests pickup cities, replacing the adapter when the request succeeds. Text typed in the
 * search view is passed to the current adapter's filter. Dragging the list hides the keyboard.
 * Tapping a row sets RESULT_OK with an "address" extra and finishes.
 */
package ua.bramefen.android.ecomm.address.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.transition.Fade
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidadvance.topsnackbar.TSnackbar

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityTypePickupAddressBinding
import ua.bramefen.android.ecomm.address.model.PickupCitiesResponse
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel

class TypePickupAddressActivity : AppCompatActivity() {
    private var city: String? = null
    private var street: String? = null
    private var isFilial = false
    /**
     * Raw strings from the "list" extra; the default adapter is built over this list.
     */
    private val tempIntentList: ArrayList<String> = ArrayList<String>()
    lateinit var rvCity: RecyclerView
    /**
     * Rows for the replacement adapters: either the intent entries matching one city or the
     * fetched cities.
     */
    private val addressList = ArrayList<String>()
    lateinit var adapter: PickupAddressFilterAdapter
    private var mDeliveryAddressesViewModel: DeliveryAddressesViewModel? = null

    private var _binding: ActivityTypePickupAddressBinding? = null
    /**
     * Usable only after setContentView in onCreate has set the binding; reading it earlier throws.
     */
    private val b get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_type_pickup_address)
        setSupportActionBar(b.addAddressToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        mDeliveryAddressesViewModel = ViewModelProvider(this).get(DeliveryAddressesViewModel::class.java)

        val transition = Fade()
        transition.excludeTarget(android.R.id.statusBarBackground, true)
        transition.excludeTarget(android.R.id.navigationBarBackground, true)
        window.setExitTransition(transition)
        window.setEnterTransition(transition)

        rvCity = findViewById(R.id.rv_city)
        rvCity.layoutManager = LinearLayoutManager(rvCity.context)
        rvCity.setHasFixedSize(true)

        // Default adapter, kept when branch mode gets an empty list, and shown in city mode until
        // the fetch succeeds.
        adapter = PickupAddressFilterAdapter(tempIntentList, "all") { view, address ->
            onItemClick(view, address)
        }

        val intent: Intent = getIntent()
        // A missing or zero extra means city mode.
        if (intent.getIntExtra("address", 0) != 0) {
            addressList.clear()
            tempIntentList.clear()
            supportActionBar!!.title = getString(R.string.filial_address)
            city = intent.getStringExtra("city")
            intent.getStringArrayListExtra("list")?.let { tempIntentList.addAll(it) }
            if (!tempIntentList.isEmpty()) {
                // Requires a "city" extra whenever the list is non-empty, or the !! throws. With
                // city "Kyiv", an entry starting "kyiv" is kept because case is ignored, and one
                // starting "Lviv" is skipped.
                val city = city!!
                for (it in tempIntentList) {
                    if (it.startsWith(city, true)) {
                        addressList.add(it)
                    }
                }
                adapter = PickupAddressFilterAdapter(addressList, city) { v, str ->
                    this.onItemClick(v, str)
                }
            }
        } else {
            supportActionBar!!.title = getString(R.string.city)
            // The observer is registered before the request is made.
            observePickupCitiesViewModelLiveData()

            mDeliveryAddressesViewModel!!.getPickupCities("")
        }
        // Set after both branches so the list shows whichever adapter was chosen; city mode swaps
        // it again on success.
        rvCity.adapter = adapter
        val searchIcon: ImageView = b.citySearch.findViewById(R.id.search_mag_icon)
        searchIcon.setColorFilter(resources.getColor(R.color.gray))
        val closeIcon: ImageView = b.citySearch.findViewById(R.id.search_close_btn)
        closeIcon.setColorFilter(resources.getColor(R.color.colorAccent))
        val searchText: TextView = b.citySearch.findViewById(R.id.search_src_text)
        searchText.setTextColor(resources.getColor(R.color.black))

        b.rvCity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                // detect touch scrolling
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A drag hides the keyboard and clears search focus, so the keyboard does not
                    // cover the list while it scrolls.
                    val context = rvCity.context as Activity?
                    context?.let {
                        Utils.hideKeyboard(it)
                        b.citySearch.clearFocus()
                    }
                }
            }
        })

        b.citySearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Reads the adapter property on every change, so once the cities arrive, queries
                // go to the new adapter rather than the default one.
                adapter.getFilter().filter(newText)
                return false
            }
        })
    }

    private fun onItemClick(view: View?, address: String?) {
        LogHelper.log("FLOW180: TPAA, onItemClick, address = $address")
        val intent = Intent()
        // The caller receives the chosen string under the "address" extra along with RESULT_OK.
        intent.putExtra("address", address)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so it exits the same way as the
            // back key.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Finishes through the window transition instead of at once, so the Fade set in onCreate
        // can run on exit.
        supportFinishAfterTransition()
    }

    private fun observePickupCitiesViewModelLiveData() {
        mDeliveryAddressesViewModel!!.pickupCitiesLiveData.observe(this) { pickupCitiesLiveData ->
            when {
                pickupCitiesLiveData != null -> {
                    when (pickupCitiesLiveData.status) {
                        Status.OK -> {
                            LogHelper.log("pickupCitiesLiveData OK")
                            // Clearing first keeps a repeated OK delivery from listing cities
                            // twice.
                            addressList.clear()
                            if (pickupCitiesLiveData.data != null) {
                                (pickupCitiesLiveData.data as PickupCitiesResponse).let {
                                    for (item in it.items) {
                                        addressList.add(item)
                                    }
                                    // A fresh adapter is built and attached on each success,
                                    // replacing the default one.
                                    adapter = PickupAddressFilterAdapter(addressList, "") { view, address ->
                                        onItemClick(view, address)
                                    }
                                    rvCity.adapter = adapter
                                }
                            }
                        }
                        // The remaining states are only logged and leave the displayed list
                        // unchanged.
                        Status.LOADING -> {
                            LogHelper.log("pickupCitiesLiveData LOADING")
                        }
                        Status.MESSAGE -> {
                            LogHelper.log("pickupCitiesLiveData MESSAGE")
                        }
                        Status.FAILURE -> {
                            LogHelper.log("pickupCitiesLiveData FAILURE")
                        }
                        Status.NONE -> {
                            LogHelper.log("pickupCitiesLiveData NONE")
                        }
                        else -> {
                            LogHelper.log("pickupCitiesLiveData ELSE")
                        }
                    }
                }
            }
        }
    }

    private fun showTopToast(message: String) {
        // Shows the message at the top of rootView for the long duration, with the text coloured
        // white.
        val snackbar = TSnackbar.make(b.rootView, message, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    fun showLoadingCategory() {
    }

    fun hideLoadingCategory() {
    }
}
