/*
 * Gives typed access to the views of the dialog_crop layout: a cancel button, a send button, a
 * CropOverlayView and a PhotoView. Callers either inflate the layout through a static inflate
 * overload or wrap an existing view tree with bind. Both paths end in ViewDataBinding, which
 * returns the concrete binding for R.layout.dialog_crop, and the result is cast to this type. The
 * four view fields are set once by the subclass constructor and do not change afterwards.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class DialogCropBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final ua.bramefen.android.common.utils.crop.cropoverlay.CropOverlayView cropOverlay;

  @NonNull
  public final ua.bramefen.android.common.utils.crop.photoview.PhotoView ivPhoto;

  @NonNull
  public final android.widget.Button sendBtn;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and the four views arrive already found and cast.
   */
  protected DialogCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelBtn,
      ua.bramefen.android.common.utils.crop.cropoverlay.CropOverlayView cropOverlay,
      ua.bramefen.android.common.utils.crop.photoview.PhotoView ivPhoto,
      android.widget.Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cropOverlay = cropOverlay;
    this.ivPhoto = ivPhoto;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true, the inflated root is also added to root.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, null, false, component);
  }

  public static DialogCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_crop instead of inflating a new one, and
    // casts the result to this type.
    return (DialogCropBinding)bind(component, view, R.layout.dialog_crop);
  }
}
