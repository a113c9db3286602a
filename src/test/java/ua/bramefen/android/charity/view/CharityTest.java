/*
 * Opens charity from the main carousel, picks one of the server's two campaigns, and donates
 * points through the confirm dialog. openCampaign signs in and walks from the launcher to the
 * campaign screen. send types an amount, taps send and returns whatever dialog was shown last. The
 * server is shared by the class, so a test that changes a member's points sets them back
 * afterwards.
 */
package ua.bramefen.android.charity.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** Charity from the main carousel: the server's campaigns listed, a donation of points confirmed and accepted. */
@RunWith(RobolectricTestRunner.class)
public class CharityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Each call signs in and starts the app again, so every test begins from the launcher. The
     * list is measured and laid out by hand so that its rows exist. position is the index of a
     * laid-out child, not an adapter position.
     */
    private static Activity openCampaign(int position) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        AppRun.tapFeature(main, "Благодійність");
        Activity charity = AppRun.follow(main);
        // 300 ms pass before the campaign list is measured.
        AppRun.advance(300);
        RecyclerView list = charity.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The server offers exactly two campaigns; this fails first if that changes.
        assertEquals(2, list.getAdapter().getItemCount());
        AppRun.tap(list.getChildAt(position));
        return AppRun.follow(charity);
    }

    /**
     * Returns null when the app refused the amount and showed no dialog.
     */
    private static AlertDialog send(Activity donation, String points) {
        ((EditText) donation.findViewById(R.id.et_points_donate)).setText(points);
        AppRun.idle();
        AppRun.tap(donation.findViewById(R.id.btn_send_donate));
        AppRun.idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void pointsGoToTheChosenCampaign() throws Exception {
        Activity donation = openCampaign(0);
        // Choosing points shows the member's points balance in tv_collected_value_amount.
        AppRun.tap(donation.findViewById(R.id.b_points));
        assertEquals("340", ((TextView) donation.findViewById(R.id.tv_collected_value_amount)).getText().toString());
        AlertDialog confirm = send(donation, "50");
        AppRun.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();
        assertEquals(View.VISIBLE, donation.findViewById(R.id.success_view).getVisibility());
    }

    @Test
    public void aPointsBalanceWithAFractionOffersItsWholePoints() throws Exception {
        // The member's points are changed on the shared server; finally puts back the whole 340 so
        // later tests see the same balance.
        server.user(AppRun.PHONE).addProperty("points", 340.5); // the server sends "340.5"
        try {
            Activity donation = openCampaign(0);
            AppRun.tap(donation.findViewById(R.id.b_points));
            // A balance of 340.5 must show as its whole part, 340.
            assertEquals("340", ((TextView) donation.findViewById(R.id.tv_collected_value_amount)).getText().toString());
        } finally {
            server.user(AppRun.PHONE).addProperty("points", 340);
        }
    }

    @Test
    public void lessThanTheCampaignsMinimumIsNotOffered() throws Exception {
        Activity donation = openCampaign(1);
        AppRun.tap(donation.findViewById(R.id.b_points));
        // 5 is under this campaign's minimum of 10, so no confirm dialog is shown and a toast
        // names the minimum instead.
        assertEquals(null, send(donation, "5"));
        assertEquals("Мінімальна сума переказу 10 балів", ShadowToast.getTextOfLatestToast());
    }
}
