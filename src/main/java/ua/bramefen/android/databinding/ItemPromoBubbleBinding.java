/*
 * Gives typed access to the one TextView of the item_promo_bubble layout and provides static
 * factories that create the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The deprecated twin calls
 * inflateInternal with R.layout.item_promo_bubble. bind does the same for a view that is already
 * inflated and casts the result to this class.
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
 * Binding for item_promo_bubble, one promotion collection of the catalogue.
 */
public abstract class ItemPromoBubbleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Because it is final, it cannot be reassigned.
   */
  @NonNull
  public final android.widget.TextView tvPromoTitle;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. It is passed up
   * unchanged.
   */
  protected ItemPromoBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromoTitle = tvPromoTitle;
  }

  @NonNull
  public static ItemPromoBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only as the layout's parent context.
    return ViewDataBinding.<ItemPromoBubbleBinding>inflateInternal(inflater, R.layout.item_promo_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a binding whose root has no parent.
    return ViewDataBinding.<ItemPromoBubbleBinding>inflateInternal(inflater, R.layout.item_promo_bubble, null, false, component);
  }

  public static ItemPromoBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under R.layout.item_promo_bubble. The cast expects
    // that layout's binding class.
    return (ItemPromoBubbleBinding)bind(component, view, R.layout.item_promo_bubble);
  }
}
