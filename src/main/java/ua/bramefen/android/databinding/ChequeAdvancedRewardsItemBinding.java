/*
 * Holds the three views of the cheque_advanced_rewards_item layout, a container and two text
 * views, and binds no variables. The static inflate methods build the layout from
 * R.layout.cheque_advanced_rewards_item, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ChequeAdvancedRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusUah;

  protected ChequeAdvancedRewardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvBonus, TextView tvBonusUah) {
    // _localFieldCount is the number of observable fields the base class watches for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvBonus = tvBonus;
    this.tvBonusUah = tvBonusUah;
  }

  @NonNull
  public static ChequeAdvancedRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeAdvancedRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.cheque_advanced_rewards_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChequeAdvancedRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeAdvancedRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view is returned detached and without parent layout parameters.
    return inflateInternal(inflater, R.layout.cheque_advanced_rewards_item, null, false, bindingComponent);
  }

  @NonNull
  public static ChequeAdvancedRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeAdvancedRewardsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from the cheque_advanced_rewards_item layout.
    return (ChequeAdvancedRewardsItemBinding)bind(bindingComponent, view, R.layout.cheque_advanced_rewards_item);
  }
}
