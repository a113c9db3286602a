/*
 * Hosts the client registration flow as one activity that swaps registration fragments into
 * relative_container. onCreate picks the first screen from the stored refresh token, the stored
 * registration flag and the intent extras "without_card" and "card". Every
 * onNavigationItemSelected overload posts a Runnable that builds a fragment transaction. That
 * Runnable is skipped once onSaveInstanceState has set the indicator to 1, and it is committed
 * only while the activity is not stopped. onStart and onStop pair the SMS Retriever receiver and
 * the EventBus subscription, and fragments share entered values through the getters and setters
 * here.
 */
package ua.bramefen.android.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.service.SmsReceiver;
import ua.bramefen.android.common.utils.ConnectivityService;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityWelcomeBinding;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.model.response.MobileQuestion;
import ua.bramefen.android.ui.fragment.registration.AgreementFragment;
import ua.bramefen.android.ui.fragment.registration.CardFragment;
import ua.bramefen.android.ui.fragment.registration.CodeFragment;
import ua.bramefen.android.ui.fragment.registration.HotlineFragment;
import ua.bramefen.android.ui.fragment.registration.MyAlertDialogFragment;
import ua.bramefen.android.ui.fragment.registration.PasswordFragment;
import ua.bramefen.android.ui.fragment.registration.PhoneFragment;
import ua.bramefen.android.ui.fragment.registration.QrcodeFragment;
import ua.bramefen.android.ui.fragment.registration.QuestionsFragment;
import ua.bramefen.android.ui.fragment.registration.RecoveryFragment;
import ua.bramefen.android.ui.fragment.registration.ScannerFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegWithoutCardFragment;

//Экран ввода регистрационных данных клиента

public class WelcomeActivity extends GlobalActivity {
    public static final String TAG = WelcomeActivity.class.getSimpleName();
    /**
     * Screen codes for onNavigationItemSelected(int). They are only ever compared for equality, so
     * SCREEN_AGREEMENT_VR can be 122 outside the sequence. SCREEN_NONE and SCREEN_HELP match no
     * branch, so passing them commits an empty transaction and leaves the current fragment in
     * place.
     */
    public static final int SCREEN_NONE = 0;
    public static final int SCREEN_PHONE = 1;
    public static final int SCREEN_CODE = 2;
    public static final int SCREEN_CARD = 3;
    public static final int SCREEN_SUCCESS_REG = 4;
    public static final int SCREEN_SCANNER = 5;
    public static final int SCREEN_PASSWORD = 6;
    public static final int SCREEN_QRCODE = 7;
    public static final int SCREEN_HELP = 8;
    public static final int SCREEN_HOTLINE = 9;
    public static final int SCREEN_SUCCESS_REG_WITHOUT_CARD = 10;
    public static final int SCREEN_RECOVERY = 11;
    public static final int SCREEN_AGREEMENT = 12;
    public static final int SCREEN_AGREEMENT_VR = 122;
    public static final int SCREEN_DIALOG = 13;
    public static final int SCREEN_QUESTIONS = 14;
    public static final int SCREEN_CHECK_USER = 15;
    public static final int SCREEN_SUCCESS_REG_REFERRAL_WITHOUT_CARD = 16;
    private static long back_pressed;
    /**
     * Shared by all posted navigation Runnables; each one overwrites it with a fresh transaction
     * before use.
     */
    FragmentTransaction fragmentTransaction;
    FragmentManager mFragmentManager;
    private int mJobId = 0;
    private ComponentName mServiceComponent;
    /**
     * Stays null until startSmsRetriever succeeds, and is set back to null by
     * unregisterSmsReceiver.
     */
    private SmsReceiver smsReceiver;
    CoordinatorLayout mCoordinatorLayout;
    /**
     * The connectivity service intent.
     */
    private Intent connectivityServiceIntent;
    /**
     * Written by setScanResult and setInputedScanResult and read back by fragments through
     * getScanResult.
     */
    private String mScanResult;
    private String mPhoneResult;
    private boolean mFromHelpScreen;
    /**
     * True from onStop until the next onStart; a navigation Runnable that runs in that window
     * builds its transaction but never commits it.
     */
    private boolean stopped;
    /**
     * Card-ownership and OK-pressed flags kept on the activity so fragments can read values set by
     * other fragments.
     */
    private boolean mHasCard;
    private boolean mButtonOk;

