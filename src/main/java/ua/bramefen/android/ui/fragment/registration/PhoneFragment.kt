/*
 * Runs the phone-number step of registration inside WelcomeActivity. The user types the raw digits
 * of a masked number, and the screen validates them and asks the server to send a one-time code. A
 * TextWatcher feeds updateUI, which checks the operator code against a string array, toggles the
 * OK button and tints the underline. The OK button calls initSendOTP, which shares initSendOTPBase
 * and the error handlers with initSendOTPWithCaptcha; server codes 216 and 217 switch to a
 * reCAPTCHA check, and success moves the activity on. Typed digits and button state survive pauses
 * through setters on the activity, and the static isPhone flag is shared by every instance.
 */
package ua.bramefen.android.ui.fragment.registration

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.SingleLineTransformationMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.captcha.Recaptcha2
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.FragmentPhoneBinding
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.RegisterResp
import ua.bramefen.android.ui.activity.PersonalAccountRulesActivity
import ua.bramefen.android.ui.activity.WelcomeActivity
import ua.bramefen.android.view.MaskedEditTextNoPaste

/**
 * Implements Recaptcha2.CaptchaValidationListener so that checkNotRobot can pass the fragment
 * itself to Recaptcha2.handle; the verdict comes back through onCaptchaValidationResult.
 */
class PhoneFragment : Fragment(), Recaptcha2.CaptchaValidationListener {

    /**
     * These view references are taken from binding in initViews and set back to null by cleanup,
     * so they hold values only between onViewCreated and onDestroyView.
     */
    var mEditTextPhone: MaskedEditTextNoPaste? = null
    var mTextViewAgreement: TextView? = null
    var mButtonOk: Button? = null
    var mTextViewOne: TextView? = null
    var mTextViewTwo: TextView? = null
    var binding: FragmentPhoneBinding? = null

    /**
     * Host activity, set in onViewCreated. The methods below that use it assume the host is a
     * WelcomeActivity.
     */
    var mActivity: WelcomeActivity? = null
    /**
     * Holds the last result passed to onCaptchaValidationResult.
     */
    var notRobot: Boolean = false

    private var recaptcha: Recaptcha2? = null
    private val USE_CAPTCHA = true
    /**
     * Becomes true once updateUI has seen an empty raw value. The operator-code error is shown
     * only after that has happened.
     */
    var onStartRawValueSet = false
    /**
     * True between onResume and onPause. updateUI checks the operator code only while this is set,
     * so text set before the first resume is not flagged.
     */
    var afterOnResume = false
    /**
     * Raw digits seen by the last updateUI call. It lets updateUI skip callbacks in which the mask
     * changed the text but not the digits.
     */
    var previousRawText = ""

    /**
     * Filled by the app component in onCreateView, so these fields are null until that call has
     * run.
     */
    @JvmField
    @Inject
    var gson: Gson? = null
    @JvmField
    @Inject
    var mAllApi: AllApi? = null
    @JvmField
    @Inject
    var mNetworkManager: NetworkManager? = null
    @JvmField
    @Inject
    var mRequestModel: BaseRequestModel? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Injection runs before anything reads the @Inject fields, including the link listeners
        // that onViewCreated sets up.
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_phone, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because the lines below use the view fields that initViews assigns.
        initViews()

        mTextViewAgreement!!.setText(R.string.phone_agreement)
        mButtonOk!!.setText(R.string.button_sms_send)

        if (activity != null) {
            // The cast throws if the host is any other activity.
            mActivity = requireActivity() as WelcomeActivity
        }
        mActivity!!.hideToolbar()

