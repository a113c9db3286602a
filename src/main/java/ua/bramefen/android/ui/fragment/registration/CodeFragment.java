/*
 * Runs the phone-confirmation step of registration. It asks the server to send a one-time code,
 * takes that code from the keypad or from an SMS listener, confirms it and stores the returned
 * tokens. After a confirmation, or at once when built with check_user set, it uploads the Firebase
 * token if the user store says it was not sent, then either registers a pending referral guid or
 * asks whether the user is registered, reporting a dynamic-link business id for new users. Errors
 * become a snackbar in WelcomeActivity or a retry dialog in CheckUserActivity. Wrong-code attempts
 * are counted in a static field, so every instance shares the count.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.AppConfigIntentService;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.captcha.Recaptcha2;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.service.SmsReceiver;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RingoBusinessIdEvent;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCodeBinding;
import ua.bramefen.android.model.Token;
import ua.bramefen.android.model.User;
import ua.bramefen.android.referral.model.RegisterUserReferralResponse;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.request.BusinessLinkRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.CheckUserResp;
import ua.bramefen.android.rest.model.response.ConfirmationOtpResp;
import ua.bramefen.android.rest.model.response.RegisterResp;
import ua.bramefen.android.rest.model.response.SetFirebaseTokenResp;
import ua.bramefen.android.ui.activity.CheckUserActivity;
import ua.bramefen.android.ui.activity.WelcomeActivity;
import ua.bramefen.android.view.EditCodeView;

/**
 * Implements the code view's watcher, which gates the OK button on code length, and the SMS
 * listener, which fills in an incoming code and confirms it. Views are kept in fields copied from
 * the binding by initViews and released by cleanup.
 */
