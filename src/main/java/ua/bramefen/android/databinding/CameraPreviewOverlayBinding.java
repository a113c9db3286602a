/*
 * Exposes typed references to three views of the camera_preview_overlay layout: a GraphicOverlay,
 * a search ProgressBar and a static FrameLayout container. All of the static inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind for that one layout resource. The
 * shorter overloads fill in DataBindingUtil's default component. There are no bindable variables,
 * so a concrete subclass only has to wire the views in.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.mlkit.camera.GraphicOverlay;

public abstract class CameraPreviewOverlayBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final FrameLayout staticOverlayContainer;

  /**
   * Stores the views that the subclass resolved; _root is the view that the base binding is
   * attached to.
   */
  protected CameraPreviewOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GraphicOverlay cameraPreviewGraphicOverlay, ProgressBar searchProgressBar,
      FrameLayout staticOverlayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.searchProgressBar = searchProgressBar;
    this.staticOverlayContainer = staticOverlayContainer;
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater
    // semantics.
    return ViewDataBinding.<CameraPreviewOverlayBinding>inflateInternal(inflater, R.layout.camera_preview_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<CameraPreviewOverlayBinding>inflateInternal(inflater, R.layout.camera_preview_overlay, null, false, component);
  }

  @NonNull
  public static CameraPreviewOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects that view to come from camera_preview_overlay.
    return (CameraPreviewOverlayBinding)bind(component, view, R.layout.camera_preview_overlay);
  }
}
