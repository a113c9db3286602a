/*
 * Gives typed access to the views of the activity_welcome layout through the AndroidX data-binding
 * base class. A generated subclass supplies the coordinator root, the progress bar, the frame
 * container, the two text views, the toolbar and a plain top view, and they are kept in final
 * fields. Each inflate overload routes to ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads attach to a view that is already inflated, and the overloads without a component
 * pass DataBindingUtil's default.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout relativeContainer;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textTopTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewTop;

  /**
   * The fields are assigned once in parameter order. The base class receives the root and the
   * count of tracked observable fields.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ProgressBar progressbar, FrameLayout relativeContainer,
      TextView textBottom, TextView textTopTitle, Toolbar toolbar, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.progressbar = progressbar;
    this.relativeContainer = relativeContainer;
    this.textBottom = textBottom;
    this.textTopTitle = textTopTitle;
    this.toolbar = toolbar;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is the prospective parent. When attachToRoot is true, the inflated tree is added to it;
    // when false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id on the view. The cast assumes the view was
    // inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
