package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.text.DecimalFormat;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.bonus.model.BalanceLine;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityBonusBinding;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * The bonuses screen: the balance and its history of bonus lines (from the stored personal info),
 * and the bonus cancellation setting (SetBonusToApply), whose controls an app's subclass adds
 * through customizeViews and the update hooks. A line tapped, or the receipt's line named by
 * loyalyFactId, opens this screen again with show_bonus_details and its selected_item_index:
 * BonusDetailsFragment then shows that line.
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
        // When the app's subclass name doesn't resolve, the base screen opens instead, so the
        // library works without a subclass.
        Class<?> cls = Utils.getClassForName(context, R.string.bonus_activity_class_name);
        return cls != null ? new Intent(context, cls) : new Intent(context, BonusActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
        // Injection runs before any injected field or view model is used below.
        BramefenApplication.getAppComponent().inject(this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Runs before the observers are registered, so a subclass's controls exist when
        // updateBonusSwitchUI first fires.
        customizeViews(binding);

        personalInfoViewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        personalInfoViewModel.getLivePersonalInfo().observe(this, personalInfo -> {
            // isValid guards against a Realm object deleted since delivery; without the anketa
            // there is no state to show.
            if (personalInfo != null && personalInfo.isValid() && personalInfo.getMemberAnketa() != null) {
                updateBonusSwitchUI(personalInfo.getMemberAnketa().getBonuseCancellationId(), true);
            }
        });
        personalInfoViewModel.getLiveBonusCancellationStateUpdateResponse().observe(this, response -> {
            if (response != null) {
                onBonusCancellationSateUpdateResult(response.getStatus(), response.getMessage());
            }
        });

        personalInfoViewModel.getLiveBonus().observe(this, this::showBalanceAndHistory);

        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // itself, and replacing it again would discard that state.
        if (savedInstanceState == null && getIntent().hasExtra("show_bonus_details")) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.relative_container, BonusDetailsFragment.newInstance(), BonusDetailsFragment.TAG)
                    .commit();
        }
    }

    private void showBalanceAndHistory(DistributableBonus bonus) {
        // A details instance shows only the fragment, so its balance and list stay empty; null
        // lines mean nothing to show yet.
        if (bonus == null || bonus.getBalanceLines() == null || getIntent().hasExtra("show_bonus_details")) {
            return;
        }
        if (bonus.getBonusBalanceAmount() != null) {
            // Two decimals with grouping, e.g. 1234.5 becomes "1,234.50" in an English locale; the
            // separators follow the device locale.
            binding.tvBonusValue.setText(new DecimalFormat("#,##0.00").format(bonus.getBonusBalanceAmount()));
            binding.tvBonusUnits.setText(" грн");
        }
        BonusHistoryItemsAdapter adapter = new BonusHistoryItemsAdapter(this, bonus.getBalanceLines());
        adapter.setOnBonusItemClickListener(new BonusHistoryItemsAdapter.OnBonusItemClickListener() {
            @Override
            public void onBonusItemClick(int position) {
                showDetails(position);
            }

            @Override
            public void onBonusDetailItemClick(int position) {
                showDetails(position);
            }

            @Override
            public String getCheckNumber(int position) {
                // A missing fact id yields an empty receipt number rather than "null".
                Long factId = bonus.getBalanceLines().get(position).getLoyaltyFactId();
                return factId == null ? "" : String.valueOf(factId);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // From a receipt: its own line opens once.
        long factId = getIntent().getLongExtra("loyalyFactId", 0);
        getIntent().removeExtra("loyalyFactId");
        for (int i = 0; i < bonus.getBalanceLines().size(); i++) {
            BalanceLine line = bonus.getBalanceLines().get(i);
            // Only the first line with that fact id opens; a line whose id is null never matches.
            if (factId != 0 && line.getLoyaltyFactId() != null && line.getLoyaltyFactId() == factId) {
                showDetails(i);
                break;
            }
        }
    }

    private void showDetails(int index) {
        // Goes through getStartIntent so the details open in the app's subclass when there is one.
        Intent intent = getStartIntent(this);
        intent.putExtra("show_bonus_details", true);
        intent.putExtra("selected_item_index", index);
        startActivity(intent);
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
            // The up arrow acts as back, returning to the screen below instead of a parent
            // activity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after finish so closing uses the same fade as opening.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
