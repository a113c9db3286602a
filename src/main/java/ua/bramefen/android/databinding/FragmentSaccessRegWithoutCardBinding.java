/*
 * Exposes the progress bar, two text views and the included button binding of the
 * fragment_saccess_reg_without_card layout. The static factories either inflate that layout or
 * bind a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. All paths end in ViewDataBinding, which returns the
 * concrete binding for that layout.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for fragment_saccess_reg_without_card, the success screen of a registration without a card.
 */
public abstract class FragmentSaccessRegWithoutCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textSuccessRegInfo;

  @NonNull
  public final TextView textSuccessRegName;

  /**
   * This is a child binding for the included button layout, not a view. The button's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutButtonBinding viewButton;

  /**
   * Stores the views and the child binding in final fields. The subclass supplies them already
   * cast to these types.
   */
  protected FragmentSaccessRegWithoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar,
      TextView textSuccessRegInfo,
      TextView textSuccessRegName,
      LayoutButtonBinding viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.textSuccessRegInfo = textSuccessRegInfo;
    this.textSuccessRegName = textSuccessRegName;
    this.viewButton = viewButton;
  }

  @NonNull
  public static FragmentSaccessRegWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached and root only informs its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaccessRegWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaccessRegWithoutCardBinding>inflateInternal(inflater, R.layout.fragment_saccess_reg_without_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaccessRegWithoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaccessRegWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container resolves the root's layout parameters.
    return ViewDataBinding.<FragmentSaccessRegWithoutCardBinding>inflateInternal(inflater, R.layout.fragment_saccess_reg_without_card, null, false, component);
  }

  public static FragmentSaccessRegWithoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaccessRegWithoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_saccess_reg_without_card.
    return (FragmentSaccessRegWithoutCardBinding)bind(component, view, R.layout.fragment_saccess_reg_without_card);
  }
}
