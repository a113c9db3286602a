package ua.bramefen.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The README's start command: runs the program as its host would (the Application, then the manifest's launcher)
 * against the stand-in server, prints the screen the user reaches (the activity, the visible texts with their view
 * ids) and saves a screenshot as target/start.png. With -Dstart.signedIn=true a member is signed in first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartProgram {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            // Boolean.getBoolean reads a system property. If it is absent or anything but "true",
            // the app starts signed out.
            if (Boolean.getBoolean("start.signedIn")) AppRun.signIn(server, AppRun.PHONE);
            Activity screen = AppRun.start();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            print(root);
            // The size follows the @Config qualifiers: 360×760 dp at xhdpi (2×) gives about
            // 720×1520 px.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative to the working directory. target/ must exist, or
            // FileOutputStream throws FileNotFoundException.
            File file = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            // In finally, so a failed start does not leave the server running for later tests in
            // the same JVM.
            StandInServer.stop();
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print with an empty name.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
