/*
 * Holds typed references to the fifteen views of the fragment_points_bonuses_version_2 layout,
 * among them a ConstraintLayout for bonuses, a pie chart, an icon and a recycler, plus one
 * bindable PointsFragment variable. The concrete binding created by
 * ViewDataBinding.inflateInternal or bind supplies the views to the constructor and implements
 * setFragment. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards, so every path ends in a ViewDataBinding call
 * keyed by R.layout.fragment_points_bonuses_version_2. It shares its variable type with the
 * fragment_points binding but exposes a different set of views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import ua.bramefen.android.R;
import ua.bramefen.android.ui.fragment.profile.PointsFragment;

public abstract class FragmentPointsBonusesVersion2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bonusLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout relativeContainerChart;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textAmountUah;

  @NonNull
  public final TextView textDigitalOffers;

  @NonNull
  public final TextView textPointsTitle;

  @NonNull
  public final View topPad;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Set through the abstract setFragment and read by getFragment; stays null until set.
   */
  @Bindable
  protected PointsFragment mFragment;

  /**
   * Stores each already-cast view once in a final field; _localFieldCount is passed to the base
   * class to size its observed-field table.
   */
  protected FragmentPointsBonusesVersion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bonusLayout, CardView cardView, PieChart chart,
      RelativeLayout contentFrame, ImageView imageIcon, LinearLayout llPoints,
      RecyclerView recycler, RelativeLayout relativeContainer,
      RelativeLayout relativeContainerChart, NestedScrollView scrollview, TextView textAmountUah,
      TextView textDigitalOffers, TextView textPointsTitle, View topPad, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLayout = bonusLayout;
    this.cardView = cardView;
    this.chart = chart;
    this.contentFrame = contentFrame;
    this.imageIcon = imageIcon;
    this.llPoints = llPoints;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.relativeContainerChart = relativeContainerChart;
    this.scrollview = scrollview;
    this.textAmountUah = textAmountUah;
    this.textDigitalOffers = textDigitalOffers;
    this.textPointsTitle = textPointsTitle;
    this.topPad = topPad;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  /**
   * Abstract, so the concrete binding decides how assigning the fragment is handled.
   */
  public abstract void setFragment(@Nullable PointsFragment fragment);

  @Nullable
  public PointsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPointsBonusesVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_bonuses_version_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBonusesVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated tree is also added to
    // it; root may be null.
    return ViewDataBinding.<FragmentPointsBonusesVersion2Binding>inflateInternal(inflater, R.layout.fragment_points_bonuses_version_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBonusesVersion2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_bonuses_version_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBonusesVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentPointsBonusesVersion2Binding>inflateInternal(inflater, R.layout.fragment_points_bonuses_version_2, null, false, component);
  }

  public static FragmentPointsBonusesVersion2Binding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointsBonusesVersion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates or returns the binding for a view inflated from this layout; the cast assumes the
    // view came from it.
    return (FragmentPointsBonusesVersion2Binding)bind(component, view, R.layout.fragment_points_bonuses_version_2);
  }
}
