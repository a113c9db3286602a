/*
 * Holds typed references to the views of the button_orders_basket layout and one bindable Item,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.button_orders_basket. The overloads that take no component pass DataBindingUtil's
 * default component. A concrete subclass must supply setItem, while getItem only reads the
 * protected mItem field that the subclass writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

public abstract class ButtonOrdersBasketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnScene;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ImageView ivBasketEmpty;

  @NonNull
  public final ImageView ivBasketNotEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBadge;

  @Bindable
  protected Item mItem;

  /**
   * The views arrive already resolved and are stored once in final fields; _localFieldCount tells
   * the base class how many observable fields it has to watch.
   */
  protected ButtonOrdersBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnScene, RelativeLayout buttonContainer, ImageView ivBasketEmpty,
      ImageView ivBasketNotEmpty, ProgressBar progress, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScene = btnScene;
    this.buttonContainer = buttonContainer;
    this.ivBasketEmpty = ivBasketEmpty;
    this.ivBasketNotEmpty = ivBasketNotEmpty;
    this.progress = progress;
    this.tvBadge = tvBadge;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ButtonOrdersBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonOrdersBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with attachToRoot true the inflated layout is added to
    // root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ButtonOrdersBasketBinding>inflateInternal(inflater, R.layout.button_orders_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonOrdersBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonOrdersBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ButtonOrdersBasketBinding>inflateInternal(inflater, R.layout.button_orders_basket, null, false, component);
  }

  @NonNull
  public static ButtonOrdersBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonOrdersBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating one; the cast expects that view to
    // come from button_orders_basket.
    return (ButtonOrdersBasketBinding)bind(component, view, R.layout.button_orders_basket);
  }
}
