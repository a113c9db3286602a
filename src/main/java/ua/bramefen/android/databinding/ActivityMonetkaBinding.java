/*
 * Gives typed access to the eleven views of activity_monetka and creates bindings for it through
 * static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to deprecated versions that call inflateInternal
 * with R.layout.activity_monetka. bind follows the same route through ViewDataBinding.bind. The
 * views are passed in once through the constructor and kept in final fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_monetka: the coin, its swipe area, the result label, the counters
 * and the first-time info panel.
 */
public abstract class ActivityMonetkaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout flInfoResult;

  @NonNull
  public final TextView tvResultFront;

  @NonNull
  public final TextView tvResultBack;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final TextView tvOrelValue;

  @NonNull
  public final TextView tvReshkaValue;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final Button buttonOk;

  /**
   * The parameter order is the contract with the subclass, which passes slots 1 to 11 in this
   * order. If two views of the same type were swapped, such as tvOrelValue and tvReshkaValue, the
   * code would still compile.
   */
  protected ActivityMonetkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      LinearLayout layoutSwipe,
      ImageView iv,
      FrameLayout flInfoResult,
      TextView tvResultFront,
      TextView tvResultBack,
      LinearLayout layoutStatistics,
      TextView tvOrelValue,
      TextView tvReshkaValue,
      LinearLayout layoutInfo,
      Button buttonOk) {
    // The base constructor receives the component and root first. The views are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutSwipe = layoutSwipe;
    this.iv = iv;
    this.flInfoResult = flInfoResult;
    this.tvResultFront = tvResultFront;
    this.tvResultBack = tvResultBack;
    this.layoutStatistics = layoutStatistics;
    this.tvOrelValue = tvOrelValue;
    this.tvReshkaValue = tvReshkaValue;
    this.layoutInfo = layoutInfo;
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static ActivityMonetkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonetkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMonetkaBinding>inflateInternal(inflater, R.layout.activity_monetka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonetkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonetkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityMonetkaBinding>inflateInternal(inflater, R.layout.activity_monetka, null, false, component);
  }

  public static ActivityMonetkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonetkaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for this view and layout ID to this type.
    return (ActivityMonetkaBinding)bind(component, view, R.layout.activity_monetka);
  }
}
