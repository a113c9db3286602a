/*
 * Hosts the signed-in profile area: it decides on launch whether the user may stay here, then
 * swaps profile-related fragments into one container based on intent extras, nav calls from
 * fragments and back presses. route runs on both onCreate and onNewIntent. When a refresh token
 * exists and registration is done, initView binds the layout, wires the bottom navigation and
 * picks the first screen from the extras. The onNavigationItemSelected overloads share the
 * fragmentTransaction and mFragmentManager fields, and the one- and two-argument forms map
 * SCREEN_* ids to fragments. A WebView full-screen banner is shown over the content when its date
 * window, daily time window and network checks pass, and its clicks open links outside the app.
 */
package ua.bramefen.android.ui.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.databinding.ActivityProfileBinding;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.model.response.FullScreenBanner;
import ua.bramefen.android.ui.fragment.MasterPassCardsFragment;
import ua.bramefen.android.ui.fragment.profile.BonusFragment;
import ua.bramefen.android.ui.fragment.profile.MyCardFragment;
import ua.bramefen.android.ui.fragment.profile.PersonalFragment;
import ua.bramefen.android.ui.fragment.profile.PersonalOffersFragment;
import ua.bramefen.android.ui.fragment.profile.PointsFragment;
import ua.bramefen.android.ui.fragment.profile.ProfileFragment;
import ua.bramefen.android.ui.fragment.profile.WriteUsFragment;
import ua.bramefen.android.ui.fragment.registration.HotlineFragment;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Profile screen container manager
 * ProfileFragment
 * BonusFragment
 * PointsFragment
 * PersonalOffersFragment
 * PersonalFragment
 */

public class ProfileActivity extends GlobalActivity implements DeliveryBasketFragment.OnBottomSheetStateListener {

    /**
     * Class simple name, kept as a public constant for tagging.
     */
    public static final String TAG = ProfileActivity.class.getSimpleName();

    /**
     * Injected in onCreate before route runs; supplies the stored user whose registration flag,
     * showcase flag and link-opening preference drive routing, the one-time animation and banner
     * link handling.
     */
    @Inject
    UserLocalStore mUserLocalStore;
    /**
     * Injected connectivity check; both banner display and banner link clicks stop early when it
     * reports offline.
     */
    @Inject
    NetworkManager mNetworkManager;

    /**
     * Screen ids passed to the onNavigationItemSelected overloads, which compare them with ==.
     * Each overload handles its own subset: only the two-argument form matches SCREEN_HOTLINE and
     * SCREEN_OFFER_TO_CHANGE_PAPER_VOUCHERS_TYPE, only the one-argument form matches the two
     * dynamic-link offer ids, and an id matched by no branch commits a transaction with nothing in
     * it.
     */
    public static final int SCREEN_BONUS = 2;
    public static final int SCREEN_POINTS = 3;
    public static final int SCREEN_OFFER = 4;
    public static final int SCREEN_PERSONAL = 5;
    public static final int SCREEN_MASTERPASS = 6;
    public static final int SCREEN_CARDS = 7;
    public static final int SCREEN_JOIN = 8;
    public static final int SCREEN_WRITE = 9;
    public static final int SCREEN_HOTLINE = 10;
    public static final int SCREEN_OFFER_FROM_DYNAMIC = 11;
    public static final int SCREEN_OFFER_FROM_DYNAMIC_CREATE_COUPON = 12;
    public static final int SCREEN_OFFER_TO_CHANGE_PAPER_VOUCHERS_TYPE = 13;
    public static final int SCREEN_CHARITY = 13;
    public static final int SCREEN_ECOMM = 15;
    public static final int SCREEN_WHEEL_FORTUNE = 16;
    /**
     * SCREEN_PROFILE is the one id that leaves the bottom navigation visible in both selection
     * overloads.
     */
    public static final int SCREEN_PROFILE = 1;
    /**
     * Pixel coordinates read in initView as the centre of the circular reveal; the reveal only
     * runs when both extras are present.
     */
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    /**
     * Read by returnToMainActivity; a value containing "MainActivity" makes this screen return a
     * result instead of starting MainActivity again.
     */
    public static final String EXTRA_PARENT_ACTIVITY_CLASS_NAME =
            "EXTRA_PARENT_ACTIVITY_CLASS_NAME";
    public static final String EXTRA_DYNAMIC_LINK = "EXTRA_DYNAMIC_LINK";
    public static final String EXTRA_DYNAMIC_LINK_CREATE_COUPON = "EXTRA_DYNAMIC_LINK_CREATE_COUPON";
    public static final String EXTRA_DYNAMIC_LINK_GUID = "EXTRA_DYNAMIC_LINK_GUID";
    /**
     * Both selects the offers screen at launch and makes back finish this activity after the extra
     * is removed.
     */
    public static final String EXTRA_FROM_SCAN_AND_GO_QR = "EXTRA_FROM_SCAN_AND_GO_QR";

