/*
 * Drives the delivery tab for members with no saved address: the map screen, a typed street, and
 * pickup points chosen by city and address. Each test uses its own member so that an address saved
 * by one test can't change what another sees. openDeliveryTab signs in, starts the app and
 * switches to the delivery tab. showMap turns GPS off and waits for the map through MapRenderer.
 * Screens opened for a result are followed by hand, and their result is handed back to the main
 * screen with the intent peeked before follow.
 */
package ua.bramefen.android.ecomm.address.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import java.util.Arrays;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.MapRenderer;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/** Adding a delivery address or a pickup point: the map screen, typing the address, the pickup points. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressTest {
    /** A member with no saved address. */
    static final String NEW_MEMBER = "+380671112233";
    /** Another member with no saved address. */
    static final String OTHER_MEMBER = "+380661234567";
    /** New members, first signed in by the tests. */
    static final String THIRD_MEMBER = "+380631112233", FOURTH_MEMBER = "+380632223344";
    /**
     * Shared by every test in the class; started once before them and stopped after them all.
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
     * Signs in the given member and returns the main screen with the delivery tab chosen.
     */
    static MainActivity openDeliveryTab(String phone) throws Exception {
        AppRun.signIn(server, phone);
        MainActivity main = (MainActivity) AppRun.start();
        // One second covers the 250 ms the main screen waits before opening its first tab.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRun.tap(main.bottomNavigationView.findViewById(R.id.action_ecomm));
        AppRun.idle();
        return main;
    }

    @Test
    public void memberWithoutAddressGetsTheAddressMap() throws Exception {
        MainActivity main = openDeliveryTab(NEW_MEMBER);
        // A member with no address sees the map container, and the checkout helper reports the map
        // fragment as showing.
        assertEquals(View.VISIBLE, main.addDeliveryAddressFromMapFragmentContainer.getVisibility());
        assertTrue(main.checkoutHelper.isAddDeliveryAddressFromMapFragmentShowing());
    }

    /** The member's delivery tab with the address map shown on a device without GPS: the map is ready. */
    static MapRenderer showMap(MainActivity main) {
        // GPS is reported as off, so the map cannot take the device's position.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MapRenderer map = MapRenderer.ready(main.checkoutHelper.getAddDeliveryAddressFromMapFragment());
        AppRun.idle();
        return map;
    }

    @Test
    public void addressPickedOnTheMapOpensTheCatalogueAndIsSavedOnTheServer() throws Exception {
        MainActivity main = openDeliveryTab(NEW_MEMBER);
        MapRenderer map = showMap(main);
        map.drag(50.4481, 30.5231); // Київ, вул. Хрещатик 15
        AppRun.idle();
        AddDeliveryAddressFromMap screen = main.checkoutHelper.getAddDeliveryAddressFromMapFragment();
        // The address line comes from the point the map was dragged to.
        assertEquals("Київ, вул. Хрещатик, 15", ((TextView) screen.requireView().findViewById(R.id.tv_address)).getText().toString());
        AppRun.tap(screen.requireView().findViewById(R.id.button_confirm));
        AppRun.idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.delivery_container);
        assertTrue(shown instanceof CatalogFragment);
        AppRun.leave(main); // UploadDeliveryAddressesWorker sends the list when the app pauses
        // Idles up to 10 times until the first upload work with this tag finishes. get(0) needs at
        // least one such work item. If the work has not finished, the loop still ends and the size
        // check below fails.
        for (int i = 0; i < 10 && !WorkManager.getInstance(main).getWorkInfosByTag("delivery_addresses_upload").get().get(0).getState().isFinished(); i++)
            AppRun.idle();
        // Reads the addresses back from the server through the app's own API to see what the
        // upload stored.
        List<DeliveryAddress> saved = new RestClient().createService(EcommApi.class)
                .getDeliveryAddresses(new BaseRequestModel().getDeliveryAddresses()).execute().body().getAddresses();
        assertEquals(1, saved.size());
        assertEquals("вул. Хрещатик", saved.get(0).getStreet());
    }

    @Test
    public void addressOutsideTheDeliveryZonesCannotBeAdded() throws Exception {
        MainActivity main = openDeliveryTab(OTHER_MEMBER);
        MapRenderer map = showMap(main);
        assertFalse(map.polygons.isEmpty()); // the delivery zones (GetPaintablePolygons)
        map.drag(50.35, 30.95); // Бориспіль, beyond every shop's delivery radius
        AppRun.idle();
        View screen = main.checkoutHelper.getAddDeliveryAddressFromMapFragment().requireView();
        // For a point outside the zones, the confirm button stays disabled.
        assertFalse(screen.findViewById(R.id.button_confirm).isEnabled());
    }

    @Test
    public void typedAddressMovesTheMapAndIsAdded() throws Exception {
        MainActivity main = openDeliveryTab(THIRD_MEMBER);
        MapRenderer map = showMap(main);
        View screen = main.checkoutHelper.getAddDeliveryAddressFromMapFragment().requireView();
        AppRun.tap(screen.findViewById(R.id.frame));
        // The intent is peeked, not taken, before follow takes it, so the same intent can be
        // matched when the result is returned.
        Intent typing = shadowOf(main).peekNextStartedActivityForResult().intent;
        TypeAddressActivity type = AppRun.follow(main);
        AutoCompleteTextView street = type.findViewById(R.id.city);
        street.setText("Володимирська");
        AppRun.idle();
        AppRun.idle();
        // Typing the street yields exactly one suggestion from the server.
        assertEquals(1, street.getAdapter().getCount());
        street.getOnItemClickListener().onItemClick(null, null, 0, 0); // the user picks the suggestion
        ((TextView) type.findViewById(R.id.delivery_building_number)).setText("40");
        AppRun.tap(type.findViewById(R.id.button_confirm));
        AppRun.idle();
        assertTrue(type.isFinishing());
        // The typing screen's result is given to the main screen by hand, as if it had just
        // closed.
        shadowOf(main).receiveResult(typing, Activity.RESULT_OK, shadowOf(type).getResultIntent());
        AppRun.idle();

        // The map centre moves to the typed address's latitude, 50.45, within 1e-6.
        assertEquals(50.45, map.target().latitude, 1e-6);
        assertTrue(screen.findViewById(R.id.button_confirm).isEnabled());
        AppRun.tap(screen.findViewById(R.id.button_confirm));
        AppRun.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.delivery_container) instanceof CatalogFragment);
    }

    /** Opens the pickup search from the map screen, taps the row {@code row} and hands its choice back to the map. */
    private static void searchPickup(MainActivity main, View opener, String row) {
        // Taps every row whose text equals row exactly. If none matches, the screen does not
        // finish and the isFinishing check fails.
        AppRun.tap(opener);
        Intent search = shadowOf(main).peekNextStartedActivityForResult().intent;
        TypePickupAddressActivity type = AppRun.follow(main);
        RecyclerView rows = type.findViewById(R.id.rv_city);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 0; i < rows.getChildCount(); i++)
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_address)).getText().toString().equals(row))
                AppRun.tap(rows.getChildAt(i));
        assertTrue(type.isFinishing());
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, shadowOf(type).getResultIntent());
        AppRun.idle();
    }

    @Test
    public void pickupPointChosenByCityAndAddressOpensItsCatalogue() throws Exception {
        MainActivity main = openDeliveryTab(FOURTH_MEMBER);
        MapRenderer map = showMap(main);
        View screen = main.checkoutHelper.getAddDeliveryAddressFromMapFragment().requireView();
        AppRun.tap(screen.findViewById(R.id.btn_pickup));
        AppRun.idle();
        // Choosing pickup shows pickup points on the map in place of the address picker.
        assertEquals(3, map.markers.size()); // the pickup points of PickupFilials
        searchPickup(main, screen.findViewById(R.id.frame_city), "Київ"); // PickupCities
        // Filtering by Київ leaves two of the three markers.
        assertEquals(2, map.markers.size());
        // The row text starts with a comma, and the match is exact, so the comma is part of it.
        searchPickup(main, screen.findViewById(R.id.frame), ", вул. Хрещатик, 22");
        assertEquals("вул. Хрещатик, 22", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
        AppRun.tap(screen.findViewById(R.id.button_confirm));
        AppRun.idle();

        assertTrue(main.checkoutHelper.isPickup());
        // The confirmed pickup point is the one with filial id 2043.
        assertEquals(2043, main.checkoutHelper.currentDeliveryAddressFilialId);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.delivery_container) instanceof CatalogFragment);
    }

    /**
     * Builds an address in Київ with the given street, building number and current flag.
     */
    private static DeliveryAddress address(String street, String buildNum, boolean current) {
        DeliveryAddress address = new DeliveryAddress();
        address.setCity("Київ");
        address.setStreet(street);
        address.setBuildNum(buildNum);
        address.setCurrent(current);
        return address;
    }

    @Test
    public void tappingTheCurrentAddressKeepsItCurrent() {
        // The adapter is tested on its own in a bare activity, with no server or sign-in.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(screen);
        rows.setLayoutManager(new LinearLayoutManager(screen));
        AddressDeliveryAdapter adapter = new AddressDeliveryAdapter(screen);
        rows.setAdapter(adapter);
        screen.setContentView(rows);
        DeliveryAddress home = address("вул. Хрещатик", "15", true);
        adapter.setDeliveryAddressesList(Arrays.asList(home, address("вул. Володимирська", "40", false)));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        // Row 0 is the address already marked current; tapping it must leave it current.
        AppRun.tap(rows.getChildAt(0));
        assertTrue(home.getCurrent());
    }
}
