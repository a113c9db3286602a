package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.model.Filial;

/** The price scanner from the main screen's toolbar: a typed barcode (the camera is a device) leads to the product card. */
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

    /** Signs in a member who chose the Khreshchatyk shop before, and starts the app: the main screen. */
    private static MainActivity startWithShop() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Filial shop = new Filial();
        shop.setFilialId(2043);
        shop.setFilialName("Супермаркет на Хрещатику");
        new FilialLocalStore(RuntimeEnvironment.getApplication()).storeFilialData(shop);
        return (MainActivity) AppRun.start();
    }

    /** Taps the toolbar's scanner, confirms the member's shop and types the barcode on the scanner screen. */
    private static ScanActivity scanTyped(String barcode) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startWithShop();
        AppRun.advance(300);
        assertTrue(main.mToolbar.getMenu().findItem(R.id.action_scanner).isVisible());
        shadowOf(main).clickMenuItem(R.id.action_scanner);
        AppRun.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        ScanActivity scan = AppRun.follow(main);
        scan.findViewById(R.id.iv_keyboard).performClick();
        ((EditText) scan.findViewById(R.id.et_barcode)).setText(barcode);
        scan.findViewById(R.id.button_ok).performClick();
        AppRun.idle();
        return scan;
    }

    @Test
    public void aTypedBarcodeOpensTheProductCard() throws Exception {
        ScanActivity scan = scanTyped("4820000001021");
        assertEquals("Банани", ((TextView) scan.findViewById(R.id.tv_scan_item)).getText().toString());
        Activity product = AppRun.follow(scan);
        assertEquals(ProductActivity.class, product.getClass());
        assertEquals("Банани", ((TextView) product.findViewById(R.id.tv_item_title)).getText().toString());
    }

    @Test
    public void anUnknownBarcodeIsRefusedAndNoCardOpens() throws Exception {
        ScanActivity scan = scanTyped("4820000009999");
        assertEquals(scan.getString(R.string.error_server_data_exchange), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) scan.findViewById(R.id.rv_scan)).getAdapter().getItemCount());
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
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(ChooseLocationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
