/*
 * Keeps final references to the two RelativeLayout rows and the toolbar of activity_info_terms.
 * Static factories inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated ones, which reach
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_info_terms.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityInfoTermsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeTerms;

  @NonNull
  public final android.widget.RelativeLayout relativeVrRules;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stores the views once. The fields are final and cannot be reassigned.
   */
  protected ActivityInfoTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relativeTerms,
      android.widget.RelativeLayout relativeVrRules,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTerms = relativeTerms;
    this.relativeVrRules = relativeVrRules;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfoTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no parent for the view to be attached to.
    return ViewDataBinding.<ActivityInfoTermsBinding>inflateInternal(inflater, R.layout.activity_info_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false. The caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityInfoTermsBinding>inflateInternal(inflater, R.layout.activity_info_terms, null, false, component);
  }

  public static ActivityInfoTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found or created for this layout ID to this type.
    return (ActivityInfoTermsBinding)bind(component, view, R.layout.activity_info_terms);
  }
}
