/*
 * Holds typed references to the views of the favorites layout and supplies static factories that
 * inflate R.layout.activity_favorites or wrap an already inflated view. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to their deprecated twins,
 * which call ViewDataBinding.inflateInternal or bind. Fields are final and set only by the
 * protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * ActivityFavoritesBindingImpl is a subclass that finds the eight views by ID and passes them to
 * the constructor.
 */
public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar favoriteToolbar;

  @NonNull
  public final android.widget.RelativeLayout relFilial;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.RelativeLayout rlEmptyFavs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavorites;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final android.widget.TextView tvFilialTitle;

  @NonNull
  public final android.widget.TextView tvLastUpdate;

  /**
   * Parameters follow alphabetical field order. A subclass must match it, since the three
   * RelativeLayouts and the two TextViews could be swapped without a compile error.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar favoriteToolbar,
      android.widget.RelativeLayout relFilial,
      android.widget.RelativeLayout rlContainer,
      android.widget.RelativeLayout rlEmptyFavs,
      androidx.recyclerview.widget.RecyclerView rvFavorites,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      android.widget.TextView tvFilialTitle,
      android.widget.TextView tvLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteToolbar = favoriteToolbar;
    this.relFilial = relFilial;
    this.rlContainer = rlContainer;
    this.rlEmptyFavs = rlEmptyFavs;
    this.rvFavorites = rvFavorites;
    this.swipeContainer = swipeContainer;
    this.tvFilialTitle = tvFilialTitle;
    this.tvLastUpdate = tvLastUpdate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated views
   * are added to it.
   */
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an Object, which may be null, and inflates the fixed layout id
    // through inflateInternal.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
