/*
 * Opens the money box screen through a deep link to the main activity. It checks that switching it
 * on shows at once and that the switch is still on when the screen is opened a second time. The
 * second open reads the state back, so it can pass only if the change was kept for the member.
 */
package ua.bramefen.android.scarbnichka.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The money box from a deep link: switched on, and the member's profile on the server keeps it on. */
@RunWith(RobolectricTestRunner.class)
public class ScarbnichkaTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static Activity open() {
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/?action=go_to_screen&screen=screen_PiggyBank")));
        // 300 ms lets the main activity act on the link and start the screen that follow returns.
        AppRun.advance(300);
        return AppRun.follow(main);
    }

    @Test
    public void theSwitchTurnsTheMoneyBoxOnForGood() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity box = open();
        assertEquals(box.getString(R.string.scarbnichka_off), ((TextView) box.findViewById(R.id.tv_scarb_status)).getText().toString());
        ((CompoundButton) box.findViewById(R.id.switch_button)).setChecked(true);
        // Lets the switch's listener, and any request it starts, finish before the status text is
        // read.
        AppRun.idle();
        assertEquals(box.getString(R.string.scarbnichka_on), ((TextView) box.findViewById(R.id.tv_scarb_status)).getText().toString());

        // A second start through the same link must show the switch already checked.
        Activity again = open();
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_button)).isChecked());
    }
}
