package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the launcher screen of a fresh install leads to the onboarding slides, which show. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallStartsWithOnboarding() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DynamicLinksRouteActivity route = Robolectric.buildActivity(DynamicLinksRouteActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(route).getNextStartedActivity();
        assertEquals(StartSliderActivity.class.getName(), next.getComponent().getClassName());
        StartSliderActivity slider = Robolectric.buildActivity(StartSliderActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(false, slider.isFinishing());
    }
}
