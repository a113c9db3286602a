/*
 * Declares the typed data-binding surface for the filter and sorting drawer layout. It exposes
 * fourteen views, including the drawer container, the OK and reset buttons, three lists, and an
 * overlay and progress bar. The factories follow one pattern. The overloads without a component
 * supply DataBindingUtil's default component and delegate to deprecated Object-typed variants.
 * Those variants call ViewDataBinding with R.layout.fragment_filter_and_sorting_drawer and cast
 * the result to this type. Subclasses own the mapping from the view tree to the constructor
 * arguments, and this class only stores what it receives.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class FragmentFilterAndSortingDrawerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final View drawerBottombarUpshadow;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View drawerTitleSeparator;

  @NonNull
  public final FrameLayout filtersUpdateOverlay;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LinearLayout llDrawerBottombar;

  @NonNull
  public final ContentLoadingProgressBar progressbarFiltersUpdate;

  @NonNull
  public final RecyclerView rvCategoryFilter;

  @NonNull
  public final RecyclerView rvSearchFilter;

  @NonNull
  public final RecyclerView rvSorting;

  @NonNull
  public final TextView tvDrawerTitle;

  /**
   * The argument order differs from no other source: each value is assigned to the field of the
   * same name. Any subclass must therefore pass views in exactly this order, and swapping two
   * views of the same type, such as the two buttons or the three lists, would compile but wire the
   * wrong views.
   */
  protected FragmentFilterAndSortingDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, Button buttonReset, RelativeLayout drawer,
      View drawerBottombarUpshadow, DrawerLayout drawerLayout, View drawerTitleSeparator,
      FrameLayout filtersUpdateOverlay, ImageView ivDrawer, LinearLayout llDrawerBottombar,
      ContentLoadingProgressBar progressbarFiltersUpdate, RecyclerView rvCategoryFilter,
      RecyclerView rvSearchFilter, RecyclerView rvSorting, TextView tvDrawerTitle) {
    // The binding component, root view and observable-field count go to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonReset = buttonReset;
    this.drawer = drawer;
    this.drawerBottombarUpshadow = drawerBottombarUpshadow;
    this.drawerLayout = drawerLayout;
    this.drawerTitleSeparator = drawerTitleSeparator;
    this.filtersUpdateOverlay = filtersUpdateOverlay;
    this.ivDrawer = ivDrawer;
    this.llDrawerBottombar = llDrawerBottombar;
    this.progressbarFiltersUpdate = progressbarFiltersUpdate;
    this.rvCategoryFilter = rvCategoryFilter;
    this.rvSearchFilter = rvSearchFilter;
    this.rvSorting = rvSorting;
    this.tvDrawerTitle = tvDrawerTitle;
  }

  @NonNull
  public static FragmentFilterAndSortingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is whatever DataBindingUtil currently holds and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterAndSortingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the drawer layout and returns the binding created for it. The root and
    // attachToRoot arguments keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentFilterAndSortingDrawerBinding>inflateInternal(inflater, R.layout.fragment_filter_and_sorting_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAndSortingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterAndSortingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<FragmentFilterAndSortingDrawerBinding>inflateInternal(inflater, R.layout.fragment_filter_and_sorting_drawer, null, false, component);
  }

  @NonNull
  public static FragmentFilterAndSortingDrawerBinding bind(@NonNull View view) {
    // Intended for a view already inflated from the drawer layout and not yet bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterAndSortingDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the runtime recognises the view as this layout, so binding a
    // view from another layout fails here.
    return (FragmentFilterAndSortingDrawerBinding)bind(component, view, R.layout.fragment_filter_and_sorting_drawer);
  }
}
