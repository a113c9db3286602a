/*
 * Robolectric tests drive the delivery tab against a server started fresh for each test: they open
 * the tab, tap a category row, then read goods titles from the laid-out list. Static helpers lay a
 * RecyclerView out by hand, 1080 px wide and up to 8000 px tall, and then collect its titles or
 * find a view by id and text. With the h8000dp qualifier, this room is meant to let the small
 * lists create a view for every row. The sorting and filter tests open the side drawer, step its
 * slide frame by frame, then tap an option in it. One test exercises a Filter's clone on its own,
 * without the app.
 */
package ua.bramefen.android.ecomm.catalog.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperties;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Filter;
import ua.bramefen.android.ecomm.checkout.DeliveryTabTest;
import ua.bramefen.android.ui.activity.MainActivity;

/** The catalogue of the delivery tab: a category's goods page by page, searching by name, sorting and filtering them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp")
public class CatalogTest {
    // A fresh server for each test: one adds goods.
    private static StandInServer server;

    @Before
    public void startServer() {
        // The field is static but is reassigned before each test, so goods that the paging test
        // adds reach no other test.
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        // The server is stopped through the class rather than the field, so whatever start()
        // brought up is stopped.
        StandInServer.stop();
    }

    /** The catalogue the delivery tab opened. */
    public static CatalogFragment catalog(MainActivity main) {
        // The cast throws ClassCastException if another fragment holds delivery_container, so a
        // test fails at once instead of reading the wrong screen.
        return (CatalogFragment) main.getSupportFragmentManager().findFragmentById(R.id.delivery_container);
    }

    /** The titles of the goods the list shows. */
    public static List<String> titles(RecyclerView list) {
        // getChildCount only counts rows a layout pass has created, so the list is measured first:
        // EXACTLY 1080 wide, AT_MOST 8000 tall, so it takes the height its rows need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Rows without a tv_title view are skipped, so the result lists titles only, in the
            // order the rows were laid out.
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    @Test
    public void aCategoryShowsItsGoodsAndSearchFindsGoodsByName() throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        CatalogFragment catalog = catalog(main);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        // Adapter position 3 is the dairy category; the view holder exists only because the
        // categories list was laid out when the tab opened.
        AppRun.tap(categories.findViewHolderForAdapterPosition(3).itemView);
        AppRun.idle();
        // The dairy category, its goods by popularity.
        assertEquals(Arrays.asList("Молоко 2,5% 900 г", "Кефір 1% 900 г", "Сир кисломолочний 5% 350 г", "Сир твердий 200 г"),
                titles(catalog.requireView().findViewById(R.id.rv_category_items)));

        SearchView search = catalog.requireView().findViewById(R.id.searchView);
        search.setIconified(false);
        // The query has a trailing space and is not submitted, yet both cheeses are expected, so
        // the text typed so far drives the search.
        search.setQuery("сир ", false);
        // Real time is let pass as well as the queued work; the found list is read only after
        // both.
        Thread.sleep(800);
        AppRun.idle();
        assertEquals(Arrays.asList("Сир кисломолочний 5% 350 г", "Сир твердий 200 г"),
                titles(catalog.requireView().findViewById(R.id.rv_search_found_items)));
    }

    /** The side drawer opens 100 ms after the tap and slides in frame by frame (frames Robolectric does not draw). */
    private static void drawerSlidesIn(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // 40 steps of 16 ms make 640 ms of main-looper time, well past the 100 ms delay before the
        // drawer opens. computeScroll moves the slide on at each step.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        AppRun.idle();
    }

    /** Taps the drawer's sorting option named {@code name}; the list asks for its goods again sorted so. */
    private static void sortBy(CatalogFragment catalog, String name) {
        RecyclerView options = catalog.requireActivity().findViewById(R.id.rv_sorting);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = options.getChildAt(i).findViewById(R.id.rb_option);
            // contentEquals compares only the characters, so styling spans on the option's text do
            // not stop a match.
            if (name.contentEquals(option.getText())) {
                AppRun.tap(option);
                // The app gets 300 ms after the tap before the list is read.
                AppRun.advance(300);
                return;
            }
        }
        // Reached only when no laid-out option row carries the name, so a renamed option fails
        // here rather than as a wrong order later.
        throw new AssertionError("no sorting option " + name);
    }

    @Test
    public void aSortingOptionReordersTheCategorysGoods() throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        CatalogFragment catalog = catalog(main);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        AppRun.tap(categories.findViewHolderForAdapterPosition(3).itemView);
        AppRun.idle();

        AppRun.tap(catalog.requireView().findViewById(R.id.tv_category_sorting));
        drawerSlidesIn(main);
        sortBy(catalog, "Від дорогих до дешевих");
        // The expected order is the exact reverse of the popularity order asserted in the first
        // test.
        assertEquals(Arrays.asList("Сир твердий 200 г", "Сир кисломолочний 5% 350 г", "Кефір 1% 900 г", "Молоко 2,5% 900 г"),
                titles(catalog.requireView().findViewById(R.id.rv_category_items)));
    }

    /** The view with the id and text under {@code root} (nested lists laid out first), or null. */
    private static View find(View root, int id, String text) {
        // A nested list has no children until it is laid out, so each RecyclerView is measured
        // before the search goes into it.
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        if (root.getId() == id && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                // The search is depth-first in child order and returns the first match; null means
                // nothing matched, and the tap that uses the result then fails.
                View found = find(((android.view.ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aBrandFilterNarrowsTheCategorysGoods() throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        CatalogFragment catalog = catalog(main);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        AppRun.tap(categories.findViewHolderForAdapterPosition(3).itemView);
        AppRun.idle();

        AppRun.tap(catalog.requireView().findViewById(R.id.tv_category_filter));
        drawerSlidesIn(main);
        View drawer = main.findViewById(R.id.rv_category_filter);
        AppRun.tap(find(drawer, R.id.tv_title, "Сироварня"));
        // The app gets 400 ms after the brand is ticked; the filter takes effect only when the
        // drawer's OK is tapped.
        AppRun.advance(400);
        AppRun.tap(main.findViewById(R.id.drawer).findViewById(R.id.button_ok));
        AppRun.idle();
        assertEquals(Arrays.asList("Сир твердий 200 г"), titles(catalog.requireView().findViewById(R.id.rv_category_items)));
    }

    @Test
    public void ticksOnAFiltersCopyLeaveTheFilterUnticked() {
        DictionaryCountedProperty subcategory = new DictionaryCountedProperty();
        DictionaryCountedProperties counted = new DictionaryCountedProperties();
        counted.setItems(new ArrayList<>(Arrays.asList(subcategory)));
        Filter filter = new Filter();
        filter.setDictionaryCountedProperties(counted);
        ((Filter) filter.clone()).getDictionaryCountedProperties().getItems().get(0).setOn(true);
        assertFalse(filter.getDictionaryCountedProperties().getItems().get(0).isOn());
    }

    @Test
    public void scrollingACategoryLoadsItsNextPage() throws Exception {
        // The four dairy goods the server already has plus these 100 make 104. Each gets its own
        // lagerId from 5000 to 5099 and a price from 80 to 179.
        for (int i = 0; i < 100; i++) { // 104 dairy goods: pages of 100
            JsonObject cheese = new JsonObject();
            cheese.addProperty("lagerId", 5000 + i);
            cheese.addProperty("name", "Сир фермерський №" + i);
            cheese.addProperty("unit", "шт");
            cheese.addProperty("price", 80 + i);
            cheese.addProperty("categoryId", 22);
            server.addItem(cheese);
        }
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        CatalogFragment catalog = catalog(main);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        AppRun.tap(categories.findViewHolderForAdapterPosition(3).itemView);
        AppRun.idle();
        RecyclerView goods = catalog.requireView().findViewById(R.id.rv_category_items);
        // Only the first page of 100 is loaded at first.
        assertEquals(100, goods.getAdapter().getItemCount());
        // Scrolling to the last loaded row, index 99, must fetch the next page, which holds the
        // remaining 4.
        goods.scrollToPosition(99);
        AppRun.idle();
        assertEquals(104, goods.getAdapter().getItemCount());
    }

    @Test
    public void thePromotionalGoodsEntryListsTheGoodsOfRunningPromotionsOnly() throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        CatalogFragment catalog = catalog(main);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        AppRun.tap(categories.findViewHolderForAdapterPosition(1).itemView); // "Акційні товари", under the promotion bubbles
        AppRun.idle();
        // The fruit week's and dairy days' goods; not the bread of a promotion that has ended.
        assertEquals(Arrays.asList("Молоко 2,5% 900 г", "Банани", "Яблука Голден", "Сир кисломолочний 5% 350 г"),
                titles(catalog.requireView().findViewById(R.id.rv_category_items)));
    }
}
