package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.AppRun;

/** The program's start: a fresh install goes to the onboarding slides, a signed-in member to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void signedInMemberStartsOnTheMainScreen() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(false, main.isFinishing());
    }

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
