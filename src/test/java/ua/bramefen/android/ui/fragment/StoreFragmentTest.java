package ua.bramefen.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        AppRun.signIn(server, "+380671112233"); // a member with no delivery basket: nothing sets the rows' basket state before they are bound
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.advance(300);
        main.bottomNavigationView.setSelectedItemId(R.id.action_vr);
        AppRun.idle();
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
        LinearLayout promotions = store.requireView().findViewById(R.id.linear_promotions);
        assertEquals(4, promotions.getChildCount()); // the seed's two running promotions: a title row and the goods each
        RecyclerView goods = (RecyclerView) promotions.getChildAt(1);
        assertEquals(2, goods.getAdapter().getItemCount());
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        goods.layout(0, 0, 1080, goods.getMeasuredHeight()); // a phone's width: the goods rows are bound
        assertTrue(goods.getChildCount() > 0);
    }

    /** The shop chooser screen that the main screen opened answers {@code shopId} as the user's pick. */
    private static void pickInChooser(MainActivity main, int shopId, String name) {
        Intent choose = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("filial_id", shopId).putExtra("filial_title", name));
        AppRun.idle();
    }

    @Test
    public void aShopChosenInTheSheetAfterLeavingTheAppClosesTheSheet() throws Exception {
        AppRun.signIn(server, "+380671112233");
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.advance(300);
        main.bottomNavigationView.setSelectedItemId(R.id.action_vr);
        AppRun.idle();
        AppRun.tap(main.findViewById(R.id.rel_filial)); // no shops yet: the chooser screen
        pickInChooser(main, 2043, "Супермаркет на Хрещатику");
        AppRun.tap(main.findViewById(R.id.rel_filial));
        AppRun.idle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_add_filial));
        pickInChooser(main, 2107, "Супермаркет на Оболоні");
        AppRun.tap(main.findViewById(R.id.rel_filial));
        AppRun.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.leave(main); // the user leaves the app with the sheet open and comes back
        AppRun.back(main);
        RecyclerView shops = sheet.findViewById(R.id.rv_filials);
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shops.layout(0, 0, 1080, shops.getMeasuredHeight());
        AppRun.tap(shops.getChildAt(1)); // the first shop, under the newer one
        AppRun.tap(sheet.findViewById(R.id.btn_choose_filial));
        AppRun.idle();
        assertFalse(sheet.isShowing());
    }
}
