/*
 * Base binding for the fragment_success_reg layout. It holds final references to a progress bar, a
 * container, two text views and the binding of an included button layout. A protected constructor
 * sets these references once. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class FragmentSuccessRegBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeSuccessReg;

  @NonNull
  public final TextView textSuccessRegInfo;

  @NonNull
  public final TextView textSuccessRegName;

  /**
   * This is the included layout's own binding object, not a View. Its views are reached through
   * it.
   */
  @NonNull
  public final LayoutButtonBinding viewButton;

  protected FragmentSuccessRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressbar, RelativeLayout relativeSuccessReg,
      TextView textSuccessRegInfo, TextView textSuccessRegName, LayoutButtonBinding viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.relativeSuccessReg = relativeSuccessReg;
    this.textSuccessRegInfo = textSuccessRegInfo;
    this.textSuccessRegName = textSuccessRegName;
    this.viewButton = viewButton;
    // Registers viewButton as contained in this binding, so rebind requests from the included
    // binding are routed through this parent.
    setContainedBinding(this.viewButton);
  }

  @NonNull
  public static FragmentSuccessRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the concrete binding created for fragment_success_reg, typed as
    // this base class.
    return ViewDataBinding.<FragmentSuccessRegBinding>inflateInternal(inflater, R.layout.fragment_success_reg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and no
    // parent layout parameters are applied.
    return ViewDataBinding.<FragmentSuccessRegBinding>inflateInternal(inflater, R.layout.fragment_success_reg, null, false, component);
  }

  /**
   * Binds views that already exist rather than inflating new ones.
   */
  public static FragmentSuccessRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSuccessRegBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_success_reg inflation, because the result is
    // cast to this class.
    return (FragmentSuccessRegBinding)bind(component, view, R.layout.fragment_success_reg);
  }
}
