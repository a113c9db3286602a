/*
 * Receives Firebase Cloud Messaging data pushes and turns each into local state changes, EventBus
 * posts and system notifications. onMessageReceived looks for the first known key in the message
 * data, checked in a fixed order, and passes the message to a single handler. The handlers share
 * getNotificationBuilder, which takes the title and body from the data's "title" and "body"
 * entries. Several handlers post sticky EventBus events before notifying, so a screen opened later
 * from the notification still gets the payload. onNewToken stores each new registration token,
 * sends it to the backend when an access token exists, and subscribes to the "promotions" topic.
 */
package ua.bramefen.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.RefreshFavoriteEvent;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.SendDataEvent;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.deliverybasket.BasketType;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.model.Token;
import ua.bramefen.android.model.User;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrderStatusChangedEvent;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * Firebase calls onMessageReceived and onNewToken on a background worker thread. Work that must
 * touch the UI therefore goes through EventBus events or PendingIntents rather than direct view
 * calls.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements OnCompleteListener<Void> {

    /**
     * These constants are keys of the push data map, not values. The presence of a key picks the
     * handler. For several of them, the value stored under the key is the payload: JSON for
     * cheques, trackable pushes and order status, and the basket id for BASKET_CHANGED.
     */
    public static final String CHEQUES_ARRIVED = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.IChequesArrived";
    public static final String NEW_COUPONS = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.Firebase.INewCoupons";
    public static final String PERSONAL_INFO_CHANGED = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.IPersonalInfoChanged";
    public static final String REFRESH_PROMOTIONS = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.Firebase.IRefreshPromotions";
    public static final String TRACKABLE_PUSH = "Temabit.FZFrameworkStandard.FZTypes.Firebase.Events.ITrackablePush";
    public static final String FOOD_TECH_INFO_PUSH = "Temabit.FZFrameworkStandard.FZTypes.Firebase.Events.FoodTech.IFoodTechInfoPush";
    public static final String FAVORITES_CHANGED = "Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.Firebase.IFavoritesChanged";
    public static final String ORDER_STATUS_CHANGED = "Temabit.FZFrameworkStandard.FZTypes.Firebase.Events.IOrderStatusChangedPush";

    /**
     * Basket and address change keys are matched in the same if-else chain as the keys above. They
     * come after all of those keys, so a message carrying both an earlier key and one of these is
     * handled only by the earlier branch.
     */
    public static final String BASKET_CHANGED = "Temabit.FZFrameworkStandard.FZTypes.Messaging.LoyaltyCacheWorker.Events.IBasketChanged";
    public static final String DELIVERY_ADDRESS_CHANGED = "Temabit.FZFrameworkStandard.FZTypes.Messaging.LoyaltyCacheWorker.Events.IDeliveryAddressesChanged";

    /**
     * Data key whose presence routes a message to sendNotificationSuperApp. Its value, such as
     * "SuperAppView" or "screen_checks", then picks the action there.
     */
    public static final String INNER_LINK = "innerlink";

    /**
     * All injected fields stay null until onCreate runs the component injection.
     */
    @Inject
    UserLocalStore store;

    @Inject
    TokenLocalStore mTokenStore;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    AllApi mAllApi;

    @Inject
    DeliveryBasketRepository mBasketRepository;

    @Inject
    DeliveryAddressesRepository mDeliveryAddressesRepository;

    @Inject
    RealmManager mRealmManager;

    @Inject
    Context mContext;

    @Inject
    Gson mGson;

    @Inject
    DTO mDTO;

    /**
     * Runs once when the system creates the service, before any message or token callback is
     * delivered.
     */
    @Override
    public void onCreate() {
        // Injection happens before super.onCreate so every @Inject field is populated by the time
        // Firebase can start calling onMessageReceived or onNewToken.
        BramefenApplication.getAppComponent().inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A notification-only push has an empty data map, so it falls to the final else and is
        // only logged.
        if (data.size() > 0) {
            LogHelper.log("push " + mGson.toJson(data));

            // The branches are exclusive and tested top to bottom, so the order here is the
            // priority. For example, a message with both INNER_LINK and NEW_COUPONS keys only
            // produces the inner-link notification.
            if (remoteMessage.getData().get(INNER_LINK) != null) {
                sendNotificationSuperApp(remoteMessage);
            } else if (remoteMessage.getData().get(PERSONAL_INFO_CHANGED) != null) {
                LogHelper.log("push personal info changed");
                // The user record is read, changed and written back as a whole. The need-update
                // flag is consumed elsewhere, and the SP flag is read from the same record before
                // it is stored.
                User user = store.getUserData();
                user.setNeedUpdateUserData(true);
                boolean isNeedSendSP = user.isNeedSendSP();
                store.storeUserData(user);
                // The flag read above is passed along so DataPullService knows whether to send SP
                // data as part of the refresh.
                startDataPullService(isNeedSendSP);
            } else if (remoteMessage.getData().get(FOOD_TECH_INFO_PUSH) != null) {
                LogHelper.log("push foodtech");
                sendNotificationFoodTech(remoteMessage);
            } else if (remoteMessage.getData().get(REFRESH_PROMOTIONS) != null) {
                LogHelper.log("push update promo");
                User user = store.getUserData();
                user.setNeedUpdatePromo(true);
                store.storeUserData(user);
            } else if (remoteMessage.getData().get(NEW_COUPONS) != null) {
                LogHelper.log("push new coupons");
                // The CVM session id and info travel as separate data entries next to the
                // NEW_COUPONS key. The session info string is what the coupon notification
                // receives as its coupon ids.
                String sessionId = remoteMessage.getData().get("cvmSessionId");
                String sessionInfo = remoteMessage.getData().get("cvmSessionInfo");
                sendNotificationSP(remoteMessage, sessionInfo);
                // Posted sticky so a SendDataEvent subscriber that registers after this push, for
                // example after the user taps the notification, still receives the session data.
                EventBus.getDefault().postSticky(new SendDataEvent(sessionId, sessionInfo));
                Utils.firebaseLogEvent(getApplicationContext(), FirebaseEvents.PUSH_PP_GET.getEventString());
            } else if (remoteMessage.getData().get(CHEQUES_ARRIVED) != null) {
                // The value under CHEQUES_ARRIVED is the cheque header serialized as JSON.
                String ordersHeadersJSON = remoteMessage.getData().get(CHEQUES_ARRIVED);

                LogHelper.log("push chequeHeader cheques arrived");
                LogHelper.log("push chequeHeader from String " + ordersHeadersJSON);

                // If Gson throws, the header stays null and sendNotificationCheque is still
                // called, so the event carries a null header while the notification is shown
                // anyway.
                Header chequeHeader = null;
                try {
                    chequeHeader = mGson.fromJson(ordersHeadersJSON, Header.class);
                } catch (JsonParseException ex) {
                    LogHelper.log("MFMS/onMessageReceived: chequeHeader, cheques arrived - " + ex.getMessage());
                }

                sendNotificationCheque(chequeHeader, remoteMessage);
                Utils.firebaseLogEvent(getApplicationContext(), FirebaseEvents.PUSH_CHECK_GET.getEventString());

            } else if (remoteMessage.getData().get(FAVORITES_CHANGED) != null) {
                // Non-sticky post: only subscribers registered at this moment refresh their
                // favorites; nothing is kept for later.
                EventBus.getDefault().post(new RefreshFavoriteEvent(""));
            } else if (remoteMessage.getData().get(TRACKABLE_PUSH) != null) {
                LogHelper.log("push trackable");
                sendNotificationTrackable(remoteMessage);
            } else if (remoteMessage.getData().get(ORDER_STATUS_CHANGED) != null) {
                LogHelper.log("push order status changed");
                sendNotificationOrderStatusChanged(remoteMessage);
            } else if (remoteMessage.getData().get(BASKET_CHANGED) != null) {
                LogHelper.log("push basket changed (ScanAndGo and Delivery)");
                // basketType arrives as a decimal string. Only the click-and-collect code triggers
                // a reload. Any other number, a missing entry or a non-numeric value does nothing.
                String basketType = remoteMessage.getData().get("basketType");

                if (basketType != null) {
                    try {
                        // Integer.valueOf boxes the parsed number, so equals compares values with
                        // the code returned by BasketType. For instance, "3" matches only when
                        // that code is 3.
                        if (Integer.valueOf(basketType).equals(BasketType.CLICK_AND_COLLECT.getCode())) {
                            // The basket id is the value stored under the BASKET_CHANGED key
                            // itself, not a separate entry.
                            String basketId = remoteMessage.getData().get(BASKET_CHANGED);
                            mBasketRepository.getDeliveryBasketInBackgroundThread(basketId);
                        }
                    } catch (NumberFormatException e) {
                        // non-numeric basket type is ignored
                    }
                }
            } else if (remoteMessage.getData().get(DELIVERY_ADDRESS_CHANGED) != null) {
                LogHelper.log("FLOW: MyFirebaseMessagingService, onMessageReceived: DELIVERY_ADDRESS_CHANGED, getDeliveryAddresses");
            }

        } else {
            LogHelper.log("push without topic");
        }
    }

    /**
     * Builds the common notification for every handler: the small icon, the accent colour, the
     * default notification sound, auto-cancel on tap, and title and body from the data map. Either
     * text may be null when the push lacks it. Callers add the content intent and post the
     * notification on their own channel.
     */
    public NotificationCompat.Builder getNotificationBuilder(RemoteMessage remoteMessage, String channelId) {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // allow system cancel notifications
        return new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_notif)
                .setColor(ContextCompat.getColor(this, R.color.colorAccentNotif))
                .setContentTitle(remoteMessage.getData().get("title"))
                .setContentText(remoteMessage.getData().get("body"))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri);
    }

    /**
     * Passes the cheque to ChequeActivity and, when it is not visible, shows a notification opening it.
     *
     * @param chequeHeader cheque header parsed from the FCM message.
     */
    private void sendNotificationCheque(Header chequeHeader, RemoteMessage remoteMessage) {

        // activityVisible is a static flag owned by ChequeActivity. When it is true, the cheque
        // goes straight to the open screen through the sticky event and no notification is shown.
        if (ChequeActivity.activityVisible) {
            EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(chequeHeader, true));
        } else {
            Intent intent = ChequeActivity.getStartIntent(getApplicationContext());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The cast keeps the low 32 bits of the current time, so pushes arriving in different
            // milliseconds get distinct request codes and notification ids. Two pushes 5 ms apart
            // produce ids differing by 5, so each shows as its own notification with its own
            // PendingIntent.
            int requestCode = (int) System.currentTimeMillis();
            PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The sticky event is posted before notifying, so ChequeActivity finds the header when
            // the tap opens it, even though the intent itself carries no cheque extras.
            EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(chequeHeader, true));

            String channelId = getString(R.string.notification_channel_id_cheques);
            String channelName = getString(R.string.notification_channel_name_cheques);

            NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from API 26. Creating a channel whose id already exists does not
            // reset user settings; it just updates the name, so calling this on every push is
            // harmless.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            if (notificationManager != null) {
                notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
            }
        }
    }

    /**
     * Starts DataPullService with the "sendSP" extra. From Android 8, startService can throw
     * IllegalStateException while the app is in the background; the exception is caught and
     * printed, and the data pull is simply skipped for this push.
     */
    private void startDataPullService(boolean isNeedSendSP) {
        Intent intent = new Intent(this, DataPullService.class);
        intent.putExtra("sendSP", isNeedSendSP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startService(intent);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * couponsIds is put on the intent as EXTRA_COUPONS_IDS for NotificationActivity. A null value
     * is stored as a null extra.
     */
    private void sendNotificationSP(RemoteMessage remoteMessage, String couponsIds) {
        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("EXTRA_COUPONS_IDS", couponsIds);
        int requestCode = (int) System.currentTimeMillis();
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on. FLAG_UPDATE_CURRENT
        // would replace the extras only if a PendingIntent with the same request code already
        // existed.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.notification_channel_id_personal_offers);
        String channelName = getString(R.string.notification_channel_name_personal_offers);

        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
        }
    }

    /**
     * Parses the trackable payload for a push id and a link. It forwards the CVM session data
     * through a sticky event and shows a notification that opens NotificationActivity with those
     * values.
     */
    private void sendNotificationTrackable(RemoteMessage remoteMessage) {
        String dataJSON = remoteMessage.getData().get(TRACKABLE_PUSH);

        String pushId = null;
        String link = null;

        // On a JSON parse error, pushId and link stay null and are still sent as extras, so
        // NotificationActivity has to cope with missing values.
        try {
            Data data = mGson.fromJson(dataJSON, Data.class);
            pushId = data.getPushId();
            link = data.getLink();
        } catch (JsonParseException ex) {
            LogHelper.log("push exception ITrackableArrived " + ex.getMessage());
        }

        String sessionId = remoteMessage.getData().get("cvmSessionId");
        String info = remoteMessage.getData().get("cvmSessionInfo");

        LogHelper.log("MFS:: " + sessionId);
        LogHelper.log("MFS:: " + info);

        // Sticky for the same reason as in the coupons branch: the subscriber may register only
        // after the notification is tapped.
        EventBus.getDefault().postSticky(new SendDataEvent(sessionId, info));

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("EXTRA_PUSH_ID", pushId);
        intent.putExtra("EXTRA_LINK", link);
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.notification_channel_id_default);
        String channelName = getString(R.string.notification_channel_name_default);

        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
        }
    }

    /**
     * The FoodTech payload is passed to MainActivity as a raw JSON string extra without being
     * parsed here.
     */
    private void sendNotificationFoodTech(RemoteMessage remoteMessage) {
        String dataFoodTech = remoteMessage.getData().get(FOOD_TECH_INFO_PUSH);

        // Non-sticky post that tells any screen currently subscribed to refresh order state,
        // before the notification is shown.
        EventBus.getDefault().post(new OrderStatusChangedEvent());

        int requestCode = (int) System.currentTimeMillis();
        Intent intent = MainActivity.getStartIntent(getApplicationContext());
        intent.putExtra("EXTRA_ORDER_FOOD_TECH", dataFoodTech);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and clears
        // activities above it, instead of stacking another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.notification_channel_id_default);
        String channelName = getString(R.string.notification_channel_name_default);

        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
        }
    }

    /**
     * Handles inner-link pushes. "SuperAppView" builds a web URL from a per-app base URL plus the
     * goto and params entries and opens MainActivity with it. "screen_checks" builds a cheque
     * header from the params and opens or feeds ChequeActivity. Any other link value produces
     * nothing.
     */
    private void sendNotificationSuperApp(RemoteMessage remoteMessage) {
        //{"innerlink":"SuperAppView","app":"loko", "goto":"Basket","params":"filId=*&storeId=*&prodID=*&prodName=*&prodQnt=*&prodLink=*"}
        //listener of link push {"innerlink":"SuperAppView","app":"loko", "goto":"","params":"link=*"}
        Map<String, String> data = remoteMessage.getData();
        // The lookup table is rebuilt on each call and holds one entry. An "app" value not in it
        // makes apps.get return null, so the push is dropped silently.
        Map<String, App> apps = new HashMap<>();
        apps.put("loko", new App("webView", "https://sf.partner-app.example/superApp"));

        String link = remoteMessage.getData().get(INNER_LINK);

        if (link != null) {

            if (link.equals("SuperAppView")) {
                App app = apps.get(data.get("app"));
                if (app != null) {
                    // Pieces are appended with no separator. For example, base "…/superApp" with
                    // goto "Basket" gives "…/superAppBasket", so any slash or query mark must
                    // already be in goto or params.
                    String url = app.getBaseUrl();

                    String goTo = data.get("goto");
                    if (goTo != null) {
                        // replaceAll treats "//" as a regex that matches the literal pair and
                        // replaces non-overlapping matches left to right. "a//b" becomes "a/b",
                        // but "a///b" becomes "a//b".
                        goTo = goTo.replaceAll("//", "/");
                        url += goTo;
                    }

                    String params = data.get("params");
                    if (params != null) {
                        params = params.replaceAll("//", "/");
                        url += params;
                    }

                    // Removes every whitespace run anywhere in the URL. "Basket ?x=1" becomes
                    // "Basket?x=1", and spaces inside parameter values are lost as well.
                    url = url.replaceAll("\\s+", "");

                    LogHelper.log("push > " + url);

                    int requestCode = (int) System.currentTimeMillis();
                    Intent intent = MainActivity.getStartIntent(getApplicationContext());
                    // The finished URL reaches MainActivity as EXTRA_SUPER_APP; MainActivity
                    // decides how to show it.
                    intent.putExtra("EXTRA_SUPER_APP", url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    String channelId = getString(R.string.notification_channel_id_default);
                    String channelName = getString(R.string.notification_channel_name_default);

                    NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
                    notificationBuilder.setContentIntent(pendingIntent);

                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }

                    if (notificationManager != null) {
                        notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
                    }
                }
            }
        }

        // params: chequeId=*&loyaltyFactId=*&filId=*&created=*
        if (link != null) {
            if (link.equals("screen_checks")) {
                String params = data.get("params");

                Map<String, String> paramsMap = new LinkedHashMap<>();
                if (params != null) {
                    // Splits "k=v&k=v" pairs at the first "=" of each part, so "created=a=b" gives
                    // key "created" and value "a=b". A repeated key keeps its last value, and
                    // LinkedHashMap keeps keys in arrival order.
                    String[] splittedParams = params.split("&");
                    for (String p : splittedParams) {
                        int equIndex = p.indexOf("=");
                        String key = p.substring(0, equIndex);
                        String value = p.substring(equIndex + 1);
                        paramsMap.put(key, value);
                    }
                    String chequeId = paramsMap.get("chequeId");
                    String loyaltyFactId = paramsMap.get("loyaltyFactId");
                    String filId = paramsMap.get("filId");
                    // A missing key gives null here. The date is passed to
                    // Utils.getFormattedDateCheck only for the log line, and the raw string is
                    // what is stored on the header.
                    String date = paramsMap.get("created");
                    LogHelper.log("push >>> params: " + chequeId + " loyaltyFactId " + loyaltyFactId + " filId " + filId + " date " + Utils.getFormattedDateCheck(date));

                    Header chequeHeader = new Header();
                    // Integer.valueOf and Long.valueOf throw NumberFormatException when the field
                    // is absent or not numeric. Such a push is logged and skipped.
                    try {
                        // Given params "chequeId=12&loyaltyFactId=900&filId=4&created=…", this
                        // yields cheque id 12, loyalty fact id 900L and fil id 4.
                        chequeHeader.setChequeId(Integer.valueOf(chequeId));
                        chequeHeader.setLoyaltyFactId(Long.valueOf(loyaltyFactId));
                        chequeHeader.setFilId(Integer.valueOf(filId));
                    } catch (NumberFormatException e) {
                        LogHelper.log("push >>> invalid cheque params " + e.getMessage());
                        return;
                    }
                    chequeHeader.setCreated(date);

                    // Both branches post the same sticky event. The visible screen picks it up
                    // right away, while the other branch also raises a notification whose tap
                    // opens ChequeActivity to consume it.
                    if (ChequeActivity.activityVisible) {
                        EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(chequeHeader, true));
                        LogHelper.log("MFM: return");
                        return;
                    } else {
                        EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(chequeHeader, true));
                        Intent intent = ChequeActivity.getStartIntent(getApplicationContext());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Request code 0 and notification id 0 are fixed here. Each new
                        // screen_checks push replaces the previous one in the tray, and
                        // FLAG_UPDATE_CURRENT reuses the same PendingIntent rather than stacking
                        // separate ones.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        String channelId = getString(R.string.notification_channel_id_default);
                        String channelName = getString(R.string.notification_channel_name_default);

                        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
                        notificationBuilder.setContentIntent(pendingIntent);

                        NotificationManager notificationManager =
                                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                            if (notificationManager != null) {
                                notificationManager.createNotificationChannel(channel);
                            }
                        }

                        if (notificationManager != null) {
                            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
                        }
                    }

                }
            }
        }
    }

    /**
     * Parses the order status payload into an OrderHeader, notifies current subscribers, and shows
     * a notification on the orders channel that opens OrderActivity with that header.
     */
    private void sendNotificationOrderStatusChanged(RemoteMessage remoteMessage) {
        String dataJSON = remoteMessage.getData().get(ORDER_STATUS_CHANGED);

        // On a parse error the method returns before any event or notification, unlike the
        // trackable handler, which carries on with null values.
        OrderHeader order;
        try {
            Data data = mGson.fromJson(dataJSON, Data.class);
            order = data.getOrderHeader();
        } catch (JsonParseException ex) {
            LogHelper.log("push exception IOrderStatusChangedPush " + ex.getMessage());
            return;
        }

        EventBus.getDefault().post(new OrderStatusChangedEvent());

        int requestCode = (int) System.currentTimeMillis();
        Intent intent = OrderActivity.getStartIntent(getApplicationContext());
        // The order is attached as an extra, so OrderHeader must be Parcelable or Serializable for
        // this putExtra overload to apply.
        intent.putExtra("EXTRA_ORDER_HEADER", order);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Sets a flag on the shared injected DTO at push time, not when the notification is
        // tapped. Any reader of that flag sees it as true from now on, whether or not the user
        // opens the order.
        mDTO.isComeFromThankYouPage = true;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.notification_channel_id_orders);
        String channelName = getString(R.string.notification_channel_name_orders);

        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(remoteMessage, channelId);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
        }
    }

    @Override
    public void onComplete(Task<Void> task) {
    }

    /**
     * Called when Firebase issues a new or rotated registration token. The token is always saved
     * locally, so it can be sent later if the user is not logged in yet.
     */
    @Override
    public void onNewToken(String s) {
        LogHelper.log("FIREBASE TOKEN from onNewToken: " + s);

        User user = store.getUserData();
        user.setFirebaseToken(s);
        store.storeUserData(user);

        Token token = mTokenStore.getTokenData();

        // Only a non-null, non-empty access token counts as a logged-in session worth updating on
        // the server. Otherwise the token waits in the local user record.
        if (token.getAccessToken() != null && !token.getAccessToken().equals("")) {
            setTokenOnServer(s);
            // setTokenOnServer only enqueues the request, so this line is logged before the server
            // has answered, or even if the request later fails.
            LogHelper.log("FIREBASE TOKEN has saved on server");
        }

        // The subscription is repeated for every new token. The completion listener ignores the
        // result, so a failed subscription goes unnoticed here.
        FirebaseMessaging.getInstance().subscribeToTopic("promotions")
                .addOnCompleteListener(task -> {

                });

        // super.onNewToken is called last, after local storage, the server update and the topic
        // subscription have been started.
        super.onNewToken(s);
    }

    /**
     * Sends the token through the injected request model with Retrofit's asynchronous enqueue. On
     * Android, Retrofit delivers the callbacks on the main thread.
     */
    private void setTokenOnServer(String token) {
        mAllApi.sendFirebaseToken(mRequestModel.setFirebaseToken(token)).enqueue(new Callback<ua.bramefen.android.rest.model.response.Error>() {
            @Override
            public void onResponse(Call<ua.bramefen.android.rest.model.response.Error> call, Response<ua.bramefen.android.rest.model.response.Error> response) {
                // Retrofit's response.body() is non-null only for successful responses with
                // content, so HTTP errors fall through this check with nothing logged.
                if (response.body() != null) {
                    LogHelper.log("FIREBASE TOKEN body " + response.errorBody());
                    ua.bramefen.android.rest.model.response.Error error = response.body();
                    error.setErrorCode(null);
                    LogHelper.log("setFirebaseTokenOnServer onResponse " + error.getErrorCode());
                }
            }

            @Override
            public void onFailure(Call<ua.bramefen.android.rest.model.response.Error> call, Throwable t) {

                LogHelper.log("FIREBASE TOKEN setFirebaseTokenOnServer onFailure" + t.getMessage());
            }
        });
    }
}
