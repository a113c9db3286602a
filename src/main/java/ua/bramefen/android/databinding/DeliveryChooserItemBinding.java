/*
 * Abstract binding for the chooser item layout. It exposes two images and two text views for
 * callers to fill directly, with no data variable. The static inflate overloads inflate this
 * layout with the default or a given component. bind wraps a view already inflated from it.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for delivery_chooser_item, one service in the main features sheet.
 */
public abstract class DeliveryChooserItemBinding extends ViewDataBinding {
  /**
   * The four view fields are set once from the constructor arguments, which the subclass fills
   * from mapped views.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected DeliveryChooserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivImage,
      TextView tvDescription,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
  }

  @NonNull
  public static DeliveryChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id.
    return ViewDataBinding.<DeliveryChooserItemBinding>inflateInternal(inflater, R.layout.delivery_chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryChooserItemBinding>inflateInternal(inflater, R.layout.delivery_chooser_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static DeliveryChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this view and layout id.
    return (DeliveryChooserItemBinding)bind(component, view, R.layout.delivery_chooser_item);
  }
}
