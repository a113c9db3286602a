/*
 * Starts the app with no signed-in member, so the first activity is the onboarding slider, and
 * checks its pager and both ways out to WelcomeActivity. The server runs for the class but is not
 * kept in a field, as neither test reads its data.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** Onboarding from a fresh install: the slides show, skip (or the main button on the last slide) opens the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void slidesShowAndSkipOpensWelcome() {
        Activity slider = AppRun.start();
        ViewPager pager = slider.findViewById(R.id.pager);
        // The adapter reports four slides, so the last one has index 3, the index the second test
        // jumps to.
        assertEquals(4, pager.getAdapter().getCount());
        // Child 0 is the first page's view; its title must match entry 0 of the titles array.
        TextView title = pager.getChildAt(0).findViewById(R.id.landing_txt_title);
        assertEquals(slider.getResources().getStringArray(R.array.titles)[0], title.getText().toString());

        AppRun.tap(slider.findViewById(R.id.tv_skip));
        assertEquals(WelcomeActivity.class, AppRun.follow(slider).getClass());
        assertTrue(slider.isFinishing());
    }

    @Test
    public void lastSlideTradesSkipForTheMainButton() {
        Activity slider = AppRun.start();
        ViewPager pager = slider.findViewById(R.id.pager);
        // Jumps straight to the last slide without smooth scrolling; the idle then lets the
        // page-change handling run before the button visibilities are read.
        pager.setCurrentItem(3, false);
        AppRun.idle();
        assertEquals(View.GONE, slider.findViewById(R.id.tv_skip).getVisibility());
        View main = slider.findViewById(R.id.tv_main);
        assertEquals(View.VISIBLE, main.getVisibility());

        AppRun.tap(main);
        assertEquals(WelcomeActivity.class, AppRun.follow(slider).getClass());
    }
}
