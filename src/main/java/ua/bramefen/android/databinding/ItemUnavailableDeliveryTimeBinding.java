/*
 * Gives typed access to the one TextView of the item_unavailable_delivery_time layout and provides
 * static factories for the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call inflateInternal with
 * this layout's ID, or the bind lookup for a view that already exists. Each path returns the
 * binding cast to this class.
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
 * Binding for item_unavailable_delivery_time, one message of the unavailable delivery time dialog.
 */
public abstract class ItemUnavailableDeliveryTimeBinding extends ViewDataBinding {
  /**
   * The message text view. The constructor sets it once.
   */
  @NonNull
  public final android.widget.TextView errorMessage;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemUnavailableDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static ItemUnavailableDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnavailableDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // serves as the parent for layout parameters.
    return ViewDataBinding.<ItemUnavailableDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_unavailable_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnavailableDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnavailableDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemUnavailableDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_unavailable_delivery_time, null, false, component);
  }

  public static ItemUnavailableDeliveryTimeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnavailableDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or makes the binding for view under item_unavailable_delivery_time. The cast expects
    // that layout's binding class.
    return (ItemUnavailableDeliveryTimeBinding)bind(component, view, R.layout.item_unavailable_delivery_time);
  }
}
