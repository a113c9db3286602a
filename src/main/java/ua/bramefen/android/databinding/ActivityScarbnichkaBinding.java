/*
 * Gives typed final references to the fourteen views of the activity_scarbnichka layout, among
 * them a SwitchButton from the kyleduo library. Static factories either inflate
 * R.layout.activity_scarbnichka or bind an existing view tree, and overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * No nested bindings are held, so the constructor only stores views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

import ua.bramefen.android.R;

public abstract class ActivityScarbnichkaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ProgressBar pbScarb;

  @NonNull
  public final RelativeLayout rlActiveModule;

  /**
   * This is the layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlScarbDesc;

  /**
   * Comes from the com.kyleduo.switchbutton library rather than from the platform widgets.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvScarbDesc;

  @NonNull
  public final TextView tvScarbInner;

  @NonNull
  public final TextView tvScarbStatus;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. Views
   * are matched by position, so the four TextViews and three ImageViews must stay in parameter
   * order.
   */
  protected ActivityScarbnichkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivIcon, ImageView ivIcon1, ImageView ivIcon2,
      ProgressBar pbScarb, RelativeLayout rlActiveModule, RelativeLayout rlContainer,
      RelativeLayout rlScarbDesc, SwitchButton switchButton, Toolbar toolbar, TextView tvDesc3,
      TextView tvScarbDesc, TextView tvScarbInner, TextView tvScarbStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.pbScarb = pbScarb;
    this.rlActiveModule = rlActiveModule;
    this.rlContainer = rlContainer;
    this.rlScarbDesc = rlScarbDesc;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvDesc3 = tvDesc3;
    this.tvScarbDesc = tvScarbDesc;
    this.tvScarbInner = tvScarbInner;
    this.tvScarbStatus = tvScarbStatus;
  }

  @NonNull
  public static ActivityScarbnichkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are handed straight to layout inflation,
    // where a true attachToRoot adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScarbnichkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScarbnichkaBinding>inflateInternal(inflater, R.layout.activity_scarbnichka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScarbnichkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScarbnichkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScarbnichkaBinding>inflateInternal(inflater, R.layout.activity_scarbnichka, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scarbnichka layout.
   */
  public static ActivityScarbnichkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScarbnichkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type.
    return (ActivityScarbnichkaBinding)bind(component, view, R.layout.activity_scarbnichka);
  }
}
