/*
 * Exposes three views of the bonus_details_balance_item layout as final fields, and provides
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Both bind
 * overloads end in the base bind call, so a subclass built for that id fills the fields. Overloads
 * without a component argument use DataBindingUtil's default component, which is whatever was last
 * set through DataBindingUtil.setDefaultComponent.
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

public abstract class BonusDetailsBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textBalance;

  @NonNull
  public final android.widget.TextView textBalanceName;

  @NonNull
  public final android.view.View viewImageBramefen;

  /**
   * Protected, so only subclass code supplies the views, which arrive already resolved from the
   * inflated tree and are stored as given.
   */
  protected BonusDetailsBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textBalance,
      android.widget.TextView textBalanceName,
      android.view.View viewImageBramefen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBalance = textBalance;
    this.textBalanceName = textBalanceName;
    this.viewImageBramefen = viewImageBramefen;
  }

  @NonNull
  public static BonusDetailsBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusDetailsBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusDetailsBalanceItemBinding>inflateInternal(inflater, R.layout.bonus_details_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static BonusDetailsBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusDetailsBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and its root
    // layout parameters from the XML are not applied against any container.
    return ViewDataBinding.<BonusDetailsBalanceItemBinding>inflateInternal(inflater, R.layout.bonus_details_balance_item, null, false, component);
  }

  public static BonusDetailsBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusDetailsBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding to build for the view, and the cast
    // narrows its result to this type.
    return (BonusDetailsBalanceItemBinding)bind(component, view, R.layout.bonus_details_balance_item);
  }
}
