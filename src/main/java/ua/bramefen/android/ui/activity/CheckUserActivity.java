/*
 * Hosts the screen that shows CodeFragment in its container, with a fade animation on entry and on
 * finish. onCreate inflates the layout and posts a fragment replace to the current thread's
 * message queue. Lifecycle callbacks keep two flags: stopped, and whether onSaveInstanceState has
 * run. The posted task commits the replace only when state has not been saved and the activity is
 * not stopped.
 */
package ua.bramefen.android.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.ActivityCheckUserBinding;
import ua.bramefen.android.ui.fragment.registration.CodeFragment;

public class CheckUserActivity extends AppCompatActivity {

    ActivityCheckUserBinding binding;

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private boolean stopped;
    /**
     * -1 means state has not been saved since the last onCreate or onResume, and 1 means
     * onSaveInstanceState has run; no other value is used.
     */
    private int afterOnStateInstanceStateIndicator = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        LogHelper.log("CUA: onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_user);
        stopped = false;
        afterOnStateInstanceStateIndicator = -1;
        fragmentManager = getSupportFragmentManager();
        setupCheckUserFragment();
    }

    public void setupCheckUserFragment() {
        // Posting defers the transaction until after onCreate returns, so the flags may have
        // changed by the time it runs; if state was saved or the activity stopped in between, the
        // replace is skipped and no fragment is shown.
        new Handler().post(() -> {
            // 1 means onSaveInstanceState has already been called
            if (fragmentManager != null && afterOnStateInstanceStateIndicator != 1) {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fragmentTransaction.replace(R.id.relative_container, CodeFragment.newInstance(true), CodeFragment.TAG);
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
        LogHelper.log("CUA: onStart");
    }

    @Override
    protected void onResume() {
        // Reset before super.onResume, so a task posted through setupCheckUserFragment after a
        // save and resume can commit again.
        afterOnStateInstanceStateIndicator = -1;
        super.onResume();
        LogHelper.log("CUA: onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        afterOnStateInstanceStateIndicator = 1;
    }

    @Override
    protected void onPause() {
        LogHelper.log("CUA: onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        LogHelper.log("CUA: onStop");
        super.onStop();
        stopped = true;
    }

    @Override
    public void finish() {
        LogHelper.log("CUA: finish");
        super.finish();
        // Called after super.finish so the fade pair replaces the default close animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void showProgressbar(boolean visibility) {
        if (binding.progressbar != null) {
            binding.progressbar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }
}
