/*
 * Exposes the four views of the fragment_shopping_list layout as final fields: a RelativeLayout, a
 * TabLayout, a ViewPager and a plain View. It also offers static factories that inflate the layout
 * or bind a view already inflated from it. Every factory funnels into library calls keyed by
 * R.layout.fragment_shopping_list, and these construct the concrete subclass that fills the
 * protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ua.bramefen.android.R;

public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBaseHistory;

  @NonNull
  public final TabLayout tabs;

  /**
   * This field is typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBaseHistory, TabLayout tabs, View toolbarShadow, ViewPager viewpager) {
    // The base class is set up first. The constructor then only assigns the four views it is
    // given, with no lookups or null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBaseHistory = rlBaseHistory;
    this.tabs = tabs;
    this.toolbarShadow = toolbarShadow;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call, so a component set later through DataBindingUtil
    // affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the non-null parent to add to. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached root.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, component);
  }

  public static FragmentShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_shopping_list for the lookup and the cast to
    // yield this type.
    return (FragmentShoppingListBinding)bind(component, view, R.layout.fragment_shopping_list);
  }
}
