/*
 * Reaches ScanActivity the way a member would. The member signs in, a shop is put in the local
 * store, the app starts, and the toolbar's scanner item or the scanner shortcut leads to an alert
 * confirming the shop. The barcode is then typed on the scanner screen instead of read by the
 * camera. The tests check the product card, a refused code, the no-shop path to the shop chooser,
 * and the offline case where nothing opens. The server is shared by the class.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.MapRenderer;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.model.Filial;

/**
 * The price scanner from the main screen's toolbar or the launcher's scanner shortcut: a typed barcode (the camera is a
 * device) leads to the product card.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Signs in a member who chose the Khreshchatyk shop before (camera allowed), and starts the app: the main screen. */
    private static MainActivity startWithShop() throws Exception {
        // A plain launcher intent, as when the app icon is tapped; the overload below also takes
        // other intents, such as the scanner shortcut.
        return startWithShop(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static MainActivity startWithShop(Intent launcher) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // The camera permission is granted before the app starts, so the scanner's camera check
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Filial shop = new Filial();
        shop.setFilialId(2043);
        shop.setFilialName("Супермаркет на Хрещатику");
        // Saved through FilialLocalStore before the app starts, so the main screen finds a chosen
        // shop, and the scanner's first alert asks to confirm it rather than to choose one.
        new FilialLocalStore(RuntimeEnvironment.getApplication()).storeFilialData(shop);
        return (MainActivity) AppRun.start(launcher);
    }

    /** Confirms the member's shop in the alert the scanner asks first; returns the scanner screen. */
    private static ScanActivity confirmShop(MainActivity main) {
        // The latest dialog is the scanner's shop alert. Its positive button accepts the stored
        // shop, and the idle runs the start of ScanActivity, which follow then returns.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();
        return AppRun.follow(main);
    }

    /** Taps the toolbar's scanner, confirms the member's shop and types the barcode on the scanner screen. */
    private static ScanActivity scanTyped(String barcode) throws Exception {
        MainActivity main = startWithShop();
        // Runs 300 ms of delayed main-thread work, after which the scanner item is expected to be
        // visible; each scanner tap in this class comes after the same wait.
        AppRun.advance(300);
        assertTrue(main.mToolbar.getMenu().findItem(R.id.action_scanner).isVisible());
        shadowOf(main).clickMenuItem(R.id.action_scanner);
        AppRun.idle();
        ScanActivity scan = confirmShop(main);
        // The keyboard icon switches the scanner to typed entry, where et_barcode and button_ok
        // are then used.
        AppRun.tap(scan.findViewById(R.id.iv_keyboard));
        AppRun.idle();
        ((EditText) scan.findViewById(R.id.et_barcode)).setText(barcode);
        AppRun.tap(scan.findViewById(R.id.button_ok));
        AppRun.idle();
        return scan;
    }

    @Test
    public void aTypedBarcodeOpensTheProductCard() throws Exception {
        ScanActivity scan = scanTyped("4820000001021");
        // The scan screen first shows the found good's name itself, then starts ProductActivity
        // for it.
        assertEquals("Банани", ((TextView) scan.findViewById(R.id.tv_scan_item)).getText().toString());
        Activity product = AppRun.follow(scan);
        assertEquals(ProductActivity.class, product.getClass());
        assertEquals("Банани", ((TextView) product.findViewById(R.id.tv_item_title)).getText().toString());
    }

    @Test
    public void anUnknownBarcodeIsRefusedAndNoCardOpens() throws Exception {
        ScanActivity scan = scanTyped("4820000009999");
        // An unknown code ends in the server-exchange error toast, with no started activity and an
        // empty result list.
        assertEquals(scan.getString(R.string.error_server_data_exchange), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertEquals(0, ((RecyclerView) scan.findViewById(R.id.rv_scan)).getAdapter().getItemCount());
    }

    @Test
    public void withNoShopChosenTheScannerAsksForAShopFirst() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.advance(300);
        shadowOf(main).clickMenuItem(R.id.action_scanner);
        AppRun.idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.no_filial_alert_message), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive answer to the no-shop alert starts ChooseLocationActivity rather than the
        // scanner.
        AppRun.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();
        ChooseLocationActivity shops = AppRun.follow(main);
        MapRenderer.ready(shops); // the device shows the map, and the shops are listed for search
        AppRun.idle();
        ((EditText) shops.findViewById(R.id.autocomplete_places)).setText("Обол"); // as typed, with a capital
        AppRun.idle();
        RecyclerView found = shops.findViewById(R.id.recyclerView);
        // The partial name finds exactly one shop in the list.
        assertEquals(1, found.getAdapter().getItemCount());
    }

    @Test
    public void theScannerShortcutOpensTheScannerOverTheMainScreen() throws Exception {
        // Uses the shortcut's action instead of a launcher intent, so the main screen opens the
        // shop alert without a toolbar tap, and confirming it still leads to ScanActivity.
        MainActivity main = startWithShop(new Intent(DynamicLinksRouteActivity.SCANNER_SHORTCUT));
        AppRun.advance(300);
        assertEquals(ScanActivity.class, confirmShop(main).getClass());
    }

    @Test
    public void offlineTheScannerDoesNotOpen() throws Exception {
        MainActivity main = startWithShop();
        AppRun.advance(300);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the scanner item does nothing: neither the shop alert nor any
        // activity appears.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(main).clickMenuItem(R.id.action_scanner);
        AppRun.idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
