/*
 * Exposes nine views of the recycler_item_bonus layout as final fields, among them a PieChart, an
 * ExpandableLayout and a nested RecyclerView. It also supplies static factories that inflate the
 * layout or bind an existing root. Each factory hands R.layout.recycler_item_bonus to
 * ViewDataBinding, which creates the concrete binding that fills these fields. Overloads without a
 * component fetch DataBindingUtil's default component first.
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

public abstract class RecyclerItemBonusBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chart;

  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

  @NonNull
  public final android.widget.LinearLayout expandedContent;

  @NonNull
  public final android.widget.ImageView imageOpen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textAmount;

  @NonNull
  public final android.widget.TextView textAmountUah;

  @NonNull
  public final android.widget.TextView textItemExpireDate;

  @NonNull
  public final android.widget.TextView textItemTitle;

  /**
   * Only stores references, and it expects every view to belong to the same inflated tree. The
   * local field count goes to ViewDataBinding to size its table of observed fields.
   */
  protected RecyclerItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.PieChart chart,
      net.cachapa.expandablelayout.ExpandableLayout expandableLayout,
      android.widget.LinearLayout expandedContent,
      android.widget.ImageView imageOpen,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView textAmount,
      android.widget.TextView textAmountUah,
      android.widget.TextView textItemExpireDate,
      android.widget.TextView textItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.expandableLayout = expandableLayout;
    this.expandedContent = expandedContent;
    this.imageOpen = imageOpen;
    this.recycler = recycler;
    this.textAmount = textAmount;
    this.textAmountUah = textAmountUah;
    this.textItemExpireDate = textItemExpireDate;
    this.textItemTitle = textItemTitle;
  }

  @NonNull
  public static RecyclerItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RecyclerItemBonusBinding>inflateInternal(inflater, R.layout.recycler_item_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root element's layout_ attributes are not resolved against
    // any ViewGroup.
    return ViewDataBinding.<RecyclerItemBonusBinding>inflateInternal(inflater, R.layout.recycler_item_bonus, null, false, component);
  }

  public static RecyclerItemBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated recycler_item_bonus.
    return (RecyclerItemBonusBinding)bind(component, view, R.layout.recycler_item_bonus);
  }
}
