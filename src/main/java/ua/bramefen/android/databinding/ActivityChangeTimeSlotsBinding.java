/*
 * Declares the typed handle for the activity_change_time_slots layout: one final field per view
 * with an ID, filled once by the constructor, plus static factories that inflate or bind that
 * layout and return it typed. ActivityChangeTimeSlotsBindingImpl locates the views in the tree and
 * passes them in.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class ActivityChangeTimeSlotsBinding extends ViewDataBinding {

  @NonNull
  public final TextView activityTimeSlotsTitle;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View idLine;

  @NonNull
  public final View idLine0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this. Each view reference is assigned once and cannot be swapped later,
   * while _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl
   * passes 0.
   */
  protected ActivityChangeTimeSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTimeSlotsTitle, Button buttonOk, View idLine,
      View idLine0, ImageView ivClose, ImageView ivInfo, RelativeLayout layoutButton,
      RecyclerView rvDays, RecyclerView rvTimes, AppCompatTextView textView4, TextView textView5,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimeSlotsTitle = activityTimeSlotsTitle;
    this.buttonOk = buttonOk;
    this.idLine = idLine;
    this.idLine0 = idLine0;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.layoutButton = layoutButton;
    this.rvDays = rvDays;
    this.rvTimes = rvTimes;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component and no parent, so the root is neither attached to anything
   * nor given layout params from a parent.
   */
  @NonNull
  public static ActivityChangeTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTimeSlotsBinding>inflateInternal(inflater, R.layout.activity_change_time_slots, null, false, component);
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout params for the root.
   */
  @NonNull
  public static ActivityChangeTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTimeSlotsBinding>inflateInternal(inflater, R.layout.activity_change_time_slots, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_change_time_slots, for example through
   * setContentView, instead of inflating a new one.
   */
  public static ActivityChangeTimeSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can build the binding for that layout; the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityChangeTimeSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeTimeSlotsBinding)bind(component, view, R.layout.activity_change_time_slots);
  }
}
