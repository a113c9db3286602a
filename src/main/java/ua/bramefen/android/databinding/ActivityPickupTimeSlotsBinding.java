/*
 * Declares the typed view holder for the activity_pickup_time_slots layout. It has fifteen public
 * final view references, set once by the constructor, plus static inflate and bind entry points.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument supply DataBindingUtil's default component, and bind does the same
 * for a view that is already inflated. ActivityPickupTimeSlotsBindingImpl passes the located views
 * to the constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class ActivityPickupTimeSlotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout llBlock0;

  @NonNull
  public final RelativeLayout llBlock1;

  @NonNull
  public final RelativeLayout llBlockDays;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final RecyclerView rvTimesPlanned;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout viewExpanButton;

  @NonNull
  public final View viewLine;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityPickupTimeSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv0, ImageView ivClose, ImageView ivInfo,
      RelativeLayout llBlock0, RelativeLayout llBlock1, RelativeLayout llBlockDays,
      RecyclerView rvDays, RecyclerView rvTimes, RecyclerView rvTimesPlanned, TextView textView0,
      TextView textView1, TextView textView2, TextView textView3, LinearLayout viewExpanButton,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llBlock0 = llBlock0;
    this.llBlock1 = llBlock1;
    this.llBlockDays = llBlockDays;
    this.rvDays = rvDays;
    this.rvTimes = rvTimes;
    this.rvTimesPlanned = rvTimesPlanned;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewExpanButton = viewExpanButton;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPickupTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component that is handed on to the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPickupTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupTimeSlotsBinding>inflateInternal(inflater, R.layout.activity_pickup_time_slots, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root view is detached.
   */
  @NonNull
  public static ActivityPickupTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupTimeSlotsBinding>inflateInternal(inflater, R.layout.activity_pickup_time_slots, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pickup_time_slots, using the default component.
   */
  public static ActivityPickupTimeSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupTimeSlotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind the view for this layout id and casts the result to this type.
    return (ActivityPickupTimeSlotsBinding)bind(component, view, R.layout.activity_pickup_time_slots);
  }
}
