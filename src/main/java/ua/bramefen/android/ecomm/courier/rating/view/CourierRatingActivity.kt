/*
 * Lets the user rate a courier for an order and then, if the rating is high enough, pay a tip from
 * a stored card. onCreate reads the courier profile, order id and pickup date from the launching
 * Intent, injects dependencies, wires the click handlers, starts observing two view-model LiveData
 * streams and requests tip options over Retrofit. The rating goes through the view model. When it
 * succeeds and reaches the threshold from the tip options, changeContent switches to the tip
 * layout; otherwise the activity finishes with a result. The tip choices live in tipsList, which
 * every selection handler rebuilds and resubmits to the list adapter, while onResume refreshes the
 * masked card number used by the pay button.
 */
package ua.bramefen.android.ecomm.courier.rating.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.math.ceil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.mvvm.model.Status
import ua.bramefen.android.common.utils.CardsLocalStore
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.custom.ProgressBarDialog
import ua.bramefen.android.databinding.ActivityCourierRatingBinding
import ua.bramefen.android.databinding.ItemTipsBinding
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel
import ua.bramefen.android.ecomm.courier.tips.AddCustomTipsListener
import ua.bramefen.android.ecomm.courier.tips.model.CourierTipsOptions
import ua.bramefen.android.ecomm.courier.tips.model.GetTipsOptions
import ua.bramefen.android.ecomm.courier.tips.model.Tips
import ua.bramefen.android.ecomm.courier.tips.model.toTipsList
import ua.bramefen.android.ecomm.courier.tips.view.TipsAddBottomSheet
import ua.bramefen.android.extensions.adapter
import ua.bramefen.android.extensions.hide
import ua.bramefen.android.extensions.onClick
import ua.bramefen.android.extensions.show
import ua.bramefen.android.extensions.toast
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.ui.activity.ProfileActivity

class CourierRatingActivity : AppCompatActivity() {

    private var _binding: ActivityCourierRatingBinding? = null
    /**
     * Non-null view of the binding, usable only after onCreate assigns _binding; reading it
     * earlier throws.
     */
    private val binding: ActivityCourierRatingBinding get() = _binding!!

    @Inject
    lateinit var ecommApi: EcommApi

    @Inject
    lateinit var requestModel: BaseRequestModel

    @Inject
    lateinit var dto: DTO

    @Inject
    lateinit var mCardsLocalStore: CardsLocalStore

    private var progressDialog: ProgressBarDialog? = null
    private var viewModel: CourierRatingViewModel? = null
    private var courierProfile: CourierProfile? = null
    /**
     * Null when the Intent has no such extra; in that case the rating button and the tip payment
     * do nothing.
     */
    private var orderId: String? = ""
    private var pickupDate: String? = ""

    /**
     * Masked card number, reloaded from the card store in each onResume; null or empty makes the
     * pay button open the profile screen instead of paying.
     */
    private var cardNumber: String? = ""
    private var tipsOptions: CourierTipsOptions? = null
    /**
     * Tip choices shown by the adapter; the click handlers keep at most one distinct amount
     * selected, and the custom amount from the bottom sheet is written into the last item.
     */
    var tipsList: List<Tips>? = emptyList()
    private var needUpdateCard = false

    /**
     * Binds one tip cell and highlights it when selected. A click clears every selection, then
     * marks each item whose amount equals the clicked one, e.g. amounts 20, 50, 100 with 50
     * clicked become unselected, selected, unselected, and enables the pay button.
     */
    private val adapter by adapter<Tips>(R.layout.item_tips, onBindVH = { item -> val view = this
        val binding = ItemTipsBinding.bind(view.rootView as ViewGroup)
        binding.apply {
            tipsValue.text = "${item.amount}"
            if (item.isSelected) {
                tipsValue.setTextColor(ContextCompat.getColor(view.context, R.color.color_pumpkin))
                root.setBackgroundResource(R.drawable.circular_tips_rounded_corner_active)
            } else {
                tipsValue.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                root.setBackgroundResource(R.drawable.circular_tips_rounded_corner)
            }
            root.onClick {
                setTipsPayButtonActive()
                tipsList = tipsList?.map { it.copy(isSelected = false) }
                tipsList = tipsList?.map {
                    if (it.amount == item.amount) item.copy(isSelected = true) else it
                } ?: emptyList()
                changeCurrentList(tipsList)
            }
        }
    })

