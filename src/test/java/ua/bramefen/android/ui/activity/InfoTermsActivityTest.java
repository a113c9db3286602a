/*
 * Walks from the main screen's menu tab to ProfileActivity, from its info row to
 * InfoTermsActivity, and from its terms row to PersonalAccountRulesActivity. It checks that the
 * terms page loads the URL held in one string resource and titles its action bar from another.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The information page of the profile menu and the terms it opens. */
@RunWith(RobolectricTestRunner.class)
public class InfoTermsActivityTest {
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
    public void theInfoPageOpensThePrivacyTerms() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        // Selecting the menu tab starts ProfileActivity; the idle runs the selection, so
        // follow(main) can return it.
        main.bottomNavigationView.setSelectedItemId(R.id.action_menu);
        AppRun.idle();
        ProfileActivity profile = AppRun.follow(main);
        AppRun.tap(profile.findViewById(R.id.relative_info));
        InfoTermsActivity info = AppRun.follow(profile);
        AppRun.tap(info.findViewById(R.id.relative_terms));
        PersonalAccountRulesActivity terms = AppRun.follow(info);
        // The WebView shadow records the last URL passed to the view, which is compared with the
        // terms_of_policy string.
        assertEquals(terms.getString(R.string.terms_of_policy), shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(terms.getString(R.string.terms), terms.getSupportActionBar().getTitle().toString());
    }
}
