/*
 * Holds typed references to the views of the activity_ref_rules layout: an app bar with a toolbar,
 * a WebView, a progress bar and a guideline. All static factories resolve through ViewDataBinding
 * with R.layout.activity_ref_rules, and the no-component overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: obtain instances through inflate or bind only.
 */
public abstract class ActivityRefRulesBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Guideline guideline;

  public final ContentLoadingProgressBar progressBar;

  public final Toolbar toolbar;

  public final WebView webView;

  /**
   * The first three arguments go to ViewDataBinding; the five view references are stored in
   * parameter order, which a subclass must match.
   */
  protected ActivityRefRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline guideline, ContentLoadingProgressBar progressBar,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRefRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned detached, with no parent layout params applied.
    return ViewDataBinding.<ActivityRefRulesBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_ref_rules, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRefRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree is added to root, but the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ActivityRefRulesBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_ref_rules, root, attachToRoot, bindingComponent);
  }

  public static ActivityRefRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to come from activity_ref_rules.
    return (ActivityRefRulesBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.activity_ref_rules);
  }
}
