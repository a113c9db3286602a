/*
 * Exposes nine views of the bonus_history_item layout as final fields, including its root
 * ConstraintLayout, and provides static factories to inflate that layout or wrap an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in the base bind call. Overloads without a component use DataBindingUtil's
 * default component. A subclass resolves the views and passes them to the protected constructor,
 * which only stores them.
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

public abstract class BonusHistoryItemBinding extends ViewDataBinding {
  /**
   * The layout's root view, so the binding needs no separate root field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final android.widget.TextView tvCheckNumber;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvLine1;

  @NonNull
  public final android.widget.TextView tvUnits;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.view.View viewDiffusor;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The parameters follow the fields' alphabetical order, not their position in the layout. Five
   * share the TextView type, so passing them in the wrong order would still compile but would put
   * text into the wrong view.
   */
  protected BonusHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemLayout,
      android.widget.TextView tvCheckNumber,
      android.widget.TextView tvDate,
      android.widget.TextView tvDetails,
      android.widget.TextView tvLine1,
      android.widget.TextView tvUnits,
      android.widget.TextView tvValue,
      android.view.View viewDiffusor,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvCheckNumber = tvCheckNumber;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvLine1 = tvLine1;
    this.tvUnits = tvUnits;
    this.tvValue = tvValue;
    this.viewDiffusor = viewDiffusor;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusHistoryItemBinding>inflateInternal(inflater, R.layout.bonus_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static BonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<BonusHistoryItemBinding>inflateInternal(inflater, R.layout.bonus_history_item, null, false, component);
  }

  public static BonusHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind call builds for the view, and the cast
    // narrows the result to this type.
    return (BonusHistoryItemBinding)bind(component, view, R.layout.bonus_history_item);
  }
}
