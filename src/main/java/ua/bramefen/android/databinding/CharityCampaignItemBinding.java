/*
 * Declares the view holder for the charity_campaign_item layout: public final fields for twelve
 * views with ids, and static factories that either inflate the layout or wrap an existing view.
 * The class has no variable setters, so the binding carries no data, and callers fill the views
 * themselves through these fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * The concrete subclass supplies the view lookup and a binding pass that only clears its flag.
 */
public abstract class CharityCampaignItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvMoneyCollected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUsersInAction;

  @NonNull
  public final TextView tvUsersInActionTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNone;

  /**
   * Stores views that the subclass located in the inflated tree; the subclass passes 0 as the
   * local field count because nothing is observed.
   */
  protected CharityCampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImage, ImageView ivMore, TextView tvFromDate, TextView tvItemPrice,
      TextView tvMoneyCollected, TextView tvTitle, TextView tvToDate, TextView tvUnits,
      TextView tvUsersInAction, TextView tvUsersInActionTitle, View viewLine, View viewNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.ivMore = ivMore;
    this.tvFromDate = tvFromDate;
    this.tvItemPrice = tvItemPrice;
    this.tvMoneyCollected = tvMoneyCollected;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvUnits = tvUnits;
    this.tvUsersInAction = tvUsersInAction;
    this.tvUsersInActionTitle = tvUsersInActionTitle;
    this.viewLine = viewLine;
    this.viewNone = viewNone;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static CharityCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the charity_campaign_item layout through ViewDataBinding.inflateInternal, which
   * returns this type for that layout.
   */
  @NonNull
  @Deprecated
  public static CharityCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CharityCampaignItemBinding>inflateInternal(inflater, R.layout.charity_campaign_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static CharityCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CharityCampaignItemBinding>inflateInternal(inflater, R.layout.charity_campaign_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CharityCampaignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, with an explicit binding component.
   */
  @Deprecated
  public static CharityCampaignItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CharityCampaignItemBinding)bind(component, view, R.layout.charity_campaign_item);
  }
}
