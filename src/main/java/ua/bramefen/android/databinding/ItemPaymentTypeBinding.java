/*
 * Abstract binding for the payment-type item layout. It holds eight public final view references
 * and static factories that either inflate R.layout.item_payment_type or bind an already inflated
 * view. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls into ViewDataBinding with the layout ID and returns the result as this type.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.item_payment_type; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPromptIcon;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final AppCompatRadioButton rbType;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvPromptText;

  /**
   * Called by the implementation with views already cast. Parameters follow the alphabetical order
   * of the field names, and these assignments are the only writes to the final fields.
   */
  protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardName, ImageView ivIcon, ImageView ivPromptIcon, LinearLayout llAddCard, LinearLayout llPrompt, AppCompatRadioButton rbType, RecyclerView rvCards, TextView tvPromptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.ivIcon = ivIcon;
    this.ivPromptIcon = ivPromptIcon;
    this.llAddCard = llAddCard;
    this.llPrompt = llPrompt;
    this.rbType = rbType;
    this.rvCards = rvCards;
    this.tvPromptText = tvPromptText;
  }

  /**
   * Root supplies layout params for the inflated view; when attachToRoot is true, the view is also
   * added to root.
   */
  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers receive ItemPaymentTypeBinding without
    // casting.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned view is never added to a
    // parent.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }

  /**
   * Binds a view already inflated from item_payment_type instead of inflating a new one.
   */
  public static ItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout ID and casts the returned binding to this
    // type.
    return (ItemPaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
  }
}
