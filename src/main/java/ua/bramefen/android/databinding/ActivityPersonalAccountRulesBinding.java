/*
 * Holds the toolbar and web view of activity_personal_account_rules as final public fields and
 * offers static factories that create or attach a binding for that layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in the library's bind, both with
 * this layout's resource ID. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.view.LollipopFixedWebView;

/**
 * Binding for activity_personal_account_rules, a page of rules in a web view under a toolbar.
 */
public abstract class ActivityPersonalAccountRulesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LollipopFixedWebView, so the layout's view must be that class or the cast in the
   * implementation fails.
   */
  @NonNull
  public final LollipopFixedWebView webview;

  /**
   * Only subclasses call this, passing the views already found in the inflated layout, toolbar
   * first and webview second.
   */
  protected ActivityPersonalAccountRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityPersonalAccountRulesBinding>inflateInternal(inflater, R.layout.activity_personal_account_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a standalone tree without parent layout parameters.
    return ViewDataBinding.<ActivityPersonalAccountRulesBinding>inflateInternal(inflater, R.layout.activity_personal_account_rules, null, false, component);
  }

  public static ActivityPersonalAccountRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAccountRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_personal_account_rules layout.
    return (ActivityPersonalAccountRulesBinding)bind(component, view, R.layout.activity_personal_account_rules);
  }
}
