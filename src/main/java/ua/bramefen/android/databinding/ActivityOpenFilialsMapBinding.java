/*
 * Holds typed references to the views of the activity_open_filials_map layout and creates them by
 * inflating or binding that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_open_filials_map.
 * The protected constructor takes one view per public field, in declaration order, and stores each
 * in a final field. ActivityOpenFilialsMapBindingImpl is the subclass that locates those views and
 * passes them in, so every field is set exactly once, at construction.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

/**
 * Abstract, so callers do not construct it directly. The static inflate and bind methods return a
 * concrete instance, and ActivityOpenFilialsMapBindingImpl is the subclass that fills every field.
 */
public
abstract class ActivityOpenFilialsMapBinding extends ViewDataBinding {
  @NonNull
  public final View accentStripe;

  @NonNull
  public final RelativeLayout appBarBottomSide;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText autocompletePlaces;

  /**
   * Declared as a TextView despite the b prefix, so only TextView members are available on it.
   */
  @NonNull
  public final TextView bOpenNow;

  @NonNull
  public final View bottomsheetGroove;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final FrameLayout cvFunc;

  @NonNull
  public final CardView cvTomorrow;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivSorting;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Toolbar mapToolbar;

  @NonNull
  public final NestedScrollView nsvFunc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlOpenNow;

  @NonNull
  public final RelativeLayout rlOpenTime;

  @NonNull
  public final RelativeLayout rlOpenTomorrow;

  /**
   * Receives bindings[0] from ActivityOpenFilialsMapBindingImpl, the one index left out of its id
   * table. That subclass also clears this view's tag after construction.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFilials;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView service1;

  @NonNull
  public final TextView service2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvBramefen;

  @NonNull
  public final TextView tvSorting;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusPlanTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusTomorrow;

  /**
   * Parameter order must stay aligned with the casts in ActivityOpenFilialsMapBindingImpl, which
   * are positional. Swapping two parameters of different types would throw ClassCastException
   * during construction. Swapping two of the same type, such as tvCard and tvCash, would silently
   * assign the wrong view.
   */
  protected ActivityOpenFilialsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentStripe, RelativeLayout appBarBottomSide, AppBarLayout appBarLayout,
      EditText autocompletePlaces, TextView bOpenNow, View bottomsheetGroove, ImageView cross,
      FrameLayout cvFunc, CardView cvTomorrow, ImageView ivAlert, ImageView ivClock,
      ImageView ivSorting, LinearLayout llServices, FrameLayout mapContainer, Toolbar mapToolbar,
      NestedScrollView nsvFunc, ProgressBar progressBar, RelativeLayout rlCard,
      RelativeLayout rlCash, RelativeLayout rlOpenNow, RelativeLayout rlOpenTime,
      RelativeLayout rlOpenTomorrow, CoordinatorLayout rootView, RecyclerView rvFilials,
      RecyclerView rvGoods, RecyclerView rvSearch, TextView service1, TextView service2,
      TextView tvAddress, TextView tvCard, TextView tvCash, TextView tvGoodsTitle,
      TextView tvServicesTitle, TextView tvBramefen, TextView tvSorting, TextView tvStatus,
      TextView tvStatusDesc, TextView tvStatusPlanTitle, TextView tvStatusTitle,
      TextView tvStatusTomorrow) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; ActivityOpenFilialsMapBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentStripe = accentStripe;
    this.appBarBottomSide = appBarBottomSide;
    this.appBarLayout = appBarLayout;
    this.autocompletePlaces = autocompletePlaces;
    this.bOpenNow = bOpenNow;
    this.bottomsheetGroove = bottomsheetGroove;
    this.cross = cross;
    this.cvFunc = cvFunc;
    this.cvTomorrow = cvTomorrow;
    this.ivAlert = ivAlert;
    this.ivClock = ivClock;
    this.ivSorting = ivSorting;
    this.llServices = llServices;
    this.mapContainer = mapContainer;
    this.mapToolbar = mapToolbar;
    this.nsvFunc = nsvFunc;
    this.progressBar = progressBar;
    this.rlCard = rlCard;
    this.rlCash = rlCash;
    this.rlOpenNow = rlOpenNow;
    this.rlOpenTime = rlOpenTime;
    this.rlOpenTomorrow = rlOpenTomorrow;
    this.rootView = rootView;
    this.rvFilials = rvFilials;
    this.rvGoods = rvGoods;
    this.rvSearch = rvSearch;
    this.service1 = service1;
    this.service2 = service2;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvServicesTitle = tvServicesTitle;
    this.tvBramefen = tvBramefen;
    this.tvSorting = tvSorting;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusPlanTitle = tvStatusPlanTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusTomorrow = tvStatusTomorrow;
  }

  /**
   * With attachToRoot true the inflated tree is added to root and the binding is still returned;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOpenFilialsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenFilialsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges on inflateInternal with this layout id, so the returned
    // object's fields point at the freshly inflated views, not at any existing ones.
    return ViewDataBinding.<ActivityOpenFilialsMapBinding>inflateInternal(inflater, R.layout.activity_open_filials_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenFilialsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is fixed to null and attachToRoot to false, so the returned tree has no parent. The
   * caller must add binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenFilialsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenFilialsMapBinding>inflateInternal(inflater, R.layout.activity_open_filials_map, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one; view must be the root of a tree
   * built from this layout.
   */
  public static ActivityOpenFilialsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenFilialsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding.bind is this layout's, so the
    // binding it returns is of this type.
    return (ActivityOpenFilialsMapBinding)bind(component, view, R.layout.activity_open_filials_map);
  }
}
