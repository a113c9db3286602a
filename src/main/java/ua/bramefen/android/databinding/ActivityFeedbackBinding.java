/*
 * Holds typed references to the views of the feedback layout and supplies static factories that
 * inflate R.layout.activity_feedback or wrap an already inflated view. Each factory without a
 * component uses DataBindingUtil's default one and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with the fixed layout id. The constructor
 * only stores the views a subclass has found, in its parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_feedback; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relClarificationOrder;

  /**
   * Two RecyclerView fields, this one and rvFeedbackTypes, share a type, so their constructor
   * positions must not be swapped.
   */
  @NonNull
  public final RecyclerView rvFeedbackMissConnectOptions;

  @NonNull
  public final RecyclerView rvFeedbackTypes;

  /**
   * Likewise the two TextView fields, tvFeedbackConnectionTitle and tvFeedbackMissConnectTitle,
   * sit next to each other in the constructor.
   */
  @NonNull
  public final TextView tvFeedbackConnectionTitle;

  @NonNull
  public final TextView tvFeedbackMissConnectTitle;

  /**
   * Parameters follow alphabetical field order, which a subclass must match since same-typed
   * arguments would compile in either order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOk, ImageView ivClose, RelativeLayout relClarificationOrder, RecyclerView rvFeedbackMissConnectOptions, RecyclerView rvFeedbackTypes, TextView tvFeedbackConnectionTitle, TextView tvFeedbackMissConnectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivClose = ivClose;
    this.relClarificationOrder = relClarificationOrder;
    this.rvFeedbackMissConnectOptions = rvFeedbackMissConnectOptions;
    this.rvFeedbackTypes = rvFeedbackTypes;
    this.tvFeedbackConnectionTitle = tvFeedbackConnectionTitle;
    this.tvFeedbackMissConnectTitle = tvFeedbackMissConnectTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false lets root, which may be null, only
   * supply layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding typed by the explicit argument.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for the feedback layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
