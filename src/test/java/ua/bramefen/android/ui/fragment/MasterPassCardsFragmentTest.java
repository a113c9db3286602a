/*
 * Checks the profile's payment cards page against the server's wallet data. It covers listing and
 * removing the seeded card, removing a card the server no longer holds, removing while the server
 * is stopped, and reopening offline. A new server runs for each test. openProfile reports a
 * secured device, signs in PHONE, selects R.id.action_menu and follows to ProfileActivity;
 * openCards taps the MasterPass row and returns the cards list, which row lays out before reading
 * a holder. Each removal is confirmed through the latest dialog's positive button.
 */
package ua.bramefen.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.mirovia.taslink.response.MasterPassCard;
import ua.mirovia.taslink.results.GetCardsResult;

/** The profile's payment cards page: the wallet's cards from the MasterPass gateway, removing one. */
@RunWith(RobolectricTestRunner.class)
public class MasterPassCardsFragmentTest {
    /** A member whose wallet holds one card (seed). */
    private static final String PHONE = "+380671112233";
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private ProfileActivity openProfile() throws Exception {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // setIsDeviceSecure(true) makes KeyguardManager report a lock screen; it is set before
        // sign-in and before the profile opens.
        shadowOf(keyguard).setIsDeviceSecure(true);
        AppRun.signIn(server, PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        main.bottomNavigationView.setSelectedItemId(R.id.action_menu);
        AppRun.idle();
        return AppRun.follow(main);
    }

    private static RecyclerView openCards(ProfileActivity profile) {
        AppRun.tap(profile.findViewById(R.id.relative_master_pass));
        AppRun.idle();
        return profile.findViewById(R.id.rv_paid_cards);
    }

    /**
     * A fixed 1080×1920 layout binds the rows; a position with no bound row at that size gives a
     * null holder, and the itemView read throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theWalletsCardIsListedAndRemoved() throws Exception {
        RecyclerView cards = openCards(openProfile());
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("Моя картка", ((TextView) row(cards, 0).findViewById(R.id.tv_card_title)).getText().toString());
        // Trimmed, so spaces around the mask in the view do not affect the match.
        assertEquals("4149 49•• •••• 7712", ((TextView) row(cards, 0).findViewById(R.id.tv_number_mask)).getText().toString().trim());

        AppRun.tap(row(cards, 0).findViewById(R.id.iv_remove_card));
        AppRun.idle();
        // The latest dialog is cast to the AppCompat AlertDialog to reach getButton; a dialog of
        // another type would throw ClassCastException.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();

        assertEquals(0, cards.getAdapter().getItemCount());
        // The row leaves the list, and the server's wallet holds no cards.
        assertEquals(0, server.user(PHONE).getAsJsonObject("wallet").getAsJsonArray("cards").size());
    }

    @Test
    public void aCardTheWalletNoLongerHoldsStaysTheDefault() throws Exception {
        RecyclerView cards = openCards(openProfile());
        AppRun.tap(row(cards, 0).findViewById(R.id.rl_card_parent)); // the default card
        server.user(PHONE).getAsJsonObject("wallet").getAsJsonArray("cards").remove(0); // removed on another device
        // The removal now targets a card the server's wallet no longer has, so the server answers
        // with a fault instead of removing it.
        AppRun.tap(row(cards, 0).findViewById(R.id.iv_remove_card));
        AppRun.idle();
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();

        // After the failed removal, the stored default card must still carry the alias it had.
        assertEquals("Моя картка", new CardsLocalStore(RuntimeEnvironment.getApplication()).getCardData().getAlias());
    }

    @Test
    public void aRemovalTheGatewayNeverAnswersEndsTheWait() throws Exception {
        ProfileActivity profile = openProfile();
        RecyclerView cards = openCards(profile);
        // The removal request goes out with no server running; the wait indicator must still end
        // hidden and the row must stay.
        StandInServer.stop(); // the gateway can't be reached
        AppRun.tap(row(cards, 0).findViewById(R.id.iv_remove_card));
        AppRun.idle();
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();

        assertEquals(View.GONE, profile.findViewById(R.id.progress_list_cards).getVisibility());
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void offlineTheCardsLastLoadedAreShown() throws Exception {
        ProfileActivity profile = openProfile();
        openCards(profile);
        // Leaves the cards page, so the next openCards loads the list again.
        profile.onBackPressed();
        AppRun.idle();
        server.user(PHONE).getAsJsonObject("wallet").getAsJsonArray("cards").remove(0); // removed on another device
        ConnectivityManager cm = (ConnectivityManager) profile.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        // Offline, the reopened page shows the one card from the earlier load, even though the
        // server's wallet is now empty.
        assertEquals(1, openCards(profile).getAdapter().getItemCount());
    }

    @Test
    public void theGatewaysCardListCanBePassedOnSerialized() throws Exception {
        GetCardsResult result = new GetCardsResult();
        result.setCards(new ArrayList<>(Collections.singletonList(new MasterPassCard())));
        // Passes only if writeObject throws nothing; a NotSerializableException from any object in
        // the result fails it.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(result);
    }
}
