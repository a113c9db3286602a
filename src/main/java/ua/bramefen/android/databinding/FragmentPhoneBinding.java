/*
 * Exposes the agreement text view of the fragment_phone layout together with the bindings of two
 * included layouts, one for the phone input and one for the button. Static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then route to
 * ViewDataBinding calls keyed by R.layout.fragment_phone, which produce the concrete subclass.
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

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final LayoutButtonBinding viewButton;

  @NonNull
  public final LayoutPhoneBinding viewPhone;

  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAgreement, LayoutButtonBinding viewButton, LayoutPhoneBinding viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAgreement = textAgreement;
    this.viewButton = viewButton;
    // Registers each included binding as contained in this one, so the child knows its parent
    // binding; the subclass also forwards invalidation, pending checks and the lifecycle owner to
    // both children.
    setContainedBinding(this.viewButton);
    this.viewPhone = viewPhone;
    setContainedBinding(this.viewPhone);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, when the new tree is also
    // added to it.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_phone; the cast assumes the
    // view came from that layout.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
