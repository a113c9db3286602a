/*
 * Declares the views of the qr_card_layout_front_2 layout as final fields: a ConstraintLayout,
 * four Guideline views, QR images, text views, two plain views and a button. It also supplies
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.qr_card_layout_front_2, and the result is typed or cast as
 * this abstract class. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each argument shape has a
 * single inflation path. Fields are set once in the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class QrCardLayoutFront2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnShowSpFront;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final ImageView imageQrcodeUpdate;

  @NonNull
  public final ImageView ivQrInfo;

  @NonNull
  public final ConstraintLayout qrcodeLayout;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvCardVr;

  @NonNull
  public final TextView tvCardVrTitle;

  @NonNull
  public final TextView tvNumActiveSp;

  @NonNull
  public final TextView tvUpdateQr;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewTop;

  /**
   * The sixteen view parameters are positional, and a subclass must pass them in this exact order.
   * Swapping two arguments of the same type, such as guidelineHorizontalBottom and
   * guidelineHorizontalTop, would compile but bind the wrong view.
   */
  protected QrCardLayoutFront2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowSpFront, Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalLeft, Guideline guidelineVerticalRight, ImageView imageQrcode,
      ImageView imageQrcodeUpdate, ImageView ivQrInfo, ConstraintLayout qrcodeLayout,
      RelativeLayout rlQr, TextView tvCardVr, TextView tvCardVrTitle, TextView tvNumActiveSp,
      TextView tvUpdateQr, View viewDividerTop, View viewTop) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowSpFront = btnShowSpFront;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.imageQrcode = imageQrcode;
    this.imageQrcodeUpdate = imageQrcodeUpdate;
    this.ivQrInfo = ivQrInfo;
    this.qrcodeLayout = qrcodeLayout;
    this.rlQr = rlQr;
    this.tvCardVr = tvCardVr;
    this.tvCardVrTitle = tvCardVrTitle;
    this.tvNumActiveSp = tvNumActiveSp;
    this.tvUpdateQr = tvUpdateQr;
    this.viewDividerTop = viewDividerTop;
    this.viewTop = viewTop;
  }

  @NonNull
  public static QrCardLayoutFront2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers that do not pass one share the deprecated
    // overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutFront2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.qr_card_layout_front_2 under root, attaching it only when
    // attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<QrCardLayoutFront2Binding>inflateInternal(inflater, R.layout.qr_card_layout_front_2, root, attachToRoot, component);
  }

  @NonNull
  public static QrCardLayoutFront2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result carries no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutFront2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the inflated tree detached, matching the one-argument inflate above.
    return ViewDataBinding.<QrCardLayoutFront2Binding>inflateInternal(inflater, R.layout.qr_card_layout_front_2, null, false, component);
  }

  @NonNull
  public static QrCardLayoutFront2Binding bind(@NonNull View view) {
    // Used when the layout is already inflated; the view must be that layout's root for the layout
    // ID passed below to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutFront2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for qr_card_layout_front_2,
    // which is this type.
    return (QrCardLayoutFront2Binding)bind(component, view, R.layout.qr_card_layout_front_2);
  }
}
