package ua.bramefen.android.ui.fragment;

import static org.junit.Assert.assertEquals;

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
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.advance(300);
        main.bottomNavigationView.setSelectedItemId(R.id.action_vr);
        AppRun.idle();
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
        LinearLayout promotions = store.requireView().findViewById(R.id.linear_promotions);
        assertEquals(4, promotions.getChildCount()); // the seed's two running promotions: a title row and the goods each
        assertEquals(2, ((RecyclerView) promotions.getChildAt(1)).getAdapter().getItemCount());
    }
}
