/*
 * Binds CropDialogFragment's photo view, crop overlay and send and cancel buttons into its fields.
 * Only references are stored here; no listener is attached, so any click handling for the two
 * buttons must be set up by the fragment. unbind, allowed once, nulls all four fields and the
 * fragment reference.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.crop.cropoverlay.CropOverlayView;
import ua.bramefen.android.common.utils.crop.photoview.PhotoView;

public class CropDialogFragment_ViewBinding implements Unbinder {
  private CropDialogFragment target;

  @UiThread
  public CropDialogFragment_ViewBinding(CropDialogFragment target, View source) {
    this.target = target;

    // PhotoView and CropOverlayView are the app's own widgets, so the layout must declare those
    // classes or the type check throws.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", PhotoView.class);
    target.mCropOverlay = Utils.findRequiredViewAsType(source, R.id.crop_overlay, "field 'mCropOverlay'", CropOverlayView.class);
    target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'mSendBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'mCancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mCropOverlay = null;
    target.mSendBtn = null;
    target.mCancelBtn = null;
  }
}