        // Each pair makes its label a link within the agreement text that was just set.
        mTextViewAgreement!!.makeLinks(
            Pair(
                getString(R.string.policy), View.OnClickListener {
                    // When offline, a tap only shows a snackbar. When online, it opens
                    // PersonalAccountRulesActivity with "title" and "url" extras. The other two
                    // links follow the same pattern.
                    if (!mNetworkManager!!.isOnline()) {
                        if (activity != null) {
                            (activity as WelcomeActivity?)!!.showSnackbar(
                                resources.getString(
                                    R.string.no_internet_connection
                                )
                            )
                        }
                    } else {
                        val intent =
                            Intent(requireActivity(), PersonalAccountRulesActivity::class.java)
                        intent.putExtra("title", getString(R.string.terms))
                        intent.putExtra("url", getString(R.string.terms_of_policy))
                        startActivity(intent)
                    }
                }
            ),
            Pair(
                getString(R.string.terms_of_use), View.OnClickListener {
                    if (!mNetworkManager!!.isOnline()) {
                        if (activity != null) {
                            (activity as WelcomeActivity?)!!.showSnackbar(
                                resources.getString(
                                    R.string.no_internet_connection
                                )
                            )
                        }
                    } else {
                        val intent =
                            Intent(requireActivity(), PersonalAccountRulesActivity::class.java)
                        intent.putExtra("title", getString(R.string.vr_rules1))
                        intent.putExtra(
                            "url",
                            getString(R.string.terms_of_use_loayalty)
                        )
                        startActivity(intent)
                    }
                }
            ),
            Pair(
                getString(R.string.internet_sales_rules), View.OnClickListener {
                    if (!mNetworkManager!!.isOnline()) {
                        if (activity != null) {
                            (activity as WelcomeActivity?)!!.showSnackbar(
                                resources.getString(
                                    R.string.no_internet_connection
                                )
                            )
                        }
                    } else {
                        val intent =
                            Intent(requireActivity(), PersonalAccountRulesActivity::class.java)
                        intent.putExtra("title", "Правила інтернет продажів")
                        intent.putExtra(
                            "url",
                            getString(R.string.terms_of_interner_sales)
                        )
                        startActivity(intent)
                    }
                }
            )
        )

