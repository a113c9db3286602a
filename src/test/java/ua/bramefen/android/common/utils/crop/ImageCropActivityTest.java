/*
 * Drives the avatar flow end to end. After sign-in it opens the profile from the main screen's
 * menu tab and writes a grey 400×300 PNG with a red disc of radius 40 at its centre to the cache.
 * It then taps the photo, answers the gallery pick with that file, presses OK in ImageCropActivity
 * and hands the crop's result back to the profile. The avatar then shown must be square, red at
 * its centre and further out along its middle row, and grey at a corner. A new server starts
 * before each test and stops after it.
 */
package ua.bramefen.android.common.utils.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;

/** The profile's avatar: a photo picked from the gallery, cropped to the frame, shown on the profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropActivityTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * A pixel counts as red when its red channel is high and the other two are low, leaving slack
     * for the colour blending that scaling causes.
     */
    private static boolean red(int pixel) {
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    @Test
    public void thePickedPhotoCroppedToTheFrameIsTheAvatar() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        main.bottomNavigationView.setSelectedItemId(R.id.action_menu);
        AppRun.idle();
        ProfileActivity profile = AppRun.follow(main);
        // the gallery's photo: grey, with a red disc in its middle
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        new Canvas(photo).drawCircle(200, 150, 40, paint);
        File file = new File(profile.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AppRun.tap(profile.findViewById(R.id.image_photo));
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering the pick with the file's Uri makes the profile start the crop screen, which
        // the next lines pick up.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Only peeked, not taken, so the crop's result can later be delivered against the very
        // intent the profile started.
        Intent request = shadowOf(profile).peekNextStartedActivity();
        ImageCropActivity crop = AppRun.follow(profile);
        // Finds the buttons by position: the content root's first child, then that view's third
        // child. Reordering the crop layout breaks this lookup.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        AppRun.tap(buttons.getChildAt(1)); // OK
        assertTrue(crop.isFinishing());
        // Robolectric doesn't pass a finished activity's result back by itself, so the crop's code
        // and data are handed to the profile here.
        shadowOf(profile).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        Bitmap avatar = ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.image_photo)).getDrawable()).getBitmap();
        assertEquals(avatar.getWidth(), avatar.getHeight());
        assertTrue(red(avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2)));
        // In the uncropped 400-wide photo, 5/8 of the width is x=250, 50 px from the disc's centre
        // and outside its radius of 40. In a centred square crop of side 320 or less, that point
        // is at most 320/8 = 40 px from the centre, so it falls inside the disc.
        assertTrue(red(avatar.getPixel(avatar.getWidth() * 5 / 8, avatar.getHeight() / 2))); // the disc, enlarged by the crop
        int corner = avatar.getPixel(2, 2);
        // Color.GRAY has red and blue at 0x88; a tolerance of 16 allows for resampling.
        assertTrue(Math.abs(Color.red(corner) - 0x88) < 16 && Math.abs(Color.blue(corner) - 0x88) < 16);
    }
}
