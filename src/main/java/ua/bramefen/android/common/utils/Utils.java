/*
 * Collects the app's static helpers. They format prices and units into text views, parse and
 * reformat dates with ThreeTen formatters, and keep lists and flags as JSON or primitives in
 * preference files. They also check connectivity and lock state, log analytics, build share links,
 * set up badges and layout animations, run permission dialogs, and write coupon state and CVM
 * sessions and events to the default Realm. Readers and writers of preferences and Realm data meet
 * only through shared key strings and model classes, so a key renamed in one method must be
 * renamed in its partner. The static lastToastShowTime, which reportUpdateFailure uses to throttle
 * toasts, is the only static field the shown methods write. CVM events are appended to the last
 * stored session, so addSession or addSessionFromBack must run before addEvent can record
 * anything.
 */
package ua.bramefen.android.common.utils;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.SphericalUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appconfigs.model.CvmEventSwitch;
import ua.bramefen.android.appconfigs.model.CvmSwitches;
import ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.cvm.Banner;
import ua.bramefen.android.cvm.Event;
import ua.bramefen.android.cvm.RestartTimerEvent;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;
import ua.bramefen.android.model.MasterPassInfo;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.geofencing.Coordinate;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.model.profile.ActivCouponV2;
import ua.bramefen.android.model.profile.GeoFencing;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.model.stat.UserInfo;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.scanandgo.model.Coordinates;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.WebViewElevatedInfoActivity;
import ua.bramefen.android.view.BadgeDrawable;

public class Utils {

    public static String result = "";

    /**
     * Parses local date-times with seconds and no offset, such as 2021-03-05T14:07:00. It is
     * shared by getFormattedDateCheck, getFormattedDate and getParsedDate, and DateTimeFormatter
     * is immutable, so sharing it across threads is fine.
     */
    private static DateTimeFormatter formatFrom = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Same layout followed by an offset; getParsedDate uses it only when the input text contains a
     * plus sign, and the parsed offset is then dropped because the result type is LocalDateTime.
     */
    private static DateTimeFormatter formatWithZoneFrom = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXXXX");
    /**
     * Display layout with minutes, e.g. 2021-03-05T14:07:00 comes out as 05.03.2021 14:07.
     */
    private static DateTimeFormatter formatTo = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    /**
     * Display layout without the time part, e.g. 05.03.2021.
     */
    private static DateTimeFormatter formatToNoMinutes = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static DateTimeFormatter formatFromZ = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    /**
     * Returns true only when the view exists, isShown reports it and every ancestor visible and
     * attached, and its on-screen rectangle overlaps the physical display.
     */
    public static boolean isViewVisible(View view) {

        if(view==null)
            return false;

        if(!view.isShown())
            return false;

        // getGlobalVisibleRect fills the rectangle in screen coordinates; its own boolean result
        // is not used, and the intersection below makes the decision.
        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        // Screen bounds come from the system resources, so they describe the whole display rather
        // than the current window or a split-screen pane.
        final Rect screen = new Rect(0,0, Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);

        // intersect both tests for overlap and shrinks actualPosition in place; only the boolean
        // is used, so the mutation has no effect outside.
        return actualPosition.intersect(screen);
    }


    /**
     * Shows a price with its decimal digits raised and shrunk to 70%. For example, "12.5" becomes
     * "1250" with "50" in superscript. A null view is ignored, but s must be non-null because
     * indexOf runs on it before any other check.
     */
    public static void setOldPriceSpecialPrice(TextView v, String s, Context context) {

        if (v == null)
            return;

        // The index of the first dot is also the span split point: once the dot is removed, the
        // decimal digits start exactly at that index.
        int dot = s.indexOf(".");

        // With no dot (-1) or a leading dot (0), the text is shown unchanged, e.g. "15" or ".5".
        if (dot > 0) {

            String change = s;

            // Only a single decimal digit is padded, so "12.5" shows the same as "12.50"; three
            // decimals such as "12.345" keep all three digits raised.
            if ((change.length() - dot) == 2) {
                change += "0";
            }

            // replace removes every dot, so the span offsets still refer to the first dot only.
            change = change.replace(".", "");

            // end is measured after the dot is removed, so the superscript covers every digit from
            // dot up to the end of the text.
            final int end = change.length();
            SpannableStringBuilder priceBuilder = new SpannableStringBuilder(change);
            priceBuilder.setSpan(new SuperscriptSpan(), dot, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The integer part keeps factor 1, and the decimal part below is drawn at 0.7 of that
            // size.
            priceBuilder.setSpan(new RelativeSizeSpan(1f), 0, dot,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceBuilder.setSpan(new RelativeSizeSpan(.7f), dot, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Padding is given in dp and converted per device: 2 left, 4 top, 3 right, 0 bottom;
            // only the formatted branch changes padding.
            v.setPadding(dpToPx(2, context), dpToPx(4, context), dpToPx(3, context), 0);
            v.setText(priceBuilder);
        } else {
            v.setText(s);
        }

        // Both branches end here, so a view hidden in the layout becomes visible as soon as any
        // price is set.
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Splits price at the dot into a whole part and a two-digit fraction and returns the whole
     * part; with a null view it returns an empty string and touches nothing. The kop argument is
     * the fallback fraction used when price has no dot.
     */
    public static String setPriceWithUahAndCents(String price, TextView uah, TextView cents, String kop) {

        if (uah == null || cents == null)
            return "";

        // The regex escape is needed because split takes a pattern, where a bare dot matches any
        // character.
        String[] priceParts = price.split("\\.");
        String _hrn = priceParts[0];

        // A price without a dot gives a one-element array; the index error is swallowed and the
        // caller's kop is kept.
        try {
            kop = priceParts[1];
        } catch (ArrayIndexOutOfBoundsException _e) {
        }

        // One digit is padded, e.g. "7.5" gives kop "50"; kop stays null only if the caller passed
        // null and the price has no dot.
        if (kop != null && kop.length() == 1) {
            kop += "0";
        }

        // Passing the same TextView twice selects the combined form "7,50" in one view; reference
        // equality, not equals, picks the branch.
        if (uah == cents) {
            uah.setText(_hrn + "," + kop);
        } else {
            // In split mode the fraction view is forced visible, while the whole-part view is made
            // visible below in both modes.
            uah.setText(_hrn);
            cents.setText(kop);
            cents.setVisibility(View.VISIBLE);
        }

        uah.setVisibility(View.VISIBLE);
        return _hrn;

    }

    /**
     * Works like setPriceWithUahAndCents, except that the combined single-view form joins the
     * parts with a dot, e.g. "7.5" shows as "7.50".
     */
    public static String setPriceWithUahAndCentsResto(String price, TextView hrn, TextView dop, String kop) {

        if (hrn == null || dop == null)
            return "";

        String[] priceParts = price.split("\\.");
        String _hrn = priceParts[0];

        try {
            kop = priceParts[1];
        } catch (ArrayIndexOutOfBoundsException _e) {
        }

        if (kop != null && kop.length() == 1) {
            kop += "0";
        }

        // Same reference-equality test decides between one combined view and two separate ones.
        if (hrn == dop) {
            hrn.setText(_hrn + "." + kop);
        } else {
            hrn.setText(_hrn);
            dop.setText(kop);
            dop.setVisibility(View.VISIBLE);
        }

        hrn.setVisibility(View.VISIBLE);
        return _hrn;

    }

    /**
     * Text-only form that always returns "whole,fraction": "15" gives "15,00" because kop starts
     * as "00", and "15.5" gives "15,50".
     */
    public static String setPriceWithUahAndCentsResto(String price) {
        String[] priceParts = price.split("\\.");
        String _hrn = priceParts[0];

        String kop = "00";

        try {
            kop = priceParts[1];
        } catch (ArrayIndexOutOfBoundsException _e) {
        }

        if (kop != null && kop.length() == 1) {
            kop += "0";
        }

        return _hrn + "," + kop;

    }

    /**
     * Like the text-only form above but drops a zero fraction: "15", "15.0" and "15.00" all give
     * "15", while "15.05" gives "15,05".
     */
    public static String setPriceWithUahAndWithoutCentsResto(String price) {
        String[] priceParts = price.split("\\.");
        String _hrn = priceParts[0];

        String kop = "00";

        try {
            kop = priceParts[1];
        } catch (ArrayIndexOutOfBoundsException _e) {
        }

        if (kop != null && kop.length() == 1) {
            kop += "0";
        }

        // The test runs after padding, so a single "0" fraction has already become "00" and is
        // dropped too.
        if (kop.equals("00"))
            return _hrn;

        return _hrn + "," + kop;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Delegates to the Resources overload, so both give the same truncated result for the same
     * metrics.
     */
    public static int dpToPx(float dp, Context context) {
        return dpToPx(dp, context.getResources());
    }

    /**
     * Converts dp to px with the given metrics and truncates toward zero: 10 dp at density 2.625
     * is 26.25, which becomes 26.
     */
    public static int dpToPx(float dp, Resources resources) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        return (int) px;
    }

    /**
     * Uses the system display metrics and rounds instead of truncating: 10 dp at density 2.625
     * gives 26, and 10.5 dp gives 27.56, rounded to 28.
     */
    public static int convertDpToPixels(float dp){
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Divides by density as a float and rounds: 100 px at density 2.625 gives 38.1, which rounds
     * to 38.
     */
    public static int convertPixelsToDp(int px){
        return Math.round(( px / (Resources.getSystem().getDisplayMetrics()).density));
    }

    /**
     * The SP unit includes the user's font scale, so 10 sp at density 2 with font scale 1.3 gives
     * 26 px.
     */
    public static int convertSpToPixels(float sp){
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Divides by density, not by the font-scaled density, so it returns the same value as
     * convertPixelsToDp for any font scale.
     */
    public static int convertPixelsToSp(int px){
        return Math.round(( px / (Resources.getSystem().getDisplayMetrics()).density));
    }

    /**
     * Returns the ratio of the dp and sp pixel sizes of the same number, both already rounded.
     * With font scale 1 it is 1; with 10 at density 2 and scale 1.3 it is 20/26 ≈ 0.77, which
     * rounds to 1.
     */
    public static int convertDpToSp(float dp){
        return Math.round((float)convertDpToPixels(dp) / (float)convertSpToPixels(dp));
    }

    //create bitmap from view and returns it
    public static Bitmap createBitmapFromView(View view, int width, int height) {
        // Measures only when both sizes are positive; otherwise the view's current measured size
        // is used. UNSPECIFIED lets the view choose its own size, so width and height act only as
        // hints.
        if (width > 0 && height > 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        }

        // Lays the view out at the origin so its drawing lands at the bitmap's top-left corner.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap is ARGB_8888, so transparent areas of the view stay transparent; the caller
        // owns the bitmap and its memory.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The background drawable is painted onto the canvas first, then the view draws itself
        // over it.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable!=null)
            bgDrawable.draw(canvas);

        view.draw(canvas);

        return bitmap;
    }

    /**
     * Scales by densityDpi/160 and returns an unrounded float: 10 dp at 420 dpi gives 10 × 2.625 =
     * 26.25.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Builds a single diagnostic line from a server error. Known codes add the text of the
     * matching ErrorCode entry. Unknown codes add code, string and trace again, so they appear
     * twice in the result. The line always starts with "Error Code: " and the numeric code.
     */
    public static String getErrorInfo(ua.bramefen.android.rest.model.response.Error error) {
        String info = "";

        // getErrorCode returns a boxed value (sendSP calls equals on it), so the switch unboxes it
        // and needs a non-null code.
        switch (error.getErrorCode()) {
            case 0:
                info = ErrorCode.ERROR_OK.getResourceId();
                break;
            case 1:
                info = ErrorCode.ERROR_COMMON.getResourceId();
                break;
            case 2:
                info = ErrorCode.ERROR_INTERNAL.getResourceId();
                break;
            case 3:
                info = ErrorCode.ERROR_CANCELLED.getResourceId();
                break;
            case 4:
                info = ErrorCode.ERROR_OBJECT_NOT_FOUND.getResourceId();
                break;
            case 5:
                info = ErrorCode.ERROR_NETWORK.getResourceId();
                break;
            case 6:
                info = ErrorCode.ERROR_SYSTEM.getResourceId();
                break;
            case 7:
                info = ErrorCode.ERROR_INITIALIZATION.getResourceId();
                break;
            case 8:
                info = ErrorCode.ERROR_SERVICE.getResourceId();
                break;
            case 9:
                info = ErrorCode.ERROR_DB.getResourceId();
                break;
            case 10:
                info = ErrorCode.ERROR_TIMEOUT.getResourceId();
                break;
            case 11:
                info = ErrorCode.ERROR_TOKEN_UNKNOWN.getResourceId();
                break;
            case 12:
                info = ErrorCode.ERROR_TOKEN_EXPIRED.getResourceId();
                break;
            case 13:
                info = ErrorCode.ERROR_TOKEN_INVALID.getResourceId();
                break;
            case 14:
                info = ErrorCode.ERROR_TOKEN_COMMONERROR.getResourceId();
                break;

            // Codes 100 to 112 form a separate block; gaps such as 104 to 109 and 111 fall to the
            // default branch.
            case 100:
                info = ErrorCode.ERROR_INVALID_PHONE_MASK.getResourceId();
                break;
            case 101:
                info = ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE.getResourceId();
                break;
            case 102:
                info = ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_CONFIRMATIONS.getResourceId();
                break;
            case 103:
                info = ErrorCode.ERROR_ACHIEVED_TIMES_LIMIT_PASSWORD_RECOVERY.getResourceId();
                break;
            case 110:
                info = ErrorCode.ERROR_BAD_OTP.getResourceId();
                break;
            case 112:
                info = ErrorCode.ERROR_EXISTING_USER.getResourceId();
                break;

            // Codes 200 to 205 and 218 are mapped; 206 to 217 and anything above fall to the
            // default branch.
            case 200:
                info = ErrorCode.ERROR_LOYALTY.getResourceId();
                break;
            case 201:
                info = ErrorCode.ERROR_WRONG_PASSWORD_PERSONAL_PAGE.getResourceId();
                break;
            case 202:
                info = ErrorCode.ERROR_LINK_PHONE_CARD_NOT_FOUND.getResourceId();
                break;
            case 203:
                info = ErrorCode.ERROR_PHONE_NOT_FOUND.getResourceId();
                break;
            case 204:
                info = ErrorCode.ERROR_LOGIN_BLOCKED.getResourceId();
                break;
            case 205:
                info = ErrorCode.ERROR_WRONG_EMAIL.getResourceId();
                break;
            case 218:
                info = ErrorCode.ERROR_ITEM_NOT_FOUND.getResourceId();
                break;

            default:
                // The default text repeats the raw fields so that an unmapped code still carries
                // its server message.
                info = error.getErrorCode() + " " + error.getErrorString() + " " + error.getErrorTrace();
                break;
        }

        return "Error Code: " + error.getErrorCode() + " " + error.getErrorString() + " " + info + " " + error.getErrorTrace();
    }

    /**
     * Serializes the whole SKU list to JSON under skuList in the default preferences, replacing
     * any earlier value; apply writes to disk in the background.
     */
    public static void saveArray(Context context, List<SkuData> sList) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(sList);

        editor.putString("skuList", jsonFavorites);
        editor.apply();
    }

    /**
     * Reverses saveArray. With no saved value the empty string makes Gson return null, so callers
     * must handle null, and malformed JSON throws.
     */
    public static List<SkuData> readArray(Context context) {
        SharedPreferences settings;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        String jsonFavorites = settings.getString("skuList", "");
        Gson gson = new Gson();
        return gson.fromJson(jsonFavorites, new TypeToken<ArrayList<SkuData>>(){}.getType());
    }

    /**
     * Stores favourites as JSON under favoritesList. commit writes synchronously, so the data is
     * on disk when the method returns, unlike the apply used by saveArray. A null list is logged
     * and stored as the JSON text null.
     */
    public static void saveFavoritesArray(Context context, ArrayList<FavoriteAction> favoritesList) {
        if (favoritesList != null)
        {
            LogHelper.log("saveFavoritesArray: list size = " + favoritesList.size());
        }
        else {
            LogHelper.log("saveFavoritesArray: list is null");
        }

        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favoritesList);
        editor.putString("favoritesList", jsonFavorites);
        editor.commit();
    }

    /**
     * Returns null in three cases: nothing saved (empty text), a stored null list, or malformed
     * JSON or a bad number, which are caught here.
     */
    public static ArrayList<FavoriteAction> readFavoritesArray(Context context) {
        SharedPreferences settings;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        String jsonFavorites = settings.getString("favoritesList", "");
        Gson gson = new Gson();
        ArrayList<FavoriteAction> reList = null;

        try {
            reList = gson.fromJson(jsonFavorites, new TypeToken<ArrayList<FavoriteAction>>(){}.getType());
        }
        catch (JsonSyntaxException | NumberFormatException e){
            return null;
        }
        return reList;
    }

    /**
     * Saves geofence points as JSON under geofencePointsList with an asynchronous apply.
     */
    public static void saveGeofencePointsArray(Context context, RealmList<GeoFencing> geofencePointsList) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonGeofences = gson.toJson(geofencePointsList);

        editor.putString("geofencePointsList", jsonGeofences);
        editor.apply();
    }

    /**
     * Unlike readArray, a missing key gives a fresh empty list rather than null; malformed JSON is
     * not caught and throws.
     */
    public static ArrayList<GeoFencing> readGeofencePointsArray(Context context) {
        SharedPreferences settings;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        String jsonGeofences = settings.getString("geofencePointsList", "");

        if (jsonGeofences.length() == 0)
            return new ArrayList<>();

        Gson gson = new Gson();
        return gson.fromJson(jsonGeofences, new TypeToken<ArrayList<GeoFencing>>(){}.getType());
    }

    /**
     * Offline favourites use their own key, so they never mix with the list written by
     * saveFavoritesArray.
     */
    public static void saveOfflineFavoritesArray(Context context, ArrayList<FavoriteAction> offlineFavoritesList) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(offlineFavoritesList);
        editor.putString("offlineFavoritesList", jsonFavorites);
        editor.apply();
    }

    /**
     * Removes the key, so readOfflineFavoritesArray returns an empty list until the next save.
     */
    public static void cleanOfflineFavoritesArray(Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        editor.remove("offlineFavoritesList");
        editor.apply();
    }

    /**
     * A missing or removed key gives an empty list; otherwise the stored JSON is parsed without
     * catching syntax errors.
     */
    public static ArrayList<FavoriteAction> readOfflineFavoritesArray(Context context) {
        SharedPreferences settings;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        String jsonFavorites = settings.getString("offlineFavoritesList", "");

        if (jsonFavorites.length() == 0)
            return new ArrayList<>();

        Gson gson = new Gson();
        return gson.fromJson(jsonFavorites, new TypeToken<ArrayList<FavoriteAction>>(){}.getType());
    }

    /**
     * Stores the flag in the default preferences under READ_SAVE_COURIER_RATING_ORDER with an
     * asynchronous apply.
     */
    public static void setCourierRatingOrderScreenShow(Context context, boolean isShown) {
       SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
       SharedPreferences.Editor edit = settings.edit();
       edit.putBoolean("READ_SAVE_COURIER_RATING_ORDER", isShown);
       edit.apply();
    }

    /**
     * Reads the same key and returns false until setCourierRatingOrderScreenShow has stored a
     * value.
     */
    public static Boolean isCourierRatingOrderScreenShown(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean("READ_SAVE_COURIER_RATING_ORDER", false);
    }

    /**
     * Saves paid cards under paidCardsList with commit, so a read right after returns the new
     * list.
     */
    public static void savePaidCardsArray(Context context, List<PaidCard> paidCardsList) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(paidCardsList);

        editor.putString("paidCardsList", jsonFavorites);
        editor.commit();
        LogHelper.log("qr = savePaidCardsArray");
    }

    /**
     * Returns null when nothing has been saved, since Gson turns the empty default into null.
     */
    public static List<PaidCard> readPaidCardsArray(Context context) {
        SharedPreferences settings;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        String jsonFavorites = settings.getString("paidCardsList", "");
        Gson gson = new Gson();
        Type type = new TypeToken<List<PaidCard>>(){}.getType();

        LogHelper.log("qr = readPaidCardsArray");

        return gson.fromJson(jsonFavorites, type);
    }

    /**
     * Counts stored coupons that are switched on (isOff 0) and have useWayId 2. The query runs
     * inside a Realm transaction, and an IllegalStateException is printed, after which the count
     * so far is returned.
     */
    public static int numActiveSP() {

        final List<Integer> coupons = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {

                RealmResults<ActivCoupon> realmResults = realm1.where(ActivCoupon.class).findAll();

                // Every matching row adds its id, including repeated ids, and only the size of the
                // list is returned.
                for (ActivCoupon coupon : realmResults) {
                    if (coupon.getIsOff() == 0 && coupon.getUseWayId() == 2)
                        coupons.add(coupon.getBusinessCouponId());
                }
                realm1.close();
            });
        }catch (IllegalStateException e){
            e.printStackTrace();
        }

