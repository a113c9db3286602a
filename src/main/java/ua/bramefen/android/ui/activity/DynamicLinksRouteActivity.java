/*
 * Routes each launch of this activity (push payloads, home-screen shortcuts, view intents,
 * Firebase Dynamic Links and Facebook app links) to a target screen, then finishes itself.
 * onCreate injects dependencies and calls route. route splits on the stored refresh token and the
 * registration state. Signed-in users are navigated at once. Users with a token but unfinished
 * registration go to the welcome screen. Users without a token get the start slider, and any link
 * is only recorded. Link data reaches later screens through intent extras, sticky EventBus events,
 * the shared DTO fields and DataHolder's current screen.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidadvance.topsnackbar.TSnackbar;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.App;
import ua.bramefen.android.Data;
import ua.bramefen.android.NotificationActivity;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.charity.view.CharityBaseActivity;
import ua.bramefen.android.common.utils.CreateCouponEvent;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.PpToDigitalEvent;
import ua.bramefen.android.common.utils.RingoBusinessIdEvent;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.SendDataEvent;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.scanandgo.data.DataHolder;

/**
 * Keeps no routing state of its own besides the injected stores; each decision re-reads
 * getIntent(), so the launching intent alone drives the route.
 */
public class DynamicLinksRouteActivity extends AppCompatActivity {

    /**
     * Filled by the injection call in onCreate; route, the Realm lookup and the navigation helpers
     * all read these fields, so injection has to happen before any routing call.
     */
    @Inject
    Context mContext;

    @Inject
    UserLocalStore mUserLocalStore;

    /**
     * Shared holder that link handling writes into (referrer guid, wheel-of-fortune flag, maska
     * link, delivery articul, Facebook app link), so these values outlive this activity after it
     * finishes.
     */
    @Inject
    DTO mDTO;

    @Inject
    GoogleAdvertId mGoogleAdvertId;

    @Inject
    FilialLocalStore mFilialLocalStore;

    /**
     * Custom intent actions compared with getIntent().getAction(); for a signed-in user, route
     * maps each of them to one MainActivity screen.
     */
    public static final String FAVORITES_SHORTCUT = "android.intent.action.FAVORITES";
    public static final String QR_SHORTCUT = "android.intent.action.QR";
    public static final String SCAN_AND_GO_SHORTCUT = "android.intent.action.SCANGO";
    public static final String SCANNER_SHORTCUT = "android.intent.action.SCAN";
    public static final String CHEQUE_SHORTCUT = "android.intent.action.CHEQUE";

    /**
     * Intent extra key whose value is a cheque Header as JSON; for signed-in users its presence is
     * checked before every other route.
     */
    public static final String EXTRA_CHEQUES_ARRIVED = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.IChequesArrived";

    /**
     * Intent extra key whose value is push JSON parsed into Data, from which only the link is
     * forwarded.
     */
    public static final String TRACKABLE_PUSH = "Temabit.FZFrameworkStandard.FZTypes.Firebase.Events.ITrackablePush";

