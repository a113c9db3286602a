/*
 * Hosts a card-registration page in a WebView and turns its result into the next step. onCreate
 * reads the token, reference number and client id from the launching Intent, builds HTML with
 * MasterPassServices.instance.addCardHtml around a fixed callback URL, and loads it. Each time a
 * page starts loading, the client submits the registration form by script and, when the page URL
 * begins with the callback URL, passes its responseCode and validationRefNo to parseCodeResult.
 * parseCodeResult opens OTPActivity, shows a toast or a dialog, and then closes the screen. The
 * lifecycle overrides write the current screen into DataHolder's shared instance, and the injected
 * fields must be filled in onCreate before the network helpers use them.
 */
package ua.bramefen.android.luhn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.mirovia.taslink.service.MasterPassServices
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.helper.InternalErrorHelper
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Screens
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.LhActivityAddCardBinding
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.ResponseGetMasterPassToken
import ua.bramefen.android.scanandgo.data.DataHolder

/**
 * Screen state lives in the nullable fields below and is filled from the Intent in onCreate;
 * token, refNo and clientId must be present, or the !! in onCreate throws before the page loads.
 */
class AddCardActivity : BaseActivity() {

    private var token: String? = null
    private var referenceNumber: String? = null
    private var phone: String? = null
    private var clientId: String? = null
    private var url: String? = null
    private var methodName: String? = null
    lateinit var binding: LhActivityAddCardBinding
    /**
     * This value goes into the generated HTML and is matched with startsWith, so any page URL that
     * begins with it counts as a result, whatever query follows.
     */
    val callbackUrl = "https://shop.example/card_registration_callback"

    @JvmField
    @Inject
    var mNetworkManager: NetworkManager? = null
    @JvmField
    @Inject
    var mRequestModel: BaseRequestModel? = null
    @JvmField
    @Inject
    var mAllApi: AllApi? = null
    @JvmField
    @Inject
    var mUserLocalStore: UserLocalStore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen " + javaClass.name)

        // FLAG_SECURE keeps the window out of screenshots and screen recording while card details
        // are on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        Utils.adjustFontScale(baseContext, resources.configuration)
        binding = DataBindingUtil.setContentView(this, R.layout.lh_activity_add_card)
        // Injection comes after setContentView, so binding is already set; it must come before
        // getToken or logMasterPassError, which dereference these fields with !!.
        BramefenApplication.getAppComponent().inject(this)
        attachKeyboardListeners(R.id.root_layout)

