/*
 * Gives typed access to the six views of the activity_webview layout through final fields. These
 * are an app bar, the root CoordinatorLayout, a RelativeLayout, a ProgressBar, a toolbar and a
 * LollipopFixedWebView. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads hand
 * R.layout.activity_webview to ViewDataBinding. ActivityWebviewBindingImpl sets the fields once
 * through the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ua.bramefen.android.view.LollipopFixedWebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout infoblock;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar webViewToolbar;

  @NonNull
  public final LollipopFixedWebView webviewTerms;

  /**
   * Each argument lands in the same-named field. coordinatorLayout is the layout's root, and the
   * argument order must be kept.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RelativeLayout infoblock,
      ProgressBar progressbar, Toolbar webViewToolbar, LollipopFixedWebView webviewTerms) {
    // The component, root and observed-field count reach ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.infoblock = infoblock;
    this.progressbar = progressbar;
    this.webViewToolbar = webViewToolbar;
    this.webviewTerms = webviewTerms;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to the parent; otherwise the parent only
   * provides layout params.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; a null component is
    // accepted.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * This expects the root of a tree inflated from activity_webview, because the result is cast to
   * this binding type.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
