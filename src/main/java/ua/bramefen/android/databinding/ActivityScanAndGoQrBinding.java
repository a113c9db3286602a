/*
 * Declares typed references to the views of the scan-and-go QR layout, together with static
 * factories that build a binding for that layout. A concrete subclass passes every view to the
 * protected constructor, which stores each one in a public final field. The two included layouts
 * are stored as child bindings and registered as contained bindings. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_scan_and_go_qr, and the bind overloads
 * call the base bind with the same layout id and cast the result. Any overload without a component
 * argument supplies DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ua.bramefen.android.R;

public abstract class ActivityScanAndGoQrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnShowSpFront;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvCards;

  @NonNull
  public final CardView cvSpblock;

  @NonNull
  public final CardView cvStep1;

  @NonNull
  public final CardView cvStep2;

  /**
   * A scroll view class from the com.yarolegovich discretescrollview library, stored like any
   * other mapped view.
   */
  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final FrameLayout frameAlertOutGeoZone;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivLogoMasterpass;

  /**
   * Binding of the included front QR layout rather than a plain view; it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final LayoutFrontQrScanAndGoBinding layFront;

  /**
   * Binding of the included progress-bar layout, distinct from the progressBar field, which is a
   * plain ProgressBar view in this layout.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so callers get no more specific type; the subclasses shown cast
   * their slot only to View.
   */
  @NonNull
  public final View relativeTop;

  @NonNull
  public final RelativeLayout rlEmptyCards;

  @NonNull
  public final RelativeLayout rlNoPin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardsEmpty;

  @NonNull
  public final TextView tvNoPin;

  @NonNull
  public final AppCompatTextView tvNumActiveSp;

  @NonNull
  public final TextView tvStep1;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; both
   * subclasses shown pass 2, one for each included binding.
   */
  protected ActivityScanAndGoQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnShowSpFront, CoordinatorLayout coordinator,
      CardView cvCards, CardView cvSpblock, CardView cvStep1, CardView cvStep2,
      DiscreteScrollView discreteScrollView, FrameLayout frameAlertOutGeoZone, ImageView ivAddCard,
      ImageView ivLogoMasterpass, LayoutFrontQrScanAndGoBinding layFront,
      LayoutProgressBarBinding layoutProgressBar, ProgressBar progressBar, View relativeTop,
      RelativeLayout rlEmptyCards, RelativeLayout rlNoPin, Toolbar toolbar, TextView tvCardsEmpty,
      TextView tvNoPin, AppCompatTextView tvNumActiveSp, TextView tvStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnShowSpFront = btnShowSpFront;
    this.coordinator = coordinator;
    this.cvCards = cvCards;
    this.cvSpblock = cvSpblock;
    this.cvStep1 = cvStep1;
    this.cvStep2 = cvStep2;
    this.discreteScrollView = discreteScrollView;
    this.frameAlertOutGeoZone = frameAlertOutGeoZone;
    this.ivAddCard = ivAddCard;
    this.ivLogoMasterpass = ivLogoMasterpass;
    this.layFront = layFront;
    // Registers the include as a child contained by this binding rather than as an independent
    // top-level binding; the same is done for layoutProgressBar below.
    setContainedBinding(this.layFront);
    this.layoutProgressBar = layoutProgressBar;
    setContainedBinding(this.layoutProgressBar);
    this.progressBar = progressBar;
    this.relativeTop = relativeTop;
    this.rlEmptyCards = rlEmptyCards;
    this.rlNoPin = rlNoPin;
    this.toolbar = toolbar;
    this.tvCardsEmpty = tvCardsEmpty;
    this.tvNoPin = tvNoPin;
    this.tvNumActiveSp = tvNumActiveSp;
    this.tvStep1 = tvStep1;
  }

  @NonNull
  public static ActivityScanAndGoQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_and_go_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanAndGoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and carries no
    // layout params from a parent.
    return ViewDataBinding.<ActivityScanAndGoQrBinding>inflateInternal(inflater, R.layout.activity_scan_and_go_qr, null, false, component);
  }

  @NonNull
  public static ActivityScanAndGoQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared @NonNull here, while the four-argument overload it calls also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_and_go_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanAndGoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; in both cases the binding
    // for the new view is returned.
    return ViewDataBinding.<ActivityScanAndGoQrBinding>inflateInternal(inflater, R.layout.activity_scan_and_go_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanAndGoQrBinding bind(@NonNull View view) {
    // For a view already inflated from activity_scan_and_go_qr, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityScanAndGoQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes view really
    // came from activity_scan_and_go_qr.
    return (ActivityScanAndGoQrBinding)bind(component, view, R.layout.activity_scan_and_go_qr);
  }
}