    ActivityWelcomeBinding binding;

    Toolbar mToolbar;

    FrameLayout container;

    ProgressBar mProgressBar;

    View mViewTop;

    TextView mToolbarTop;
    TextView mToolbarBottom;


    /**
     * The after on state instance state indicator.
     */
    // -1 - there was no onSaveInstanceState called
    // 1 - onSaveInstanceState was called
    private int afterOnStateInstanceStateIndicator = -1;
    /**
     * Last code passed to onNavigationItemSelected(int); the other overloads leave it unchanged.
     */
    private int naviagtionItem = SCREEN_NONE;
    /**
     * Read once in onCreate from UserLocalStore; onStart uses it to decide whether to listen for
     * SMS codes.
     */
    boolean registrationDone = false;
    /**
     * Set by the first back press at the root screen and cleared by a delayed Runnable 2000 ms
     * later.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Static, so it is shared by every instance and stays null until the first onCreate. Each
     * onCreate resets it to false and sets it to true only when the phone screen is chosen as the
     * starting screen.
     */
    public static Boolean phoneModeIsOn;

    /**
     * Register new sms receiver.
     */
    private void registerSmsReceiver() {
        // The receiver is created and registered only inside the success listener, so if the
        // retriever task fails, smsReceiver stays null.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        task.addOnSuccessListener(aVoid -> {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

            smsReceiver = new SmsReceiver();
            registerReceiver(smsReceiver, intentFilter);
        });
    }

    /**
     * Can return null before the retriever task succeeds or after unregisterSmsReceiver has run.
     */
    public SmsReceiver getSmsReceiver() {
        return smsReceiver;
    }

    /**
     * Unregister sms receiver.
     */
    public void unregisterSmsReceiver() {
        LogHelper.log("unregisterSmsReceiver");
        // The null check turns a second call into a no-op, since the field is cleared after
        // unregistering. The OTP listener is detached first so the receiver stops calling back
        // into a fragment.
        if (smsReceiver != null) {
            smsReceiver.setOTPListener(null);
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /**
     * Builds the start intent from a class name held in a string resource, which lets that
     * resource point at another activity class; when Utils.getClassForName yields null, the intent
     * falls back to this class.
     */
    public static Intent getStartIntent(Context context) {
        Class<?> someClass = Utils.getClassForName(context, R.string.welcome_activity_class_name);
        if (someClass == null) {
            return new Intent(context, WelcomeActivity.class);
        } else {
            return new Intent(context, someClass);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen "+this.getClass().getName());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

        // The content view must be bound before initViews, because initViews reads every view from
        // binding.
        binding =
                (ActivityWelcomeBinding) DataBindingUtil.setContentView(
                        this, R.layout.activity_welcome);
        stopped = false;
        afterOnStateInstanceStateIndicator = -1;

        initViews();
        // Runs after initViews because mToolbar is only assigned there. The toolbar is installed
        // as the action bar and then hidden until a fragment calls showToolbar.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        hideToolbar();
        initGUID();

        // Assigned before the first navigation request; the posted Runnable also returns early
        // while this is still null.
        mFragmentManager = getSupportFragmentManager();
        UserLocalStore userLocalStore = new UserLocalStore(this);
        String refreshToken = new TokenLocalStore(this).getTokenData().getRefreshToken();
        registrationDone = userLocalStore.getUserData().isRegistrationDone();
        phoneModeIsOn=false;
        // A saved refresh token with registration not finished resumes at the code check
        // (CodeFragment in check-user mode). Otherwise the intent extras choose the screen. For
        // example, with no token and a "card" extra the card screen opens, and with neither the
        // phone screen opens.
        if (!refreshToken.equals("") && !registrationDone) {
            onNavigationItemSelected(SCREEN_CHECK_USER);
        } else if (getIntent().hasExtra("without_card")) {
            onNavigationItemSelected(SCREEN_SUCCESS_REG_WITHOUT_CARD);
        } else if (getIntent().hasExtra("card")) {
            onNavigationItemSelected(SCREEN_CARD);
        } else {
            phoneModeIsOn=true;
            onNavigationItemSelected(SCREEN_PHONE);
        }
        // Kept so that onDestroy can stop ConnectivityService with the same intent.
        connectivityServiceIntent = new Intent(getApplicationContext(),
                ConnectivityService.class);
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the fade animation applies to this activity closing.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Shows the progress bar and the overlay view together; the separate show and hide methods
     * below toggle each one alone.
     */
    public void showContentLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
        mViewTop.setVisibility(View.VISIBLE);
    }

    public void hideContentLoading() {
        mProgressBar.setVisibility(View.INVISIBLE);
        mViewTop.setVisibility(View.INVISIBLE);
    }

    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    public void showViewTop() {
        mViewTop.setVisibility(View.VISIBLE);
    }

    public void hideViewTop() {
        mViewTop.setVisibility(View.INVISIBLE);
    }


    public void showToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    public void setToolbarStringTop(String name) {
        mToolbarBottom.setText(name);
    }

    public void hideToolbarContent() {
        mToolbarBottom.setVisibility(View.INVISIBLE);
        mToolbarTop.setVisibility(View.INVISIBLE);
    }

    public void showToolbarContent() {
        mToolbarBottom.setVisibility(View.VISIBLE);
        mToolbarTop.setVisibility(View.VISIBLE);
    }

    public void setToolbarStringBottom(String name) {
        mToolbarBottom.setText(name);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the stopped flag so navigation requests posted from now on are committed again.
        stopped = false;

        // The SMS listener is only needed while registration is incomplete; registrationDone is
        // not re-read here, so its value from onCreate applies.
        if (!registrationDone) {
            LogHelper.log("register sms receiver*");
            registerSmsReceiver();
        }
        // Paired with unregister in onStop so that each start registers exactly once; MessageEvent
        // posts are delivered only between these two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        // A resumed activity can commit again, so the indicator set by onSaveInstanceState is
        // cleared before super.onResume.
        afterOnStateInstanceStateIndicator = -1;
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering in onStop balances the registration done in onStart.
        unregisterSmsReceiver();
        EventBus.getDefault().unregister(this);
        stopped = true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService(connectivityServiceIntent);
    }

    /**
     * Shows HotlineFragment for the given phone and clears the whole back stack. new Handler()
     * binds to the calling thread's looper, so callers must be on a looper thread such as the main
     * one. Posting defers the swap until the current callback returns.
     */
    public void onNavigationItemSelected(final String phone) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Skips navigation entirely after onSaveInstanceState or before onCreate has set
                // the manager.
                if (mFragmentManager == null || afterOnStateInstanceStateIndicator == 1)
                    return;

                fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fragmentTransaction.replace(R.id.relative_container, HotlineFragment.newInstance(phone),
                        HotlineFragment.TAG);
                // Counts down from the current entry count and pops one entry per pass, so the
                // back stack is empty before the new transaction commits. Popping is synchronous
                // and the pending replace is not yet committed, so the order of the two steps does
                // not matter.
                for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                    mFragmentManager.popBackStackImmediate();
                }
                // A transaction built while stopped is dropped rather than deferred.
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Same clear-and-replace path as the phone overload, but opens HotlineFragment with the
     * boolean flag set.
     */
    public void onNavigationItemSelected() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mFragmentManager == null || afterOnStateInstanceStateIndicator == 1)
                    return;

                fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fragmentTransaction.replace(R.id.relative_container, HotlineFragment.newInstance(true),
                        HotlineFragment.TAG);

                for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                    mFragmentManager.popBackStackImmediate();
                }
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * After recovery, opens the new-password screen with its title and detail strings. The mode
     * argument is 1 when the intent carries "card" and 0 otherwise, and the back stack is cleared.
     */
    public void onNavigationItemSelectedFromRecovery() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mFragmentManager == null || afterOnStateInstanceStateIndicator == 1)
                    return;

                fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                if (getIntent().hasExtra("card")) {
                    fragmentTransaction.replace(R.id.relative_container,
                            PasswordFragment.newInstance(getString(R.string.msg_input_vr_new_password),
                                    getString(R.string.msg_input_vr_new_detail_password), 1), PasswordFragment.TAG);
                } else {
                    fragmentTransaction.replace(R.id.relative_container,
                            PasswordFragment.newInstance(getString(R.string.msg_input_vr_new_password),
                                    getString(R.string.msg_input_vr_new_detail_password), 0), PasswordFragment.TAG);
                }
                for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                    mFragmentManager.popBackStackImmediate();
                }
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * menuItem is not read; only successType reaches SuccessRegFragment, and the back stack is
     * cleared so back cannot return into registration.
     */
    public void onNavigationItemSelected(int menuItem, int successType) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mFragmentManager == null || afterOnStateInstanceStateIndicator == 1)
                    return;

                fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fragmentTransaction.replace(R.id.relative_container, SuccessRegFragment.newInstance(successType),
                        SuccessRegFragment.TAG);
                for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                    mFragmentManager.popBackStackImmediate();
                }
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * menuItem is not read; the given question is handed to QuestionsFragment and the back stack
     * is cleared.
     */
    public void onNavigationItemSelected(int menuItem, MobileQuestion question) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mFragmentManager == null || afterOnStateInstanceStateIndicator == 1)
                    return;

                fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fragmentTransaction.replace(R.id.relative_container, QuestionsFragment.newInstance(question), QuestionsFragment.TAG);
                for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                    mFragmentManager.popBackStackImmediate();
                }
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }
    /**
     * Reflects the request as soon as it is made, even if the posted Runnable later returns
     * without navigating.
     */
    public int getNavicationItem(){
        return naviagtionItem;
    }

    /**
     * Main screen dispatcher. Screens added to the back stack (code, check user, scanner,
     * password, QR code, agreements, questions) return to the previous screen on back. Card,
     * success, hotline, recovery and referral screens clear the stack first. The phone screen
     * neither clears nor adds an entry.
     */
    public void onNavigationItemSelected(final int menuItem) {
        // Recorded before posting so that getNavicationItem is correct even while the Runnable is
        // pending.
        naviagtionItem = menuItem;

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mFragmentManager == null || afterOnStateInstanceStateIndicator == 1)
                    return;

                fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

                if (menuItem == SCREEN_PHONE) {
                    fragmentTransaction.replace(R.id.relative_container, PhoneFragment.newInstance(), PhoneFragment.TAG);
                } else if (menuItem == SCREEN_CODE) {
                    fragmentTransaction.replace(R.id.relative_container, CodeFragment.newInstance(), CodeFragment.TAG);
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_CHECK_USER) {
                    // The check-user screen reuses CodeFragment with its flag set, and is put on
                    // the back stack like the normal code screen.
                    fragmentTransaction.replace(R.id.relative_container, CodeFragment.newInstance(true), CodeFragment.TAG);
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_CARD) {
                    for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        mFragmentManager.popBackStackImmediate();
                    }
                    // The "card" extra selects CardFragment mode 1; without it the default
                    // instance is used.
                    if (getIntent().hasExtra("card")) {
                        fragmentTransaction.replace(R.id.relative_container, CardFragment.newInstance(1), CardFragment.TAG);
                    } else {
                        fragmentTransaction.replace(R.id.relative_container, CardFragment.newInstance(), CardFragment.TAG);
                    }
                } else if (menuItem == SCREEN_SUCCESS_REG) {
                    for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        mFragmentManager.popBackStackImmediate();
                    }
                    fragmentTransaction.replace(R.id.relative_container, SuccessRegFragment.newInstance(), SuccessRegFragment.TAG);

                } else if (menuItem == SCREEN_SCANNER) {
                    // The scanner is put on the back stack so that setScanResult, which calls
                    // onBackPressed, pops back to the screen that opened it.
                    fragmentTransaction.replace(R.id.relative_container, ScannerFragment.newInstance(0), ScannerFragment.TAG);
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_PASSWORD) {
                    if (getIntent().hasExtra("card")) {
                        fragmentTransaction.replace(R.id.relative_container, PasswordFragment.newInstance(1), PasswordFragment.TAG);
                        fragmentTransaction.addToBackStack(null);
                    } else {
                        fragmentTransaction.replace(R.id.relative_container, PasswordFragment.newInstance(), PasswordFragment.TAG);
                        fragmentTransaction.addToBackStack(null);
                    }
                } else if (menuItem == SCREEN_QRCODE) {
                    // This fragment is tagged with a literal string rather than a TAG constant, so
                    // lookups by tag must use that exact text.
                    fragmentTransaction.replace(R.id.relative_container, QrcodeFragment.newInstance(), "QrcodeFragment");
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_HOTLINE) {
                    fragmentTransaction.replace(R.id.relative_container, HotlineFragment.newInstance(), HotlineFragment.TAG);
                    for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        mFragmentManager.popBackStackImmediate();
                    }
                } else if (menuItem == SCREEN_SUCCESS_REG_WITHOUT_CARD) {
                    fragmentTransaction.replace(R.id.relative_container, SuccessRegWithoutCardFragment.newInstance(), SuccessRegWithoutCardFragment.TAG);
                    for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        mFragmentManager.popBackStackImmediate();
                    }
                } else if (menuItem == SCREEN_RECOVERY) {
                    fragmentTransaction.replace(R.id.relative_container, RecoveryFragment.newInstance(), RecoveryFragment.TAG);
                    for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        mFragmentManager.popBackStackImmediate();
                    }
                } else if (menuItem == SCREEN_AGREEMENT) {
                    fragmentTransaction.replace(R.id.relative_container, AgreementFragment.newInstance(getString(R.string.terms_of_policy)), AgreementFragment.TAG);
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_AGREEMENT_VR) {
                    fragmentTransaction.replace(R.id.relative_container, AgreementFragment.newInstance(getString(R.string.terms_of_use_loayalty)), AgreementFragment.TAG);
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_DIALOG) {
                    // Logs an analytics error event with the loyalty error code, the message text
                    // and msg_type "pop_up", then shows the message as a dialog. The dialog runs
                    // its own transaction, so the outer one stays empty but is still committed.
                    Bundle params = new Bundle();
                    params.putInt("error_code", ErrorCode.ERROR_LOYALTY.getCode());
                    params.putString("error_text", getResources().getString(R.string.msg_incorrect_send_number_card));
                    params.putString("msg_type", "pop_up");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, params);
                    MyAlertDialogFragment alert = MyAlertDialogFragment.newInstance(getString(R.string.msg_incorrect_send_number_card));
                    alert.show(mFragmentManager, "fragment_alert");
                } else if (menuItem == SCREEN_QUESTIONS) {
                    fragmentTransaction.replace(R.id.relative_container, QuestionsFragment.newInstance(), QuestionsFragment.TAG);
                    fragmentTransaction.addToBackStack(null);
                } else if (menuItem == SCREEN_SUCCESS_REG_REFERRAL_WITHOUT_CARD) {
                    fragmentTransaction.replace(R.id.relative_container, SuccessRegReferralWithoutCardFragment.newInstance(), SuccessRegReferralWithoutCardFragment.TAG);
                    for (int i = mFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        mFragmentManager.popBackStackImmediate();
                    }
                }
                if (!stopped) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same rules as the system back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From here until onResume, every posted navigation Runnable returns early, so no
        // transaction is attempted after state is saved.
        afterOnStateInstanceStateIndicator = 1;
    }

    @Override
    public void onBackPressed() {
        // Order of checks: pop a back-stack entry if there is one; otherwise exit at once when
        // opened with "card"; otherwise require a second press within 2000 ms. For example, a
        // first press at 0 s shows the toast and a second at 1.5 s exits. A second press at 2.5 s
        // finds the flag already cleared and shows the toast again.
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else if (getIntent().hasExtra("card")) {
            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getResources().getString(R.string.msg_double_tap_back), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
    }

    public String getScanResult() {
        return mScanResult;
    }

    /**
     * Stores the scan and then goes back, which pops the scanner's back-stack entry and returns to
     * the screen that will read getScanResult.
     */
    public void setScanResult(String result) {
        mScanResult = result;
        onBackPressed();
    }

    /**
     * Stores a manually entered value without navigating, unlike setScanResult.
     */
    public void setInputedScanResult(String result) {
        mScanResult = result;
    }

    public String getInputedPhoneResult() {
        return mPhoneResult;
    }

    public void setInputedPhoneResult(String result) {
        mPhoneResult = result;
    }

    public boolean isHasCard() { return mHasCard; }

    public void setHasCard(boolean has) { mHasCard = has; }

    public boolean isButtonOk() { return mButtonOk; }

    public void setButtonOk(boolean okPressed) { mButtonOk = okPressed; }

    /**
     * Go to main screen.
     */
    public void goToMainScreen() {
        LogHelper.log("WA: forceUpdateAtStart = true");
        // The static flag is set before MainActivity starts so that it can read the flag. finish
        // follows so this activity leaves the task and back does not return to registration.
        BramefenApplication.forceUpdateAtStart = true;
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    /**
     * Сбрасывает признак первого запуска пользователя
     */
    public void initGUID() {
        // Reads the stored user, and writes it back only when the first-run flag was true,
        // clearing it; otherwise storage is left untouched.
        UserLocalStore userLocalStore = new UserLocalStore(getApplicationContext());
        User user;
        user = userLocalStore.getUserData();

        Boolean firstrun = Boolean.valueOf(user.isIsfirstrun());
        if (firstrun == true) {
            user.setIsfirstrun(false);
            userLocalStore.storeUserData(user);
        }
    }

    /**
     * Получение информаци о сетевых соединениях
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread, and only while this activity is registered, between
        // onStart and onStop.
        showInfoNetwork(event.msg);
    }

    public static class MessageEvent {
        /**
         * Defaults to an empty string, so a posted event always carries a non-null message unless
         * the sender clears it.
         */
        public String msg = "";
    }

    public void showInfoNetwork(String msg) {
    }

    /**
     * Show snackbar.
     *
     * @param msg the msg
     */
    public void showSnackbar(String msg) {
        Snackbar snackbar;
        // Anchors to the coordinator layout so the snackbar lays out inside it; this requires
        // initViews to have run.
        snackbar = Snackbar.make(mCoordinatorLayout, msg, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Ищет запущенный сервис
     *
     * @param serviceClass значение
     * @return true,если сервис запущен, иначе false
     */
    private boolean isConnectivityServiceRunning(Class<?> serviceClass) {
        // Scans the running services reported by ActivityManager and compares fully qualified
        // class names exactly. It returns true at the first match and false when the list ends
        // without one.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            Log.i("ZZZ Running classes", service.service.getClassName());
            if (serviceClass.getName().equals(service.service.getClassName())) {
                LogHelper.log("isServiceRunning?" + true);
                return true;
            }
        }
        LogHelper.log("isServiceRunning?" + false);
        return false;
    }

    /**
     * Customize the visual elements.
     */
    private void customizeViews() {
        // Called at the end of initViews, once binding.progressbar is available.
        customizeProgressBar(binding.progressbar);
    }

    /**
     * Customize the progress bar (currently only logs the call).
     *
     * @param progressBar the progress bar
     */
    public void customizeProgressBar(ProgressBar progressBar) {
        Log.d("TEST", "customizeProgressBar");
    }

    public void setBackgroundColor(int color) {
        // The color is an ARGB int applied to the root coordinator layout behind every fragment.
        binding.coordinatorLayout.setBackgroundColor(color);
    }

    private void initViews() {

        // Copies the bound views into fields that the public show and hide methods use. onCreate
        // calls this right after the content view is set.
        mToolbar = binding.toolbar;
        container = binding.relativeContainer;
        mProgressBar = binding.progressbar;
        mViewTop = binding.viewTop;
        mToolbarTop = binding.textTopTitle;
        mToolbarBottom = binding.textBottom;
        mCoordinatorLayout = binding.coordinatorLayout;
        customizeViews();
    }
}
