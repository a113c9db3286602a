package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ua.bramefen.android.R;

/** The profile photo: the picked picture is cut to the circle and kept as the user's avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPhotoActivityTest {

    @Test
    public void pickedPhotoIsStoredCutToACircle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a grey picture with a red disc in its middle
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.GRAY);
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawCircle(200, 150, 40, red);
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Intent intent = new Intent(app, EditPhotoActivity.class).putExtra("uri", Uri.fromFile(file).toString());
        Activity activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        activity.findViewById(R.id.fab).performClick();

        String stored = PreferenceManager.getDefaultSharedPreferences(app).getString("user_avatar", null);
        byte[] png = Base64.decode(stored, Base64.DEFAULT);
        Bitmap avatar = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(avatar.getWidth(), avatar.getHeight());
        assertEquals(0, Color.alpha(avatar.getPixel(0, 0)));
        assertEquals(Color.RED, avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2));
        assertEquals(Color.GRAY, avatar.getPixel(avatar.getWidth() / 2, 2));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
