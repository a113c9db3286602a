/*
 * Exercises the profile screen reached from the main screen's menu tab, and the pages it shows
 * inside itself: personal data, cards, offers, points and the support chat list. Each test gets a
 * fresh server, because the save tests change the member's anketa there. The save button is off
 * until a field changes, off again after a save the server took, and still on after a save tried
 * offline. The server's copy of the name changes only when the save goes through.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The profile: its menu from GetPersonalInfo_V4 and the pages it opens (personal data, card, points). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Per test, not static: two of the tests write the member's first name on the server.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Signs in, starts the app and taps the profile tab. */
    private ProfileActivity openProfile() throws Exception {
        // Selecting the menu tab starts ProfileActivity as a new activity, so follow(main) is what
        // returns it; the idle before that lets the selection's work run.
        MainActivity main = ChequeJobsTest.startMain(server);
        main.bottomNavigationView.setSelectedItemId(R.id.action_menu);
        AppRun.idle();
        return AppRun.follow(main);
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private static void tap(ProfileActivity profile, int id) {
        AppRun.tap(profile.findViewById(id));
        // Idles after each tap, so any server call and page change the tap set off is done before
        // the caller asserts.
        AppRun.idle();
    }

    @Test
    public void profileShowsTheMembersNameAndBonus() throws Exception {
        ProfileActivity profile = openProfile();
        // First and last name sit on separate lines, joined by a newline in one TextView.
        assertEquals("Олена\nКоваль", text(profile, R.id.item_title_header));
        assertEquals("340", text(profile, R.id.text_points_amount));
    }

    @Test
    public void personalDataPageSavesTheEditedName() throws Exception {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.relative_personal);
        // The personal page's views are found on the profile activity itself, because the page is
        // shown inside ProfileActivity rather than as a new activity.
        EditText firstName = profile.findViewById(R.id.edit_first_name);
        assertEquals("Олена", firstName.getText().toString());
        View save = profile.findViewById(R.id.button_save_changes);
        assertEquals(false, save.isEnabled());
        firstName.setText("Оксана");
        assertEquals(true, save.isEnabled());
        tap(profile, R.id.button_save_changes);
        // The edit is read back from the server's anketa object, which proves the save reached the
        // server.
        assertEquals("Оксана", server.user(AppRun.PHONE).getAsJsonObject("anketa").get("firstName").getAsString());
        // The button goes back to disabled after a save that reached the server.
        assertEquals(false, save.isEnabled());
    }

    @Test
    public void cardPageListsTheMembersCard() throws Exception {
        ProfileActivity profile = openProfile();
        // the profile keeps its cards row hidden, so the page is opened as that row would open it
        profile.onNavigationItemSelected(ProfileActivity.SCREEN_CARDS);
        AppRun.idle();
        RecyclerView cards = profile.findViewById(R.id.recycler);
        // a header row, then the one card
        assertEquals(2, cards.getAdapter().getItemCount());
    }

    @Test
    public void offersPageListsTheMembersCoupons() throws Exception {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.relative_sp);
        RecyclerView offers = profile.findViewById(R.id.recycler);
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals(View.GONE, profile.findViewById(R.id.text_no_have_offers).getVisibility());
    }

    @Test
    public void pointsPageShowsTheBalance() throws Exception {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.relative_points);
        assertEquals("340", text(profile, R.id.text_amount));
    }

    @Test
    public void writeToUsOpensTheSupportChatLink() throws Exception {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.relative_write);
        RecyclerView chats = profile.findViewById(R.id.rv_chats);
        // Taps row 0 of the chats list; the intent this starts is a view intent whose data carries
        // chat=support.
        AppRun.tap(ChequeJobsTest.row(chats, 0));
        AppRun.idle();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString().contains("chat=support"));
    }

    @Test
    public void personalDataIsNotSavedOffline() throws Exception {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.relative_personal);
        ((EditText) profile.findViewById(R.id.edit_first_name)).setText("Оксана");
        ConnectivityManager cm = (ConnectivityManager) profile.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the shadow's active network makes the app see no connection. The save is then
        // refused with a toast, the server keeps the old name and the button stays enabled.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(profile, R.id.button_save_changes);
        assertEquals(profile.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals("Олена", server.user(AppRun.PHONE).getAsJsonObject("anketa").get("firstName").getAsString());
        assertEquals(true, profile.findViewById(R.id.button_save_changes).isEnabled());
    }
}
