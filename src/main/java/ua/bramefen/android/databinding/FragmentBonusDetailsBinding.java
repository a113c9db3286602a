/*
 * Data binding base for the bonus details screen, holding typed references to its views. These
 * include a PieChart, a RecyclerView inside a NestedScrollView, a BonusViewShaper and several
 * plain View separators. A concrete subclass passes the views once to the protected constructor,
 * which keeps them in final fields. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with fragment_bonus_details, and the bind overloads wrap an
 * existing view of that layout. Overloads without a component use DataBindingUtil's default one.
 * No @Bindable variable is declared, so the binding holds no model state beyond these view
 * references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import ua.bramefen.android.R;
import ua.bramefen.android.bonus.view.BonusViewShaper;

/**
 * Abstract: a subclass maps the layout's views into these fields and supplies the rebinding
 * methods ViewDataBinding leaves open, while callers get that subclass from the factories below.
 */
public abstract class FragmentBonusDetailsBinding extends ViewDataBinding {

  @NonNull
  public final BonusViewShaper bonusViewBase;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final CardView cvBonusData;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RelativeLayout layoutBalanceInfo;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout relativeContainerChart;

  @NonNull
  public final NestedScrollView scrollViewDetails;

  @NonNull
  public final TextView textAmountUah;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textHeader;

  /**
   * Typed as View rather than a widget class, like viewLine and viewToolbarShadow, so any view
   * type at that id fits; only View methods are available without a cast.
   */
  @NonNull
  public final View topPad;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Parameters follow the field order. With eight TextView and four RelativeLayout parameters, a
   * caller that swaps two of the same type still compiles but wires the wrong views.
   */
  protected FragmentBonusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BonusViewShaper bonusViewBase, PieChart chart,
      RelativeLayout contentFrame, CardView cvBonusData, ImageView imageIcon,
      ConstraintLayout itemLayout, RelativeLayout layoutBalanceInfo, LinearLayout llBonuses,
      RecyclerView recycler, RelativeLayout relativeContainer,
      RelativeLayout relativeContainerChart, NestedScrollView scrollViewDetails,
      TextView textAmountUah, TextView textCurrency, TextView textHeader, View topPad,
      TextView tvDate, TextView tvExpire, TextView tvLine1, TextView tvUnits, TextView tvValue,
      View viewLine, View viewToolbarShadow) {
    // ViewDataBinding's constructor runs first with the component, root and observable field
    // count; the assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusViewBase = bonusViewBase;
    this.chart = chart;
    this.contentFrame = contentFrame;
    this.cvBonusData = cvBonusData;
    this.imageIcon = imageIcon;
    this.itemLayout = itemLayout;
    this.layoutBalanceInfo = layoutBalanceInfo;
    this.llBonuses = llBonuses;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.relativeContainerChart = relativeContainerChart;
    this.scrollViewDetails = scrollViewDetails;
    this.textAmountUah = textAmountUah;
    this.textCurrency = textCurrency;
    this.textHeader = textHeader;
    this.topPad = topPad;
    this.tvDate = tvDate;
    this.tvExpire = tvExpire;
    this.tvLine1 = tvLine1;
    this.tvUnits = tvUnits;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // hierarchy is added to root.
    return ViewDataBinding.<FragmentBonusDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached hierarchy; the caller supplies layout
    // parameters when adding it.
    return ViewDataBinding.<FragmentBonusDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_details, null, false, component);
  }

  public static FragmentBonusDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to come from fragment_bonus_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBonusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind pick the class for this layout, which is why
    // the cast matches.
    return (FragmentBonusDetailsBinding)bind(component, view, R.layout.fragment_bonus_details);
  }
}
