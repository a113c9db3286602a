/*
 * Stores the QR code image view from a QrcodeFragment's layout on the fragment, leaving it null if
 * the layout has no such id, and clears it on unbind.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class QrcodeFragment_ViewBinding implements Unbinder {
    private QrcodeFragment target;

    @UiThread
    public QrcodeFragment_ViewBinding(QrcodeFragment target, View source) {
        this.target = target;

        target.mImageViewQrCode = Utils.findOptionalViewAsType(source, R.id.image_qrcode, "field 'mImageViewQrCode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrcodeFragment target = this.target;
        // A second unbind throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewQrCode = null;
    }
}
