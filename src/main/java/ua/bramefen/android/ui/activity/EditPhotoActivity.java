/*
 * Lets the user crop a photo inside a cookie-cutter view and saves it as a circular PNG, Base64
 * text in the default shared preferences under "user_avatar". The photo's location arrives as a
 * "uri" string extra. onCreate decodes the image scaled to the screen size and shows it. The
 * floating button takes the cropped area, makes it circular, encodes and stores it, then returns
 * RESULT_OK with a result extra of 1. A gallery chooser using request code 1 can put a different
 * image into the view through onActivityResult. Opening and closing both use the same fade
 * transition pair.
 */
package ua.bramefen.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.adamstyrc.cookiecutter.CookieCutterImageView;
import com.adamstyrc.cookiecutter.ImageUtils;
import com.adamstyrc.cookiecutter.Logger;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;

public class EditPhotoActivity extends AppCompatActivity {

    private CookieCutterImageView ivCrop;
    private SharedPreferences loginPref;
    /**
     * Holds the bitmap decoded in onCreate so onResume can set it on the crop view again.
     */
    private Bitmap scaledBitmap = null;
    private boolean isPhotoSelected;

    /**
     * PNG is lossless, so the quality argument of 100 does not change the output. The bytes are
     * encoded with Android's DEFAULT Base64 flags, which insert line breaks into the text.
     */
    public static String encodeTobase64(Bitmap image) {
        Bitmap immage = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogHelper.log("current_screen " + getClass().getName());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_edit_avatar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.edit_toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.edit_photo_title));

        Intent intent = getIntent();
        // The caller must supply the image location as a "uri" string extra. This parse runs
        // before the try block below, so its failures are not caught there.
        Uri mPhotoUri = Uri.parse(intent.getStringExtra("uri"));

        // Create a smaller image for better performance.
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            int heightPixels = dm.heightPixels;
            // Decoding at screen size caps the bitmap's memory. If anything fails here, the
            // failure is logged and the screen closes without a result.
            scaledBitmap = ImageUtils.decodeUriToScaledBitmap(this, mPhotoUri, widthPixels, heightPixels);
            ivCrop= findViewById(R.id.iv_edit_avatar);
            ivCrop.setImageBitmap(scaledBitmap);
        } catch (Exception exc){
            Logger.log(exc.getMessage());
            finish();
        }

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // The crop comes from the view's current position and zoom. It is made circular
                // before encoding, so the stored avatar is already round.
                Bitmap finalBitmap = ivCrop.getCroppedBitmap();
                Bitmap circularBitmap = ImageUtils.getCircularBitmap(finalBitmap);

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(EditPhotoActivity.this).edit();
                editor.putString("user_avatar", encodeTobase64(circularBitmap));
                // commit writes synchronously, so the avatar is on disk before the result reaches
                // the caller. apply would return before the write finished.
                editor.commit();
                Intent returnIntent = new Intent();
                // RESULT_OK with result 1 tells the caller that a new avatar has been saved.
                returnIntent.putExtra("result", 1);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the fade pair replaces the default closing animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ivCrop.setImageBitmap(scaledBitmap);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar Up arrow closes the screen. Returning true reports every item as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed pick returns here, and the current image stays in place.
        if (resultCode != Activity.RESULT_OK)
            return;
        if(requestCode == 1) {
            try {

                // Scale the picked image down to the screen size.

                Uri mPhotoUri = intent.getData();

                ivCrop.setImageURI(mPhotoUri);
                // The picked image is decoded at screen size for the same memory reason as in
                // onCreate. Errors are only logged and the screen stays open.
                Point sc = ImageUtils.getScreenSize(this);
                Bitmap pickedBitmap = ImageUtils.decodeUriToScaledBitmap(this, mPhotoUri, sc.x,sc.y);
                ivCrop.setImageBitmap(pickedBitmap);
                isPhotoSelected = true;
            }catch (Exception ex){
                Logger.log(ex.getMessage());
            }
        }
    }
    /**
     * Opens a chooser over apps that can return any image type. Request code 1 is the value
     * onActivityResult checks for.
     */
    private void choosePhotoFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,
                "\u041e\u0431\u0435\u0440i\u0442\u044c \u0444\u043e\u0442\u043e"), 1);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
