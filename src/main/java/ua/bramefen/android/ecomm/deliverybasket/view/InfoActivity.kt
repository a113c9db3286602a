/*
 * Shows a screen listing the basket messages held in the injected DTO, with icons from dynamic
 * localization resources. On creation it injects dependencies and sets the bound layout. It then
 * observes the localization LiveData of DeliveryChooserViewModel, and only when that emits are the
 * toolbar, list and OK button set up. MessagesInfoAdapter draws the rows from mDTO.messages. The
 * OK button closes the screen, and the home arrow goes back.
 */
package ua.bramefen.android.ecomm.deliverybasket.view

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.databinding.ActivityInfoBinding
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto
import ua.bramefen.android.ui.activity.GlobalActivity

class InfoActivity : GlobalActivity() {

    lateinit var b: ActivityInfoBinding

    @Inject
    lateinit var mDTO: DTO

    @Inject
    lateinit var dto: Dto

    private lateinit var adapter: MessagesInfoAdapter
    var dynamicLocalizationResources: DynamicLocalizationResources? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Injection must run before initView, which reads mDTO.
        BramefenApplication.getAppComponent().inject(this)
        b = DataBindingUtil.setContentView(this, R.layout.activity_info)
        val model = ViewModelProvider(this).get(DeliveryChooserViewModel::class.java)
        // If the getter returns null, no observer is attached and only the bare layout shows. Each
        // emission runs setup again and replaces the adapter with one built from the latest
        // resources.
        model.getLiveDynamicLocalizationResources()?.observe(this) {
            dynamicLocalizationResources = it
            initView()
            initListener()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
        }
        // The super result is still returned after the home arrow has triggered back navigation.
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        setSupportActionBar(b.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The title is a fixed literal and does not come from the localization resources.
        title = "Всі попередження"
        b.rvMessages.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MessagesInfoAdapter(mDTO.messages, dynamicLocalizationResources)
        b.rvMessages.adapter = adapter
    }

    private fun initListener() {
        b.buttonOk.setOnClickListener { finish() }
    }
}
