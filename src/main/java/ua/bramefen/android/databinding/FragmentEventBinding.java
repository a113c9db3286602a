/*
 * Declares the typed data-binding surface for the events screen: five view fields plus static
 * factories that inflate or bind that layout. The binding runtime builds the concrete instance.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated Object-typed twin. That twin hands the layout id to ViewDataBinding,
 * and the result is cast back to this type.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import ua.bramefen.android.R;
import ua.bramefen.android.view.LockableRelativeLayout;
import ua.bramefen.android.view.ultimatetablayout.UltimateTabLayout;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final LockableRelativeLayout eventsRoot;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final UltimateTabLayout tabLayout;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field views arrive already resolved by a subclass, and the first three arguments go
   * unchanged to ViewDataBinding, where _localFieldCount sizes its tracking of observable fields.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableRelativeLayout eventsRoot, SwipeRefreshLayout swipeContainer,
      UltimateTabLayout tabLayout, View toolbarShadow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsRoot = eventsRoot;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.toolbarShadow = toolbarShadow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to the data-binding runtime for
    // R.layout.fragment_event. With a null root, the view is neither attached nor given
    // parent-specific layout params.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attachment.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast holds only if the runtime
    // produced a binding for fragment_event, so the view should come from that layout.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
