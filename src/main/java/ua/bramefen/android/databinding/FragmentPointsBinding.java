/*
 * Gives typed access to the fifteen views of the fragment_points layout, including a pie chart, a
 * recycler and several amount and title text views. It also carries one bindable variable holding
 * the PointsFragment. The subclass created through ViewDataBinding.inflateInternal or bind
 * supplies the views and implements setFragment, while this class only stores the references it
 * receives. Factory overloads without a component use DataBindingUtil.getDefaultComponent() and
 * then delegate to the overloads that take one.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import ua.bramefen.android.R;
import ua.bramefen.android.ui.fragment.profile.PointsFragment;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RelativeLayout contentFrame;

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
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountUah;

  @NonNull
  public final TextView textItemExpireDate;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textPointsTitle;

  @NonNull
  public final View topPad;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Written by the subclass's setFragment and read back by getFragment; it is null until a
   * fragment is set.
   */
  @Bindable
  protected PointsFragment mFragment;

  /**
   * Every view arrives already cast by the subclass and is stored exactly once in a final field;
   * _localFieldCount goes to the base class.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, PieChart chart, RelativeLayout contentFrame, LinearLayout llPoints,
      RecyclerView recycler, RelativeLayout relativeContainer,
      RelativeLayout relativeContainerChart, NestedScrollView scrollview, TextView textAmount,
      TextView textAmountUah, TextView textItemExpireDate, TextView textItemTitle,
      TextView textPointsTitle, View topPad, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chart = chart;
    this.contentFrame = contentFrame;
    this.llPoints = llPoints;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.relativeContainerChart = relativeContainerChart;
    this.scrollview = scrollview;
    this.textAmount = textAmount;
    this.textAmountUah = textAmountUah;
    this.textItemExpireDate = textItemExpireDate;
    this.textItemTitle = textItemTitle;
    this.textPointsTitle = textPointsTitle;
    this.topPad = topPad;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable when the id is
   * BR.fragment.
   */
  public abstract void setFragment(@Nullable PointsFragment fragment);

  @Nullable
  public PointsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_points; the cast assumes that
    // layout.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