    /**
     * Only the presence of this extra is tested; the actual session values travel in the separate
     * cvmSessionId and cvmSessionInfo extras.
     */
    public static final String EXTRA_NEW_COUPONS = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.Firebase.INewCoupons";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate, because a theme applied after the window
        // is set up has no effect on it.
        if (getIntent().getAction() != null) {
            // Any non-null action sets the courier rating flag, whether or not it is one of the
            // known shortcut actions.
            Utils.setCourierRatingOrderScreenShow(this, true);

            // Only ACTION_VIEW launches switch to the app theme; the shortcut checks below just
            // log.
            if (getIntent().getAction().equals(Intent.ACTION_VIEW)) {
                setTheme(R.style.AppTheme);
                LogHelper.log("ACTION MY VIEW");
            }

            if (getIntent().getAction().equals(DynamicLinksRouteActivity.CHEQUE_SHORTCUT)) {
                LogHelper.log("ACTION MY CHEQUE_SHORTCUT");
            }
            if (getIntent().getAction().equals(DynamicLinksRouteActivity.QR_SHORTCUT)) {
                LogHelper.log("ACTION MY QR_SHORTCUT");
            }
            if (getIntent().getAction().equals(DynamicLinksRouteActivity.FAVORITES_SHORTCUT)) {
                LogHelper.log("ACTION MY FAVORITES_SHORTCUT");
            }
            if (getIntent().getAction().equals(DynamicLinksRouteActivity.SCAN_AND_GO_SHORTCUT)) {
                LogHelper.log("ACTION MY SCAN_AND_GO_SHORTCUT");
            }
            if (getIntent().getAction().equals(DynamicLinksRouteActivity.SCANNER_SHORTCUT)) {
                LogHelper.log("ACTION MY SCANNER_SHORTCUT");
            }
        }
        super.onCreate(savedInstanceState);
        // Fade on entry, mirrored by the override of finish so that opening and closing look the
        // same.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Must run before route, which reads mContext, mUserLocalStore, mDTO and
        // mFilialLocalStore.
        BramefenApplication.getAppComponent().inject(this);
        route();
    }

    /**
     * Routing branches that end the activity pass through here, so each exit uses the same fade as
     * the entry.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Decides on two stored facts: a non-empty refresh token and completed registration. Example:
     * token "abc" with registration done leads to the signed-in branch; token "abc" without it
     * opens WelcomeActivity; an empty token leads to getDynamicLinkIfUserNotRegistered whatever
     * the flag says. In the signed-in branch the extras are tested before the action, so a cheque
     * extra wins over a shortcut action on the same intent.
     */
    public void route() {
        String token = new TokenLocalStore(mContext).getTokenData().getRefreshToken();
        boolean isLogined = mUserLocalStore.getUserData().isRegistrationDone();

        if (!token.equals("") && isLogined) {

            String chequesArrived = getIntent().getStringExtra(EXTRA_CHEQUES_ARRIVED);
            if (chequesArrived != null) {//Приходит реквест с чеком
                String chequeAsString = getIntent().getStringExtra(EXTRA_CHEQUES_ARRIVED);

                // A parse failure leaves chequeHeader null, and ChequeActivity is still opened
                // with the null header inside its event.
                Header chequeHeader = null;
                try {
                    chequeHeader = new Gson().fromJson(chequeAsString, Header.class);
                } catch (JsonParseException ex) {
                    LogHelper.log("chequeHeader SplashActivity IChequesArrived " + ex.getMessage());
                }
                Intent intent = ChequeActivity.getStartIntent(mContext);
                // Posted sticky before startActivity, so a subscriber that registers after this
                // post still receives it.
                EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(chequeHeader, true));
                startActivity(intent);
                finish();
            } else if (getIntent().getStringExtra(EXTRA_NEW_COUPONS) != null) {

                // Either session value may be null here; only the presence of EXTRA_NEW_COUPONS
                // was checked.
                String sessionId = getIntent().getStringExtra("cvmSessionId");
                String sessionInfo = getIntent().getStringExtra("cvmSessionInfo");

                LogHelper.log("new coupon in dynamic " + sessionInfo);

                // Plain post, not sticky: only subscribers registered at this moment receive it.
                EventBus.getDefault().post(new SendDataEvent(sessionId,sessionInfo));

                Intent intent = new Intent(this,NotificationActivity.class);
                // sessionInfo is forwarded to NotificationActivity as the coupon id list.
                intent.putExtra("EXTRA_COUPONS_IDS", sessionInfo);
                startActivity(intent);
                finish();

                LogHelper.log("DLRA: " + sessionInfo);
            }  else if (getIntent().getStringExtra(TRACKABLE_PUSH) != null) {//Приходит реквест с пушем
                String push = getIntent().getStringExtra(TRACKABLE_PUSH);
                // Stays null if parsing fails, and NotificationActivity then receives a null
                // EXTRA_LINK.
                String pushLink = null;

                LogHelper.log("push ITrackableArrived " + push);

                try {
                    Data pushM = new Gson().fromJson(push, Data.class);
                    pushM.getPushId();
                    pushLink = pushM.getLink();
                } catch (JsonParseException ex) {
                    LogHelper.log("push exception ITrackableArrived " + ex.getMessage());
                }

                Intent intent = new Intent(this, NotificationActivity.class);
                intent.putExtra("EXTRA_LINK", pushLink);
                startActivity(intent);
                finish();

            } else if (getIntent().getAction() != null && getIntent().getAction().equals(DynamicLinksRouteActivity.QR_SHORTCUT)) {
                // Shortcut actions count only when no push extra matched; each one opens
                // MainActivity on a single screen name.
                goToScreenOnMain(Screens.SCREEN_QR.getScreenName());

            } else if (getIntent().getAction() != null && getIntent().getAction().equals(DynamicLinksRouteActivity.CHEQUE_SHORTCUT)) {
                goToScreenOnMain(Screens.SCREEN_CHECKS.getScreenName());

            } else if (getIntent().getAction() != null && getIntent().getAction().equals(DynamicLinksRouteActivity.FAVORITES_SHORTCUT)) {
                goToScreenOnMain(Screens.SCREEN_FAVORITES.getScreenName());

            } else if (getIntent().getAction() != null && getIntent().getAction().equals(DynamicLinksRouteActivity.SCANNER_SHORTCUT)) {
                goToScreenOnMain(Screens.SCREEN_SCANNER.getScreenName());

            } else if (getIntent().getAction() != null && getIntent().getAction().equals(DynamicLinksRouteActivity.SCAN_AND_GO_SHORTCUT)) {
                goToScreenOnMain(Screens.SCREEN_SCAN_GO.getScreenName());

            } else if (getIntent().getAction() != null && getIntent().getAction().contains(Intent.ACTION_VIEW)) {
                // The view action is matched with contains rather than equals, so any action
                // string that includes it lands here. A missing data URI becomes "" and therefore
                // goes to the Firebase lookup.
                Intent intent = getIntent();
                String s = intent.getData() != null ? intent.getData().toString() : "";
                // Links that mention maska skip Firebase, and the whole URI string is handed to
                // MainActivity.
                if (s.contains("maska")) {
                    goToScreenOnMainMaska(Screens.SCREEN_MASKA.getScreenName(), s);
                } else {
                    getDynamicLink();
                }
            } else {
                // Neither a push extra, a shortcut nor a view action is present: a plain launch,
                // sent to the default destination.
                LogHelper.log("DLRA: check for dynamic link not required");
                defaultAction();
            }

        } else if (!token.equals("") && !isLogined) {
            // A token exists but registration was never completed, so onboarding resumes.
            startActivity(WelcomeActivity.getStartIntent(mContext));
            finish();
        } else {
            // No refresh token: the link is only recorded for later, and the start slider is
            // shown.
            getDynamicLinkIfUserNotRegistered();
        }
    }

    /**
     * Reached when Firebase finds no dynamic link for a signed-in user. It reads a Facebook app
     * link from the launching intent itself, with no network call, and falls back to defaultAction
     * when there is no target URI.
     */
    private void getFBKLinkIfRegistered() {
        AppLinkData appLinkData = AppLinkData.createFromActivity(this);
        if(appLinkData != null && appLinkData.getTargetUri() != null) {
            fbk(appLinkData);
        } else {
            defaultAction();
            LogHelper.log("FBK: if registered appLinkData null");
        }
    }

    /**
     * Asynchronous deferred lookup for users without a token. It only stores a found link in
     * mDTO.appLinkData and never navigates, because defaultActionIfUserNotRegistered has already
     * started the start slider by the time this runs.
     */
    private void getFBKLinkIfNotRegistered() {
        AppLinkData.fetchDeferredAppLinkData(this, new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                if(appLinkData != null && appLinkData.getTargetUri() != null) {
                    mDTO.appLinkData = appLinkData;
                    LogHelper.log("FBK: onDeferredAppLinkDataFetched appLinkData.getTargetUri = " + appLinkData.getTargetUri());
                } else {
                    LogHelper.log("FBK: onDeferredAppLinkDataFetched if not registered is null");
                }
            }
        });
    }

    /**
     * Only target URIs containing "loko" are handled; anything else goes to defaultAction. The
     * campaign content is the URI up to the first "&" with the scheme prefix removed, so
     * "<prefix>loko_spring&x=1" gives "loko_spring". A URI without "&" makes indexOf return -1 and
     * substring throw; the catch then just skips the analytics event, and MainActivity still opens
     * with the super-app extra.
     */
    private void fbk(AppLinkData appLinkData) {
        LogHelper.log("FBK: DynamicLinksRouteActivity appLinkData.getTargetUri = " + appLinkData.getTargetUri());
        Uri uri = appLinkData.getTargetUri();
        if(uri != null && uri.toString().contains("loko")) {
            try {
                String tempForTest = uri.toString().substring(0, uri.toString().indexOf("&"));
                String content = tempForTest.replace("silpoua://","");
                LogHelper.log("FBK: DynamicLinksRouteActivity content " + content);
                Bundle params = new Bundle();
                params.putString("source", "facebook");
                params.putString("medium", "cpc");
                params.putString("campaign", "ads");
                params.putString("content", content);
                // Source, medium and campaign are fixed values; only content varies between links.
                Utils.firebaseLogEvent(BramefenApplication.getAppContext(), FirebaseEvents.EVENT_FACEBOOK_CAMPAIGN.getEventString(), params);
            } catch (IndexOutOfBoundsException | NullPointerException e) {

            }
            Intent intent = MainActivity.getStartIntent(getApplicationContext());
            intent.putExtra("EXTRA_SUPER_APP", "https://superapp.example/superApp");
            // CLEAR_TOP removes activities above an existing MainActivity, so the super-app view
            // opens on a clean stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            defaultAction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogHelper.log("SplashActivity: onDestroy");
    }

    /**
     * Asks Firebase Dynamic Links to resolve the launching intent. Both listeners are bound to
     * this activity, so they are dropped if it stops first. A null result means there is no
     * Firebase link, and the Facebook app link is tried next. A failed lookup goes straight to
     * defaultAction.
     */
    private void getDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        LogHelper.log("METHOD: getDynamicLink");
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            LogHelper.log("DLRA: dynamic link deep link " + deepLink);
                            // A maska link takes precedence over every other rule and is passed
                            // whole to MainActivity.
                            if(deepLink.toString().contains("maska")){
                                goToScreenOnMainMaska(Screens.SCREEN_MASKA.getScreenName(), deepLink.toString());
                            } else if (deepLink.getLastPathSegment() != null) {
                                String deepLinkPath = deepLink.getLastPathSegment();
                                if (deepLinkPath.equals("flutterShareList")) {
                                    // Posted sticky so that a subscriber registering after
                                    // MainActivity opens still receives it.
                                    EventBus.getDefault().postSticky(new MainActivity.BaseEvent());
                                    defaultAction();
                                } else if (deepLinkPath.equals("special-proposals")) {
                                    //открываем дисконтницу
                                    Intent intent = ProfileActivity.getStartIntent(mContext);
                                    intent.putExtra("EXTRA_DYNAMIC_LINK", "dynamicLink");
                                    // REORDER_TO_FRONT brings a running ProfileActivity forward
                                    // instead of stacking a new one.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                    finish();
                                } else if (deepLinkPath.equals("promo")) {
                                    String code = deepLink.getQueryParameter("guid");
                                    if (code != null) {
                                        LogHelper.log("deeplink " + code);
                                        Intent intent = ProfileActivity.getStartIntent(mContext);
                                        intent.putExtra("EXTRA_DYNAMIC_LINK_CREATE_COUPON", "dynamicLinkCreateCoupon");
                                        intent.putExtra("EXTRA_DYNAMIC_LINK_GUID", code);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        startActivity(intent);
                                        finish();
                                    }
                                } else {
                                    defaultAction();
                                }
                            } else {
                                // Query-driven links. The checks below are not exclusive: one link
                                // may carry an action, an articulId, a referrer_guid and an
                                // innerlink together, and each matching check starts its own
                                // activity. The isFinishing guard at the end only stops the last
                                // fallback.
                                String path = deepLink.getQueryParameter("action");
                                if (path != null) {
                                    // go_to_screen maps the screen parameter to a MainActivity
                                    // screen. A few names are translated: the my-favorite name
                                    // opens the favorites screen, and the check-price name opens
                                    // the scanner.
                                    if (path.equals("go_to_screen")) {
                                        String screen = deepLink.getQueryParameter("screen");
                                        if (screen != null) {
                                            if(screen.equals(Screens.SCREEN_MASKA.getScreenName())){
                                                goToScreenOnMainMaska(screen, "push");
                                            }else if (screen.equals(Screens.SCREEN_MAIN.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_OFFERS.getScreenName())) {
                                                // With a promotion_id the matching active coupon is
                                                // looked up locally; without one, the offers list
                                                // opens.
                                                String promoIdString = deepLink.getQueryParameter("promotion_id");
                                                if (promoIdString != null) {
                                                    findActiveCouponsByPromoId(promoIdString);
                                                } else {
                                                    goToScreenOnMain(screen);
                                                }
                                            } else if (screen.equals(Screens.SCREEN_PROMOTIONS.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_SHOP.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_QR.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_HISTORY.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_BONUS.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_CHECKS.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_POINTS.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_PAYMENT_CARDS.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_ZBYRALOCHKA.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_PERSONAL_INFO.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_CHARITY.getScreenName())) {
                                                // Charity is not a MainActivity screen; it has its
                                                // own activity.
                                                goToCharity();
                                            } else if (screen.equals(Screens.SCREEN_DELIVERY.getScreenName())) {
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_WHEEL_FORTUNE.getScreenName())) {
                                                // The flag is set in the shared DTO before
                                                // navigating, so it is already in place when
                                                // MainActivity starts.
                                                mDTO.wheelFortune = true;
                                                goToScreenOnMain(screen);
                                            } else if (screen.equals(Screens.SCREEN_INVITE_FRIEND.getScreenName())) {
                                                goToScreenOnMain(Screens.SCREEN_INVITE_FRIEND.getScreenName());
                                            } else if (screen.equals(Screens.SCREEN_SCARBNICHKA.getScreenName())) {
                                                goToScreenOnMain(Screens.SCREEN_SCARBNICHKA.getScreenName());
                                            } else if (screen.equals(Screens.SCREEN_LOYALITY_INFO.getScreenName())) {
                                                goToScreenOnMain(Screens.SCREEN_LOYALITY_INFO.getScreenName());
                                            } else if (screen.equals(Screens.SCREEN_MY_ORDERS.getScreenName())) {
                                                goToScreenOnMain(Screens.SCREEN_MY_ORDERS.getScreenName());
                                            } else if (screen.equals(Screens.SCREEN_MY_FAVORITE.getScreenName())) {
                                                goToScreenOnMain(Screens.SCREEN_FAVORITES.getScreenName());
                                            } else if (screen.equals(Screens.SCREEN_CHECK_PRICE.getScreenName())) {
                                                goToScreenOnMain(Screens.SCREEN_SCANNER.getScreenName());
                                            } else if (screen.equals(Screens.SCREEN_DELIVERY_CATEGORY.getScreenName())) {
                                                // A missing categoryId and an empty one both fall
                                                // back to defaultAction.
                                                String deliveryCategoryId = deepLink.getQueryParameter("categoryId");
                                                if (deliveryCategoryId != null && !deliveryCategoryId.isEmpty()) {
                                                    goToScreenOnMain(screen, deliveryCategoryId);
                                                } else {
                                                    defaultAction();
                                                }
                                            } else if (screen.equals(Screens.SCREEN_DELIVERY_PROMOTION.getScreenName())) {
                                                String deliveryPromotionId = deepLink.getQueryParameter("promotion_id");
                                                // TextUtils.isEmpty treats null and "" alike, so
                                                // either value falls back to defaultAction.
                                                if (!TextUtils.isEmpty(deliveryPromotionId)) {
                                                    LogHelper.log("promotionId = " + deliveryPromotionId);
                                                    goToScreenOnMainPromotion(screen, deliveryPromotionId);
                                                } else {
                                                    defaultAction();
                                                }
                                            } else {
                                                defaultAction();
                                            }
                                        } else {
                                            defaultAction();
                                        }
                                    }
                                    // Posts the pp-to-digital sticky event and opens the offers
                                    // screen.
                                    if (path.equals("pp_to_digital")) {
                                        goToScreenOnMainPpToDigital(Screens.SCREEN_OFFERS.getScreenName());
                                    }
                                    if (path.equals("show_promotion")) {
                                        String deepLinkPromotionId = deepLink.getQueryParameter("promotion_id");
                                        if (!TextUtils.isEmpty(deepLinkPromotionId)) {
                                            // An empty or missing promotion_id starts nothing here
                                            // and leaves the choice to the checks below.
                                            goToPromotion(deepLinkPromotionId);
                                        }
                                    }
                                    if (path.equals("site_authorization")) {
                                        goToMainSiteAuthorization();
                                    }
                                }

                                // articulId opens a product. Any non-empty isDelivery value sends
                                // it to MainActivity's delivery product; otherwise
                                // ProductDynamicLinkActivity opens. The content of isDelivery is
                                // not inspected, so "false" also counts as delivery.
                                String pathStart = deepLink.getQueryParameter("articulId");
                                if (pathStart != null && !pathStart.equals("")) {
                                    String delivery = deepLink.getQueryParameter("isDelivery");
                                    if (delivery != null && !delivery.equals("")) {
                                        goToMainDeliveryOpenProduct(pathStart);
                                    } else {
                                        Intent intent = ProductDynamicLinkActivity.getStartIntent(mContext);
                                        intent.putExtra("EXTRA_ARTICUL_ID", deepLink.getQueryParameter("articulId"));
                                        // CLEAR_TOP drops any activities above an existing
                                        // ProductDynamicLinkActivity.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                }

                                // Referral links open the default destination, and the guid is
                                // kept in mDTO for code that runs after this activity has
                                // finished.
                                String referrerGuid = deepLink.getQueryParameter("referrer_guid");
                                if (referrerGuid != null) {
                                    defaultAction();
                                    mDTO.referrerGuid = referrerGuid;
                                }

                                // An empty result means the link carries no super-app target.
                                String superAppUrl = createSuperAppUrl(deepLink);
                                if (!TextUtils.isEmpty(superAppUrl)) {
                                    Intent intent = MainActivity.getStartIntent(getApplicationContext());
                                    intent.putExtra("EXTRA_SUPER_APP", superAppUrl);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                }

                                // Fallback only when no earlier check has finished the activity.
                                // For example, go_to_screen with an unknown screen has already
                                // called defaultAction, and this guard avoids a second start.
                                if (!isFinishing()) {
                                    defaultAction();
                                }
                            }
                        } else {
                            // No Firebase link: try a Facebook app link carried by the launching
                            // intent.
                            getFBKLinkIfRegistered();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        LogHelper.log("getDynamicLink:onFailure " + e);
                        // A failed lookup does not block the user; they land on the default
                        // destination.
                        defaultAction();
                    }
                });
    }

    /**
     * Builds a web URL for links with innerlink=SuperAppView, looking up the app parameter in a
     * one-entry table where only "Loko" is known. goto and params have "//" collapsed to "/" and
     * are appended to the base URL, then all whitespace is removed: goto "/cat//list" with params
     * "?id=5 " gives base + "/cat/list?id=5". With neither present, the bare base URL is returned.
     * Other cases return "". A missing innerlink throws inside the try, and that also yields "".
     */
    private String createSuperAppUrl(Uri uri) {
        String superApp = uri.getQueryParameter("innerlink");

        Map<String, App> appsMap = new HashMap<>();
        appsMap.put("Loko", new App("webView", "https://superapp.example/superApp"));

        try {
            if (superApp.equals("SuperAppView")) {
                String selectedAppName = uri.getQueryParameter("app");

                App selectedApp = appsMap.get(selectedAppName);

                if (selectedApp != null) {
                    String baseUrl = selectedApp.getBaseUrl();

                    String goTo = uri.getQueryParameter("goto");
                    String params = uri.getQueryParameter("params");

                    // Entered when at least one of goto or params is non-empty; the null one
                    // becomes "".
                    if (!(TextUtils.isEmpty(goTo) && TextUtils.isEmpty(params))) {

                        goTo = goTo != null ? goTo.replaceAll("//", "/") : "";
                        params = params != null ? params.replaceAll("//", "/") : "";

                        String deepLinkUrl = baseUrl + goTo + params;

                        deepLinkUrl = deepLinkUrl.replaceAll("\\s+", "");

                        LogHelper.log("deeplink >>> " + deepLinkUrl);
                        return deepLinkUrl;
                    } else {
                        String url = baseUrl.replaceAll("\\s+", "");
                        LogHelper.log("deeplink >>> " + url);
                        return url;
                    }
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Shows an indefinite snackbar at the top whose retry action reruns the not-registered link
     * lookup; the message text is forced to white.
     */
    private void showTopToast(ViewGroup rootView, String message) {
        TSnackbar snackbar = TSnackbar.make(rootView, message, TSnackbar.LENGTH_INDEFINITE);
        View view = snackbar.getView();
        snackbar.setAction("Повторити", v -> {
            getDynamicLinkIfUserNotRegistered();
        });
        TextView snackText = view.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        snackText.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * For users without a token. Nothing here navigates to the link target: found values are saved
     * in mDTO or posted as sticky events, so screens shown after onboarding can act on them. These
     * listeners are not bound to the activity, so they still run after the activity has finished.
     */
    private void getDynamicLinkIfUserNotRegistered() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        LogHelper.log("METHOD: getDynamicLink if user not registered");
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            LogHelper.log("DLRA: dynamic link deep link if user not registered " + deepLink);
                            // The maska link is stored as a string in the shared DTO.
                            if (deepLink != null && deepLink.toString().contains("maska")) {
                                mDTO.maskaFromQR = deepLink.toString();
                            }
                            if (deepLink != null) {
                                // adsBusinessId is parsed as an int and posted sticky as the
                                // business id.
                                String adsId = deepLink.getQueryParameter("adsBusinessId");
                                if (adsId != null) {
                                    EventBus.getDefault().postSticky(new RingoBusinessIdEvent(Integer.parseInt(adsId)));
                                }
                            }
                            if (deepLink != null && deepLink.getLastPathSegment() != null) {
                                String deepLinkPath = deepLink.getLastPathSegment();
                                if (deepLinkPath.equals("promo")) {
                                    String code = deepLink.getQueryParameter("guid");
                                    if (code != null) {
                                        LogHelper.log("deeplink if user not reg " + code);
                                        // The coupon guid is posted sticky so the coupon can be
                                        // created later, and it is shown in a short toast.
                                        EventBus.getDefault().postSticky(new CreateCouponEvent(code));
                                        Toast.makeText(mContext, "" + code, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                if (deepLinkPath.equals("flutterShareList")) {
                                    EventBus.getDefault().postSticky(new MainActivity.BaseEvent());
                                }
                            } else if (deepLink != null) {
                                // The referrer guid is read only from links that have no path
                                // segment.
                                String referrerGuid = deepLink.getQueryParameter("referrer_guid");
                                if (referrerGuid != null) {
                                    mDTO.referrerGuid = referrerGuid;
                                }
                            }

                            // Only the wheel-of-fortune target is remembered; other go_to_screen
                            // targets are not recorded for these users.
                            String path = deepLink.getQueryParameter("action");
                            if (path != null && path.equals("go_to_screen")) {
                                String screen = deepLink.getQueryParameter("screen");
                                if (screen != null && screen.equals(Screens.SCREEN_WHEEL_FORTUNE.getScreenName())) {
                                    mDTO.wheelFortune = true;
                                }
                            }
                            // Only delivery articul links are recorded; plain articulId links are
                            // not kept for these users.
                            String pathStart = deepLink.getQueryParameter("articulId");
                            if (pathStart != null && !pathStart.equals("")) {
                                String delivery = deepLink.getQueryParameter("isDelivery");
                                if (delivery != null && !delivery.equals("")) {
                                    mDTO.articulIdInDelivery = pathStart;
                                }
                            }

                            // The super-app URL is passed on as a sticky event rather than as an
                            // intent extra.
                            String superAppUrl = createSuperAppUrl(deepLink);
                            if (!TextUtils.isEmpty(superAppUrl)) {
                                EventBus.getDefault().postSticky(new MainActivity.SuperAppEvent(superAppUrl));
                                finish();
                            }

                        } else {
                            // No Firebase link: start the deferred Facebook lookup, which only
                            // stores its result.
                            getFBKLinkIfNotRegistered();
                        }
                    }

                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        LogHelper.log("getDynamicLink:onFailure " + e);
                    }
                });
        // Runs synchronously, right after the lookup is registered, so the start slider opens at
        // once without waiting for the link; the callbacks above fire later.
        defaultActionIfUserNotRegistered();
    }


    /**
     * Resets the promo and favorites sorting to the first option on each fallback. It then resumes
     * a pending card flow if DataHolder marks one: SCREEN_PAYMENT_CARDS reopens AddCardActivity,
     * and SCREEN_PAYMENT_CARDS_OTP reopens OTPActivity. The marker is cleared to SCREEN_NONE, so
     * the next fallback goes to MainActivity.
     */
    private void defaultAction() {
        BramefenApplication.setPromoSortingOptionIndex(0);
        BramefenApplication.setFavoritesSortingOptionIndex(0);
        if (DataHolder.getInstance().currentScreen == Screens.SCREEN_PAYMENT_CARDS) {
            Intent intent = new Intent(mContext, AddCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            DataHolder.getInstance().currentScreen = Screens.SCREEN_NONE;
            finish();
        } else if (DataHolder.getInstance().currentScreen == Screens.SCREEN_PAYMENT_CARDS_OTP) {
            Intent intent = new Intent(mContext, OTPActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            DataHolder.getInstance().currentScreen = Screens.SCREEN_NONE;
            finish();
        } else {
            Intent intent = MainActivity.getStartIntent(mContext);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Onboarding entry for users without a token; REORDER_TO_FRONT reuses a running
     * StartSliderActivity.
     */
    private void defaultActionIfUserNotRegistered() {
        Intent intent = StartSliderActivity.getStartIntent(mContext);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * The shape shared by the navigation helpers: MainActivity opens on a screen name with
     * REORDER_TO_FRONT, so a running instance is brought forward, and then this router finishes so
     * it is not left on the back stack.
     */
    private void goToScreenOnMain(String screen) {
        Intent intent = MainActivity.getStartIntent(mContext, screen);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Same as the one-argument form, plus the category id under EXTRA_DELIVERY_CATEGORY_ID.
     */
    private void goToScreenOnMain(String screenDelivery, String deliveryCategoryId) {
        Intent intent = MainActivity.getStartIntent(mContext, screenDelivery);
        intent.putExtra("EXTRA_DELIVERY_CATEGORY_ID", deliveryCategoryId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * The second argument goes into EXTRA_MASKA_DATA; callers pass either a full link string or
     * the literal "push".
     */
    private void goToScreenOnMainMaska(String screenDelivery, String deliveryCategoryId) {
        Intent intent = MainActivity.getStartIntent(mContext, screenDelivery);
        intent.putExtra("EXTRA_MASKA_DATA", deliveryCategoryId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * The promotion id travels as EXTRA_DELIVERY_PROMOTION_ID next to the delivery promotion
     * screen name.
     */
    private void goToScreenOnMainPromotion(String screenDelivery, String deliveryCategoryId) {
        Intent intent = MainActivity.getStartIntent(mContext, screenDelivery);
        intent.putExtra("EXTRA_DELIVERY_PROMOTION_ID", deliveryCategoryId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    private void goToScreenOnMainPpToDigital(String screenDelivery) {
        // The sticky event is posted before the offers screen is opened, so it is waiting when
        // that screen's subscribers register.
        EventBus.getDefault().postSticky(new PpToDigitalEvent());
        Intent intent = MainActivity.getStartIntent(mContext, screenDelivery);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Always targets the promotions screen; the id goes in the PROMOTION_ID extra.
     */
    private void goToPromotion(String promotionId) {
        Intent intent = MainActivity.getStartIntent(mContext, Screens.SCREEN_PROMOTIONS.getScreenName());
        intent.putExtra("PROMOTION_ID", promotionId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * No screen name is given: MainActivity gets only the articul id extra.
     */
    private void goToMainDeliveryOpenProduct(String articulId) {
        Intent intent = MainActivity.getStartIntent(mContext);
        intent.putExtra("EXTRA_ARTICUL_ID", articulId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * MainActivity opens with the site-authorization extra set.
     */
    private void goToMainSiteAuthorization() {
        Intent intent = MainActivity.getStartIntent(mContext);
        intent.putExtra("EXTRA_SITE_AUTHORIZATION", "EXTRA_SITE_AUTHORIZATION");
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Charity opens in its own activity rather than as a MainActivity screen.
     */
    private void goToCharity() {
        Intent intent = CharityBaseActivity.getStartIntent(mContext);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the personal offer screen after findActiveCouponsByPromoId has posted the matching
     * coupon event.
     */
    private void goToSp() {
        Intent intent = new Intent(this, PersonalOfferActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Parses the id first; a non-numeric value such as "12a" falls back to defaultAction.
     * Otherwise it queries the active coupons with that promoId inside a Realm transaction.
     * Exactly one match posts a sticky PersonalOfferActivity event with the current filial id and
     * opens that screen; zero or several matches open the offers list. Navigation happens inside
     * the transaction callback, and the Realm instance is closed when the try block ends.
     */
    private void findActiveCouponsByPromoId(String promoId) {
        Integer finalPromoId = 0;
        try {
            finalPromoId = Integer.valueOf(promoId);
        } catch (final NumberFormatException e) {
            defaultAction();
            return;
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            final Integer finalPromoId1 = finalPromoId;
            realm.executeTransaction(new Realm.Transaction() {

                                         @Override
                                         public void execute(Realm realm) {
                                             RealmQuery<ActivCoupon> activCouponRealmQuery = realm.where(ActivCoupon.class);
                                             activCouponRealmQuery.equalTo("promoId", finalPromoId1);
                                             RealmResults<ActivCoupon> activCouponRealmResults = activCouponRealmQuery.findAll();
                                             // Example: promotion_id=42 with one stored coupon for
                                             // promo 42 opens it directly; two such coupons show
                                             // the list instead.
                                             if (activCouponRealmResults.size() == 1) {
                                                 int filialId = mFilialLocalStore.getFilialData().getFilialId();
                                                 ActivCoupon activCoupon = activCouponRealmResults.get(0);
                                                 if (activCoupon != null) {
                                                     ActivCouponModel activCouponModel = createCoupon(activCoupon);
                                                     PersonalOfferActivity.BaseEvent ev = new PersonalOfferActivity.BaseEvent(activCouponModel, filialId, false);
                                                     EventBus.getDefault().postSticky(ev);
                                                     goToSp();
                                                 } else {
                                                     goToScreenOnMain(Screens.SCREEN_OFFERS.getScreenName());
                                                 }
                                             } else if (activCouponRealmResults.size() > 1) {
                                                 goToScreenOnMain(Screens.SCREEN_OFFERS.getScreenName());
                                             } else {
                                                 goToScreenOnMain(Screens.SCREEN_OFFERS.getScreenName());
                                             }
                                         }
                                     }
            );
        }
    }

    /**
     * Copies the fields of a Realm coupon into an ActivCouponModel one by one, so the event
     * carries this model rather than the Realm row, whose instance is closed right after the
     * transaction. A field added to the coupon must also be copied here, or it arrives unset.
     */
    private ActivCouponModel createCoupon(ActivCoupon coupon) {
        ActivCouponModel couponModel = new ActivCouponModel();
        couponModel.setUseWayId(coupon.getUseWayId());
        couponModel.setSignText(coupon.getSignText());
        couponModel.setUnitText(coupon.getUnitText());
        couponModel.setRewardValue(coupon.getRewardValue());
        couponModel.setRewardText(coupon.getRewardText());
        couponModel.setBeginDate(coupon.getBeginDate());
        couponModel.setBarcode(coupon.getBarcode());
        couponModel.setEndDate(coupon.getEndDate());
        couponModel.setCouponDescription(coupon.getCouponDescription());
        couponModel.setPromoDescription(coupon.getPromoDescription());
        couponModel.setLimitText(coupon.getLimitText());
        couponModel.setIsChange(coupon.getIsChange());
        couponModel.setRowNumber(coupon.getRowNumber());
        couponModel.setBusinessCouponId(coupon.getBusinessCouponId());
        couponModel.setElementStateId(coupon.getElementStateId());
        couponModel.setElementTypeId(coupon.getElementTypeId());
        couponModel.setModified(coupon.getModified());
        couponModel.setWarningText(coupon.getWarningText());
        couponModel.setLagerWarningText(coupon.getLagerWarningText());
        couponModel.setListFilialId(coupon.getListFilialId());
        couponModel.setAddressListText(coupon.getAddressListText());
        couponModel.setArchived(coupon.getArchived());
        couponModel.setIsCouponControl(coupon.getIsCouponControl());
        couponModel.setIsOff(coupon.getIsOff());
        couponModel.setGroupId(coupon.getGroupId());
        couponModel.setCountUse(coupon.getCountUse());
        couponModel.setCountBlock(coupon.getCountBlock());
        couponModel.setCouponApply(coupon.isCouponApply());
        couponModel.setListLogos(coupon.getListLogos());
        couponModel.setListBrands(coupon.getListBrands());
        couponModel.setListImages(coupon.getListImages());
        couponModel.setGoldCouponPromoType(coupon.getGoldCouponPromoType());
        couponModel.setExchangeCount(coupon.getExchangeCount());
        couponModel.setGoldCouponDescription(coupon.getGoldCouponDescription());
        couponModel.setIsLike(coupon.getIsLike());
        return couponModel;
    }
}
