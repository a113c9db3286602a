/*
 * Declares the typed view fields of the product description item layout for the data binding
 * library; a concrete subclass does the binding. Each overload without a component takes
 * DataBindingUtil's default component and forwards to the overload that accepts one. That overload
 * passes this layout's resource to ViewDataBinding, which returns the binding mapped to it.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ProductDescItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDescKey;

  @NonNull
  public final TextView productDescValue;

  @NonNull
  public final LinearLayout productInfo;

  @NonNull
  public final RelativeLayout productLayout;

  /**
   * Protected, so only a subclass builds it. _localFieldCount is the number of observable fields
   * ViewDataBinding will track.
   */
  protected ProductDescItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDescKey, TextView productDescValue,
      LinearLayout productInfo, RelativeLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDescKey = productDescKey;
    this.productDescValue = productDescValue;
    this.productInfo = productInfo;
    this.productLayout = productLayout;
  }

  @NonNull
  public static ProductDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ProductDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, so the library adds the view to root itself
    // when it is true.
    return ViewDataBinding.<ProductDescItemLayoutBinding>inflateInternal(inflater, R.layout.product_desc_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ProductDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ProductDescItemLayoutBinding>inflateInternal(inflater, R.layout.product_desc_item_layout, null, false, component);
  }

  public static ProductDescItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @Deprecated
  public static ProductDescItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding returns the base type. This cast narrows it and holds
    // because the layout resource passed is this class's own.
    return (ProductDescItemLayoutBinding)bind(component, view, R.layout.product_desc_item_layout);
  }
}
