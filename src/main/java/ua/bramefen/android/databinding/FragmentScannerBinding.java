/*
 * Holds typed references to the views of the fragment_scanner layout, including a nested binding
 * for the included camera preview overlay, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory ends in a library call keyed
 * by R.layout.fragment_scanner that builds a concrete subclass, and that subclass hands the
 * located views to the protected constructor, which stores them in the final fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.mlkit.camera.CameraSourcePreview;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final CameraSourcePreview cameraPreview;

  /**
   * This is a nested binding for the included overlay layout rather than a view, so the overlay's
   * own views are reached through it.
   */
  @NonNull
  public final CameraPreviewOverlayBinding cameraPreviewOverlay;

  @NonNull
  public final RelativeLayout frameScanner;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textExplain;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraSourcePreview cameraPreview, CameraPreviewOverlayBinding cameraPreviewOverlay,
      RelativeLayout frameScanner, LinearLayout linearLayout2, TextView textExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.cameraPreviewOverlay = cameraPreviewOverlay;
    // Registers the overlay as a contained binding so that rebind requests from the overlay are
    // routed through this binding. It must come after the assignment because it reads the field.
    setContainedBinding(this.cameraPreviewOverlay);
    this.frameScanner = frameScanner;
    this.linearLayout2 = linearLayout2;
    this.textExplain = textExplain;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the layout is added to. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout root comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_scanner, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
