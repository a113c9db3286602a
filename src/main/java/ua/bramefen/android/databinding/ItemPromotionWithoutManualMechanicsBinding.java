/*
 * Gives typed access to the five views of the item_promotion_without_manual_mechanics layout and
 * provides static factories for the binding. The fields, their types and their constructor order
 * are the same as in ItemPromotionManualMechanicsBinding, but the layout resource is different.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call inflateInternal with this layout's ID. The bind overloads do
 * the same for a view that already exists and cast the result.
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
 * Binding for item_promotion_without_manual_mechanics, a promotion of the product card.
 */
public abstract class ItemPromotionWithoutManualMechanicsBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the root, filled from slot 1 by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * The bubble image, from slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivBubble;

  /**
   * The layout's root RelativeLayout, from slot 0.
   */
  @NonNull
  public final android.widget.RelativeLayout rlContent;

  /**
   * Description text, from slot 4.
   */
  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * Sign text, from slot 3.
   */
  @NonNull
  public final android.widget.TextView tvSignText;

  /**
   * Views must arrive in this order. The two TextViews share a type, so a swap would compile and
   * silently bind the wrong text.
   */
  protected ItemPromotionWithoutManualMechanicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.ImageView ivBubble,
      android.widget.RelativeLayout rlContent,
      android.widget.TextView tvDescription,
      android.widget.TextView tvSignText) {
    // The count of observed fields is passed up as given. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBubble = ivBubble;
    this.rlContent = rlContent;
    this.tvDescription = tvDescription;
    this.tvSignText = tvSignText;
  }

  @NonNull
  public static ItemPromotionWithoutManualMechanicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionWithoutManualMechanicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view is added to root. component may be null.
    return ViewDataBinding.<ItemPromotionWithoutManualMechanicsBinding>inflateInternal(inflater, R.layout.item_promotion_without_manual_mechanics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionWithoutManualMechanicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionWithoutManualMechanicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPromotionWithoutManualMechanicsBinding>inflateInternal(inflater, R.layout.item_promotion_without_manual_mechanics, null, false, component);
  }

  public static ItemPromotionWithoutManualMechanicsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionWithoutManualMechanicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_promotion_without_manual_mechanics.
    return (ItemPromotionWithoutManualMechanicsBinding)bind(component, view, R.layout.item_promotion_without_manual_mechanics);
  }
}
