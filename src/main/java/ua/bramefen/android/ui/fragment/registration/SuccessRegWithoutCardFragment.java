/*
 * Shows a registration success screen with a single OK button that hands navigation to the hosting
 * WelcomeActivity. onCreateView injects dependencies, inflates the binding and sets the Firebase
 * user_id; onViewCreated then caches views in initViews, logs Firebase, AppsFlyer and Facebook
 * completed-registration events, and styles the button. While navigation is pending the button is
 * disabled and a progress bar is shown, and onResume reverts both. Cached view references and the
 * binding are cleared when the view or the fragment goes away.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobsandgeeks.saripaar.Validator;

import java.util.HashMap;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentSaccessRegWithoutCardBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class SuccessRegWithoutCardFragment extends Fragment {

    public static final String TAG = SuccessRegWithoutCardFragment.class.getSimpleName();

    FragmentSaccessRegWithoutCardBinding binding;

    /**
     * View references copied from the binding in initViews and nulled in cleanup; they are valid
     * only between onViewCreated and onDestroyView.
     */
    Button mButtonOk;
    TextView mTextViewSuccessRegName;
    TextView mTextViewSuccessRegInfo;

    @Inject
    AllApi mAllApi;

    private Validator validator;

    public static SuccessRegWithoutCardFragment newInstance() {
        SuccessRegWithoutCardFragment fragment = new SuccessRegWithoutCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_saccess_reg_without_card, container, false);

        // The barcode doubles as the Firebase user_id; an empty or null value leaves the property
        // unset.
        String userId = new UserLocalStore(BramefenApplication.getAppContext()).getUserData().getBarcode();
        if (!TextUtils.isEmpty(userId)) {
            FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserProperty("user_id", userId);
            LogHelper.log("NFE, log user property user_id = " + userId);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the button styling below, which dereferences the mButtonOk assigned
        // here.
        initViews();

        view.post(() -> Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_LOGIN_SUCCESS_SCREEN.getEventString(), null));
        HashMap<String, Object> eventValues = new HashMap<>();
        AppsFlyerLib.getInstance().logEvent(requireActivity().getApplicationContext(), "af_complete_registration", eventValues);

        // Applies the grey selector background and the OK label to the shared button once it is
        // cached.
        mButtonOk.setBackgroundResource(R.drawable.button_selector_grey);
        mButtonOk.setText(R.string.button_ok);


        completedRegistrationEventFBK();
    }

    private void completedRegistrationEventFBK() {
        // Log an app event for registration
        Bundle params = new Bundle();
        // The registration method is reported as the fixed value existuser.
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "existuser");

        // Facebook App Events completed-registration event, logged once per view creation.
        AppEventsLogger.newLogger(BramefenApplication.getAppContext()).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
        LogHelper.log("fbk_log: fb_mobile_complete_registration " + this.getClass().getName());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reverts the pending state set by the OK click, so the button is usable again when this
        // screen is resumed.
        binding.progressbar.setVisibility(View.INVISIBLE);
        mButtonOk.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references here stops the fragment from holding the destroyed view
        // hierarchy. cleanup also runs from onDetach and only assigns null, so repeating it
        // changes nothing.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    private void cleanup() {
        mButtonOk = null;
        mTextViewSuccessRegName = null;
        mTextViewSuccessRegInfo = null;
        binding = null;
    }

    private void initViews() {
        mButtonOk = binding.viewButton.buttonOk;
        mTextViewSuccessRegName = binding.textSuccessRegName;
        mTextViewSuccessRegInfo = binding.textSuccessRegInfo;

        mButtonOk.setOnClickListener(view -> {
            // Progress is shown and the button disabled first, so repeated taps cannot start
            // navigation twice. The host must be a WelcomeActivity for the cast that follows.
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.progressbar.invalidate();
            mButtonOk.setEnabled(false);

            ((WelcomeActivity) getActivity()).goToMainScreen();
        });
    }
}
