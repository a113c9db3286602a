/*
 * Gives typed access to the six views of the activity_type_pickup_address layout through final
 * fields: a toolbar, an app bar, a search view, a container, the root RelativeLayout and a
 * RecyclerView. Static inflate and bind methods create a binding or attach one to an existing
 * tree. Each overload without a component forwards DataBindingUtil's default component to a
 * deprecated overload. That overload passes R.layout.activity_type_pickup_address to
 * ViewDataBinding, which does the inflating or lookup.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityTypePickupAddressBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar addAddressToolbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final SearchView citySearch;

  @NonNull
  public final LinearLayout countryContentId;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * The arguments are assigned to fields of the same name, so a subclass must supply them in
   * parameter order. The rootView argument is the layout's root view itself.
   */
  protected ActivityTypePickupAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar addAddressToolbar, AppBarLayout appbarLayout,
      SearchView citySearch, LinearLayout countryContentId, RelativeLayout rootView,
      RecyclerView rvCity) {
    // This passes the component, the root and the number of observed local fields to
    // ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressToolbar = addAddressToolbar;
    this.appbarLayout = appbarLayout;
    this.citySearch = citySearch;
    this.countryContentId = countryContentId;
    this.rootView = rootView;
    this.rvCity = rvCity;
  }

  /**
   * With attachToRoot true the inflated tree is added to the given parent; with false the parent
   * only provides layout params.
   */
  @NonNull
  public static ActivityTypePickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTypePickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; a null component is
    // accepted.
    return ViewDataBinding.<ActivityTypePickupAddressBinding>inflateInternal(inflater, R.layout.activity_type_pickup_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypePickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout params on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTypePickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypePickupAddressBinding>inflateInternal(inflater, R.layout.activity_type_pickup_address, null, false, component);
  }

  /**
   * This expects the root of a tree inflated from activity_type_pickup_address, because the result
   * is cast to this binding type.
   */
  public static ActivityTypePickupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityTypePickupAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTypePickupAddressBinding)bind(component, view, R.layout.activity_type_pickup_address);
  }
}
