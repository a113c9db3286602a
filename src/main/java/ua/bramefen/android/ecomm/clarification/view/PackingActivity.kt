/*
 * Lets the user choose how a delivery order is packed and returns that choice to the caller as an
 * activity result. Package types come from the shared `dto` and fill a vertical list, preselecting
 * the type stored there earlier. Eco packaging items load through `PackingViewModel` into a
 * horizontal list, which is visible only while the ECO type is selected. Each choice is written
 * into one `Bundle`. Leaving the screen returns it under `EXTRA_BUNDLE` with `RESULT_OK`, but only
 * if a type was chosen and, for ECO, the delivery basket holds an eco-packed item; otherwise a
 * dialog asks the user to decide.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.mvvm.model.Status
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.ActivityPackingBinding
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.clarification.model.PackageType
import ua.bramefen.android.ecomm.clarification.model.PackageTypes
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.deliverybasket.model.Props
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ui.activity.GlobalActivity

class PackingActivity : GlobalActivity(), PackagingTypeAdapter.OnItemClickListener,
    EcoBagsHorizontalAdapter.OnItemClickListener {

    /**
     * Injected under the name "Delivery"; the min-packing checkbox writes straight into its
     * `orderProps`.
     */
    @Inject
    @field:Named("Delivery")
    lateinit var props: Props

    /**
     * Shared holder: supplies the package types and the previously chosen type, and receives the
     * loaded eco items.
     */
    @Inject
    lateinit var dto: DTO

    /**
     * Assigned in `onCreate` before any init method reads a view from it.
     */
    lateinit var b: ActivityPackingBinding
    private lateinit var viewModel: PackingViewModel
    private lateinit var deliveryBasketViewModel: DeliveryBasketViewModel
    private lateinit var packagingTypeAdapter: PackagingTypeAdapter
    /**
     * Set only when `liveBasket` emits, and read by `ecoPackageInDeliveryBasket` when leaving with
     * ECO chosen.
     */
    private lateinit var deliveryBasket: DeliveryBasket
    /**
     * Collects the result extras across callbacks: type text, type value, row position and the
     * min-packing flag.
     */
    private val bundle = Bundle()

    /**
     * Package type chosen by the user; null until one is selected.
     */
    private var packageType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `setData`, which reads `dto.packageTypes`.
        BramefenApplication.getAppComponent().inject(this)

        b = DataBindingUtil.setContentView(this, R.layout.activity_packing)
        deliveryBasketViewModel =
            ViewModelProvider(this).get(DeliveryBasketViewModel::class.java)

        // Order matters: `initView` needs the binding, and `setData` creates
        // `packagingTypeAdapter`, which the dialog later uses.
        initView()
        initListeners()
        setData(dto.packageTypes)
        initDeliveryBasketObserver()
        initFoundSearchItemsObserver()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initListeners() {
        // Each toggle updates the live order props at once and also records the flag in the result
        // bundle under `MIN_PACKAGE`.
        b.cbMinPacking.setOnCheckedChangeListener { compoundButton, bln ->
            props.orderProps.removePlastic = bln
            bundle.putBoolean(MIN_PACKAGE, bln)
        }
    }

    private fun initDeliveryBasketObserver() {
        // Each emission replaces the cached basket; the cast expects `data` to hold a
        // `DeliveryBasket`.
        deliveryBasketViewModel.liveBasket.observe(this) {
            deliveryBasket = it.data as DeliveryBasket
        }
    }

    private fun initFoundSearchItemsObserver() {
        // Assigned here, and `onBackPressed` calls `setPackageType` on it.
        viewModel = ViewModelProvider(this).get(PackingViewModel::class.java)
        viewModel.liveEcoPackagingItems.observe(this) {
            when (it.status) {
                // Only READY builds the eco list and MESSAGE shows a toast; the other statuses are
                // just logged.
                Status.READY -> initEcoBagsAdapter(it.data as List<Item>)
                Status.LOADING -> LogHelper.log("Status.LOADING")
                Status.FINISHED -> LogHelper.log("Status.FINISHED")
                Status.MESSAGE -> toast(this, it.message!!)
                Status.FAILURE -> LogHelper.log("Status.NONE")
                Status.NONE -> LogHelper.log("Status.NONE")
                else -> LogHelper.log("Default case")
            }
        }

        // The delivery context comes from the stored delivery-address settings.
        val deliveryType = UtilsDeliveryAddress.readCurrentDeliveryType(this)
        val filialId = UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(this)
        val deliveryBasketId = UtilsDeliveryAddress.readDeliveryBasketId(this)

        // The result arrives through the `liveEcoPackagingItems` observer registered above; the
        // trailing arguments are fixed literals.
        viewModel.updateEcoPackagingItems(
            deliveryBasketId,
            deliveryType,
            filialId,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            0,
            true,
            false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through `onBackPressed`, so it gets the same packaging checks
        // as the system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        setSupportActionBar(b.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setData(packageTypes: PackageTypes) {
        initPackageTypesAdapter(packageTypes)
        showCheckBoxAndDescription(packageTypes)
    }

    private fun initPackageTypesAdapter(packageTypes: PackageTypes) {
        b.rvPackagingType.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        packagingTypeAdapter =
            PackagingTypeAdapter(packageTypes.packageTypes as MutableList<PackageType>, this)
        b.rvPackagingType.adapter = packagingTypeAdapter
        // `indexOf` uses `equals`, so the stored object must match a list element for its row to
        // be preselected.
        if (!packageTypes.packageTypes.isNullOrEmpty()) {
            // indexOf gives -1 when the current object is not in the list (or none was chosen);
            // then no row is preselected.
            packageTypes.packageTypes?.indexOf(
                dto.currentPackageTypeObject
            )?.takeIf { it >= 0 }?.let {
                packagingTypeAdapter.setItem(it)
            }
        }
    }

    private fun showCheckBoxAndDescription(packageTypes: PackageTypes) {
        // The checkbox is shown as soon as data is set; the description text comes from the same
        // `PackageTypes`.
        b.cbMinPacking.visibility = View.VISIBLE
        b.tvDetail.text = packageTypes.description
    }

    /**
     * A row whose `packageType` is null is ignored entirely. For example, clicking row 1 with an
     * ECO type stores order 1 and the type value in the bundle, then shows the eco list.
     */
    override fun onItemClick(item: PackageType, position: Int) {
        item.packageType?.let {
            bundle.putString(PACKAGE_TYPE, item.text)
            bundle.putInt(PACKAGE_TYPE_VALUE, it)
            bundle.putInt(PACKAGE_TYPE_ORDER, position)
            dto.currentPackageTypeObject = item
            checkMode(item)
            // This is the value `onBackPressed` checks to decide whether the user may leave.
            packageType = item.packageType

        }
    }

    private fun checkMode(item: PackageType) {
        // The eco items list is shown only for the ECO type and hidden for every other type.
        if (item.packageType == PackagingTypeAdapter.Package.ECO.type) {
            b.rvEcoPackages.visibility = View.VISIBLE
        } else {
            b.rvEcoPackages.visibility = View.GONE
        }
    }

    private fun initEcoBagsAdapter(data: List<Item>) {
        b.rvEcoPackages.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        val adapter =
            PackageHorizontalItemsAdapter(
                this,
                deliveryBasketViewModel,
                this,
                data,
                b.rvEcoPackages,
                0,
                true
            )
        b.rvEcoPackages.adapter = adapter
        // The latest eco item list is also kept in the shared `dto`.
        dto.items = data
    }

    override fun onItemClick(item: Item, position: Int) {
        item.name?.let {
            toast(this, it)
        }
    }

    /**
     * A button inside the eco items list opens the eco bags screen.
     */
    override fun onItemButtonClick() {
        goToNextScreen()
    }

    private fun goToNextScreen() {
        val intent = Intent(this, EcoBagsActivity::class.java)
        startActivity(intent)
    }

    private fun toast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Null type shows the dialog. A non-ECO type saves the choice through the view model and
     * returns the bundle. ECO does the same only when the basket already has an eco-packed item;
     * otherwise the dialog is shown.
     */
    override fun onBackPressed() {
        if (packageType == null) {
            showDialog()
        } else {
            if (packageType != PackagingTypeAdapter.Package.ECO.type) {
                viewModel.setPackageType(packageType!!)
                val intent = Intent()
                bundle.putAll(bundle)
                intent.putExtra(EXTRA_BUNDLE, bundle)
                setResult(RESULT_OK, intent)
                super.onBackPressed()
            } else {
                if (ecoPackageInDeliveryBasket()) {
                    viewModel.setPackageType(packageType!!)
                    val intent = Intent()
                    bundle.putAll(bundle)
                    intent.putExtra(EXTRA_BUNDLE, bundle)
                    setResult(RESULT_OK, intent)
                    super.onBackPressed()
                } else {
                    showDialog()
                }
            }
        }
    }

    private fun ecoPackageInDeliveryBasket(): Boolean {
        // An empty basket gives false; each item's `ecoPacking` flag is force-unwrapped.
        return deliveryBasket.items.any { it.ecoPacking!! }
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Йой, таке замовлення і без пакуваннячка :(")
        builder.setMessage("Будь ласка, додайте до кошика варіант еко-пакування. Якщо нічого не вподобали, можемо спакувати все у наші фірмові пакети.")
        // Declared `lateinit` so the listener can refer to the dialog, which is created only after
        // the listener; it is assigned before `show`, so it is set before any click.
        lateinit var dialog: AlertDialog
        // -2 and -1 are `DialogInterface.BUTTON_NEGATIVE` and `BUTTON_POSITIVE`.
        val listener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                -2 -> {
                    // Negative button: selects row 0 and closes the dialog, staying on this
                    // screen.
                    packagingTypeAdapter.setItem(0)
                    dialog.dismiss()
                }
                -1 -> {
                    // Positive button: selects row 1 and opens the eco bags screen.
                    packagingTypeAdapter.setItem(1)
                    goToNextScreen()
                }
            }
        }
        builder.setPositiveButton("Вибрати еко-пакування", listener)
        builder.setNegativeButton("Фірмові пакети", listener)
        dialog = builder.create()
        dialog.show()
    }

    companion object {
        const val REQUEST_CODE_PACKING = 24
        /**
         * `EXTRA_BUNDLE` is the result intent extra holding the bundle; the other keys name values
         * inside that bundle.
         */
        const val EXTRA_BUNDLE = "EXTRA_BUNDLE"
        const val PACKAGE_TYPE = "PACKAGE_TYPE"
        const val PACKAGE_TYPE_VALUE = "PACKAGE_TYPE_VALUE"
        const val PACKAGE_TYPE_ORDER = "PACKAGE_TYPE_ORDER"
        const val MIN_PACKAGE = "MIN_PACKAGE"
    }
}
