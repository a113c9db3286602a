/*
 * Drives the coin-toss screen under Robolectric from sign-in to the stored count. openCoin signs
 * in to the server, registers the coin sound with the media-player shadow, and walks from the main
 * screen's bottom navigation through the profile to the coin screen. One test dismisses the rules
 * panel, taps the table and checks both the shown counts and the Realm record written on pause.
 * The other test opens the settings sheet, recreates the screen and closes the sheet. The server
 * is started once for the class, so both tests sign in to the same instance.
 */
package ua.bramefen.android.monetka.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import io.realm.Realm;
import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.monetka.model.Monetka;

/** Heads or tails from the profile: the rules shown once, a tap tosses the coin, the count kept in Realm. */
@RunWith(RobolectricTestRunner.class)
public class MonetkaTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Reads a counter TextView as a number. Empty text counts as 0, so a side that never came up
     * adds nothing to the sum. Any text that is not an integer throws NumberFormatException and
     * fails the test.
     */
    private static int shown(Activity coin, int id) {
        String count = ((TextView) coin.findViewById(id)).getText().toString();
        return count.isEmpty() ? 0 : Integer.parseInt(count);
    }

    /**
     * Returns the coin screen after the same taps a user makes. The sound's media info must be
     * registered before the screen prepares it, or the shadow player has no data for that resource
     * URI. MediaInfo(1500, 0) gives a 1500 ms duration and no preparation delay.
     */
    private static Activity openCoin() throws Exception {
        // the coin's sound as the device plays it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + R.raw.coin_sound_01), new ShadowMediaPlayer.MediaInfo(1500, 0));
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        // Lets 300 ms pass before switching the bottom navigation to its menu item.
        AppRun.advance(300);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_menu);
        // Selecting the menu item starts the profile screen; follow returns that started activity,
        // and the same pattern then leads to the coin screen.
        Activity profile = AppRun.follow(main);
        AppRun.advance(300);
        AppRun.tap(profile.findViewById(R.id.relative_monetka));
        return AppRun.follow(profile);
    }

    @Test
    public void aTapTossesTheCoinAndTheCountIsKept() throws Exception {
        Activity coin = openCoin();

        // The rules panel is up when the screen opens and is closed with OK before the table is
        // touched.
        assertEquals(View.VISIBLE, coin.findViewById(R.id.layout_info).getVisibility());
        AppRun.tap(coin.findViewById(R.id.button_ok));
        View table = AppRun.seen(coin.findViewById(R.id.layout_swipe));
        // A down and an up 50 ms apart at the same point (50, 50) make a tap with no movement.
        long t = SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // Five seconds is well past the 1500 ms sound registered in openCoin.
        AppRun.advance(5000);
        // Exactly one toss happened, so heads plus tails is 1 whichever side came up.
        assertEquals(1, shown(coin, R.id.tv_orel_value) + shown(coin, R.id.tv_reshka_value));

        // The count is read from Realm only after the screen is paused.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(coin);
        // Try-with-resources closes this thread's Realm instance after the reads.
        try (Realm realm = Realm.getDefaultInstance()) {
            Monetka kept = realm.where(Monetka.class).findFirst();
            assertEquals(1, kept.getOrel() + kept.getReska());
            // Once the rules have been dismissed, the record no longer marks a first visit.
            assertEquals(false, kept.getFirstTime());
        }
    }

    @Test
    public void menuSheetOutlivesATurnOfTheDevice() throws Exception {
        Activity coin = openCoin();
        // Robolectric's clickMenuItem calls the activity's options-item handler as if the settings
        // item were chosen.
        shadowOf(coin).clickMenuItem(R.id.action_settings);
        AppRun.idle();
        // The sheet is looked up by its tag in the recreated activity's fragment manager, so the
        // assertion shows the fragment manager rebuilt it.
        AppCompatActivity turned = (AppCompatActivity) AppRun.turned(coin);
        Fragment sheet = turned.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialog");
        assertNotNull(sheet);

        AppRun.tap(sheet.requireView().findViewById(R.id.tv_close));
        AppRun.idle();
        // Closing removes the fragment, so its tag no longer resolves.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialog"));
    }
}