        // The screen-view event is logged only when the activity reports item 1. It is posted to
        // the view's queue, so it runs after onViewCreated returns.
        if ((activity as WelcomeActivity).getNavicationItem() == 1) {
            view.post { Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_PHONE_NUMBER_INPUT_SCREEN.eventString, null) }
        }
    }

    override fun onResume() {
        super.onResume()
        LogHelper.log("FLOW612, PF: onResume")
        // Set before the saved text is restored below, so that the updateUI call triggered by
        // setText runs the operator-code check.
        afterOnResume = true
        // An empty field always leads setStateButtons to disable the button.
        if (TextUtils.isEmpty(mEditTextPhone!!.getRawText())) {
            isPhone = false
        }
        setStateButtons()

        // Digits saved by onPause. When this is null, the field keeps its current text.
        var inputedPhoneResult =
            mActivity!!.getInputedPhoneResult()

        if (mEditTextPhone != null) {
            if (inputedPhoneResult != null) {
                mEditTextPhone!!.setText(inputedPhoneResult)
            }
            adjustUnderlineColor(mEditTextPhone)
        }
        // The saved enabled state can override the isPhone-based state set above, but only to turn
        // the button on.
        if (mActivity!!.isButtonOk()) {
            mButtonOk!!.setEnabled(true)
            mButtonOk!!.setBackgroundResource(R.drawable.button_selector)
        }
    }

    /**
     * Uses gray while fewer than 9 raw digits are entered and the accent colour from 9 on; a null
     * raw text also gets the accent colour. For example, raw "50123" (5 digits) is gray, while
     * "501234567" (9 digits) gets the accent.
     */
    fun adjustUnderlineColor(edittext: MaskedEditTextNoPaste?) {
        if (edittext != null) {
            val phone = edittext.getRawText()
            if (phone != null && phone.length < 9) {
                edittext.backgroundTintList =
                    ContextCompat.getColorStateList(requireActivity(), R.color.phone_edittext_dark_gray)
            } else {
                edittext.backgroundTintList =
                    ContextCompat.getColorStateList(requireActivity(), R.color.colorAccent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the raw digits and the button state on the activity so that onResume can put them
        // back when the fragment resumes again.
        mActivity!!.setInputedPhoneResult(mEditTextPhone!!.getRawText())
        mActivity!!.setButtonOk(
            mButtonOk!!.isEnabled()
        )
        afterOnResume = false
    }

    /**
     * Copies the shared isPhone flag onto the button: enabled with the active background when
     * true, disabled with the inactive one when false.
     */
    private fun setStateButtons() {
        if (isPhone) {
            mButtonOk!!.setEnabled(true)
            mButtonOk!!.setBackgroundResource(R.drawable.button_selector)
        } else if (!isPhone) {
            mButtonOk!!.setEnabled(false)
            mButtonOk!!.setBackgroundResource(R.drawable.buttonshape_inactive)
        }
    }

    /**
     * Puts the field's formatted text, mask included, in the activity toolbar, then asks the
     * activity to go to item 2 and confirms that the code was sent.
     */
    private fun onOTPSent() {

        mActivity!!.setToolbarStringTop(mEditTextPhone!!.text.toString())
        mActivity!!.onNavigationItemSelected(2)
        mActivity!!.showSnackbar(getString(R.string.msg_code_send_success))
    }

    /**
     * Shared first half of both send paths. When offline it shows a snackbar and returns null.
     * Otherwise it shows progress, locks the OK button against repeat taps, and stores a new
     * random GUID with the full number in UserLocalStore before any request is made.
     */
    private fun initSendOTPBase(): String? {
        if (!mNetworkManager!!.isOnline()) {
            mActivity!!.showSnackbar(
                resources.getString(R.string.no_internet_connection)
            )
            return null
        }

        (activity as WelcomeActivity?)!!.showProgressBar()
        mButtonOk!!.setEnabled(false)
        mButtonOk!!.setBackgroundResource(R.drawable.buttonshape_inactive)
        // The raw digits get the fixed prefix; for example, raw "501234567" becomes
        // "+380501234567".
        val phone = "+380" + mEditTextPhone!!.getRawText()
        LogHelper.log("init phone $phone")
        val guid = UUID.randomUUID().toString()
        LogHelper.log("guid $guid")
        val store = UserLocalStore(context)
        val userData = store.getUserData()
        LogHelper.log(phone)
        userData.guid = guid
        userData.phone = phone
        store.storeUserData(userData)
        return phone
    }

    /**
     * Same flow as initSendOTP, but the request also carries the token from the captcha check. In
     * a response body, codes 216 and 217 both restart the captcha; in an error body, only 217
     * does.
     */
    fun initSendOTPWithCaptcha(gRecaptchaResponse: String?) {
        val phone = initSendOTPBase()
        // Null or empty means initSendOTPBase stopped early, for instance when offline.
        if (TextUtils.isEmpty(phone)) return
        val request = mRequestModel!!.getRequestSendOTPWithCaptchaString(phone, gRecaptchaResponse)
        mAllApi!!.getTestParams(request)
            .enqueue(object : Callback<RegisterResp?> {
                override fun onResponse(
                    call: Call<RegisterResp?>,
                    response: Response<RegisterResp?>
                ) {
                    LogHelper.log("METHOD: sendOtpWithCaptcha")
                    // These guards end the callback before it touches views once the activity is
                    // going away or the fragment is hidden, because cleanup may already have
                    // cleared the view fields.
                    if (mActivity == null) return
                    if (mActivity!!.isFinishing || mActivity!!.isDestroyed || !isVisible) return
                    mActivity!!.hideProgressBar()
                    if (!isVisible) return
                    mButtonOk!!.setEnabled(true)
                    mButtonOk!!.setBackgroundResource(R.drawable.button_selector)
                    // A body with an error object carries the server result code, including the
                    // success code.
                    if (response.body() != null && response.body()!!.error != null) {
                        val errorCode = response.body()!!.error.errorCode
                        LogHelper.log(
                            "SendOTP() onResponse (with captcha)" + Utils.getErrorInfo(response.body()!!.error)
                        )
                        if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                            // Posted to the view's queue, so navigation happens after this
                            // callback returns.
                            view!!.post { onOTPSent() }
                        } else if (errorCode != null && errorCode == CAPCHA_INVALID || errorCode != null && errorCode == CAPCHA_REQUIRED) {
                            view!!.post { checkNotRobot() }
                        } else {
                            handleSendOTPErrorsBase(errorCode)
                        }
                        return
                    } else if (response.body() == null) { // the server may return the error data in the error body
                        // Any failure while reading or parsing the error body is caught here, and
                        // the callback ends with no message shown.
                        try {
                            val responseCode = response.errorBody()!!
                                .string()
                            if (!TextUtils.isEmpty(responseCode)) {
                                val jObjError =
                                    JSONObject(responseCode).getJSONObject("error")
                                if (jObjError != null) {
                                    val errorCode = jObjError.getInt("errorCode")
                                    if (errorCode == CAPCHA_INVALID) {
                                        view!!.post { checkNotRobot() }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                // Calls that get no response at all go to the shared handler, which restores the
                // button and shows a connection error.
                override fun onFailure(call: Call<RegisterResp?>, t: Throwable) {
                    onSendOTPFailureBase(call, t)
                }
            })
    }

    /**
     * Handler of the OK button. It sends the number without a captcha token; if the server answers
     * 216 or 217, checkNotRobot starts the captcha check.
     */
    private fun initSendOTP() {
        val phone = initSendOTPBase()
        if (TextUtils.isEmpty(phone)) return
        val request = mRequestModel!!.getRequestSendOTPString(phone)

        mAllApi!!.getTestParams(request)
            .enqueue(object : Callback<RegisterResp?> {
                override fun onResponse(
                    call: Call<RegisterResp?>,
                    response: Response<RegisterResp?>
                ) {
                    LogHelper.log("METHOD: sendOtp")
                    if (mActivity == null) return
                    if (mActivity!!.isFinishing || mActivity!!.isDestroyed || !isVisible) return
                    // Unlike the captcha path, this path also hides the activity's top view.
                    mActivity!!.hideViewTop()
                    mActivity!!.hideProgressBar()
                    if (!isVisible) return
                    mButtonOk!!.setEnabled(true)
                    mButtonOk!!.setBackgroundResource(R.drawable.button_selector)
                    if (response.body() != null && response.body()!!.error != null) {
                        val errorCode = response.body()!!.error.errorCode
                        LogHelper.log("SendOTP() onResponse " + Utils.getErrorInfo(response.body()!!.error))
                        if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
                            view!!.post { onOTPSent() }
                        } else if (errorCode != null && errorCode == CAPCHA_REQUIRED || errorCode != null && errorCode == CAPCHA_INVALID) {
                            view!!.post { checkNotRobot() }
                        } else {
                            handleSendOTPErrorsBase(errorCode)
                        }
                        return
                    } else if (response.body() == null) { // the server may return the error data in the error body
                        try {
                            val responseCode = response.errorBody()!!
                                .string()
                            if (!TextUtils.isEmpty(responseCode)) {
                                val jObjError =
                                    JSONObject(responseCode).getJSONObject("error")
                                if (jObjError != null) {
                                    val errorCode = jObjError.getInt("errorCode")
                                    // From an error body, only code 111 gets an error message
                                    // through handleSendOTPErrorsBase, and CAPCHA_REQUIRED starts
                                    // the captcha; any other code is ignored.
                                    when (errorCode) {
                                        111 -> handleSendOTPErrorsBase(
                                            errorCode
                                        )
                                        CAPCHA_REQUIRED -> view!!.post { checkNotRobot() }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<RegisterResp?>, t: Throwable) {
                    // Uses ?. because cleanup may have cleared the button by the time the call
                    // fails.
                    mButtonOk?.setEnabled(true)
                    onSendOTPFailureBase(call, t)
                }
            })
    }

    /**
     * Maps a server code to its ErrorCode message and falls back to the generic unknown-error
     * string. It shows the message in a snackbar, then logs a registration-error analytics event
     * with the code, the text and msg_type "pop_up".
     */
    private fun handleSendOTPErrorsBase(errorCode: Int) {
        if (mActivity == null) return
        val strError = if (errorCode == ErrorCode.ERROR_INVALID_PHONE_MASK.getCode()) {
            ErrorCode.ERROR_INVALID_PHONE_MASK.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getCode()) {
            ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
            ErrorCode.ERROR_TIMEOUT.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
            ErrorCode.ERROR_DB.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
            ErrorCode.ERROR_SERVICE.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
            ErrorCode.ERROR_LOYALTY.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_INTERNAL.getCode()) {
            ErrorCode.ERROR_INTERNAL.getResourceId()
        } else if (errorCode == ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getCode()) {
            ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getResourceId()
        } else {
            getString(R.string.error_unknown_error)
        }
        mActivity!!.showSnackbar(strError)

        val b = Bundle()
        b.putInt("error_code", errorCode)
        b.putString("error_text", strError)
        b.putString("msg_type", "pop_up")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, b)
    }

    /**
     * Hides progress and the top view, re-enables the button, then reports a connection error. The
     * whole method is skipped when the activity is ending or the fragment is hidden.
     */
    private fun onSendOTPFailureBase(call: Call<RegisterResp?>, t: Throwable) {
        if (mActivity == null) return
        if (mActivity!!.isFinishing || mActivity!!.isDestroyed || !isVisible) return

        mActivity!!.hideViewTop()
        mActivity!!.hideProgressBar()
        mButtonOk!!.setEnabled(true)
        mButtonOk!!.setBackgroundResource(R.drawable.button_selector)

        LogHelper.log("SendOTP() onFailure " + t.message)
        mActivity!!.showSnackbar(getString(R.string.msg_error_connect))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cleanup()
    }

    /**
     * Needs at least 2 raw digits, because substring(0, 2) throws on shorter text; updateUI calls
     * it only when the length is above 1. For example, raw "50..." gives "050", which must appear
     * in R.array.code_operator_list.
     */
    private fun isValidMobileOperatorCode(): Boolean {
        val phoneNumber: String = mEditTextPhone!!.getRawText()
        // operator code is the first two raw digits with a leading zero
        val inputedCode = "0" + phoneNumber.substring(0, 2)
        Log.d("TEST", "inputedCode = $inputedCode")
        val opCodes = resources.getStringArray(R.array.code_operator_list).toList()
        return opCodes.contains(inputedCode)
    }

    override fun onDetach() {
        super.onDetach()
        cleanup()
    }


    /**
     * Called from both onDestroyView and onDetach, and clearing fields that are already null again
     * has no effect. mActivity is not cleared here.
     */
    private fun cleanup() {
        mEditTextPhone = null
        mTextViewAgreement = null
        mButtonOk = null
        binding = null
    }

    fun initViews() {
        mEditTextPhone = binding!!.viewPhone.editPhone
        mTextViewAgreement = binding!!.textAgreement
        mButtonOk = binding!!.viewButton.buttonOk
        // Only the path without a captcha token is wired to the button.
        mButtonOk!!.setOnClickListener{
            initSendOTP()
        }
        // The button's real state is set later, in onResume, through setStateButtons.
        mButtonOk!!.setEnabled(true)
        if (activity != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEditTextPhone, InputMethodManager.SHOW_IMPLICIT)
        }
        mEditTextPhone!!.requestFocus()
        mEditTextPhone!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every edit goes through updateUI, including programmatic setText calls.
            override fun afterTextChanged(s: Editable) {
                updateUI(s.toString())
            }
        })
        mEditTextPhone!!.setTransformationMethod(SingleLineTransformationMethod.getInstance())
        // Clearing the field fires updateUI with an empty raw value. That matches previousRawText,
        // so the call only sets onStartRawValueSet.
        mEditTextPhone!!.setText("")
    }

    private fun updateUI(phoneInput: String) {
        LogHelper.log("FLOW612: PF, updateUI, phoneInput = $phoneInput, onStartRawValueSet = $onStartRawValueSet")
        val phoneStr = mEditTextPhone!!.getRawText()
        LogHelper.log("phone $phoneStr")

        // Skips calls in which the digits did not change, such as when the mask reformats the
        // text.
        if (phoneStr == previousRawText) {
            if (phoneStr.isEmpty()) onStartRawValueSet = true
            return
        } else {
            previousRawText = phoneStr
        }
        if (!onStartRawValueSet && phoneStr.length == 0) {
            onStartRawValueSet = true
        }

        LogHelper.log("FLOW612: PF, updateUI, rawText = $phoneStr")

        // The operator code is checked once at least two digits exist, and only after onResume. A
        // bad code shows the field error, disables the button, logs an analytics event and returns
        // before the length checks below.
        if (phoneStr.length > 1 && afterOnResume) {
            if (!isValidMobileOperatorCode() && onStartRawValueSet) {

                val errorMessage = getString(R.string.msg_validation_mobile_operator)
                binding!!.viewPhone.tilPhone.setError(errorMessage)

                mButtonOk!!.setEnabled(false)
                mButtonOk!!.setBackgroundResource(R.drawable.buttonshape_inactive)

                LogHelper.log("FLOW612: PF, error code fba event")

                val b = Bundle()
                b.putString("error_text", errorMessage)
                b.putString("msg_type", "msg")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, b)

                return
            } else {
                binding!!.viewPhone.tilPhone.setError(null)
            }
        } else {
            binding!!.viewPhone.tilPhone.setError(null)
        }

        // Thresholds on the raw digit count: 9 or more enables the button and sets isPhone, and 8
        // disables it and clears isPhone. Counts of 7 or fewer leave both unchanged. For example,
        // deleting from 9 digits to 8 disables the button.
        if (phoneStr.length >= 9
        ) {
            // The success_phone stage is logged only when the activity reports item 1, and again
            // on each change that leaves at least 9 digits.
            if ((activity as WelcomeActivity).getNavicationItem() == 1) {
                val b = Bundle()
                b.putString("stage", "success_phone")
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, b)
            }

            mButtonOk!!.setEnabled(true)
            mButtonOk!!.setBackgroundResource(R.drawable.button_selector)
            isPhone = true
        } else if (phoneStr.length >= 9) {
            mButtonOk!!.setEnabled(false)
            mButtonOk!!.setBackgroundResource(R.drawable.buttonshape_inactive)
            isPhone = true
        } else if (phoneStr.length < 9 && phoneStr.length > 7
        ) {
            mButtonOk!!.setEnabled(false)
            mButtonOk!!.setBackgroundResource(R.drawable.buttonshape_inactive)
            isPhone = false
        }
        adjustUnderlineColor(mEditTextPhone)
    }

    /**
     * Without a WebView the captcha cannot run, so the user is sent to install one. With one, the
     * button is re-enabled, and a single Recaptcha2 is created on the first call and reused after
     * that.
     */
    private fun checkNotRobot() {
        if (Utils.isWebViewAvailable()) {
            mButtonOk!!.setBackgroundResource(R.drawable.button_selector)
            mButtonOk!!.setEnabled(true)
            if (recaptcha == null) {
                recaptcha = Recaptcha2(
                    "https://www.google.com/recaptcha/api/siteverify",
                    getString(R.string.captcha_site_key)
                )
            }
            recaptcha!!.handle(this)
        } else {
            redirectUserToGooglePlayWebViewInstallationPage()
        }
    }

    /**
     * Builds a modal dialog that back presses and outside taps cannot dismiss. The positive button
     * opens the WebView store page, and the negative one finishes the activity.
     */
    private fun redirectUserToGooglePlayWebViewInstallationPage() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.webview_required_warning_title)
        builder.setMessage(R.string.webview_required_warning_text)
        builder.setPositiveButton(R.string.webview_required_dialog_pos_button) { dialog, which ->
            dialog.dismiss()
            // The market: scheme needs a store app; without one, ActivityNotFoundException falls
            // back to the web page.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=" + "com.google.android.webview"
                        )
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + "com.google.android.webview"
                        )
                    )
                )
            }
        }
        builder.setNegativeButton("Відміна") { dialog, which ->
            dialog.cancel()
            val activity: Activity? = activity
            // Finishing is skipped if the activity is already detached or ending.
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                requireActivity().finish()
            }
        }
        val dialog = builder.setCancelable(false).create()
        dialog.show()
    }

    /**
     * Only records the result; no request is sent from here.
     */
    override fun onCaptchaValidationResult(result: Boolean) {
        notRobot = result
    }


    /**
     * A ClickableSpan that forwards clicks to its own listener interface and draws its text blue.
     * A null listener makes clicks do nothing.
     */
    class ClickSpan(private val mListener: OnClickListener?) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            if (mListener != null) mListener.onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLUE
        }

        interface OnClickListener {
            fun onClick()
        }
    }

    /**
     * Extension on TextView that is usable inside this fragment. Only the first occurrence of each
     * label becomes a link, and each label must appear in the current text, because a missing one
     * makes indexOf return -1, which setSpan rejects.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what delivers touches to the spans; without it the links would not
        // respond.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    companion object {

        @JvmField
        val TAG = PhoneFragment::class.java.simpleName
        /**
         * Kept in the companion object, so it is shared by all instances and outlives any one
         * fragment.
         */
        private var isPhone = false
        /**
         * Server result codes that send the user to the captcha check.
         */
        const val CAPCHA_REQUIRED = 216
        const val CAPCHA_INVALID = 217
        /**
         * Same value as the 9-digit thresholds used in updateUI and adjustUnderlineColor.
         */
        const val MAX_NUMBER_DIGITS = 9

        @JvmStatic
        fun newInstance(): PhoneFragment {
            val fragment = Utils.getInstanceForClassName(
                BramefenApplication.getAppContext(), R.string.phone_fragment_class_name
            ) as PhoneFragment
            val args = Bundle()
            fragment!!.arguments = args
            return fragment
        }
    }
}
