package ua.bramefen.android.mapwidget.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.MapRenderer;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.MainActivity;

/** The store map widget of the "my shop" tab: all the shops (volunteers/filials) as a list, a shop's goods by category. */
@RunWith(RobolectricTestRunner.class)
public class FilialsMapTest {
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
    public void shopTabListsAllShopsAndAShopsGoods() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        // Lets a second of scheduled work run, so the main screen has started before its bottom
        // navigation is tapped.
        AppRun.advance(1000);
        AppRun.tap(main.bottomNavigationView.findViewById(R.id.action_vr));
        AppRun.idle();
        View header = main.findViewById(R.id.filial_info_widget_map_header_text_1);
        AppRun.tap(header);
        OpenFilialsMapActivity shops = AppRun.follow(main);
        MapRenderer.ready(shops); // the device shows the map
        AppRun.idle();
        RecyclerView list = shops.findViewById(R.id.rv_filials);
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying the list out at 1080 px wide, and up to 1920 px high, creates its
        // rows; without this getChildAt(0) could find no child to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        AppRun.tap(list.getChildAt(0)); // the shop's card with its goods (goodsAmounts)
        AppRun.idle();
        RecyclerView goods = shops.findViewById(R.id.rv_goods);
        // The first row must be the shop at this address, and its card must list four goods
        // entries.
        assertEquals("Супермаркет на Хрещатику", ((TextView) shops.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(4, goods.getAdapter().getItemCount());
    }
}
