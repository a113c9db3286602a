/*
 * Exposes the views of the fragment_password layout as typed fields and builds them through static
 * inflate and bind factories. The fields are one TextView and three bindings for included layouts.
 * The constructor sets each of them once, and subclasses supply them from the inflated tree. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. That twin then calls into ViewDataBinding with R.layout.fragment_password.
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

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRememberPassword;

  @NonNull
  public final LayoutButtonBinding viewButton;

  @NonNull
  public final LayoutPasswordBinding viewCard;

  @NonNull
  public final LayoutErrorBinding viewError;

  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRememberPassword, LayoutButtonBinding viewButton, LayoutPasswordBinding viewCard,
      LayoutErrorBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRememberPassword = textRememberPassword;
    this.viewButton = viewButton;
    // Registers each included binding as contained in this one, so the data binding framework
    // treats it as a child of this binding rather than as a standalone binding.
    setContainedBinding(this.viewButton);
    this.viewCard = viewCard;
    setContainedBinding(this.viewCard);
    this.viewError = viewError;
    setContainedBinding(this.viewError);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout parameters declared on the XML root are not applied, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_password tree. The result of ViewDataBinding.bind
    // for that layout id is cast to this type.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
