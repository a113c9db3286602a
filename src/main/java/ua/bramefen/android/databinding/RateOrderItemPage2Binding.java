package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.rate_order_item_page_2; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class RateOrderItemPage2Binding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array and set once in the constructor.
   */
  @NonNull
  public final EditText etComment;

  /**
   * Filled from slot 1 of the bindings array.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The parameters run etComment then ratingBar, the reverse of their slot numbers, so an
   * implementation passes slot 2 before slot 1.
   */
  protected RateOrderItemPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static RateOrderItemPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RateOrderItemPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<RateOrderItemPage2Binding>inflateInternal(inflater, R.layout.rate_order_item_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static RateOrderItemPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RateOrderItemPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<RateOrderItemPage2Binding>inflateInternal(inflater, R.layout.rate_order_item_page_2, null, false, component);
  }

  public static RateOrderItemPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RateOrderItemPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a rate_order_item_page_2 layout.
    return (RateOrderItemPage2Binding)bind(component, view, R.layout.rate_order_item_page_2);
  }
}
