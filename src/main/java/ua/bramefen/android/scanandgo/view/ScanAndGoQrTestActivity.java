package ua.bramefen.android.scanandgo.view;

/**
 * The exit QR screen as built for trying out the exit gate. Nothing in the app opens it.
 */
public class ScanAndGoQrTestActivity extends ScanAndGoQrActivity {
}
