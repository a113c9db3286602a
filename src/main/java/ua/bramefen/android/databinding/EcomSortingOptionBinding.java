/*
 * Gives typed access to the ecom_sorting_option layout: the LinearLayout optionContent and the
 * RadioButton rbOption. Instances come from an inflate overload, which builds the tree, or from
 * bind, which wraps an existing tree. Both pass R.layout.ecom_sorting_option to ViewDataBinding
 * and cast the returned concrete binding. The two fields are final and are set by the subclass
 * constructor.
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
 * Binding for ecom_sorting_option, one catalogue sorting option.
 */
public abstract class EcomSortingOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout optionContent;

  @NonNull
  public final android.widget.RadioButton rbOption;

  /**
   * The subclass passes the views already cast, container first and radio button second, matching
   * their slots 1 and 2.
   */
  protected EcomSortingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout optionContent,
      android.widget.RadioButton rbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContent = optionContent;
    this.rbOption = rbOption;
  }

  @NonNull
  public static EcomSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true also adds the inflated row to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<EcomSortingOptionBinding>inflateInternal(inflater, R.layout.ecom_sorting_option, root, attachToRoot, component);
  }

  @NonNull
  public static EcomSortingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<EcomSortingOptionBinding>inflateInternal(inflater, R.layout.ecom_sorting_option, null, false, component);
  }

  public static EcomSortingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomSortingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from ecom_sorting_option and casts the result.
    return (EcomSortingOptionBinding)bind(component, view, R.layout.ecom_sorting_option);
  }
}
