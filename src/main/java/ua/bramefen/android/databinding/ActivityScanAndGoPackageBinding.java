/*
 * Holds typed, non-null references to the views and the two included bindings of the
 * activity_scan_and_go_package layout, and offers static factories that inflate or bind that
 * layout. The constructor only stores what the subclass passes in and links both includes as
 * contained bindings. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with the same layout resource, and uses the default component when none is given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; the factories below return a concrete subclass that the library builds for this
 * layout.
 */
public abstract class ActivityScanAndGoPackageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorPackage;
  @NonNull
  public final android.view.View idLine;
  @NonNull
  public final android.widget.ImageView ivShopIcon;
  @NonNull
  public final ua.bramefen.android.databinding.LayoutButtonScanGoBinding layoutButton;
  @NonNull
  public final ua.bramefen.android.databinding.LayoutProgressBarBinding layoutProgressBar;
  @NonNull
  public final RelativeLayout llContainer;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.RelativeLayout relFilial;
  @NonNull
  public final android.widget.RelativeLayout relativeTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBags;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final TextView tvFilialTitle;
  @NonNull
  public final TextView tvItemPackage;
  @NonNull
  public final TextView tvPackageSelect;
  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2,
   * one per include; every view argument comes from the slot array and is kept in a final field.
   */
  protected ActivityScanAndGoPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorPackage,
      View idLine, ImageView ivShopIcon, LayoutButtonScanGoBinding layoutButton,
      LayoutProgressBarBinding layoutProgressBar, RelativeLayout llContainer,
      ProgressBar progressBar, RelativeLayout relFilial, RelativeLayout relativeTop,
      RecyclerView rvBags, Toolbar toolbar, TextView tvFilialTitle, TextView tvItemPackage,
      TextView tvPackageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorPackage = coordinatorPackage;
    this.idLine = idLine;
    this.ivShopIcon = ivShopIcon;
    this.layoutButton = layoutButton;
    // Links the include to this binding, so any rebind it requests is routed through this one
    // instead of running on its own; the same is done for the progress-bar include below.
    setContainedBinding(this.layoutButton);
    this.layoutProgressBar = layoutProgressBar;
    setContainedBinding(this.layoutProgressBar);
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.relFilial = relFilial;
    this.relativeTop = relativeTop;
    this.rvBags = rvBags;
    this.toolbar = toolbar;
    this.tvFilialTitle = tvFilialTitle;
    this.tvItemPackage = tvItemPackage;
    this.tvPackageSelect = tvPackageSelect;
  }

  @NonNull
  public static ActivityScanAndGoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanAndGoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; root also supplies layout parameters
    // for it, and a null root supplies none.
    return ViewDataBinding.<ActivityScanAndGoPackageBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_scan_and_go_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanAndGoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanAndGoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because null and false are passed, the root's layout attributes have no parent to resolve
    // against.
    return ViewDataBinding.<ActivityScanAndGoPackageBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_scan_and_go_package, null, false, component);
  }

  public static ActivityScanAndGoPackageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanAndGoPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to the abstract type.
    return (ActivityScanAndGoPackageBinding)bind(component, view, ua.bramefen.android.R.layout.activity_scan_and_go_package);
  }
}
