/*
 * Decodes the photo named by the intent once in onCreate and shows it in a zoomable PhotoView
 * under a CropOverlayView, with cancel and save buttons. On save, it maps the overlay's square
 * back to photo pixels, cuts and scales that square, and writes the JPEG. The decoded bitmap stays
 * in the photo field so saveCrop can cut from it. Every exit sets a result before finish:
 * canceled, OK with the file path, or RESULT_ERROR with a message.
 */
package ua.bramefen.android.common.utils.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ua.bramefen.android.common.utils.crop.cropoverlay.CropOverlayView;
import ua.bramefen.android.common.utils.crop.photoview.PhotoView;

/**
 * Crops the picked photo (extra "imageUri") to the square the user frames, for the avatar. Saves
 * it as the app's private "avatar.jpg" and returns its path (extra "image-path"); a photo that
 * cannot be read returns an error message (extra "error_msg").
 */
public class ImageCropActivity extends AppCompatActivity {

    /**
     * RESULT_FIRST_USER is the first code that differs from RESULT_OK and RESULT_CANCELED, so the
     * caller can tell an error from a cancel.
     */
    private static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;
    private static final String AVATAR_FILE = "avatar.jpg";
    /**
     * Edge in pixels of the saved square, whatever the size of the cut.
     */
    private static final int AVATAR_SIZE = 512;

    private PhotoView photoView;
    private CropOverlayView cropOverlay;
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imageUri = getIntent().getStringExtra("imageUri");
        // A missing extra, a URI that can't be opened, or any IOException or runtime exception
        // while opening or decoding leaves photo null. decodeStream also returns null for bytes
        // that aren't an image, so the one null check below covers all of these cases.
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(imageUri))) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            photo = null;
        }
        if (photo == null) {
            finishWithError("Не вдалося відкрити фото");
            return;
        }

        FrameLayout root = new FrameLayout(this);
        photoView = new PhotoView(this);
        photoView.setImageBitmap(photo);
        cropOverlay = new CropOverlayView(this);
        // Both views fill the same parent from the same origin, so the overlay's rectangle is also
        // in PhotoView coordinates, which saveCrop relies on.
        root.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(cropOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button save = new Button(this);
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> saveCrop());
        // Zero width with weight 1 on each button splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(save, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Added last, so the row draws over the overlay and gets touches first.
        root.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    private void saveCrop() {
        // The frame, taken back through the photo's zoom and position to the photo's own pixels.
        RectF frame = new RectF(cropOverlay.getCropRect());
        // getCropRect returns the overlay's own reused RectF, so it is copied before mapRect
        // changes it in place.
        Matrix toPhoto = new Matrix();
        photoView.getImageMatrix().invert(toPhoto);
        toPhoto.mapRect(frame);
        // Example: a 2000x1000 photo in a 1000x1600 view is scaled by 1.6 and shifted x by -1100.
        // The overlay square is 900 at (50, 350), which maps to left 719, top 219 and width 562.5,
        // so side is min(563, 1281, 781) = 563.
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        // Clamping the start to 0 and the side to what is left of the photo keeps createBitmap
        // inside the bitmap. Only the frame's width is used, since the frame is square.
        int side = Math.min(Math.round(frame.width()), Math.min(photo.getWidth() - left, photo.getHeight() - top));
        // A side of 0 or less means the frame lies wholly past the photo's right or bottom edge.
        if (side <= 0) {
            finishWithError("Рамка поза фото");
            return;
        }
        // The cut is scaled to 512x512 with filtering, whether it was larger or smaller than that.
        Bitmap avatar = Bitmap.createScaledBitmap(Bitmap.createBitmap(photo, left, top, side, side),
                AVATAR_SIZE, AVATAR_SIZE, true);
        // MODE_PRIVATE overwrites the same file on each save, so only the last crop is kept.
        try (FileOutputStream out = openFileOutput(AVATAR_FILE, MODE_PRIVATE)) {
            avatar.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finishWithError("Не вдалося зберегти фото");
            return;
        }
        // getFileStreamPath gives the path in the app's files directory that openFileOutput wrote
        // to.
        setResult(RESULT_OK, new Intent().putExtra("image-path", getFileStreamPath(AVATAR_FILE).getAbsolutePath()));
        finish();
    }

    /**
     * Used for read, frame and write failures alike; the caller gets only the message.
     */
    private void finishWithError(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra("error_msg", message));
        finish();
    }
}
