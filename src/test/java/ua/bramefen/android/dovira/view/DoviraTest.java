/*
 * Walks from the main screen to the Dovira basket. After sign-in the test sets a fixed client
 * location and grants the camera permission. It opens Dovira and expects the rules screen two
 * activity starts away, showing three rules from the server. The rules screen's button starts a
 * shop chooser for a result; the test answers with shop 2043. A dialog then lists the shops, and
 * once a shop is picked its button starts ScanAndGoActivity.
 */
package ua.bramefen.android.dovira.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity;
import ua.bramefen.android.ui.activity.MainActivity;

/** The Dovira club from the main screen: its rules from the server, a shop chosen, the Dovira basket opened. */
@RunWith(RobolectricTestRunner.class)
public class DoviraTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theRulesThenAShopOpenTheDoviraBasket() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Location here = new Location("gps");
        here.setLatitude(50.447);
        here.setLongitude(30.522);
        Utils.setClientLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) AppRun.start();
        main.openDovira();
        // Advances the main looper's clock by 200 ms so posts delayed that long run before the
        // general idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppRun.idle();
        // The rules screen is two starts away: the inner follow steps into the activity main
        // started, the outer one into the activity that one started.
        Activity rules = AppRun.follow(AppRun.follow(main));
        assertEquals(DoviraRulesActivity.class, rules.getClass());
        assertEquals("Скануйте кожен товар\nОплатіть кошик у застосунку\nПокажіть QR-код на виході\n",
                ((TextView) rules.findViewById(R.id.tv_rules)).getText().toString());

        AppRun.tap(rules.findViewById(R.id.button));
        // The chooser must have been started for a result, and the same intent must also be the
        // next plain start.
        Intent choose = shadowOf(rules).getNextStartedActivityForResult().intent;
        assertEquals(choose, shadowOf(rules).getNextStartedActivity());
        // Answers as the chooser would, with the shop's id and title in the "filial_id" and
        // "filial_title" extras.
        shadowOf(rules).receiveResult(choose, Activity.RESULT_OK,
                new Intent().putExtra("filial_id", 2043).putExtra("filial_title", "Супермаркет на Хрещатику"));
        // The result makes a dialog of shops appear; the most recent dialog is taken to be it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView shops = sheet.findViewById(R.id.rv_filials);
        // the shop just added comes checked: a tap unchecks it, a second picks it
        for (int tap = 0; tap < 2; tap++) {
            // A RecyclerView has no child rows until it is laid out, so each pass measures it 1080
            // px wide, up to 1920 tall, and lays it out again before tapping. The list rebinds
            // after the first tap.
            shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            shops.layout(0, 0, 1080, shops.getMeasuredHeight());
            AppRun.tap(shops.getChildAt(0));
        }
        AppRun.idle();
        AppRun.tap(sheet.findViewById(R.id.btn_choose_filial));
        AppRun.idle();
        // Picking the shop leads on to ScanAndGoActivity, started from the rules screen.
        assertEquals(ScanAndGoActivity.class.getName(), shadowOf(rules).getNextStartedActivity().getComponent().getClassName());
    }
}