        setSupportActionBar(binding.addCardToolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.addCardToolbar.title = resources.getString(R.string.add_card)
        val intent = intent
        // getStringExtra returns null for a missing key; of these extras, only token, refNo and
        // clientId are unwrapped with !! below.
        phone = intent.getStringExtra("phone")
        token = intent.getStringExtra("token")
        url = intent.getStringExtra("url")
        methodName = intent.getStringExtra("methodName")
        clientId = intent.getStringExtra("clientId")
        referenceNumber = intent.getStringExtra("refNo")
        // JavaScript is enabled because the client runs a submit script on each page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // onPageStarted fires on every navigation, including the one to the callback page, so
            // the script runs again there and the result check sits in its completion lambda.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Submits the registration form; the result arrives as query parameters of the callback URL
                view.evaluateJavascript("document.getElementById('taslink_registration_form').submit();") {
                    // The check uses the url argument of onPageStarted; for example, a callback
                    // URL with responseCode=5001 and validationRefNo=abc sends "5001" and "abc" to
                    // parseCodeResult, which opens OTPActivity.
                    if (url.startsWith(callbackUrl)) {
                        //loggin code result
                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_ADD_PAYMENT_CARD.getEventString(), null, null)
                        Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseEvents.ADD_PAYMENT_CARD_SCREEN.getEventString(), null)
                        val uri = Uri.parse(url)
                        // getQueryParameter returns null when a parameter is absent, and
                        // parseCodeResult treats a null code like any unlisted code.
                        val responseCode = uri.getQueryParameter("responseCode")
                        val validationRefNo = uri.getQueryParameter("validationRefNo")
                        parseCodeResult(responseCode, validationRefNo)
                    }
                }
            }
        }
        LogHelper.log("FLOW171: ACA, webView.loadData(), referenceNumber = $referenceNumber, clientId = $clientId")
        // The HTML is passed as data rather than fetched, so the form page has no server URL of
        // its own until it submits.
        binding.webView.loadData(
            MasterPassServices.instance.addCardHtml(
                token!!, referenceNumber!!,
                clientId!!, callbackUrl
            ), "text/html", "UTF-8"
        )
        // post delays the screen-view event until the queued message runs, after onCreate has
        // returned.
        binding.root.post {
            Utils.firebaseLogEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                FirebaseEvents.ADD_PAYMENT_CARD_SCREEN.getEventString(),
                null
            )
        }
    }

    /**
     * These keyboard hooks from BaseActivity do nothing on this screen.
     */
    override fun onShowKeyboard(keyboardHeight: Int) {
    }

    override fun onHideKeyboard() {
    }

    /**
     * Requests a purchase token only when online and shows the progress bar first; a usable token
     * replaces the field and is saved into the stored user data.
     */
    private fun getToken() {
        if (mNetworkManager!!.isOnline) {
            binding.progressAddCard.setVisibility(View.VISIBLE)
            mAllApi!!.getTokenPurchase(mRequestModel!!.getTokenPurchase(1)).enqueue(object : Callback<ResponseGetMasterPassToken> {
                override fun onResponse(
                    call: Call<ResponseGetMasterPassToken>,
                    response: Response<ResponseGetMasterPassToken>
                ) {

                    // Retrofit returns a null body for non-2xx responses; in that case, or when
                    // the token is null, the previous token and the stored data stay as they were.
                    if (response.body() != null && response.body()!!.getToken() != null) {
                        token = response.body()!!.getToken()
                        val userData = mUserLocalStore!!.userData
                        userData.purchaseToken = token
                        mUserLocalStore!!.storeUserData(userData)
                    }
                }

                // onFailure covers transport errors such as timeouts, and only a toast is shown.
                override fun onFailure(call: Call<ResponseGetMasterPassToken>, t: Throwable) {
                    Toast.makeText(this@AddCardActivity, resources.getString(R.string.msg_4), Toast.LENGTH_SHORT).show()
                }
            })
        } else
            Toast.makeText(this, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
    }

    private fun parseCodeResult(responseCode: String?, validationRefNo: String?) {
        LogHelper.log("FLOW171: PMA, parseCodeResult, responseCode = $responseCode")
        // Codes 5001, 5007 and 5008 continue to OTP entry, carrying the validation reference.
        // Every other path ends in finish(), including null and unlisted codes, which close the
        // screen without a message; the 5195 banner keeps the screen under it.
        when (responseCode) {
            //REGISTRATION
            "5001", "5007", "5008" -> {
                // responseCode is forwarded so that OTPActivity knows which of the three codes led
                // here.
                val intent = Intent(this@AddCardActivity, OTPActivity::class.java)
                intent.putExtra("methodName", methodName)
                intent.putExtra("clientId", clientId)
                intent.putExtra("responseCode", responseCode)
                intent.putExtra("validationRefNo", validationRefNo)
                startActivity(intent)
            }
            "1422" -> {
                Toast.makeText(this, getString(R.string.otp_limit), Toast.LENGTH_SHORT).show()
            }
            "1408" -> {
                Toast.makeText(this, getString(R.string.otp_limit2), Toast.LENGTH_SHORT).show()
            }
            "1410" -> {
                Toast.makeText(this, getString(R.string.otp_expired), Toast.LENGTH_SHORT).show()
            }
            "1409" -> {
                Toast.makeText(this, getString(R.string.masterOnServiceError1409), Toast.LENGTH_SHORT).show()
            }
            "1999" -> {
                Toast.makeText(this, getString(R.string.error_service), Toast.LENGTH_SHORT).show()
            }
            "5195" -> {
                show5195Banner()
                // Without this return, finish() would close the activity beneath the dialog just
                // shown.
                return
            }
        }
        // The keyboard is hidden first, so a keyboard opened by the web form does not stay up
        // after the activity finishes.
        hideKeyboard()
        finish()
    }

    // Returns true only when a banner is shown for the code
    private fun errorHandle(responseCode: String?): Boolean {
        // The flag starts true and is cleared on every path except 5195 and 5196; for example,
        // "1408" or null returns false and "5196" returns true.
        var bannerShown = true
        if (responseCode != null) {
            when (responseCode) {
                "1408", "1998", "1999", "2000", "5055", "5057", "5425", "5454", "U_111" -> {
                    bannerShown = false
                }
                "5195" -> {
                    // runOnUiThread lets this run from a network callback thread; when called on
                    // the main thread, it runs at once.
                    runOnUiThread { show5195Banner() }
                }
                "5196" -> {
                    runOnUiThread { show5196Banner() }
                }
                else -> bannerShown = false
            }
        } else bannerShown = false
        // The progress bar is hidden on every path before the result is returned.
        runOnUiThread { binding.progressAddCard.setVisibility(View.GONE) }
        return bannerShown
    }

    /**
     * A request is sent only when online, and both callbacks ignore the outcome; offline calls
     * send nothing.
     */
    private fun logMasterPassError(methodName: String?, referenceNumber: String?, responseCode: String?, responseDescription: String?) {
        if (mNetworkManager!!.isOnline) mAllApi!!.logMasterPassError(mRequestModel!!.logMasterPassError(methodName, referenceNumber, responseCode, responseDescription)).enqueue(object : Callback<Error> {
            override fun onResponse(call: Call<Error>, response: retrofit2.Response<Error>) {}
            override fun onFailure(call: Call<Error>, t: Throwable) {}
        })
    }

    /**
     * The positive button opens the site in an external app through ACTION_VIEW and leaves the
     * dialog to close on its own; the negative button only dismisses it.
     */
    private fun show5195Banner() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Увага!")
        dialogBuilder.setMessage(getString(R.string.msg_5195_error))
        dialogBuilder.setPositiveButton(getString(R.string.go)) { dialog, whichButton ->
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://masterpass.com.ua"))
            startActivity(myIntent)
        }
        dialogBuilder.setNegativeButton(getString(R.string.dialog_cancel)) { dialog, whichButton ->
            if (dialog != null) {
                dialog.dismiss()
            }
        }
        dialogBuilder.show()
    }

    /**
     * This dialog has a single OK button, which only dismisses it.
     */
    private fun show5196Banner() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Увага!")
        dialogBuilder.setMessage(getString(R.string.msg_5196_error))
        dialogBuilder.setPositiveButton(getString(R.string.button_ok)) { dialog, whichButton ->
            dialog?.dismiss()
        }
        dialogBuilder.show()
    }

    private fun hideKeyboard() {
        // The focused view supplies the window token; with no focused view, nothing is hidden.
        val view = this.currentFocus
        if (view != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun showToast(errorCode: String?) {
        binding.progressAddCard.setVisibility(View.GONE)
        // The code is mapped to display text by InternalErrorHelper, and the progress bar is
        // hidden first.
        val errorText = InternalErrorHelper.parseInternalErrorCode(errorCode)
        Toast.makeText(this, errorText, Toast.LENGTH_SHORT).show()
    }

    override fun onStop() {
        // Unregistering comes before super.onStop; the current screen is then set to the payment
        // cards screen.
        EventBus.getDefault().unregister(this)
        super.onStop()
        LogHelper.log("METHOD: onStop")
        DataHolder.getInstance().currentScreen = Screens.SCREEN_PAYMENT_CARDS
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy runs after onStop, so SCREEN_NONE replaces the value that onStop set.
        DataHolder.getInstance().currentScreen = Screens.SCREEN_NONE
        LogHelper.log("METHOD: onDestroy")
    }

    override fun finish() {
        super.finish()
        // The transition is overridden right after super.finish, so closing fades like opening.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        LogHelper.log("METHOD: finish")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, acts as back before the default
        // handling runs.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
