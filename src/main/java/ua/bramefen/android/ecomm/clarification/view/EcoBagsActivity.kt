/*
 * Screen that lists the injected DTO's items vertically, with an up arrow in the toolbar.
 * Dependency injection runs in onCreate before the layout is set and initView is called, because
 * initEcoBagsAdapter reads dto.items. The activity is passed to the list adapter both as context
 * and, through this, as its click listener. Clicks show the item's name in a toast.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.databinding.ActivityEcoBagsBinding
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ui.activity.GlobalActivity

class EcoBagsActivity : GlobalActivity(), EcoBagsVerticalAdapter.OnItemClickListener {

    lateinit var b: ActivityEcoBagsBinding

    private lateinit var deliveryBasketViewModel: DeliveryBasketViewModel

    @Inject
    lateinit var dto: DTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView; using dto before injection throws because it is lateinit.
        BramefenApplication.getAppComponent().inject(this)
        b = DataBindingUtil.setContentView(this, R.layout.activity_eco_bags)
        initView()
    }

    private fun initView() {
        setSupportActionBar(b.toolbar)
        // The bar was set on the previous line, so the non-null assertion holds.
        var ab = supportActionBar!!
        with(ab) {
            setDisplayHomeAsUpEnabled(true)
        }

        initEcoBagsAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Goes back and still returns super's result for the menu item.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initEcoBagsAdapter(){
        // A provider built on this activity returns the same ViewModel after a configuration
        // change.
        deliveryBasketViewModel = ViewModelProvider(this).get(DeliveryBasketViewModel::class.java)
        var layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        b.rvEcoPackages.layoutManager = layoutManager
        val adapter = PackageVerticalItemsAdapter(
            this,
            deliveryBasketViewModel,
            this,
            dto.items,
            b.rvEcoPackages,
            0,
            true
        )
        b.rvEcoPackages.adapter = adapter
    }

    override fun onItemClick(item: Item, position: Int) {
        // Items without a name show no toast.
        item.name?.let { toast(it) }
    }

    private fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
