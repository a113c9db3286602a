/*
 * Typed entry point for R.layout.layout_scan_manual_barcode, exposing a Button buttonOk and an
 * EditText etBarcode that callers reach directly. The inflate overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * the layout id to ViewDataBinding.inflateInternal, and bind(view) wraps a view that was already
 * inflated. The view fields are final and come from the subclass constructor, so they stay the
 * same for the life of the binding.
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

public abstract class LayoutScanManualBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOk;

  @NonNull
  public final android.widget.EditText etBarcode;

  protected LayoutScanManualBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonOk,
      android.widget.EditText etBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.etBarcode = etBarcode;
  }

  @NonNull
  public static LayoutScanManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root is used
    // only to build the layout params of the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanManualBarcodeBinding>inflateInternal(inflater, R.layout.layout_scan_manual_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScanManualBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScanManualBarcodeBinding>inflateInternal(inflater, R.layout.layout_scan_manual_barcode, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do, then casts the binding
   * for that view to this type.
   */
  public static LayoutScanManualBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanManualBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScanManualBarcodeBinding)bind(component, view, R.layout.layout_scan_manual_barcode);
  }
}
