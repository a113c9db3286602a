/*
 * Declares the data-binding type for the button_order_basket_scene_collapsed layout, exposing
 * seven views as final fields set once through the constructor: two RelativeLayouts, a
 * LinearLayout, two ImageViews and two TextViews. The inflate and bind overloads either use the
 * library's default component or take one explicitly. All of them go through ViewDataBinding,
 * which returns the binding registered for this layout ID.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ButtonOrderBasketSceneCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout basketCounter;

  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final RelativeLayout sceneContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUnits;

  protected ButtonOrderBasketSceneCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout basketCounter, LinearLayout counter, ImageView ivAdd,
      ImageView ivTrash, RelativeLayout sceneContainer, TextView tvCount, TextView tvUnits) {
    // _localFieldCount is passed on unchanged; ViewDataBinding sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketCounter = basketCounter;
    this.counter = counter;
    this.ivAdd = ivAdd;
    this.ivTrash = ivTrash;
    this.sceneContainer = sceneContainer;
    this.tvCount = tvCount;
    this.tvUnits = tvUnits;
  }

  @NonNull
  public static ButtonOrderBasketSceneCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which may be null
    // when no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonOrderBasketSceneCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.button_order_basket_scene_collapsed under root, attaching
    // it there only when attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<ButtonOrderBasketSceneCollapsedBinding>inflateInternal(inflater, R.layout.button_order_basket_scene_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonOrderBasketSceneCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonOrderBasketSceneCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ButtonOrderBasketSceneCollapsedBinding>inflateInternal(inflater, R.layout.button_order_basket_scene_collapsed, null, false, component);
  }

  public static ButtonOrderBasketSceneCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonOrderBasketSceneCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout ID; the cast assumes the view came from
    // button_order_basket_scene_collapsed.
    return (ButtonOrderBasketSceneCollapsedBinding)bind(component, view, R.layout.button_order_basket_scene_collapsed);
  }
}
