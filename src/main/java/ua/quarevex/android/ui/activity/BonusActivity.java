/*
 * Lets the user choose how bonuses are handled through a switch and two radio options mapped to a
 * cancellation state: 1 keeps (switch on, option 1), 2 replaces (switch on, option 2) and 3
 * cancels (switch off, options hidden). A user change calls updateBonusCancellationSate, which
 * locks the controls and hands the state to the base activity's request.
 * onBonusCancellationSateUpdateResult then commits the requested state or restores the last
 * confirmed one through updateBonusSwitchUI. The two suppression flags keep changes made by code
 * from being sent back as requests.
 */
package ua.quarevex.android.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;

import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityBonusBinding;
import ua.quarevex.android.R;

public class BonusActivity extends ua.bramefen.android.bonus.view.BonusActivity {

    private ActivityBonusBinding binding;
    /**
     * Alpha for the controls while an update is pending; unlockBonusSwitchUI sets it back to 1.
     */
    private final float SEMITRANSP = 0.3f;
    /**
     * These flags mark a checked change made by code, from personal-info data or a restore after a
     * failed update. The listener then skips the API call once and clears the flag.
     */
    private boolean updateSwitchButtonFromPersonalInfo = false;
    private boolean updateSwitchOptionsFromPersonalInfo = false;
    private Integer currentBonusCancellationSate;                   //1 - оставить (t), 2 - заменить (t), 3 - отменить
    private Integer requestedBonusCancellationSate;                 //То, что хочет пользователь установить

    @Override
    public void customizeViews(ActivityBonusBinding binding) {
        super.customizeViews(binding);
        initBonusSwitch(binding, true, 0);
    }

