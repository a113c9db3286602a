/*
 * Opens the QR screen from the main screen's bottom button and checks two cases. A member with a
 * card sees its number as text and as a QR image that ZXing decodes back to the same number. A
 * member without one sees the empty-cards layout instead. The server runs once for the class.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The member's card as a QR code, opened with the QR button of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class QrActivityTest {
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
    public void theQrButtonShowsTheCardNumberAsAReadableQrCode() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        AppRun.tap(main.findViewById(R.id.civ_vr_bottom));
        QrActivity qr = AppRun.follow(main);
        // The expected number comes from the server's own record of the member, not from a value
        // fixed in the test.
        String card = server.user(AppRun.PHONE).get("barcode").getAsString();
        assertEquals(card, ((TextView) qr.findViewById(R.id.qr_card_layout_front).findViewById(R.id.tv_card_vr)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_card_layout_front).findViewById(R.id.image_qrcode)).getDrawable()).getBitmap();
        // Holds one ARGB int per pixel; getPixels fills it row by row with a stride of the
        // bitmap's width, so a 400×400 code gives 160,000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns the pixels into grey levels, and HybridBinarizer turns those
        // into black and white, the form QRCodeReader reads.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // decode throws if no QR code is found, which fails the test through its throws clause; a
        // match shows the image encodes exactly the number shown as text.
        assertEquals(card, new QRCodeReader().decode(image).getText());
        assertEquals(View.GONE, qr.findViewById(R.id.rl_empty_cards).getVisibility());
    }

    @Test
    public void aMemberWithoutACardIsAskedToAddOne() throws Exception {
        // Signs in a different phone, whose server record leads the QR screen to its empty-cards
        // layout.
        AppRun.signIn(server, "+380509990011");
        Activity main = AppRun.start();
        AppRun.tap(main.findViewById(R.id.civ_vr_bottom));
        QrActivity qr = AppRun.follow(main);
        assertEquals(View.VISIBLE, qr.findViewById(R.id.rl_empty_cards).getVisibility());
        assertEquals(View.GONE, qr.findViewById(R.id.qr_card_layout_front).getVisibility());
    }
}
