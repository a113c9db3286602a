/*
 * Exposes the OK button, message list and toolbar of activity_info as final fields. Static
 * factories inflate that layout or bind an existing view of it. The non-deprecated overloads
 * supply the default component and delegate to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_info.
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

/**
 * Binding for activity_info, the page with all messages of the delivery basket.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Each argument becomes the matching final field. The subclass decides which mapped view goes to
   * each one.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonOk,
      androidx.recyclerview.widget.RecyclerView rvMessages,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the generic bind for this layout ID to this type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
