/*
 * Keeps the money-box switch, status text and balance in step with the personal info that
 * PersonalInfoViewModel publishes. A flip of the switch goes to switchMoneyBox. That method checks
 * connectivity, shows the progress bar, sends status 1 or 0 and waits for the answer. Only an
 * ERROR_OK answer keeps the new position and asks ProfileInfoViewModel to update. Being offline, a
 * network failure or any other answer shows a toast and puts the switch back. Every programmatic
 * change to the switch first detaches switchListener and then reattaches it, so that redraws and
 * reverts never send a request of their own.
 */
package ua.bramefen.android.scarbnichka.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityScarbnichkaBinding;
import ua.bramefen.android.model.profile.MoneyBox;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * The money box ("Scarbnichka"): what it holds and whether it is on. The switch turns it on or off
 * (SwitchMoneyBox); the profile is then read again.
 */
public class ScarbnichkaActivity extends GlobalActivity {

    /**
     * These are the status codes sent to the server and compared with the stored status. Any
     * status other than 1, including null, is shown as off.
     */
    private static final int MONEY_BOX_ON = 1;
    private static final int MONEY_BOX_OFF = 0;

    @Inject
    AllApi mAllApi;

    private ActivityScarbnichkaBinding binding;
    private ProfileInfoViewModel profileInfoViewModel;

    /**
     * A single shared instance lets showMoneyBox and revertSwitch detach and reattach the same
     * listener.
     */
    private final CompoundButton.OnCheckedChangeListener switchListener = (buttonView, isChecked) -> switchMoneyBox(isChecked);

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScarbnichkaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before a flip of the switch can reach mAllApi.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scarbnichka);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.switchButton.setOnCheckedChangeListener(switchListener);

        // This view model is kept in a field because the request callback asks it to update. The
        // personal info view model is needed only for the observer below.
        profileInfoViewModel = new ViewModelProvider(this).get(ProfileInfoViewModel.class);
        PersonalInfoViewModel personalInfoViewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        // Each new personal info value reruns showMoneyBox and redraws the switch, the status and
        // the balance.
        personalInfoViewModel.getLivePersonalInfo().observe(this, this::showMoneyBox);
    }

    private void showMoneyBox(PersonalInfo personalInfo) {
        // A null personal info, questionnaire or money box leaves the screen as it is, because the
        // method returns early.
        MoneyBox moneyBox = personalInfo != null && personalInfo.getMemberAnketa() != null
                ? personalInfo.getMemberAnketa().getMoneyBox() : null;
        if (moneyBox == null) return;
        // The status is unboxed only after its null check, since comparing a null Integer with ==
        // would throw.
        boolean on = moneyBox.getMoneyBoxStatus() != null && moneyBox.getMoneyBoxStatus() == MONEY_BOX_ON;
        // Without the listener attached, this setChecked is not taken for a user flip, so no
        // request is sent.
        binding.switchButton.setOnCheckedChangeListener(null);
        binding.switchButton.setChecked(on);
        binding.switchButton.setOnCheckedChangeListener(switchListener);
        binding.tvScarbStatus.setText(on ? R.string.scarbnichka_on : R.string.scarbnichka_off);
        // A missing balance is formatted as 0.
        binding.tvScarbInner.setText(getString(R.string.scarbnichka_balance,
                moneyBox.getBalance() != null ? moneyBox.getBalance() : 0));
    }

    private void switchMoneyBox(final boolean on) {
        // The switch has already moved by this point. When offline it is moved back and no request
        // is made.
        if (!Utils.isOnline(this)) {
            Utils.showTopToast(binding.rlContainer, getString(R.string.no_internet_connection));
            revertSwitch(on);
            return;
        }
        // Both callbacks hide the progress bar again.
        binding.pbScarb.setVisibility(View.VISIBLE);
        mAllApi.switchMoneyBox(new BaseRequestModel().switchMoneyBox(on ? MONEY_BOX_ON : MONEY_BOX_OFF))
                .enqueue(new Callback<BaseErrorResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseErrorResponse> call, @NonNull Response<BaseErrorResponse> response) {
                        binding.pbScarb.setVisibility(View.GONE);
                        BaseErrorResponse body = response.body();
                        // Success needs a body, an error object and a code equal to ERROR_OK. For
                        // example, a body with no error object counts as a failure and leads to a
                        // toast and a revert.
                        if (body != null && body.getError() != null && body.getError().getErrorCode() != null
                                && body.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                            binding.tvScarbStatus.setText(on ? R.string.scarbnichka_on : R.string.scarbnichka_off);
                            profileInfoViewModel.updateBaseProfileResponse(true);
                        } else {
                            Utils.showTopToast(binding.rlContainer, getString(R.string.msg_something_went_wrong));
                            revertSwitch(on);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseErrorResponse> call, @NonNull Throwable t) {
                        binding.pbScarb.setVisibility(View.GONE);
                        Utils.showTopToast(binding.rlContainer, getString(R.string.msg_something_went_wrong));
                        // A transport failure is handled the same way as a rejected answer.
                        revertSwitch(on);
                    }
                });
    }

    /**
     * Sets the switch to the opposite of the requested state without firing switchListener. For
     * example, a user who turned it on (on = true) while offline sees it set back to off.
     */
    private void revertSwitch(boolean on) {
        binding.switchButton.setOnCheckedChangeListener(null);
        binding.switchButton.setChecked(!on);
        binding.switchButton.setOnCheckedChangeListener(switchListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
