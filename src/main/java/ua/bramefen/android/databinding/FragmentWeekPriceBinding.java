/*
 * Holds typed references to the week-price fragment's RecyclerView and info TextView and offers
 * static ways to obtain an instance. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_week_price, and each bind overload goes to the base bind for the same layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class FragmentWeekPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPropositions;

  @NonNull
  public final TextView textInfoCategory;

  /**
   * The views arrive already resolved and cast by a subclass, which reads them from its slot
   * array.
   */
  protected FragmentWeekPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPropositions, TextView textInfoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPropositions = rvPropositions;
    this.textInfoCategory = textInfoCategory;
  }

  @NonNull
  public static FragmentWeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekPriceBinding>inflateInternal(inflater, R.layout.fragment_week_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekPriceBinding>inflateInternal(inflater, R.layout.fragment_week_price, null, false, component);
  }

  public static FragmentWeekPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind produced a binding of this class for the week-price
    // layout.
    return (FragmentWeekPriceBinding)bind(component, view, R.layout.fragment_week_price);
  }
}
