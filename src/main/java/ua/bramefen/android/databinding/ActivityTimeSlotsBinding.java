/*
 * Exposes sixteen views of activity_time_slots as final typed fields. They are three recycler
 * views (rvDays, rvTimes, rvTimesPlanned), three image views, three layout blocks, six text views
 * and one plain View named viewExpanButton. Callers get an instance only through the static
 * inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those load
 * R.layout.activity_time_slots through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_time_slots; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityTimeSlotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBlock0;

  @NonNull
  public final LinearLayout llBlock1;

  @NonNull
  public final RelativeLayout rlBlockWarning;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final RecyclerView rvTimesPlanned;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvWarning;

  /**
   * This field is typed as View rather than a widget subclass, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View viewExpanButton;

  /**
   * Arguments bind by position in the same order as the fields. Two views of the same type passed
   * in swapped positions would land in each other's fields without any error.
   */
  protected ActivityTimeSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv0, ImageView ivClose, ImageView ivInfo, LinearLayout llBlock0, LinearLayout llBlock1, RelativeLayout rlBlockWarning, RecyclerView rvDays, RecyclerView rvTimes, RecyclerView rvTimesPlanned, TextView textView1, TextView textView2, TextView textView21, TextView textView3, TextView textView31, TextView tvWarning, View viewExpanButton) {
    // The base constructor runs before any field below is assigned, so nothing it triggers can see
    // these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llBlock0 = llBlock0;
    this.llBlock1 = llBlock1;
    this.rlBlockWarning = rlBlockWarning;
    this.rvDays = rvDays;
    this.rvTimes = rvTimes;
    this.rvTimesPlanned = rvTimesPlanned;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.tvWarning = tvWarning;
    this.viewExpanButton = viewExpanButton;
  }

  @NonNull
  public static ActivityTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adds it there only when attachToRoot is true, and returns the
    // binding for the new top view.
    return ViewDataBinding.<ActivityTimeSlotsBinding>inflateInternal(inflater, R.layout.activity_time_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityTimeSlotsBinding>inflateInternal(inflater, R.layout.activity_time_slots, null, false, component);
  }

  public static ActivityTimeSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTimeSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_time_slots layout, because the lookup uses that layout
    // id and the cast expects this type.
    return (ActivityTimeSlotsBinding)bind(component, view, R.layout.activity_time_slots);
  }
}
