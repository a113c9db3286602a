package ua.bramefen.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.MainActivity;

/** The my-shop tab: the shop's running promotions, each a block with its goods. */
@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {
    /**
     * Each test gets a server of its own, started fresh before it and stopped after it.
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

    @Test
    public void theShopsRunningPromotionsAreShown() throws Exception {
        AppRun.signIn(server, "+380671112233"); // a member with no delivery basket: nothing sets the rows' basket state before they are bound
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.advance(300);
        main.bottomNavigationView.setSelectedItemId(R.id.action_vr);
        AppRun.idle();
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
        LinearLayout promotions = store.requireView().findViewById(R.id.linear_promotions);
        assertEquals(4, promotions.getChildCount()); // the seed's two running promotions: a title row and the goods each
        // Child 0 is the first promotion's title row, so child 1 holds its goods.
        RecyclerView goods = (RecyclerView) promotions.getChildAt(1);
        assertEquals(2, goods.getAdapter().getItemCount());
        // A RecyclerView creates and binds row views only during layout, and nothing lays this
        // list out in the test. AT_MOST lets the list wrap its rows up to a screen's height.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        goods.layout(0, 0, 1080, goods.getMeasuredHeight()); // a phone's width: the goods rows are bound
        // Rows bound with no basket state set must still come up, and a child count above zero
        // shows they did.
        assertTrue(goods.getChildCount() > 0);
    }
}
