/*
 * Abstract binding for the promo item layout. It holds eight public final view references,
 * including the add and remove image views, the counter layout and the amount text. Static
 * factories either inflate R.layout.item_promo or bind a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart calls into ViewDataBinding with the layout ID and returns the
 * binding as this type.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.item_promo; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ItemPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddProduct;

  @NonNull
  public final ImageView btnRemoveProduct;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPromo;

  /**
   * Called by the implementation with views already cast. Parameters follow the alphabetical order
   * of the field names, and these assignments are the only writes to the final fields.
   */
  protected ItemPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAddProduct, ImageView btnRemoveProduct, LinearLayout content, CardView cv, ImageView iv, LinearLayout llCounter, TextView tvAmount, TextView tvPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.btnRemoveProduct = btnRemoveProduct;
    this.content = content;
    this.cv = cv;
    this.iv = iv;
    this.llCounter = llCounter;
    this.tvAmount = tvAmount;
    this.tvPromo = tvPromo;
  }

  /**
   * Root supplies layout params for the inflated view; when attachToRoot is true, the view is also
   * added to root.
   */
  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers receive ItemPromoBinding without
    // casting.
    return ViewDataBinding.<ItemPromoBinding>inflateInternal(inflater, R.layout.item_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given along this path, so the view is inflated detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned view is never added to a
    // parent.
    return ViewDataBinding.<ItemPromoBinding>inflateInternal(inflater, R.layout.item_promo, null, false, component);
  }

  /**
   * Binds a view already inflated from item_promo instead of inflating a new one.
   */
  public static ItemPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the item_promo layout ID and casts the returned
    // binding to this type.
    return (ItemPromoBinding)bind(component, view, R.layout.item_promo);
  }
}
