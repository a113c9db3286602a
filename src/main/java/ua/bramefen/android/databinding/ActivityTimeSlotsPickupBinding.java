/*
 * Gives typed access to the views of the activity_time_slots_pickup layout through thirteen final
 * fields, plus static methods that create or attach a binding for that layout. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding, which inflates or looks up the view tree
 * and returns the binding tied to it. ActivityTimeSlotsPickupBindingImpl supplies the views to the
 * protected constructor, so every field is set once and stays fixed for the binding's life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class ActivityTimeSlotsPickupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llBlock0;

  @NonNull
  public final RelativeLayout llBlockDays;

  @NonNull
  public final CardView rlBlockWarning;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final LinearLayout viewExpanButton;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLine;

  /**
   * Each argument is stored straight into the field of the same name. A caller must pass the views
   * in parameter order, because swapping two views of the same type (the two RecyclerViews, or the
   * three TextViews) would still compile but wire the wrong view to a field.
   */
  protected ActivityTimeSlotsPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, RelativeLayout llBlock0, RelativeLayout llBlockDays,
      CardView rlBlockWarning, RecyclerView rvDays, RecyclerView rvTimes, TextView textView1,
      TextView textView2, TextView tvWarning, LinearLayout viewExpanButton, View viewIndicator,
      View viewLine) {
    // The base class receives the component, root and count of observed local fields before any
    // view field is set; with a count of 0 it tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llBlock0 = llBlock0;
    this.llBlockDays = llBlockDays;
    this.rlBlockWarning = rlBlockWarning;
    this.rvDays = rvDays;
    this.rvTimes = rvTimes;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvWarning = tvWarning;
    this.viewExpanButton = viewExpanButton;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false the parent, if any, only supplies layout params for the inflated root.
   * With true the inflated tree is added to that parent.
   */
  @NonNull
  public static ActivityTimeSlotsPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSlotsPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_time_slots_pickup and returns the binding created
    // for it; the component may be null.
    return ViewDataBinding.<ActivityTimeSlotsPickupBinding>inflateInternal(inflater, R.layout.activity_time_slots_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotsPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSlotsPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotsPickupBinding>inflateInternal(inflater, R.layout.activity_time_slots_pickup, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_time_slots_pickup,
   * because the result is cast to this binding type.
   */
  public static ActivityTimeSlotsPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityTimeSlotsPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTimeSlotsPickupBinding)bind(component, view, R.layout.activity_time_slots_pickup);
  }
}
