/*
 * Declares the view holder for the charity_donation_bonus_view layout: public final fields for the
 * root layout and five views with ids, plus static factories that inflate the layout or wrap an
 * existing view. There are no variables, so callers drive the button and text views directly
 * through these fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class CharityDonationBonusViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendDonate;

  /**
   * Holds the layout's root view, which is slot 0 in the subclass, rather than a nested binding.
   */
  @NonNull
  public final RelativeLayout includedDonationBonus;

  @NonNull
  public final RelativeLayout rlNoPoints;

  @NonNull
  public final TextView tvBonusesValueAmount;

  @NonNull
  public final TextView tvCharityDonationDesc1;

  @NonNull
  public final TextView tvNoPoints;

  /**
   * Receives views that the subclass found in the inflated tree; the subclass passes 0 observed
   * fields.
   */
  protected CharityDonationBonusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendDonate, RelativeLayout includedDonationBonus,
      RelativeLayout rlNoPoints, TextView tvBonusesValueAmount, TextView tvCharityDonationDesc1,
      TextView tvNoPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendDonate = btnSendDonate;
    this.includedDonationBonus = includedDonationBonus;
    this.rlNoPoints = rlNoPoints;
    this.tvBonusesValueAmount = tvBonusesValueAmount;
    this.tvCharityDonationDesc1 = tvCharityDonationDesc1;
    this.tvNoPoints = tvNoPoints;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static CharityDonationBonusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the charity_donation_bonus_view layout through ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CharityDonationBonusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CharityDonationBonusViewBinding>inflateInternal(inflater, R.layout.charity_donation_bonus_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static CharityDonationBonusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityDonationBonusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CharityDonationBonusViewBinding>inflateInternal(inflater, R.layout.charity_donation_bonus_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CharityDonationBonusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, with an explicit binding component.
   */
  @Deprecated
  public static CharityDonationBonusViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CharityDonationBonusViewBinding)bind(component, view, R.layout.charity_donation_bonus_view);
  }
}