    /**
     * Public view references are bound from the data binding in initViews; they are null until
     * initView has run.
     */
    public BottomNavigationViewEx bottomNavigationView;
    Toolbar mToolbar;
    View mViewTop;
    ProgressBar mProgressBar;
    TextView mToolbarTitle;
    View mToolbarShadow;

    FrameLayout container;

    /**
     * Reused by every navigation method: each call begins a new transaction and overwrites this
     * field before committing.
     */
    FragmentTransaction fragmentTransaction;
    FragmentManager mFragmentManager;
    ActivityProfileBinding binding;

    CoordinatorLayout mCoordinatorLayout;

    public LottieAnimationView mAnimationView;
    public TextView mTextRepeat, mTextNext;
    Animation animFadeIn, animFadeOut;

    public WebView mFullscreenBanner;
    public ImageButton mBtnFullscreenBannerClose;
    public FrameLayout mFrameFullscreenBanner;

    /**
     * Read from the "ARGUMENT_PUSH" extra and forwarded to PersonalOffersFragment.
     */
    private boolean fromPush;

    /**
     * Time in milliseconds of the back press that showed the exit toast; 0 means no pending first
     * press, and a second press within 1000 ms of it leaves the screen.
     */
    private long backPressed;

    public ImageView ivBottomNavBackground;

    public RelativeLayout civVrBottom;
    public CircleImageView civVrTop, civVr;
    public ImageView ivVr;
    public LottieAnimationView lottieVr;
    public ViewFlipper civVrFlipper;

    /**
     * Reveal centre copied from the intent so the layout listener created later in initView can
     * read it.
     */
    private int revealX;
    private int revealY;

    View rootLayout;
    /**
     * Coupon id from the "businessCouponId" extra, given to PersonalOffersFragment by the
     * two-argument overload; the one-argument overload passes 0 instead.
     */
    private Integer spBusinessCouponId;
    /**
     * Kept so the "tap again" toast can be cancelled once the exit is scheduled.
     */
    private Toast exitMessageToast;
    /**
     * Set once the delayed return to MainActivity is posted; after that, further back presses on
     * an empty back stack show no new toast.
     */
    private boolean activityFinishScheduled = false;

    /**
     * Set when a banner link's host contains "page.link"; closeFullScreenBanner in onStop only
     * hides the banner while this is true.
     */
    boolean isDynamicLink = false;

    @Inject
    TokenLocalStore tokenStore;

