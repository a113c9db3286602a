/*
 * Declares the views of the qr_card_layout_front layout as final fields: QR images, info, size and
 * brightness icons, several RelativeLayout blocks, text views, two plain views and a button. It
 * also provides static factories to inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.qr_card_layout_front, and
 * the result is typed or cast as this abstract class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so one path serves each
 * argument shape.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class QrCardLayoutFrontBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowSpFront;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final ImageView imageQrcodeUpdate;

  @NonNull
  public final ImageView ivQrBrightness;

  @NonNull
  public final ImageView ivQrInfo;

  @NonNull
  public final ImageView ivQrSize;

  @NonNull
  public final RelativeLayout qrBlock;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDovira;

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
   * The seventeen view parameters are positional, and a subclass must pass them in this exact
   * order. Same-typed neighbours, such as the four RelativeLayout or five ImageView parameters,
   * would still compile if swapped but would bind the wrong view. _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected QrCardLayoutFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowSpFront, ImageView imageIcon, ImageView imageQrcode, ImageView imageQrcodeUpdate,
      ImageView ivQrBrightness, ImageView ivQrInfo, ImageView ivQrSize, RelativeLayout qrBlock,
      RelativeLayout rlContainer, RelativeLayout rlDovira, RelativeLayout rlQr, TextView tvCardVr,
      TextView tvCardVrTitle, TextView tvNumActiveSp, TextView tvUpdateQr, View viewDividerTop,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowSpFront = btnShowSpFront;
    this.imageIcon = imageIcon;
    this.imageQrcode = imageQrcode;
    this.imageQrcodeUpdate = imageQrcodeUpdate;
    this.ivQrBrightness = ivQrBrightness;
    this.ivQrInfo = ivQrInfo;
    this.ivQrSize = ivQrSize;
    this.qrBlock = qrBlock;
    this.rlContainer = rlContainer;
    this.rlDovira = rlDovira;
    this.rlQr = rlQr;
    this.tvCardVr = tvCardVr;
    this.tvCardVrTitle = tvCardVrTitle;
    this.tvNumActiveSp = tvNumActiveSp;
    this.tvUpdateQr = tvUpdateQr;
    this.viewDividerTop = viewDividerTop;
    this.viewTop = viewTop;
  }

  @NonNull
  public static QrCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this overload and the deprecated one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.qr_card_layout_front under root, attaching it only when
    // attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<QrCardLayoutFrontBinding>inflateInternal(inflater, R.layout.qr_card_layout_front, root, attachToRoot, component);
  }

  @NonNull
  public static QrCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no parent layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the inflated tree detached; this is the path the one-argument inflate
    // reaches.
    return ViewDataBinding.<QrCardLayoutFrontBinding>inflateInternal(inflater, R.layout.qr_card_layout_front, null, false, component);
  }

  @NonNull
  public static QrCardLayoutFrontBinding bind(@NonNull View view) {
    // For an already inflated view; the view should be that layout's root so the layout ID passed
    // below matches it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for qr_card_layout_front,
    // which is this type.
    return (QrCardLayoutFrontBinding)bind(component, view, R.layout.qr_card_layout_front);
  }
}
