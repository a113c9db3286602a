/*
 * Holds a typed reference to the single Lottie animation view of
 * layout_delivery_animated_progressbar, set once by a subclass. The static inflate overloads
 * create the tree from the layout id, optionally attaching it to a parent, and the bind overloads
 * wrap an existing tree. Overloads without a component take DataBindingUtil's default and forward
 * to the deprecated ones.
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

/**
 * Binding for layout_delivery_animated_progressbar, the delivery animation shown while the catalogue and the checkout load.
 */
public abstract class LayoutDeliveryAnimatedProgressbarBinding extends ViewDataBinding {
  /**
   * Typed as LottieAnimationView, so callers reach its animation methods directly.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieDelivery;

  /**
   * Only one view is passed in, and the base constructor also gets the observed-field count.
   */
  protected LayoutDeliveryAnimatedProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieDelivery = lottieDelivery;
  }

  /**
   * With attachToRoot true, the tree is added under root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LayoutDeliveryAnimatedProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryAnimatedProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryAnimatedProgressbarBinding>inflateInternal(inflater, R.layout.layout_delivery_animated_progressbar, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutDeliveryAnimatedProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryAnimatedProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryAnimatedProgressbarBinding>inflateInternal(inflater, R.layout.layout_delivery_animated_progressbar, null, false, component);
  }

  public static LayoutDeliveryAnimatedProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast, so view must be the root of this layout.
   */
  @Deprecated
  public static LayoutDeliveryAnimatedProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeliveryAnimatedProgressbarBinding)bind(component, view, R.layout.layout_delivery_animated_progressbar);
  }
}
