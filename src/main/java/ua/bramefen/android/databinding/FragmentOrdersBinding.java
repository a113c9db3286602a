/*
 * Abstract binding for the fragment_orders layout that exposes eight of its views as final fields,
 * assigned only in the protected constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_orders. The bind overloads go through the
 * base bind lookup with the same layout id. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one. A subclass supplies
 * the views already found.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.bramefen.android.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoOrders;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout rlNoOrders;

  @NonNull
  public final RelativeLayout rlProgressbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoOrders;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots. Three
   * parameters are RelativeLayouts, so swapping two of them would compile but bind the wrong
   * views.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoOrders, ContentLoadingProgressBar progressbar, RecyclerView recycler,
      RelativeLayout relativeContainer, RelativeLayout rlNoOrders, RelativeLayout rlProgressbar,
      SwipeRefreshLayout swipeContainer, TextView tvNoOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoOrders = ivNoOrders;
    this.progressbar = progressbar;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.rlNoOrders = rlNoOrders;
    this.rlProgressbar = rlProgressbar;
    this.swipeContainer = swipeContainer;
    this.tvNoOrders = tvNoOrders;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not choose one; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free to be added elsewhere by the
    // caller.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup keyed by R.layout.fragment_orders returns a binding of this type
    // for view.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
