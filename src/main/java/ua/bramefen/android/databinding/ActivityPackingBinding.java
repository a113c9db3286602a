/*
 * Declares the six typed view references of the packing screen and the static methods that inflate
 * R.layout.activity_packing or bind a tree that is already inflated. The overloads without a
 * component call the ones that take an Object, using DataBindingUtil's default component. Those in
 * turn call inflateInternal or bind on ViewDataBinding, and a subclass supplies the views through
 * the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityPackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatCheckBox cbMinPacking;

  @NonNull
  public final RecyclerView rvEcoPackages;

  @NonNull
  public final RecyclerView rvPackagingType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Each view arrives from a subclass already cast to its declared type and is stored once in a
   * final field. _localFieldCount is passed on to the base class, which uses it for
   * observable-field tracking.
   */
  protected ActivityPackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatCheckBox cbMinPacking, RecyclerView rvEcoPackages,
      RecyclerView rvPackagingType, Toolbar toolbar, AppCompatTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbMinPacking = cbMinPacking;
    this.rvEcoPackages = rvEcoPackages;
    this.rvPackagingType = rvPackagingType;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * with true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackingBinding>inflateInternal(inflater, R.layout.activity_packing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must add the root view
   * to a container or window.
   */
  @NonNull
  public static ActivityPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackingBinding>inflateInternal(inflater, R.layout.activity_packing, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component. The overload below
   * casts the result of the base bind for activity_packing to this type.
   */
  @NonNull
  public static ActivityPackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackingBinding)bind(component, view, R.layout.activity_packing);
  }
}
