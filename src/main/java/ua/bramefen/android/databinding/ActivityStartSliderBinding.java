/*
 * Holds typed references to four views of the activity_start_slider layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands R.layout.activity_start_slider to
 * ViewDataBinding, and the concrete subclass then fills the final fields once through the
 * protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.startslider.CirclePageIndicator;

/**
 * Binding for activity_start_slider, the onboarding pager with its page dots and buttons.
 */
public abstract class ActivityStartSliderBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSkip;

  /**
   * The view fields are final and set only here, so a binding keeps the same view objects for its
   * whole life.
   */
  protected ActivityStartSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator,
      ViewPager pager,
      TextView tvMain,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.tvMain = tvMain;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityStartSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adds it there only when attachToRoot is true,
    // and returns the binding made for the new top view.
    return ViewDataBinding.<ActivityStartSliderBinding>inflateInternal(inflater, R.layout.activity_start_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add it to a
    // parent or set it as content.
    return ViewDataBinding.<ActivityStartSliderBinding>inflateInternal(inflater, R.layout.activity_start_slider, null, false, component);
  }

  public static ActivityStartSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_start_slider layout, because the
    // lookup goes by that layout id.
    return (ActivityStartSliderBinding)bind(component, view, R.layout.activity_start_slider);
  }
}
