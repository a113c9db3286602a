package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityBonusBinding;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * The bonuses screen: the balance and its history (BonusDetailsFragment, from the stored personal
 * info) and the bonus cancellation setting (SetBonusToApply), whose controls an app's subclass
 * adds through customizeViews and the update hooks.
 */
public class BonusActivity extends GlobalActivity {

    @Inject
    UserLocalStore userStore;
    @Inject
    Gson gson;
    @Inject
    NetworkManager mNetworkManager;

    private ActivityBonusBinding binding;
    private PersonalInfoViewModel personalInfoViewModel;

    /**
     * The class named by bonus_activity_class_name (the app's subclass), or this one.
     */
    public static Intent getStartIntent(Context context) {
        Class<?> cls = Utils.getClassForName(context, R.string.bonus_activity_class_name);
        return cls != null ? new Intent(context, cls) : new Intent(context, BonusActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
        BramefenApplication.getAppComponent().inject(this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        customizeViews(binding);

        personalInfoViewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        personalInfoViewModel.getLivePersonalInfo().observe(this, personalInfo -> {
            if (personalInfo != null && personalInfo.isValid() && personalInfo.getMemberAnketa() != null) {
                updateBonusSwitchUI(personalInfo.getMemberAnketa().getBonuseCancellationId(), true);
            }
        });
        personalInfoViewModel.getLiveBonusCancellationStateUpdateResponse().observe(this, response -> {
            if (response != null) {
                onBonusCancellationSateUpdateResult(response.getStatus(), response.getMessage());
            }
        });

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.relative_container, BonusDetailsFragment.newInstance(), BonusDetailsFragment.TAG)
                    .commit();
        }
    }

    /** Hook for an app's own controls on the screen; the base has none. */
    public void customizeViews(ActivityBonusBinding binding) {
        //default: do nothing
    }

    /** Sends the chosen cancellation state (1 keep, 2 replace, 3 cancel) with SetBonusToApply. */
    public void updateBonusCancellationSate(int state) {
        personalInfoViewModel.updateBonusCancellationState(state);
    }

    /** The answer to updateBonusCancellationSate; the base shows nothing. */
    public void onBonusCancellationSateUpdateResult(Status status, @Nullable String message) {
        //default: do nothing
    }

    /** The stored cancellation state (null when none); the base shows nothing. */
    public void updateBonusSwitchUI(Integer currState, boolean updateFromPersonalInfo) {
        //default: do nothing
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
