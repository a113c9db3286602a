/*
 * Declares the binding type for the activity_choose_location layout. It exposes five views as
 * final fields, set once by the constructor. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory uses the default binding component
 * unless one is passed, and all of them go through ViewDataBinding with the layout's resource id.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final  AppBarLayout appBarLayout;

  @NonNull
  public final  EditText autocompletePlaces;

  @NonNull
  public final  ImageView cross;

  @NonNull
  public final  Toolbar detailToolbar;

  @NonNull
  public final  RecyclerView recyclerView;

  /**
   * Protected, so only subclasses construct it; the views arrive already located, and
   * _localFieldCount is the number of observed local fields, passed on to ViewDataBinding.
   */
  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText autocompletePlaces, ImageView cross, Toolbar detailToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.autocompletePlaces = autocompletePlaces;
    this.cross = cross;
    this.detailToolbar = detailToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is keyed by the activity_choose_location
    // layout id.
    return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
  }
}
