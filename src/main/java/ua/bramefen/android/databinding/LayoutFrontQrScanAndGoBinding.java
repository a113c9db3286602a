/*
 * Declares the binding for the front QR layout with three public views, ivQr, tvBasketSum and
 * btnPay, which two Impl classes fill from the same id table. Static inflate helpers resolve to
 * R.layout.layout_front_qr_scan_and_go through inflateInternal, and bind helpers cast the binding
 * the base class returns for that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.layout_front_qr_scan_and_go: the exit QR of a Scan & Go basket, its sum and
 * the pay button.
 */
public abstract class LayoutFrontQrScanAndGoBinding extends ViewDataBinding {
  /**
   * Slot 1 in the Impl's bindings array, id iv_qr.
   */
  @NonNull
  public final ImageView ivQr;

  /**
   * Slot 2, id tv_basket_sum.
   */
  @NonNull
  public final TextView tvBasketSum;

  /**
   * Slot 3, id btn_pay.
   */
  @NonNull
  public final Button btnPay;

  protected LayoutFrontQrScanAndGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr,
      TextView tvBasketSum,
      Button btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvBasketSum = tvBasketSum;
    this.btnPay = btnPay;
  }

  @NonNull
  public static LayoutFrontQrScanAndGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrontQrScanAndGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrontQrScanAndGoBinding>inflateInternal(inflater, R.layout.layout_front_qr_scan_and_go, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFrontQrScanAndGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrontQrScanAndGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutFrontQrScanAndGoBinding>inflateInternal(inflater, R.layout.layout_front_qr_scan_and_go, null, false, component);
  }

  public static LayoutFrontQrScanAndGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrontQrScanAndGoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whichever Impl the base class creates for this layout id, viewed through this
    // abstract type.
    return (LayoutFrontQrScanAndGoBinding)bind(component, view, R.layout.layout_front_qr_scan_and_go);
  }
}
