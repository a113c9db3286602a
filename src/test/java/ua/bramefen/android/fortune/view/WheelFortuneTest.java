/*
 * Robolectric tests of the fortune wheel, opened from the main screen's feature carousel by a
 * signed-in member. One server serves the whole class, so state the server keeps carries over
 * between the two tests. One test spins the wheel with a synthetic upward swipe, follows to the
 * prize screen, returns, and checks the exhausted-tries text. The other test opens the info sheet
 * from the menu, turns the device, and closes the sheet in the recreated activity.
 */
package ua.bramefen.android.fortune.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The fortune wheel from the main carousel: a swipe spins it, the server's prize is shown, then the day's tries are gone. */
@RunWith(RobolectricTestRunner.class)
public class WheelFortuneTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static void swipeUp(View wheel) {
        // Every event shares one down time t, so the five events form one gesture.
        long t = SystemClock.uptimeMillis();
        AppRun.seen(wheel).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves of 100 px every 10 ms take the finger from y 600 to y 200; the up at y
            // 100 after 50 ms ends a fast 500 px upward swipe.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 600 - 100 * i, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // Ten seconds of main-looper time let the spin run out before the prize screen is looked
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppRun.idle();
    }

    private static Activity openWheel() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        AppRun.tapFeature(main, "Колесо фортуни");
        return AppRun.follow(main);
    }

    @Test
    public void aSpinWinsThePrizeThenTheDaysTriesAreGone() throws Exception {
        Activity wheel = openWheel();
        assertEquals(WheelFortuneActivity.class, wheel.getClass());
        assertEquals("Крутіть колесо!", ((TextView) wheel.findViewById(R.id.tv_motivationTextOne)).getText().toString());
        swipeUp(wheel.findViewById(R.id.iv_wheel));
        Activity prize = AppRun.follow(wheel);
        assertEquals(CongratulationActivity.class, prize.getClass());
        // "10" is the prize value the server returns for this spin.
        assertEquals("10", ((TextView) prize.findViewById(R.id.tv_point_value)).getText().toString());

        // back on the wheel, the day's one try is used: the server's texts say so
        AppRun.tap(prize.findViewById(R.id.button_ok));
        // Pausing and then resuming the wheel runs its resume path again; the exhausted texts are
        // expected to show after that.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(wheel);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wheel);
        TextView exhausted = wheel.findViewById(R.id.tv_attemptsExhaustedTextOne);
        assertEquals(View.VISIBLE, exhausted.getVisibility());
        assertEquals("Спроби на сьогодні закінчились", exhausted.getText().toString());
    }

    @Test
    public void infoSheetOutlivesATurnOfTheDevice() throws Exception {
        Activity wheel = openWheel();
        shadowOf(wheel).clickMenuItem(R.id.action_settings);
        AppRun.idle();
        AppCompatActivity turned = (AppCompatActivity) AppRun.turned(wheel);
        // The sheet is looked up in the recreated activity by its tag; finding it there shows the
        // sheet was restored after the turn.
        Fragment sheet = turned.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialog");
        assertNotNull(sheet);

        AppRun.tap(sheet.requireView().findViewById(R.id.tv_close));
        AppRun.idle();
        // After the close tap and idling, the tag must no longer be found, so closing removes the
        // restored sheet and does not just hide it.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialog"));
    }
}
