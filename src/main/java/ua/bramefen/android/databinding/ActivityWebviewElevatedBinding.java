/*
 * Holds typed references to the views of the activity_webview_elevated layout on top of the
 * AndroidX data-binding base class. The final fields expose the app bar, the coordinator root, the
 * info block, the progress bar, the toolbar and the web view, and a generated subclass fills them
 * from the inflated tree. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that is already inflated, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityWebviewElevatedBinding extends ViewDataBinding {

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
  public final WebView webviewTerms;

  /**
   * Each view reference is stored once and never reassigned. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to the base class.
   */
  protected ActivityWebviewElevatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      RelativeLayout infoblock, ProgressBar progressbar, Toolbar webViewToolbar,
      WebView webviewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.infoblock = infoblock;
    this.progressbar = progressbar;
    this.webViewToolbar = webViewToolbar;
    this.webviewTerms = webviewTerms;
  }

  @NonNull
  public static ActivityWebviewElevatedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is the parent the new layout may join. When attachToRoot is true, LayoutInflater
    // adds the inflated tree to it; otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewElevatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewElevatedBinding>inflateInternal(inflater, R.layout.activity_webview_elevated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewElevatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewElevatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view is detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWebviewElevatedBinding>inflateInternal(inflater, R.layout.activity_webview_elevated, null, false, component);
  }

  public static ActivityWebviewElevatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewElevatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id on the given view. The cast expects that
    // view to come from activity_webview_elevated.
    return (ActivityWebviewElevatedBinding)bind(component, view, R.layout.activity_webview_elevated);
  }
}