public class CodeFragment extends Fragment implements EditCodeView.EditCodeWatcher,
        SmsReceiver.OTPReceiveListener {
    public static final String TAG = CodeFragment.class.getSimpleName();

    /**
     * Code length at which OK becomes active. Below it, onCodeChanged and onResume disable the
     * button.
     */
    private final static int MAX_NUMBER_DIGITS = 4;
    Button mButtonOk;
    TextView mButtonSendAgain, mTextError, mTextViewConfirmationOtp, mTextViewCheckAgain;
    EditCodeView mEditTextCode;
    RelativeLayout mRelativeError;

    /**
     * Passed to showAlertDialog as its code argument by initCheckUser and showAlert.
     */
    private final int ACTION_SEND_FIREBASE_TOKEN = 1;
    private final int ACTION_CHECK_USER = 2;

    /**
     * Remaining wrong-code attempts. Being private and static, it is shared by every instance of
     * this fragment, and the bad-OTP branches only ever decrement it. Starting at 4, the fourth
     * ERROR_BAD_OTP reply brings it to 0, and from then on a wrong code only clears the input.
     */
    private static int COUNT_REQUEST = 4;

    /**
     * Business id taken from a dynamic link or from a RingoBusinessIdEvent. -1 means none, and
     * both checkRingoDeepLink and sendRingoBusinessId test for it.
     */
    private int adsBusinessId = -1;

    /**
     * Filled by the app component in onCreate. Every network and store call below depends on these
     * fields being injected first.
     */
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    AllApi mAllApi;
    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    DTO mDTO;

    /**
     * Built on the first captcha request by checkNotRobot and reused for later ones.
     */
    private Recaptcha2 recaptcha;

    /**
     * Set in onCreateView and cleared by cleanup, so its views are reachable only between
     * onCreateView and onDestroyView.
     */
    FragmentCodeBinding binding;

    /**
     * Stores an empty argument bundle so that getArguments() in onViewCreated is non-null. With no
     * check_user key, the fragment opens in code-entry mode.
     */
    public static CodeFragment newInstance() {
        CodeFragment fragment = new CodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With checkUser true, the code input is hidden and the check-user chain starts as soon as the
     * view exists.
     */
    public static CodeFragment newInstance(boolean checkUser) {
        CodeFragment fragment = new CodeFragment();
        Bundle args = new Bundle();
        args.putBoolean("check_user", checkUser);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects the @Inject fields before anything else in the lifecycle reads them.
        BramefenApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_code through data binding. initViews later copies the child views out
        // of this binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_code, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Posted to the view's message queue, so the screen_view event is logged after
        // onViewCreated has finished.
        view.post(()->Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_OTP_REGISTRATION_FLOW_SCREEN.getEventString(), null));
        boolean checkUserRequired = false;
        // Arguments come from a newInstance factory. A missing check_user key leaves the fragment
        // in code-entry mode.
        if(getArguments().containsKey("check_user")) {
            checkUserRequired = getArguments().getBoolean("check_user");
        }
        LogHelper.log("checkUserRequired = " + checkUserRequired);

        if(checkUserRequired) {
            // INVISIBLE rather than GONE keeps the input area's space while the check-user
            // requests run.
            binding.codeInputLayer.setVisibility(View.INVISIBLE);
            initCheckUser();
        } else {
            binding.codeInputLayer.setVisibility(View.VISIBLE);
            if(getActivity() != null && getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) getActivity()).showToolbarContent();
                ((WelcomeActivity) getActivity()).showToolbar();
            }
            mEditTextCode.setEditCodeWatcher(this);
            mEditTextCode.requestFocus();

            mButtonOk.setText(R.string.button_next);
            // OK is enabled here, but onResume runs afterwards and disables it again while the
            // code has fewer than four digits.
            mButtonOk.setEnabled(true);
            mRelativeError.setVisibility(View.INVISIBLE);
            mTextError.setText(R.string.msg_incorrect_code);

            // Sets this fragment as the OTP listener on the activity's SMS receiver, so
            // onOTPReceived can fill in and confirm the code. This only happens for a
            // WelcomeActivity host that has a receiver.
            if(getActivity() instanceof WelcomeActivity && ((WelcomeActivity)getActivity()).getSmsReceiver() != null) {

                ((WelcomeActivity)getActivity()).getSmsReceiver().setOTPListener(this);

            }
        }


    }

    /**
     * Shows a modal dialog whose positive button retries initCheckUser. It turns the
     * CheckUserActivity progress bar off while the dialog is up and back on for the retry. With
     * isFinish false, the dialog cannot be cancelled, and the key listener makes back dismiss it
     * and finish the host activity instead.
     */
    private void showAlertDialog(String title, int code, boolean isFinish) {
        if(getActivity() instanceof CheckUserActivity) {
            ((CheckUserActivity) getActivity()).showProgressbar(false);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        builder.setMessage(title);
        builder.setPositiveButton(R.string.dialog_next, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
                if(getActivity() instanceof CheckUserActivity) {
                    ((CheckUserActivity) getActivity()).showProgressbar(true);
                }
                initCheckUser();
            }
        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(isFinish);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    alertDialog.dismiss();
                    if(Utils.isActivityAlive(getActivity())) {
                        getActivity().finish();
                    }
                }
                // Returning true consumes every key, so no key reaches the dialog's default
                // handling.
                return true;
            }
        });
        alertDialog.show();
    }

    /**
     * Entry to the check-user chain, from onViewCreated and from the dialog's retry. When offline,
     * it shows the retry dialog instead of sending anything. Otherwise the stored
     * IsFirebaseTokenSent flag picks the path: false uploads the token first and checks the user
     * after an OK reply, true goes straight to checkUser.
     */
    private void initCheckUser() {
        if(!Utils.isActivityAlive(getActivity())) {
            return;
        }

        if (!mNetworkManager.isOnline()) {
            showAlertDialog(getString(R.string.internet_connection_required), ACTION_SEND_FIREBASE_TOKEN, false);
            return;
        }

        if (!mUserLocalStore.getUserData().getIsFirebaseTokenSent()) {
            sendFirebaseTokenAndCheckUser(mUserLocalStore.getUserData().getFirebaseToken(), mUserLocalStore);
        } else {
            checkUser(mUserLocalStore);
        }
    }

    @Override
    public void onResume() {
        // Keeps OK disabled on return to the screen while the code is shorter than four digits. A
        // full code leaves the button as it was.
        if (mEditTextCode.getCode().length() < MAX_NUMBER_DIGITS) {
            setStateButtons();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Leaving the screen stops SMS listening, by unregistering the activity's receiver, and
        // hides the keyboard. Both need a live activity, and the keyboard call also needs an
        // attached window token.
        if (Utils.isActivityAlive(getActivity())) {

            if(getActivity() instanceof WelcomeActivity
                    && ((WelcomeActivity) getActivity()).getSmsReceiver() != null) {

                ((WelcomeActivity) getActivity()).unregisterSmsReceiver();

            }

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null && getView() != null) {
                    if(getView().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
            }
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Views are released once the view hierarchy is gone. cleanup runs again in onDetach.
        super.onDestroyView();

        cleanup();
    }

    /**
     * Greys out OK. onCodeChanged restores the active look once four digits are entered.
     */
    private void setStateButtons() {
        mButtonOk.setEnabled(false);
        mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
    }

    /**
     * Ends a request's busy state by hiding the WelcomeActivity top view and progress bar and
     * re-enabling resend. The send-code and confirmation callbacks call it before branching on the
     * reply.
     */
    private void sendAgainButtonEnable() {
        if (Utils.isActivityAlive(getActivity())) {
            if(getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) getActivity()).hideViewTop();
                ((WelcomeActivity) getActivity()).hideProgressBar();
            }

            mButtonSendAgain.setEnabled(true);
        }
    }

    /**
     * Starts a request's busy state. It shows the overlay and progress bar, disables resend, and
     * resets the prompt to the normal message, hiding the attempts-left text set after a wrong
     * code.
     */
    private void sendAgainButtonDisable() {
        if (Utils.isActivityAlive(getActivity())) {
            if(getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) getActivity()).showViewTop();
                ((WelcomeActivity) getActivity()).showProgressBar();
            }

            mButtonSendAgain.setEnabled(false);
            mTextViewConfirmationOtp.setText(R.string.msg_code);
            mTextViewCheckAgain.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by EditCodeView on each change. Any input hides the wrong-code hint, and the length
     * picks the OK state: four or more digits enable it, fewer disable it. A separator that is
     * typed or pasted is stripped by rewriting the code, so 12-34 becomes 1234.
     */
    @Override
    public void onCodeChanged(String code) {
        if(code.length() > 0) {
            mTextViewConfirmationOtp.setText(R.string.msg_code);
            mTextViewCheckAgain.setVisibility(View.INVISIBLE);
        }

        if (code.length() >= MAX_NUMBER_DIGITS) {
            mButtonOk.setEnabled(true);
            mButtonOk.setBackgroundResource(R.drawable.button_selector);
        }

        if (code.length() < MAX_NUMBER_DIGITS) {
            mButtonOk.setEnabled(false);
            mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
        }

        if (code.contains(",")) {
            mEditTextCode.clearCode();
            mEditTextCode.setCode(code.replace(",", ""));
        }

        if (code.contains(".")) {
            mEditTextCode.clearCode();
            mEditTextCode.setCode(code.replace(".", ""));
        }

        if (code.contains(" ")) {
            mEditTextCode.clearCode();
            mEditTextCode.setCode(code.replace(" ", ""));
        }

        if (code.contains("-")) {
            mEditTextCode.clearCode();
            mEditTextCode.setCode(code.replace("-", ""));
        }
    }

    /**
     * Asks the server to text a new code to the stored phone. When offline, it only shows a
     * snackbar. It clears the typed code and enters the busy state before sending, and the reply
     * ends that state. The error code then chooses between a success snackbar, an error snackbar
     * and the captcha. At the send limit, the resend button stays disabled and the screen is left.
     */
    private void initRequestBodySendOTP() {
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        if (!mNetworkManager.isOnline()) {
            if(getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            }
            return;
        }
        sendAgainButtonDisable();

        mEditTextCode.clearCode();

        String phone = mUserLocalStore.getUserData().getPhone();
        String body = mRequestModel.getRequestSendOTPString(phone);


        mAllApi.getTestParams(body).enqueue(new Callback<RegisterResp>() {
            @Override
            public void onResponse(Call<RegisterResp> call, Response<RegisterResp> response) {
                LogHelper.log("METHOD: sendOtp");
                if(Utils.isActivityAlive(getActivity())) {
                    sendAgainButtonEnable();
                    if (response.body() != null) {
                        Integer code = response.body().getError().getErrorCode();

                        LogHelper.log("SendOTP() onResponse " + Utils.getErrorInfo(response.body().getError()));

                        // The reply branches cast the host to WelcomeActivity, so this request
                        // expects that host.
                        if (code == ErrorCode.ERROR_OK.getCode()) {
                            ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.msg_code_send_success));
                        } else if (code == ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getCode()) {
                            // Resend was just re-enabled above, so the limit case disables it
                            // again. showErrorMessage with isFinish true then navigates up, and
                            // the overlay shown by the disable call is hidden again.
                            sendAgainButtonDisable();
                            showErrorMessage(code, ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getResourceId(), true);
                            ((WelcomeActivity) getActivity()).hideViewTop();
                            ((WelcomeActivity) getActivity()).hideProgressBar();
                        } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_TIMEOUT.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_SERVICE.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_SERVICE.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_LOYALTY.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_LOYALTY.getResourceId(), false);
                        } else if (code == 216 || code == 217) {
                            // the server asks for a captcha before sending the code
                            checkNotRobot();
                        } else {
                            showErrorMessage(code, getString(R.string.error_unknown_error), false);
                        }
                    } else {
                        // A reply with no body, such as one with an HTTP error status, counts as
                        // an unknown error and is logged with no error_code.
                        showErrorMessage(null, getString(R.string.error_unknown_error), false);
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterResp> call, Throwable t) {
                // A transport failure ends the busy state and resets the prompt text before
                // showing the connection error.
                sendAgainButtonEnable();
                if(Utils.isActivityAlive(getActivity())) {
                    mTextViewConfirmationOtp.setText(R.string.msg_code);
                    mTextViewCheckAgain.setVisibility(View.INVISIBLE);
                    showErrorMessage(null, getString(R.string.msg_error_connect), false);
                }
            }
        });
    }


    /**
     * Runs when a send-code reply carries code 216 or 217. The Recaptcha2 instance is built once,
     * with the site key from resources, and is handed this fragment.
     */
    private void checkNotRobot() {

        if (recaptcha == null) {
            recaptcha = new Recaptcha2("https://www.google.com/recaptcha/api/siteverify", getString(R.string.captcha_site_key));
        }
        recaptcha.handle(this);

    }

    /**
     * Public entry that repeats the send-code request with a captcha response added to the body.
     * An empty stored phone sends nothing. Unlike initRequestBodySendOTP, it neither checks the
     * network nor enters the busy state before sending, though its reply still calls
     * sendAgainButtonEnable. On success it also focuses the code field and asks for the soft
     * keyboard. Another 216 or 217 restarts the captcha with the same Recaptcha2.
     */
    public void initSendOTPWithCaptcha(String response) {

        String phone = mUserLocalStore.getUserData().getPhone();
        if(TextUtils.isEmpty(phone)) {
            return;
        }
        String body = mRequestModel.getRequestSendOTPWithCaptchaString(phone, response);
        mAllApi.getTestParams(body).enqueue(new Callback<RegisterResp>() {
            @Override
            public void onResponse(Call<RegisterResp> call, Response<RegisterResp> response) {
                LogHelper.log("METHOD: sendOtpWithCaptcha");
                if (Utils.isActivityAlive(getActivity())) {
                    sendAgainButtonEnable();
                    if (response.body() != null) {
                        Integer code = response.body().getError().getErrorCode();

                        LogHelper.log("SendOTP() onResponse " + Utils.getErrorInfo(response.body().getError()));

                        if (code == ErrorCode.ERROR_OK.getCode()) {
                            if (getActivity() != null) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(mEditTextCode, InputMethodManager.SHOW_IMPLICIT);
                            }
                            mEditTextCode.requestFocus();
                            ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.msg_code_send_success));
                        } else if (code == ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getCode()) {
                            sendAgainButtonDisable();
                            showErrorMessage(code, ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getResourceId(), true);
                            ((WelcomeActivity) getActivity()).hideViewTop();
                            ((WelcomeActivity) getActivity()).hideProgressBar();
                        } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_TIMEOUT.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_SERVICE.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_SERVICE.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_LOYALTY.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_LOYALTY.getResourceId(), false);
                        } else if (code == 216 || code == 217) {
                            checkNotRobot();
                        } else {
                            showErrorMessage(code, getString(R.string.error_unknown_error), false);
                        }
                    } else {
                        showErrorMessage(null, getString(R.string.error_unknown_error), false);
                    }
                }

            }

            @Override
            public void onFailure(Call<RegisterResp> call, Throwable t) {
                sendAgainButtonEnable();
                if(Utils.isActivityAlive(getActivity())) {
                    mTextViewConfirmationOtp.setText(R.string.msg_code);
                    mTextViewCheckAgain.setVisibility(View.INVISIBLE);
                    showErrorMessage(null, getString(R.string.msg_error_connect), false);
                }

            }
        });
    }

    /**
     * Reports an error as a WelcomeActivity snackbar and logs EVENT_ERROR_REGISTRATION_MSG with
     * error_code (only when code is non-null), error_text and msg_type pop_up. An OK code is
     * dropped before anything is logged. With isFinish true it then calls onSupportNavigateUp to
     * leave the screen. Because of the cast, the host must be WelcomeActivity, and showAlert only
     * routes here for that host.
     */
    private void showErrorMessage(Integer code, String text, boolean isFinish) {
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }

        // code is an Integer, so the null test must come first. Comparing a null Integer would
        // unbox it and throw.
        if (code != null && code == ErrorCode.ERROR_OK.getCode()) {
            return;
        }

        Bundle params = new Bundle();
        if(code != null) {
            params.putInt("error_code", code);
        }
        params.putString("error_text", text);
        params.putString("msg_type", "pop_up");
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, params);
        ((WelcomeActivity) getActivity()).showSnackbar(text);
        if (isFinish) {
            ((WelcomeActivity) getActivity()).onSupportNavigateUp();
        }
    }

    /**
     * POST CONFIRMATION OTP
     */
    private void initConfirmationOtp() {
        // Confirms the typed code, sending the Firebase token in the body. The SMS receiver is
        // unregistered first, so an incoming message cannot start a second confirmation. A
        // verified phone stores the tokens, expiry times and barcode, marks registration done and
        // selects item 10. An OK code without verification stores the same data except the done
        // flag and selects item 3.
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        unregisterOTPListener();

        if (!mNetworkManager.isOnline()) {
            if (getActivity() != null) {
                ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            }
            return;
        }
        sendAgainButtonDisable();
        if (getActivity() == null) {
            return;
        }

        String phone = mUserLocalStore.getUserData().getPhone();
        String code = mEditTextCode.getCode();
        String firebaseToken = mUserLocalStore.getUserData().getFirebaseToken();

        String body = mRequestModel.getConfirmationOtpString(phone, code, firebaseToken);
        mAllApi.getConfirmatoinOtpParams(body).enqueue(new Callback<ConfirmationOtpResp>() {
            @Override
            public void onResponse(Call<ConfirmationOtpResp> call, Response<ConfirmationOtpResp> response) {
                LogHelper.log("METHOD: confirmationOtp");
                sendAgainButtonEnable();

                if (response.body() != null) {
                    Boolean isPhoneVerified = response.body().getIsPhoneVerified();
                    if (getActivity() != null) {
                        // The token store is built from the current activity, so it is created
                        // only while one is attached.
                        TokenLocalStore tokenLocalStore = new TokenLocalStore(getActivity());

                        // isPhoneVerified is a Boolean. The null test sends a reply without that
                        // field down the error-code path.
                        if (isPhoneVerified != null && isPhoneVerified) {
                            ConfirmationOtpResp resp = response.body();
                            String accessToken = resp.getTokens().getAccessToken().getValue();
                            String refreshToken = resp.getTokens().getRefreshToken().getValue();
                            int accessTokenExpireat = resp.getTokens().getAccessToken().getExpireat();
                            int refreshTokenExpireat = resp.getTokens().getRefreshToken().getExpireat();
                            String barcode = resp.getBarcode();

                            User user = mUserLocalStore.getUserData();
                            Token token = tokenLocalStore.getTokenData();
                            token.setAccessToken(accessToken);
                            token.setRefreshToken(refreshToken);

                            user.setAccessTokenExpireat(accessTokenExpireat);
                            user.setRefreshTokenExpireat(refreshTokenExpireat);
                            user.setBarcode(barcode);
                            LogHelper.log("BARCODE: initConfirmationOtp isPhoneVerirfied" + barcode);
                            user.setRegistrationDone(true);

                            mUserLocalStore.storeUserData(user);
                            tokenLocalStore.storeUserTokens(token);
                            if (getActivity() != null) {
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(10);
                            }
                        } else {
                            // Reached when the phone is not reported as verified. The error code
                            // decides between storing the tokens anyway and the error branches.
                            Integer code = response.body().getError().getErrorCode();
                            if (code == ErrorCode.ERROR_OK.getCode()) {
                                ConfirmationOtpResp resp = response.body();
                                String accessToken = resp.getTokens().getAccessToken().getValue();
                                String refreshToken = resp.getTokens().getRefreshToken().getValue();
                                int accessTokenExpireat = resp.getTokens().getAccessToken().getExpireat();
                                int refreshTokenExpireat = resp.getTokens().getRefreshToken().getExpireat();
                                String barcode = resp.getBarcode();

                                User user = mUserLocalStore.getUserData();
                                Token token = tokenLocalStore.getTokenData();
                                token.setAccessToken(accessToken);
                                token.setRefreshToken(refreshToken);

                                user.setBarcode(barcode);
                                LogHelper.log("BARCODE: initConfirmationOtp " + barcode);

                                user.setAccessTokenExpireat(accessTokenExpireat);
                                user.setRefreshTokenExpireat(refreshTokenExpireat);

                                mUserLocalStore.storeUserData(user);
                                tokenLocalStore.storeUserTokens(token);
                                if (getActivity() != null) {
                                    ((WelcomeActivity) getActivity()).onNavigationItemSelected(3);
                                }
                            } else if (code == ErrorCode.ERROR_DB.getCode()) {
                                showErrorMessage(code, ErrorCode.ERROR_DB.getResourceId(), false);
                            } else if (code == ErrorCode.ERROR_LOYALTY.getCode()) {
                                showErrorMessage(code, ErrorCode.ERROR_LOYALTY.getResourceId(), false);
                            } else if (code == ErrorCode.ERROR_SERVICE.getCode()) {
                                showErrorMessage(code, ErrorCode.ERROR_SERVICE.getResourceId(), false);
                            } else if (code == ErrorCode.ERROR_BAD_OTP.getCode()) {

                                // Each wrong code spends one attempt from the static counter. From
                                // 4, the first wrong code leaves 3 and shows the incorrect-code
                                // prompt with the plural count 3. The fourth leaves 0 and only
                                // clears the code.
                                --COUNT_REQUEST;

                                if (COUNT_REQUEST <= 0) {
                                    mEditTextCode.clearCode();
                                    return;
                                }

                                if (getActivity() != null) {
                                    mEditTextCode.clearCode();
                                    mTextViewConfirmationOtp.setText(R.string.msg_incorrect_code);
                                    String plural = "";
                                    // getQuantityString picks the plural form for COUNT_REQUEST
                                    // and formats the number into it. The same text is appended
                                    // after the incorrect-code message in the analytics
                                    // error_text.
                                    plural = getResources().getQuantityString(R.plurals.plurals_otp, COUNT_REQUEST, COUNT_REQUEST);
                                    mTextViewCheckAgain.setText(plural);
                                    mTextViewCheckAgain.setVisibility(View.VISIBLE);
                                    Bundle params = new Bundle();
                                    params.putInt("error_code", code);

                                    StringBuilder textError = new StringBuilder();
                                    textError.append(getResources().getString(R.string.msg_incorrect_code)).append(". ").append(plural);

                                    params.putString("error_text", textError.toString());
                                    // Logged as msg rather than pop_up because this hint is shown
                                    // in the screen's text views, not in a snackbar.
                                    params.putString("msg_type", "msg");
                                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, params);
                                }
                            } else if (code == ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_CONFIRMATIONS.getCode()) {
                                if (getActivity() != null) {
                                    showErrorMessage(code, ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_CONFIRMATIONS.getResourceId(), true);
                                }
                            } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                                showErrorMessage(code, ErrorCode.ERROR_TIMEOUT.getResourceId(), false);
                            } else if (code == ErrorCode.ERROR_INTERNAL.getCode()) {
                                showErrorMessage(code, ErrorCode.ERROR_INTERNAL.getResourceId(), false);
                            } else if (code == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                                // The existing-user reply restarts WelcomeActivity in a new,
                                // cleared task from the application context, which drops every
                                // activity in the current task.
                                Intent i = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                BramefenApplication.getAppContext().startActivity(i);
                            } else {
                                showErrorMessage(code, getString(R.string.error_unknown_error), false);
                            }
                        }
                    }
                }
            }

            // Failure shows the connection error. showErrorMessage itself returns early when the
            // activity is gone.
            @Override
            public void onFailure(Call<ConfirmationOtpResp> call, Throwable t) {
                sendAgainButtonEnable();
                showErrorMessage(null, getString(R.string.msg_error_connect), false);
            }
        });
    }

    /**
     * Confirms the code, and is the path used by the OK button and by onOTPReceived. The request
     * carries only the phone and code; the Firebase token is read now and used after success. On
     * an OK reply it stores both tokens and their expiry times, logs the success_otp stage,
     * continues with sendFirebaseTokenAndCheckUser and starts the app-config service. Navigation
     * is therefore decided by the check-user chain, not here.
     */
    private void initConfirmationOtpV2() {

        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }

        unregisterOTPListener();

        if (!mNetworkManager.isOnline()) {
            if (getActivity() != null) {
                ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            }
            return;
        }
        sendAgainButtonDisable();
        if (getActivity() == null) {
            return;
        }

        String phone = mUserLocalStore.getUserData().getPhone();
        String firebaseToken = mUserLocalStore.getUserData().getFirebaseToken();
        String code = mEditTextCode.getCode();

        String body = mRequestModel.getConfirmationOtpV2String(phone, code);



        mAllApi.getConfirmatoinOtpV2Params(body).enqueue(new Callback<ConfirmationOtpResp>() {
            @Override
            public void onResponse(Call<ConfirmationOtpResp> call, Response<ConfirmationOtpResp> response) {
                LogHelper.log("METHOD: confirmationOtpV2");
                if(Utils.isActivityAlive(getActivity())) {
                    sendAgainButtonEnable();

                    if (response.body() != null) {
                        // The token store needs an activity, which the alive check above has
                        // confirmed for this callback.
                        TokenLocalStore tokenLocalStore = new TokenLocalStore(getActivity());
                        Integer code = response.body().getError().getErrorCode();
                        if (code == ErrorCode.ERROR_OK.getCode()) {
                            ConfirmationOtpResp resp = response.body();
                            String accessToken = resp.getTokens().getAccessToken().getValue();
                            String refreshToken = resp.getTokens().getRefreshToken().getValue();
                            int accessTokenExpireat = resp.getTokens().getAccessToken().getExpireat();
                            int refreshTokenExpireat = resp.getTokens().getRefreshToken().getExpireat();


                            User user = mUserLocalStore.getUserData();
                            Token token = tokenLocalStore.getTokenData();
                            token.setAccessToken(accessToken);
                            token.setRefreshToken(refreshToken);

                            user.setAccessTokenExpireat(accessTokenExpireat);
                            user.setRefreshTokenExpireat(refreshTokenExpireat);

                            mUserLocalStore.storeUserData(user);
                            tokenLocalStore.storeUserTokens(token);
                            Bundle params = new Bundle();
                            params.putString("stage", "success_otp");
                            Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, params);
                            sendFirebaseTokenAndCheckUser(firebaseToken, mUserLocalStore);
                            getAppConfiguration();

                        } else if (code == ErrorCode.ERROR_DB.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_DB.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_LOYALTY.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_LOYALTY.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_SERVICE.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_SERVICE.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_BAD_OTP.getCode()) {
                            // Counts wrong codes the same way as initConfirmationOtp and uses the
                            // same static counter, so wrong codes in either path add up.
                            --COUNT_REQUEST;

                            if (COUNT_REQUEST <= 0) {
                                mEditTextCode.clearCode();
                                return;
                            }

                            if (getActivity() != null) {
                                mEditTextCode.clearCode();
                                mTextViewConfirmationOtp.setText(R.string.msg_incorrect_code);
                                String plural = "";
                                plural = getResources().getQuantityString(R.plurals.plurals_otp, COUNT_REQUEST, COUNT_REQUEST);
                                mTextViewCheckAgain.setText(plural);
                                mTextViewCheckAgain.setVisibility(View.VISIBLE);
                                Bundle params = new Bundle();
                                params.putInt("error_code", code);
                                StringBuilder textError = new StringBuilder();
                                textError.append(getResources().getString(R.string.msg_incorrect_code)).append(". ").append(plural);
                                params.putString("error_text", textError.toString());
                                params.putString("msg_type", "msg");
                                Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, params);
                            }
                        } else if (code == ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_CONFIRMATIONS.getCode()) {
                            if (getActivity() != null) {
                                showErrorMessage(code, ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_CONFIRMATIONS.getResourceId(), true);
                            }
                        } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_TIMEOUT.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_INTERNAL.getCode()) {
                            showErrorMessage(code, ErrorCode.ERROR_INTERNAL.getResourceId(), false);
                        } else if (code == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                            Intent i = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BramefenApplication.getAppContext().startActivity(i);
                        } else {
                            showErrorMessage(code, getString(R.string.error_unknown_error), false);
                        }
                    } else {
                        showErrorMessage(null, getString(R.string.error_unknown_error), false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ConfirmationOtpResp> call, Throwable t) {
                // Failure ends the busy state and shows the connection error, but only while the
                // activity is alive.
                if(Utils.isActivityAlive(getActivity())) {
                    sendAgainButtonEnable();
                    showErrorMessage(null, getString(R.string.msg_error_connect), false);
                }
            }
        });
    }

    /**
     * Shows the busy overlay, uploads the Firebase token, then runs checkUser. An empty token
     * skips the request: the store records the token as not sent and checkUser runs at once. An OK
     * reply records it as sent, which lets a later initCheckUser skip the upload. Other replies
     * and failures hide the overlay and report through showAlert, so the host decides between a
     * snackbar and a retry dialog.
     */
    private void sendFirebaseTokenAndCheckUser(String firebaseToken, UserLocalStore userLocalStore) {
        LogHelper.log("FIREBASE TOKEN setFireBaseToken = " + firebaseToken);

        if(getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity) getActivity()).showViewTop();
            ((WelcomeActivity) getActivity()).showProgressBar();
        }

        // CHECK USER
        if (TextUtils.isEmpty(firebaseToken)) {
            User user = mUserLocalStore.getUserData();
            user.setIsFirebaseTokenSent(false);
            mUserLocalStore.storeUserData(user);
            checkUser(mUserLocalStore);
        } else { // SEND FIREBASE TOKEN

            String body = mRequestModel.getSetFireBaseTokenString(firebaseToken);

            mAllApi.getSetFireBaseTokenParams(body).enqueue(new Callback<SetFirebaseTokenResp>() {
                @Override
                public void onResponse(Call<SetFirebaseTokenResp> call, Response<SetFirebaseTokenResp> response) {
                    if(Utils.isActivityAlive(getActivity())) {
                        if(getActivity() instanceof WelcomeActivity) {
                            ((WelcomeActivity) getActivity()).hideViewTop();
                            ((WelcomeActivity) getActivity()).hideProgressBar();
                        }

                        if (response.body() != null) {
                            Integer code = response.body().getError().getErrorCode();

                            if (code == ErrorCode.ERROR_OK.getCode()) {
                                LogHelper.log("FIREBASE TOKEN METHOD: setFireBaseToken OK");

                                User user = mUserLocalStore.getUserData();
                                user.setIsFirebaseTokenSent(true);
                                mUserLocalStore.storeUserData(user);
                                checkUser(mUserLocalStore);
                            } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                                showAlert(ErrorCode.ERROR_TIMEOUT.getResourceId(), code);
                            } else if (code == ErrorCode.ERROR_INTERNAL.getCode()) {
                                showAlert(ErrorCode.ERROR_INTERNAL.getResourceId(), code);
                            } else if (code == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                                Intent i = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                BramefenApplication.getAppContext().startActivity(i);
                            } else {
                                showAlert(getString(R.string.error_unknown_error), code);
                            }
                        } else {
                            showAlert(getString(R.string.error_unknown_error), null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SetFirebaseTokenResp> call, Throwable t) {
                    LogHelper.log("FIREBASE TOKEN onFailure " + t.getMessage());
                    if(Utils.isActivityAlive(getActivity())) {
                        if(getActivity() instanceof WelcomeActivity) {
                            ((WelcomeActivity) getActivity()).hideViewTop();
                            ((WelcomeActivity) getActivity()).hideProgressBar();
                        }
                        showAlert(getString(R.string.msg_error_connect), null);
                    }
                }
            });
        }
    }

    /**
     * Routes an error by host. WelcomeActivity gets a snackbar through showErrorMessage,
     * CheckUserActivity gets the retry dialog that restarts initCheckUser, and any other host
     * shows nothing.
     */
    private void showAlert(String message, Integer code) {
        if(getActivity() instanceof WelcomeActivity) {
            showErrorMessage(code, message, false);
        } else if(getActivity() instanceof CheckUserActivity) {
            showAlertDialog(message, ACTION_SEND_FIREBASE_TOKEN, false);
        }
    }

    /**
     * A pending referral takes the place of the normal check. The guid is cleared right away, so
     * the referral request is sent at most once even if it fails, and it is kept for a later check
     * only when the device was offline and nothing was sent. The userLocalStore parameter is
     * unused, and the injected store is read instead.
     */
    private void checkUser(UserLocalStore userLocalStore) {
        // CHECK USER FOR REFERRAL
        if (!TextUtils.isEmpty(mDTO.referrerGuid)) {
            String referrerGuid = mDTO.referrerGuid;
            mDTO.referrerGuid = null;
            initRequestRegisterUserReferral(referrerGuid);
        } else {
            if(getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) getActivity()).showViewTop();
                ((WelcomeActivity) getActivity()).showProgressBar();
            }

            // Asks the server whether this user is registered. The overlay shown above is hidden
            // when the reply or failure arrives.
            String body = mRequestModel.getCheckUserString();
            mAllApi.getCheckUserParams(body).enqueue(new Callback<CheckUserResp>() {
                @Override
                public void onResponse(Call<CheckUserResp> call, Response<CheckUserResp> response) {
                    LogHelper.log("METHOD: checkUser");
                    if(Utils.isActivityAlive(getActivity())) {
                        if(getActivity() instanceof WelcomeActivity) {
                            ((WelcomeActivity) getActivity()).hideViewTop();
                            ((WelcomeActivity) getActivity()).hideProgressBar();
                        }
                        if (response.body() != null) {
                            Integer code = response.body().getError().getErrorCode();

                            if (code == ErrorCode.ERROR_OK.getCode()) {
                                CheckUserResp resp = response.body();
                                // A registered user gets the barcode and the done flag and
                                // continues as a login through navigateToNextStep. An unregistered
                                // user goes to checkRingoDeepLink.
                                boolean isRegistered = resp.getIsRegistered();

                                User user = mUserLocalStore.getUserData();
                                LogHelper.log("isRegistered=" + isRegistered);
                                if(isRegistered) {
                                    String barcode = resp.getBarcode();
                                    LogHelper.log("BARCODE: checkUser " + barcode);
                                    user.setBarcode(barcode);
                                    user.setRegistrationDone(true);
                                    navigateToNextStep(user, true);
                                } else {
                                    checkRingoDeepLink(user);
                                }
                            } else if (code == ErrorCode.ERROR_LOYALTY.getCode()) {
                                // In WelcomeActivity this code selects item 13 instead of showing
                                // an error. Other hosts get the alert.
                                if (getActivity() instanceof WelcomeActivity) {
                                    ((WelcomeActivity) getActivity()).onNavigationItemSelected(13);
                                } else {
                                    showAlert(ErrorCode.ERROR_LOYALTY.getResourceId(), code);
                                }
                            } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                                showAlert(ErrorCode.ERROR_TIMEOUT.getResourceId(), code);
                            } else if (code == ErrorCode.ERROR_INTERNAL.getCode()) {
                                showAlert(ErrorCode.ERROR_INTERNAL.getResourceId(), code);
                            } else if (code == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                                Intent i = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                BramefenApplication.getAppContext().startActivity(i);
                            } else {
                                showAlert(getString(R.string.error_unknown_error), code);
                            }
                        } else {
                            showAlert(getString(R.string.error_unknown_error), null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CheckUserResp> call, Throwable t) {
                    if(Utils.isActivityAlive(getActivity())) {
                        if(getActivity() instanceof WelcomeActivity) {
                            ((WelcomeActivity) getActivity()).hideViewTop();
                            ((WelcomeActivity) getActivity()).hideProgressBar();
                        }

                        showAlert(getString(R.string.msg_error_connect), null);
                    }
                }
            });
        }
    }

    /**
     * Saves the user first, so the barcode and done flag set by the caller are kept whichever
     * branch follows. In WelcomeActivity, a registered user logs EVENT_LOGIN with registration
     * false and selects item 10, and a new user selects item 3. Any other host starts
     * WelcomeActivity with a card extra, adds without_card for a registered user, and then
     * finishes itself.
     */
    private void navigateToNextStep(User user, boolean isRegisterd) {
        mUserLocalStore.storeUserData(user);

        if(getActivity() instanceof WelcomeActivity) {
            if (isRegisterd) {
                Bundle params = new Bundle();
                params.putString("registration", "false");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_LOGIN.getEventString(), null, params);
                ((WelcomeActivity) getActivity()).onNavigationItemSelected(10);
            } else {
                ((WelcomeActivity) getActivity()).onNavigationItemSelected(3);
            }
        } else {
            Intent intentStart = WelcomeActivity.getStartIntent(BramefenApplication.getAppContext());
            intentStart.putExtra("card", "card");
            if (isRegisterd) {
                intentStart.putExtra("without_card", "without_card");
            } else {
                intentStart.putExtra("card", "card");
            }

            // The host is captured before startActivity and finished afterwards, but only if it
            // was still attached.
            Activity ac = getActivity();
            startActivity(intentStart);
            if (ac != null) {
                ac.finish();
            }
        }
    }


    /**
     * Runs for users who are not yet registered. With no business id yet, it reads the pending
     * dynamic link from the host's launch intent, takes its adsBusinessId query parameter and
     * sends it. It then navigates as a new user whether the lookup succeeds, finds nothing or
     * fails. With an id already set by onMessageEvent, it only sends that id. The listeners are
     * bound to the activity, so the Task API removes them when that activity stops.
     */
    private void checkRingoDeepLink(User user) {
        if (getActivity() != null) {
            if (adsBusinessId == -1) {
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(getActivity().getIntent())
                        .addOnSuccessListener(getActivity(), pendingDynamicLinkData -> {
                            if (pendingDynamicLinkData != null) {
                                if (pendingDynamicLinkData.getLink() != null) {
                                    String query = pendingDynamicLinkData.getLink().getQueryParameter("adsBusinessId");
                                    if (query != null) {
                                        // A link whose query has adsBusinessId=42 sets the field
                                        // to 42 before the id is sent.
                                        adsBusinessId = Integer.parseInt(query);
                                        sendRingoBusinessId();
                                    }
                                }
                            }
                            navigateToNextStep(user, false);
                        })
                        .addOnFailureListener(getActivity(), e -> navigateToNextStep(user, false));
            } else {
                sendRingoBusinessId();
            }
        }
    }

    /**
     * Receives the business id on the main thread. Because the subscription is sticky, an event
     * posted before this subscriber registered is still delivered. Removing it afterwards stops it
     * from reaching later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RingoBusinessIdEvent event) {
        LogHelper.log("onMessageEvent: got BusinessIDEvent");
        adsBusinessId = event.getData();
        EventBus.getDefault().removeStickyEvent(RingoBusinessIdEvent.class);
    }


    /**
     * Reports the business id as a SetAdsBusinessUser request carrying the stored guid and phone,
     * serialized by Gson. Nothing waits on the result: both callbacks only log. With the id at -1,
     * nothing is sent.
     */
    private void sendRingoBusinessId() {
        if(adsBusinessId != -1) {

            BusinessLinkRequestModel requestModel = new BusinessLinkRequestModel("SetAdsBusinessUser",
                    mUserLocalStore.getUserData().getGuid(),
                    mUserLocalStore.getUserData().getPhone(),
                    adsBusinessId);

            Gson gson = new Gson();
            String json = gson.toJson(requestModel);
            LogHelper.log("sendBusinessId: " + json);

            mAllApi.sendAdsBusinessId(json).enqueue(new Callback<BaseErrorResponse>() {
                @Override
                public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                    LogHelper.log("sendBusinessId Response: " + response.isSuccessful());
                }

                @Override
                public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                    LogHelper.log("sendBusinessId Failure: " + t.getMessage());
                }
            });
        }
    }

    /**
     * Sends nothing when offline; the guid is then kept and the connection error is shown. Only
     * ERROR_OK and ERROR_USER_ALREADY_EXIST navigate. Every other code is ignored.
     */
    private void initRequestRegisterUserReferral(String referrerGuid) {
        if (!mNetworkManager.isOnline()) {
            mDTO.referrerGuid = referrerGuid;
            showReferralError(R.string.internet_connection_required);
            return;
        }

        mAllApi.registerUserReferral(mRequestModel.registerUserReferral(referrerGuid)).enqueue(new Callback<RegisterUserReferralResponse>() {
            @Override
            public void onResponse(Call<RegisterUserReferralResponse> call, Response<RegisterUserReferralResponse> response) {
                LogHelper.log("METHOD: registerUserReferral onResponse");
                // The catch covers a null body, error or getFirstInstall, and also a detached
                // fragment whose getActivity() or getContext() is null. In each case an unknown
                // error is shown while the screen is still alive.
                try {
                    Integer code = response.body().getError().getErrorCode();
                    // getFirstInstall is read before the code is checked, so mDTO.register is set
                    // for error replies too.
                    if (response.body().getFirstInstall()) {
                        mDTO.register = true;
                    } else {
                        mDTO.register = false;
                    }

                    // On OK, the returned barcode and the done flag are saved before item 16 is
                    // selected. The cast expects a WelcomeActivity host.
                    if (code == ErrorCode.ERROR_OK.getCode()) {
                        User user = mUserLocalStore.getUserData();
                        user.setBarcode(response.body().getBarcode());
                        user.setRegistrationDone(true);
                        mUserLocalStore.storeUserData(user);

                        ((WelcomeActivity) getActivity()).onNavigationItemSelected(16);
                    } else if (code == ErrorCode.ERROR_LOYALTY.getCode()) {
                    } else if (code == ErrorCode.ERROR_SERVICE.getCode()) {
                    } else if (code == ErrorCode.ERROR_TIMEOUT.getCode()) {
                    } else if (code == ErrorCode.ERROR_DB.getCode()) {
                    } else if (code == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                        // Restarts WelcomeActivity as a new, cleared task, like the existing-user
                        // branches elsewhere, but builds the intent with the getStartIntent
                        // factory.
                        Intent i = WelcomeActivity.getStartIntent(getContext().getApplicationContext());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        BramefenApplication.getAppContext().startActivity(i);
                    }
                } catch (NullPointerException e) {
                    showReferralError(R.string.error_unknown_error);
                }
            }

            @Override
            public void onFailure(Call<RegisterUserReferralResponse> call, Throwable t) {
                showReferralError(R.string.msg_error_connect);
            }
        });
    }

    /**
     * Hides the busy overlay and reports a referral error through showAlert. A CheckUserActivity
     * host therefore gets the retry dialog, which runs initCheckUser again. If the guid was kept
     * after an offline attempt, that retry sends the referral again.
     */
    private void showReferralError(int messageId) {
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        if (getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity) getActivity()).hideViewTop();
            ((WelcomeActivity) getActivity()).hideProgressBar();
        }
        showAlert(getString(messageId), null);
    }

    /**
     * cleanup runs here again after onDestroyView. Clearing fields that are already null has no
     * other effect.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * Drops the binding and the view fields copied from it, so they are not held after the view is
     * destroyed.
     */
    private void cleanup() {
        mButtonOk = null;
        mButtonSendAgain = null;
        mTextError = null;
        mTextViewConfirmationOtp = null;
        mTextViewCheckAgain = null;
        mRelativeError = null;
        binding = null;
    }

    /**
     * Must run after onCreateView has set the binding. It copies child views into fields and wires
     * OK to initConfirmationOtpV2 and resend to initRequestBodySendOTP.
     */
    private void initViews() {
        mButtonOk = binding.viewButton.buttonOk;
        mButtonSendAgain = binding.buttonSendAgain;
        mTextError = binding.viewError.textError;
        mTextViewConfirmationOtp = binding.layoutCode.textConfirmationOtp;
        mTextViewCheckAgain = binding.layoutCode.textCheckAgain;
        mRelativeError = binding.viewError.relativeError;

        mButtonOk.setOnClickListener(v-> initConfirmationOtpV2());
        mButtonSendAgain.setOnClickListener(v-> initRequestBodySendOTP());

        mEditTextCode = binding.layoutCode.editCode;
        mEditTextCode.setHighlightMode(1);
        mEditTextCode.invalidate();
    }


    /*sms reciever*/

    private void registerSmsReceiver() {

    }


    /**
     * Called by the SMS receiver with the message text. It unregisters the receiver so that one
     * SMS confirms only once. It then takes the part after the <#> marker and before the first
     * hyphen, trimmed, so <#> 1234 - xyz yields 1234. The message must contain the marker, or the
     * split leaves no element 1. The code is set into the view and confirmed through
     * initConfirmationOtpV2.
     */
    @Override
    public void onOTPReceived(String otp) {
        LogHelper.log("onOTPReceived");
        unregisterOTPListener();

        String s = otp.split("<#>")[1];
        String code = s.split("-")[0].trim();
        LogHelper.log("on otp recdeived");
        // Skips filling and confirming if initViews has not set the code view.
        if (mEditTextCode != null) {
            mEditTextCode.setCode(code);
            initConfirmationOtpV2();
        }
    }

    /**
     * Stops OTP listening by unregistering the whole SMS receiver from a WelcomeActivity host. It
     * does nothing for other hosts.
     */
    private void unregisterOTPListener() {
        if (Utils.isActivityAlive(getActivity())) {
            if(getActivity() instanceof WelcomeActivity && ((WelcomeActivity) getActivity()).getSmsReceiver() != null) {
                ((WelcomeActivity) getActivity()).unregisterSmsReceiver();
            }
        }
    }

    /**
     * A timeout only logs. The user can still type the code or ask for a resend.
     */
    @Override
    public void onOTPTimeOut() {
        LogHelper.log("onOTPTimeOut");
    }


    /**
     * Starts AppConfigIntentService through the injected context after a successful confirmation.
     * When offline, it does nothing.
     */
    private void getAppConfiguration() {
        if (!mNetworkManager.isOnline()) {
            return;
        }

        Intent intent = new Intent(mContext, AppConfigIntentService.class);
        mContext.startService(intent);

    }


}
