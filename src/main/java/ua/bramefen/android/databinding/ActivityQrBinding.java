/*
 * Holds typed references to the views of the activity_qr layout and produces them either by
 * inflating that layout or by wrapping an already inflated view. Every inflate and bind overload
 * ends in ViewDataBinding with the layout id R.layout.activity_qr, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * all view references through the protected constructor. The two nested card bindings are
 * registered as contained bindings so that they are driven by this binding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract: callers obtain instances only through the static inflate and bind factories, never by
 * direct construction.
 */
public abstract class ActivityQrBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final AppBarLayout appBarLayout;

  public final EasyFlipView easyFlipview;

  public final ImageView ivAddCard;

  public final ImageView ivLogoMasterpass;

  /**
   * This field and qrCardLayoutFront are bindings of included layouts, not views; their inner
   * views are reached through their own fields.
   */
  public final QrCardLayoutBackBinding qrCardLayoutBack;

  public final QrCardLayoutFrontBinding qrCardLayoutFront;

  public final RelativeLayout relNoPin;

  public final RelativeLayout relativeTop;

  public final FrameLayout rlCards;

  public final RelativeLayout rlCardsBackground;

  public final RelativeLayout rlEmptyCards;

  public final Toolbar toolbar;

  public final TextView tvCardsEmpty;

  public final TextView tvNoPin;

  public final ConstraintLayout viewConstraint;

  public final DiscreteScrollView viewpagerTop;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is how many
   * observable fields the subclass tracks. The remaining arguments are stored as given, so a
   * subclass must pass them in exactly this parameter order.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBarLayout, EasyFlipView easyFlipview,
      ImageView ivAddCard, ImageView ivLogoMasterpass, QrCardLayoutBackBinding qrCardLayoutBack,
      QrCardLayoutFrontBinding qrCardLayoutFront, RelativeLayout relNoPin,
      RelativeLayout relativeTop, FrameLayout rlCards, RelativeLayout rlCardsBackground,
      RelativeLayout rlEmptyCards, Toolbar toolbar, TextView tvCardsEmpty, TextView tvNoPin,
      ConstraintLayout viewConstraint, DiscreteScrollView viewpagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.easyFlipview = easyFlipview;
    this.ivAddCard = ivAddCard;
    this.ivLogoMasterpass = ivLogoMasterpass;
    this.qrCardLayoutBack = qrCardLayoutBack;
    // Registers the included binding as owned by this one, so its rebind requests are routed
    // through this binding rather than scheduled separately.
    setContainedBinding(this.qrCardLayoutBack);
    this.qrCardLayoutFront = qrCardLayoutFront;
    setContainedBinding(this.qrCardLayoutFront);
    this.relNoPin = relNoPin;
    this.relativeTop = relativeTop;
    this.rlCards = rlCards;
    this.rlCardsBackground = rlCardsBackground;
    this.rlEmptyCards = rlEmptyCards;
    this.toolbar = toolbar;
    this.tvCardsEmpty = tvCardsEmpty;
    this.tvNoPin = tvNoPin;
    this.viewConstraint = viewConstraint;
    this.viewpagerTop = viewpagerTop;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params are applied and the
    // caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_qr, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_qr, root, attachToRoot, bindingComponent);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to come from the activity_qr layout.
    return (ActivityQrBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.activity_qr);
  }
}
