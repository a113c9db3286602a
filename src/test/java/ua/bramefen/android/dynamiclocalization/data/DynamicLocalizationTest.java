package ua.bramefen.android.dynamiclocalization.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;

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
        // 300 ms let the main screen get its configuration and load the translations.
        AppRun.advance(300);
        assertEquals("Оберіть доставку", main.deliveryChooser.getTitle());
    }

    @Test
    public void aTranslationsFileThatFailedToLoadIsFetchedAtTheNextStart() throws Exception {
        JsonObject files = servedTranslations();
        JsonObject file = files.getAsJsonObject("bramefen-uk-UA.json");
        // The replacement lacks the file's expected structure, so this start cannot apply it.
        // finally restores the original even if the start throws.
        files.add("bramefen-uk-UA.json", JsonParser.parseString("{\"delivery\": \"Оберіть доставку\"}")); // not the app's form
        try {
            AppRun.signIn(server, AppRun.PHONE);
            AppRun.start();
            AppRun.advance(300);
        } finally {
            files.add("bramefen-uk-UA.json", file);
        }
        // A second start after the restore must fetch the file again; a cached failure would leave
        // the title wrong.
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.advance(300);
        assertEquals("Оберіть доставку", main.deliveryChooser.getTitle());
    }

    /** The translations files the stand-in server serves, by name (its seed's). */
    private static JsonObject servedTranslations() throws Exception {
        // Depends on the private field names store and seed; renaming either makes this throw
        // NoSuchFieldException. The object returned is the seed's own member, not a copy.
        Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object state = store.get(server);
        Field seed = state.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(state)).getAsJsonObject("translations");
    }
}
