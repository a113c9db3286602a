/*
 * Shows a post-registration success screen in one of two variants, chosen by a nullable register
 * flag on the injected DTO. On first display the flag is copied into the fragment's arguments and
 * then cleared in the DTO, so a recreated fragment reads the stored copy instead. In the register
 * variant it also asks a fragment-scoped RefViewModel for referral program info and shows the
 * bonus block only when a valid bonus arrives. It logs Firebase and AppsFlyer events each time the
 * view is created, and both buttons hand navigation back to the hosting WelcomeActivity.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentSuccessRegReferralWithoutCardBinding;
import ua.bramefen.android.referral.model.GetReferralProgramInfoResponse;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.referral.viewmodel.RefViewModel;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class SuccessRegReferralWithoutCardFragment extends Fragment {

    public static final String TAG = SuccessRegReferralWithoutCardFragment.class.getSimpleName();

    /**
     * Argument key for this screen's own copy of the register flag; once the key is present it
     * takes precedence over the shared DTO value.
     */
    private static final String ARG_REGISTER = "ARG_REGISTER";

    FragmentSuccessRegReferralWithoutCardBinding binding;

    /**
     * Source of the register flag; it must be injected before initViews reads it, which
     * onCreateView ensures.
     */
    @Inject
    DTO mDTO;

    private RefViewModel mViewModel;

    /**
     * Attaches an empty arguments Bundle so getArguments() is non-null and initViews can store the
     * flag there; a fragment built without arguments falls back to reading the DTO on every
     * display.
     */
    public static SuccessRegReferralWithoutCardFragment newInstance() {
        SuccessRegReferralWithoutCardFragment fragment = new SuccessRegReferralWithoutCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes before inflation so mDTO is set by the time onViewCreated calls
        // initViews.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_success_reg_referral_without_card, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        // Posting defers the screen_view event until the main thread's queue reaches it after this
        // callback returns.
        view.post(() -> Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_LOGIN_SUCCESS_SCREEN.getEventString(), null));
        HashMap<String, Object> eventValues = new HashMap<>();
        // AppsFlyer completion event with an empty value map, sent every time the view is created,
        // including after recreation.
        AppsFlyerLib.getInstance().logEvent(requireActivity().getApplicationContext(), "af_complete_registration", eventValues);
        initListeners();
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // The stored barcode serves as the Firebase user_id property; TextUtils.isEmpty treats
        // null and "" alike, so either leaves the property unchanged.
        String userId = new UserLocalStore(BramefenApplication.getAppContext()).getUserData().getBarcode();
        if (!TextUtils.isEmpty(userId)) {
            FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserProperty("user_id", userId);
            LogHelper.log("NFE, log user property user_id = " + userId);
        }

        Bundle bundle = new Bundle();
        Bundle args = getArguments();
        // Only the first display copies the flag: a DTO value of TRUE stores true, and null or
        // FALSE stores false. Because the key then exists, a recreated fragment keeps that first
        // value even though the DTO is cleared below.
        if (args != null && !args.containsKey(ARG_REGISTER)) {
            args.putBoolean(ARG_REGISTER, mDTO.register != null && mDTO.register);
        }
        // Without an arguments Bundle the DTO is read directly, so a register value of null gives
        // false.
        boolean register = args != null ? args.getBoolean(ARG_REGISTER) : mDTO.register != null && mDTO.register;
        if (register) {
            // Sent as a string parameter with the login event logged at the end of this method.
            bundle.putString("registration", "true");
            binding.ivImg.setImageResource(R.drawable.img_heart);
            binding.textSuccessRegName.setText(getString(R.string.msg_congratulation));
            binding.textSuccessRegInfo.setText("Ви встановили додаток\nза посиланням друга");
            binding.textSuccessRegInfo2.setVisibility(View.VISIBLE);

            // Only this branch fetches referral info; from here the bonus block's visibility is
            // driven by the observer in initData.
            initData();

            // Cleared after reading; this screen keeps its own copy of the flag in its arguments
            // so a recreation shows the same content.
            mDTO.register = null;

        } else {
            bundle.putString("registration", "false");
            binding.ivImg.setImageResource(R.drawable.img_ref);
            binding.textSuccessRegName.setText(getString(R.string.msg_greeting));
            binding.textSuccessRegInfo.setText("Ви вже реєструвалися у мобільному додатку «Сільпо» раніше, тому, на жаль, ми не можемо нарахувати вам бали.");
            binding.textSuccessRegInfo2.setText("Щоб отримати додаткові бали у подарунок, запрошуйте друзів, які ще не мають додатка.");
            binding.textSuccessRegInfo2.setVisibility(View.VISIBLE);

            // No referral info is requested in this branch, so the bonus block stays hidden.
            binding.item.setVisibility(View.GONE);

            mDTO.register = null;
        }

        // One login event per initViews call, carrying registration as "true" or "false".
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_LOGIN.getEventString(), null, bundle);
        LogHelper.log("fb_log: fb_mobile_complete_registration " + this.getClass().getName());
    }

    private void initData() {
        // Scoped to this fragment, so the same view model instance is returned when the fragment
        // is recreated after a configuration change.
        mViewModel = new ViewModelProvider(this).get(RefViewModel.class);

        // The request starts before observing, and LiveData hands its latest value to a new active
        // observer, so a response that is already set is still delivered.
        mViewModel.getReferralProgramInfo();
        // Bound to the view lifecycle, so updates stop once the view is destroyed. The block is
        // shown only for status OK with non-null data and bonus; for example, a bonus of 50
        // displays "50". A null wrapper, any other status or a missing bonus hides it.
        mViewModel.getReferralProgramInfoResponseLiveData().observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper == null) {
                binding.item.setVisibility(View.GONE);
                return;
            }
            if (wrapper.getStatus() == Status.OK) {
                GetReferralProgramInfoResponse data = wrapper.getData();
                if (data != null && data.getReferralBonus() != null) {
                    binding.tvNumberPoints.setText(String.valueOf(data.getReferralBonus()));
                    binding.item.setVisibility(View.VISIBLE);
                } else {
                    binding.item.setVisibility(View.GONE);
                }
            } else {
                binding.item.setVisibility(View.GONE);
            }
        });
    }

    /**
     * This and the following lifecycle overrides only delegate to the superclass.
     */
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initListeners() {
        binding.buttonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the static flag, then opens the referral screen with an extra marking
                // that it came from referral registration. Finishing the host afterwards removes
                // the welcome flow from the back stack. The host must be a WelcomeActivity, or the
                // cast fails.
                BramefenApplication.forceUpdateAtStart = true;
                Intent intent = new Intent(v.getContext(), RefAddPersonActivity.class);
                intent.putExtra("EXTRA_COME_FROM_REFERRAL_REG", true);
                startActivity(intent);
                ((WelcomeActivity) getActivity()).finish();
            }
        });

        // Later defers to the host's goToMainScreen; requireNonNull throws if the fragment is no
        // longer attached to an activity.
        binding.tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ((WelcomeActivity) Objects.requireNonNull(getActivity())).goToMainScreen();
            }
        });
    }
}
