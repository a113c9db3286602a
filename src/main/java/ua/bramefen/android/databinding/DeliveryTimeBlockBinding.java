/*
 * Holds the four views of the delivery time block layout and offers static factories that inflate
 * or bind that layout. The overloads without a component fetch DataBindingUtil's default component
 * and hand off to the overloads that take one. Those pass R.layout.delivery_time_block to
 * ViewDataBinding, which builds the concrete binding and returns it as this type. Each view field
 * is assigned once in the constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class DeliveryTimeBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeliveryTime;

  @NonNull
  public final ImageView ivManagerDeliveryTime;

  @NonNull
  public final RelativeLayout relDeliveryTime;

  @NonNull
  public final TextView tvTime;

  protected DeliveryTimeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeliveryTime, ImageView ivManagerDeliveryTime, RelativeLayout relDeliveryTime,
      TextView tvTime) {
    // The local field count goes to the base class, which sizes its storage for observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryTime = ivDeliveryTime;
    this.ivManagerDeliveryTime = ivManagerDeliveryTime;
    this.relDeliveryTime = relDeliveryTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DeliveryTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever ViewDataBinding builds for this layout id, returned as this abstract
    // type.
    return ViewDataBinding.<DeliveryTimeBlockBinding>inflateInternal(inflater, R.layout.delivery_time_block, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTimeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the root.
    return ViewDataBinding.<DeliveryTimeBlockBinding>inflateInternal(inflater, R.layout.delivery_time_block, null, false, component);
  }

  @NonNull
  public static DeliveryTimeBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTimeBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is delivery_time_block.
    return (DeliveryTimeBlockBinding)bind(component, view, R.layout.delivery_time_block);
  }
}