    private void initBonusSwitch(ActivityBonusBinding binding, boolean bonusSwOn, int optionSelected) {
        // Stored for the lock, unlock and updateBonusSwitchUI methods, which must not run before
        // customizeViews has set it.
        this.binding = binding;
        CompoundButton switchButton = binding.switchButton;
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogHelper.log("BA2: switch button checked change, updateSwitchButtonFromPersonalInfo = " + updateSwitchButtonFromPersonalInfo);
            // Switching on sends state 1 (keep); switching off sends 3 (cancel) and hides the
            // options.
            int cancState = 1;
            if (isChecked) {
                binding.bonusSwitchOnOptions.setVisibility(View.VISIBLE);
                binding.tvBonusWarning.setVisibility(View.INVISIBLE);
                // Turning the switch on by the user resets the selection to option 1.
                if (!updateSwitchButtonFromPersonalInfo) binding.rbOption1.setChecked(true);
            } else {
                binding.tvBonusWarning.setVisibility(View.VISIBLE);
                binding.bonusSwitchOnOptions.setVisibility(View.GONE);
                cancState = 3;
            }
            // If the flag is set, the change came from code, so no request is sent and the flag is
            // cleared for the next user change.
            if (!updateSwitchButtonFromPersonalInfo)  updateBonusCancellationSate(cancState);    // ---------------------- API call to change state
            else updateSwitchButtonFromPersonalInfo = false;
        });
        switchButton.setVisibility(View.INVISIBLE); // Hidden until updateBonusSwitchUI shows it
        binding.bonusSwitchOnOptions.setOnCheckedChangeListener((group, checkedId) -> {
            LogHelper.log("BA2: switch options checked change, updateSwitchOptionsFromPersonalInfo = " + updateSwitchOptionsFromPersonalInfo);
            // Any checked id other than rb_option_1 maps to state 2 (replace).
            int cancState = checkedId == R.id.rb_option_1 ? 1 : 2;
            if (!updateSwitchOptionsFromPersonalInfo) updateBonusCancellationSate(cancState);    // ---------------------- API call to change state
            else  updateSwitchOptionsFromPersonalInfo = false;
        });
    }

    @Override
    public void updateBonusCancellationSate(int state) {
        // The requested state waits here until the result arrives, and the controls are disabled
        // before the request goes out.
        requestedBonusCancellationSate = state;
        lockBonusSwitchUI();
        super.updateBonusCancellationSate(state);
    }

    @Override
    public void onBonusCancellationSateUpdateResult(Status status, @Nullable String message) {
        LogHelper.log("BA2: onBonusCancellationSateUpdateResult, status = " + status);
        // LOADING leaves the controls locked. READY makes the requested state current. Any other
        // status returns the controls to the last confirmed state, and only INET_UNAVALABLE and
        // ERROR also show a message.
        if (status != Status.LOADING) {
            if (status == Status.READY) {
                unlockBonusSwitchUI();
                currentBonusCancellationSate = requestedBonusCancellationSate;
            } else {
                // Called with true, so the suppression flags keep the restore from sending requests.
                updateBonusSwitchUI(currentBonusCancellationSate, true);
                unlockBonusSwitchUI();
                if (status == Status.INET_UNAVALABLE) Utils.showTopToast(getResources().getString(R.string.no_internet_connection), binding.rlContainer);
                else if (status == Status.ERROR) {
                    final Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }

    private void lockBonusSwitchUI() {
        binding.rbOption1.setEnabled(false);
        binding.rbOption2.setEnabled(false);
        binding.switchButton.setEnabled(false);
        binding.rbOption1.setAlpha(SEMITRANSP);
        binding.rbOption2.setAlpha(SEMITRANSP);
        binding.switchButton.setAlpha(SEMITRANSP);
        binding.tvBonusWarning.setAlpha(SEMITRANSP);
        binding.tvBonusSwitchLegend.setAlpha(SEMITRANSP);
        binding.bonusSwitchProgressbar.setVisibility(View.VISIBLE);
    }

    private void unlockBonusSwitchUI() {
        binding.rbOption1.setEnabled(true);
        binding.rbOption2.setEnabled(true);
        binding.switchButton.setEnabled(true);
        binding.rbOption1.setAlpha(1);
        binding.rbOption2.setAlpha(1);
        binding.switchButton.setAlpha(1);
        binding.tvBonusWarning.setAlpha(1);
        binding.tvBonusSwitchLegend.setAlpha(1);
        binding.bonusSwitchProgressbar.setVisibility(View.INVISIBLE);
    }

    //Also called after a failed update to restore the current state (currState == null - default, keep)
    @Override
    public void updateBonusSwitchUI(Integer currState, boolean updateFromPersonalInfo) {
        // A null state is shown as 1 (keep), and any value other than 1 or 2 is shown as cancel.
        // setChecked is called, and a flag set, only when the checked state really changes,
        // because the listener fires only on a change; a flag set without one would stay set and
        // swallow the next user change. With updateFromPersonalInfo false, the change is sent as a
        // request, just like a user action.
        if (currState == null) currState = 1;
        currentBonusCancellationSate = currState;
        // The option is checked before the switch, so when the switch listener runs with its flag
        // set it skips resetting rbOption1. Example: currState 2 with the switch off checks
        // rbOption2, then turns the switch on; with updateFromPersonalInfo true, neither listener
        // sends a request.
        if (currState == 2) {   // Switch to replace
            binding.tvBonusWarning.setVisibility(View.INVISIBLE);
            if (!binding.rbOption2.isChecked()) {
                if (updateFromPersonalInfo) updateSwitchOptionsFromPersonalInfo = true;
                binding.rbOption2.setChecked(true);
            }
            binding.bonusSwitchOnOptions.setVisibility(View.VISIBLE);
            if (!binding.switchButton.isChecked()) {
                if (updateFromPersonalInfo) updateSwitchButtonFromPersonalInfo = true;
                binding.switchButton.setChecked(true);
            }
            binding.switchButton.setVisibility(View.VISIBLE);
        } else if (currState == 1) {    //Switch to keep
            binding.tvBonusWarning.setVisibility(View.INVISIBLE);
            if (!binding.rbOption1.isChecked()) {
                if (updateFromPersonalInfo) updateSwitchOptionsFromPersonalInfo = true;
                binding.rbOption1.setChecked(true);
            }
            binding.bonusSwitchOnOptions.setVisibility(View.VISIBLE);
            if (!binding.switchButton.isChecked()) {
                if (updateFromPersonalInfo) updateSwitchButtonFromPersonalInfo = true;
                binding.switchButton.setChecked(true);
            }
            binding.switchButton.setVisibility(View.VISIBLE);
        } else {    //Switch to cancel
            // Only the switch changes here; the radio selection is kept but hidden along with the
            // options group.
            if (binding.switchButton.isChecked()) {
                if (updateFromPersonalInfo) updateSwitchButtonFromPersonalInfo = true;
                binding.switchButton.setChecked(false);
            }
            binding.switchButton.setVisibility(View.VISIBLE);
            binding.tvBonusWarning.setVisibility(View.VISIBLE);
            binding.bonusSwitchOnOptions.setVisibility(View.GONE);
        }
    }
}
