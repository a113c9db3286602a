/*
 * Tests how the app configuration feeds the main screen's feature carousel and the MainFeature
 * rows kept in Realm, with a signed-in member and the shared StandInServer. carousel() forces a
 * layout so the cards can be read as titles, and the second start checks the Realm row count after
 * a refresh.
 */
package ua.bramefen.android.appconfigs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.appconfigs.model.MainFeature;

/** The app configuration: fetched at the start, kept in Realm, and read by the main carousel. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static List<String> carousel(Activity main) {
        // The clock is advanced before the list is read, so delayed work started with the main
        // screen has a chance to run.
        AppRun.advance(300);
        RecyclerView rv = main.findViewById(R.id.rv_main_features);
        // The RecyclerView is measured and laid out by hand at 1080 pixels wide, up to 1920 high,
        // so that it creates child views; only cards that fit into this layout are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_feature_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void theServersFeaturesFillTheCarouselAndARefreshReplacesThem() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        // subList(0, 3) throws if fewer than three cards were laid out, so that case fails here
        // too.
        assertEquals(Arrays.asList("Доставка", "Колесо фортуни", "Благодійність"), carousel(main).subList(0, 3));

        AppRun.start();
        try (Realm realm = Realm.getDefaultInstance()) {
            // The count is taken after the second start, so it reflects the rows left by the
            // refresh.
            assertEquals(6, realm.where(MainFeature.class).findAll().size());
        }
    }
}
