/*
 * Abstract binding for the group row layout. It holds the RecyclerView found in the layout and a
 * DeliveryItem variable. Its static inflate and bind entry points all pass this layout's id to
 * ViewDataBinding, with either the default component or a given one. The concrete subclass
 * supplies setItem and the binding pass.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for delivery_basket_item_group, a basket line that holds a group of lines.
 */
public abstract class DeliveryBasketItemGroupBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, which the subclass takes from the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;

  /**
   * Backing field for getItem; the subclass's setItem writes it, and it is null until then.
   */
  @Bindable
  protected ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected DeliveryBasketItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView itemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
  }

  /**
   * The subclass stores the item, notifies listeners and schedules a rebind.
   */
  public abstract void setItem(@Nullable ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem item);

  @Nullable
  public ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is added to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static DeliveryBasketItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryBasketItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<DeliveryBasketItemGroupBinding>inflateInternal(inflater, R.layout.delivery_basket_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryBasketItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryBasketItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryBasketItemGroupBinding>inflateInternal(inflater, R.layout.delivery_basket_item_group, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DeliveryBasketItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryBasketItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the view under this layout id, and the
    // result is cast to this type.
    return (DeliveryBasketItemGroupBinding)bind(component, view, R.layout.delivery_basket_item_group);
  }
}
