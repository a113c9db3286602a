/*
 * Exposes the remember-email text and two included child bindings, the recovery card and the
 * button, from the fragment_recovery layout. The factories either inflate that layout or bind a
 * view that already exists. Those without a component argument pass DataBindingUtil's default
 * component. All of them end in ViewDataBinding, which returns the concrete binding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for fragment_recovery, the password recovery step.
 */
public abstract class FragmentRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRememberEmail;

  @NonNull
  public final LayoutButtonBinding viewButton;

  /**
   * This is the binding of the included layout_recovery, not a view.
   */
  @NonNull
  public final LayoutRecoveryBinding viewCard;

  /**
   * Stores references only; the subclass builds the children and casts them.
   */
  protected FragmentRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRememberEmail,
      LayoutButtonBinding viewButton,
      LayoutRecoveryBinding viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRememberEmail = textRememberEmail;
    this.viewButton = viewButton;
    this.viewCard = viewCard;
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryBinding>inflateInternal(inflater, R.layout.fragment_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return ViewDataBinding.<FragmentRecoveryBinding>inflateInternal(inflater, R.layout.fragment_recovery, null, false, component);
  }

  public static FragmentRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recovery.
    return (FragmentRecoveryBinding)bind(component, view, R.layout.fragment_recovery);
  }
}
