package ua.bramefen.android.dynamiclocalization.data;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.ui.activity.MainActivity;

/** The translations file: fetched from the static host once the main screen has its configuration, and applied to the delivery chooser. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLocalizationTest {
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
    public void theServersTranslationsTitleTheDeliveryChooser() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        // Advances the looper 300 ms, so the configuration and the translations fetched after it
        // arrive before the title is read.
        AppRun.advance(300);
        assertEquals("Оберіть доставку", main.deliveryChooser.getTitle());
    }
}