        return coupons.size();
    }

    /**
     * Works like numActiveSP without the isOff filter, so switched-off coupons with useWayId 2 are
     * counted as well.
     */
    public static int numSP() {

        final List<Integer> coupons = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {

                RealmResults<ActivCoupon> realmResults = realm1.where(ActivCoupon.class).findAll();

                for (ActivCoupon coupon : realmResults) {
                    if (coupon.getUseWayId() == 2)
                        coupons.add(coupon.getBusinessCouponId());
                }
                realm1.close();
            });
        }catch (IllegalStateException e){
            e.printStackTrace();
        }

        return coupons.size();
    }

    /**
     * Sends the on/off state of every stored coupon with isCouponControl 1, with the stored
     * coordinates when the user record asks for them. A reply whose error code is 0 clears
     * needSendSP, a transport failure sets it, and any other reply leaves it unchanged.
     */
    public static void sendSP(AllApi allApi, BaseRequestModel request, final Context context){

        // getList returns detached copies, so the coupons can be read here after the Realm
        // instance is closed.
        List<ActivCoupon> listACLoaded = getList();
        List<ActivCouponV2> listACV2 = new ArrayList<>();

        for(ActivCoupon activCoupon : listACLoaded){
            // Only the coupon id and isOff are copied into the smaller V2 model sent to the
            // server.
            if(activCoupon.getIsCouponControl().equals(1)){
                ActivCouponV2 activCouponV2 = new ActivCouponV2();
                activCouponV2.setBusinessCouponId(activCoupon.getBusinessCouponId());
                activCouponV2.setIsOff(activCoupon.getIsOff());
                listACV2.add(activCouponV2);
            }
        }

        // Coordinates are attached only when isNeedSendSPCoordinates is set; otherwise null is
        // passed to the API.
        User userData = new UserLocalStore(context).getUserData();
        boolean broadcasting = userData.isNeedSendSPCoordinates();
        String coordinates = null;

        if(broadcasting) {

            String coords = userData.getSpCoordinates();

            // Stored coordinates are expected as "x,y": "30.5,50.4" becomes { "xCoord" : 30.5,
            // "yCoord" : 50.4 }. Text without a comma throws an index error inside the try, and
            // coordinates stays null.
            if (coords != null) {
                try {
                    String[] coordParts = coords.split(",");
                    coordinates = "{ \"xCoord\" : " + coordParts[0] + ", \"yCoord\" : " + coordParts[1] + "  }";
                } catch(ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            } else coordinates = coords;
        }

        Call<BaseErrorResponse> callSendSP = allApi.sendSP(coordinates, request.setSPv2(listACV2));

        callSendSP.enqueue(new Callback<BaseErrorResponse>() {
            @Override
            public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                // Each step of the reply is checked for null before the code is compared with 0,
                // so an empty body or a missing error object counts as no success.
                if (response.body() != null && response.body().getError() != null && response.body().getError().getErrorCode().equals(0)) {
                    // The user is reloaded from the store before the flag is changed, so fields
                    // changed since the request started are kept.
                    UserLocalStore userLocalStore = new UserLocalStore(context);
                    User user = userLocalStore.getUserData();
                    user.setNeedSendSP(false);
                    userLocalStore.storeUserData(user);
                    LogHelper.log("PersonalOfferActivity: sendSP onResponse ok");
                }
            }

            @Override
            public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                // Transport-level failures such as timeouts mark the coupon state for sending
                // again later.
                UserLocalStore userLocalStore = new UserLocalStore(context);
                User user = userLocalStore.getUserData();
                user.setNeedSendSP(true);
                userLocalStore.storeUserData(user);
            }
        });
    }

    /**
     * Looks up the running app's own package through the application context; a
     * NameNotFoundException is printed and null is returned.
     */
    private static PackageInfo getPackageInfo() {

        PackageInfo pInfo = null;
        Context context = BramefenApplication.getAppContext();

        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return pInfo;
    }

    /**
     * Parses dd.MM.yyyy HH:mm in the device time zone and returns epoch milliseconds. For example,
     * "05.03.2021 14:07" at UTC+2 is the instant 12:07 UTC. Text that does not parse gives the
     * current time, because mDate starts as now.
     */
    public static long getMilliFromDate(String date){

        Date mDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

        try {
            mDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return mDate.getTime();
    }

    /**
     * Converts a UTC timestamp to a local calendar date. For example, 2021-03-05T23:30:00Z at
     * UTC+2 gives 06.03.2021, because the zone shift crosses midnight. Empty or unparsable text
     * gives an empty string.
     */
    public static String getFormatedDateWithTZAccounted(String date){

        // The 'Z' is a quoted literal, so the zone comes only from setTimeZone; this is why UTC is
        // set explicitly on the parser.
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd.MM.yyyy");
        sdf2.setTimeZone(TimeZone.getDefault());

        if(TextUtils.isEmpty(date))
            return "";

        try {
            Date d = sdf.parse(date);
            return sdf2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Turns a dd.MM.yyyy birthday into the server's timestamp layout at local midnight: 05.03.1990
     * becomes 1990-03-05T00:00:00Z. The quoted 'Z' is a literal, so no zone conversion happens.
     * Unparsable text gives an empty string.
     */
    public static String getFormatedDateBirthday(String date){

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());

        Date d = null;

        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d != null ? sdf2.format(d) : "";
    }

    /**
     * Reformats a server date-time for display: 2021-03-05T14:07:00 becomes 05.03.2021 14:07. Null
     * gives an empty string, and text that fails to parse (for example with a fraction or offset)
     * is returned unchanged.
     */
    public static String  getFormattedDateCheck(String date){

        try {

            if (date != null) {
                LocalDateTime dt = LocalDateTime.parse(date, formatFrom);
                return dt.format(formatTo);
            } else {
                return "";
            }
        } catch (DateTimeException e) {
            // DateTimeParseException is a subclass of DateTimeException, so every parse failure
            // lands here.
            LogHelper.log(e.getMessage());
            return date;
        }
    }

    /**
     * Date-only version of the above. Here null and unparsable input both give an empty string,
     * because the null pointer from parse is caught as well.
     */
    public static String  getFormattedDate(String date){


        try {

            LocalDateTime dt = LocalDateTime.parse(date, formatFrom);
            return  dt.format(formatToNoMinutes);

        } catch (DateTimeException | NullPointerException e) {
            LogHelper.log(e.getMessage());
            return "";
        }
    }

    /**
     * Parses a server date-time that may carry a numeric offset. A text with a plus sign, such as
     * 2021-03-05T14:07:00+02:00, uses the offset pattern and yields 14:07 local with the offset
     * dropped. Anything else uses the plain pattern. Null or a failed parse gives null.
     */
    public static LocalDateTime getParsedDate(String date){

        LogHelper.log("FLOW401: value = " + date);

        try {

            if (date != null) {
                if(date.contains("+")) {
                    return LocalDateTime.parse(date, formatWithZoneFrom);
                }else {
                    return LocalDateTime.parse(date, formatFrom);
                }
            } else {
                return null;
            }
        } catch (DateTimeException e) {
            LogHelper.log(e.getMessage());
            LogHelper.log("FLOW401: exception = " + e.getMessage());
            return null;
        }
    }

    /**
     * Parses an ISO-8601 instant such as 2021-03-05T12:07:00Z; null or bad text logs the message
     * and gives null.
     */
    public static Instant getParsedInstant(String date) {
        try {
            if (date != null) {
                return Instant.parse(date);
            }
        } catch(DateTimeException e) {
            LogHelper.log(e.getMessage());
        }
        return null;
    }

    /**
     * Parses ISO local times such as 14:07 or 14:07:30; null or bad text gives null, and isBetween
     * can use the result.
     */
    public static LocalTime getParsedTime(String time){
        try {
            if(time != null){
                return LocalTime.parse(time);
            }
        } catch(DateTimeException e){
            LogHelper.log(e.getMessage());
        }
        return null;
    }

    /**
     * Returns the digits before the dot of Double.toString, e.g. 12.5 gives "12"; null gives "0".
     */
    public static String getBeforeDot(Double value) {
        return value != null ? String.valueOf(value).split("\\.")[0] : "0";
    }

    /**
     * Returns the digits after the dot, padded to at least two: 12.5 gives "50", and 12.0 gives
     * "00" because toString prints "12.0". Longer fractions are kept, e.g. 12.345 gives "345".
     * Null gives "00".
     */
    public static String getAfterDot(Double value) {
        String res = "00";
        String[] arr;
        if(value != null && (arr = String.valueOf(value).split("\\.")).length >= 2) {
            res = arr[1];
            if(res.length() < 2)
                res += "0";
        }
        return res;
    }

    /**
     * String version: the text before the first dot, or the whole text when there is no dot; null
     * gives "0".
     */
    public static String getBeforeDot(String s){
        return s != null ? s.split("\\.")[0] : "0";
    }

    /**
     * String version with the same padding: "12" gives "00", "12.5" gives "50" and "12.05" gives
     * "05".
     */
    public static String getAfterDot(String s){
        String res = "00";
        String[] arr;
        if(s != null && (arr = s.split("\\.")).length >= 2) {
            res = arr[1];
            if (res.length() < 2)
                res += "0";
        }
        return res;
    }

    /**
     * Today's date in the device zone as dd.MM.yyyy, e.g. 05.03.2021.
     */
    public static String getCurrentDate(){

        LocalDate currentDate = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        return currentDate.format(formatter);
    }

    /**
     * Collects brand, model, SDK level and release, app version code and name, a readable Android
     * name, the root flag, the saved location-permission code and the notification state into
     * UserInfo, and returns it as JSON. The JSON is parsed back into UserInfo and serialized again
     * before it is returned.
     */
    public static String getUserInfo(){

        PackageInfo packageInfo = getPackageInfo();

        UserInfo ui = new UserInfo();
        ui.setBrand(android.os.Build.BRAND);
        ui.setModel(android.os.Build.MODEL);
        ui.setSdkVersion(String.valueOf(android.os.Build.VERSION.SDK_INT));
        ui.setSdkRelease(android.os.Build.VERSION.RELEASE);
        // packageInfo comes from getPackageInfo and must be non-null here.
        ui.setAppVersionCode(String.valueOf(packageInfo.versionCode));
        ui.setAppVersionName(packageInfo.versionName);
        ui.setAndroidVersion(getAndroidVersion(android.os.Build.VERSION.SDK_INT));
        ui.setRoot(String.valueOf(RootUtil.isDeviceRooted()));
        ui.setGeolocationTrackingCode(getLocationPermission());
        ui.setPushNotificationTrackingCode(getNotificationsEnabled());

        Gson gson = new Gson();
        String jsonUi = gson.toJson(ui);

        LogHelper.log("user info (utils) " + jsonUi);

        Object parsedUserInfo = gson.fromJson(jsonUi, UserInfo.class);
        return gson.toJson(parsedUserInfo);
    }

    /**
     * Reads a stored card count from its own preference file (0 when absent), wraps it in
     * MasterPassInfo, and returns that as JSON after the same parse and re-serialize step used by
     * getUserInfo.
     */
    public static String getMasterpassInfo(){

        Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("MasterpassCardsCount", Context.MODE_PRIVATE);
        int count = sharedPreferences.getInt("count", 0);

        MasterPassInfo masterPassInfo = new MasterPassInfo();
        masterPassInfo.setMasterPassCardsCount(count);

        Gson gson = new Gson();
        String jsonMasterInfo = gson.toJson(masterPassInfo);

        Object parsedMasterPassInfo = gson.fromJson(jsonMasterInfo, MasterPassInfo.class);
        return gson.toJson(parsedMasterPassInfo);
    }

    /**
     * Returns the int stored under permission in the LocationPermission file, or 0 if it was never
     * stored.
     */
    private static int getLocationPermission(){
        Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("LocationPermission", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        return sharedPreferences.getInt("permission", 0);
    }

    /**
     * Encodes getNotificationsEnabledValue as "1" or "0" for the user-info JSON.
     */
    public static String getNotificationsEnabled(){
        return getNotificationsEnabledValue() ? "1" : "0";
    }

    /**
     * Uses the application context. From Android 8.0 notifications count as enabled only when the
     * app-level switch is on and no channel is fully blocked; with no channels created, the app
     * switch alone decides. Older versions use NotificationManagerCompat.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean getNotificationsEnabledValue() {
        Context context = BramefenApplication.getAppContext();
        boolean result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // 26
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager == null)
                return false;
            result = notificationManager.areNotificationsEnabled();
            if (!result)
                return false;

            // A single channel at IMPORTANCE_NONE makes the result false, e.g. one silenced
            // channel among three active ones.
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            for (NotificationChannel channel : channels){
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE)
                    return false;
            }
        } else
            result = NotificationManagerCompat.from(context).areNotificationsEnabled();

        return result;
    }

    /**
     * Returns true when the active network is connected or connecting, or whenever
     * Util.isEmulator() is true, whatever the network state; a null context gives false.
     */
    public static boolean isOnline(Context context) {

        if(context==null)
            return false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = null;

        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }

        return (netInfo != null && netInfo.isConnectedOrConnecting()) || Util.isEmulator();
    }

    /**
     * check active and connected network type
     *
     * @param context application conext
     */
    @SuppressLint("ObsoleteSdkInt")
    public static int getConnectionType(Context context) {
        // From API 23, reads the transports of the active network. Wi-Fi is checked first, so a
        // network with both Wi-Fi and cellular reports Wi-Fi. Other transports, such as Ethernet,
        // leave the result at 0, as does a missing ConnectivityManager.
        int result = 0; // Returns connection type. 0: none; 1: mobile1 data internet; 2: WIFI
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (capabilities == null)
                    return 0;

                if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    result = 2;
                }else if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = 1;
                }
            }
        } else {
            // Older devices use NetworkInfo type constants with the same result codes; the type is
            // read without checking whether the network is actually connected.
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null)
                    return 0;

                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    result = 2;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    result = 1;
                }
            }
        }

        return result;
    }

    /**
     * Stricter online check. Below API 23 it needs an active Wi-Fi or mobile network that is
     * connected or connecting. It then confirms the connection by resolving a host name within 500
     * ms, so that path can block the caller for up to half a second.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean isOnline_(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        boolean nic;

        int networkStatus = 0; // Returns connection type. 0: none; 1: mobile1 data internet; 2: WIFI

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (capabilities == null)
                    return false;

                if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    networkStatus = 2;
                }else if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    networkStatus = 1;
                }
            }
            // on newer APIs an active transport is enough, no host lookup is done
            return networkStatus == 1 || networkStatus == 2;
        } else {
            if (cm != null) {
                netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null) {
                    if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        networkStatus = 2;
                    } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        networkStatus = 1;
                    }
                }
            }
            // nic is assigned only in this branch; the newer branch always returns first, so Java
            // sees nic as assigned when the last line reads it.
            nic = (networkStatus == 1 || networkStatus == 2) && netInfo != null && netInfo.isConnectedOrConnecting();
        }

        // A positive local check is confirmed by the DNS probe; a negative one is returned as it
        // is, without a lookup.
        return nic ? internetConnectionAvailable(500) : nic;

    }

    /**
     * Resolves a fixed host name on a new single-thread executor and waits at most timeOut
     * milliseconds. A timeout, interruption, execution error or unknown host all leave inetAddress
     * null and give false.
     */
    private static boolean internetConnectionAvailable(int timeOut) {
        LogHelper.log("checking internet connection available");
        InetAddress inetAddress = null;
        try {
            // The lookup runs on another thread so that future.get can bound the wait;
            // InetAddress.getByName itself has no timeout parameter.
            Future<InetAddress> future = Executors.newSingleThreadExecutor().submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("www.google.com");
                    } catch (UnknownHostException e) {

                    }

                    return null;
                }
            });
            // Blocks the calling thread for up to timeOut milliseconds, e.g. 500 from isOnline_.
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            LogHelper.log("checking internet connection available, got inetAddress = " + (inetAddress == null ? "null" : inetAddress));
            // cancel(true) interrupts the worker only if it is still running; after a successful
            // get it does nothing.
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        // In practice true exactly when a non-null address came back before the timeout.
        boolean res = !(inetAddress == null || inetAddress.equals(""));
        LogHelper.log("checking internet connection available, result = " + res);
        return res;
    }

    /**
     * Stores the position in the Coordinates file with commit, as strings: longitude under xCoord
     * and latitude under yCoord. getClientLocation and getCoordinatesForHeaders read the same
     * keys.
     */
    public static void setClientLocation(Location location){
        Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("Coordinates", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LogHelper.log("WAM: Utils, setClientLocation, latitude = " + String.valueOf(latitude) + ", longitude = " + String.valueOf(longitude));
        // For example, latitude 50.45 and longitude 30.52 are stored as xCoord "30.52" and yCoord
        // "50.45".
        editor.putString("xCoord", String.valueOf(longitude));
        editor.putString("yCoord", String.valueOf(latitude));
        editor.commit();
    }

    /**
     * Returns "latitude,longitude" (yCoord first), e.g. "50.45,30.52", or null when nothing was
     * stored. The default "0.0" marks absence, so a stored coordinate that prints exactly 0.0 is
     * also treated as missing.
     */
    public static String getClientLocation(){

        Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences;
        sharedPreferences = context.getSharedPreferences("Coordinates", Context.MODE_PRIVATE);

        String xCoordinate = sharedPreferences.getString("xCoord", "0.0");
        String yCoordinate = sharedPreferences.getString("yCoord", "0.0");

        if (yCoordinate.equals("0.0") || xCoordinate.equals("0.0")) {
            return null;
        } else {
            return yCoordinate.concat(",").concat(xCoordinate);
        }
    }

    /**
     * Stores the flag in the IsFoodTechAvailable file under the key IsFoodTechAvailable2 with
     * commit; retreiveIsFoodTechAvailable reads that same pair.
     */
    public static void storeIsFoodTechAvailable(boolean isFoodTechAvailable){
        Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("IsFoodTechAvailable", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        LogHelper.log("WAM: Utils, storeIsFoodTechAvailable, isFoodTechAvailable = " + isFoodTechAvailable);
        editor.putBoolean("IsFoodTechAvailable2", isFoodTechAvailable);
        editor.commit();
    }

    /**
     * Returns false until storeIsFoodTechAvailable has written the flag.
     */
    public static boolean retreiveIsFoodTechAvailable(){
        Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences;
        sharedPreferences = context.getSharedPreferences("IsFoodTechAvailable", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("IsFoodTechAvailable2", false);
    }

    /**
     * Builds a JSON header value from the stored coordinates, with "0.0" for any that are missing.
     * The Coordinates object is serialized, parsed as the geofencing Coordinate type and
     * serialized again, so only fields that Coordinate maps from that JSON reach the result.
     */
    public static String getCoordinatesForHeaders(){

        final Context context = BramefenApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("Coordinates", Context.MODE_PRIVATE);
        Coordinates coordinates = new Coordinates();
        coordinates.setxCoord(sharedPreferences.getString("xCoord", "0.0"));
        coordinates.setyCoord(sharedPreferences.getString("yCoord", "0.0"));

        Gson gson = new Gson();
        String jsonCoordinates = gson.toJson(coordinates);

        Object parsedCoordinate = gson.fromJson(jsonCoordinates, Coordinate.class);
        return gson.toJson(parsedCoordinate);
    }

    /**
     * Returns detached copies of every stored ActivCoupon. copyFromRealm makes unmanaged objects,
     * so the list stays usable after the instance is closed in finally and can be passed across
     * threads.
     */
    public static List<ActivCoupon> getList(){

        Realm realm = null;
        List<ActivCoupon> list = new ArrayList<>();
        try{
            realm = Realm.getDefaultInstance();
            list.addAll(realm.copyFromRealm(realm.where(ActivCoupon.class).findAll()));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return list;
    }

    /**
     * Picks the word form for a count from its last two digits, keeping 11 to 19 whole. 1, 21 and
     * 101 get the singular form; 2 to 4 and 22 to 24 the few form; 0, 5 to 20, 25 and 111 the many
     * form. Negative counts match no branch and give an empty string.
     */
    public static String textPointsBuilder( int i) {

        String text = "";
        int modulus = i % 100;

        // From 20 up only the last digit matters, e.g. 23 becomes 3 and 112 stays 12, which then
        // picks the many form.
        if (modulus >= 20) {
            modulus = modulus % 10;
        }

        if (modulus >= 5 || modulus == 0) {
            text= "балів";
        } else if (modulus > 1 && modulus < 5) {
            text= "бали";
        } else if (modulus ==1) {
            text= "бал";
        }

        return text;

    }

    /**
     * Same selection rule as textPointsBuilder with the guest word forms: 1 and 21 singular, 2 to
     * 4 few, 0, 5 to 20 and 25 many.
     */
    public static String textGuestsBuilder(int i) {

        String text = "";
        int modulus = i % 100;

        if (modulus >= 20) {
            modulus = modulus % 10;
        }

        if (modulus >= 5 || modulus == 0) {
            text= "гостей";
        } else if (modulus > 1 && modulus < 5) {
            text= "гостя";
        } else if (modulus ==1) {
            text= "гість";
        }

        return text;

    }

    /**
     * Reports whether a secure lock (PIN, pattern or password) is configured, not whether the
     * screen is locked right now. API 23 and later ask KeyguardManager directly; older versions
     * check the pattern setting, then isKeyguardSecure.
     */
    public static boolean isDeviceScreenLocked(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return isDeviceLocked(context);
        } else {
            return isPatternSet(context) || isPassOrPinSet(context);
        }
    }

    /**
     * A missing LOCK_PATTERN_ENABLED setting counts as no pattern.
     */
    private static boolean isPatternSet(Context context) {
        ContentResolver cr = context.getContentResolver();
        try {
            int lockPatternEnable = Settings.Secure.getInt(cr, Settings.Secure.LOCK_PATTERN_ENABLED);
            return lockPatternEnable == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    private static boolean isPassOrPinSet(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            // For pattern, pin and password, keyguardManager.isKeyguardSecure() will return true.
            return keyguardManager.isKeyguardSecure();
        } else {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isDeviceSecure();
    }

    /**
     * Returns a six-digit number from 100000 to 999999: nextInt(900000) gives 0 to 899999, and
     * 100000 is added.
     */
    public static int getRandomRef(){
        Random r = new Random();
        return r.nextInt(900000) + 100000;
    }

    /**
     * Fixed 162 dp converted and rounded, e.g. 162 × 2.625 = 425.25, which gives 425 px.
     */
    public static int getQrSize(Context context){
        int dp = 162;
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Forces font scale 1.0 so sp sizes ignore the user's text-size setting. It reloads the
     * display metrics, resets scaledDensity to density, and pushes both back through
     * updateConfiguration on this context's Resources.
     */
    public static void adjustFontScale(Context context, Configuration configuration) {
        configuration.fontScale = (float) 1.00;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Refreshes the metrics object in place from the default display before scaledDensity
            // is recalculated.
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With font scale 1.0 the scaled density equals density, so 10 sp and 10 dp give the same
        // pixels.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        context.getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Scans every Months value and returns the text of the entry with a matching code; no match
     * gives an empty string, and if codes repeat, the last match wins.
     */
    public static String getMonthByCode(int monthCode) {

        String monthName = "";
        Months[] months = Months.values();

        for (Months month : months) {
            if (month.getCode() == monthCode) {
                monthName = month.getStringByResourceId();
            }
        }

        return monthName;
    }

    /**
     * Reads the sub claim from a JWT by decoding the second dot-separated part and parsing it as
     * JSON; no second part, bad JSON or a missing claim gives an empty string.
     */
    public static String getDecodeToken(String jwt) {
         /*
            [Base64Url encoded header].[Base64Url encoded payload].[Base64Url encoded signature]

            it consists of three parts separated by dots (.):
            1. Header:
            { -"alg": "HS256" -"typ": "JWT" }
            2. Payload:
            { -"sub": "me" -"iat": "1468015709" -"exp": "1468019309" }
            3. Signature
        */

        String[] split_string = jwt.split("\\.");
        // A token with no dot splits into one part and returns here, before any decoding.
        if (split_string.length < 2)
            return "";

        String base64EncodedHeader = split_string[0];
        String base64EncodedPayload = split_string[1];

        // The header is decoded only to be logged; nothing else uses it.
        LogHelper.log( "header " + new String(Base64.decode(base64EncodedHeader, Base64.URL_SAFE)));

        // JWT parts are Base64URL, so the payload is decoded with the URL-safe alphabet.
        String json = new String(Base64.decode(base64EncodedPayload, Base64.URL_SAFE));
        LogHelper.log( "header " + json);
        String claim = "";

        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when sub is absent, and the catch turns that into an empty string.
            claim = jsonObject.getString("sub");
        } catch (JSONException | NullPointerException e) {
            LogHelper.log(e.getMessage());
            return "";
        }

        return claim;
    }

    /*sharing product*/
    public static class LinkBuilder {
        /**
         * Holds the query values for a long share link. The setters for link, st, sd and si store
         * URL-encoded text, while domain, apn, amv, ibi, imv and isi are stored as given.
         */
        private String domain;
        private String link;
        private String apn;
        private String amv;
        private String ibi;
        private String imv;
        private String isi;
        private String st;
        private String sd;
        private String si;

        /**
         * Form-encodes with UTF-8, so spaces become "+" and "&" becomes "%26". If encoding throws,
         * including for null input, the input is returned unchanged.
         */
        public String getURLEncode(String from){
            String res = from;
            try {
                res = URLEncoder.encode(from, "UTF-8");
            } catch (Exception ee) {
                LogHelper.log("getURLEncode exeption: " + ee.getMessage());
            }
            return res;
        }

        public LinkBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        /**
         * Encoding is needed because the whole deep link is itself one query value inside the long
         * link.
         */
        public LinkBuilder setLink(String link) {
            this.link = getURLEncode(link);
            return this;
        }

        public LinkBuilder setApn(String apn) {
            this.apn = apn;
            return this;
        }

        public LinkBuilder setAmv(String amv) {
            this.amv = amv;
            return this;
        }

        public LinkBuilder setIbi(String ibi) {
            this.ibi = ibi;
            return this;
        }

        public LinkBuilder setImv(String imv) {
            this.imv = imv;
            return this;
        }

        public LinkBuilder setIsi(String isi) {
            this.isi = isi;
            return this;
        }

        public LinkBuilder setSt(String st) {
            this.st = getURLEncode(st);
            return this;
        }

        public LinkBuilder setSd(String sd) {
            this.sd = getURLEncode(sd);
            return this;
        }

        public LinkBuilder setSi(String si) {
            this.si = getURLEncode(si);
            return this;
        }

        /**
         * The query carries link, apn, ibi, isi, st and si in that order after the domain; a field
         * never set is formatted as the text null.
         */
        public String build() {
            return String.format("%s?link=%s&apn=%s&ibi=%s&isi=%s&st=%s&si=%s", domain, link, apn,ibi,isi,st,si);

        }

    }

    /**
     * Requests a short dynamic link for a product and posts it with the product title on EventBus
     * as a DynamicLinkEvent. On failure it falls back to generateShortContentLink2. Products
     * without an image URL produce nothing.
     */
    public static void generateShortContentLink(final Product product) {

        if (product == null || product.getProductImage() == null || TextUtils.isEmpty(product.getProductImage().getUrl()))
            return;

        Uri imageUri = Uri.parse(product.getProductImage().getUrl());
        String title = product.getProductTitle();
        String articulId = String.valueOf(product.getProductArticul());

        Context context = BramefenApplication.getAppContext();

        UserLocalStore userLocalStore = new UserLocalStore(BramefenApplication.getAppContext());
        User user = userLocalStore.getUserData();
        // The user's barcode becomes the campaign value of the analytics parameters.
        String analitycsView = user.getBarcode();

        // Base link, URI prefix, Android package, iOS bundle id and store id all come from string
        // resources, so changing them needs no code change.
        String link = context.getString(R.string.dynamic_link_link);
        String domainUriPrefix = context.getString(R.string.dynamic_link_prefix);
        String packageName = context.getString(R.string.dynamic_link_android_parameter_name);
        String iosBundleId = context.getString(R.string.dynamic_link_ios_parameter_name);
        String iosAppStoreId = context.getString(R.string.dynamic_link_ios_parameter_value);

        // The deep link is the configured base link plus an articulId query parameter, e.g.
        // base?articulId=12345.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link)
                        .buildUpon()
                        .appendQueryParameter("articulId", articulId)
                        .build())
                .setDomainUriPrefix(domainUriPrefix)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(packageName)
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder(iosBundleId)
                                .setAppStoreId(iosAppStoreId)
                                .build())
                .setGoogleAnalyticsParameters(new DynamicLink.GoogleAnalyticsParameters.Builder()
                        .setCampaign(analitycsView)
                        .setMedium("referral")
                        .setSource("item")
                        .setTerm(String.valueOf(product.getProductArticul()))
                        .build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(title)
                        .setImageUrl(imageUri)
                        .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                    // A successful task with a null result posts nothing and does not try the
                    // fallback.
                    if (task.isSuccessful()) {
                        // Short link created
                        ShortDynamicLink shortLink;
                        if (task.getResult() != null) {
                            shortLink = task.getResult();
                            Uri flowchartLink = shortLink.getShortLink();
                            try {
                                // An IllegalStateException from posting is printed and not passed
                                // on to the task framework.
                                EventBus.getDefault().post(new DynamicLinkEvent(flowchartLink.toString(), product.getProductTitle()));
                            } catch (IllegalStateException e){
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Error
                        generateShortContentLink2(product);
                    }
                    }
                });
    }


    /**
     * Fallback that builds the long link by hand with LinkBuilder and only asks Firebase to
     * shorten it. No analytics parameters are sent, and a failure is only logged. Input checks
     * match generateShortContentLink.
     */
    public static void generateShortContentLink2(final Product product) {

        if (product == null || product.getProductImage() == null || TextUtils.isEmpty(product.getProductImage().getUrl()))
            return;

        Uri imageUri = Uri.parse(product.getProductImage().getUrl());
        String title = product.getProductTitle();
        String articulId = String.valueOf(product.getProductArticul());

        Context context = BramefenApplication.getAppContext();

        String link = context.getString(R.string.dynamic_link_link);
        String domainUriPrefix = context.getString(R.string.dynamic_link_prefix);
        String packageName = context.getString(R.string.dynamic_link_android_parameter_name);
        String iosBundleId = context.getString(R.string.dynamic_link_ios_parameter_name);
        String iosAppStoreId = context.getString(R.string.dynamic_link_ios_parameter_value);

        // setLink runs twice; the second call, with the articulId parameter, replaces the first
        // before build.
        String longLink = new LinkBuilder()
                .setDomain(domainUriPrefix)
                .setLink(link)
                .setLink(Uri.parse(link)
                         .buildUpon()
                         .appendQueryParameter("articulId", articulId)
                         .build()
                         .toString())
                .setSt(title)
                .setSi(imageUri.toString())
                .setApn(packageName)
                .setIbi(iosBundleId)
                .setIsi(iosAppStoreId)
                .build();

        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse(longLink))
                .buildShortDynamicLink()
                .addOnSuccessListener(shortDynamicLink -> {
                    Uri flowchartLink = shortDynamicLink.getShortLink();
                    try {
                        EventBus.getDefault().post(new DynamicLinkEvent(flowchartLink.toString(), product.getProductTitle()));
                    } catch (IllegalStateException e){
                        e.printStackTrace();
                    }
                })
                .addOnFailureListener(e -> LogHelper.log("dynamic short link not created"));
    }

    /**
     * Loads the class whose fully qualified name is stored in a string resource; an unknown name
     * gives null.
     */
    public static Class<?> getClassForName(Context context, @StringRes int stringResId){
        String className = context.getResources().getString(stringResId);
        Class<?> res = null;
        try {
            res = Class.forName(className);
        } catch (ClassNotFoundException e) {
        }

        return res;
    }

    /**
     * Same lookup with the name passed directly; an unknown name gives null.
     */
    public static Class<?> getClassForName(String className) {
        Class<?> res = null;
        try {
            res = Class.forName(className);
        } catch (ClassNotFoundException e) {
        }
        return res;
    }

    /**
     * Creates an instance through the public no-argument constructor of the class named in the
     * resource. A missing class, abstract type or inaccessible constructor gives null. The cast is
     * unchecked, so a wrong type only fails where the caller uses the result as T.
     */
    public static <T> T getInstanceForClassName(Context context, @StringRes int stringResId){
        String className = context.getResources().getString(stringResId);
        T res = null;
        try {
            res = (T) Class.forName(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }

        return res;
    }


    /**
     * Logs an event with no parameters.
     */
    public static void firebaseLogEvent(Context context, String itemName){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(itemName, null);
        LogHelper.log("firebase_events log event: " + itemName);
    }

    /**
     * Uses the application context, so it can be called where no Context is at hand.
     */
    public static void firebaseLogEventRateOrder(String itemName, Bundle bundle){
        Context context = BramefenApplication.getAppContext();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(itemName, bundle);
        LogHelper.log("firebase_events log event: " + itemName);
    }

    /**
     * Replaces every capital X in itemName with name, cut to 41 minus the template length. For
     * itemName "open_X" (6 characters) the name is cut to 35, giving at most 40 characters. An
     * empty name just removes the X.
     */
    public static void firebaseLogEventWithName(Context context, String itemName, String name){

        String nameTrimmed = "";

        if (!TextUtils.isEmpty(name)) {
            // If itemName is longer than 41 characters, maxLength is negative and substring
            // throws.
            int maxLength = 41 - itemName.length();
            nameTrimmed = name.length() > maxLength ? name.substring(0, maxLength) : name;
        }

        itemName = itemName.replace("X", nameTrimmed);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(itemName, null);
        LogHelper.log("firebase_events log event: " + itemName);
    }

    /**
     * Reports the screen name for the activity with a null class override.
     */
    public static void firebaseSetCurrentScreen(AppCompatActivity activity, String screenName) {

        Context context = BramefenApplication.getAppContext();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        String params = null;

        firebaseAnalytics.setCurrentScreen(activity, screenName, params);

        LogHelper.log("firebase_events current screen: " + screenName);
    }

    /**
     * Logs an event with the caller's bundle, which may be null.
     */
    public static void firebaseLogEventQR(Context context, String itemName, Bundle bundle){

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(itemName, bundle);
        LogHelper.log("firebase_events log event: " + itemName);
    }

    /**
     * bundle must be non-null here, because toString is called on it for the log line.
     */
    public static void firebaseLogEvent(Context context, String itemName, Bundle bundle){

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(itemName, bundle);
        LogHelper.log("firebase_events log event: " + itemName + " " + bundle.toString());
    }

    /**
     * Adds screen_name to the event when a screen name is given: into the caller's bundle, which
     * changes that bundle, or into a new one when it is null. An empty itemName logs nothing.
     */
    public static void firebaseLogEvent(String itemName, String screenName, Bundle bundle) {

        if (TextUtils.isEmpty(itemName))
            return;

        Context context = BramefenApplication.getAppContext();

        if(!TextUtils.isEmpty(screenName)){

            if (bundle != null) {
                bundle.putString("screen_name", screenName);
                FirebaseAnalytics.getInstance(context).logEvent(itemName, bundle);
            } else {
                Bundle screenBundle = new Bundle();
                screenBundle.putString("screen_name", screenName);
                FirebaseAnalytics.getInstance(context).logEvent(itemName, screenBundle);
            }
        }else {
            FirebaseAnalytics.getInstance(context).logEvent(itemName, bundle);
        }

        // Both log lines repeat the same data under two tags; a bundle changed above now shows
        // screen_name.
        LogHelper.log("NFE, log event: " + itemName +
                        ", screen: " + (screenName == null ? "" : screenName) +
                        ", bundle: " + (bundle == null ? "" : bundle.toString())
        );
        LogHelper.log("FLOW360:, log event: " + itemName +
                ", screen: " + (screenName == null ? "" : screenName) +
                ", bundle: " + (bundle != null ? bundle.toString() : "")
        );
    }

    /**
     * Splits on single spaces only, so " a b" gives an empty first word and tabs do not separate
     * words; empty or null text gives an empty string.
     */
    public static String getFirstWord(String text) {
        if (!TextUtils.isEmpty(text)) {
            String[] parts = text.split(" ", -1);
            return parts[0];
        }

        return "";
    }

    /**
     * Copies isOff from the model onto the stored coupon with the same businessCouponId, in an
     * asynchronous transaction; if no row matches, nothing changes.
     */
    public static void switchSp(final ActivCouponModel couponModel) {

        // try-with-resources closes this thread's instance right away; executeTransactionAsync
        // runs the body on a Realm background thread with its own instance.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {

                    LogHelper.log("Utils.switchSp, couponId = " + couponModel.getBusinessCouponId() + ", isOff = " + couponModel.getIsOff());

                    RealmQuery<ActivCoupon> query = realm.where(ActivCoupon.class);
                    query.equalTo("businessCouponId", couponModel.getBusinessCouponId());
                    ActivCoupon realmCoupon = query.findFirst();

                    if (realmCoupon != null) {

                        realmCoupon.setIsOff(couponModel.getIsOff());
                        LogHelper.log("Utils.switchSp: switchSp OK");
                    }
                }
            });
        }
    }

    /**
     * Accepts any number of 9 characters or fewer, otherwise only those starting with 0294 or 027;
     * a null number throws on length.
     */
    public static boolean verifyCardNumberFora(String number){

        int lenght = number.length();

        if (lenght <= 9) {
            return true;
        }

        if (number.startsWith("0294")) {
            return true;
        }

        if (number.startsWith("027")) {
            return true;
        }

        return false;
    }

    /**
     * Requires at least 13 characters and one of the prefixes 024, 0290 or 0291. For example,
     * "0291" followed by nine digits passes, while "0292…" or a 12-character "024…" fails. No
     * checksum is computed.
     */
    public static boolean verifyCardNumber(String number){

        int lenght = number.length();

        if (lenght < 13) {
            return false;
        }


        if (number.startsWith("024")) {
            return true;
        }

        if (number.startsWith("0290")) {
            return true;
        }

        if (number.startsWith("0291")) {
            return true;
        }

        return false;
    }

    /**
     * Maps a Retrofit failure to a message resource: SocketTimeoutException gives the timeout
     * text, and every other IOException or Throwable gives the data-exchange text. The call
     * argument is not read.
     */
    public static <T> int getServerResponseError(Call<T> call, Throwable t) {

        if (t instanceof IOException) {
            return t instanceof SocketTimeoutException ?
                    R.string.error_just_timeout : R.string.error_server_data_exchange;
        } else
            return R.string.error_server_data_exchange;
    }

    /**
     * default coloring for marker on map
     * different for fora apps
     *
     * @return arg for marker
     */
    public static float getDefaultMarkerColorArg(Context context) {
        // Returns hue 87 when the package name contains the checked substring, otherwise 30, in
        // degrees on the 0 to 360 hue circle.
        return context.getPackageName().contains("fora") ? 87 : 30;    //fora-87, otherwise 30
    }

    /**
     * coloring marker on map
     *
     * @param colorString color
     * @return hue for marker
     */
    public static float getDefaultMarkerColorArg(String colorString) {
        // Parses a #RRGGBB or #AARRGGBB string and keeps only the hue: #FF0000 gives 0 and #00FF00
        // gives 120. Saturation, value and alpha are dropped, and parseColor throws on unknown
        // text.
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(colorString), hsv);
        return hsv[0];
    }

    /**
     * coloring marker on map
     *
     * @param color color
     * @return hue for marker
     */
    public static float getDefaultMarkerColorArg(int color) {
        // Same hue extraction for a packed ARGB int, e.g. 0xFF0000FF gives 240.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[0];
    }

    /**
     * Shows a short toast with the given text, centred on screen.
     */
    public static void reportFailure(String message, Context context) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Time of the last toast actually shown by reportUpdateFailure, shared by all callers, so
     * failures from different screens count against the same one-second window.
     */
    private static long lastToastShowTime = 0;

    /**
     * Shows nothing when the package name contains the checked substring, or for the two
     * bad-request messages. Otherwise it shows at most one centred toast per second: failures at
     * 0, 400 and 1200 ms show toasts at 0 and 1200.
     */
    public static void reportUpdateFailure(int msgId, Context context) {

        if (context.getApplicationContext().getPackageName().contains("bramefen"))
            return;

        if (msgId == R.string.error_bad_request_response || msgId == R.string.error_bad_request_data)
            return;

        Toast toast = Toast.makeText(context, msgId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        // The gap must be strictly over 1000 ms, and the timestamp moves only when a toast is
        // shown, so suppressed calls do not extend the window.
        if ((System.currentTimeMillis() - lastToastShowTime) > 1000) {
            lastToastShowTime = System.currentTimeMillis();
            toast.show();
        }
    }

    public static void reportUpdateFailure(int msgId, Context context, String message) {
        reportUpdateFailure(msgId, context, message, false);
    }

    public static void reportUpdateFailure(int msgId, Context context, String message, boolean addMessage) {

        if (context == null)
            return;

        if (msgId == R.string.error_bad_request_response)
            return;

        if (msgId == R.string.error_bad_request_data) {
            return;
        }
    }

    /**
     * Writes the flag to USER_DATA through the application context with commit; a null context
     * does nothing.
     */
    public static void setWaitForNewDataOnForcedUpdate(Context c, boolean wait) {

        if (c == null)
            return;

        Context context = c.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("PREF_WAIT_FOR_NEW_DATA_ON_FORCED_UPDATE", wait);
        editor.commit();
    }

    /**
     * Reads the flag, false by default. With forceReset the key is removed after reading, so the
     * next call returns false, which makes a true value a read-once signal.
     */
    public static boolean getWaitForNewDataOnForcedUpdate(Context c, boolean forceReset) {

        if (c == null)
            return false;

        Context context = c.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        boolean wait = sharedPreferences.getBoolean("PREF_WAIT_FOR_NEW_DATA_ON_FORCED_UPDATE", false);
        if (forceReset) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("PREF_WAIT_FOR_NEW_DATA_ON_FORCED_UPDATE");
            editor.commit();
        }

        return wait;
    }

    /**
     * Checks whether localTime lies in the window (start, end], which may wrap past midnight. For
     * 09:00–18:00, 12:00 is in, 09:00 is out (start is excluded) and 18:00 is in. For 22:00–06:00,
     * 23:00 and 05:00 are in, and 07:00 is out.
     */
    public static boolean isBetween(LocalTime localTime, LocalTime start, LocalTime end) {
        return localTime.isAfter(start) ? !end.isBefore(localTime) || !end.isAfter(start) : !end.isBefore(localTime) && !end.isAfter(start);
    }

    /**
     * False for null, finishing or destroyed activities; the dialog helpers check this before
     * building UI tied to an activity.
     */
    public static boolean isActivityAlive(Activity activity){
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Puts a BadgeDrawable showing count into the ic_badge layer, keeping the existing badge when
     * the layer already holds one. mutate runs before the layer is replaced, so icons that share
     * the same drawable state do not change.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {

        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);

        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    /**
     * Picks the filter icon for the app-bar state. With a menu, EXPANDED under a package name
     * containing the checked substring gives the white icon; every other combination gives the
     * accent icon. Without a menu it returns the black default. A null state is read from the
     * listener, or taken as COLLAPSED when there is no listener.
     */
    public static int getMenuFilterItemBaseResId(Menu menu, AppBarStateChangeListener appBarStateChangeListener,
                                                 AppBarStateChangeListener.State state){
        int resId = R.drawable.ic_filter_black_2;
        if(menu != null){

            if(state == null)
                state = appBarStateChangeListener == null ? AppBarStateChangeListener.State.COLLAPSED : appBarStateChangeListener.getCurrentState();

            resId = state == AppBarStateChangeListener.State.COLLAPSED ? (BramefenApplication.getAppContext().getPackageName().contains("fora")
                    ? R.drawable.ic_filter_accent : R.drawable.ic_filter_accent) : state == AppBarStateChangeListener.State.EXPANDED
                    ? (BramefenApplication.getAppContext().getPackageName().contains("fora")
                    ? R.drawable.ic_filter_white : R.drawable.ic_filter_accent) : (BramefenApplication.getAppContext().getPackageName().contains("fora")
                    ? R.drawable.ic_filter_accent : R.drawable.ic_filter_accent);
        }

        return resId;
    }

    /**
     * Same as the three-argument setBadgeCount, but first replaces the ic_base layer with
     * baseResId loaded through the application context; a null icon does nothing, and mutate runs
     * before any layer changes.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count, @DrawableRes int baseResId) {

        if (icon == null)
            return;

        icon.mutate();

        icon.setDrawableByLayerId(R.id.ic_base, ContextCompat.getDrawable(BramefenApplication.getAppContext(), baseResId));

        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);

        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        icon.setDrawableByLayerId(R.id.ic_badge, badge);

    }

    /**
     * Same layering as the previous method; a badge created here uses the two-argument
     * BadgeDrawable constructor with true, while an existing badge keeps the mode it was built
     * with.
     */
    public static void setBadgeCountWithoutText(Context context, LayerDrawable icon, String count, @DrawableRes int baseResId) {

        if (icon == null)
            return;

        icon.mutate();

        icon.setDrawableByLayerId(R.id.ic_base, ContextCompat.getDrawable(BramefenApplication.getAppContext(), baseResId));

        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);

        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context, true);
        }

        badge.setCount(count);
        icon.setDrawableByLayerId(R.id.ic_badge, badge);

    }

    /**
     * The layer ids come from the caller, so layer lists with other base and badge ids can use the
     * same logic.
     */
    public static void setBadgeCountWithoutText(Context context, LayerDrawable icon, String count,
               @DrawableRes int baseResId, @IdRes int idBase, @IdRes int idBadge) {

        if (icon == null)
            return;

        icon.mutate();

        icon.setDrawableByLayerId(idBase, ContextCompat.getDrawable(BramefenApplication.getAppContext(), baseResId));

        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(idBadge);

        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context, true);
        }

        badge.setCount(count);
        icon.setDrawableByLayerId(idBadge, badge);

    }

    /**
     * Installs four animators on the transition. Siblings that move when a view appears shrink to
     * nothing and grow back, siblings that move when one disappears spin once, appearing views
     * turn in around Y from 90 degrees, and disappearing views turn out around X to 90 degrees.
     * LayoutTransition sets each view as the target when it runs an animator, so the target given
     * here is not the one animated.
     */
    public static void setupLayoutTransitionAnimations(LayoutTransition transition, final Context context) {

        // Change appearing and disappearing animations
        PropertyValuesHolder pvhLeft =
                PropertyValuesHolder.ofInt("left", 0, 1);
        // The 0 and 1 values for left, top, right and bottom are not used as they are;
        // LayoutTransition fills in each view's old and new bounds, so these holders only name the
        // properties to animate.
        PropertyValuesHolder pvhTop =
                PropertyValuesHolder.ofInt("top", 0, 1);
        PropertyValuesHolder pvhRight =
                PropertyValuesHolder.ofInt("right", 0, 1);
        PropertyValuesHolder pvhBottom =
                PropertyValuesHolder.ofInt("bottom", 0, 1);
        // Scale in/out
        PropertyValuesHolder pvhScaleX =
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f);
        // Scale runs 1, 0, 1 over the change, so the moving view vanishes at the midpoint and
        // returns at full size.
        PropertyValuesHolder pvhScaleY =
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f);

        // You can also create ObjectAnimators for the all-in-one
        // startDelay and duration settings
        ObjectAnimator changeInAnim =
                ObjectAnimator.ofPropertyValuesHolder(context,
                        pvhLeft, pvhTop, pvhRight, pvhBottom,
                        pvhScaleX, pvhScaleY)
                        .setDuration(transition.getDuration(LayoutTransition.CHANGE_APPEARING));
        // Durations are read from the transition before its duration is set, so the animators take
        // whatever the transition held at this point.
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, changeInAnim);

        // onAnimationEnd also fires when an animator is cancelled, so scale is reset to 1 even
        // when a change is cut short.
        changeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // getTarget is the view LayoutTransition assigned for this run.
                View view = (View) ((ObjectAnimator) animation).getTarget();
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });

        // Keyframes spin from 0 to 360 degrees over 99.99% of the run and jump back to 0 at the
        // very end, so the view ends upright without a visible snap.
        PropertyValuesHolder pvhRotation =
                PropertyValuesHolder.ofKeyframe("rotation",
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(.9999f, 360f),
                        Keyframe.ofFloat(1f, 0f));

        ObjectAnimator changeOutAnim =
                ObjectAnimator.ofPropertyValuesHolder(context,
                        pvhLeft, pvhTop, pvhRight, pvhBottom, pvhRotation)
                        .setDuration(transition.getDuration(LayoutTransition.CHANGE_DISAPPEARING));
        transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, changeOutAnim);

        // Clears rotation after the run, so an interrupted spin does not leave the view tilted.
        changeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                View view = (View) ((ObjectAnimator) animation).getTarget();
                view.setRotation(0f);
            }
        });

        // A null target is allowed because LayoutTransition supplies each appearing view.
        ObjectAnimator changeInAnimation = ObjectAnimator.ofFloat(null, "rotationY", 90f, 0f).setDuration(
                transition.getDuration(LayoutTransition.APPEARING));
        transition.setAnimator(LayoutTransition.APPEARING, changeInAnimation);

        // Resets rotationY so an appearing view is left facing forward.
        changeInAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                View view = (View) ((ObjectAnimator) animation).getTarget();
                view.setRotationY(0f);
            }
        });

        // Disappearing views turn edge-on around the X axis, from 0 to 90 degrees.
        ObjectAnimator changeOutAnimator = ObjectAnimator.ofFloat(null, "rotationX", 0f, 90f).setDuration(
                transition.getDuration(LayoutTransition.DISAPPEARING));
        transition.setAnimator(LayoutTransition.DISAPPEARING, changeOutAnimator);

        changeInAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                View view = (View) ((ObjectAnimator) animation).getTarget();
                view.setRotationX(0f);
            }
        });
    }

    /**
     * With animations on, it staggers moving siblings 30 ms apart and installs the custom
     * animators. With animations off, it clears all four animators and the stagger so layout
     * changes apply at once. The 500 ms duration is set in both cases.
     */
    public static void setupLayoutTransitioner(LayoutTransition layoutTransition, boolean animationsEnabled, Context context) {

        if (animationsEnabled) {
            layoutTransition.setStagger(LayoutTransition.CHANGE_APPEARING, 30);
            layoutTransition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 30);
            setupLayoutTransitionAnimations(layoutTransition, context);
        } else {
            layoutTransition.setStagger(LayoutTransition.CHANGE_APPEARING, 0);
            layoutTransition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 0);
            layoutTransition.setAnimator(LayoutTransition.APPEARING, null);
            layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
            layoutTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            layoutTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
        }

        layoutTransition.setDuration(500L);
    }

    /**
     * Shows a long top snackbar with white text; the ViewGroup and View overloads below do the
     * same with other parameter types.
     */
    public static void showTopToast(String text, CoordinatorLayout layout){
        TSnackbar snackbar = TSnackbar.make(layout, text, TSnackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    public static void showTopToast(ViewGroup layout, String text){
        TSnackbar snackbar = TSnackbar.make(layout, text, TSnackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Text is sized with an absolute 16 dp span converted to pixels, so it ignores the user's font
     * scale; the toast is returned so the caller can cancel it early.
     */
    public static Toast showToastWithTextSizeInDpAndReturnIt(Context context, String msg){
        SpannableString sizedText =  new SpannableString(msg);
        sizedText.setSpan(new AbsoluteSizeSpan(Utils.dpToPx(16, context)), 0, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        Toast toast = Toast.makeText(context, sizedText, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /**
     * Same 16 dp sizing, shown at default position and not returned.
     */
    public static void showToastWithTextSizeInDp(Context context, String msg){
        SpannableString sizedText =  new SpannableString(msg);
        sizedText.setSpan(new AbsoluteSizeSpan(Utils.dpToPx(16, context)), 0, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(context, sizedText, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same sizing, with the given gravity and zero offsets.
     */
    public static void showToastWithTextSizeInDp(Context context, String msg, int gravity){
        SpannableString sizedText =  new SpannableString(msg);
        sizedText.setSpan(new AbsoluteSizeSpan(Utils.dpToPx(16, context)), 0, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast toast = Toast.makeText(context, sizedText, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0 ,0);
        toast.show();
    }

    /**
     * Uses the application context for the toast, so it does not hold on to the calling screen.
     */
    public static void showToastWithTextSizeInDp(Context context, @StringRes int msgId, int gravity){
        String msg = context.getString(msgId);
        SpannableString sizedText =  new SpannableString(msg);
        sizedText.setSpan(new AbsoluteSizeSpan(Utils.dpToPx(16, context)), 0, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast toast = Toast.makeText(context.getApplicationContext(), sizedText, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0 ,0);
        toast.show();
    }

    /**
     * Top snackbar with 16 dp text that allows six lines and is lifted with translationZ 100, so
     * it draws above siblings with lower elevation.
     */
    public static void showSnackbarWithTextSizeInDp(Context context, @StringRes int msgId, View view, int gravity){
        String msg = context.getString(msgId);
        SpannableString sizedText =  new SpannableString(msg);
        sizedText.setSpan(new AbsoluteSizeSpan(Utils.dpToPx(16, context)), 0, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        TSnackbar snackbar = TSnackbar.make(view, sizedText, TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setMaxLines(6);
        textView.setTextColor(Color.WHITE);
        snackbarView.setTranslationZ(100.0f);
        snackbar.show();
    }


    public static void showTopToast(String text, View layout){
        TSnackbar snackbar = TSnackbar.make(layout, text, TSnackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Same raised snackbar with white text, limited to five lines.
     */
    public static void showBottomsheetTopToast(String text, View layout){
        TSnackbar snackbar = TSnackbar.make(layout, text, TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextColor(Color.WHITE);
        snackbarView.setTranslationZ(100.0f);
        snackbar.show();
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view has focus.
     */
    public static void hideKeyboard(Activity activity){
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if(inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }

    public interface OnGeoLocationPermissionStateChangedListener{
        public void onGeoLocationPermissionStateChanged(boolean isGranted);
    }

    /**
     * Called when fine location permission has been granted.
     */
    public interface OnGeoLocationPermissionGrantedListener{
        public void onGeoLocationPermissionGranted();
    }

    /**
     * Called when camera permission has been granted.
     */
    public interface OnCameraPermissionGrantedListener{
        public void onCameraPermissionGranted();
    }

    /**
     * Shows an error dialog for a code. The text comes first from a code-to-message JSON map in
     * the saved app configuration, then from built-in strings for known codes, then from a generic
     * unknown-error string. With a non-Activity or dead context the text is still resolved, but
     * nothing is shown.
     */
    public static void showMasterPassErrorPopup(Context context, String errorCode, boolean finishActivity) {

        boolean shouldFinish = false;
        Context dialogContext;

        // A null or dead activity falls back to the application context for resource lookups;
        // shouldFinish follows finishActivity only for a live activity.
        if (context != null) {
            if (context instanceof Activity) {
                if (!isActivityAlive((Activity) context)) {
                    dialogContext = BramefenApplication.getAppContext();
                } else {
                    shouldFinish = finishActivity;
                    dialogContext = context;
                }
            } else {
                dialogContext = context;
            }
        } else {
            dialogContext = BramefenApplication.getAppContext();
        }

        AppConfigurations appConfigurations = AppConfigRepository.getInstance().getSavedAppConfigurations();
        String errorMessage = null;
        Map<String, String> errors = null;

        // The configured map takes priority over the built-in texts; a code whose configured value
        // is empty still falls through to them.
        if (appConfigurations != null && appConfigurations.isValid()) {
            String masterPassErrors = appConfigurations.getMasterPassErrors();
            if (!TextUtils.isEmpty(masterPassErrors)) {
                Type type = new TypeToken<Map<String, String>>() {}.getType();
                errors = new Gson().fromJson(masterPassErrors, type);
            }
        }

        if (errors != null && errors.size() > 0) {
            errorMessage = errors.get(errorCode);
        }

        LogHelper.log("showMasterPassErrorPopup: errorCode = " + errorCode + ", errorMessage = " + errorMessage == null ? "null" : errorMessage);

        if (TextUtils.isEmpty(errorMessage)) {
            if (errorCode.equals("1409")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError1409);
            } else if (errorCode.equals("1410")) {
                errorMessage = dialogContext.getString(R.string.otp_expired);
            } else if (errorCode.equals("1422")) {
                errorMessage = dialogContext.getString(R.string.otp_limit);
            } else if (errorCode.equals("1408")) {
                errorMessage = dialogContext.getString(R.string.otp_limit2);
            } else if (errorCode.equals("1999")) {
                errorMessage = dialogContext.getString(R.string.error_service);
            } else if (errorCode.equals("5057")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError5057);
            } else if (errorCode.equals("5454")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError5454);
            } else if (errorCode.equals("5425")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError5425);
            } else if (errorCode.equals("2000")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError2000);
            } else if (errorCode.equals("1408")) {
                errorMessage = dialogContext.getString(R.string.otp_limit2);
            } else if (errorCode.equals("5055")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError5055);
            } else if (errorCode.equals("1999")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError5055);
            } else if (errorCode.equals("1998")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceError1998);
            } else if (errorCode.equals("U_111")) {
                errorMessage = dialogContext.getString(R.string.masterOnServiceErrorU111);
            }
        }

        // Any code not matched above ends with the generic unknown-error text.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = dialogContext.getString(R.string.on_masterpass_error_popup_unknown_error_message);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        // The title is set only when the resource text is not empty, so an empty title string
        // leaves the dialog without one.
        String title = dialogContext.getString(R.string.on_masterpass_error_popup_title);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(errorMessage);

        // Copied into a final local so the button lambda can read it.
        final boolean finishOnClose = shouldFinish;
        builder.setPositiveButton(dialogContext.getString(R.string.on_masterpass_error_popup_btn_text), (dialog, id) -> {
            dialog.dismiss();
            // The dialog is shown only for an Activity context, so this cast runs only when
            // context is an Activity.
            Activity activity = (Activity) context;
            if (finishOnClose && activity != null && isActivityAlive(activity)) {
                activity.finish();
            }
        });

        // the dialog can only be shown on a living activity
        if (context instanceof Activity && isActivityAlive((Activity) context)) {
            builder.show();
        }
    }

    /**
     * Requests camera permission through Dexter. On grant it calls the camera listener, or, if
     * only a geolocation listener exists, chains to the location request. A denial opens a dialog
     * that asks again, and a permanent denial opens one that leads to app settings. The rationale
     * step is skipped by continuing the request at once.
     */
    public static void requestCameraPermission(Activity activity, TabLayout.Tab tab,
                                               OnCameraPermissionGrantedListener onCameraPermissionGrantedListener,
                                               OnGeoLocationPermissionGrantedListener onGeoLocationPermissionGrantedListener) {
        Dexter.withActivity(activity).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                if (onCameraPermissionGrantedListener != null) {
                    onCameraPermissionGrantedListener.onCameraPermissionGranted();
                } else if (onGeoLocationPermissionGrantedListener != null){
                    requestGeoLocationPermission(activity, onGeoLocationPermissionGrantedListener, null);
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // A temporary denial passes the camera listener on, so a retry from the dialog
                // still reaches it; a permanent denial passes none, because its positive button
                // only opens settings.
                if (!response.isPermanentlyDenied()) {
                    showPermissionDialog(R.string.permission_dialog_request_title, R.string.permission_dialog_camera_message, R.string.permission_dialog_request_positive_button, R.string.permission_dialog_request_negative_button, false, tab, activity, onCameraPermissionGrantedListener, null);
                } else {
                    showPermissionDialog(R.string.permission_dialog_warning_title, R.string.permission_dialog_camera_permanent_denial_message, R.string.permission_dialog_warning_positive_button, R.string.permission_dialog_warning_negative_button, true, tab, activity, null, null);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }

        }).check();
    }

    /**
     * Builds a non-cancelable dialog. Its positive button opens app settings when isDenied is set;
     * otherwise it asks again, for geolocation when that listener is given, else for the camera.
     * Its negative button finishes the activity unless it is MainActivity. A button id of 0 leaves
     * that button out. A dead activity gets no dialog.
     */
    public static void showPermissionDialog(int idTitle, int idMessage, int idPositiveButton,
                                            int idNegativeButton, boolean isDenied, TabLayout.Tab tab, Activity activity, OnCameraPermissionGrantedListener onCameraPermissionGrantedListener,
                                            OnGeoLocationPermissionGrantedListener onGeoLocationPermissionGrantedListener) {

        if (!isActivityAlive(activity))
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(idTitle);
        builder.setMessage(idMessage);

        if (idPositiveButton != 0) {
            builder.setPositiveButton(idPositiveButton, (dialog, id) -> {
                dialog.cancel();
                if (isDenied) {
                    openAppSettings(activity);
                } else {
                    if (onGeoLocationPermissionGrantedListener != null){
                        requestGeoLocationPermission(activity, onGeoLocationPermissionGrantedListener, tab);
                    } else {
                        // The camera retry passes no tab and no geolocation listener, so the chain
                        // stops at the camera callback.
                        requestCameraPermission(activity, null, onCameraPermissionGrantedListener,
                                null);
                    }
                }

            });
        }

        if (idNegativeButton != 0) {
            builder.setNegativeButton(idNegativeButton, (dialog, id) -> {
                dialog.cancel();
                // The activity is checked again at click time, because it may have finished while
                // the dialog was open.
                if (isActivityAlive(activity)) {
                    LogHelper.log("*showPermissionDialog, possibly finish activity");

                    if( !(activity instanceof MainActivity) )
                        activity.finish();
                }
            });
        }

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Opens this app's system details page through a package: URI, with request code 1002 so the
     * activity can react in onActivityResult.
     */
    public static void openAppSettings(Activity activity) {

        if (!isActivityAlive(activity))
            return;

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        if(activity != null) {
            activity.startActivityForResult(intent, 1002);
        }
    }

    /**
     * Requests ACCESS_FINE_LOCATION. A grant calls the listener, and denials use
     * showPermissionDialog like the camera flow. The rationale case shows its own dialog: the
     * positive button continues the request when a listener exists, and the negative one cancels
     * it and finishes any activity other than MainActivity.
     */
    public static void requestGeoLocationPermission(Activity activity, OnGeoLocationPermissionGrantedListener onGeoLocationPermissionGrantedListener, TabLayout.Tab selectedTab) {
        LogHelper.log("//SA: Utils - requestGeoLocationPermission");
        Dexter.withActivity(activity).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                if(onGeoLocationPermissionGrantedListener != null){
                    onGeoLocationPermissionGrantedListener.onGeoLocationPermissionGranted();
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                LogHelper.log("//SA: Utils - requestGeoLocationPermission, onPermissionDenied");
                if (!response.isPermanentlyDenied()) {
                    // A temporary denial passes the geolocation listener on, so the dialog's
                    // positive button repeats this request rather than the camera one.
                    showPermissionDialog(R.string.permission_dialog_request_title, R.string.permission_dialog_geolocation_message, R.string.permission_dialog_request_positive_button, R.string.permission_dialog_request_negative_button, false, selectedTab, activity, null, onGeoLocationPermissionGrantedListener);
                } else {
                    showPermissionDialog(R.string.permission_dialog_warning_title,
                            R.string.permission_dialog_geolocation_message, R.string.permission_dialog_warning_positive_button,
                            R.string.permission_dialog_warning_negative_button, true, selectedTab, activity, null, null);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                LogHelper.log("//SA: Utils - requestGeoLocationPermission, onPermissionRationaleShouldBeShown");

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.permission_dialog_request_title);
                builder.setMessage(R.string.permission_dialog_geolocation_message_for_pm);

                if (R.string.permission_dialog_request_positive_button != 0) {
                    builder.setPositiveButton(R.string.permission_dialog_request_positive_button, (dialog, id) -> {
                        dialog.cancel();
                        if (onGeoLocationPermissionGrantedListener != null) {
                            token.continuePermissionRequest();
                        }
                    });
                }

                if (R.string.permission_dialog_request_negative_button != 0) {
                    builder.setNegativeButton(R.string.permission_dialog_request_negative_button, (dialog, id) -> {
                        dialog.cancel();
                        token.cancelPermissionRequest();

                        if (isActivityAlive(activity)) {
                            LogHelper.log("*showPermissionDialog, possibly finish activity");
                            if( !(activity instanceof MainActivity) )
                                activity.finish();
                        }
                    });
                }

                builder.setCancelable(false);
                builder.show();
            }
        }).check();
    }


    /**
     * From Android 9 it requires both the global location switch and the GPS provider. Earlier
     * versions read LOCATION_MODE, treat a missing value as off, and also require the GPS
     * provider.
     */
    public static Boolean isGPSProviderEnabled(Context context, LocationManager locationManager) {
        boolean isGPSProviderEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            isGPSProviderEnabled = locationManager.isLocationEnabled() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        else
            isGPSProviderEnabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, android.provider.Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LogHelper.log("isGPSProviderEnabled = " + isGPSProviderEnabled);
        return isGPSProviderEnabled;
    }

    /**
     * Requests fine location for the state-changed listener. On grant, if location or GPS is off,
     * it hands over to LocationAndConnectionRepository to ask the user to enable it; otherwise it
     * reports false. Denials show a dialog except in activities whose local class name contains
     * ChooseLocationActivity.
     */
    public static void requestGeoLocationPermission(Activity activity, OnGeoLocationPermissionStateChangedListener onGeoLocationPermissionStateChangedListener) {
        Dexter.withActivity(activity).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                LogHelper.log("onPermissionGranted");
                // Uses the application context for the system service and the setting check, so
                // the activity's lifetime does not matter here.
                LocationManager locationManager = (LocationManager) BramefenApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
                if (!isGPSProviderEnabled(BramefenApplication.getAppContext(), locationManager)) {
                    LocationAndConnectionRepository.getInstance().enableLocationProvider(activity);
                } else {
                    onGeoLocationPermissionStateChangedListener.onGeoLocationPermissionStateChanged(false);
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                LogHelper.log("onPermissionDenied");
                if (!response.isPermanentlyDenied()) {
                    if (!activity.getLocalClassName().contains("ChooseLocationActivity")){
                        showPermissionDialog(R.string.permission_dialog_request_title, R.string.permission_dialog_geolocation_message, R.string.permission_dialog_request_positive_button, R.string.permission_dialog_request_negative_button, false, activity, onGeoLocationPermissionStateChangedListener);
                    }
                } else {
                    if (!activity.getLocalClassName().contains("ChooseLocationActivity")) {
                        // A permanent denial shows a single-button dialog: the negative id is 0,
                        // so only the OK button is added.
                        showPermissionDialog(R.string.permission_dialog_warning_title, R.string.permission_dialog_geolocation_message, R.string.permission_dialog_warning_ok_button, 0, true, activity, onGeoLocationPermissionStateChangedListener);
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.permission_dialog_request_title);
                builder.setMessage(R.string.permission_dialog_geolocation_message_for_pm);

                if (R.string.permission_dialog_request_positive_button != 0) {
                    builder.setPositiveButton(R.string.permission_dialog_request_positive_button, (dialog, id) -> {
                        dialog.cancel();
                        if (onGeoLocationPermissionStateChangedListener != null) {
                            token.continuePermissionRequest();
                        }
                    });
                }

                if (R.string.permission_dialog_request_negative_button != 0) {
                    builder.setNegativeButton(R.string.permission_dialog_request_negative_button, (dialog, id) -> {
                        dialog.cancel();

                        // Inside ChooseLocationActivity the negative button continues the request
                        // instead of cancelling it, so the system prompt still appears.
                        if (!activity.getLocalClassName().contains("ChooseLocationActivity")){
                            token.cancelPermissionRequest();

                            if (isActivityAlive(activity)) {
                                LogHelper.log("*showPermissionDialog, possibly finish activity");
                                if( !(activity instanceof MainActivity) )
                                    activity.finish();
                            }
                        } else {
                            token.continuePermissionRequest();
                        }


                    });
                }

                builder.setCancelable(false);
                builder.show();
            }
        }).check();
    }


    /**
     * Geolocation dialog for the state-changed listener. The positive button reports true after a
     * permanent denial, otherwise it repeats the request; the negative button also reports true. A
     * button id of 0 leaves that button out, and a dead activity gets no dialog.
     */
    public static void showPermissionDialog(int idTitle, int idMessage, int idPositiveButton,
                                            int idNegativeButton, boolean isDenied, Activity activity, OnGeoLocationPermissionStateChangedListener onGeoLocationPermissionStateChangedListener) {

        if (!isActivityAlive(activity)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(idTitle);
        builder.setMessage(idMessage);

        if (idPositiveButton != 0) {
            builder.setPositiveButton(idPositiveButton, (dialog, id) -> {
                dialog.cancel();
                if (isDenied) {
                    if(onGeoLocationPermissionStateChangedListener != null){
                        onGeoLocationPermissionStateChangedListener.onGeoLocationPermissionStateChanged(true);
                    }
                } else {
                    requestGeoLocationPermission(activity, onGeoLocationPermissionStateChangedListener);
                }
            });
        }

        if (idNegativeButton != 0) {
            builder.setNegativeButton(idNegativeButton, (dialog, id) -> {
                dialog.cancel();
                if (onGeoLocationPermissionStateChangedListener != null) {
                    onGeoLocationPermissionStateChangedListener.onGeoLocationPermissionStateChanged(true);
                }
            });
        }

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Checks only fine location, so a device with coarse location alone counts as not permitted.
     */
    public static boolean isGeoLocationPermitted(Activity activity) {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Returns 50 raw pixels per adapter item, capped near the screen height. Because margins is
     * negative, subtracting margins × baseHeight adds pixels: at xxhdpi (factor 3) on a 2340 px
     * screen the cap is 2340 + 144 = 2484. So 10 items give 500 and 60 items give 2484.
     */
    public static int getBottomsheetDialogRecyclerViewTotalHeight(RecyclerView recyclerView, Resources resources) {

        int itemHeight = 50;
        int margins = -48;
        int baseHeight = 3;

        // Densities not listed, such as 560 dpi, keep the default factor 3, the same as xxhdpi.
        switch (resources.getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                baseHeight = 2;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                baseHeight = 2;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                baseHeight = 2;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                baseHeight = 2;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                baseHeight = 4;
                break;
        }

        int rvTotalHeight = 0;
        int maxRVHeight = resources.getDisplayMetrics().heightPixels - margins * baseHeight;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // Only the item count is used; real item heights are not measured, and the adapter must be
        // set.
        for (int i = 0; i < adapter.getItemCount(); i++)
            rvTotalHeight += itemHeight;

        return rvTotalHeight <= maxRVHeight ? rvTotalHeight : maxRVHeight;
    }

    public static void showToast(Context context, @StringRes int textId, int gravity){
        // Delegates to the 16 dp-sized toast with gravity.
        showToastWithTextSizeInDp(context, textId, gravity);
    }

    public static void showToast(Context context, String msg, int gravity){
        showToastWithTextSizeInDp(context, msg, gravity);
    }

    /**
     * Insert a character for every N distance
     * @param distance N distance for example 4
     * @param string string to perform procedure.
     * @param insertCharacter a character to insert
     * @return String which result of insertion character for every n distance.
     */
    public static String insertCharacterForEveryNDistance(final int distance, final String string, final char insertCharacter) {
        // Puts the character before index 0 and before every distance-th character after it, so
        // the result starts with it: distance 4, "12345678" and a space give " 1234 5678". Empty
        // text gives "", and distance 0 throws an ArithmeticException from the modulus.
        final StringBuilder sb = new StringBuilder();
        final char[] chars = string.toCharArray();

        for (int x = 0; x < chars.length; x++) {
            if ((x % distance) == 0) {
                sb.append(insertCharacter).append(chars[x]);
            } else {
                sb.append(chars[x]);
            }
        }

        return sb.toString();
    }

    public static boolean isWebViewAvailable(Context context){
        return true;
    }

    public static boolean isWebViewAvailable(){
        return true;
    }

    /**
     * Opens the web-view info screen with the URL, source "bonus" and a title that falls back to a
     * resource string when id is empty; an empty URL does nothing.
     */
    public static void showBonusAndPropositionsInfo(final Activity activity, String id, final String url){

        if (TextUtils.isEmpty(url)) return;

        String title = TextUtils.isEmpty(id) ? activity.getString(R.string.bonus_info_screen_title) : id;

        String info_source = "bonus";

        Intent startIntent = WebViewElevatedInfoActivity.getStartIntent(activity);
        startIntent.putExtra("info_url", url);
        startIntent.putExtra("info_screen_title", title);
        startIntent.putExtra("info_source", info_source);
        activity.startActivity(startIntent);
    }

    /**
     * Same launch as above, but id is used as the title even when it is empty or null.
     */
    public static void openWebView(final Activity activity, final String id, final String url){

        if (TextUtils.isEmpty(url)) return;

        String info_source = "bonus";

        Intent startIntent = WebViewElevatedInfoActivity.getStartIntent(activity);
        startIntent.putExtra("info_url", url);
        startIntent.putExtra("info_screen_title", id);
        startIntent.putExtra("info_source", info_source);
        activity.startActivity(startIntent);
    }

    /**
     * Returns the chart colour map and whether it came from the app configuration. A valid
     * configuration wins even when its colour text is empty, giving an empty map flagged true.
     * Otherwise fifteen built-in categories get resource colours stored as decimal ARGB ints in
     * text, so 0xFFFFFFFF is stored as "-1".
     */
    public static Pair<Map<String, String>, Boolean> getChartColors(Resources resources){

        AppConfigRepository repository = AppConfigRepository.getInstance();
        AppConfigurations appConfigurations = repository.getSavedAppConfigurations();
        Map<String, String> chartColors = new HashMap<>();
        boolean isColorsFromAppConfig = false;

        if(appConfigurations != null && appConfigurations.isValid()){

            String chartColorsString = appConfigurations.getVoucherChartColors();
            LogHelper.log("getChartColors: " + chartColors == null ? "null" : chartColorsString);
            if(!TextUtils.isEmpty(chartColorsString)){
                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, String>>() {}.getType();
                // The configured JSON must be a flat object of string names to string values, e.g.
                // {"BALANCE":"#FFFFFF"}.
                chartColors = gson.fromJson(chartColorsString, type);
            }

            LogHelper.log("getChartColors: colors amount " + chartColors.size());
            isColorsFromAppConfig = true;

        } else {

            LogHelper.log("getChartColors: by default");

            chartColors.put("BALANCE", String.valueOf(resources.getColor(R.color.white)));
            chartColors.put("PURCHASES", String.valueOf(resources.getColor(R.color.color_bramefen)));
            chartColors.put("COUPON", String.valueOf(resources.getColor(R.color.color_special)));
            chartColors.put("MONEYBOX", String.valueOf(resources.getColor(R.color.color_moneybox)));
            chartColors.put("RINGOO", String.valueOf(resources.getColor(R.color.color_ringoo)));
            chartColors.put("BILA_ROMASHKA", String.valueOf(resources.getColor(R.color.color_romashka)));
            chartColors.put("BANK_VOSTOK", String.valueOf(resources.getColor(R.color.color_vostok)));
            chartColors.put("CARD_ACTIVATE", String.valueOf(resources.getColor(R.color.color_card_activate)));
            chartColors.put("VOYAGE", String.valueOf(resources.getColor(R.color.color_voyage)));
            chartColors.put("YEZZZ", String.valueOf(resources.getColor(R.color.color_yez)));
            chartColors.put("THRASH", String.valueOf(resources.getColor(R.color.color_thrash)));
            chartColors.put("RECYCLING", String.valueOf(resources.getColor(R.color.color_recycling)));
            chartColors.put("HOLIDAY", String.valueOf(resources.getColor(R.color.color_holiday)));
            chartColors.put("MOTIVATIONAL_PROJECTS", String.valueOf(resources.getColor(R.color.color_motivational_projects)));
            chartColors.put("POLL", String.valueOf(resources.getColor(R.color.color_poll)));
        }

        return new Pair<>(chartColors, isColorsFromAppConfig);
    }

    /**
     * Returns an oval ShapeDrawable filled with the given colour; the caller's view sets its
     * bounds.
     */
    public static Drawable getBalanceIndicatorDrawable(int color){
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * Appends a timestamped event to the last stored CVM session in a synchronous Realm
     * transaction. This happens only when the CvmSwitches row turns sessions on and a
     * CvmEventSwitch for this name is on. With no stored session nothing is written and no timer
     * restart is posted.
     */
    public static void addEvent(String name, String jsonData) {

        LogHelper.log("CVM:: addEvent: " + name + " " + jsonData);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {

                    CvmSwitches cvmSwitches = realm.where(CvmSwitches.class).findFirst();
                    // No switch row at all means CVM is not configured yet, and the event is
                    // dropped.
                    if (cvmSwitches == null)
                        return;

                    if (cvmSwitches.getCvmSessionOn()) {

                        RealmQuery<CvmEventSwitch> query = realm.where(CvmEventSwitch.class);
                        query.equalTo("eventName", name);
                        query.and();
                        query.equalTo("eventOn", true);
                        CvmEventSwitch eventSwitch = query.findFirst();

                        if (eventSwitch != null) {

                            LogHelper.log("APPP>> result != null " + eventSwitch.getEventName() + " " + eventSwitch.getEventOn());

                            Event event = new Event();
                            event.setName(name);
                            event.setDateTimeUtc(Instant.now().toString());
                            // The text "null" is treated the same as a missing payload, so no JSON
                            // is stored.
                            if (jsonData != null && !jsonData.equals("null")) {
                                event.setJsonData(jsonData);
                            }

                            RealmResults<Session> sessions = realm.where(Session.class).findAll();
                            if (!sessions.isEmpty()) {
                                // The last result of findAll is used as the current session, so
                                // the most recently added session receives the event.
                                Session session = sessions.last();
                                if (session != null) {
                                    // a session may have been created without its opening event
                                    Event firstEvent = session.getEvents().isEmpty() ? null : session.getEvents().get(0);
                                    if (firstEvent != null) {
                                        String firstJsonData = firstEvent.getJsonData();
                                        // When the session's opening event carries an OutboundId,
                                        // every later event except App_left_background stores that
                                        // opening payload in place of its own, so the whole
                                        // session keeps its outbound reference.
                                        if (firstJsonData != null && firstJsonData.contains("OutboundId")
                                                && !name.equals("App_left_background")) {
                                            event.setJsonData(firstEvent.getJsonData());
                                        }
                                    }
                                    session.getEvents().add(event);
                                }
                                // The timer restart is posted from inside the transaction whenever
                                // at least one session exists.
                                EventBus.getDefault().post(new RestartTimerEvent());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the same gating as addEvent for banner events. The payload is always a Banner JSON with
     * index and count as text, plus the id unless htmlId is null or "null". The OutboundId copying
     * of addEvent is not applied here.
     */
    public static void addEvent(String name, int index, String htmlId, int bannersSize) {

        LogHelper.log("CVM:: addEvent banners: " + name + " " + index + " " + htmlId + " " + bannersSize);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {

                    CvmSwitches cvmSwitches = realm.where(CvmSwitches.class).findFirst();
                    if (cvmSwitches == null)
                        return;

                    if (cvmSwitches.getCvmSessionOn()) {

                        RealmQuery<CvmEventSwitch> query = realm.where(CvmEventSwitch.class);
                        query.equalTo("eventName", name);
                        query.and();
                        query.equalTo("eventOn", true);

                        if (query.findFirst() != null) {

                            Banner banner = new Banner();
                            if (htmlId != null && !htmlId.equals("null")) {
                                banner.setBanner_id(htmlId);
                            }
                            banner.setBanner_index(String.valueOf(index));
                            banner.setBanners_count(String.valueOf(bannersSize));
                            String bannerJson = new Gson().toJson(banner);

                            Event event = new Event();
                            event.setName(name);
                            event.setDateTimeUtc(Instant.now().toString());
                            event.setJsonData(bannerJson);

                            RealmResults<Session> sessions = realm.where(Session.class).findAll();
                            if (!sessions.isEmpty()) {
                                Session session = sessions.last();
                                if (session != null) {
                                    session.getEvents().add(event);
                                }
                                EventBus.getDefault().post(new RestartTimerEvent());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts a new front-initiated session with a random UUID, the user's guid and the current UTC
     * instant whenever sessions are on. An opening event named name is added only if its switch is
     * on, so a session may start with no events.
     */
    public static void addSession(UserLocalStore userLocalStore, String name) {

        LogHelper.log("CVM:: addSession: " + name);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {

                    CvmSwitches cvmSwitches = realm.where(CvmSwitches.class).findFirst();
                    if (cvmSwitches == null)
                        return;

                    if (cvmSwitches.getCvmSessionOn()) {

                        String guid = userLocalStore.getUserData().getGuid();
                        String sessionId = UUID.randomUUID().toString();
                        String dateTimeUtc = Instant.now().toString();

                        RealmList<Event> events = new RealmList<>();
                        Session session = new Session();
                        session.setId(sessionId);
                        session.setInitiator("front");
                        session.setAppGuid(guid);
                        session.setDateTimeUtc(dateTimeUtc);
                        session.setEvents(events);
                        // copyToRealm returns the managed copy, and events must be added to it
                        // rather than to the unmanaged session for them to be stored.
                        Session managedSession = realm.copyToRealm(session);

                        RealmQuery<CvmEventSwitch> query = realm.where(CvmEventSwitch.class);
                        query.equalTo("eventName", name);
                        query.and();
                        query.equalTo("eventOn", true);

                        if (query.findFirst() != null) {
                            Event event = new Event();
                            event.setName(name);
                            // The opening event shares the session's timestamp, so both show the
                            // same start time.
                            event.setDateTimeUtc(dateTimeUtc);
                            managedSession.getEvents().add(event);
                        }
                    }
                }
            });
        }
    }

    /**
     * Works like addSession, but uses the given session id and initiator "back", and stores
     * couponsIds as the opening event's payload. addEvent later copies that payload onto other
     * events when it contains OutboundId.
     */
    public static void addSessionFromBack(UserLocalStore userLocalStore, String name, String sessionId,
                                          String couponsIds) {

        LogHelper.log("CVM:: addSessionFromBack: " + name + " " + sessionId + " " + couponsIds);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {

                    CvmSwitches cvmSwitches = realm.where(CvmSwitches.class).findFirst();
                    if (cvmSwitches == null)
                        return;

                    if (cvmSwitches.getCvmSessionOn()) {

                        String guid = userLocalStore.getUserData().getGuid();
                        String dateTimeUtc = Instant.now().toString();

                        RealmList<Event> events = new RealmList<>();
                        Session session = new Session();
                        session.setId(sessionId);
                        session.setInitiator("back");
                        session.setAppGuid(guid);
                        session.setDateTimeUtc(dateTimeUtc);
                        session.setEvents(events);
                        Session managedSession = realm.copyToRealm(session);

                        RealmQuery<CvmEventSwitch> query = realm.where(CvmEventSwitch.class);
                        query.equalTo("eventName", name);
                        query.and();
                        query.equalTo("eventOn", true);

                        if (query.findFirst() != null) {
                            Event event = new Event();
                            event.setName(name);
                            event.setDateTimeUtc(dateTimeUtc);
                            event.setJsonData(couponsIds);
                            managedSession.getEvents().add(event);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns a readable name for API levels 19 to 29; any other level, including 30 and above,
     * gives "Android".
     */
    private static String getAndroidVersion(int sdk) {
        switch (sdk) {
            case Build.VERSION_CODES.LOLLIPOP:
                return "Lollipop (Android 5.0)";
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                return "Lollipop (Android 5.1)";
            case Build.VERSION_CODES.KITKAT:
                return "KitKat (Android 4.4)";
            case Build.VERSION_CODES.KITKAT_WATCH:
                return "KitKat Watch (Android 4.4)";
            case Build.VERSION_CODES.M:
                return "Marshmallow (Android 6.0)";
            case Build.VERSION_CODES.N:
                return "Nougat (Android 7.0)";
            case Build.VERSION_CODES.N_MR1:
                return "Nougat (Android 7.1.1)";
            case Build.VERSION_CODES.O:
                return "Oreo (Android 8.0)";
            case Build.VERSION_CODES.O_MR1:
                return "Oreo (Android 8.1)";
            case Build.VERSION_CODES.P:
                return "Pie (Android 9.0)";
            case Build.VERSION_CODES.Q:
                return "Q (Android 10.0)";
        }

        return "Android";
    }

    /**
     * Loads .png URLs through Glide's default pipeline and every other URL as an SVG
     * PictureDrawable with the SvgSoftwareLayerSetter listener. Every "http:" in the URL is
     * changed to "https:". The .png test is an exact, case-sensitive suffix match on the whole
     * string, and an empty URL does nothing.
     */
    public static void loadImageFromUrl(Context context, ImageView view, String imageUrl, RequestOptions requestOptions){

        if(!TextUtils.isEmpty(imageUrl)) {

            if (imageUrl.endsWith(".png")){
                Glide.with(context)
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(view);
            } else {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(view);
            }
        }
    }

    /**
     * Same split between PNG and SVG as loadImageFromUrl; a null transition is replaced with a
     * cross-fade before either branch runs.
     */
    public static void loadImageFromUrlWithTransformatiuon(Context context, ImageView view, DrawableTransitionOptions transition, String imageUrl, RequestOptions requestOptions) {

        if (transition == null) {
            transition = DrawableTransitionOptions.withCrossFade();
        }

        if(!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.endsWith(".png")) {
                Glide.with(context)
                        .load(imageUrl.replace("http:", "https:"))
                        .transition(transition)
                        .apply(requestOptions)
                        .into(view);
            } else {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl.replace("http:", "https:"))
                        .transition(transition)
                        .apply(requestOptions)
                        .into(view);
            }
        }
    }

    /**
     * Splits Double.toString at the dot: 200.5 gives "200" and "50", 200.123 gives "200" and "12"
     * (cut, not rounded), and a null price clears both views.
     */
    public static void setPriceHrnAndCoinsFromDouble(Double price, TextView insteadHrnView, TextView insteadCoinsView) {
        if(price != null) {
            String priceWithCoins = String.valueOf(price);

            String coins = "00";

            String[] hrnAndCoinsInPieces = priceWithCoins.split("\\.");
            if(hrnAndCoinsInPieces.length == 0) {
                insteadHrnView.setText(priceWithCoins);

            }else {
                insteadHrnView.setText(hrnAndCoinsInPieces[0]);
                if(hrnAndCoinsInPieces.length > 1) {
                    coins = hrnAndCoinsInPieces[1];
                    int coinsLenght = coins.length();

                    // A fraction longer than two digits is cut to two and a single digit is
                    // padded, so the coins view always shows two characters.
                    if(coinsLenght > 2) {//price = 200.123
                        coins = coins.substring(0,2);
                    }else if(coinsLenght == 1){
                        coins = coins.concat("0");
                    }

                }
            }
            insteadCoinsView.setText(coins);
        }else {
            insteadHrnView.setText("");
            insteadCoinsView.setText("");
        }
    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it for a
     * map marker; a null context gives null.
     */
    public static BitmapDescriptor getBitmapDescriptorFromVector(int resId, Context context) {

        if (context == null)
            return null;

        Drawable vectorDrawable = ContextCompat.getDrawable(context, resId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        vectorDrawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Great-circle distance in metres from SphericalUtil, or null when either point is missing.
     */
    public static Double distanceBetween(LatLng from, LatLng to) {
        if (from != null && to != null) {
            return SphericalUtil.computeDistanceBetween(from, to);
        }
        return null;
    }

    /**
     * Shows the screen height in dp as a long toast, e.g. 2340 px at density 3 shows 780.0.
     */
    public static void showScreenSize() {
        Context context = BramefenApplication.getAppContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float h = metrics.heightPixels / metrics.density;
        Toast.makeText(context, "" + h, Toast.LENGTH_LONG).show();
    }

}
