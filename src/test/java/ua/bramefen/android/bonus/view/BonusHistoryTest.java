package ua.bramefen.android.bonus.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.ChequeJobsTest;
import ua.bramefen.android.ui.activity.MainActivity;

/** The bonus balance and its history of bonus lines; one line's details (BonusDetailsFragment). */
@RunWith(RobolectricTestRunner.class)
public class BonusHistoryTest {
    /**
     * One server shared by every test here; data a test changes on it stays changed for the tests
     * after it.
     */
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
     * A RecyclerView has no row views until it is measured and laid out. The list is given a width
     * of exactly 1080 and up to 4000 pixels of height, so more rows fit than on a 1920 screen. A
     * position with no laid-out row gives a null holder and a NullPointerException here.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view under id must be a TextView on that screen, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theBalanceAndHistoryLeadToALinesDetails() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        // tap fails the test when the bonus tile is hidden or empty; follow then builds the screen
        // that the tap started.
        AppRun.tap(main.findViewById(R.id.rl_bonus));
        Activity bonus = AppRun.follow(main);
        // The balance is expected as text with two decimals, not as a number.
        assertEquals("125.40", text(bonus, R.id.tv_bonus_value));
        RecyclerView history = bonus.findViewById(R.id.recycler);
        // one line a receipt, newest first
        assertEquals(3, history.getAdapter().getItemCount());
        // Position 1 is the second line of the history.
        assertEquals("Супермаркет на Оболоні", ((TextView) row(history, 1).findViewById(R.id.tv_line1)).getText().toString());
        // Tapping the row starts the details screen; idle lets that start finish before follow
        // looks for it.
        AppRun.tap(row(history, 1));
        AppRun.idle();
        Activity details = AppRun.follow(bonus);
        assertEquals(View.VISIBLE, details.findViewById(R.id.layout_balance_info).getVisibility());
        assertEquals("Супермаркет на Оболоні", text(details, R.id.tv_line1));
        assertEquals("Бонус від 2024-11-17", ((AppCompatActivity) details).getSupportActionBar().getTitle().toString());
        // The details page is the fragment added under BonusDetailsFragment.TAG, and its own list
        // holds one entry.
        View page = ((AppCompatActivity) details).getSupportFragmentManager().findFragmentByTag(BonusDetailsFragment.TAG).getView();
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aPointsBalanceWithAFractionShowsNoPoints() throws Exception {
        // A separate member, so the fractional points set here never reach AppRun.PHONE, which the
        // other tests use.
        String phone = "+380661234567";
        server.user(phone).addProperty("points", 12.5); // the server sends "12.5", not a whole number
        AppRun.signIn(server, phone);
        Activity main = AppRun.start();
        AppRun.idle();
        // Showing the fraction must neither close the main screen nor fill in the points field.
        assertFalse(main.isFinishing());
        assertEquals("", text(main, R.id.tv_points));
    }

    @Test
    public void aReceiptsBonusOpensThatReceiptsLine() throws Exception {
        // The main screen is reached and the receipts are opened with ChequeJobsTest's own
        // helpers.
        MainActivity main = ChequeJobsTest.startMain(server);
        // the second receipt of November (row 3, under its month's header): Obolon, 2024-11-17
        AppRun.tap(ChequeJobsTest.row(ChequeJobsTest.openReceipts(main), 3).findViewById(R.id.cv_transit));
        ChequeActivity cheque = AppRun.follow(main);
        // The bonus screen opened from a receipt starts the line's details screen by itself, so
        // follow is called twice with no tap in between.
        AppRun.tap(cheque.findViewById(R.id.tv_sp));
        Activity bonus = AppRun.follow(cheque);
        Activity details = AppRun.follow(bonus);
        assertEquals("Супермаркет на Оболоні", text(details, R.id.tv_line1));
        assertEquals("Бонус від 2024-11-17", ((AppCompatActivity) details).getSupportActionBar().getTitle().toString());
    }
}
