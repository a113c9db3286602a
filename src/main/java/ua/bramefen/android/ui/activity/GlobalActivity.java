/*
 * Base activity that logs each screen's runtime class name on creation and, about 100 ms later,
 * builds one reusable attention dialog with close, call and email actions. Messages arrive as
 * BlockedMessageEvent on the main thread and go to showAlertDialog. If the dialog is not built
 * yet, showAlertDialog parks the message in alertMessage, and the delayed setup shows it once
 * alertDialogIsReady is set. Closing or cancelling the dialog posts a DismissEvent, and the email
 * action attaches the device and user report from getUserData. The remaining public helpers
 * measure the status and navigation bars and switch the window to a full-screen layout with a
 * transparent status bar.
 */
package ua.bramefen.android.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.BlockedMessageEvent;
import ua.bramefen.android.common.utils.DismissEvent;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.databinding.DialogBlockedBinding;

public class GlobalActivity extends AppCompatActivity {

    /**
     * View binding for the dialog layout; null until the delayed setup in onCreate runs, so it may
     * only be touched once alertDialogIsReady is true.
     */
    private DialogBlockedBinding binding;
    /**
     * Holds the created dialog, reused for every message; null until the delayed setup runs.
     */
    private AlertDialog builder;

    /**
     * Both flags are static, so one value is shared by every activity instance for the life of the
     * process.
     */
    public static boolean unclosedCheque = false;
    public static boolean payedCheque = false;

    /**
     * Set once by the delayed setup; showAlertDialog reads it to choose between showing the dialog
     * and parking the message.
     */
    private boolean alertDialogIsReady = false;
    /**
     * Together with alertMessage, holds at most one pending message; a second message before setup
     * overwrites the first, so only the last one is shown.
     */
    private boolean alertIsScheduled = false;
    private String alertMessage = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass returns the runtime type, so each subclass logs its own name rather than this
        // base class.
        String current_screen = "current_screen " + getClass().getName();
        LogHelper.log(current_screen);
        try {
            // onCreate runs on the main thread, so the no-argument Handler posts there too;
            // messages that arrive within the 100 ms are parked by showAlertDialog.
            new Handler().postDelayed(() -> {
                builder = new AlertDialog.Builder(GlobalActivity.this).create();
                LayoutInflater inflater = LayoutInflater.from(getBaseContext());
                View view = inflater.inflate(R.layout.dialog_blocked, null, false);
                binding = DialogBlockedBinding.bind(view);
                binding.tvTitle.setText(getString(R.string.msg_attention));
                // The close icon dismisses the dialog and posts the event itself, because dismiss
                // does not fire the cancel listener; back or outside touch reach the same event
                // through setOnCancelListener.
                binding.ivClose.setOnClickListener(v -> {
                    builder.dismiss();
                    dismissEvent();
                });
                builder.setOnCancelListener(dialog -> dismissEvent());
                binding.relativeCall.setOnClickListener(v -> initHotLine());
                binding.relativeEmail.setOnClickListener(v -> initSendEmail());
                builder.setView(view);
                // The dialog is marked ready before a parked message is shown, so showAlertDialog
                // reaches the built dialog instead of parking the message again.
                alertDialogIsReady = true;
                if (alertIsScheduled) {
                    alertIsScheduled = false;
                    showAlertDialog(alertMessage);
                    // Cleared after use so the parked text is not shown again.
                    alertMessage = "";
                }
            }, 100);
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private void dismissEvent() {
        EventBus.getDefault().post(new DismissEvent());
    }

    /**
     * Delivered on the main thread, so the dialog can be touched directly; events with null data,
     * or a null event, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BlockedMessageEvent event) {
        if (null != event && null != event.getData()) {
            showAlertDialog(event.getData());
        }
    }

    /**
     * After setup the text is replaced even while the dialog is visible, so a second message
     * updates the open dialog instead of stacking another one.
     */
    private void showAlertDialog(String message) {
        if (!alertDialogIsReady) {
            alertMessage = message;
            alertIsScheduled = true;
            return;
        }
        binding.tvMessage.setText(message);
        if (builder.isShowing()) {
            return;
        }
        builder.show();
    }

    private void initHotLine() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        intent.setData(Uri.parse("tel:" + getString(R.string.hotline_phone)));
        Intent chooser = Intent.createChooser(intent, getString(R.string.create_chooser_call));
        // Resolution is checked on the plain intent; with no dialer app the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        }
    }


