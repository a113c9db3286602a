/*
 * Declares the four typed view references of the payment method screen: the app bar, the toolbar,
 * a RelativeLayout container and the RecyclerView of payment types. It also declares the static
 * methods that inflate R.layout.activity_payment_method or bind a tree that is already inflated.
 * Each overload without a component supplies DataBindingUtil's default one and hands off to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass provides the views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout cvPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the located views and the number of observable fields. The views are stored
   * once in final fields, so a binding never points to a different view later.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout cvPaymentMethod, RecyclerView rvPaymentTypes,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cvPaymentMethod = cvPaymentMethod;
    this.rvPaymentTypes = rvPaymentTypes;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * with true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component. The overload below
   * casts the result of the base bind for activity_payment_method to this type.
   */
  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
