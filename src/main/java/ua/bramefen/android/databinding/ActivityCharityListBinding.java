/*
 * Declares the typed view fields of the charity list layout and the factory methods that produce
 * them. Each inflate overload ends in inflateInternal with R.layout.activity_charity_list, and
 * bind wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields once through
 * the protected constructor, so they never change afterwards.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.bramefen.android.R;

public abstract class ActivityCharityListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout rlBaseHistory;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable slots. The
   * seven views are stored exactly as given, so a subclass must pass them in parameter order.
   */
  protected ActivityCharityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout rlBaseHistory, RelativeLayout rlContainer,
      TabLayout tabs, Toolbar toolbar, View toolbarShadow, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rlBaseHistory = rlBaseHistory;
    this.rlContainer = rlContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.viewpager = viewpager;
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters
   * and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivityCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityListBinding>inflateInternal(inflater, R.layout.activity_charity_list, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with a null root and attachToRoot false, so the view
   * is created without a parent.
   */
  @NonNull
  public static ActivityCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityListBinding>inflateInternal(inflater, R.layout.activity_charity_list, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument overload holds only for a view
   * that came from activity_charity_list.
   */
  public static ActivityCharityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharityListBinding)bind(component, view, R.layout.activity_charity_list);
  }
}
