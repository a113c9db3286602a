package ua.bramefen.android.zbyralochka.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.rest.model.response.CountingPromotion;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.ChequeJobsTest;
import ua.bramefen.android.zbyralochka.data.ZbyrPromotionsRepository;

/**
 * The counting promotions from their link: the main screen keeps the server's promotions and the member's balances,
 * the background refresh turns them into the list, and a row shows its promotion's rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class ZbyralochkaTest {
    /**
     * The deep link that opens the counting promotions list.
     */
    private static final String LINK = "https://www.shop.example/?action=go_to_screen&screen=screen_zbyralochka";
    private static StandInServer server;

    /**
     * One server for the class: these tests change what the phone keeps, not the server's records.
     */
    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    static View row(View root, int id, int position) {
        RecyclerView list = root.findViewById(id);
        // A RecyclerView makes its rows only once it is measured and laid out: 1080 wide, at most
        // 4000 high.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // position counts the rows laid out, and the first one laid out is the first promotion.
        return list.getChildAt(position);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the text's link where a user's finger lands on its first word. */
    static void tapLink(TextView view) {
        AppRun.seen(view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // x of 1 lands on the first word and y on the middle line, with a down then an up at
            // the same time, as a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, view.getHeight() / 2f, 0));
        }
    }

    /** The promotions refresh from what the phone keeps, as the profile's promotions entry asks before it opens them. */
    static void refreshPromotions() {
        ZbyrPromotionsRepository.getInstance().refreshPromotions();
        // The refresh posts its list, so an idle lets the list reach the screen.
        AppRun.idle();
    }

    @Test
    public void theLinkListsTheChipsCollectedAndARowShowsItsRewards() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        AppRun.advance(300);
        Activity screen = AppRun.follow(main);
        assertEquals(ZbyralochkaPromotionsActivity.class, screen.getClass());

        // milk 2 (3 Nov), water 3 (17 Nov), juice 2 (1 Dec): 7 chips
        View promotion = row(screen.findViewById(R.id.rl_container), R.id.recycler, 0);
        assertEquals("Збирайте фішки", text(promotion, R.id.tv_title));
        assertEquals("7", text(promotion, R.id.tv_item_price));
        assertEquals("фішок", text(promotion, R.id.tv_units));

        AppRun.tap(promotion);
        AppRun.idle();
        View details = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(ZbyrPromotionDetailsFragment.TAG).getView();
        // The details show the list's title in capitals.
        assertEquals("ЗБИРАЙТЕ ФІШКИ", text(details, R.id.tv_title));
        // The member's total across all receipts, not one receipt's chips.
        assertEquals("7", text(details, R.id.tv_collected_value_amount));
        View reward = row(details, R.id.recycler, 0);
        assertEquals("Сковорода 24 см", text(reward, R.id.tv_title));
        assertEquals("199", text(reward, R.id.tv_item_price));
        assertEquals("50", text(reward, R.id.tv_coins));
        assertEquals("899,00", text(reward, R.id.tv_old_price));
        assertEquals("за 10 фішок", text(reward, R.id.tv_condition));
    }

    /** Opens the promotions list from its link after what the phone keeps was changed as given and refreshed. */
    private Activity openListAfter(Realm.Transaction change) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(change);
        // Closed here because the app opens Realm instances of its own.
        realm.close();
        // Refreshed after the change, so the list is built from the changed records.
        refreshPromotions();
        AppRun.advance(300);
        return AppRun.follow(main);
    }

    @Test
    public void withoutTheMembersPersonalInfoKeptTheListStillShowsThePromotions() throws Exception {
        // the phone keeps the promotions but not the member's personal info with its balances
        Activity screen = openListAfter(r -> r.delete(PersonalInfo.class));

        // listed afresh, with no chips to show
        View promotion = row(screen.findViewById(R.id.rl_container), R.id.recycler, 0);
        assertEquals("Збирайте фішки", text(promotion, R.id.tv_title));
        // No personal info kept means no balance: the price field is left empty, not 0.
        assertEquals("", text(promotion, R.id.tv_item_price));
    }

    @Test
    public void readMoreOnAPageLinkWithoutItsSchemeLeavesTheDetailsOpen() throws Exception {
        // the promotion's page came without "https://", and no app on the phone opens such a link
        Activity screen = openListAfter(r -> r.where(CountingPromotion.class).findFirst()
                .setLinkToDescriptionPage("static.shop.example/mobile/app/pages/zbyralochka.html"));
        // With this on, starting an activity that no app resolves throws, as on a phone.
        shadowOf(screen.getApplication()).checkActivities(true);

        AppRun.tap(row(screen.findViewById(R.id.rl_container), R.id.recycler, 0));
        AppRun.idle();
        View details = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(ZbyrPromotionDetailsFragment.TAG).getView();
        tapLink(details.findViewById(R.id.tv_read_more));
        AppRun.idle();
        // The details stay open after the failed link.
        assertEquals("ЗБИРАЙТЕ ФІШКИ", text(details, R.id.tv_title));
    }

    @Test
    public void aReceiptsChipsOpenTheirPromotionsDetailsAtOnce() throws Exception {
        // the newest receipt (1 Dec) has two juices: 2 chips
        ChequeActivity receipt = ChequeJobsTest.openNewestReceipt(ChequeJobsTest.startMain(server));
        View chips = row(receipt.findViewById(android.R.id.content), R.id.rv_cheque_zbyralochka_promo, 0);
        // Only this receipt's chips, against the total of 7 that the details show.
        assertEquals("+2", text(chips, R.id.text_amount_points));

        AppRun.tap(chips.findViewById(R.id.iv_more));
        Activity screen = AppRun.follow(receipt);
        View details = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(ZbyrPromotionDetailsFragment.TAG).getView();
        assertEquals("ЗБИРАЙТЕ ФІШКИ", text(details, R.id.tv_title));
        assertEquals("7", text(details, R.id.tv_collected_value_amount));
    }

    @Test
    public void aReceiptsChipsOpenedBeforeTheListHoldsTheirPromotionShowItsDetailsOnceItComes() throws Exception {
        ChequeActivity receipt = ChequeJobsTest.openNewestReceipt(ChequeJobsTest.startMain(server));
        // the promotions list comes empty first; the kept promotions come with the refresh after the screen opens
        ZbyrPromotionsRepository.getInstance().getLivePromotions().setValue(new ArrayList<>());
        View chips = row(receipt.findViewById(android.R.id.content), R.id.rv_cheque_zbyralochka_promo, 0);
        AppRun.tap(chips.findViewById(R.id.iv_more));
        Activity screen = AppRun.follow(receipt);
        // Refreshed only after the details screen is open, so the details must show up when the
        // promotion comes.
        refreshPromotions();

        View details = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(ZbyrPromotionDetailsFragment.TAG).getView();
        assertEquals("ЗБИРАЙТЕ ФІШКИ", text(details, R.id.tv_title));
        assertEquals("7", text(details, R.id.tv_collected_value_amount));
    }
}
