/*
 * Declares the views of the qr_card_layout_back layout as final fields and provides static
 * factories that inflate or bind that layout through ViewDataBinding. The concrete object comes
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind, and each factory casts or types it
 * as this abstract class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each argument shape has
 * one path. The protected constructor only copies views that a subclass has already looked up.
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

public abstract class QrCardLayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCardBack;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView ivQrInfoBack;

  @NonNull
  public final ImageView ivVrNone;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlQrInner;

  @NonNull
  public final TextView tvBtnAddCard;

  @NonNull
  public final TextView tvCardVr;

  @NonNull
  public final TextView tvCardVrTitle;

  @NonNull
  public final TextView tvQrDesc;

  @NonNull
  public final TextView tvQrDesc1;

  @NonNull
  public final View viewDividerTop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The thirteen
   * views are positional, so a subclass must pass them in exactly this order; swapping two of the
   * same type would compile but bind the wrong view.
   */
  protected QrCardLayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCardBack, ImageView imageIcon, ImageView ivQrInfoBack, ImageView ivVrNone,
      RelativeLayout rlContainer, RelativeLayout rlQr, RelativeLayout rlQrInner,
      TextView tvBtnAddCard, TextView tvCardVr, TextView tvCardVrTitle, TextView tvQrDesc,
      TextView tvQrDesc1, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCardBack = btnAddCardBack;
    this.imageIcon = imageIcon;
    this.ivQrInfoBack = ivQrInfoBack;
    this.ivVrNone = ivVrNone;
    this.rlContainer = rlContainer;
    this.rlQr = rlQr;
    this.rlQrInner = rlQrInner;
    this.tvBtnAddCard = tvBtnAddCard;
    this.tvCardVr = tvCardVr;
    this.tvCardVrTitle = tvCardVrTitle;
    this.tvQrDesc = tvQrDesc;
    this.tvQrDesc1 = tvQrDesc1;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static QrCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still gives the inflated views layout parameters from
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.qr_card_layout_back and returns the binding for the
    // result. The explicit type argument fixes the return type to this class.
    return ViewDataBinding.<QrCardLayoutBackBinding>inflateInternal(inflater, R.layout.qr_card_layout_back, root, attachToRoot, component);
  }

  @NonNull
  public static QrCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates detached and without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated layout unattached and without parent layout
    // parameters.
    return ViewDataBinding.<QrCardLayoutBackBinding>inflateInternal(inflater, R.layout.qr_card_layout_back, null, false, component);
  }

  @NonNull
  public static QrCardLayoutBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCardLayoutBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout ID so it produces the binding for
    // qr_card_layout_back over an already inflated view. The cast relies on that binding being of
    // this type.
    return (QrCardLayoutBackBinding)bind(component, view, R.layout.qr_card_layout_back);
  }
}
