package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_eco_bags; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityEcoBagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEcoPackages;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field-name order. ActivityEcoBagsBindingImpl passes rvEcoPackages from slot
   * 2 and toolbar from slot 1.
   */
  protected ActivityEcoBagsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEcoPackages, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEcoPackages = rvEcoPackages;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, and the view is not
   * added to it.
   */
  @NonNull
  public static ActivityEcoBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEcoBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcoBagsBinding>inflateInternal(inflater, R.layout.activity_eco_bags, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the root has no container layout parameters until it
   * is added.
   */
  @NonNull
  public static ActivityEcoBagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEcoBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcoBagsBinding>inflateInternal(inflater, R.layout.activity_eco_bags, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of R.layout.activity_eco_bags.
   */
  public static ActivityEcoBagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEcoBagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcoBagsBinding)bind(component, view, R.layout.activity_eco_bags);
  }
}
