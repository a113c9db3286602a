/*
 * Shows a fixed text as a QR code and raises the system screen brightness while the screen is
 * visible. onCreate saves the current brightness, and onCreateView inflates the layout and renders
 * an 800×800 QR bitmap into the image view. onResume schedules full brightness 700 ms later.
 * onPause cancels that pending change and writes the saved value back if write permission is held.
 * View references are dropped in onDestroyView and onDetach, and onDestroyView also shows the
 * host's action bar again, so the host must be a WelcomeActivity.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Collections;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.FragmentQrcodeBinding;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class QrcodeFragment extends Fragment {
    /**
     * The top of the SCREEN_BRIGHTNESS setting's 0–255 range.
     */
    public static final int MAX_BRIGHTNESS = 255;
    public static final String TAG = "QrcodeFragment";

    FragmentQrcodeBinding binding;

    ImageView mImageViewQrCode;

    /**
     * Read once in onCreate and written back on every pause, so a change the user makes while this
     * screen is open is overwritten on pause.
     */
    private int mRemBrightness;

    /**
     * Bound to the looper of the thread that constructs the fragment. Its queue holds only the
     * delayed brightness call.
     */
    private final Handler mHandler = new Handler();

    /**
     * Set the first time the settings screen is opened and never reset, so the user is sent there
     * at most once per fragment instance.
     */
    private boolean mWriteSettingsAsked = false;

    public QrcodeFragment() {
    }

    public static QrcodeFragment newInstance() {

        QrcodeFragment fragment = new QrcodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
        // When the setting is absent, getBrightness yields 0, and that 0 is what onPause would
        // later restore.
        mRemBrightness = getBrightness();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_qrcode, container, false);
        mImageViewQrCode = binding.imageQrcode;

        generateQrCode();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The brightness change is delayed 700 ms after resume. Pending callbacks are removed on
        // pause.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setBrightness(MAX_BRIGHTNESS);
            }
        }, 700);
    }

    @Override
    public void onPause() {
        super.onPause();

        // A null token removes every pending callback and message, so a pause within 700 ms of a
        // resume means brightness is never raised.
        mHandler.removeCallbacksAndMessages(null);

        // This restores the value read in onCreate, only when write permission is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(getContext())) {
            setBrightness(mRemBrightness);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the view references here, and again in onDetach. The second call only reassigns
        // null.
        cleanup();
        ((WelcomeActivity)getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        cleanup();
    }

    private void cleanup(){
        mImageViewQrCode = null;
        binding = null;
    }

    public int getBrightness() {
        // Falls back to 0 if the system has no stored value. Requires an attached context.
        return Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    /**
     * Below API 23 nothing is written at all. From 23 on, a missing write permission sends the
     * user to the system permission screen once instead of changing brightness.
     */
    public void setBrightness(int brightness) {
        // Android 6.0 We need to check if the app is allowed to write to settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(Settings.System.canWrite(getContext())){
                Settings.System.putInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
            }else if (!mWriteSettingsAsked) {
                // The flag is set before the activity starts, so later calls without permission do
                // nothing.
                mWriteSettingsAsked = true;
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package URI opens this app's own entry in the write-settings screen instead
                // of a general list.
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                // Needed because a new task is started from outside the normal back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    private void generateQrCode() {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The UTF-8 hint is what lets the Cyrillic text encode correctly. The width and height
            // of 800 are in pixels of the resulting bitmap.
            BitMatrix bitMatrix = multiFormatWriter.encode("Acme Holding — одна из крупнейших торгово-промышленных групп Украины. Является лидером украинского рынка ритейла, имея более 600 торговых точек на всей территории Украины и более 35 000 наименований товаров", BarcodeFormat.QR_CODE, 800, 800,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            // Relies on mImageViewQrCode already being set from the binding, as onCreateView does
            // just before the call.
            mImageViewQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On an encoding failure the trace is printed and the image view stays empty.
            e.printStackTrace();
        }
    }
}
