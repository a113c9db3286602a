/*
 * Exposes the views of the activity_scan layout as typed final fields, plus three nested bindings
 * for layouts included inside it, and offers static factories that produce an instance. The
 * inflate overloads inflate R.layout.activity_scan through ViewDataBinding.inflateInternal, while
 * bind attaches to a view tree that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The
 * protected constructor is fed by ActivityScanBindingImpl, which locates each view and hands it
 * over in a fixed argument order.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.mlkit.camera.CameraSourcePreview;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnTestSocketConnection;

  @NonNull
  public final Button btnTestSocketSending;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final RelativeLayout rlScan;

  /**
   * This is the binding of an included layout rather than a plain view, and the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final CameraPreviewOverlayBinding cameraPreviewOverlay;

  @NonNull
  public final CoordinatorLayout coordinatorScan;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final RelativeLayout frameScanner;

  @NonNull
  public final AppCompatImageView ivKeyboard;

  /**
   * This is also the binding of an included layout, registered in the constructor the same way as
   * cameraPreviewOverlay.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgressBar;

  @NonNull
  public final LayoutScanManualBarcodeBinding layoutScanManual;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final ProgressBar progressSku;

  @NonNull
  public final ContentLoadingProgressBar progressbarCheckScanandgoConditions;

  @NonNull
  public final RecyclerView rvScan;

  @NonNull
  public final Toolbar scanToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvScanItem;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 3, one per included binding. Arguments are matched by position, so swapping two of the
   * same type, such as the two Buttons or the two ProgressBars, would still compile but bind the
   * wrong views.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBarLayout, Button btnTestSocketConnection,
      Button btnTestSocketSending, CameraSourcePreview cameraPreview,
      CameraPreviewOverlayBinding cameraPreviewOverlay, CoordinatorLayout coordinatorScan,
      ImageView flashButton, RelativeLayout frameScanner, AppCompatImageView ivKeyboard,
      LayoutProgressBarBinding layoutProgressBar, LayoutScanManualBarcodeBinding layoutScanManual,
      FrameLayout overlay, ProgressBar pbTimer, ProgressBar progressSku,
      ContentLoadingProgressBar progressbarCheckScanandgoConditions, RelativeLayout rlScan,
      RecyclerView rvScan, Toolbar scanToolbar, TabLayout tabs, TextView tvScanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.btnTestSocketConnection = btnTestSocketConnection;
    this.btnTestSocketSending = btnTestSocketSending;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewOverlay = cameraPreviewOverlay;
    // Marks this binding as the container of the included one, which is why the subclass forwards
    // invalidation, pending checks, the lifecycle owner and binding execution to each of the three
    // nested bindings.
    setContainedBinding(this.cameraPreviewOverlay);
    this.coordinatorScan = coordinatorScan;
    this.flashButton = flashButton;
    this.frameScanner = frameScanner;
    this.ivKeyboard = ivKeyboard;
    this.layoutProgressBar = layoutProgressBar;
    setContainedBinding(this.layoutProgressBar);
    this.layoutScanManual = layoutScanManual;
    setContainedBinding(this.layoutScanManual);
    this.overlay = overlay;
    this.pbTimer = pbTimer;
    this.progressSku = progressSku;
    this.progressbarCheckScanandgoConditions = progressbarCheckScanandgoConditions;
    this.rlScan = rlScan;
    this.rvScan = rvScan;
    this.scanToolbar = scanToolbar;
    this.tabs = tabs;
    this.tvScanItem = tvScanItem;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the overload above.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_scan layout; the default component
   * is used.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_scan returns this binding type, which
    // holds only when view comes from that layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