    companion object {
        const val COURIER_PROFILE_INTENT_EXTRA = "courierProfile"
        const val ORDER_ID_INTENT_EXTRA = "orderId"
        const val PICKUP_DATE_INTENT_EXTRA = "pickupDate"
        const val REQUEST_CODE_COURIER_RATING = 100
        const val CARD_NUMBER_INTENT_EXTRA = "cardNumber"

        const val INTENT_RESULT_EXTRA = "intent_result"
        const val RESULT_CODE_SET_COURIER_RATING_OK = 101
        const val RESULT_CODE_MASTER_PASS_PAYMENT_OK = 102
        const val RESULT_CODE_MASTER_PASS_PAYMENT_FAILURE = 103

        // Stored in dto.from before the profile screen is opened to choose a card.
        const val DTO_ENTER_FROM_TYPE = 3
    }

    /**
     * Called by the bottom sheet with a custom amount: replaces the amount of the last tip item
     * and selects it, then enables pay and resubmits the list.
     */
    val addCustomTipsListener = object : AddCustomTipsListener {
        override fun onAddTips(amount: Int) {
            tipsList = tipsList?.map {
                if (tipsList?.last() == it) {
                    it.copy(amount = amount, isSelected = true)
                } else {
                    it
                }
            }
            setTipsPayButtonActive()
            adapter.submitList(tipsList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen ${this::class.java.name}")
        // Set first because binding, which all the setup below reads, throws until _binding is
        // assigned.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_courier_rating)
        BramefenApplication.getAppComponent().inject(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true) // show back button
            title = null
        }
        progressDialog = ProgressBarDialog(this)
        binding.tipsListView.adapter = adapter
        viewModel = ViewModelProvider(this).get(CourierRatingViewModel::class.java)
        courierProfile = intent.getSerializableExtra(COURIER_PROFILE_INTENT_EXTRA) as CourierProfile
        orderId = intent.getStringExtra(ORDER_ID_INTENT_EXTRA)
        pickupDate = intent.getStringExtra(PICKUP_DATE_INTENT_EXTRA)
        // Records that the rating screen was shown, and does so only when an order id was passed.
        orderId?.let {
            Utils.setCourierRatingOrderScreenShow(this, true)
        }
        // Both observers are bound to this activity's lifecycle, so updates are handled only while
        // it is at least started.
        observeSetCourierRatingLiveData()
        observeMasterPassPayment()
        getTipsOptions()

        binding.apply {
            with(setCourierRating) {
                background.setTint(ContextCompat.getColor(this@CourierRatingActivity, R.color.gray_77))
            }
            // The pay button starts disabled and gray until a tip is chosen.
            setTipsPayButtonInactive()
            for (courierNameTextView in listOf(ratingNotSetCourierName, ratingWasSetCourierName)) {
                val courierName = courierProfile?.courierProfileData?.courierName
                courierNameTextView.text = courierName ?: ""
            }
            for (pickupDateTextView in listOf(ratingWasSetPickupDate, ratingNotSetPickupDate)) {
                // The same formatted pickup date is shown in both the before-rating and
                // after-rating layouts.
                pickupDateTextView.text = getString(R.string.order_delivered_info_with_date, pickupDate)
            }

            // Sends the whole-star rating; the change listener below has already rounded the bar
            // up, so toInt loses nothing.
            binding.setCourierRating.onClick {
                if (!orderId.isNullOrEmpty()) {
                    viewModel?.setCourierRating(orderId!!, ratingNotSetCourierRating.rating.toInt())
                }
            }

            if (cardNumber != null) {
                cardPaymentTitle.text = getString(R.string.card_payment_title, cardNumber)
            } else {
                cardPaymentTitle.hide()
            }

            // Without a card, opens the profile screen to choose one. With a card, pays the
            // selected amount for this order, and returns silently if no tip is selected, orderId
            // is null or there is no view model.
            tipsPay.onClick {
                if (cardNumber == null || cardNumber == "") {
                    needUpdateCard = true
                    dto.from = DTO_ENTER_FROM_TYPE
                    val intent = ProfileActivity.getStartIntent(this@CourierRatingActivity).apply {
                        putExtra("masterPass", "masterPass")
                        // Brings an existing profile activity to the front instead of creating
                        // another instance.
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                    startActivity(intent)
                    return@onClick
                }
                val amountOfTips = tipsList?.firstOrNull { it.isSelected }?.amount ?: return@onClick
                val orderId = orderId ?: return@onClick
                viewModel?.setMasterPassPaymentForTips(orderId, amountOfTips) ?: return@onClick
            }

            cardPaymentTitle.setOnClickListener {
                needUpdateCard = true
                dto.from = DTO_ENTER_FROM_TYPE
                val intent = ProfileActivity.getStartIntent(this@CourierRatingActivity).apply {
                    putExtra("masterPass", "masterPass")
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                startActivity(intent)
            }

            // Clears the selection and disables pay before showing the sheet, so pay becomes
            // active again only when the sheet reports an amount through addCustomTipsListener.
            tipsOtherAmount.onClick {
                tipsList = tipsList?.map { it.copy(isSelected = false) }
                setTipsPayButtonInactive()
                changeCurrentList(tipsList)
                TipsAddBottomSheet(tipsOptions, addCustomTipsListener).show(
                    supportFragmentManager,
                    "TipsAddBottomSheet"
                )
            }

            // Acts only on user changes, as the third argument says. Rounds up to a whole star,
            // e.g. 2.5 to 3.0, copies the value to the bar shown after rating, and enables and
            // recolors the rating button.
            binding.ratingNotSetCourierRating.setOnRatingBarChangeListener { ratingBar: RatingBar, v: Float, b: Boolean ->
                if (b) {
                    binding.ratingWasSetCourierRating.rating = ceil(v.toDouble()).toFloat()
                    ratingBar.rating = ceil(v.toDouble()).toFloat()
                    with(binding.setCourierRating) {
                        isEnabled = true
                        background.setTint(ContextCompat.getColor(this@CourierRatingActivity, R.color.color_pumpkin))
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from the profile screen, so a card chosen there replaces the one
        // shown.
        cardNumber = mCardsLocalStore.cardData.maskedPad
        if (cardNumber.isNullOrEmpty()) {
            binding.cardPaymentTitle.hide()
        } else {
            binding.cardPaymentTitle.text = getString(R.string.card_payment_title, cardNumber)
            binding.cardPaymentTitle.show()
        }
    }

    fun changeCurrentList(currentList: List<Tips>?) {
        // A null list is shown as empty.
        adapter.submitList(currentList ?: emptyList())
    }

    fun setTipsPayButtonActive() {
        binding.tipsPay.apply {
            isEnabled = true
            background.setTint(ContextCompat.getColor(this@CourierRatingActivity, R.color.color_pumpkin))
        }
    }

    fun setTipsPayButtonInactive() {
        binding.tipsPay.apply {
            isEnabled = false
            background.setTint(ContextCompat.getColor(this@CourierRatingActivity, R.color.gray_77))
        }
    }

    fun getTipsOptions() {
        // Runs asynchronously. Only a body whose error code equals ERROR_OK stores the options and
        // replaces the list; a null body, another code or onFailure leaves tipsOptions and
        // tipsList unchanged.
        ecommApi.getTipsOptions(requestModel.tipsOptions).enqueue(object : Callback<GetTipsOptions> {
            override fun onResponse(call: Call<GetTipsOptions>, response: Response<GetTipsOptions>) {
                response.body()?.let {
                    if (it.error?.errorCode == ErrorCode.ERROR_OK.code) {
                        tipsOptions = it.courierTipsOptions
                        tipsList = tipsOptions?.tips?.toTipsList() ?: emptyList()
                        adapter.submitList(tipsList)
                    }
                }
            }

            override fun onFailure(call: Call<GetTipsOptions>, t: Throwable) {
            }
        })
    }

    fun observeMasterPassPayment() {
        // Shows the progress dialog while loading and hides it on every other handled status;
        // ready and failure both close the screen with a payment result.
        viewModel?.getMasterPassPaymentForTips()?.observe(this, Observer {
            when (it?.status) {
                Status.INET_UNAVALABLE -> {
                    toast(resources.getString(R.string.no_internet_connection))
                    hideProgressDialog()
                }

                Status.READY -> {
                    hideProgressDialog()
                    finishWithResult(ResultType.MASTER_PASS_PAYMENT_OK)
                }

                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.FAILURE -> {
                    hideProgressDialog()
                    // A failed payment still finishes the activity, reporting the failure code to
                    // the caller.
                    finishWithResult(ResultType.MASTER_PASS_PAYMENT_FAILURE)
                }

                else -> LogHelper.log("Default case")
            }
        })
    }

    private fun observeSetCourierRatingLiveData() {
        viewModel?.getCourierSetRating()?.observe(this@CourierRatingActivity, Observer {
            when (it?.status) {
                Status.INET_UNAVALABLE -> {
                    toast(resources.getString(R.string.no_internet_connection))
                    hideProgressDialog()
                }

                // Reads the rating from the after-rating bar, which the listener kept equal to the
                // one the user set. If tip options have not loaded the threshold is 0, so any
                // rating shows tips; with threshold 4, a rating of 5 shows tips and 3 finishes.
                Status.READY -> {
                    val rating = binding.ratingWasSetCourierRating.rating.toInt()
                    if (rating >= (tipsOptions?.showTipsFromRating ?: 0)) {
                        changeContent()
                    } else {
                        finishWithResult(ResultType.SET_COURIER_RATING_OK)
                    }
                    // The dialog is hidden after both branches, including the one that finishes
                    // the activity.
                    hideProgressDialog()
                }

                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.FAILURE -> {
                    hideProgressDialog()
                    // On failure the screen stays open so the user can try again; a toast appears
                    // only if a message exists.
                    it.message?.let { message -> toast(message) }
                }

                else -> LogHelper.log("Default case")
            }
        })
    }

    /**
     * Replaces the rating layout with the tip layout and makes the copied bar display-only.
     */
    fun changeContent() {
        binding.apply {
            ratingWasSetBottomContainer.show()
            ratingNotSetBottomContainer.hide()
            ratingNotSetStateContainer.hide()
            ratingWasSetStateContainer.show()
            ratingWasSetCourierRating.setIsIndicator(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar Up arrow acts as the back button.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every branch sets RESULT_OK and finishes; callers tell the outcomes apart only by the Int
     * stored under INTENT_RESULT_EXTRA.
     */
    fun finishWithResult(type : ResultType) {
        viewModel?.mSetCourierRatingLiveData?.value = null
        when (type) {
            ResultType.SET_COURIER_RATING_OK -> {
                val intent = Intent()
                intent.putExtra(INTENT_RESULT_EXTRA, RESULT_CODE_SET_COURIER_RATING_OK)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            ResultType.MASTER_PASS_PAYMENT_OK -> {
                val intent = Intent()
                intent.putExtra(INTENT_RESULT_EXTRA, RESULT_CODE_MASTER_PASS_PAYMENT_OK)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            ResultType.MASTER_PASS_PAYMENT_FAILURE -> {
                val intent = Intent()
                intent.putExtra(INTENT_RESULT_EXTRA, RESULT_CODE_MASTER_PASS_PAYMENT_FAILURE)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * progressDialog is created in onCreate; the null-safe calls skip the dialog if it does not
     * exist yet.
     */
    private fun showProgressDialog() {
        progressDialog?.show()
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Chosen by the observers: a rating below the tip threshold, a successful tip payment, or a
     * failed one.
     */
    enum class ResultType {
        SET_COURIER_RATING_OK,
        MASTER_PASS_PAYMENT_OK,
        MASTER_PASS_PAYMENT_FAILURE
    }

}
