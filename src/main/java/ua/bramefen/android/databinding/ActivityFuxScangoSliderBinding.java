/*
 * Holds typed references to the five views of the slider layout and offers static factories that
 * inflate that layout or attach to an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent and forwards to a deprecated overload that takes the
 * component as Object. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_fux_scango_slider.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.startslider.CirclePageIndicator;

/**
 * Binding for R.layout.activity_fux_scango_slider: the Scan & Go introduction pages, their
 * indicator and the skip and start buttons.
 */
public abstract class ActivityFuxScangoSliderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar fuxToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvMain;

  /**
   * The subclass passes the views in this parameter order. Each field is final and is set once
   * here, so it cannot be repointed after construction.
   */
  protected ActivityFuxScangoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar fuxToolbar,
      ViewPager pager,
      CirclePageIndicator indicator,
      TextView tvSkip,
      TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuxToolbar = fuxToolbar;
    this.pager = pager;
    this.indicator = indicator;
    this.tvSkip = tvSkip;
    this.tvMain = tvMain;
  }

  @NonNull
  public static ActivityFuxScangoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuxScangoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The generic argument only
    // fixes the static type of the returned binding.
    return ViewDataBinding.<ActivityFuxScangoSliderBinding>inflateInternal(inflater, R.layout.activity_fux_scango_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuxScangoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuxScangoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFuxScangoSliderBinding>inflateInternal(inflater, R.layout.activity_fux_scango_slider, null, false, component);
  }

  public static ActivityFuxScangoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuxScangoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout ID and narrows it to this type.
    return (ActivityFuxScangoSliderBinding)bind(component, view, R.layout.activity_fux_scango_slider);
  }
}
