/*
 * Gives typed access to the seven views of the activity_web_app_view layout through final fields,
 * including a WebView, a ProgressBar and a toolbar inside an app bar under a CoordinatorLayout.
 * Static inflate and bind methods either inflate the layout or attach to an already inflated tree.
 * Each overload without a component forwards DataBindingUtil's default component to a deprecated
 * overload. That overload hands R.layout.activity_web_app_view to ViewDataBinding.
 * ActivityWebAppViewBindingImpl supplies the views once through the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityWebAppViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout infoblock;

  @NonNull
  public final ImageView logoImageContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar webViewToolbar;

  @NonNull
  public final WebView webviewApp;

  /**
   * Fields are assigned from the same-named arguments. The coordinatorLayout argument is the
   * layout's root, and the order must be kept by the caller.
   */
  protected ActivityWebAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RelativeLayout infoblock,
      ImageView logoImageContainer, ProgressBar progressbar, Toolbar webViewToolbar,
      WebView webviewApp) {
    // ViewDataBinding receives the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.infoblock = infoblock;
    this.logoImageContainer = logoImageContainer;
    this.progressbar = progressbar;
    this.webViewToolbar = webViewToolbar;
    this.webviewApp = webviewApp;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to the parent or only takes its layout
   * params.
   */
  @NonNull
  public static ActivityWebAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWebAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component may be null.
    return ViewDataBinding.<ActivityWebAppViewBinding>inflateInternal(inflater, R.layout.activity_web_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWebAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebAppViewBinding>inflateInternal(inflater, R.layout.activity_web_app_view, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_web_app_view, because the result
   * is cast to this binding type.
   */
  public static ActivityWebAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityWebAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebAppViewBinding)bind(component, view, R.layout.activity_web_app_view);
  }
}
