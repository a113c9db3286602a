/*
 * Drives the bonuses screen end to end. Each test writes a cancellation state into the member's
 * profile (anketa) on the server, signs in, opens the screen by tapping the main screen's bonus
 * block, then taps the switch or an option and reads the state back from the server. The server is
 * started once for the whole class, so every test sets the state it relies on before signing in.
 */
package ua.quarevex.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The bonuses screen from the main screen's bonus block: the cancellation setting sent with SetBonusToApply. */
@RunWith(RobolectricTestRunner.class)
public class BonusActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Opens the screen with the member's bonuses kept (state 1) on the server. */
    private BonusActivity openBonuses() throws Exception {
        return openBonuses(1);
    }

    /** Opens the screen with the given cancellation state (1 keep, 2 replace, 3 cancel) on the server. */
    private BonusActivity openBonuses(int state) throws Exception {
        // The state is written before signing in, so the screen opens on what the server holds.
        server.user(AppRun.PHONE).getAsJsonObject("anketa").addProperty("bonuseCancellationId", state);
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        AppRun.tap(main.findViewById(R.id.rl_bonus));
        return AppRun.follow(main);
    }

    @Test
    public void turningTheSwitchOffCancelsBonusesOnTheServer() throws Exception {
        BonusActivity bonus = openBonuses();
        View switchButton = bonus.findViewById(R.id.switch_button);
        assertEquals(View.VISIBLE, switchButton.getVisibility());
        AppRun.tap(switchButton);
        // Lets the request finish before the server's state is read.
        AppRun.idle();
        // Switching off from state 1 sends 3 (cancel); the warning then shows, and the switch
        // stays enabled for another change.
        assertEquals(3, server.user(AppRun.PHONE).getAsJsonObject("anketa").get("bonuseCancellationId").getAsInt());
        assertEquals(View.VISIBLE, bonus.findViewById(R.id.tv_bonus_warning).getVisibility());
        assertTrue(switchButton.isEnabled());
    }

    @Test
    public void openingWithReplaceKeepsStateTwo() throws Exception {
        BonusActivity bonus = openBonuses(2);
        // Opening alone must not overwrite state 2: the switch shows on and option 2 is checked.
        assertEquals(2, server.user(AppRun.PHONE).getAsJsonObject("anketa").get("bonuseCancellationId").getAsInt());
        assertTrue(((CompoundButton) bonus.findViewById(R.id.switch_button)).isChecked());
        assertTrue(((CompoundButton) bonus.findViewById(R.id.rb_option_2)).isChecked());
    }

    @Test
    public void choosingReplaceSendsStateTwo() throws Exception {
        BonusActivity bonus = openBonuses();
        AppRun.tap(bonus.findViewById(R.id.rb_option_2));
        AppRun.idle();
        assertEquals(2, server.user(AppRun.PHONE).getAsJsonObject("anketa").get("bonuseCancellationId").getAsInt());
        // The progress bar must be hidden once the server has answered.
        assertFalse(bonus.findViewById(R.id.bonus_switch_progressbar).getVisibility() == View.VISIBLE);
    }

    @Test
    public void offlineTheSwitchReturnsToTheKeptState() throws Exception {
        BonusActivity bonus = openBonuses();
        ConnectivityManager cm = (ConnectivityManager) bonus.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats the phone as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        CompoundButton switchButton = bonus.findViewById(R.id.switch_button);
        AppRun.tap(switchButton);
        AppRun.idle();
        // The switch goes back to on, and the server still holds state 1, since nothing was sent.
        assertTrue(switchButton.isChecked());
        assertTrue(switchButton.isEnabled());
        assertEquals(1, server.user(AppRun.PHONE).getAsJsonObject("anketa").get("bonuseCancellationId").getAsInt());
    }
}
