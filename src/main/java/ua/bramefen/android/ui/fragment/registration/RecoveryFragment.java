/*
 * Screen for requesting a password recovery by email. onCreateView injects dependencies and may
 * replace the shared email pattern with one stored in Realm. onViewCreated binds the views, logs a
 * screen view, hides the toolbar, disables the Next button and pre-fills the field with the stored
 * email mask. Each edit re-checks the text against the pattern to enable or disable the button.
 * Pressing the button sends the recovery request, and the callback maps the returned error code to
 * navigation, an inline message or a snackbar. View fields are nulled on teardown, and the
 * callbacks check the activity and the button before touching the UI.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentRecoveryBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.rest.model.response.RecoveredResp;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class RecoveryFragment extends Fragment {
    public static final String TAG = RecoveryFragment.class.getSimpleName();

    /**
     * Static and non-final, so a pattern loaded from Realm by one instance replaces this default
     * for every later instance in the process.
     */
    public static Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+)*@([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+([a-zA-Z]{2}|com|COM|org|ORG|net|NET|gov|GOV|mil|MIL|biz|BIZ|info|INFO|mobi|MOBI|name|NAME|aero|AERO|jobs|JOBS|museum|MUSEUM|arpa|ARPA|asia|ASIA|cat|CAT|coop|COOP|edu|EDU|int|INT|mil|MIL|pro|PRO|tel|TEL)$", Pattern.CASE_INSENSITIVE);

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    Context mContext;

    @Inject
    UserLocalStore mUserLocalStore;

    AppCompatEditText mEditTextEmail;

    Button mButtonOk;

    TextView mTextViewInfo;

    TextView mTextViewRememberEmail;

    FragmentRecoveryBinding binding;

    private FirebaseAnalytics mFirebaseAnalytics;

    public RecoveryFragment() {
    }

    public static RecoveryFragment newInstance() {

        RecoveryFragment fragment = new RecoveryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must run first, because the next line already uses the injected mContext.
        BramefenApplication.getAppComponent().inject(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);

        // The Realm lookup and compile run twice. With no stored config the current pattern is
        // returned, so the built-in default is kept.
        if (getValidEmailPatternRegex() != null) {
            VALID_EMAIL_ADDRESS_REGEX = getValidEmailPatternRegex();
        } else {
            // Reached only when the stored regex fails to compile. The current pattern stays in
            // place and a short toast is shown.
            Toast.makeText(mContext, "regex null", Toast.LENGTH_SHORT).show();
        }

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_recovery, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        view.post(() -> Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                FirebaseEvents.ONBOARDING_EMAIL_REGISTRATION_FLOW_SCREEN.getEventString(),
                null));

        ((WelcomeActivity) getActivity()).hideToolbar();
        mButtonOk.setText(R.string.button_next);
        mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
        // The button stays disabled until the text watcher finds a match.
        mButtonOk.setEnabled(false);

        // setText below fires the watcher that initViews has already registered, so a stored mask
        // that matches the pattern enables the button at once.
        String emailMask = mUserLocalStore.getUserData().getEmailMask();

        mEditTextEmail.setText(emailMask);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setStateButtons() {

    }

    private void initRequestRecoverPassword() {
        // Returns before any UI change, so the button keeps its enabled state when offline.
        if (!mNetworkManager.isOnline()) {
            ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            return;
        }
        ((WelcomeActivity) getActivity()).showViewTop();
        ((WelcomeActivity) getActivity()).showProgressBar();
        // Disabled for the duration of the request so repeated taps do not send it twice. Both
        // callbacks enable it again.
        mButtonOk.setEnabled(false);
        mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
        String email = mEditTextEmail.getText().toString();
        // The email is sent exactly as typed, with no trimming.
        Call<RecoveredResp> recoveredRespCall = mAllApi.getRecoverPasswordParams(mRequestModel.getRequestRecoverPasswordString(email));
        recoveredRespCall.enqueue(new Callback<RecoveredResp>() {
            @Override
            public void onResponse(Call<RecoveredResp> call, Response<RecoveredResp> response) {
                LogHelper.log("METHOD: recoverPassword");
                // The callback can arrive after the fragment is detached. Returning here avoids
                // casting a null activity.
                if (getActivity() == null) return;
                ((WelcomeActivity) getActivity()).hideViewTop();
                ((WelcomeActivity) getActivity()).hideProgressBar();
                // After cleanup has run the button is null. The method stops here with the
                // progress indicators already hidden.
                if (mButtonOk == null) return;
                mButtonOk.setEnabled(true);
                mButtonOk.setBackgroundResource(R.drawable.button_selector);
                // If the body or its error object is null, nothing beyond re-enabling the button
                // is shown.
                if (response.body() != null && response.body().getError() != null) {
                    Integer errorCode = response.body().getError().getErrorCode();
                    Boolean success = response.body().getIsRecovered();
                    // Success needs both the OK code and an isRecovered of true. An OK code with
                    // isRecovered false goes on through the remaining checks and, unless another
                    // code equals it, ends at the unknown-error snackbar.
                    if (errorCode == ErrorCode.ERROR_OK.getCode() && success) {
                        // Logs the successful stage before the snackbar and navigation.
                        Bundle bundle = new Bundle();
                        bundle.putString("stage", "email_success");
                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(),
                                null,
                                bundle);

                        ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.msg_password_send_success));
                        ((WelcomeActivity) getActivity()).onNavigationItemSelectedFromRecovery();
                    } else if (errorCode == ErrorCode.ERROR_WRONG_EMAIL.getCode()) {
                        // A wrong email is shown inline in red on the card rather than as a
                        // snackbar.
                        mTextViewInfo.setTextColor(getResources().getColor(R.color.red));
                        mTextViewInfo.setText(getString(R.string.msg_email_not_found));
                    } else if (errorCode == ErrorCode.ERROR_LOGIN_BLOCKED.getCode()) {
                        ((WelcomeActivity) getActivity()).onNavigationItemSelected(ErrorCode.ERROR_LOGIN_BLOCKED.getResourceId());
                    } else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
                        ((WelcomeActivity) getActivity()).showSnackbar(ErrorCode.ERROR_TIMEOUT.getResourceId());
                    } else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
                        ((WelcomeActivity) getActivity()).showSnackbar(ErrorCode.ERROR_DB.getResourceId());
                    } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
                        ((WelcomeActivity) getActivity()).showSnackbar(ErrorCode.ERROR_SERVICE.getResourceId());
                    } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
                        ((WelcomeActivity) getActivity()).onNavigationItemSelected(ErrorCode.ERROR_LOYALTY.getResourceId());
                    } else {
                        ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.error_unknown_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<RecoveredResp> call, Throwable t) {
                // Uses the same two guards as onResponse, because a failure can also arrive after
                // teardown.
                if (getActivity() == null) return;
                ((WelcomeActivity) getActivity()).hideViewTop();
                ((WelcomeActivity) getActivity()).hideProgressBar();
                if (mButtonOk == null) return;
                mButtonOk.setEnabled(true);
                mButtonOk.setBackgroundResource(R.drawable.button_selector);
                ((WelcomeActivity) getActivity()).showSnackbar(t.getMessage());
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Скрываем клавиатуру
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        // Runs after the keyboard is hidden, because that step still needs getView() and the
        // activity.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        cleanup();
    }

    /**
     * The asynchronous callbacks test mButtonOk for null to detect that this cleanup has already
     * run.
     */
    private void cleanup() {
        mEditTextEmail = null;
        mButtonOk = null;
        mTextViewInfo = null;
        mTextViewRememberEmail = null;
        binding = null;
    }

    private void initViews() {
        mEditTextEmail = binding.viewCard.editEmail;
        mButtonOk = binding.viewButton.buttonOk;
        mTextViewInfo = binding.viewCard.textInfoCard;
        mTextViewRememberEmail = binding.textRememberEmail;

        // Logs the "dont_remember_email" stage, then navigates using the hotline string resource.
        mTextViewRememberEmail.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("stage", "dont_remember_email");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(),
                    null,
                    bundle);

            ((WelcomeActivity) getActivity()).onNavigationItemSelected(getString(R.string.hotline_remember_email));
        });

        // Each tap starts a new request, and the request itself disables the button until a
        // callback re-enables it.
        mButtonOk.setOnClickListener(view -> initRequestRecoverPassword());

        mEditTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = s.toString();
                Matcher emailMatcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
                if (emailMatcher.find()) {
                    mButtonOk.setEnabled(true);
                    mButtonOk.setBackgroundResource(R.drawable.button_selector);
                } else if (!emailMatcher.find()) {
                    // Any text that does not match disables the button and greys it out.
                    mButtonOk.setEnabled(false);
                    mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
                }
            }
        });
        mEditTextEmail.setOnFocusChangeListener((v, hasFocus) -> {
            // Only gaining focus resets the field's text colour to dark grey. Losing focus changes
            // nothing.
            if (!hasFocus) return;

            ((AppCompatEditText) v).setTextColor(getResources().getColor(R.color.dark_gray));
        });
    }

    /**
     * Returns the current pattern when no regex is stored, and null when the stored regex does
     * not compile; the caller then keeps the current pattern.
     */
    private Pattern getValidEmailPatternRegex() {
        Pattern pattern = null;
        try {
            // An empty string comes back when no AppConfigurations record exists.
            String regex = getPatternStringFromRealm();
            if (TextUtils.isEmpty(regex)) return VALID_EMAIL_ADDRESS_REGEX;
            // Compiled without CASE_INSENSITIVE, unlike the default pattern, so letter case in the
            // stored regex matters.
            pattern = Pattern.compile(regex);
        } catch (PatternSyntaxException ex) {
            LogHelper.log(ex.getMessage());
        }
        return pattern;
    }

    private String getPatternStringFromRealm() {
        String res = "";
        // try-with-resources closes the Realm instance on exit. Only the first AppConfigurations
        // record is read.
        try (Realm realm = Realm.getDefaultInstance()) {
            LogHelper.log("@@@@@ get from realm");
            AppConfigurations results = realm.where(AppConfigurations.class)
                    .findFirst();
            if (results != null) {
                // May yield null, which TextUtils.isEmpty in the caller treats the same as an
                // empty string.
                res = results.getRecoveryPasswordRegexp();
            }
        }
        return res;
    }
}
