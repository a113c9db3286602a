/*
 * Shows the result screen after registration or after adding a card, records completion with
 * Firebase, AppsFlyer and Facebook analytics, and sends the user on to the main screen when OK is
 * tapped. When a barcode is stored locally, onCreateView tags the user with it and logs
 * completion. onViewCreated then logs the screen and login events and picks the texts from the
 * add_card_result argument. View references are bound in initViews and cleared in cleanup, so they
 * are valid only between onViewCreated and onDestroyView.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentSuccessRegBinding;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class SuccessRegFragment extends Fragment {
    public static final String TAG = SuccessRegFragment.class.getSimpleName();

    FragmentSuccessRegBinding binding;

    TextView mTextViewSuccessRegName;
    TextView mTextViewSuccessRegInfo;
    Button mButtonOk;

    public SuccessRegFragment() {
        super();
    }

    /**
     * No result key is stored, so onViewCreated reads the default 0 and keeps the layout's own
     * texts.
     */
    public static SuccessRegFragment newInstance() {
        SuccessRegFragment fragment = new SuccessRegFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SuccessRegFragment newInstance(int result_add_card) {
        SuccessRegFragment fragment = new SuccessRegFragment();
        Bundle args = new Bundle();
        args.putInt("add_card_result", result_add_card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_success_reg, container, false);

        String your_barcode = new UserLocalStore(BramefenApplication.getAppContext()).getUserData().getBarcode();
        // An empty or null barcode skips both the Firebase user property and the AppsFlyer event;
        // that event is sent with an empty value map.
        if (!TextUtils.isEmpty(your_barcode)) {
            FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserProperty(
                    "user_id",
                    your_barcode
            );
            LogHelper.log("NFE, log user property user_id = " + your_barcode);

            Map<String, Object> eventValue = new HashMap<>();
            AppsFlyerLib.getInstance().logEvent(requireActivity().getApplicationContext(), AFInAppEventType.COMPLETE_REGISTRATION, eventValue);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        view.post(() -> {
            Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseEvents.ONBOARDING_LOGIN_SUCCESS_SCREEN.getEventString(), null);
            Bundle bundle = new Bundle();
            // The login event carries "registration" as the string "false", not a boolean.
            bundle.putString("registration", "false");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_LOGIN.getEventString(), null, bundle);
        });

        // Sent on every view creation, independent of the barcode check in onCreateView.
        completedRegistrationEventFBK();
        LogHelper.log("fb_log: fb_mobile_complete_registration " + getClass().getName());

        mButtonOk.setBackgroundResource(R.drawable.button_selector_grey);
        mButtonOk.setText(R.string.button_ok);

        // Both factories set a Bundle, so getArguments is non-null when built through them; 1
        // selects the success texts, 2 the failure texts, and any other value keeps the layout's
        // defaults.
        int result_add_card = getArguments().getInt("add_card_result", 0);
        if (result_add_card == 1) {
            mTextViewSuccessRegName.setText(getText(R.string.msg_congratulation));
            mTextViewSuccessRegInfo.setText(getText(R.string.success_add_card));
        } else if (result_add_card == 2) {
            mTextViewSuccessRegName.setText(getText(R.string.something_went_wrong_add_card));
            mTextViewSuccessRegInfo.setText(getText(R.string.not_success_add_card));
        }
    }

    private void completedRegistrationEventFBK() {
        Bundle paramsFBK = new Bundle();
        String method = "newuser";
        paramsFBK.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        AppEventsLogger.newLogger(BramefenApplication.getAppContext()).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, paramsFBK);
        LogHelper.log("fbk_log: " + AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION + " " + getClass().getName());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes what an OK click left behind, so returning to this screen shows an enabled button
        // and no spinner.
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
        // cleanup runs here and again in onDetach; clearing fields that are already null has no
        // effect.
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

        mButtonOk.setOnClickListener(v -> {
            LogHelper.log("FLOW277: SRF, mButtonOk click");

            binding.progressbar.setVisibility(View.VISIBLE);
            binding.progressbar.invalidate();

            // Disabling the button before navigating blocks repeat taps while the progress bar
            // shows; the cast requires the host to be WelcomeActivity.
            mButtonOk.setEnabled(false);
            ((WelcomeActivity) getActivity()).goToMainScreen();
        });
    }
}
