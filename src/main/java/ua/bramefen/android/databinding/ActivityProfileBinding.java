/*
 * Holds typed, non-null references to the eighteen views of the activity_profile layout, and the
 * static entry points that produce them through the androidx data binding library. Overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed overloads. Those pass R.layout.activity_profile to ViewDataBinding.inflateInternal
 * or to the base bind. The class is abstract: a subclass such as ActivityProfileBindingImpl maps
 * the views and passes them to the protected constructor, which assigns each field once.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.bramefen.android.R;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as plain View, so callers must cast before using any widget-specific method.
   */
  @NonNull
  public final View bottomMenuFab;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final ImageButton btnFullscreenBannerClose;

  @NonNull
  public final CircleImageView civVr;

  @NonNull
  public final RelativeLayout containerAll;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameFullscreenBanner;

  @NonNull
  public final ImageView ivBottomNavigationBackground;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout relativeContainer;

  /**
   * The layout's root view, which ActivityProfileBindingImpl reads from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final FrameLayout rootframe;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final TextView textTopTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbarShadow;

  @NonNull
  public final View viewTop;

  /**
   * The parameter order must match the subclass's super call exactly. Three FrameLayouts, three
   * plain Views and three TextViews share types, so a swap would compile and silently bind the
   * wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, View bottomMenuFab, BottomNavigationViewEx bottomNavigation,
      ImageButton btnFullscreenBannerClose, CircleImageView civVr, RelativeLayout containerAll,
      CoordinatorLayout coordinatorLayout, FrameLayout frameFullscreenBanner,
      ImageView ivBottomNavigationBackground, ProgressBar progressbar,
      FrameLayout relativeContainer, FrameLayout rootframe, TextView textNext, TextView textRepeat,
      TextView textTopTitle, Toolbar toolbar, View viewToolbarShadow, View viewTop) {
    // The local field count sizes the base class's observer table for observable fields;
    // ActivityProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomMenuFab = bottomMenuFab;
    this.bottomNavigation = bottomNavigation;
    this.btnFullscreenBannerClose = btnFullscreenBannerClose;
    this.civVr = civVr;
    this.containerAll = containerAll;
    this.coordinatorLayout = coordinatorLayout;
    this.frameFullscreenBanner = frameFullscreenBanner;
    this.ivBottomNavigationBackground = ivBottomNavigationBackground;
    this.progressbar = progressbar;
    this.relativeContainer = relativeContainer;
    this.rootframe = rootframe;
    this.textNext = textNext;
    this.textRepeat = textRepeat;
    this.textTopTitle = textTopTitle;
    this.toolbar = toolbar;
    this.viewToolbarShadow = viewToolbarShadow;
    this.viewTop = viewTop;
  }

  /**
   * attachToRoot decides whether the new root is added to root; with a null root and false, the
   * tree comes back detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places getRoot() into a view tree itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile layout; the result's nullability is
   * not declared.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
