/*
 * Abstract binding for the fragment_paid_cards layout that exposes fourteen of its views as final
 * fields, assigned once in the protected constructor. These include a RecyclerView, a CardView, a
 * LottieAnimationView and a ProgressBar. Two inflate overloads and one bind overload take no
 * component and forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that do.
 * Inflation runs through ViewDataBinding.inflateInternal with R.layout.fragment_paid_cards. bind
 * resolves an existing view through the base lookup for the same layout and casts the result to
 * this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ua.bramefen.android.R;

public abstract class FragmentPaidCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CardView cvEmptyForCards;

  @NonNull
  public final FrameLayout deliveryContainerOverlay;

  @NonNull
  public final View idLine;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final RelativeLayout llPaidCards;

  @NonNull
  public final LottieAnimationView lottieDelivery;

  @NonNull
  public final ProgressBar progressListCards;

  @NonNull
  public final RecyclerView rvPaidCards;

  @NonNull
  public final View topPad;

  @NonNull
  public final TextView tvCardsEmpty;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * The fourteen view parameters follow field order, and the subclass fills them by position.
   * Three are plain Views, two are RelativeLayouts and two are TextViews, so a reordering among
   * those would still compile but bind the wrong views.
   */
  protected FragmentPaidCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, CardView cvEmptyForCards, FrameLayout deliveryContainerOverlay,
      View idLine, ImageView ivAddCard, RelativeLayout layoutButton, RelativeLayout llPaidCards,
      LottieAnimationView lottieDelivery, ProgressBar progressListCards,
      RecyclerView rvPaidCards, View topPad, TextView tvCardsEmpty, TextView tvLimits,
      View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.cvEmptyForCards = cvEmptyForCards;
    this.deliveryContainerOverlay = deliveryContainerOverlay;
    this.idLine = idLine;
    this.ivAddCard = ivAddCard;
    this.layoutButton = layoutButton;
    this.llPaidCards = llPaidCards;
    this.lottieDelivery = lottieDelivery;
    this.progressListCards = progressListCards;
    this.rvPaidCards = rvPaidCards;
    this.topPad = topPad;
    this.tvCardsEmpty = tvCardsEmpty;
    this.tvLimits = tvLimits;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentPaidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through with that root to the deprecated overload,
    // along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidCardsBinding>inflateInternal(inflater, R.layout.fragment_paid_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaidCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPaidCardsBinding>inflateInternal(inflater, R.layout.fragment_paid_cards, null, false, component);
  }

  public static FragmentPaidCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup, keyed by R.layout.fragment_paid_cards, returns a binding
    // of this type for view.
    return (FragmentPaidCardsBinding)bind(component, view, R.layout.fragment_paid_cards);
  }
}
