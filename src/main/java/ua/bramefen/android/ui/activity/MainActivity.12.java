package ua.bramefen.android.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.realm.Realm;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.rest.model.response.FullScreenBanner;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.fragment.BaseFeedFragment;

public class MainActivity extends GlobalActivity implements
        ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener,
        ChooseFilialsAdapter.OnTempFilialListener {

    public static boolean active;
    public BottomSheetDialog dialog;
    public FrameLayout mFrameFullscreenBanner;
    public RelativeLayout btnQrVr, rlShopManager, rlPoints;
    public RelativeLayout rlBonus, rlSp;
    public TextView tvFilialTitle, tvHeaderBonuses, tvPoints, tvPointsLegend;
    public TextView tvBonusValue, tvBonusUnits, tvBonusLegend;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    public UserLocalStore userStore;
    ShowFullScreenBannerEvent event;
    public boolean isScanAndGoAllowed;
    private boolean reloadScheduledBaseFeedFragment,
            reloadScheduledEventFragment;
    public int basketItemsCounter,
            filterItemsCounter,
            productCategoriesCouner,
            catalogCategoryId;
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public CoordinatorLayout bottomSheetContainer;
    private boolean needUpdate;
    public Filial baseFilial;
    boolean isDynamicLink;
    public WebView mFullscreenBanner;
    public ImageButton mBtnFullscreenBannerClose;
    private boolean hideBannersContainerOnFragmentCreate;
    private MainSwipeRefreshListener mainSwipeRefreshListener;
    public FrameLayout deliveryContainerOverlay;
    public LottieAnimationView mAnimationView;
    public Animation animFadeIn, animFadeOut;
    public TextView mTextNext, mTextRepeat;
    private Boolean firstTime;
    private TSnackbar snackbarAccent;
    private boolean isSpDialogShown;
    private Realm realm;
    public View view;
    public ProgressBar progressbarFilial;

    private FavoritesViewModel favoritesViewModel;
    private SiteAuthorizationLinkViewModel mSiteAuthorizationLinkViewModel;
    private ClarificationFragment clarificationFragment;

    private View.OnClickListener pointsClickListenet;
    private View.OnClickListener propositionsClickListenet;
    private View.OnClickListener bonusClickListenet;
    private View.OnClickListener headerBonusesClickListener;

    public static class FilialChangedEvent {
    }

    public boolean getIsScanAndGoAllowed(){
        return isScanAndGoAllowed;
    }

    public int getBasketItemsCounter(){
        return basketItemsCounter;
    }

    public int getFilterItemsCounter() {
        return filterItemsCounter;
    }

    public void setFilterItemsCounter(int itemsCount) {
        this.filterItemsCounter = itemsCount;
    }

    public int getProductCategoriesCounter() {
        return productCategoriesCouner;
    }

    public void setProductCategoriesCouner(int itemsCount) {
        this.productCategoriesCouner = itemsCount;
    }

    public void initProfileClick() {
        collapsingToolbarLayout.setOnClickListener(headerBonusesClickListener);
        if (tvHeaderBonuses != null) {
            tvHeaderBonuses.setOnClickListener(headerBonusesClickListener);
        }
        // Layouts without the points container get the listener on the two text views instead;
        // those must then exist.
        if (rlPoints != null) {
            rlPoints.setOnClickListener(pointsClickListenet);
        } else {
            tvPoints.setOnClickListener(pointsClickListenet);
            tvPointsLegend.setOnClickListener(pointsClickListenet);
        }
        if (rlSp != null) {
            rlSp.setOnClickListener(propositionsClickListenet);
        }
        // Without the bonus container each bonus text view gets the listener only when present.
        if (rlBonus != null) {
            rlBonus.setOnClickListener(bonusClickListenet);
        } else {
            if (tvBonusValue != null) {
                tvBonusValue.setOnClickListener(bonusClickListenet);
            }
            if (tvBonusUnits != null) {
                tvBonusUnits.setOnClickListener(bonusClickListenet);
            }
            if (tvBonusLegend != null) {
                tvBonusLegend.setOnClickListener(bonusClickListenet);
            }
        }
    }

    public void hideDeliveryContainerOverlay() {
        if (deliveryContainerOverlay != null) {
            deliveryContainerOverlay.setVisibility(View.GONE);
            hideAnimDelivery();
        }
    }

    public void animationView(int position) {
        // A new listener is added on every call and listeners are only removed by the "next"
        // button, so repeated calls stack finishAnimation callbacks.
        initAnimationViewListener();
        User user = userStore.getUserData();
        // Each showcase animation plays once per user: the matching flag is stored right after
        // starting it. Only positions 0 and 2 have animations.
        if (position == 0 && !user.isShowcaseMainNew()) {
            mAnimationView.setVisibility(View.VISIBLE);
            mAnimationView.setAnimation("anim_main.json");
            mAnimationView.setRepeatCount(0);
            mAnimationView.playAnimation();
            user.setShowcaseMainNew(true);
            userStore.storeUserData(user);
        }

        if (position == 2 && !user.isShowcaseStore()) {
            mAnimationView.setVisibility(View.VISIBLE);
            mAnimationView.setAnimation("anim_store.json");
            mAnimationView.setRepeatCount(0);
            mAnimationView.playAnimation();

            user.setShowcaseStore(true);
            userStore.storeUserData(user);
        }
    }

    public void initAnimationViewListener() {
        mAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finishAnimation();
            }
        });
    }

    private void finishAnimation() {
        // The visibility check makes repeated end callbacks or clicks harmless, fading the buttons
        // in only once.
        if (mTextRepeat.getVisibility() != View.VISIBLE) {
            mTextRepeat.setVisibility(View.VISIBLE);
            mTextRepeat.startAnimation(animFadeIn);
            mTextNext.setVisibility(View.VISIBLE);
            mTextNext.startAnimation(animFadeIn);
        }
    }

    public void showNewSPDialog() {
        // Shown at most once per activity instance; the flag is set after the dialog is displayed.
        if (!isSpDialogShown) {
            final AlertDialog.Builder adb = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.alert_new_sp, null);
            adb.setView(view);

            final AlertDialog dialog = adb.show();

            Button btnGoSp = view.findViewById(R.id.btn_dialog_go_sp);
            ImageView ivClose = view.findViewById(R.id.btn_dialog_close);
            ImageView ivZoom = view.findViewById(R.id.iv_dialog_zoom);
            TextView tvSpText = view.findViewById(R.id.tv_dialog_sp);

            Animation anim_zoom_in = AnimationUtils.loadAnimation(
                    getApplicationContext(),
                    R.anim.zoomin1);
            Animation animation_zoom_right = AnimationUtils.loadAnimation(
                    getApplicationContext(),
                    R.anim.alpha_in1);

            ivZoom.startAnimation(anim_zoom_in);
            btnGoSp.setAnimation(animation_zoom_right);
            tvSpText.setAnimation(animation_zoom_right);

            // The dialog is dismissed before navigating so it does not leak past the activity
            // switch.
            btnGoSp.setOnClickListener(view1 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = ProfileActivity.getStartIntent(MainActivity.this);
                intent.putExtra("sp", "sp");
                startActivity(intent);
            });

            ivClose.setOnClickListener(view12 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            isSpDialogShown = true;
        }
    }

    public void showIsCurrentFilialAlert() {
        // Requires baseFilial to be non-null, since its name is used as the message.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.is_current_filial_alert_title))
                .setMessage(baseFilial.getFilialName())
                .setPositiveButton(getString(R.string.confirm),
                        (dialog, which) -> {
                            goToScanActivity();
                            dialog.dismiss();
                        })
                .setNegativeButton(getString(R.string.button_change),
                        (dialog, which) -> {
                            // 11 is passed through as the request code for the filial chooser, the
                            // same one used in showNoFilialAlert.
                            startChooseFilial(11);
                            dialog.dismiss();
                        })
                .setOnCancelListener(DialogInterface::dismiss)
                .show();
    }

    public void showNoFilialAlert() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.no_filial_alert_title))
                .setMessage(getString(R.string.no_filial_alert_message))
                .setPositiveButton(getString(R.string.choose), (dialog, which) -> {
                    startChooseFilial(11);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setOnCancelListener(DialogInterface::dismiss)
                .show();
    }

    public void showFullScreenBanner(FullScreenBanner banner) {
        // Returns silently when the banner view is not inflated, the banner is missing or the
        // device is offline.
        if (mFullscreenBanner == null) {
            return;
        }
        if (banner == null) {
            return;
        }
        if (!mNetworkManager.isOnline()) {
            return;
        }
        // Date bounds are compared in the device zone, while the time-of-day window is checked
        // against UTC time.
        LocalDateTime now_date_time = LocalDateTime.now(Clock.systemUTC());
        LocalTime now_time = LocalTime.now(Clock.systemUTC());
        Instant dst = Utils.getParsedInstant(banner.getUtcIso8601DateStart());
        Instant det = Utils.getParsedInstant(banner.getUtcIso8601DateEnd());
        LocalTime str = Utils.getParsedTime(banner.getTimeStart());
        LocalTime ent = Utils.getParsedTime(banner.getTimeEnd());

        // Any unparsable date or time field suppresses the banner entirely instead of showing it
        // without limits.
        if (dst == null || det == null || str == null || ent == null) {
            return;
        }

        LocalDateTime date_start = LocalDateTime.ofInstant(dst, ZoneId.systemDefault());
        LocalDateTime date_end = LocalDateTime.ofInstant(det, ZoneId.systemDefault());

        // Both date bounds are exclusive: the banner is not shown at exactly the start or end
        // instant, and it needs a non-empty HTML URL.
        if (now_date_time.isAfter(date_start)
                && now_date_time.isBefore(date_end)
                && Utils.isBetween(str, ent, now_time)
                && banner.getHtmlUrl() != null && !banner.getHtmlUrl().equals("")) {
            mFullscreenBanner.getSettings().setJavaScriptEnabled(true);
            mFullscreenBanner.setWebViewClient(new FullScreenBannerWebViewClients(banner.getHtmlId()));
            mFullscreenBanner.loadUrl(banner.getHtmlUrl());

            // Closing also drops the sticky banner event, so a later subscriber registration does
            // not bring the same banner back.
            mBtnFullscreenBannerClose.setOnClickListener(view -> {
                if (mFrameFullscreenBanner.isShown()) {
                    mFrameFullscreenBanner.startAnimation(animFadeOut);
                    mFrameFullscreenBanner.setVisibility(View.GONE);
                    Utils.addEvent(Events.BANNER_FULLSCREEN_CLOSE.getEventString(), banner.getHtmlId());
                    EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);
                    event = null;
                }
            });
        }
    }

    /**
     * Always reports success; the method exists so isRealmOK can branch on it.
     */
    private boolean realmIsReopened() {
        realm = Realm.getDefaultInstance();
        return true;
    }

    /**
     * Reopens the default Realm when it is absent or closed, so callers can use the realm field
     * afterwards.
     */
    public boolean isRealmOK() {
        if (realm == null || realm.isClosed()) {
            LogHelper.log("MA: realm is closed");
            if (!realmIsReopened()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        LogHelper.log("MainActivity: onDestroy()");
        // Closes the instance opened by realmIsReopened; the field is not nulled, so isRealmOK
        // reopens it if called later.
        if (realm != null) {
            realm.close();
        }
        mainSwipeRefreshListener = null;
        if (snackbarAccent != null && snackbarAccent.isShown()) {
            snackbarAccent.dismiss();
            snackbarAccent = null;
        }
        // Cleared before super.onDestroy so code checking the static flag stops treating this
        // activity as live.
        active = false;
        super.onDestroy();
    }

    public void saveFav(int articulId, int fav) {
        // A value of 1 means the article is currently a favourite, so the action marks it for
        // deletion; any other value marks it for adding.
        final boolean isFav = (fav != 1);
        Calendar cal = Calendar.getInstance();
        // The current wall-clock time is formatted in the device zone, then the same text is
        // parsed as if it were Kiev time, so the stored instant shifts by the offset between the
        // two zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String s = sdf.format(cal.getTime());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        Date d = null;
        try {
            d = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both flags tell other screens to reload their favourites lists after this change;
        // apply() writes them asynchronously.
        SharedPreferences sp = getSharedPreferences("FavsOnly", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("needUpdateFavs", true);
        editor.putBoolean("needUpdateActionsFavs", true);
        editor.apply();

        ArrayList<FavoriteAction> mItems = new ArrayList<>();
        FavoriteAction item = new FavoriteAction();
        item.setArticulId(articulId);
        item.setToDelete(isFav);
        item.setInitiated(d);
        mItems.add(item);

        // The list always holds exactly one action, tied to the current base filial.
        favoritesViewModel.setFavoriteItemState(mItems, false, baseFilial);
    }

    /**
     * Caches the result so only the first call in this activity sees true; that call also writes
     * false, so later launches get false.
     */
    private boolean isFirstTime() {
        if (firstTime == null) {
            SharedPreferences sp = getSharedPreferences("first_time_after_update", MODE_PRIVATE);
            firstTime = sp.getBoolean("first_time_after_update", true);
            if (firstTime) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("first_time_after_update", false);
                editor.apply();
            }
        }
        return firstTime;
    }

    public void initViews() {
        animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        if (mAnimationView != null) {
            mAnimationView.setOnClickListener(view -> finishAnimation());
        }

        mTextRepeat.setOnClickListener(view -> {
            mAnimationView.playAnimation();
            mTextRepeat.setVisibility(View.GONE);
            mTextNext.setVisibility(View.GONE);
        });

        mTextNext.setOnClickListener(view -> {
            mTextRepeat.setVisibility(View.GONE);
            mTextNext.setVisibility(View.GONE);
            mAnimationView.cancelAnimation();
            mAnimationView.setVisibility(View.GONE);
            mAnimationView.removeAllAnimatorListeners();
        });

        progressbarFilial.setVisibility(View.GONE);
        rlShopManager.setClickable(true);
        clarificationFragment = new ClarificationFragment();

        btnQrVr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QrActivity.class));
            }
        });
    }

    /**
     * Скрывает {@link MainActivity#bottomSheetContainer} сразу, если immediate == true,<br/>
     * иначе показывает его через 330 ms.
     */
    public void hideBottomSheet(boolean immediate) {
        // With immediate false the container is made visible, not hidden, after 330 ms; the
        // delayed post is never cancelled.
        if (bottomSheetContainer == null) {
            return;
        }
        if (immediate) {
            bottomSheetContainer.setVisibility(View.GONE);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(() -> bottomSheetContainer.setVisibility(View.VISIBLE), 330L);
        }
    }

    /**
     * Скрывает / показывает <b>сразу</b>{@link MainActivity#bottomSheetContainer}
     */
    public void hideBottomSheetNow(boolean doHide) {
        if (bottomSheetContainer == null) {
            return;
        }
        if (doHide) {
            // INVISIBLE keeps the container's layout space, unlike the GONE used in
            // hideBottomSheet.
            bottomSheetContainer.setVisibility(View.INVISIBLE);
        } else {
            bottomSheetContainer.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FilialChangedEvent event) {
        // Removing the sticky event ensures one filial change schedules one reload of each
        // fragment only.
        EventBus.getDefault().removeStickyEvent(event);
        reloadScheduledBaseFeedFragment = true;
        reloadScheduledEventFragment = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowFullScreenBannerEvent event) {
        if (event == null) {
            return;
        }
        // Only banners aimed at the QR screen are kept; a banner with a null screen name would
        // throw here.
        if (event.banner.getScreenName().equals(Screens.SCREEN_QR.getScreenName())) {
            this.event = event;
        }
    }

    public void bottomMenuClick(int id, int feedType) {
        LogHelper.log("MA: navigation. bottomMenuClick, id = " + id);
        BaseFeedFragment newFragment = null;
        switch (id) {
            case 0:
                LogHelper.log("MA: bottomMenuClick, id = 0");
                // The hide-banners flag is consumed by one fragment creation and then reset.
                newFragment = BaseFeedFragment.newInstance(feedType, hideBannersContainerOnFragmentCreate, true);
                hideBannersContainerOnFragmentCreate = false;
                break;
            // Id 4 opens the profile instead of swapping fragments; any other unlisted id does
            // nothing.
            case 4:
                startProfile();
                return;
        }

        if (newFragment != null) {
            showFragmentFromBottomMenu(newFragment);
        }
    }

    private void closeFullScreenBanner() {
        // Closes the banner only when the screen was opened from a dynamic link, without the fade
        // animation.
        if (!isDynamicLink) {
            return;
        }

        if (mFrameFullscreenBanner.isShown()) {
            mFrameFullscreenBanner.setVisibility(View.GONE);
            EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);
            event = null;
        }
    }

    /**
     * Closes the banner unconditionally, with a fade, whatever the dynamic-link state.
     */
    private void closeFullScreenBannerException() {
        if (mFrameFullscreenBanner.isShown()) {
            mFrameFullscreenBanner.startAnimation(animFadeOut);
            mFrameFullscreenBanner.setVisibility(View.GONE);
            EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);
            event = null;
        }
    }

    private void observeSiteAuthorizationViewModelLiveData() {
        mSiteAuthorizationLinkViewModel = new ViewModelProvider(this).get(SiteAuthorizationLinkViewModel.class);
        mSiteAuthorizationLinkViewModel.getLiveSiteAuthorization().observe(this, new Observer<DataWrapper<String>>() {
            @Override
            public void onChanged(DataWrapper<String> stringDataWrapper) {
                LogHelper.log("site_authorization onChanged");
                if (stringDataWrapper == null) {
                    return;
                }
                LogHelper.log("status = " + stringDataWrapper.getStatus());
                // Every non-OK status shows the wrapper's message as a top toast.
                switch (stringDataWrapper.getStatus()) {
                    case MESSAGE:
                    case FAILURE:
                    case NONE:
                        showTopToast(stringDataWrapper.getMessage());
                        break;
                    case OK:
                        Uri urlSite = Uri.parse(stringDataWrapper.getData());
                        CustomTabsIntent adb = new CustomTabsIntent.Builder().build();
                        // NEW_TASK is needed because the tab is launched from the application
                        // context, not this activity.
                        adb.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        adb.launchUrl(getApplicationContext(), urlSite);
                        break;
                }
            }
        });
    }

    public void showShopManager(boolean isVisible) {
        if (isVisible) {
            rlShopManager.setVisibility(View.VISIBLE);
        } else {
            rlShopManager.setVisibility(View.GONE);
        }
    }

    public void saveClickedCategory(int clickedCat) {
        catalogCategoryId = clickedCat;
    }

    private void updateFilial() {
        final int filId = mFilialLocalStore.getFilialData().getFilialId();
        // Updates only when a filial is stored and the current base filial is unset, has id 0, or
        // differs from it.
        if (filId != 0 && ((baseFilial == null || baseFilial.getFilialId() == 0) || (filId != baseFilial.getFilialId()))
        ) {
            String tempName = "";
            // Always true inside the outer check, so tempName is only empty if the stored name is
            // empty.
            if (filId != 0) {
                tempName = mFilialLocalStore.getFilialData().getFilialName();
                final boolean isOnline = mFilialLocalStore.getFilialData().isAllowScanGo();
                tvFilialTitle.setText(tempName);
                setBaseFilial(tempName, filId, isOnline);
                needUpdate = true;
            }

            // An empty stored name falls back to the "choose filial" prompt as the title.
            if (TextUtils.isEmpty(tempName)) {
                tvFilialTitle.setText(getResources().getString(R.string.choose_filial));
            }
            setShopChooserColor(tempName);
        }
    }

}