    /**
     * Resolves the activity class from a string resource so another class can be started in place
     * of this one; when the lookup returns null it falls back to ProfileActivity itself.
     */
    public static Intent getStartIntent(Context context) {
        Class<?> cls =
                Utils.getClassForName(context, R.string.profile_activity_class_name);
        if (cls == null) {
            return new Intent(context, ProfileActivity.class);
        }
        return new Intent(context, cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede route, which reads tokenStore and mUserLocalStore straight away.
        BramefenApplication.getAppComponent().inject(this);

        LogHelper.log("PA: onCreate");

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // All screen setup goes through route, so an unregistered or signed-out user is redirected
        // before any layout is inflated.
        route(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, in initView routing and in onBackPressed, see the
        // new extras; route(null) then rebuilds the screen as if fresh, so the circular reveal may
        // run again.
        setIntent(intent);
        route(null);
    }

    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE keeps the progress bar's layout space, unlike hideToolbar, which uses GONE and
        // lets content move up.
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

    public void hideElevation() {
        mToolbar.setElevation(0f);
    }

    public void showElevation() {
        // Reads the elevation dimension in pixels from resources, undoing hideElevation's zero.
        mToolbar.setElevation(getResources().getDimension(R.dimen.elevation));
    }

    public void setToolbarTitle(final String title) {
        mToolbarTitle.setText(title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so this object receives bus events
        // only while started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Runs before unregistering, so a banner opened from a dynamic link is hidden and its
        // sticky event removed when the screen leaves view.
        closeFullScreenBanner();
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posted to the main thread handler, so the replacement runs after the current message
     * finishes. Shows the hotline fragment for the given guid and adds a back stack entry, so back
     * returns to the previous screen.
     */
    public void onNavigationItemSelected(String guid) {
        new Handler().post(() -> {
            // Id 0 matches no special case in hideBottomNavigation, so the navigation is always
            // hidden here.
            hideBottomNavigation(0);

            fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.relative_container, HotlineFragment.newInstance(guid),
                    HotlineFragment.TAG);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
    }

    /**
     * Opens the hotline fragment created with true as the new root: pending back stack entries are
     * popped before the replacement is committed, and the replacement itself adds no back stack
     * entry.
     */
    public void onNavigationItemSelected() {
        new Handler().post(() -> {
            hideBottomNavigation(0);

            fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.relative_container, HotlineFragment.newInstance(true),
                    HotlineFragment.TAG);

            for (int i = 0; i < mFragmentManager.getBackStackEntryCount(); i++) {
                mFragmentManager.popBackStack();
            }

            fragmentTransaction.commit();
        });
    }

    /**
     * Routes a SCREEN_* id to its fragment. Note the flag's sense: for points, offers, personal
     * data and MasterPass the back stack entry is added only when addBackStack is false, so
     * initView's calls with true replace the container with no entry, and back then falls through
     * to the double-tap exit.
     */
    public void onNavigationItemSelected(int id, boolean addBackStack) {

        if (id != SCREEN_PROFILE) {
            hideBottomNavigation(id);
        }

        fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // Nothing is added to the back stack for the profile root.
        if (id == SCREEN_PROFILE) {
            fragmentTransaction.replace(R.id.relative_container, ProfileFragment.newInstance(), ProfileFragment.TAG);
        } else if (id == SCREEN_BONUS) {
            // Bonus opens a separate activity; the early return drops the begun transaction
            // without committing it.
            showBonus();
            return;
        } else if (id == SCREEN_POINTS) {
            mToolbarTitle.setText("");
            fragmentTransaction.replace(R.id.relative_container, PointsFragment.newInstance(), PointsFragment.TAG);

            if (!addBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
        } else if (id == SCREEN_OFFER) {
            mToolbarTitle.setText("");
            fragmentTransaction.replace(R.id.relative_container, PersonalOffersFragment.newInstance(spBusinessCouponId, fromPush), PersonalOffersFragment.TAG);

            if (!addBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
        } else if (id == SCREEN_OFFER_TO_CHANGE_PAPER_VOUCHERS_TYPE) {
            fragmentTransaction.replace(R.id.relative_container, PersonalOffersFragment.newInstance(spBusinessCouponId, fromPush, true), PersonalOffersFragment.TAG);
        } else if (id == SCREEN_PERSONAL) {
            fragmentTransaction.replace(R.id.relative_container, PersonalFragment.newInstance(), BonusFragment.TAG);

            if (!addBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
        } else if (id == SCREEN_MASTERPASS) {
            // MasterPass cards appear only when Utils.isDeviceScreenLocked returns true; otherwise
            // a no_pin toast is shown and an empty transaction is committed, which matches
            // hideBottomNavigation keeping the navigation visible in that case.
            if (Utils.isDeviceScreenLocked(this)) {
                fragmentTransaction.replace(R.id.relative_container, MasterPassCardsFragment.newInstance(addBackStack), MasterPassCardsFragment.TAG);

                if (!addBackStack) {
                    fragmentTransaction.addToBackStack(null);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_pin), Toast.LENGTH_SHORT).show();
            }
        } else if (id == SCREEN_CARDS) {
            fragmentTransaction.replace(R.id.relative_container, MyCardFragment.newInstance(), MyCardFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_JOIN) {
            fragmentTransaction.replace(R.id.relative_container, BonusFragment.newInstance(), BonusFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_WRITE) {
            fragmentTransaction.replace(R.id.relative_container, WriteUsFragment.newInstance(), WriteUsFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_HOTLINE) {
            fragmentTransaction.replace(R.id.relative_container, HotlineFragment.newInstance(), HotlineFragment.TAG);
        }

        // commitAllowingStateLoss lets this run even after the activity state has been saved, for
        // example when routing from onNewIntent, at the cost of the change not being restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void showBonus() {
        // Clears the toolbar title before leaving for BonusActivity.
        mToolbarTitle.setText("");
        Intent beatBonusIntent = BonusActivity.getStartIntent(ProfileActivity.this);
        startActivity(beatBonusIntent);
    }

    /**
     * The id only matters for MasterPass: with no cards fragment to show, the navigation stays
     * visible. Both views are null-checked because this can be called before initViews binds them.
     */
    public void hideBottomNavigation(int id) {
        if (id == SCREEN_MASTERPASS && !Utils.isDeviceScreenLocked(this))
            return;

        if (ivBottomNavBackground != null) {
            ivBottomNavBackground.setVisibility(View.GONE);
        }
        if (bottomNavigationView != null) {
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    public void showBottomNavigation() {
        if (ivBottomNavBackground != null) {
            ivBottomNavBackground.setVisibility(View.VISIBLE);
        }
        if (bottomNavigationView != null) {
            bottomNavigationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like the two-argument overload, but always shows the toolbar with an empty title and always
     * adds a back stack entry for points, offers, personal data, MasterPass, cards, join and
     * write. It also handles the two dynamic-link offer ids, which replace the container without a
     * back stack entry.
     */
    public void onNavigationItemSelected(int id) {
        LogHelper.log("PA: onNavigationItemSelected");

        fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        showToolbar();
        mToolbarTitle.setText("");
        if (id != SCREEN_PROFILE) {
            hideBottomNavigation(id);
        }
        if (id == SCREEN_PROFILE) {
            fragmentTransaction.replace(R.id.relative_container, ProfileFragment.newInstance(), ProfileFragment.TAG);
        } else if (id == SCREEN_BONUS) {
            showBonus();
            return;
        } else if (id == SCREEN_POINTS) {
            fragmentTransaction.replace(R.id.relative_container, PointsFragment.newInstance(), PointsFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_OFFER) {
            // Passes 0 as the coupon id, so spBusinessCouponId set from the intent is not used on
            // this path.
            fragmentTransaction.replace(R.id.relative_container, PersonalOffersFragment.newInstance(0, fromPush), PersonalOffersFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_PERSONAL) {
            fragmentTransaction.replace(R.id.relative_container, PersonalFragment.newInstance(), BonusFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_MASTERPASS) {
            if (Utils.isDeviceScreenLocked(this)) {
                fragmentTransaction.replace(R.id.relative_container, MasterPassCardsFragment.newInstance(false), MasterPassCardsFragment.TAG);
                fragmentTransaction.addToBackStack(null);
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_pin), Toast.LENGTH_SHORT).show();
            }
        } else if (id == SCREEN_CARDS) {
            fragmentTransaction.replace(R.id.relative_container, MyCardFragment.newInstance(), MyCardFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_JOIN) {
            fragmentTransaction.replace(R.id.relative_container, BonusFragment.newInstance(), BonusFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_WRITE) {
            fragmentTransaction.replace(R.id.relative_container, WriteUsFragment.newInstance(), WriteUsFragment.TAG);
            fragmentTransaction.addToBackStack(null);
        } else if (id == SCREEN_OFFER_FROM_DYNAMIC) {
            fragmentTransaction.replace(R.id.relative_container, PersonalOffersFragment.newInstance(), PersonalOffersFragment.TAG);
        } else if (id == SCREEN_OFFER_FROM_DYNAMIC_CREATE_COUPON) {
            // The "createCoupon" argument selects the coupon-creation variant of the offers
            // fragment.
            fragmentTransaction.replace(R.id.relative_container, PersonalOffersFragment.newInstance("createCoupon"), PersonalOffersFragment.TAG);
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Launches that came straight to a sub-screen, marked by one of the listed extras, finish on
     * back instead of walking the fragment stack. The two scan-and-go extras are removed first so
     * a reused intent does not keep that behaviour.
     */
    @Override
    public void onBackPressed() {
        if (getIntent() != null && getIntent().hasExtra("masterPass")) {
            finish();
        } else if (getIntent() != null && getIntent().hasExtra("bonuses")) {
            finish();
        } else if (getIntent() != null && getIntent().hasExtra("sp")) {
            finish();
        } else if (getIntent() != null && getIntent().hasExtra("points")) {
            finish();
        } else if (getIntent() != null && getIntent().hasExtra("bonuses_activity")) {
            finish();
        } else if (getIntent() != null && getIntent().hasExtra("masterPassFromScanAndGo")) {
            getIntent().removeExtra("masterPassFromScanAndGo");
            finish();
        } else if (getIntent() != null && getIntent().hasExtra(EXTRA_FROM_SCAN_AND_GO_QR)) {
            getIntent().removeExtra(EXTRA_FROM_SCAN_AND_GO_QR);
            finish();
        } else {
            // A visible PersonalFragment is given the back press first; when it reports unsaved
            // changes, the press is consumed and the exit timer reset.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof PersonalFragment) {
                        PersonalFragment personalFragment = (PersonalFragment) fragment;
                        personalFragment.onBackPressed();
                        if (personalFragment.checkSomeChange()) {
                            backPressed = 0;
                            return;
                        }
                    }
                }
            }
            // Back stack entries are popped one per press; only an empty stack reaches the
            // double-tap exit.
            if (mFragmentManager.getBackStackEntryCount() > 0) {
                backPressed = 0;
                mFragmentManager.popBackStack();
            } else if (System.currentTimeMillis() < backPressed + 1000) {
                activityFinishScheduled = true;
                if (exitMessageToast != null) {
                    exitMessageToast.cancel();
                    exitMessageToast = null;
                }
                // The 250 ms delay runs after the toast is cancelled, and the liveness check skips
                // the return if the activity was destroyed meanwhile. -2 is passed as the bottom
                // menu position.
                new Handler().postDelayed(() -> {
                    if (Utils.isActivityAlive(ProfileActivity.this)) {
                        returnToMainActivity(-2);
                    }
                }, 250);
            } else if (!activityFinishScheduled) {
                exitMessageToast = Toast.makeText(ProfileActivity.this, getString(R.string.msg_double_tap_back), Toast.LENGTH_SHORT);
                exitMessageToast.show();
                backPressed = System.currentTimeMillis();
            }
        }
    }

    /**
     * Hands the chosen bottom menu position back to MainActivity under
     * "ProfileActivityBottomNavigationItemId". When started by MainActivity it sets a result and
     * finishes with the transition; otherwise it starts MainActivity with REORDER_TO_FRONT, which
     * brings an existing instance forward instead of creating another.
     */
    private void returnToMainActivity(final int bottomMenuPos) {
        Intent lastIntent = getIntent();
        if (lastIntent != null) {
            String parentClassName = lastIntent.getStringExtra(EXTRA_PARENT_ACTIVITY_CLASS_NAME);
            if (!TextUtils.isEmpty(parentClassName) && parentClassName.contains("MainActivity")) {
                Intent data = new Intent();
                data.putExtra("ProfileActivityBottomNavigationItemId", bottomMenuPos);
                setResult(RESULT_OK, data);
                finishAfterTransition();
                return;
            }
        }
        Intent backIntent = MainActivity.getStartIntent(getApplicationContext());
        backIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        backIntent.putExtra("ProfileActivityBottomNavigationItemId", bottomMenuPos);
        startActivity(backIntent);
        finish();
    }

    protected void revealActivity(int x, int y) {
        // The radius must cover the farthest corner from any start point; example: a 1080×1920
        // root gives 1920 × 1.1 = 2112 px.
        float finalRadius = (float) (Math.max(rootLayout.getWidth(), rootLayout.getHeight()) * 1.1);

        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0, finalRadius);
        circularReveal.setDuration(400);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        // The root is made visible just before start so the reveal, not a plain draw, is the first
        // thing seen.
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    @Override
    public void finish() {
        super.finish();

        // Applied after every finish call, so each exit path fades like the entry in onCreate.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void showSnackbar(final String message) {
        Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnackbarWithoutResize(final String message) {
        // Anchored to the root frame binding instead of the coordinator layout used by
        // showSnackbar.
        Snackbar.make(binding.rootframe, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Showcase animation
     */

    public void animationView() {

        // A listener is attached before playing so the end of the animation shows the repeat and
        // next actions.
        initAnimationViewListener();
        User user = mUserLocalStore.getUserData();
        // The showcase plays once per stored user: the flag is set and saved right after playback
        // starts, so later calls skip it.
        if (!user.isShowcaseSP()) {
            mAnimationView.setVisibility(View.VISIBLE);
            mAnimationView.setAnimation("anim_sp.json");
            // Repeat count 0 plays the animation once; the Repeat text replays it on demand.
            mAnimationView.setRepeatCount(0);
            mAnimationView.playAnimation();
            user.setShowcaseSP(true);
            mUserLocalStore.storeUserData(user);
        }
    }

    public void initAnimationViewListener() {
        mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finishAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * The visibility check makes this idempotent, so the end callback and a tap on the animation
     * do not restart the fade-in twice.
     */
    public void finishAnimation() {
        if (mTextRepeat.getVisibility() != View.VISIBLE) {
            mTextRepeat.setVisibility(View.VISIBLE);
            mTextRepeat.startAnimation(animFadeIn);
            mTextNext.setVisibility(View.VISIBLE);
            mTextNext.startAnimation(animFadeIn);
        }
    }

    /**
     * Signed-in users with registration done get the profile UI; a refresh token without finished
     * registration goes to WelcomeActivity; an empty refresh token goes to StartSliderActivity.
     * Both redirects finish this activity, so it is never left on the stack.
     */
    private void route(Bundle savedInstanceState) {
        String refreshToken = tokenStore.getTokenData().getRefreshToken();
        boolean isRegistrationDone = mUserLocalStore.getUserData().isRegistrationDone();
        if (!refreshToken.equals("") && isRegistrationDone) {
            initView(savedInstanceState);
        } else if (!refreshToken.equals("") && !isRegistrationDone) {
            startActivity(WelcomeActivity.getStartIntent(this));
            finish();
        } else {
            startActivity(StartSliderActivity.getStartIntent(this));
            finish();
        }
    }

    public void initBottomClick() {
        // Every item except the menu item returns to MainActivity, passing the selected item id as
        // the position; the listener returns true for all items, so each becomes selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() != R.id.action_menu) {
                returnToMainActivity(item.getItemId());
            }
            return true;
        });
    }

    private void initView(Bundle savedInstanceState) {

        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

        // Must precede initViews, which reads every view from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        Intent intent = getIntent();

        initViews();

        bottomNavigationView.getMenu().findItem(R.id.action_menu).setIcon(AppCompatResources.getDrawable(this, R.drawable.ic_bottom_menu_v2));
        bottomNavigationView.enableAnimation(false);
        bottomNavigationView.enableShiftingMode(false);
        bottomNavigationView.enableItemShiftingMode(false);
        initBottomClick();

        // Selects the fifth bottom navigation item for this screen.
        bottomNavigationView.setCurrentItem(4);

        // The reveal runs only on a fresh start (or a route from onNewIntent, which passes null)
        // and only when both coordinates were supplied; otherwise the root is simply shown.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X)
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            rootLayout.setVisibility(View.INVISIBLE);

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);
            // Width and height are zero before layout, so the reveal waits for the first global
            // layout; the listener removes itself so the reveal runs only once.
            ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealActivity(revealX, revealY);
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        } else {
            rootLayout.setVisibility(View.VISIBLE);
        }

        // The toolbar is looked up here, after initViews, so the toolbar visibility helpers work
        // only once initView has run.
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false); // Hide system title

        customizeViews(binding);

        // Must be set before the routing below, since every onNavigationItemSelected overload
        // begins a transaction on it.
        mFragmentManager = getSupportFragmentManager();

        // The first matching extra wins; for example, an intent with both "points" and "sp" opens
        // points. These checks use getStringExtra, so an extra stored under one of these keys with
        // a non-String value is not matched.
        if (getIntent().getStringExtra("points") != null) {
            onNavigationItemSelected(SCREEN_POINTS, true);
        } else if (getIntent().getStringExtra("sp") != null) {
            // The coupon id and push flag are stored before navigating because the two-argument
            // overload reads these fields.
            spBusinessCouponId = getIntent().getIntExtra("businessCouponId", 0);
            fromPush = getIntent().getBooleanExtra("ARGUMENT_PUSH", false);
            onNavigationItemSelected(SCREEN_OFFER, true);
        } else if (getIntent().getStringExtra(EXTRA_DYNAMIC_LINK) != null) {
            onNavigationItemSelected(SCREEN_OFFER_FROM_DYNAMIC);
        } else if (getIntent().getStringExtra(EXTRA_DYNAMIC_LINK_CREATE_COUPON) != null) {
            onNavigationItemSelected(SCREEN_OFFER_FROM_DYNAMIC_CREATE_COUPON);
        } else if (getIntent().getStringExtra("offers") != null) {
            onNavigationItemSelected(SCREEN_OFFER);
        } else if (getIntent().getStringExtra("bonus") != null) {
            onNavigationItemSelected(SCREEN_BONUS, true);
        } else if (getIntent().getStringExtra("masterPass") != null) {
            onNavigationItemSelected(SCREEN_MASTERPASS, true);
        } else if (getIntent().getStringExtra("masterPassFromScanAndGo") != null) {
            onNavigationItemSelected(SCREEN_MASTERPASS);
        } else if (getIntent().getStringExtra("bonuses") != null) {
            onNavigationItemSelected(SCREEN_BONUS, true);
        } else if (getIntent().getStringExtra(EXTRA_FROM_SCAN_AND_GO_QR) != null) {
            onNavigationItemSelected(SCREEN_OFFER);
        } else if (getIntent().getStringExtra("personal_data") != null) {
            onNavigationItemSelected(SCREEN_PERSONAL, true);
        } else if (getIntent().getStringExtra("sp_change_paper_vouchers_type") != null) {
            spBusinessCouponId = getIntent().getIntExtra("businessCouponId", 0);
            fromPush = getIntent().getBooleanExtra("ARGUMENT_PUSH", false);
            onNavigationItemSelected(SCREEN_OFFER_TO_CHANGE_PAPER_VOUCHERS_TYPE, true);
        } else if (!handleCustomIntent()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            onNavigationItemSelected(SCREEN_PROFILE);
        }
    }

    public void enableDisplayHomeAsUp(boolean isEnable) {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(isEnable);
    }

    /**
     * Copies binding views into fields used throughout the class and loads the shared fade
     * animations once.
     */
    public void initViews() {
        rootLayout = binding.coordinatorLayout;
        mAnimationView = binding.animationView;
        mTextRepeat = binding.textRepeat;
        mTextNext = binding.textNext;
        animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        container = binding.relativeContainer;
        mProgressBar = binding.progressbar;
        mToolbarShadow = binding.viewToolbarShadow;
        mViewTop = binding.viewTop;
        mToolbarTitle = binding.textTopTitle;
        mCoordinatorLayout = binding.coordinatorLayout;
        mBtnFullscreenBannerClose = binding.btnFullscreenBannerClose;
        mFrameFullscreenBanner = binding.frameFullscreenBanner;
        bottomNavigationView = binding.bottomNavigation;

        // Tapping the showcase animation jumps to the repeat and next actions without waiting for
        // it to end.
        binding.animationView.setOnClickListener(view -> finishAnimation());

        binding.textRepeat.setOnClickListener(view -> {
            mAnimationView.playAnimation();
            mTextRepeat.setVisibility(View.GONE);
            mTextNext.setVisibility(View.GONE);
        });

        // Next dismisses the showcase and removes all animator listeners, so a later replay does
        // not fire finishAnimation again.
        binding.textNext.setOnClickListener(view -> {
            mAnimationView.cancelAnimation();
            mAnimationView.setVisibility(View.GONE);
            mAnimationView.removeAllAnimatorListeners();
            mTextRepeat.setVisibility(View.GONE);
            mTextNext.setVisibility(View.GONE);
        });

        // The banner WebView is created once; when it already exists, as when initView runs again
        // from onNewIntent, it is moved from its old parent into the newly bound frame. Index 0
        // places it below the frame's other children in drawing order.
        if (mFullscreenBanner == null) {
            addWebView();
        } else if (mFullscreenBanner.getParent() instanceof ViewGroup) {
            ((ViewGroup) mFullscreenBanner.getParent()).removeView(mFullscreenBanner);
            binding.frameFullscreenBanner.addView(mFullscreenBanner, 0);
        }
    }

    /**
     * Full Screen Banner
     */
    public void showFullScreenBanner(FullScreenBanner banner) {
        // Returns early without showing anything when the WebView could not be created, there is
        // no banner, or the device is offline.
        if (mFullscreenBanner == null) return;

        if (banner == null) return;
        if (!mNetworkManager.isOnline()) return;

        // The current date-time uses the system zone, like the start and end dates turned into
        // system-zone local times below. The daily window is checked against UTC time of day.
        final LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        final LocalTime nowTime = LocalTime.now(Clock.systemUTC());

        Instant s24 = Utils.getParsedInstant(banner.getUtcIso8601DateStart());
        Instant e24 = Utils.getParsedInstant(banner.getUtcIso8601DateEnd());
        LocalTime s24Time = Utils.getParsedTime(banner.getTimeStart());
        LocalTime e24Time = Utils.getParsedTime(banner.getTimeEnd());

        // Any unparseable date or time leaves the banner hidden.
        if (s24 == null || e24 == null || s24Time == null || e24Time == null) return;

        final LocalDateTime startDate = LocalDateTime.ofInstant(s24, ZoneId.systemDefault());
        final LocalDateTime endDate = LocalDateTime.ofInstant(e24, ZoneId.systemDefault());

        // Both date bounds are exclusive. Example: a window from 1 to 10 of a month, with a now on
        // the 5th, passes the date test; the Utils.isBetween check on the daily start, end and UTC
        // time of day must also return true.
        if (!(now.isAfter(startDate) && now.isBefore(endDate) && Utils.isBetween(s24Time, e24Time, nowTime))) {
            return;
        }

        // A null or empty URL is treated as no banner.
        if (banner.getHtmlUrl() == null || banner.getHtmlUrl().equals("")) {
            return;
        }

        mFullscreenBanner.getSettings().setJavaScriptEnabled(true);
        // A new client is set per banner so clicks and views are logged with that banner's id.
        mFullscreenBanner.setWebViewClient(new FullScreenBannerWebViewClients(banner.getHtmlId()));
        mFullscreenBanner.loadUrl(banner.getHtmlUrl());

        // The close handler hides the frame with a fade, logs the close and drops the sticky event
        // so the banner is not shown again from it.
        binding.btnFullscreenBannerClose
                .setOnClickListener(view -> {
                    if (mFrameFullscreenBanner.isShown()) {
                        mFrameFullscreenBanner.startAnimation(animFadeOut);
                        mFrameFullscreenBanner.setVisibility(View.GONE);
                        Utils.addEvent(Events.BANNER_FULLSCREEN_CLOSE.getEventString(), banner.getHtmlId());
                        EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);
                    }
                });
    }

    /**
     * Handles the banner page: reveals the frame when loading finishes, substitutes a bundled page
     * on main-frame errors, and sends every clicked link out of the WebView.
     */
    public class FullScreenBannerWebViewClients extends WebViewClient {

        Context mContext;
        String mHtmlId;

        public FullScreenBannerWebViewClients(String htmlId) {
            super();

            mHtmlId = htmlId;
        }

        /**
         * Returning true keeps the WebView on the banner page; only the Play Store fallback
         * returns false. The sticky event is cleared on any link click.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);

            mContext = view.getContext();

            // Offline clicks show a toast and do nothing else.
            if (!mNetworkManager.isOnline()) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT).show();

                return true;
            }

            Utils.addEvent(Events.BANNER_FULLSCREEN_CLICK.getEventString(), mHtmlId);

            User user = mUserLocalStore.getUserData();
            Uri uri = Uri.parse(url);
            LogHelper.log("shouldOverrideUrlLoading host " + uri.getHost());
            LogHelper.log("shouldOverrideUrlLoading authority " + uri.getAuthority());
            // A host containing "page.link" marks the link as dynamic, which lets onStop hide the
            // banner.
            if (uri.getHost() != null) {
                isDynamicLink = uri.getHost().contains("page.link");
            }

            // Users allowed to choose an app get a plain ACTION_VIEW intent for non-market links;
            // market links are handled further down.
            if (user.isAllowChooseOpenningApp()) {
                if (!"market".equals(uri.getScheme())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(intent);
                }
            } else {
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(ContextCompat.getColor(mContext, R.color.color_elephant));

                CustomTabsIntent customTabsIntent = intentBuilder.build();
                // NEW_TASK is needed because the tab is launched from the application context
                // rather than from an activity.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    customTabsIntent.launchUrl(mContext.getApplicationContext(), Uri.parse(url));
                } catch (ActivityNotFoundException e) {
                   // With no app able to open the tab, the banner is closed instead.
                   closeFullScreenBannerException();
                }
            }

            if (user.isAllowChooseOpenningApp()) {
                Uri linkUri = Uri.parse(url);
                // Market links are opened through the activity that owns the WebView. When no app
                // handles them, the WebView loads the Play Store web address built from the link's
                // host and query and returns false.
                if (linkUri.getScheme() != null && linkUri.getScheme().equals("market")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        ((Activity) view.getContext()).startActivity(intent);
                        return true;
                    } catch (android.content.ActivityNotFoundException anfe) {
                        Uri marketUri = Uri.parse(url);
                        view.loadUrl("http://play.google.com/store/apps/" + marketUri.getHost() + "?" + marketUri.getQuery());
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The frame stays hidden until a page finishes loading, so the banner only appears
            // with content; each finished load logs a view event.
            mFrameFullscreenBanner.setVisibility(View.VISIBLE);
            mFrameFullscreenBanner.startAnimation(animFadeIn);
            Utils.addEvent(Events.BANNER_FULLSCREEN_VIEW.getEventString(), mHtmlId);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Errors for sub-resources such as images are ignored.
            if (!request.isForMainFrame()) return;
            // On a main page load error the bundled banner.html asset is loaded instead. Its
            // completion then triggers onPageFinished and shows the frame.
            view.loadUrl("file:///android_asset/banner.html");
        }
    }

    /**
     * If creating or adding the WebView throws, the field is left null and showFullScreenBanner
     * does nothing.
     */
    private void addWebView() {
        try {
            mFullscreenBanner = new WebView(this);
            binding.frameFullscreenBanner.addView(mFullscreenBanner, 0);
        } catch (Exception e) {
            mFullscreenBanner = null;
        }
    }

    /**
     * Called from onStop; it only acts after a dynamic-link click, hiding the frame without
     * animation and dropping the sticky event.
     */
    private void closeFullScreenBanner() {
        if (!isDynamicLink) return;
        if (mFrameFullscreenBanner.isShown()) {
            mFrameFullscreenBanner.setVisibility(View.GONE);
            EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);
        }
    }

    /**
     * Same as the close button minus the analytics event; used when a custom tab cannot be
     * launched.
     */
    private void closeFullScreenBannerException() {
        if (mFrameFullscreenBanner.isShown()) {
            mFrameFullscreenBanner.startAnimation(animFadeOut);
            mFrameFullscreenBanner.setVisibility(View.GONE);
            EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);
        }
    }

    /**
     * Empty hook called from initView after the toolbar is set up, with the current binding.
     */
    public void customizeViews(ActivityProfileBinding binding) {
    }

    /**
     * Hook checked last in initView's routing; returning true skips the default profile screen.
     */
    public boolean handleCustomIntent() {
        return false;
    }

    /**
     * The bottom-sheet callbacks from DeliveryBasketFragment are accepted and ignored here.
     */
    @Override
    public void onBottomSheetStateCollapsed() {
    }

    @Override
    public void onBottomSheetStateHidden() {
    }

    @Override
    public void onBottomSheetStateExpanded() {
    }

    @Override
    public void onBottomSheetSlide(float slideOffset) {
    }
}
