/*
 * Stand-in for ZBarScannerView (me.dm7.barcodescanner:zbar), the camera barcode scanner: a device,
 * not rebuilt. The only caller holds it, so it is a plain FrameLayout with no camera.
 */
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