    private void initSendEmail() {

        String[] address = {"program@shop-one.example"};

        // When the package name contains the shown substring, the second address replaces the
        // default; address[0] is also what the clipboard fallback copies.
        if (getPackageName().contains("fora"))
            address = new String[]{"club@shop-two.example"};

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A bare mailto: URI limits the chooser to email apps, and the recipients come from
        // EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, address);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject));
        intent.putExtra(Intent.EXTRA_TEXT, getUserData());

        Intent chooser = Intent.createChooser(intent, getString(R.string.create_chooser));

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        } else {
            // With no email app, the first address is copied to the clipboard; the toast is shown
            // only if the clipboard service exists.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("email address", address[0]);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.msg_email_copied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the support email body: a prompt, a header, then card barcode, SDK level with
     * release, brand, model, app version code and name, screen size and the stored phone, framed
     * by dashed lines.
     */
    public String getUserData() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        String manufacturer = Build.BRAND;
        String model = Build.MODEL;
        String versionApp = "";
        String versionNameApp = "";
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, both version strings stay empty and only the stack
            // trace is printed.
            versionApp = String.valueOf(pinfo.versionCode);
            versionNameApp = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int width;
        int height;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getSize reports the app's usable area, which can exclude system bars, so the size may be
        // smaller than the physical screen.
        display.getSize(size);
        width = size.x;
        height = size.y;
        // The store is read twice, once for the barcode and once for the phone.
        UserLocalStore userLocalStore = new UserLocalStore(this);
        String barcode = userLocalStore.getUserData().getBarcode();
        String userPhone = "\nНомер телефону:\n" + userLocalStore.getUserData().getPhone();

        // Height is written before width, for example "Screen size: 2340 x 1080".
        return getString(R.string.please_text_under_line)
                + "\n\n"
                + getString(R.string.technical_data)
                + "\n----------------------------------------\n"
                + "Картка: " + barcode + "\n"
                + "Android SDK: " + sdkVersion + " (" + release + ")" + "\n"
                + "Brand: " + manufacturer + "\n"
                + "Model: " + model + "\n"
                + "App version code: " + versionApp + "\n"
                + "App version name: " + versionNameApp + "\n"
                + "Screen size: " + height + " x " + width
                + userPhone + "\n"
                + "----------------------------------------\n\n\n";
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform dimen is absent, and the method then returns
        // 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    //Use this method for check whether navigation bar appear in case of soft buttons and measure its height
    public int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Get visible height (full screen minus navigation bar)
        int usableHeight = metrics.heightPixels;
        // Get total height
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int totalHeight = metrics.heightPixels;
        // If there is a navigation bar at the bottom, its height is
        // the net height deficit
        if (totalHeight > usableHeight) {
            // Example: a real height of 2400 and a usable height of 2274 give 126 px.
            return totalHeight - usableHeight;
        }
        return 0;
    }

    // It measure navigation bar height if it exists (works in general for bottom bar).
    public int getNavigationBarHeight() {
        Resources resources = getResources();
        // This is the configured dimen, returned even when the bar is hidden, so callers compare
        // it with measured gaps.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * True only when the gap between the real and usable heights is positive and exactly equals
     * the navigation bar dimen, for example 2400 - 2274 = 126 against a 126 px dimen; any other
     * gap gives false.
     */
    public boolean isSystemBarVerticalOffsetNotZero() {
        Point fullPoint = new Point();
        Point realPoint = new Point();
        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        fullPoint.x = metrics.widthPixels;
        fullPoint.y = metrics.heightPixels;
        getWindowManager().getDefaultDisplay().getSize(realPoint);
        int difference = fullPoint.y - realPoint.y;
        LogHelper.log("MASKA: difference = " + difference + ", navigation bar height = "  + getNavigationBarHeight());
        boolean isVisible = (difference > 0 && difference == getNavigationBarHeight());
        LogHelper.log("MASKA: isSystemBarVerticalOffsetNotZero = " + isVisible);
        return  isVisible;
    }

    public boolean isSoftBottomNavigationBarAvailable() {

        // The first criterion holds when the device lacks a hardware back key or a hardware home
        // key.
        boolean criterion1 = !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK) || !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);

        boolean criterion2;

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;

        // The gap must be strictly larger than the dimen, so an exact match is false here; for
        // example 2400 - 2200 = 200 > 126 is true.
        criterion2 = (realHeight - displayHeight) > getNavigationBarHeight();

        // Non-short-circuit OR of two values that are already computed; either criterion alone
        // makes the result true.
        boolean hasBottomNavigationBarInstead = criterion1 | criterion2;

        LogHelper.log("MASKA: criterion1 = " + criterion1
                + ", hasImmersive = " + criterion2
                + ", rh = " + realHeight + ", dh = " + displayHeight
                + ", havigation bar height = " + getNavigationBarHeight());

        return hasBottomNavigationBarInstead;
    }

    public void initFullScreenWithTransparentSystemBars() {
        // NO_LIMITS lets the window extend past the screen edges, and the layout flags place
        // content under the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        //Make full transparent statusBar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // TRANSLUCENT_STATUS must be cleared for setStatusBarColor to take effect; the bar is then
        // made fully transparent.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * on is a boxed Boolean, so passing null throws when it is unboxed in the if.
     */
    public void setWindowFlag(final int bits, Boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();

        if (on) {
            winParams.flags |= bits;
        } else {
            // Example: flags 0b1100 with bits 0b0100 cleared gives 0b1000.
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
